/*
 * Holds a reminder-summary response as a Gson-mapped bean whose nine fields each start null and
 * change only through their setter or deserialization. confirmRemind is a GoToShopItem, and three
 * other reminders are StringNumItem objects, so callers reach their contents through those nested
 * objects after a null check. The result fields match those in OrderDetailDTO, and toString prints
 * all nine fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * OrderRemindingDTO
 */
@ApiModel(description = "")
public class OrderRemindingDTO implements Serializable {
  @SerializedName("allError")
  private List<ObjectError> allError = null;

  /**
   * A missing key leaves this nested object null, so check getConfirmRemind() for null before
   * reading anything from it.
   */
  @SerializedName("confirmRemind")
  private GoToShopItem confirmRemind = null;

  /**
   * distanceRemind, notCommentRemind and notConfirmRemind share the StringNumItem type but are
   * separate references; setting one leaves the others untouched.
   */
  @SerializedName("distanceRemind")
  private StringNumItem distanceRemind = null;

  @SerializedName("forwardURL")
  private String forwardURL = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("messageCode")
  private String messageCode = null;

  @SerializedName("notCommentRemind")
  private StringNumItem notCommentRemind = null;

  @SerializedName("notConfirmRemind")
  private StringNumItem notConfirmRemind = null;

  /**
   * A boxed Integer that stays null when the key is absent; unboxing it then throws
   * NullPointerException.
   */
  @SerializedName("resultCode")
  private Integer resultCode = null;

  /**
   * Get allError
   * @return allError
  **/
  @ApiModelProperty("")
  public List<ObjectError> getAllError() {
    return allError;
  }

  public void setAllError(List<ObjectError> allError) {
    this.allError = allError;
  }


  /**
   * Get confirmRemind
   * @return confirmRemind
  **/
  @ApiModelProperty("")
  public GoToShopItem getConfirmRemind() {
    // Returns the stored object itself, so changes made through it alter this DTO.
    return confirmRemind;
  }

  public void setConfirmRemind(GoToShopItem confirmRemind) {
    this.confirmRemind = confirmRemind;
  }


  /**
   * Get distanceRemind
   * @return distanceRemind
  **/
  @ApiModelProperty("")
  public StringNumItem getDistanceRemind() {
    return distanceRemind;
  }

  public void setDistanceRemind(StringNumItem distanceRemind) {
    this.distanceRemind = distanceRemind;
  }


  /**
   * Get forwardURL
   * @return forwardURL
  **/
  @ApiModelProperty("")
  public String getForwardURL() {
    return forwardURL;
  }

  public void setForwardURL(String forwardURL) {
    this.forwardURL = forwardURL;
  }


  /**
   * Get message
   * @return message
  **/
  @ApiModelProperty("")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  /**
   * Get messageCode
   * @return messageCode
  **/
  @ApiModelProperty("")
  public String getMessageCode() {
    return messageCode;
  }

  public void setMessageCode(String messageCode) {
    this.messageCode = messageCode;
  }


  /**
   * Get notCommentRemind
   * @return notCommentRemind
  **/
  @ApiModelProperty("")
  public StringNumItem getNotCommentRemind() {
    return notCommentRemind;
  }

  public void setNotCommentRemind(StringNumItem notCommentRemind) {
    this.notCommentRemind = notCommentRemind;
  }


  /**
   * Get notConfirmRemind
   * @return notConfirmRemind
  **/
  @ApiModelProperty("")
  public StringNumItem getNotConfirmRemind() {
    return notConfirmRemind;
  }

  public void setNotConfirmRemind(StringNumItem notConfirmRemind) {
    this.notConfirmRemind = notConfirmRemind;
  }


  /**
   * Get resultCode
   * @return resultCode
  **/
  @ApiModelProperty("")
  public Integer getResultCode() {
    return resultCode;
  }

  public void setResultCode(Integer resultCode) {
    this.resultCode = resultCode;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderRemindingDTO {\n");
    
    sb.append("  allError: ").append(allError).append("\n");
    // append(Object) prints a nested value through its own toString, or writes null when the field
    // is unset.
    sb.append("  confirmRemind: ").append(confirmRemind).append("\n");
    sb.append("  distanceRemind: ").append(distanceRemind).append("\n");
    sb.append("  forwardURL: ").append(forwardURL).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  messageCode: ").append(messageCode).append("\n");
    sb.append("  notCommentRemind: ").append(notCommentRemind).append("\n");
    sb.append("  notConfirmRemind: ").append(notConfirmRemind).append("\n");
    sb.append("  resultCode: ").append(resultCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
