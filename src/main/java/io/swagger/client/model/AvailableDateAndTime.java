/*
 * Gson model for one date and its list of available time items, bound to JSON by the
 * @SerializedName keys. Both fields start null, and a key missing from the reply leaves its getter
 * returning null. toString prints each field on its own line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * AvailableDateAndTime
 */
@ApiModel(description = "")
public class AvailableDateAndTime  implements Serializable {

    /**
     * The JSON key is fixed by the annotation, so renaming the Java field does not change what is
     * read.
     */
    @SerializedName("availableTimeList")
    private List<AvailableTimeItemDTO> availableTimeList = null;
    @SerializedName("date")
    private String date = null;

    @ApiModelProperty("")
    public List<AvailableTimeItemDTO> getAvailableTimeList() {
        return availableTimeList;
    }
    public void setAvailableTimeList(List<AvailableTimeItemDTO> availableTimeList) {
        this.availableTimeList = availableTimeList;
    }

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
        sb.append("class AvailableDateAndTime {\n");

        // The list prints through its elements' own toString, and prints as "null" when absent.
        sb.append("  availableTimeList: ").append(availableTimeList).append("\n");
        sb.append("  date: ").append(date).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
