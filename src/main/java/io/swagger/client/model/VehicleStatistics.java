/*
 * Holds three totals for a vehicle: a distance, a duration and a fuel cost. Each is a Long that
 * Gson reads from the key of the same name. A missing key leaves its field null, so unboxing a
 * getter's result can throw NullPointerException. toString prints all three, with null shown as
 * "null".
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * VehicleStatistics
 */
@ApiModel(description = "")
public class VehicleStatistics  implements Serializable {

    /**
     * Being Long, these values are whole numbers kept exactly as the JSON gave them.
     */
    @SerializedName("distance")
    private Long distance = null;
    @SerializedName("duration")
    private Long duration = null;
    @SerializedName("fuelCost")
    private Long fuelCost = null;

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
    public Long getFuelCost() {
        return fuelCost;
    }
    public void setFuelCost(Long fuelCost) {
        this.fuelCost = fuelCost;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleStatistics {\n");

        sb.append("  distance: ").append(distance).append("\n");
        sb.append("  duration: ").append(duration).append("\n");
        sb.append("  fuelCost: ").append(fuelCost).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
