/*
 * Describes one bookable time slot by its start and end times as Long values and an Integer
 * discount, mapped to JSON keys by Gson through SerializedName. Nothing here checks that the start
 * comes before the end or bounds the discount; values pass through as given, and missing keys
 * leave null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 可用的时间段
 */
@ApiModel(description = "")
public class AvailableTimeItemDTO  implements Serializable {

    /**
     * Declared before bookStartTime, and toString prints in declared order, so the end time
     * appears first in the output.
     */
    @SerializedName("bookEndTime")
    private Long bookEndTime = null;
    @SerializedName("bookStartTime")
    private Long bookStartTime = null;
    @SerializedName("discount")
    private Integer discount = null;
    /**
     * 可用时间段-结束时间
     **/
    @ApiModelProperty("")
    public Long getBookEndTime() {
        return bookEndTime;
    }
    public void setBookEndTime(Long bookEndTime) {
        this.bookEndTime = bookEndTime;
    }
    /**
     * 可用时间段-开始时间
     **/
    @ApiModelProperty("")
    public Long getBookStartTime() {
        return bookStartTime;
    }
    public void setBookStartTime(Long bookStartTime) {
        this.bookStartTime = bookStartTime;
    }
    /**
     * 时间段的折扣
     **/
    @ApiModelProperty("")
    public Integer getDiscount() {
        return discount;
    }
    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AvailableTimeItemDTO {\n");

        sb.append("  bookEndTime: ").append(bookEndTime).append("\n");
        sb.append("  bookStartTime: ").append(bookStartTime).append("\n");
        sb.append("  discount: ").append(discount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
