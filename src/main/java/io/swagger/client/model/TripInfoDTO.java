/*
 * Wraps the result of a single-trip request as a Gson-mapped data object. Status fields
 * (resultCode, messageCode, message, forwardURL, allError) sit beside one nested TripInfo and two
 * lists of related records. All fields start null and pass unchanged through plain getters and
 * setters. toString prints each field on its own line, and the nested TripInfo and lists print
 * through their own toString methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class TripInfoDTO implements Serializable {
  
  /**
   * The list fields hold whatever list Gson or the caller supplies. An absent JSON key leaves the
   * field null, whereas an empty JSON array gives an empty list, so callers must test for both
   * before iterating.
   */
  @SerializedName("allError")
  private List<ObjectError> allError = null;
  @SerializedName("behaviorList")
  private List<VehicleDriveBehavior> behaviorList = null;
  @SerializedName("forwardURL")
  private String forwardURL = null;
  /**
   * This idleFuel is independent of the idleFuel field in the nested TripInfo. Neither is copied
   * into the other, so the two values can differ.
   */
  @SerializedName("idleFuel")
  private Long idleFuel = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("messageCode")
  private String messageCode = null;
  /**
   * The three rapid-event counts are separate from the sharp-turn and sudden-event counts in the
   * nested TripInfo. They are not derived from behaviorList here.
   */
  @SerializedName("rapidAccelerationCount")
  private Integer rapidAccelerationCount = null;
  @SerializedName("rapidDecelerationCount")
  private Integer rapidDecelerationCount = null;
  @SerializedName("rapidTurnCount")
  private Integer rapidTurnCount = null;
  @SerializedName("resultCode")
  private Integer resultCode = null;
  @SerializedName("tripInfo")
  private TripInfo tripInfo = null;
  @SerializedName("tripPositionSummaryList")
  private List<TripPositionSummary> tripPositionSummaryList = null;

  @ApiModelProperty("")
  public List<ObjectError> getAllError() {
    return allError;
  }
  /**
   * The setter keeps the caller's list reference and the getter returns that same object. Adding
   * to or clearing the list through either path therefore changes this object's content.
   */
  public void setAllError(List<ObjectError> allError) {
    this.allError = allError;
  }

  @ApiModelProperty("")
  public List<VehicleDriveBehavior> getBehaviorList() {
    return behaviorList;
  }
  public void setBehaviorList(List<VehicleDriveBehavior> behaviorList) {
    this.behaviorList = behaviorList;
  }

  @ApiModelProperty("")
  public String getForwardURL() {
    return forwardURL;
  }
  public void setForwardURL(String forwardURL) {
    this.forwardURL = forwardURL;
  }

  @ApiModelProperty("")
  public Long getIdleFuel() {
    return idleFuel;
  }
  public void setIdleFuel(Long idleFuel) {
    this.idleFuel = idleFuel;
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
  public Integer getRapidAccelerationCount() {
    return rapidAccelerationCount;
  }
  public void setRapidAccelerationCount(Integer rapidAccelerationCount) {
    this.rapidAccelerationCount = rapidAccelerationCount;
  }

  @ApiModelProperty("")
  public Integer getRapidDecelerationCount() {
    return rapidDecelerationCount;
  }
  public void setRapidDecelerationCount(Integer rapidDecelerationCount) {
    this.rapidDecelerationCount = rapidDecelerationCount;
  }

  @ApiModelProperty("")
  public Integer getRapidTurnCount() {
    return rapidTurnCount;
  }
  public void setRapidTurnCount(Integer rapidTurnCount) {
    this.rapidTurnCount = rapidTurnCount;
  }

  @ApiModelProperty("")
  public Integer getResultCode() {
    return resultCode;
  }
  public void setResultCode(Integer resultCode) {
    this.resultCode = resultCode;
  }

  @ApiModelProperty("")
  public TripInfo getTripInfo() {
    return tripInfo;
  }
  /**
   * Setting a TripInfo stores the reference, so later setter calls on that TripInfo also show up
   * here. Passing null removes it, and toString then prints tripInfo: null.
   */
  public void setTripInfo(TripInfo tripInfo) {
    this.tripInfo = tripInfo;
  }

  @ApiModelProperty("")
  public List<TripPositionSummary> getTripPositionSummaryList() {
    return tripPositionSummaryList;
  }
  public void setTripPositionSummaryList(List<TripPositionSummary> tripPositionSummaryList) {
    this.tripPositionSummaryList = tripPositionSummaryList;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TripInfoDTO {\n");
    
    sb.append("  allError: ").append(allError).append("\n");
    sb.append("  behaviorList: ").append(behaviorList).append("\n");
    sb.append("  forwardURL: ").append(forwardURL).append("\n");
    sb.append("  idleFuel: ").append(idleFuel).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  messageCode: ").append(messageCode).append("\n");
    sb.append("  rapidAccelerationCount: ").append(rapidAccelerationCount).append("\n");
    sb.append("  rapidDecelerationCount: ").append(rapidDecelerationCount).append("\n");
    sb.append("  rapidTurnCount: ").append(rapidTurnCount).append("\n");
    sb.append("  resultCode: ").append(resultCode).append("\n");
    // The nested TripInfo's own multi-line text follows the tripInfo label directly. Its field
    // lines therefore share this dump's two-space indent, and a blank line comes after its closing
    // brace.
    sb.append("  tripInfo: ").append(tripInfo).append("\n");
    sb.append("  tripPositionSummaryList: ").append(tripPositionSummaryList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
