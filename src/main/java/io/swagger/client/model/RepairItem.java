/*
 * Holds one repair entry exchanged as JSON through Gson: a fault code, a name and description, its
 * own uid and a vehicleModelUid. Fields start null and stay null when the JSON omits their keys.
 * The accessors store and return values unchanged, so callers must check for null before unboxing
 * the Long ids.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class RepairItem implements Serializable {
  
  @SerializedName("faultCode")
  private String faultCode = null;

  @SerializedName("repairDesc")
  private String repairDesc = null;

  @SerializedName("repairName")
  private String repairName = null;

  /**
   * Declared as Long rather than long so that an absent uid stays null; unboxing it, as in long id
   * = item.getUid(), throws NullPointerException when it is null.
   */
  @SerializedName("uid")
  private Long uid = null;

  @SerializedName("vehicleModelUid")
  private Long vehicleModelUid = null;

  
  @ApiModelProperty("")
  public String getFaultCode() {
    return faultCode;
  }
  public void setFaultCode(String faultCode) {
    this.faultCode = faultCode;
  }

  
  @ApiModelProperty("")
  public String getRepairDesc() {
    return repairDesc;
  }
  public void setRepairDesc(String repairDesc) {
    this.repairDesc = repairDesc;
  }

  
  @ApiModelProperty("")
  public String getRepairName() {
    return repairName;
  }
  public void setRepairName(String repairName) {
    this.repairName = repairName;
  }

  
  @ApiModelProperty("")
  public Long getUid() {
    return uid;
  }
  public void setUid(Long uid) {
    this.uid = uid;
  }

  
  @ApiModelProperty("")
  public Long getVehicleModelUid() {
    return vehicleModelUid;
  }
  public void setVehicleModelUid(Long vehicleModelUid) {
    this.vehicleModelUid = vehicleModelUid;
  }


  @Override
  public String toString()  {
    // Output has one "  name: value" line per field between "class RepairItem {" and "}"; for
    // example, a missing faultCode shows as "  faultCode: null".
    StringBuilder sb = new StringBuilder();
    sb.append("class RepairItem {\n");
    
    sb.append("  faultCode: ").append(faultCode).append("\n");
    sb.append("  repairDesc: ").append(repairDesc).append("\n");
    sb.append("  repairName: ").append(repairName).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  vehicleModelUid: ").append(vehicleModelUid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
