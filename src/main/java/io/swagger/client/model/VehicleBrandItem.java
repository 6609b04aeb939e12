/*
 * One brand entry inside VehicleBrandDTO.brandList, with four string fields that Gson maps to the
 * same-named JSON keys, plus a debug dump.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * VehicleBrandItem
 */
@ApiModel(description = "")
public class VehicleBrandItem  implements Serializable {

    /**
     * brandId is text, so IDs compare with equals and keep any leading zeros.
     */
    @SerializedName("brandId")
    private String brandId = null;
    @SerializedName("brandName")
    private String brandName = null;
    /**
     * brandPicUrl is stored as plain text; nothing here checks that it is a well-formed URL or
     * non-empty.
     */
    @SerializedName("brandPicUrl")
    private String brandPicUrl = null;
    /**
     * index is a String, so any ordering by it is lexical: "10" sorts before "9"; a JSON number
     * here is still read as its text form.
     */
    @SerializedName("index")
    private String index = null;

    @ApiModelProperty("")
    public String getBrandId() {
        return brandId;
    }
    public void setBrandId(String brandId) {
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
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleBrandItem {\n");

        sb.append("  brandId: ").append(brandId).append("\n");
        sb.append("  brandName: ").append(brandName).append("\n");
        sb.append("  brandPicUrl: ").append(brandPicUrl).append("\n");
        sb.append("  index: ").append(index).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
