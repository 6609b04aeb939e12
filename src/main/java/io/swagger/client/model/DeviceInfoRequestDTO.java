/*
 * Request body that pairs a device's imei with a vehicleGuid, serialized by Gson under those two
 * JSON keys. Both fields start null. Gson by default leaves null fields out of the JSON it writes,
 * so an unset field is absent from the request rather than sent as null.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * DeviceInfoRequestDTO
 */
@ApiModel(description = "")
public class DeviceInfoRequestDTO  implements Serializable {

    @SerializedName("imei")
    private String imei = null;
    @SerializedName("vehicleGuid")
    private String vehicleGuid = null;
    @ApiModelProperty("")
    public String getImei() {
        return imei;
    }
    public void setImei(String imei) {
        this.imei = imei;
    }
    @ApiModelProperty("")
    public String getVehicleGuid() {
        return vehicleGuid;
    }
    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    /**
     * Prints both fields on their own lines, with null as the word null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceInfoRequestDTO {\n");

        sb.append("  imei: ").append(imei).append("\n");
        sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
