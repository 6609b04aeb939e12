/*
 * Vehicle response that Gson fills from the JSON keys named by each @SerializedName, and the
 * element type of UserInfoDTO.vehicleInfo. It combines the shared status fields with the
 * identifiers vehicleGuid and vin and six nested objects, including a VehicleInfo record; Gson
 * builds nested objects recursively and leaves each null when its key is absent. Accessors pass
 * references through without copying, and toString prints all thirteen fields in declaration
 * order, delegating to each nested object's toString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * VehicleInfoDTO
 */
@ApiModel(description = "")
public class VehicleInfoDTO  implements Serializable {

    @SerializedName("allError")
    private List<ObjectError> allError = null;
    /**
     * Nested objects are independent of one another: any of them may be absent while others are
     * present, so check each for null before reading through it.
     */
    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    @SerializedName("insuranceCompany")
    private InsuranceCompany insuranceCompany = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    /**
     * Boxed Integer; unboxing a missing code into int throws NullPointerException.
     */
    @SerializedName("resultCode")
    private Integer resultCode = null;
    @SerializedName("shop")
    private Shop shop = null;
    /**
     * vehicleGuid and vin are both plain strings with no format check; they are separate keys and
     * nothing here ties one to the other.
     */
    @SerializedName("vehicleGuid")
    private String vehicleGuid = null;
    /**
     * Shares its name with UserInfoDTO's list field, but holds a single VehicleInfo rather than a
     * list.
     */
    @SerializedName("vehicleInfo")
    private VehicleInfo vehicleInfo = null;
    @SerializedName("vehicleModelStorage")
    private VehicleModelStorage vehicleModelStorage = null;
    @SerializedName("vehicleStatistics")
    private VehicleStatistics vehicleStatistics = null;
    @SerializedName("vin")
    private String vin = null;

    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }

    @ApiModelProperty("")
    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @ApiModelProperty("")
    public String getForwardURL() {
        return forwardURL;
    }
    public void setForwardURL(String forwardURL) {
        this.forwardURL = forwardURL;
    }

    @ApiModelProperty("")
    public InsuranceCompany getInsuranceCompany() {
        return insuranceCompany;
    }
    public void setInsuranceCompany(InsuranceCompany insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    @ApiModelProperty("")
    public String getMessageCode() {
        return messageCode;
    }
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @ApiModelProperty("")
    public Integer getResultCode() {
        return resultCode;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @ApiModelProperty("")
    public Shop getShop() {
        return shop;
    }
    public void setShop(Shop shop) {
        this.shop = shop;
    }

    @ApiModelProperty("")
    public String getVehicleGuid() {
        return vehicleGuid;
    }
    public void setVehicleGuid(String vehicleGuid) {
        this.vehicleGuid = vehicleGuid;
    }

    @ApiModelProperty("")
    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }
    /**
     * Stores the given VehicleInfo reference; later setter calls on that object change what this
     * DTO returns too.
     */
    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    @ApiModelProperty("")
    public VehicleModelStorage getVehicleModelStorage() {
        return vehicleModelStorage;
    }
    public void setVehicleModelStorage(VehicleModelStorage vehicleModelStorage) {
        this.vehicleModelStorage = vehicleModelStorage;
    }

    @ApiModelProperty("")
    public VehicleStatistics getVehicleStatistics() {
        return vehicleStatistics;
    }
    public void setVehicleStatistics(VehicleStatistics vehicleStatistics) {
        this.vehicleStatistics = vehicleStatistics;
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
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleInfoDTO {\n");

        // Null nested objects and lists print as the word null.
        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  deviceInfo: ").append(deviceInfo).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  insuranceCompany: ").append(insuranceCompany).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("  shop: ").append(shop).append("\n");
        sb.append("  vehicleGuid: ").append(vehicleGuid).append("\n");
        // VehicleInfo.toString adds its own class line and field lines without extra indentation,
        // so its fields appear at the same depth as this object's.
        sb.append("  vehicleInfo: ").append(vehicleInfo).append("\n");
        sb.append("  vehicleModelStorage: ").append(vehicleModelStorage).append("\n");
        sb.append("  vehicleStatistics: ").append(vehicleStatistics).append("\n");
        sb.append("  vin: ").append(vin).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
