/*
 * Carries an order request as a Gson-mapped bean. It holds a shop id, a vehicle guid, a booking
 * start and end, and six lists, one per item category. Unlike OrderDetailDTO, whose same-named
 * lists hold item objects, every list here holds Long values, so callers supply numbers rather
 * than item objects. Every field starts null, and nothing in the class checks that values are
 * present or consistent. toString prints all ten fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * OrderRequestDTO
 */
@ApiModel(description = "")
public class OrderRequestDTO implements Serializable {
  /**
   * Null and empty are different states. With Gson's default settings a null list is left out of
   * the JSON, while an empty list is written as [].
   */
  @SerializedName("activityItemList")
  private List<Long> activityItemList = null;

  @SerializedName("beautyItemList")
  private List<Long> beautyItemList = null;

  /**
   * The setters accept any Long for bookEndTimeLong and bookStartTimeLong, including null or an
   * end earlier than the start.
   */
  @SerializedName("bookEndTimeLong")
  private Long bookEndTimeLong = null;

  @SerializedName("bookStartTimeLong")
  private Long bookStartTimeLong = null;

  @SerializedName("maintenanceItemList")
  private List<Long> maintenanceItemList = null;

  @SerializedName("otherItemList")
  private List<Long> otherItemList = null;

  @SerializedName("repairItemList")
  private List<Long> repairItemList = null;

  /**
   * A boxed Long that stays null until set.
   */
  @SerializedName("shopId")
  private Long shopId = null;

  @SerializedName("tireItemList")
  private List<Long> tireItemList = null;

  @SerializedName("vehicleGuid")
  private String vehicleGuid = null;

  /**
   * Get activityItemList
   * @return activityItemList
  **/
  @ApiModelProperty("")
  public List<Long> getActivityItemList() {
    return activityItemList;
  }

  /**
   * Stores the caller's list without copying it, so modifying that list after the call changes
   * what this object holds.
   */
  public void setActivityItemList(List<Long> activityItemList) {
    this.activityItemList = activityItemList;
  }


  /**
   * Get beautyItemList
   * @return beautyItemList
  **/
  @ApiModelProperty("")
  public List<Long> getBeautyItemList() {
    return beautyItemList;
  }

  public void setBeautyItemList(List<Long> beautyItemList) {
    this.beautyItemList = beautyItemList;
  }


  /**
   * Get bookEndTimeLong
   * @return bookEndTimeLong
  **/
  @ApiModelProperty("")
  public Long getBookEndTimeLong() {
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
   * Get maintenanceItemList
   * @return maintenanceItemList
  **/
  @ApiModelProperty("")
  public List<Long> getMaintenanceItemList() {
    return maintenanceItemList;
  }

  public void setMaintenanceItemList(List<Long> maintenanceItemList) {
    this.maintenanceItemList = maintenanceItemList;
  }


  /**
   * Get otherItemList
   * @return otherItemList
  **/
  @ApiModelProperty("")
  public List<Long> getOtherItemList() {
    return otherItemList;
  }

  public void setOtherItemList(List<Long> otherItemList) {
    this.otherItemList = otherItemList;
  }


  /**
   * Get repairItemList
   * @return repairItemList
  **/
  @ApiModelProperty("")
  public List<Long> getRepairItemList() {
    return repairItemList;
  }

  public void setRepairItemList(List<Long> repairItemList) {
    this.repairItemList = repairItemList;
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
   * Get tireItemList
   * @return tireItemList
  **/
  @ApiModelProperty("")
  public List<Long> getTireItemList() {
    return tireItemList;
  }

  public void setTireItemList(List<Long> tireItemList) {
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
   * A list prints through List.toString, for example [3, 7] for two Long values, or null when
   * unset.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrderRequestDTO {\n");
    
    sb.append("  activityItemList: ").append(activityItemList).append("\n");
    sb.append("  beautyItemList: ").append(beautyItemList).append("\n");
    sb.append("  bookEndTimeLong: ").append(bookEndTimeLong).append("\n");
    sb.append("  bookStartTimeLong: ").append(bookStartTimeLong).append("\n");
    sb.append("  maintenanceItemList: ").append(maintenanceItemList).append("\n");
    sb.append("  otherItemList: ").append(otherItemList).append("\n");
    sb.append("  repairItemList: ").append(repairItemList).append("\n");
    sb.append("  shopId: ").append(shopId).append("\n");
    sb.append("  tireItemList: ").append(tireItemList).append("\n");
    sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
