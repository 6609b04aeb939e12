/*
 * Wraps a reply that returns a list of code descriptions together with the status fields
 * resultCode, message, messageCode, forwardURL and allError, plus dtcLastCheckTime and
 * unknownCodeCount. Gson fills each field from its annotated key and leaves absent ones null. List
 * getters and setters pass the stored list reference through unchanged, so the DTO and its callers
 * share one list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * ObdCodeDescListDTO
 */
@ApiModel(description = "")
public class ObdCodeDescListDTO  implements Serializable {

    /**
     * ObjectError declares no fields, so entries deserialize as empty objects whose only usable
     * information is how many there are.
     */
    @SerializedName("allError")
    private List<ObjectError> allError = null;
    /**
     * Boxed Long; the code attaches no unit or time zone to it, so any conversion is up to the
     * caller, and a missing key yields null.
     */
    @SerializedName("dtcLastCheckTime")
    private Long dtcLastCheckTime = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    @SerializedName("obdCodeDescList")
    private List<ObdCodeDesc> obdCodeDescList = null;
    @SerializedName("resultCode")
    private Integer resultCode = null;
    /**
     * Kept as its own field rather than computed from obdCodeDescList, so nothing here ensures it
     * agrees with that list's contents.
     */
    @SerializedName("unknownCodeCount")
    private Integer unknownCodeCount = null;

    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }

    @ApiModelProperty("")
    public Long getDtcLastCheckTime() {
        return dtcLastCheckTime;
    }
    public void setDtcLastCheckTime(Long dtcLastCheckTime) {
        this.dtcLastCheckTime = dtcLastCheckTime;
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
    public List<ObdCodeDesc> getObdCodeDescList() {
        return obdCodeDescList;
    }
    public void setObdCodeDescList(List<ObdCodeDesc> obdCodeDescList) {
        this.obdCodeDescList = obdCodeDescList;
    }

    @ApiModelProperty("")
    public Integer getResultCode() {
        return resultCode;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @ApiModelProperty("")
    public Integer getUnknownCodeCount() {
        return unknownCodeCount;
    }
    public void setUnknownCodeCount(Integer unknownCodeCount) {
        this.unknownCodeCount = unknownCodeCount;
    }

    /**
     * Prints each field in declaration order; obdCodeDescList expands into each ObdCodeDesc's
     * multi-line block, so output grows with the list length.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObdCodeDescListDTO {\n");

        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  dtcLastCheckTime: ").append(dtcLastCheckTime).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  obdCodeDescList: ").append(obdCodeDescList).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("  unknownCodeCount: ").append(unknownCodeCount).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
