/*
 * Holds one service item as a Gson-mapped bean with a name, a description and two Long fields, uid
 * and vehicleModelUid. Each field starts null and changes only through its setter or
 * deserialization. OrderDetailDTO keeps a list of these under otherItemList. toString prints the
 * four fields as a multi-line block, which nests inside OrderDetailDTO's own output when that list
 * is printed.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * OtherService
 */
@ApiModel(description = "")
public class OtherService implements Serializable {
  @SerializedName("serviceDesc")
  private String serviceDesc = null;

  @SerializedName("serviceName")
  private String serviceName = null;

  /**
   * uid and vehicleModelUid are boxed Longs; unboxing either one while it is null throws
   * NullPointerException.
   */
  @SerializedName("uid")
  private Long uid = null;

  @SerializedName("vehicleModelUid")
  private Long vehicleModelUid = null;

  /**
   * Get serviceDesc
   * @return serviceDesc
  **/
  @ApiModelProperty("")
  public String getServiceDesc() {
    return serviceDesc;
  }

  public void setServiceDesc(String serviceDesc) {
    this.serviceDesc = serviceDesc;
  }


  /**
   * Get serviceName
   * @return serviceName
  **/
  @ApiModelProperty("")
  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }


  /**
   * Get uid
   * @return uid
  **/
  @ApiModelProperty("")
  public Long getUid() {
    return uid;
  }

  public void setUid(Long uid) {
    this.uid = uid;
  }


  /**
   * Get vehicleModelUid
   * @return vehicleModelUid
  **/
  @ApiModelProperty("")
  public Long getVehicleModelUid() {
    return vehicleModelUid;
  }

  public void setVehicleModelUid(Long vehicleModelUid) {
    this.vehicleModelUid = vehicleModelUid;
  }


  /**
   * equals is not overridden, so two instances with the same fields compare unequal. List.contains
   * or remove on otherItemList therefore matches only the same instance.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OtherService {\n");
    
    sb.append("  serviceDesc: ").append(serviceDesc).append("\n");
    sb.append("  serviceName: ").append(serviceName).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  vehicleModelUid: ").append(vehicleModelUid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
