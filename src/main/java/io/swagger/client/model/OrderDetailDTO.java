/*
 * Holds one order's detail response as a Gson-mapped bean. Each private field carries the JSON key
 * named in its @SerializedName, starts null, and is read or written only through its getter and
 * setter. When Gson reads a JSON object into this class, any key missing from the payload leaves
 * its field null. Callers must therefore null-check every boxed number and list before unboxing or
 * iterating it. The fields allError, forwardURL, message, messageCode and resultCode also appear
 * in OrderRemindingDTO. toString renders every field in declaration order, one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * OrderDetailDTO
 */
@ApiModel(description = "")
public class OrderDetailDTO implements Serializable {
  /**
   * Holds ActivityService objects as full records, whereas OrderRequestDTO carries a List<Long>
   * under the same key. A null list and an empty list differ here: a payload with
   * "activityItemList": [] yields an empty list, and a payload without the key leaves null.
   */
  @SerializedName("activityItemList")
  private List<ActivityService> activityItemList = null;

  /**
   * Holds the response's ObjectError entries. Like every field here it stays null when the key is
   * absent, so test for null before calling size or isEmpty.
   */
  @SerializedName("allError")
  private List<ObjectError> allError = null;

  @SerializedName("beautyItemList")
  private List<BeautyService> beautyItemList = null;

  /**
   * bookEndTimeLong and bookStartTimeLong are independent boxed Longs. Nothing in this class
   * checks that both are present or that start precedes end, so a caller comparing them must
   * handle either being null.
   */
  @SerializedName("bookEndTimeLong")
  private Long bookEndTimeLong = null;

  @SerializedName("bookStartTimeLong")
  private Long bookStartTimeLong = null;

  @SerializedName("cancelReason")
  private String cancelReason = null;

  @SerializedName("comment")
  private String comment = null;

  /**
   * commentTime (a String) and commentTimeLong (a Long) come from separate JSON keys. Setting one
   * never updates the other, so they can disagree or be null independently.
   */
  @SerializedName("commentTime")
  private String commentTime = null;

  @SerializedName("commentTimeLong")
  private Long commentTimeLong = null;

  @SerializedName("enviroment")
  private Integer enviroment = null;

  @SerializedName("forwardURL")
  private String forwardURL = null;

  /**
   * lastMileage, mileage and maintenanceDistance are unrelated boxed Longs here. The class derives
   * nothing from them, such as mileage minus lastMileage, and unboxing any of them while null
   * throws NullPointerException.
   */
  @SerializedName("lastMileage")
  private Long lastMileage = null;

  /**
   * Kept as a raw Long rather than a date type; this class fixes no unit for it.
   */
  @SerializedName("lastModifiedDate")
  private Long lastModifiedDate = null;

  @SerializedName("maintenanceDistance")
  private Long maintenanceDistance = null;

  @SerializedName("maintenanceItemList")
  private List<MaintenanceItem> maintenanceItemList = null;

  /**
   * message and messageCode are copied from the payload as is. The class attaches no meaning to
   * them and does not check that they agree with resultCode.
   */
  @SerializedName("message")
  private String message = null;

  @SerializedName("messageCode")
  private String messageCode = null;

  @SerializedName("mileage")
  private Long mileage = null;

  @SerializedName("orderNo")
  private String orderNo = null;

  @SerializedName("otherItemList")
  private List<OtherService> otherItemList = null;

  @SerializedName("repairItemList")
  private List<RepairItem> repairItemList = null;

  @SerializedName("reply")
  private String reply = null;

  /**
   * Like commentTime and commentTimeLong, replyTime and replyTimeLong are filled separately and
   * never kept in step by this class.
   */
  @SerializedName("replyTime")
  private String replyTime = null;

  @SerializedName("replyTimeLong")
  private Long replyTimeLong = null;

  /**
   * Because this is a boxed Integer, dto.getResultCode() == 0 unboxes it and throws
   * NullPointerException when the key was absent. Null-check it first, or compare with
   * Integer.valueOf(0).equals(...).
   */
  @SerializedName("resultCode")
  private Integer resultCode = null;

  /**
   * serviceQuality and serviceSpeed have no enforced range. Their setters accept any int value or
   * null.
   */
  @SerializedName("serviceQuality")
  private Integer serviceQuality = null;

  @SerializedName("serviceSpeed")
  private Integer serviceSpeed = null;

  /**
   * shopAddress, shopName and shopPhoneNo are stored as given; no formatting or validation happens
   * in their setters.
   */
  @SerializedName("shopAddress")
  private String shopAddress = null;

