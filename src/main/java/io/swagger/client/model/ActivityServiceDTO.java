/*
 * Carries an activity's name and description together with its lists of ActivityService and Shop
 * entries, plus a block of status fields (resultCode, message, messageCode, forwardURL, allError)
 * sent alongside it. Gson maps each field to the JSON key in its SerializedName annotation. All
 * fields start null, so an absent key or list stays null rather than empty. toString shows the
 * nested lists by calling each element's own toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class ActivityServiceDTO  implements Serializable {

    @SerializedName("activityDesc")
    private String activityDesc = null;
    @SerializedName("activityName")
    private String activityName = null;
    /**
     * Java serialization of this object succeeds only when the list object and every
     * ActivityService in it are serializable; ActivityService is.
     */
    @SerializedName("activityServiceList")
    private List<ActivityService> activityServiceList = null;
    /**
     * Since the class is Serializable, serializing an instance whose list holds entries also
     * requires ObjectError to be serializable.
     */
    @SerializedName("allError")
    private List<ObjectError> allError = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    @SerializedName("resultCode")
    private Integer resultCode = null;
    @SerializedName("shopList")
    private List<Shop> shopList = null;
    @ApiModelProperty("")
    public String getActivityDesc() {
        return activityDesc;
    }
    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
    }
    @ApiModelProperty("")
    public String getActivityName() {
        return activityName;
    }
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this object.
     */
    @ApiModelProperty("")
    public List<ActivityService> getActivityServiceList() {
        return activityServiceList;
    }
    /**
     * Keeps the caller's reference as given, so later changes the caller makes to that list show
     * through here; null is accepted.
     */
    public void setActivityServiceList(List<ActivityService> activityServiceList) {
        this.activityServiceList = activityServiceList;
    }
    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }
    /**
     * 转发URL
     **/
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
    /**
     * Boxed Integer, so comparing it to a literal with == or unboxing it throws
     * NullPointerException when the response omitted resultCode.
     */
    @ApiModelProperty("")
    public Integer getResultCode() {
        return resultCode;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }
    @ApiModelProperty("")
    public List<Shop> getShopList() {
        return shopList;
    }
    public void setShopList(List<Shop> shopList) {
        this.shopList = shopList;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActivityServiceDTO {\n");

        sb.append("  activityDesc: ").append(activityDesc).append("\n");
        sb.append("  activityName: ").append(activityName).append("\n");
        // List.toString wraps the elements in brackets and calls each ActivityService.toString,
        // whose multi-line text is inserted without extra indentation.
        sb.append("  activityServiceList: ").append(activityServiceList).append("\n");
        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("  shopList: ").append(shopList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
