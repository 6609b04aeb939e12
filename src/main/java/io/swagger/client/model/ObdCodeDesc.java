/*
 * Describes one OBD code entry: the code string, definitions in Chinese and English, the text
 * fields applyTo, background, groupBy and scope, and the two numeric identifiers id and uid. Gson
 * reads and writes each field under the JSON key in its annotation, and every field starts null.
 * Accessors read and replace fields directly without validation, and toString lists all nine
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * ObdCodeDesc
 */
@ApiModel(description = "")
public class ObdCodeDesc  implements Serializable {

    @SerializedName("applyTo")
    private String applyTo = null;
    @SerializedName("background")
    private String background = null;
    /**
     * Plain String with no encoding handling here; Gson decodes JSON escapes, so non-ASCII text
     * arrives as ordinary Java characters.
     */
    @SerializedName("chineseDefinition")
    private String chineseDefinition = null;
    @SerializedName("code")
    private String code = null;
    @SerializedName("englishDefinition")
    private String englishDefinition = null;
    @SerializedName("groupBy")
    private String groupBy = null;
    /**
     * id and uid are separate fields under separate JSON keys; nothing here derives one from the
     * other, so setting one leaves the other unchanged.
     */
    @SerializedName("id")
    private Long id = null;
    @SerializedName("scope")
    private String scope = null;
    @SerializedName("uid")
    private Long uid = null;

    @ApiModelProperty("")
    public String getApplyTo() {
        return applyTo;
    }
    public void setApplyTo(String applyTo) {
        this.applyTo = applyTo;
    }

    @ApiModelProperty("")
    public String getBackground() {
        return background;
    }
    public void setBackground(String background) {
        this.background = background;
    }

    @ApiModelProperty("")
    public String getChineseDefinition() {
        return chineseDefinition;
    }
    public void setChineseDefinition(String chineseDefinition) {
        this.chineseDefinition = chineseDefinition;
    }

    @ApiModelProperty("")
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }

    @ApiModelProperty("")
    public String getEnglishDefinition() {
        return englishDefinition;
    }
    public void setEnglishDefinition(String englishDefinition) {
        this.englishDefinition = englishDefinition;
    }

    @ApiModelProperty("")
    public String getGroupBy() {
        return groupBy;
    }
    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    @ApiModelProperty("")
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }

    @ApiModelProperty("")
    public String getScope() {
        return scope;
    }
    public void setScope(String scope) {
        this.scope = scope;
    }

    @ApiModelProperty("")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }

    /**
     * Emits fields in declaration order, one "name: value" line each, with null for unset fields;
     * text values are printed verbatim, so a multi-line definition spreads over several output
     * lines.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObdCodeDesc {\n");

        sb.append("  applyTo: ").append(applyTo).append("\n");
        sb.append("  background: ").append(background).append("\n");
        sb.append("  chineseDefinition: ").append(chineseDefinition).append("\n");
        sb.append("  code: ").append(code).append("\n");
        sb.append("  englishDefinition: ").append(englishDefinition).append("\n");
        sb.append("  groupBy: ").append(groupBy).append("\n");
        sb.append("  id: ").append(id).append("\n");
        sb.append("  scope: ").append(scope).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
