/*
 * Holds one service entry with a name, a description and two Long identifiers, bound by Gson to
 * the JSON keys in its SerializedName annotations. It carries the same four fields and keys as
 * ActivityService but is a separate type, so a value of one cannot be passed where the other is
 * expected without copying field by field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 美容服务
 */
@ApiModel(description = "")
public class BeautyService  implements Serializable {

    @SerializedName("serviceDesc")
    private String serviceDesc = null;
    @SerializedName("serviceName")
    private String serviceName = null;
    /**
     * Boxed Long, null until set or read from JSON; unboxing a null throws NullPointerException.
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

    /**
     * Prints one field per line; a null field prints as the word null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class BeautyService {\n");

        sb.append("  serviceDesc: ").append(serviceDesc).append("\n");
        sb.append("  serviceName: ").append(serviceName).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  vehicleModelUid: ").append(vehicleModelUid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
