/*
 * Request body for vehicle data: eight fields that Gson writes under the JSON keys named by each
 * @SerializedName, five strings and three boxed Longs, all starting null. Its keys differ from
 * VehicleInfo's: it sends plateNo where VehicleInfo has plateNumber, and adds milage, shopId,
 * vehicleGuid and vehicleModelUid. No setter validates input, and toString prints every field in
 * declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * VehicleInfoRequestDTO
 */
@ApiModel(description = "")
public class VehicleInfoRequestDTO  implements Serializable {

    @SerializedName("displacement")
    private String displacement = null;
    @SerializedName("engineNumber")
    private String engineNumber = null;
    /**
     * The JSON key is spelled milage, so renaming the field without keeping this annotation would
     * change the key written.
     */
    @SerializedName("milage")
    private Long milage = null;
    @SerializedName("modelYear")
    private String modelYear = null;
    @SerializedName("plateNo")
    private String plateNo = null;
    /**
     * shopId and vehicleModelUid are boxed Longs; leaving one unset keeps null, which is not the
     * same as 0 and throws NullPointerException if unboxed into long.
     */
    @SerializedName("shopId")
    private Long shopId = null;
    @SerializedName("vehicleGuid")
    private String vehicleGuid = null;
    @SerializedName("vehicleModelUid")
    private Long vehicleModelUid = null;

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
    public Long getMilage() {
        return milage;
    }
    /**
     * Any Long is accepted, including negatives; no range check happens here.
     */
    public void setMilage(Long milage) {
        this.milage = milage;
    }

    @ApiModelProperty("")
    public String getModelYear() {
        return modelYear;
    }
    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    @ApiModelProperty("")
    public String getPlateNo() {
        return plateNo;
    }
    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    @ApiModelProperty("")
    public Long getShopId() {
        return shopId;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @ApiModelProperty("")
    public String getVehicleGuid() {
        return vehicleGuid;
    }
    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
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
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleInfoRequestDTO {\n");

        // Null fields print as the word null, so an unset milage shows as milage: null.
        sb.append("  displacement: ").append(displacement).append("\n");
        sb.append("  engineNumber: ").append(engineNumber).append("\n");
        sb.append("  milage: ").append(milage).append("\n");
        sb.append("  modelYear: ").append(modelYear).append("\n");
        sb.append("  plateNo: ").append(plateNo).append("\n");
        sb.append("  shopId: ").append(shopId).append("\n");
        sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
        sb.append("  vehicleModelUid: ").append(vehicleModelUid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
