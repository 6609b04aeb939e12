/*
 * Holds a JSON reply describing a vehicle's model: its id, its name and its brand name. Beside
 * these are the common reply fields: a result code, a message with its code, a forward URL and a
 * list of errors. Gson fills each field from the key named in its @SerializedName. A key the reply
 * lacks leaves its field null, so any getter may return null. The getters and setters only read
 * and replace fields, and toString prints all eight fields, one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * VehicleModelDTO
 */
@ApiModel(description = "")
public class VehicleModelDTO  implements Serializable {

    /**
     * The getter hands out this same list, not a copy, so changes made through it show up in this
     * object.
     */
    @SerializedName("allError")
    private List<ObjectError> allError = null;
    @SerializedName("brandName")
    private String brandName = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    /**
     * Boxed Integer, so a reply without "resultCode" leaves null here rather than 0.
     */
    @SerializedName("resultCode")
    private Integer resultCode = null;
    /**
     * Boxed Long; it stays null until a reply or setVehicleModelId supplies an id.
     */
    @SerializedName("vehicleModelId")
    private Long vehicleModelId = null;
    @SerializedName("vehicleModelName")
    private String vehicleModelName = null;

    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }

    @ApiModelProperty("")
    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @ApiModelProperty("")
    public String getForwardURL() {
        return forwardURL;
    }
    public void setForwardURL(String forwardURL) {
        this.forwardURL = forwardURL;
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

    @ApiModelProperty("")
    public Long getVehicleModelId() {
        return vehicleModelId;
    }
    public void setVehicleModelId(Long vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }

    @ApiModelProperty("")
    public String getVehicleModelName() {
        return vehicleModelName;
    }
    public void setVehicleModelName(String vehicleModelName) {
        this.vehicleModelName = vehicleModelName;
    }

    @Override
    public String toString()  {
        // A null field prints as the text "null", because StringBuilder.append turns a null
        // reference into that word; the error list prints through its own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleModelDTO {\n");

        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  brandName: ").append(brandName).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("  vehicleModelId: ").append(vehicleModelId).append("\n");
        sb.append("  vehicleModelName: ").append(vehicleModelName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
