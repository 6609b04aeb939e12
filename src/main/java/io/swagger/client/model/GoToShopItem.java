/*
 * Pairs a content string with a list of strings under the key timeList; both are mapped by Gson's
 * SerializedName and both stay null until they are set or read from JSON.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * GoToShopItem
 */
@ApiModel(description = "")
public class GoToShopItem  implements Serializable {

    @SerializedName("content")
    private String content = null;
    /**
     * The elements stay plain strings: nothing here parses them, and a missing key leaves the list
     * null rather than empty.
     */
    @SerializedName("timeList")
    private List<String> timeList = null;

    @ApiModelProperty("")
    public String getContent() {
        return content;
    }
    public void setContent(String content) {
        this.content = content;
    }

    @ApiModelProperty("")
    public List<String> getTimeList() {
        return timeList;
    }
    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    @Override
    public String toString()  {
        // The list prints in its own bracketed format on the timeList line.
        StringBuilder sb = new StringBuilder();
        sb.append("class GoToShopItem {\n");

        sb.append("  content: ").append(content).append("\n");
        sb.append("  timeList: ").append(timeList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
