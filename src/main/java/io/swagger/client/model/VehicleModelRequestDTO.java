/*
 * Carries the two keys sent to ask for a vehicle's model, a vehicle guid and a VIN, which Gson
 * writes under "vehicleGuid" and "vin". Both start null, and toString prints each on its own line,
 * with null shown as "null".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * VehicleModelRequestDTO
 */
@ApiModel(description = "")
public class VehicleModelRequestDTO  implements Serializable {

    @SerializedName("vehicleGuid")
    private String vehicleGuid = null;
    @SerializedName("vin")
    private String vin = null;

    @ApiModelProperty("")
    public String getVehicleGuid() {
        return vehicleGuid;
    }
    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    @ApiModelProperty("")
    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString()  {
        // Neither value is checked or shortened here, so the VIN appears in full in this text.
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleModelRequestDTO {\n");

        sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
        sb.append("  vin: ").append(vin).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
