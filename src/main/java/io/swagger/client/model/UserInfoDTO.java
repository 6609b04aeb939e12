/*
 * User profile response that Gson fills from the JSON keys named by each @SerializedName: the
 * shared status fields, profile strings, two identifiers, an image URL, a pageFlag number and a
 * list of VehicleInfoDTO entries. Every field starts null and stays null for a missing key.
 * Accessors hand references through unchanged, and toString prints all fourteen fields in
 * declaration order, nesting each vehicle's own multi-line dump.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * UserInfoDTO
 */
@ApiModel(description = "")
public class UserInfoDTO  implements Serializable {

    @SerializedName("allError")
    private List<ObjectError> allError = null;
    /**
     * birthday is kept as raw text; no date parsing or format check happens here, so whatever
     * string the JSON carried, including an empty one, is returned unchanged.
     */
    @SerializedName("birthday")
    private String birthday = null;
    @SerializedName("clientId")
    private String clientId = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    /**
     * mobilePhoneNo is a String, so leading zeros and a leading + survive; a numeric JSON value
     * here is read by Gson as its text form.
     */
    @SerializedName("mobilePhoneNo")
    private String mobilePhoneNo = null;
    /**
     * pageFlag and resultCode are boxed Integer: an absent key gives null, which throws
     * NullPointerException if unboxed into int, and a value beyond the int range makes Gson fail
     * the whole parse.
     */
    @SerializedName("pageFlag")
    private Integer pageFlag = null;
    @SerializedName("resultCode")
    private Integer resultCode = null;
    @SerializedName("s3ImageURL")
    private String s3ImageURL = null;
    @SerializedName("sex")
    private String sex = null;
    @SerializedName("topicId")
    private String topicId = null;
    /**
     * Each element is a VehicleInfoDTO, which carries its own status fields and nested vehicle
     * objects; Gson builds the list element by element, and a JSON null leaves the whole field
     * null rather than an empty list.
     */
    @SerializedName("vehicleInfo")
    private List<VehicleInfoDTO> vehicleInfo = null;

    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }

    @ApiModelProperty("")
    public String getBirthday() {
        return birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @ApiModelProperty("")
    public String getClientId() {
        return clientId;
    }
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @ApiModelProperty("")
    public String getForwardURL() {
        return forwardURL;
    }
    public void setForwardURL(String forwardURL) {
        this.forwardURL = forwardURL;
    }

    @ApiModelProperty("")
    public String getLastName() {
        return lastName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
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
    public String getMobilePhoneNo() {
        return mobilePhoneNo;
    }
    public void setMobilePhoneNo(String mobilePhoneNo) {
        this.mobilePhoneNo = mobilePhoneNo;
    }

    @ApiModelProperty("")
    public Integer getPageFlag() {
        return pageFlag;
    }
    public void setPageFlag(Integer pageFlag) {
        this.pageFlag = pageFlag;
    }

    @ApiModelProperty("")
    public Integer getResultCode() {
        return resultCode;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @ApiModelProperty("")
    public String getS3ImageURL() {
        return s3ImageURL;
    }
    public void setS3ImageURL(String s3ImageURL) {
        this.s3ImageURL = s3ImageURL;
    }

    @ApiModelProperty("")
    public String getSex() {
        return sex;
    }
    public void setSex(String sex) {
        this.sex = sex;
    }

    @ApiModelProperty("")
    public String getTopicId() {
        return topicId;
    }
    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @ApiModelProperty("")
    public List<VehicleInfoDTO> getVehicleInfo() {
        return vehicleInfo;
    }
    /**
     * Stores the given list itself, so the caller and this object share one list; copy it first if
     * either side must change it independently.
     */
    public void setVehicleInfo(List<VehicleInfoDTO> vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserInfoDTO {\n");

        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  birthday: ").append(birthday).append("\n");
        sb.append("  clientId: ").append(clientId).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  lastName: ").append(lastName).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  mobilePhoneNo: ").append(mobilePhoneNo).append("\n");
        sb.append("  pageFlag: ").append(pageFlag).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("  s3ImageURL: ").append(s3ImageURL).append("\n");
        sb.append("  sex: ").append(sex).append("\n");
        sb.append("  topicId: ").append(topicId).append("\n");
        // The vehicle list prints last; each VehicleInfoDTO dump spans several lines and its
        // newlines are not re-indented, so the output is not nested visually.
        sb.append("  vehicleInfo: ").append(vehicleInfo).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
