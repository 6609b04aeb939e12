/*
 * Holds a single String under the JSON key value; the class does not split or parse it, leaving
 * any structure inside the string to the caller.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * OrderNoAndTimeDTO
 */
@ApiModel(description = "")
public class OrderNoAndTimeDTO  implements Serializable {

    @SerializedName("value")
    private String value = null;

    @ApiModelProperty("")
    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Yields the class line, one value line, and a closing brace.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderNoAndTimeDTO {\n");

        sb.append("  value: ").append(value).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
