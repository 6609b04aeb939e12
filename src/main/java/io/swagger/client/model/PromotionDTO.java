/*
 * Holds one promotion-query response as Gson maps it from JSON: a result code and message fields,
 * an error list, and a list of PromotionItem entries with a count beside it. Each @SerializedName
 * key must match the payload key exactly, so a Java field can be renamed while its annotation
 * keeps the wire name. Every field starts null, so a key missing from the JSON shows up as null to
 * callers. Getters and setters pass values through with no checks, and toString renders the whole
 * object for logs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class PromotionDTO implements Serializable {
  
  @SerializedName("allError")
  private List<ObjectError> allError = null;

  @SerializedName("forwardURL")
  private String forwardURL = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("messageCode")
  private String messageCode = null;

  @SerializedName("promotionList")
  private List<PromotionItem> promotionList = null;

  /**
   * Nothing here ties this count to the size of promotionList, so a response may carry either,
   * both or neither; check each for null before use.
   */
  @SerializedName("promotionNum")
  private Integer promotionNum = null;

  @SerializedName("resultCode")
  private Integer resultCode = null;

  
  @ApiModelProperty("")
  public List<ObjectError> getAllError() {
    return allError;
  }
  public void setAllError(List<ObjectError> allError) {
    this.allError = allError;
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
  public List<PromotionItem> getPromotionList() {
    return promotionList;
  }
  public void setPromotionList(List<PromotionItem> promotionList) {
    this.promotionList = promotionList;
  }

  
  @ApiModelProperty("")
  public Integer getPromotionNum() {
    return promotionNum;
  }
  public void setPromotionNum(Integer promotionNum) {
    this.promotionNum = promotionNum;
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
    StringBuilder sb = new StringBuilder();
    sb.append("class PromotionDTO {\n");
    
    // StringBuilder.append writes the word null for unset fields, so a fresh object prints "
    // allError: null" and the same for every other line; the lists print through their own
    // toString.
    sb.append("  allError: ").append(allError).append("\n");
    sb.append("  forwardURL: ").append(forwardURL).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  messageCode: ").append(messageCode).append("\n");
    sb.append("  promotionList: ").append(promotionList).append("\n");
    sb.append("  promotionNum: ").append(promotionNum).append("\n");
    sb.append("  resultCode: ").append(resultCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
