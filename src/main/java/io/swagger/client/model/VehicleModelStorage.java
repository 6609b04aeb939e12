/*
 * Holds a vehicle's model together with its brand: the ids and names of both, plus a brand picture
 * URL. Gson maps each field to the JSON key in its @SerializedName, and a missing key leaves its
 * field null. It has no result code, message or error list, unlike the reply classes beside it, so
 * it carries data only. toString lists the five fields one per line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * VehicleModelStorage
 */
@ApiModel(description = "")
public class VehicleModelStorage  implements Serializable {

    /**
     * Both ids are boxed Long, so an absent id is null rather than 0; compare ids with equals,
     * because == on Long compares references.
     */
    @SerializedName("brandId")
    private Long brandId = null;
    @SerializedName("brandName")
    private String brandName = null;
    @SerializedName("brandPicUrl")
    private String brandPicUrl = null;
    @SerializedName("modelId")
    private Long modelId = null;
    @SerializedName("modelName")
    private String modelName = null;

    @ApiModelProperty("")
    public Long getBrandId() {
        return brandId;
    }
    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    @ApiModelProperty("")
    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    @ApiModelProperty("")
    public String getBrandPicUrl() {
        return brandPicUrl;
    }
    public void setBrandPicUrl(String brandPicUrl) {
        this.brandPicUrl = brandPicUrl;
    }

    @ApiModelProperty("")
    public Long getModelId() {
        return modelId;
    }
    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    @ApiModelProperty("")
    public String getModelName() {
        return modelName;
    }
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public String toString()  {
        // Null fields print as the word "null".
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleModelStorage {\n");

        sb.append("  brandId: ").append(brandId).append("\n");
        sb.append("  brandName: ").append(brandName).append("\n");
        sb.append("  brandPicUrl: ").append(brandPicUrl).append("\n");
        sb.append("  modelId: ").append(modelId).append("\n");
        sb.append("  modelName: ").append(modelName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
