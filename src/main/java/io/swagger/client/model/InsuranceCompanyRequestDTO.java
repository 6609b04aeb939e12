/*
 * Carries just two inputs, an insuranceCompanyId and a vehicleGuid, mapped to JSON keys by
 * SerializedName; unlike the response models, it has none of the status fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * InsuranceCompanyRequestDTO
 */
@ApiModel(description = "")
public class InsuranceCompanyRequestDTO  implements Serializable {

    /**
     * A Long, like the uid of InsuranceCompany, but no check ties the two together, so any value,
     * or null, can be sent.
     */
    @SerializedName("insuranceCompanyId")
    private Long insuranceCompanyId = null;
    @SerializedName("vehicleGuid")
    private String vehicleGuid = null;

    @ApiModelProperty("")
    public Long getInsuranceCompanyId() {
        return insuranceCompanyId;
    }
    public void setInsuranceCompanyId(Long insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    @ApiModelProperty("")
    public String getVehicleGuid() {
        return vehicleGuid;
    }
    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    @Override
    public String toString()  {
        // Prints both fields, writing null for either one left unset.
        StringBuilder sb = new StringBuilder();
        sb.append("class InsuranceCompanyRequestDTO {\n");

        sb.append("  insuranceCompanyId: ").append(insuranceCompanyId).append("\n");
        sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
