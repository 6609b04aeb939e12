/*
 * Holds a JSON reply with a vehicle's position: an address, lat and lon values, and a flag named
 * fencesOpenFlag. Beside these are the common reply fields: result code, message, message code,
 * forward URL and error list. Gson fills each field from the key given in its @SerializedName and
 * leaves absent keys null. The getters and setters read and replace fields without checks, and
 * toString prints all nine fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * VehiclePositionDTO
 */
@ApiModel(description = "")
public class VehiclePositionDTO  implements Serializable {

    @SerializedName("address")
    private String address = null;
    @SerializedName("allError")
    private List<ObjectError> allError = null;
    /**
     * Boxed Boolean with three states: true, false, or null when the reply had no
     * "fencesOpenFlag". Unboxing it into a boolean throws NullPointerException in the null case.
     */
    @SerializedName("fencesOpenFlag")
    private Boolean fencesOpenFlag = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    /**
     * Both coordinates are Long, so they hold only whole numbers; each is null when its key is
     * absent.
     */
    @SerializedName("lat")
    private Long lat = null;
    @SerializedName("lon")
    private Long lon = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    /**
     * Boxed Integer; it is null when the reply had no "resultCode", so check it before unboxing.
     */
    @SerializedName("resultCode")
    private Integer resultCode = null;

    @ApiModelProperty("")
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object.
     */
    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }

    @ApiModelProperty("")
    public Boolean getFencesOpenFlag() {
        return fencesOpenFlag;
    }
    public void setFencesOpenFlag(Boolean fencesOpenFlag) {
        this.fencesOpenFlag = fencesOpenFlag;
    }

    @ApiModelProperty("")
    public String getForwardURL() {
        return forwardURL;
    }
    public void setForwardURL(String forwardURL) {
        this.forwardURL = forwardURL;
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
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    @ApiModelProperty("")
    public String getMessageCode() {
        return messageCode;
    }
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @ApiModelProperty("")
    public Integer getResultCode() {
        return resultCode;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString()  {
        // The error list prints through its own toString, and each null field prints as the word
        // "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class VehiclePositionDTO {\n");

        sb.append("  address: ").append(address).append("\n");
        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  fencesOpenFlag: ").append(fencesOpenFlag).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  lat: ").append(lat).append("\n");
        sb.append("  lon: ").append(lon).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
