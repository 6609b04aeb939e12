/*
 * Request body with four profile strings that Gson writes under the same JSON keys; unlike
 * UserInfoDTO it has no status fields, identifiers or vehicle list.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * UserInfoRequestDTO
 */
@ApiModel(description = "")
public class UserInfoRequestDTO  implements Serializable {

    /**
     * Every field starts null and no setter validates format, length or emptiness; whether an
     * unset field appears as null in the JSON depends on how the serializing Gson instance is
     * configured.
     */
    @SerializedName("birthday")
    private String birthday = null;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("mobilePhoneNo")
    private String mobilePhoneNo = null;
    @SerializedName("sex")
    private String sex = null;

    @ApiModelProperty("")
    public String getBirthday() {
        return birthday;
    }
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @ApiModelProperty("")
    public String getLastName() {
        return lastName;
    }
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @ApiModelProperty("")
    public String getMobilePhoneNo() {
        return mobilePhoneNo;
    }
    public void setMobilePhoneNo(String mobilePhoneNo) {
        this.mobilePhoneNo = mobilePhoneNo;
    }

    @ApiModelProperty("")
    public String getSex() {
        return sex;
    }
    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Prints all four fields, null ones as the word null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserInfoRequestDTO {\n");

        sb.append("  birthday: ").append(birthday).append("\n");
        sb.append("  lastName: ").append(lastName).append("\n");
        sb.append("  mobilePhoneNo: ").append(mobilePhoneNo).append("\n");
        sb.append("  sex: ").append(sex).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
