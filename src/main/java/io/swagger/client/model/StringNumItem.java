/*
 * Carries one string bound by Gson to the JSON key "content", with a getter, a setter and a
 * multi-line text dump; the field stays null when the key is absent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * StringNumItem
 */
@ApiModel(description = "")
public class StringNumItem  implements Serializable {

    @SerializedName("content")
    private String content = null;

    @ApiModelProperty("")
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class StringNumItem {\n");

        // A null content appends the literal text null here.
        sb.append("  content: ").append(content).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