  @SerializedName("shopId")
  private Long shopId = null;

  @SerializedName("shopName")
  private String shopName = null;

  @SerializedName("shopPhoneNo")
  private String shopPhoneNo = null;

  /**
   * status, statusDesc, statusType and statusTypeDesc are four independent Strings. The class
   * never derives a description from its code, so setting one leaves the other three as they were.
   */
  @SerializedName("status")
  private String status = null;

  @SerializedName("statusDesc")
  private String statusDesc = null;

  @SerializedName("statusType")
  private String statusType = null;

  @SerializedName("statusTypeDesc")
  private String statusTypeDesc = null;

  @SerializedName("tireItemList")
  private List<TireService> tireItemList = null;

  /**
   * Stored as an unchecked String; any value, including null or an empty string, is accepted.
   */
  @SerializedName("vehicleGuid")
  private String vehicleGuid = null;

  /**
   * Get activityItemList
   * @return activityItemList
  **/
  @ApiModelProperty("")
  public List<ActivityService> getActivityItemList() {
    // Returns the stored reference itself, not a copy, so adding to or clearing the returned list
    // changes this object. Returns null when nothing was set.
    return activityItemList;
  }

  /**
   * Keeps the caller's list reference without copying it. Later changes the caller makes to that
   * list show up here, and passing null clears the field.
   */
  public void setActivityItemList(List<ActivityService> activityItemList) {
    this.activityItemList = activityItemList;
  }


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
   * Get beautyItemList
   * @return beautyItemList
  **/
  @ApiModelProperty("")
  public List<BeautyService> getBeautyItemList() {
    return beautyItemList;
  }

  public void setBeautyItemList(List<BeautyService> beautyItemList) {
    this.beautyItemList = beautyItemList;
  }


  /**
   * Get bookEndTimeLong
   * @return bookEndTimeLong
  **/
  @ApiModelProperty("")
  public Long getBookEndTimeLong() {
    // Returns null if unset; assigning the result to a primitive long unboxes it and throws
    // NullPointerException in that case.
    return bookEndTimeLong;
  }

  public void setBookEndTimeLong(Long bookEndTimeLong) {
    this.bookEndTimeLong = bookEndTimeLong;
  }


  /**
   * Get bookStartTimeLong
   * @return bookStartTimeLong
  **/
  @ApiModelProperty("")
  public Long getBookStartTimeLong() {
    return bookStartTimeLong;
  }

  public void setBookStartTimeLong(Long bookStartTimeLong) {
    this.bookStartTimeLong = bookStartTimeLong;
  }


  /**
   * Get cancelReason
   * @return cancelReason
  **/
  @ApiModelProperty("")
  public String getCancelReason() {
    return cancelReason;
  }

  public void setCancelReason(String cancelReason) {
    this.cancelReason = cancelReason;
  }


  /**
   * Get comment
   * @return comment
  **/
  @ApiModelProperty("")
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  /**
   * Get commentTime
   * @return commentTime
  **/
  @ApiModelProperty("")
  public String getCommentTime() {
    return commentTime;
  }

  public void setCommentTime(String commentTime) {
    this.commentTime = commentTime;
  }


  /**
   * Get commentTimeLong
   * @return commentTimeLong
  **/
  @ApiModelProperty("")
  public Long getCommentTimeLong() {
    return commentTimeLong;
  }

  public void setCommentTimeLong(Long commentTimeLong) {
    this.commentTimeLong = commentTimeLong;
  }


  /**
   * Get enviroment
   * @return enviroment
  **/
  @ApiModelProperty("")
  public Integer getEnviroment() {
    return enviroment;
  }

