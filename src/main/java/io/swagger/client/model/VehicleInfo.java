/*
 * Vehicle record that Gson maps to and from the JSON keys named by each @SerializedName, nested as
 * the vehicleInfo field of VehicleInfoDTO. It holds six strings and one boxed Long, all starting
 * null and staying null for any key missing from the JSON. toString prints the seven fields in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * VehicleInfo
 */
@ApiModel(description = "")
public class VehicleInfo  implements Serializable {

    @SerializedName("displacement")
    private String displacement = null;
    @SerializedName("engineNumber")
    private String engineNumber = null;
    /**
     * The only numeric field: a Long, so a missing key gives null that throws NullPointerException
     * if unboxed into long, and a fractional JSON number such as 3.5 makes Gson fail the parse
     * rather than truncate.
     */
    @SerializedName("insuranceCompanyId")
    private Long insuranceCompanyId = null;
    /**
     * isBind is a String, not a Boolean, so a JSON true arrives as the text "true" and must be
     * compared as text; null and empty are distinct states here.
     */
    @SerializedName("isBind")
    private String isBind = null;
    /**
     * modelYear is text too, so years compare lexically and no range check applies.
     */
    @SerializedName("modelYear")
    private String modelYear = null;
    @SerializedName("plateNumber")
    private String plateNumber = null;
    /**
     * recordSwitch is likewise free text, with no fixed set of values enforced here.
     */
    @SerializedName("recordSwitch")
    private String recordSwitch = null;

    @ApiModelProperty("")
    public String getDisplacement() {
        return displacement;
    }
    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    @ApiModelProperty("")
    public String getEngineNumber() {
        return engineNumber;
    }
    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    @ApiModelProperty("")
    public Long getInsuranceCompanyId() {
        return insuranceCompanyId;
    }
    public void setInsuranceCompanyId(Long insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    @ApiModelProperty("")
    public String getIsBind() {
        return isBind;
    }
    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    @ApiModelProperty("")
    public String getModelYear() {
        return modelYear;
    }
    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    @ApiModelProperty("")
    public String getPlateNumber() {
        return plateNumber;
    }
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    @ApiModelProperty("")
    public String getRecordSwitch() {
        return recordSwitch;
    }
    public void setRecordSwitch(String recordSwitch) {
        this.recordSwitch = recordSwitch;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleInfo {\n");

        sb.append("  displacement: ").append(displacement).append("\n");
        sb.append("  engineNumber: ").append(engineNumber).append("\n");
        sb.append("  insuranceCompanyId: ").append(insuranceCompanyId).append("\n");
        sb.append("  isBind: ").append(isBind).append("\n");
        sb.append("  modelYear: ").append(modelYear).append("\n");
        sb.append("  plateNumber: ").append(plateNumber).append("\n");
        sb.append("  recordSwitch: ").append(recordSwitch).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
