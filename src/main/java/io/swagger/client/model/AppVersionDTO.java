/*
 * Holds the version check data for an app: its type, the latest version string, an upgrade flag
 * and the address of the installable file. Gson reads and writes these through the SerializedName
 * keys; fields start null and stay null when the JSON omits them.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * APP版本信息DTO
 */
@ApiModel(description = "")
public class AppVersionDTO  implements Serializable {

    @SerializedName("appType")
    private Integer appType = null;
    @SerializedName("fileUrl")
    private String fileUrl = null;
    /**
     * Kept as text exactly as received; this class parses and compares nothing, so a caller
     * comparing versions must do it itself.
     */
    @SerializedName("latestVersion")
    private String latestVersion = null;
    /**
     * Boxed Integer; unboxing it when the JSON lacked upgradeFlag throws NullPointerException.
     */
    @SerializedName("upgradeFlag")
    private Integer upgradeFlag = null;
    /**
     * 应用类型
     **/
    @ApiModelProperty("")
    public Integer getAppType() {
        return appType;
    }
    public void setAppType(Integer appType) {
        this.appType = appType;
    }
    /**
     * 安装包的地址
     **/
    @ApiModelProperty("")
    public String getFileUrl() {
        return fileUrl;
    }
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
    /**
     * 最新版本
     **/
    @ApiModelProperty("")
    public String getLatestVersion() {
        return latestVersion;
    }
    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }
    /**
     * 升级标志
     **/
    @ApiModelProperty("")
    public Integer getUpgradeFlag() {
        return upgradeFlag;
    }
    public void setUpgradeFlag(Integer upgradeFlag) {
        this.upgradeFlag = upgradeFlag;
    }

    /**
     * Uses the same one-line-per-field layout as the other models, with null printed literally.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class AppVersionDTO {\n");

        sb.append("  appType: ").append(appType).append("\n");
        sb.append("  fileUrl: ").append(fileUrl).append("\n");
        sb.append("  latestVersion: ").append(latestVersion).append("\n");
        sb.append("  upgradeFlag: ").append(upgradeFlag).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