  public void setEnviroment(Integer enviroment) {
    this.enviroment = enviroment;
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
   * Get lastMileage
   * @return lastMileage
  **/
  @ApiModelProperty("")
  public Long getLastMileage() {
    return lastMileage;
  }

  public void setLastMileage(Long lastMileage) {
    this.lastMileage = lastMileage;
  }


  /**
   * Get lastModifiedDate
   * @return lastModifiedDate
  **/
  @ApiModelProperty("")
  public Long getLastModifiedDate() {
    return lastModifiedDate;
  }

  public void setLastModifiedDate(Long lastModifiedDate) {
    this.lastModifiedDate = lastModifiedDate;
  }


  /**
   * Get maintenanceDistance
   * @return maintenanceDistance
  **/
  @ApiModelProperty("")
  public Long getMaintenanceDistance() {
    return maintenanceDistance;
  }

  public void setMaintenanceDistance(Long maintenanceDistance) {
    this.maintenanceDistance = maintenanceDistance;
  }


  /**
   * Get maintenanceItemList
   * @return maintenanceItemList
  **/
  @ApiModelProperty("")
  public List<MaintenanceItem> getMaintenanceItemList() {
    // Same aliasing as the other list getters: the caller receives this object's own list, not a
    // snapshot.
    return maintenanceItemList;
  }

  public void setMaintenanceItemList(List<MaintenanceItem> maintenanceItemList) {
    this.maintenanceItemList = maintenanceItemList;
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
   * Get mileage
   * @return mileage
  **/
  @ApiModelProperty("")
  public Long getMileage() {
    return mileage;
  }

  public void setMileage(Long mileage) {
    this.mileage = mileage;
  }


  /**
   * Get orderNo
   * @return orderNo
  **/
  @ApiModelProperty("")
  public String getOrderNo() {
    return orderNo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }


  /**
   * Get otherItemList
   * @return otherItemList
  **/
  @ApiModelProperty("")
  public List<OtherService> getOtherItemList() {
    return otherItemList;
  }

  public void setOtherItemList(List<OtherService> otherItemList) {
    this.otherItemList = otherItemList;
  }


  /**
   * Get repairItemList
   * @return repairItemList
  **/
  @ApiModelProperty("")
  public List<RepairItem> getRepairItemList() {
    return repairItemList;
  }

  public void setRepairItemList(List<RepairItem> repairItemList) {
    this.repairItemList = repairItemList;
  }


  /**
   * Get reply
   * @return reply
  **/
  @ApiModelProperty("")
  public String getReply() {
    return reply;
  }

  public void setReply(String reply) {
    this.reply = reply;
  }


  /**
   * Get replyTime
   * @return replyTime
  **/
  @ApiModelProperty("")
  public String getReplyTime() {
    return replyTime;
  }

  public void setReplyTime(String replyTime) {
    this.replyTime = replyTime;
  }


  /**
   * Get replyTimeLong
   * @return replyTimeLong
  **/
  @ApiModelProperty("")
  public Long getReplyTimeLong() {
    return replyTimeLong;
  }

  public void setReplyTimeLong(Long replyTimeLong) {
    this.replyTimeLong = replyTimeLong;
  }


  /**
   * Get resultCode
   * @return resultCode
  **/
  @ApiModelProperty("")
  public Integer getResultCode() {
    // Returns null when the payload carried no resultCode key, which is distinct from a code of 0.
    return resultCode;
  }

  public void setResultCode(Integer resultCode) {
    this.resultCode = resultCode;
  }


  /**
   * Get serviceQuality
   * @return serviceQuality
  **/
  @ApiModelProperty("")
  public Integer getServiceQuality() {
    return serviceQuality;
  }

  public void setServiceQuality(Integer serviceQuality) {
    this.serviceQuality = serviceQuality;
  }


  /**
   * Get serviceSpeed
   * @return serviceSpeed
  **/
  @ApiModelProperty("")
  public Integer getServiceSpeed() {
    return serviceSpeed;
  }

  public void setServiceSpeed(Integer serviceSpeed) {
    this.serviceSpeed = serviceSpeed;
  }


  /**
   * Get shopAddress
   * @return shopAddress
  **/
  @ApiModelProperty("")
  public String getShopAddress() {
    return shopAddress;
  }

  public void setShopAddress(String shopAddress) {
    this.shopAddress = shopAddress;
  }


  /**
   * Get shopId
   * @return shopId
  **/
  @ApiModelProperty("")
  public Long getShopId() {
    return shopId;
  }

  public void setShopId(Long shopId) {
    this.shopId = shopId;
  }


  /**
   * Get shopName
   * @return shopName
  **/
  @ApiModelProperty("")
  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }


  /**
   * Get shopPhoneNo
   * @return shopPhoneNo
  **/
  @ApiModelProperty("")
  public String getShopPhoneNo() {
    return shopPhoneNo;
  }

  public void setShopPhoneNo(String shopPhoneNo) {
    this.shopPhoneNo = shopPhoneNo;
  }


  /**
   * Get status
   * @return status
  **/
  @ApiModelProperty("")
  public String getStatus() {
    return status;
  }

  /**
   * Assigns the new value without touching statusDesc, statusType or statusTypeDesc.
   */
  public void setStatus(String status) {
    this.status = status;
  }


  /**
   * Get statusDesc
   * @return statusDesc
  **/
  @ApiModelProperty("")
  public String getStatusDesc() {
    return statusDesc;
  }

  public void setStatusDesc(String statusDesc) {
    this.statusDesc = statusDesc;
  }


  /**
   * Get statusType
   * @return statusType
  **/
  @ApiModelProperty("")
  public String getStatusType() {
    return statusType;
  }

  public void setStatusType(String statusType) {
    this.statusType = statusType;
  }


  /**
   * Get statusTypeDesc
   * @return statusTypeDesc
  **/
  @ApiModelProperty("")
  public String getStatusTypeDesc() {
    return statusTypeDesc;
  }

  public void setStatusTypeDesc(String statusTypeDesc) {
    this.statusTypeDesc = statusTypeDesc;
  }


  /**
   * Get tireItemList
   * @return tireItemList
  **/
  @ApiModelProperty("")
  public List<TireService> getTireItemList() {
    return tireItemList;
  }

  /**
   * Stores the given list reference; a later setTireItemList(null) drops it without affecting the
   * caller's list.
   */
  public void setTireItemList(List<TireService> tireItemList) {
    this.tireItemList = tireItemList;
  }


  /**
   * Get vehicleGuid
   * @return vehicleGuid
  **/
  @ApiModelProperty("")
  public String getVehicleGuid() {
    return vehicleGuid;
  }

  public void setVehicleGuid(String vehicleGuid) {
    this.vehicleGuid = vehicleGuid;
  }


  /**
   * The plain fields carry no synchronization, so an instance shared across threads needs outside
   * coordination while its setters run.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderDetailDTO {\n");
    
    // StringBuilder.append(Object) writes the text null for a null field, so a fresh instance
    // prints "  activityItemList: null". A list prints through List.toString, for example [a, b],
    // using each element's own toString.
    sb.append("  activityItemList: ").append(activityItemList).append("\n");
    sb.append("  allError: ").append(allError).append("\n");
    sb.append("  beautyItemList: ").append(beautyItemList).append("\n");
    sb.append("  bookEndTimeLong: ").append(bookEndTimeLong).append("\n");
    sb.append("  bookStartTimeLong: ").append(bookStartTimeLong).append("\n");
    sb.append("  cancelReason: ").append(cancelReason).append("\n");
    sb.append("  comment: ").append(comment).append("\n");
    sb.append("  commentTime: ").append(commentTime).append("\n");
    sb.append("  commentTimeLong: ").append(commentTimeLong).append("\n");
    sb.append("  enviroment: ").append(enviroment).append("\n");
    sb.append("  forwardURL: ").append(forwardURL).append("\n");
    sb.append("  lastMileage: ").append(lastMileage).append("\n");
    sb.append("  lastModifiedDate: ").append(lastModifiedDate).append("\n");
    sb.append("  maintenanceDistance: ").append(maintenanceDistance).append("\n");
    sb.append("  maintenanceItemList: ").append(maintenanceItemList).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  messageCode: ").append(messageCode).append("\n");
    sb.append("  mileage: ").append(mileage).append("\n");
    sb.append("  orderNo: ").append(orderNo).append("\n");
    // For OtherService elements, that element text is the multi-line block from
    // OtherService.toString, nested inside the brackets.
    sb.append("  otherItemList: ").append(otherItemList).append("\n");
    sb.append("  repairItemList: ").append(repairItemList).append("\n");
    sb.append("  reply: ").append(reply).append("\n");
    sb.append("  replyTime: ").append(replyTime).append("\n");
    sb.append("  replyTimeLong: ").append(replyTimeLong).append("\n");
    sb.append("  resultCode: ").append(resultCode).append("\n");
    sb.append("  serviceQuality: ").append(serviceQuality).append("\n");
    sb.append("  serviceSpeed: ").append(serviceSpeed).append("\n");
    sb.append("  shopAddress: ").append(shopAddress).append("\n");
    sb.append("  shopId: ").append(shopId).append("\n");
    sb.append("  shopName: ").append(shopName).append("\n");
    sb.append("  shopPhoneNo: ").append(shopPhoneNo).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusDesc: ").append(statusDesc).append("\n");
    sb.append("  statusType: ").append(statusType).append("\n");
    sb.append("  statusTypeDesc: ").append(statusTypeDesc).append("\n");
    sb.append("  tireItemList: ").append(tireItemList).append("\n");
    sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
    // Every line, including the closing brace, ends in a newline, so two outputs can be
    // concatenated without a separator.
    sb.append("}\n");
    return sb.toString();
  }

}
