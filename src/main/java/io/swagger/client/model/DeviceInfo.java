/*
 * Describes one device record: identifiers (uid, deviceId, imei), type and subtype, hardware and
 * firmware versions, SIM details, activation time and the create and modify user fields. Gson
 * reads and writes each field under the JSON key named in its SerializedName annotation, and every
 * field starts null, so omitted keys stay null. The class holds data only; it checks no format and
 * links no field to another, so callers validate values themselves.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * DeviceInfo
 */
@ApiModel(description = "")
public class DeviceInfo  implements Serializable {

    /**
     * Held as a Long rather than a Date, so the time is kept as the raw number from JSON; this
     * class applies no unit or time zone.
     */
    @SerializedName("activationTime")
    private Long activationTime = null;
    @SerializedName("createUser")
    private String createUser = null;
    /**
     * Kept apart from the Long uid; the two are separate fields and nothing here keeps them in
     * step.
     */
    @SerializedName("deviceId")
    private String deviceId = null;
    @SerializedName("deviceSubType")
    private String deviceSubType = null;
    @SerializedName("deviceType")
    private String deviceType = null;
    @SerializedName("firmwareVersion")
    private String firmwareVersion = null;
    @SerializedName("hardwareVersion")
    private String hardwareVersion = null;
    /**
     * Stored as a String, so any leading zeros survive as received, which a numeric field would
     * drop.
     */
    @SerializedName("imei")
    private String imei = null;
    @SerializedName("modifyUser")
    private String modifyUser = null;
    /**
     * Kept as text like imei, so the digit string passes through unchanged whatever its length.
     */
    @SerializedName("simIccid")
    private String simIccid = null;
    /**
     * A String, so formatting such as a leading plus sign or spaces is preserved exactly as
     * received.
     */
    @SerializedName("simPhoneNumber")
    private String simPhoneNumber = null;
    @SerializedName("uid")
    private Long uid = null;
    /**
     * 激活时间
     **/
    @ApiModelProperty("")
    public Long getActivationTime() {
        return activationTime;
    }
    public void setActivationTime(Long activationTime) {
        this.activationTime = activationTime;
    }
    @ApiModelProperty("")
    public String getCreateUser() {
        return createUser;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    @ApiModelProperty("")
    public String getDeviceId() {
        return deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    @ApiModelProperty("")
    public String getDeviceSubType() {
        return deviceSubType;
    }
    public void setDeviceSubType(String deviceSubType) {
        this.deviceSubType = deviceSubType;
    }
    @ApiModelProperty("")
    public String getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    @ApiModelProperty("")
    public String getFirmwareVersion() {
        return firmwareVersion;
    }
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
    @ApiModelProperty("")
    public String getHardwareVersion() {
        return hardwareVersion;
    }
    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }
    @ApiModelProperty("")
    public String getImei() {
        return imei;
    }
    public void setImei(String imei) {
        this.imei = imei;
    }
    @ApiModelProperty("")
    public String getModifyUser() {
        return modifyUser;
    }
    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }
    @ApiModelProperty("")
    public String getSimIccid() {
        return simIccid;
    }
    public void setSimIccid(String simIccid) {
        this.simIccid = simIccid;
    }
    @ApiModelProperty("")
    public String getSimPhoneNumber() {
        return simPhoneNumber;
    }
    public void setSimPhoneNumber(String simPhoneNumber) {
        this.simPhoneNumber = simPhoneNumber;
    }
    /**
     * Boxed Long; null until set, and unboxing a null throws NullPointerException.
     */
    @ApiModelProperty("")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }

    /**
     * Writes every field in plain text, including imei, simIccid and simPhoneNumber, so logging
     * this output copies those identifiers into the log.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceInfo {\n");

        sb.append("  activationTime: ").append(activationTime).append("\n");
        sb.append("  createUser: ").append(createUser).append("\n");
        sb.append("  deviceId: ").append(deviceId).append("\n");
        sb.append("  deviceSubType: ").append(deviceSubType).append("\n");
        sb.append("  deviceType: ").append(deviceType).append("\n");
        sb.append("  firmwareVersion: ").append(firmwareVersion).append("\n");
        sb.append("  hardwareVersion: ").append(hardwareVersion).append("\n");
        sb.append("  imei: ").append(imei).append("\n");
        sb.append("  modifyUser: ").append(modifyUser).append("\n");
        sb.append("  simIccid: ").append(simIccid).append("\n");
        sb.append("  simPhoneNumber: ").append(simPhoneNumber).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
