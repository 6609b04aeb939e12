/*
 * Carries one string bound by Gson to the JSON key "date" and prints it for debugging; nothing
 * here parses or checks the date text, so any string, empty or null, passes through as received.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * TripCountDTO
 */
@ApiModel(description = "")
public class TripCountDTO  implements Serializable {

    @SerializedName("date")
    private String date = null;

    @ApiModelProperty("")
    public String getDate() {
        return date;
    }
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TripCountDTO {\n");

        sb.append("  date: ").append(date).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
