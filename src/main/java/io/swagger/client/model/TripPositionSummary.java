/*
 * Holds one position sample, a deviceTime and a gcjLat/gcjLon pair, as boxed Long values that Gson
 * reads from the keys of the same names, with a debug dump of all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * TripPositionSummary
 */
@ApiModel(description = "")
public class TripPositionSummary  implements Serializable {

    /**
     * All three fields are whole numbers: Gson rejects a fractional JSON number here with a
     * JsonSyntaxException instead of rounding, and a missing key leaves null, which throws
     * NullPointerException if unboxed to long.
     */
    @SerializedName("deviceTime")
    private Long deviceTime = null;
    @SerializedName("gcjLat")
    private Long gcjLat = null;
    @SerializedName("gcjLon")
    private Long gcjLon = null;

    @ApiModelProperty("")
    public Long getDeviceTime() {
        return deviceTime;
    }
    public void setDeviceTime(Long deviceTime) {
        this.deviceTime = deviceTime;
    }

    @ApiModelProperty("")
    public Long getGcjLat() {
        return gcjLat;
    }
    public void setGcjLat(Long gcjLat) {
        this.gcjLat = gcjLat;
    }

    @ApiModelProperty("")
    public Long getGcjLon() {
        return gcjLon;
    }
    public void setGcjLon(Long gcjLon) {
        this.gcjLon = gcjLon;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TripPositionSummary {\n");

        sb.append("  deviceTime: ").append(deviceTime).append("\n");
        sb.append("  gcjLat: ").append(gcjLat).append("\n");
        sb.append("  gcjLon: ").append(gcjLon).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
