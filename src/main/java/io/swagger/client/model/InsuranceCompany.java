/*
 * Describes one insurance company entry with a default flag, logo, name, phone and uid, each
 * mapped to its JSON key by SerializedName. It is the element type of the list in
 * InsuranceCompanyDTO and the value held by InsuranceCompanyInfoDTO, so its toString output
 * appears nested inside theirs.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * InsuranceCompany
 */
@ApiModel(description = "")
public class InsuranceCompany  implements Serializable {

    /**
     * An Integer flag whose allowed values are not constrained here; being boxed, it is null when
     * the key is absent.
     */
    @SerializedName("defaultFlag")
    private Integer defaultFlag = null;
    @SerializedName("logo")
    private String logo = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("phone")
    private String phone = null;
    /**
     * Long identifier, null until it is read from JSON or set.
     */
    @SerializedName("uid")
    private Long uid = null;

    @ApiModelProperty("")
    public Integer getDefaultFlag() {
        return defaultFlag;
    }
    public void setDefaultFlag(Integer defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    @ApiModelProperty("")
    public String getLogo() {
        return logo;
    }
    public void setLogo(String logo) {
        this.logo = logo;
    }

    @ApiModelProperty("")
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    @ApiModelProperty("")
    public String getPhone() {
        return phone;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @ApiModelProperty("")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }

    @Override
    public String toString()  {
        // Each field becomes one indented line, so when this object is nested in a parent's dump,
        // these lines follow the parent's label directly.
        StringBuilder sb = new StringBuilder();
        sb.append("class InsuranceCompany {\n");

        sb.append("  defaultFlag: ").append(defaultFlag).append("\n");
        sb.append("  logo: ").append(logo).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  phone: ").append(phone).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
