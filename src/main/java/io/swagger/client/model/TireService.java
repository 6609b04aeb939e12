/*
 * Holds one tire service entry mapped by Gson to and from JSON: a name, a description, its uid and
 * a vehicleModelUid. Fields start null and stay null for keys missing from the JSON, and the
 * accessors only store and return values.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class TireService implements Serializable {
  
  @SerializedName("serviceDesc")
  private String serviceDesc = null;

  @SerializedName("serviceName")
  private String serviceName = null;

  /**
   * Both ids are boxed Long, so null means the key was absent; unboxing a null into a long throws
   * NullPointerException.
   */
  @SerializedName("uid")
  private Long uid = null;

  @SerializedName("vehicleModelUid")
  private Long vehicleModelUid = null;

  
  @ApiModelProperty("")
  public String getServiceDesc() {
    return serviceDesc;
  }
  public void setServiceDesc(String serviceDesc) {
    this.serviceDesc = serviceDesc;
  }

  
  @ApiModelProperty("")
  public String getServiceName() {
    return serviceName;
  }
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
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
    // Prints the four fields between "class TireService {" and "}", writing null for any field
    // that is unset.
    StringBuilder sb = new StringBuilder();
    sb.append("class TireService {\n");
    
    sb.append("  serviceDesc: ").append(serviceDesc).append("\n");
    sb.append("  serviceName: ").append(serviceName).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  vehicleModelUid: ").append(vehicleModelUid).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
