/*
 * Describes one shop as Gson reads it from JSON: identity and location (uid, cityUid, lat, lon,
 * distance, address), contact and display text, and several Integer-coded ratings and flags. The
 * class holds data only: each setter stores its argument as given and each getter returns it, with
 * no range checks on ratings or coordinates. All sixteen fields start null, so a shop parsed from
 * a partial response keeps null for each key the server left out. toString lists all sixteen
 * fields in declaration order for logging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Shop implements Serializable {
  
  /**
   * Boxed Integer, so an absent key is null and is not the same as 0; unboxing it for a check such
   * as getActivityFlag() == 0 throws NullPointerException when it is null. The same holds for the
   * other Integer fields.
   */
  @SerializedName("activityFlag")
  private Integer activityFlag = null;

  @SerializedName("address")
  private String address = null;

  @SerializedName("cityUid")
  private Long cityUid = null;

  @SerializedName("distance")
  private Long distance = null;

  @SerializedName("enviroment")
  private Integer enviroment = null;

  /**
   * Stored as a Long exactly as received, together with lon; this class does no scaling or
   * conversion, so any unit handling is up to callers.
   */
  @SerializedName("lat")
  private Long lat = null;

  @SerializedName("lon")
  private Long lon = null;

  @SerializedName("phoneNo")
  private String phoneNo = null;

  @SerializedName("picUrl")
  private String picUrl = null;

  @SerializedName("serviceQuality")
  private Integer serviceQuality = null;

  @SerializedName("serviceSpeed")
  private Integer serviceSpeed = null;

  @SerializedName("shopDesc")
  private String shopDesc = null;

  /**
   * Unlike activityFlag and showFlag, this flag is a String, so comparisons need equals rather
   * than a numeric check.
   */
  @SerializedName("shopFlag")
  private String shopFlag = null;

  @SerializedName("shopName")
  private String shopName = null;

  @SerializedName("showFlag")
  private Integer showFlag = null;

  @SerializedName("uid")
  private Long uid = null;

  
  @ApiModelProperty("")
  public Integer getActivityFlag() {
    return activityFlag;
  }
  public void setActivityFlag(Integer activityFlag) {
    this.activityFlag = activityFlag;
  }

  
  @ApiModelProperty("")
  public String getAddress() {
    return address;
  }
  public void setAddress(String address) {
    this.address = address;
  }

  
  @ApiModelProperty("")
  public Long getCityUid() {
    return cityUid;
  }
  public void setCityUid(Long cityUid) {
    this.cityUid = cityUid;
  }

  
  @ApiModelProperty("")
  public Long getDistance() {
    return distance;
  }
  public void setDistance(Long distance) {
    this.distance = distance;
  }

  
  @ApiModelProperty("")
  public Integer getEnviroment() {
    return enviroment;
  }
  public void setEnviroment(Integer enviroment) {
    this.enviroment = enviroment;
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
  public String getPhoneNo() {
    return phoneNo;
  }
  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }

  
  @ApiModelProperty("")
  public String getPicUrl() {
    return picUrl;
  }
  public void setPicUrl(String picUrl) {
    this.picUrl = picUrl;
  }

  
  @ApiModelProperty("")
  public Integer getServiceQuality() {
    return serviceQuality;
  }
  public void setServiceQuality(Integer serviceQuality) {
    this.serviceQuality = serviceQuality;
  }

  
  @ApiModelProperty("")
  public Integer getServiceSpeed() {
    return serviceSpeed;
  }
  public void setServiceSpeed(Integer serviceSpeed) {
    this.serviceSpeed = serviceSpeed;
  }

  
  @ApiModelProperty("")
  public String getShopDesc() {
    return shopDesc;
  }
  public void setShopDesc(String shopDesc) {
    this.shopDesc = shopDesc;
  }

  
  @ApiModelProperty("")
  public String getShopFlag() {
    return shopFlag;
  }
  public void setShopFlag(String shopFlag) {
    this.shopFlag = shopFlag;
  }

  
  @ApiModelProperty("")
  public String getShopName() {
    return shopName;
  }
  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  
  @ApiModelProperty("")
  public Integer getShowFlag() {
    return showFlag;
  }
  public void setShowFlag(Integer showFlag) {
    this.showFlag = showFlag;
  }

  
  @ApiModelProperty("")
  public Long getUid() {
    return uid;
  }
  public void setUid(Long uid) {
    this.uid = uid;
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "  key: value" line per field in declaration order; a shop
    // with only shopName set to "A" prints "  shopName: A" and null for the other fifteen fields.
    StringBuilder sb = new StringBuilder();
    sb.append("class Shop {\n");
    
    sb.append("  activityFlag: ").append(activityFlag).append("\n");
    sb.append("  address: ").append(address).append("\n");
    sb.append("  cityUid: ").append(cityUid).append("\n");
    sb.append("  distance: ").append(distance).append("\n");
    sb.append("  enviroment: ").append(enviroment).append("\n");
    sb.append("  lat: ").append(lat).append("\n");
    sb.append("  lon: ").append(lon).append("\n");
    sb.append("  phoneNo: ").append(phoneNo).append("\n");
    sb.append("  picUrl: ").append(picUrl).append("\n");
    sb.append("  serviceQuality: ").append(serviceQuality).append("\n");
    sb.append("  serviceSpeed: ").append(serviceSpeed).append("\n");
    sb.append("  shopDesc: ").append(shopDesc).append("\n");
    sb.append("  shopFlag: ").append(shopFlag).append("\n");
    sb.append("  shopName: ").append(shopName).append("\n");
    sb.append("  showFlag: ").append(showFlag).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
