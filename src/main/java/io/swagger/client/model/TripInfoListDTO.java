/*
 * Wraps a list of per-trip results, each a TripInfoDTO, with the same status fields as TripInfoDTO
 * and four summary figures: count, distance, duration and fuelCost. Gson fills the fields by their
 * @SerializedName keys, the getters and setters pass values through unchanged, and toString dumps
 * them one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class TripInfoListDTO implements Serializable {
  
  @SerializedName("allError")
  private List<ObjectError> allError = null;
  /**
   * count, distance, duration and fuelCost are stored exactly as received or set, and nothing here
   * sums them from tripInfoDTOList. So count need not equal the list's size, and after changing
   * the list the caller must update these figures if they are to agree.
   */
  @SerializedName("count")
  private Integer count = null;
  @SerializedName("distance")
  private Long distance = null;
  @SerializedName("duration")
  private Long duration = null;
  @SerializedName("forwardURL")
  private String forwardURL = null;
  @SerializedName("fuelCost")
  private Long fuelCost = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("messageCode")
  private String messageCode = null;
  @SerializedName("resultCode")
  private Integer resultCode = null;
  /**
   * The list is kept by reference through its setter and getter. A missing JSON key leaves it null
   * rather than empty.
   */
  @SerializedName("tripInfoDTOList")
  private List<TripInfoDTO> tripInfoDTOList = null;

  @ApiModelProperty("")
  public List<ObjectError> getAllError() {
    return allError;
  }
  public void setAllError(List<ObjectError> allError) {
    this.allError = allError;
  }

  @ApiModelProperty("")
  public Integer getCount() {
    return count;
  }
  public void setCount(Integer count) {
    this.count = count;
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
  public String getForwardURL() {
    return forwardURL;
  }
  public void setForwardURL(String forwardURL) {
    this.forwardURL = forwardURL;
  }

  @ApiModelProperty("")
  public Long getFuelCost() {
    return fuelCost;
  }
  public void setFuelCost(Long fuelCost) {
    this.fuelCost = fuelCost;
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
  public Integer getResultCode() {
    return resultCode;
  }
  public void setResultCode(Integer resultCode) {
    this.resultCode = resultCode;
  }

  @ApiModelProperty("")
  public List<TripInfoDTO> getTripInfoDTOList() {
    return tripInfoDTOList;
  }
  public void setTripInfoDTOList(List<TripInfoDTO> tripInfoDTOList) {
    this.tripInfoDTOList = tripInfoDTOList;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class TripInfoListDTO {\n");
    
    sb.append("  allError: ").append(allError).append("\n");
    sb.append("  count: ").append(count).append("\n");
    sb.append("  distance: ").append(distance).append("\n");
    sb.append("  duration: ").append(duration).append("\n");
    sb.append("  forwardURL: ").append(forwardURL).append("\n");
    sb.append("  fuelCost: ").append(fuelCost).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  messageCode: ").append(messageCode).append("\n");
    sb.append("  resultCode: ").append(resultCode).append("\n");
    // The list is printed through its own toString, so each TripInfoDTO, and the TripInfo inside
    // it, expands into its full multi-line dump. For a list of many trips this output can grow
    // large.
    sb.append("  tripInfoDTOList: ").append(tripInfoDTOList).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
