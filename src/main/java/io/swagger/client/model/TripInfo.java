/*
 * Holds the figures for a single trip as a plain data object that Gson reads from and writes to
 * JSON, matching each field to the key named in its @SerializedName annotation. Every field starts
 * as null and is read and written only through its getter and setter pair, which pass values
 * straight through with no checks or conversions. toString renders every field, one per line, for
 * logging and debugging. An instance keeps no state beyond its own fields and needs no particular
 * order of calls; TripInfoDTO carries one of these in its tripInfo field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class TripInfo implements Serializable {
  
  @SerializedName("averageSpeed")
  private Integer averageSpeed = null;
  @SerializedName("clientTripUid")
  private Long clientTripUid = null;
  /**
   * createDate and modifyDate are the only Date fields. Gson turns their JSON text into a Date
   * using the date handling of whichever Gson instance does the parsing, so the accepted format is
   * not fixed by this class.
   */
  @SerializedName("createDate")
  private Date createDate = null;
  @SerializedName("createUser")
  private String createUser = null;
  /**
   * The device and server start and end times are four independent Long fields. Nothing here
   * checks that an end is after its start or that duration equals their difference, so any derived
   * value must be computed by the caller.
   */
  @SerializedName("deviceEndTime")
  private Long deviceEndTime = null;
  @SerializedName("deviceStartTime")
  private Long deviceStartTime = null;
  @SerializedName("distance")
  private Long distance = null;
  @SerializedName("duration")
  private Long duration = null;
  /**
   * The Gcj and plain latitude and longitude pairs are stored separately for both the start and
   * the end point, as whole Long numbers. This class does no conversion between them, so setting
   * one pair leaves the other untouched.
   */
  @SerializedName("endGcjLat")
  private Long endGcjLat = null;
  @SerializedName("endGcjLon")
  private Long endGcjLon = null;
  @SerializedName("endLat")
  private Long endLat = null;
  @SerializedName("endLon")
  private Long endLon = null;
  @SerializedName("faultCount")
  private Long faultCount = null;
  @SerializedName("fuel100km")
  private Integer fuel100km = null;
  @SerializedName("fuelCost")
  private Long fuelCost = null;
  /**
   * guid, uid, clientTripUid, vehicleGuid and vehicleId are separate identifiers, each stored as
   * given. None is derived from another, and duplicates across instances are not detected here.
   */
  @SerializedName("guid")
  private String guid = null;
  @SerializedName("idleFuel")
  private Long idleFuel = null;
  @SerializedName("imei")
  private String imei = null;
  /**
   * Each extreme value such as maxSpeed, maxSpeedUp or maxSpeedDown has a matching Long time
   * field. The two halves of a pair are set independently, so a value can be present while its
   * time is still null.
   */
  @SerializedName("maxSpeed")
  private Integer maxSpeed = null;
  @SerializedName("maxSpeedDown")
  private Integer maxSpeedDown = null;
  @SerializedName("maxSpeedDownTime")
  private Long maxSpeedDownTime = null;
  @SerializedName("maxSpeedTime")
  private Long maxSpeedTime = null;
  @SerializedName("maxSpeedUp")
  private Integer maxSpeedUp = null;
  @SerializedName("maxSpeedUpTime")
  private Long maxSpeedUpTime = null;
  @SerializedName("modifyDate")
  private Date modifyDate = null;
  @SerializedName("modifyUser")
  private String modifyUser = null;
  @SerializedName("movingAverageSpeed")
  private Integer movingAverageSpeed = null;
  @SerializedName("recordSwitch")
  private String recordSwitch = null;
  @SerializedName("serverEndTime")
  private Long serverEndTime = null;
  @SerializedName("serverStartTime")
  private Long serverStartTime = null;
  /**
   * sharpTurnCount and the three sudden-event counts are Integers, while faultCount is a Long. No
   * totals are kept, and nothing here keeps TripInfoDTO's separate rapid-event counts in step with
   * these.
   */
  @SerializedName("sharpTurnCount")
  private Integer sharpTurnCount = null;
  @SerializedName("startGcjLat")
  private Long startGcjLat = null;
  @SerializedName("startGcjLon")
  private Long startGcjLon = null;
  @SerializedName("startLat")
  private Long startLat = null;
  @SerializedName("startLon")
  private Long startLon = null;
  @SerializedName("suddenChangeLaneCount")
  private Integer suddenChangeLaneCount = null;
  @SerializedName("suddenSpeedDownCount")
  private Integer suddenSpeedDownCount = null;
  @SerializedName("suddenSpeedUpCount")
  private Integer suddenSpeedUpCount = null;
  @SerializedName("travelTime")
  private Long travelTime = null;
  @SerializedName("uid")
  private Long uid = null;
  @SerializedName("vehicleGuid")
  private String vehicleGuid = null;
  @SerializedName("vehicleId")
  private Long vehicleId = null;

  @ApiModelProperty("")
  public Integer getAverageSpeed() {
    return averageSpeed;
  }
  /**
   * Each setter stores its argument with no range or null check. Negative counts, a null that
   * clears a value, or an end time before the start time are all kept exactly as passed.
   */
  public void setAverageSpeed(Integer averageSpeed) {
    this.averageSpeed = averageSpeed;
  }

  @ApiModelProperty("")
  public Long getClientTripUid() {
    return clientTripUid;
  }
  public void setClientTripUid(Long clientTripUid) {
    this.clientTripUid = clientTripUid;
  }

  @ApiModelProperty("")
  public Date getCreateDate() {
    return createDate;
  }
  /**
   * Date is mutable and the setter keeps the caller's reference, so changing that Date object
   * afterwards also changes this trip's createDate. getCreateDate likewise hands out the stored
   * object itself.
   */
  public void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

  @ApiModelProperty("")
  public String getCreateUser() {
    return createUser;
  }
  public void setCreateUser(String createUser) {
    this.createUser = createUser;
  }

  @ApiModelProperty("")
  public Long getDeviceEndTime() {
    return deviceEndTime;
  }
  public void setDeviceEndTime(Long deviceEndTime) {
    this.deviceEndTime = deviceEndTime;
  }

  @ApiModelProperty("")
  public Long getDeviceStartTime() {
    return deviceStartTime;
  }
  public void setDeviceStartTime(Long deviceStartTime) {
    this.deviceStartTime = deviceStartTime;
  }

  @ApiModelProperty("")
  public Long getDistance() {
    return distance;
  }
  public void setDistance(Long distance) {
    this.distance = distance;
  }

  @ApiModelProperty("")
  public Long getDuration() {
    return duration;
  }
  public void setDuration(Long duration) {
    this.duration = duration;
  }

  @ApiModelProperty("")
  public Long getEndGcjLat() {
    return endGcjLat;
  }
  public void setEndGcjLat(Long endGcjLat) {
    this.endGcjLat = endGcjLat;
  }

  @ApiModelProperty("")
  public Long getEndGcjLon() {
    return endGcjLon;
  }
  public void setEndGcjLon(Long endGcjLon) {
    this.endGcjLon = endGcjLon;
  }

  @ApiModelProperty("")
  public Long getEndLat() {
    return endLat;
  }
  public void setEndLat(Long endLat) {
    this.endLat = endLat;
  }

  @ApiModelProperty("")
  public Long getEndLon() {
    return endLon;
  }
  public void setEndLon(Long endLon) {
    this.endLon = endLon;
  }

  @ApiModelProperty("")
  public Long getFaultCount() {
    return faultCount;
  }
  public void setFaultCount(Long faultCount) {
    this.faultCount = faultCount;
  }

  @ApiModelProperty("")
  public Integer getFuel100km() {
    return fuel100km;
  }
  public void setFuel100km(Integer fuel100km) {
    this.fuel100km = fuel100km;
  }

  @ApiModelProperty("")
  public Long getFuelCost() {
    return fuelCost;
  }
  public void setFuelCost(Long fuelCost) {
    this.fuelCost = fuelCost;
  }

  @ApiModelProperty("")
  public String getGuid() {
    return guid;
  }
  public void setGuid(String guid) {
    this.guid = guid;
  }

  @ApiModelProperty("")
  public Long getIdleFuel() {
    return idleFuel;
  }
  public void setIdleFuel(Long idleFuel) {
    this.idleFuel = idleFuel;
  }

  @ApiModelProperty("")
  public String getImei() {
    return imei;
  }
  public void setImei(String imei) {
    this.imei = imei;
  }

  @ApiModelProperty("")
  public Integer getMaxSpeed() {
    return maxSpeed;
  }
  public void setMaxSpeed(Integer maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  @ApiModelProperty("")
  public Integer getMaxSpeedDown() {
    return maxSpeedDown;
  }
  public void setMaxSpeedDown(Integer maxSpeedDown) {
    this.maxSpeedDown = maxSpeedDown;
  }

  @ApiModelProperty("")
  public Long getMaxSpeedDownTime() {
    return maxSpeedDownTime;
  }
  public void setMaxSpeedDownTime(Long maxSpeedDownTime) {
    this.maxSpeedDownTime = maxSpeedDownTime;
  }

  @ApiModelProperty("")
  public Long getMaxSpeedTime() {
    return maxSpeedTime;
  }
  public void setMaxSpeedTime(Long maxSpeedTime) {
    this.maxSpeedTime = maxSpeedTime;
  }

  @ApiModelProperty("")
  public Integer getMaxSpeedUp() {
    return maxSpeedUp;
  }
  public void setMaxSpeedUp(Integer maxSpeedUp) {
    this.maxSpeedUp = maxSpeedUp;
  }

  @ApiModelProperty("")
  public Long getMaxSpeedUpTime() {
    return maxSpeedUpTime;
  }
  public void setMaxSpeedUpTime(Long maxSpeedUpTime) {
    this.maxSpeedUpTime = maxSpeedUpTime;
  }

  @ApiModelProperty("")
  public Date getModifyDate() {
    return modifyDate;
  }
  public void setModifyDate(Date modifyDate) {
    this.modifyDate = modifyDate;
  }

  @ApiModelProperty("")
  public String getModifyUser() {
    return modifyUser;
  }
  public void setModifyUser(String modifyUser) {
    this.modifyUser = modifyUser;
  }

  @ApiModelProperty("")
  public Integer getMovingAverageSpeed() {
    return movingAverageSpeed;
  }
  public void setMovingAverageSpeed(Integer movingAverageSpeed) {
    this.movingAverageSpeed = movingAverageSpeed;
  }

  @ApiModelProperty("")
  public String getRecordSwitch() {
    return recordSwitch;
  }
  public void setRecordSwitch(String recordSwitch) {
    this.recordSwitch = recordSwitch;
  }

  @ApiModelProperty("")
  public Long getServerEndTime() {
    return serverEndTime;
  }
  public void setServerEndTime(Long serverEndTime) {
    this.serverEndTime = serverEndTime;
  }

  @ApiModelProperty("")
  public Long getServerStartTime() {
    return serverStartTime;
  }
  public void setServerStartTime(Long serverStartTime) {
    this.serverStartTime = serverStartTime;
  }

  @ApiModelProperty("")
  public Integer getSharpTurnCount() {
    return sharpTurnCount;
  }
  public void setSharpTurnCount(Integer sharpTurnCount) {
    this.sharpTurnCount = sharpTurnCount;
  }

  @ApiModelProperty("")
  public Long getStartGcjLat() {
    return startGcjLat;
  }
  public void setStartGcjLat(Long startGcjLat) {
    this.startGcjLat = startGcjLat;
  }

  @ApiModelProperty("")
  public Long getStartGcjLon() {
    return startGcjLon;
  }
  public void setStartGcjLon(Long startGcjLon) {
    this.startGcjLon = startGcjLon;
  }

  @ApiModelProperty("")
  public Long getStartLat() {
    return startLat;
  }
  public void setStartLat(Long startLat) {
    this.startLat = startLat;
  }

  @ApiModelProperty("")
  public Long getStartLon() {
    return startLon;
  }
  public void setStartLon(Long startLon) {
    this.startLon = startLon;
  }

  @ApiModelProperty("")
  public Integer getSuddenChangeLaneCount() {
    return suddenChangeLaneCount;
  }
  public void setSuddenChangeLaneCount(Integer suddenChangeLaneCount) {
    this.suddenChangeLaneCount = suddenChangeLaneCount;
  }

  @ApiModelProperty("")
  public Integer getSuddenSpeedDownCount() {
    return suddenSpeedDownCount;
  }
  public void setSuddenSpeedDownCount(Integer suddenSpeedDownCount) {
    this.suddenSpeedDownCount = suddenSpeedDownCount;
  }

  @ApiModelProperty("")
  public Integer getSuddenSpeedUpCount() {
    return suddenSpeedUpCount;
  }
  public void setSuddenSpeedUpCount(Integer suddenSpeedUpCount) {
    this.suddenSpeedUpCount = suddenSpeedUpCount;
  }

  @ApiModelProperty("")
  public Long getTravelTime() {
    return travelTime;
  }
  public void setTravelTime(Long travelTime) {
    this.travelTime = travelTime;
  }

  @ApiModelProperty("")
  public Long getUid() {
    return uid;
  }
  public void setUid(Long uid) {
    this.uid = uid;
  }

  @ApiModelProperty("")
  public String getVehicleGuid() {
    return vehicleGuid;
  }
  public void setVehicleGuid(String vehicleGuid) {
    this.vehicleGuid = vehicleGuid;
  }

  @ApiModelProperty("")
  public Long getVehicleId() {
    return vehicleId;
  }
  public void setVehicleId(Long vehicleId) {
    this.vehicleId = vehicleId;
  }

  /**
   * Builds a multi-line dump: a header, then one line per field in declaration order indented by
   * two spaces, then a closing brace. For a new TripInfo with only setDistance(1200L) called, the
   * output starts "class TripInfo {" and has the line "  distance: 1200", while the other 41 field
   * lines read like "  averageSpeed: null".
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TripInfo {\n");
    
    // StringBuilder.append writes the text null for a null field, so this never throws on unset
    // fields. Date values appear in Date.toString form.
    sb.append("  averageSpeed: ").append(averageSpeed).append("\n");
    sb.append("  clientTripUid: ").append(clientTripUid).append("\n");
    sb.append("  createDate: ").append(createDate).append("\n");
    sb.append("  createUser: ").append(createUser).append("\n");
    sb.append("  deviceEndTime: ").append(deviceEndTime).append("\n");
    sb.append("  deviceStartTime: ").append(deviceStartTime).append("\n");
    sb.append("  distance: ").append(distance).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  endGcjLat: ").append(endGcjLat).append("\n");
    sb.append("  endGcjLon: ").append(endGcjLon).append("\n");
    sb.append("  endLat: ").append(endLat).append("\n");
    sb.append("  endLon: ").append(endLon).append("\n");
    sb.append("  faultCount: ").append(faultCount).append("\n");
    sb.append("  fuel100km: ").append(fuel100km).append("\n");
    sb.append("  fuelCost: ").append(fuelCost).append("\n");
    sb.append("  guid: ").append(guid).append("\n");
    sb.append("  idleFuel: ").append(idleFuel).append("\n");
    sb.append("  imei: ").append(imei).append("\n");
    sb.append("  maxSpeed: ").append(maxSpeed).append("\n");
    sb.append("  maxSpeedDown: ").append(maxSpeedDown).append("\n");
    sb.append("  maxSpeedDownTime: ").append(maxSpeedDownTime).append("\n");
    sb.append("  maxSpeedTime: ").append(maxSpeedTime).append("\n");
    sb.append("  maxSpeedUp: ").append(maxSpeedUp).append("\n");
    sb.append("  maxSpeedUpTime: ").append(maxSpeedUpTime).append("\n");
    sb.append("  modifyDate: ").append(modifyDate).append("\n");
    sb.append("  modifyUser: ").append(modifyUser).append("\n");
    sb.append("  movingAverageSpeed: ").append(movingAverageSpeed).append("\n");
    sb.append("  recordSwitch: ").append(recordSwitch).append("\n");
    sb.append("  serverEndTime: ").append(serverEndTime).append("\n");
    sb.append("  serverStartTime: ").append(serverStartTime).append("\n");
    sb.append("  sharpTurnCount: ").append(sharpTurnCount).append("\n");
    sb.append("  startGcjLat: ").append(startGcjLat).append("\n");
    sb.append("  startGcjLon: ").append(startGcjLon).append("\n");
    sb.append("  startLat: ").append(startLat).append("\n");
    sb.append("  startLon: ").append(startLon).append("\n");
    sb.append("  suddenChangeLaneCount: ").append(suddenChangeLaneCount).append("\n");
    sb.append("  suddenSpeedDownCount: ").append(suddenSpeedDownCount).append("\n");
    sb.append("  suddenSpeedUpCount: ").append(suddenSpeedUpCount).append("\n");
    sb.append("  travelTime: ").append(travelTime).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
    sb.append("  vehicleId: ").append(vehicleId).append("\n");
    // The output ends with a newline after the closing brace. When TripInfoDTO's dump adds its own
    // newline after the nested TripInfo, a blank line follows.
    sb.append("}\n");
    return sb.toString();
  }
}
