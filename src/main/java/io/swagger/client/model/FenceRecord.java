/*
 * Records one event for a vehicle against a fence: the fence uid, the vehicleGuid, a creation
 * time, two pairs of position values and a moveFlag. Gson binds each field to its SerializedName
 * key, and every field starts null. The class holds data only and does no conversion between the
 * lat/lon pair and the gcjLat/gcjLon pair, so each pair holds whatever the JSON or caller
 * supplied.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * FenceRecord
 */
@ApiModel(description = "")
public class FenceRecord  implements Serializable {

    /**
     * A java.util.Date, which is mutable; the getter and setter share the same instance, so
     * changing the returned Date changes this record.
     */
    @SerializedName("createTime")
    private Date createTime = null;
    @SerializedName("fenceUid")
    private Long fenceUid = null;
    /**
     * Whole-number Long values; this class applies no scale, so any decimal conversion happens
     * outside it.
     */
    @SerializedName("gcjLat")
    private Long gcjLat = null;
    @SerializedName("gcjLon")
    private Long gcjLon = null;
    @SerializedName("lat")
    private Long lat = null;
    @SerializedName("lon")
    private Long lon = null;
    /**
     * Integer flag passed through unchanged; this class gives its values no meaning, and unboxing
     * a null throws NullPointerException.
     */
    @SerializedName("moveFlag")
    private Integer moveFlag = null;
    @SerializedName("uid")
    private Long uid = null;
    @SerializedName("vehicleGuid")
    private String vehicleGuid = null;
    @ApiModelProperty("")
    public Date getCreateTime() {
        return createTime;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    @ApiModelProperty("")
    public Long getFenceUid() {
        return fenceUid;
    }
    public void setFenceUid(Long fenceUid) {
        this.fenceUid = fenceUid;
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
    @ApiModelProperty("")
    public Long getLat() {
        return lat;
    }
    public void setLat(Long lat) {
        this.lat = lat;
    }
    @ApiModelProperty("")
    public Long getLon() {
        return lon;
    }
    public void setLon(Long lon) {
        this.lon = lon;
    }
    @ApiModelProperty("")
    public Integer getMoveFlag() {
        return moveFlag;
    }
    public void setMoveFlag(Integer moveFlag) {
        this.moveFlag = moveFlag;
    }
    @ApiModelProperty("")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }
    @ApiModelProperty("")
    public String getVehicleGuid() {
        return vehicleGuid;
    }
    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FenceRecord {\n");

        // Date.toString renders the instant in the JVM's default time zone, so the same record
        // prints differently on machines set to different zones.
        sb.append("  createTime: ").append(createTime).append("\n");
        sb.append("  fenceUid: ").append(fenceUid).append("\n");
        sb.append("  gcjLat: ").append(gcjLat).append("\n");
        sb.append("  gcjLon: ").append(gcjLon).append("\n");
        sb.append("  lat: ").append(lat).append("\n");
        sb.append("  lon: ").append(lon).append("\n");
        sb.append("  moveFlag: ").append(moveFlag).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
