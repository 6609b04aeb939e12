/*
 * Describes one promotion with a title, a page URL, a thumbnail URL and a beginTime and endTime
 * pair, each mapped by Gson to its annotated key. Fields start null and are set and read directly.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * PromotionItem
 */
@ApiModel(description = "")
public class PromotionItem  implements Serializable {

    /**
     * Boxed Long; nothing here checks that beginTime comes before endTime or fixes a unit, so
     * callers comparing them must handle null and agree on the unit.
     */
    @SerializedName("beginTime")
    private Long beginTime = null;
    @SerializedName("endTime")
    private Long endTime = null;
    /**
     * Stored as a plain String with no URL parsing or validation.
     */
    @SerializedName("pageUrl")
    private String pageUrl = null;
    @SerializedName("thumbUrl")
    private String thumbUrl = null;
    @SerializedName("title")
    private String title = null;

    @ApiModelProperty("")
    public Long getBeginTime() {
        return beginTime;
    }
    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    @ApiModelProperty("")
    public Long getEndTime() {
        return endTime;
    }
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @ApiModelProperty("")
    public String getPageUrl() {
        return pageUrl;
    }
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @ApiModelProperty("")
    public String getThumbUrl() {
        return thumbUrl;
    }
    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    @ApiModelProperty("")
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Lists the five fields in declaration order with null for unset ones.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PromotionItem {\n");

        sb.append("  beginTime: ").append(beginTime).append("\n");
        sb.append("  endTime: ").append(endTime).append("\n");
        sb.append("  pageUrl: ").append(pageUrl).append("\n");
        sb.append("  thumbUrl: ").append(thumbUrl).append("\n");
        sb.append("  title: ").append(title).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
