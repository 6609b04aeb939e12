/*
 * Holds one maintenance item as a mutable bean whose eight fields Gson reads and writes under the
 * JSON keys named in each @SerializedName annotation. Every field starts null, so a key absent
 * from the JSON leaves its getter returning null rather than zero or an empty string. Getters and
 * setters read and replace fields directly with no checks, and toString prints every field for
 * logging.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * MaintenanceItem
 */
@ApiModel(description = "")
public class MaintenanceItem  implements Serializable {

    @SerializedName("itemDesc")
    private String itemDesc = null;
    /**
     * Boxed Long rather than long, so a missing value stays distinguishable from zero; callers
     * that unbox it must check for null first.
     */
    @SerializedName("itemDistance")
    private Long itemDistance = null;
    @SerializedName("itemDuration")
    private Long itemDuration = null;
    @SerializedName("itemId")
    private Long itemId = null;
    @SerializedName("itemName")
    private String itemName = null;
    @SerializedName("type")
    private String type = null;
    @SerializedName("uid")
    private Long uid = null;
    @SerializedName("vehicleModelUid")
    private Long vehicleModelUid = null;

    @ApiModelProperty("")
    public String getItemDesc() {
        return itemDesc;
    }
    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    @ApiModelProperty("")
    public Long getItemDistance() {
        return itemDistance;
    }
    public void setItemDistance(Long itemDistance) {
        this.itemDistance = itemDistance;
    }

    @ApiModelProperty("")
    public Long getItemDuration() {
        return itemDuration;
    }
    public void setItemDuration(Long itemDuration) {
        this.itemDuration = itemDuration;
    }

    @ApiModelProperty("")
    public Long getItemId() {
        return itemId;
    }
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    @ApiModelProperty("")
    public String getItemName() {
        return itemName;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @ApiModelProperty("")
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    @ApiModelProperty("")
    public Long getUid() {
        return uid;
    }
    public void setUid(Long uid) {
        this.uid = uid;
    }

    @ApiModelProperty("")
    public Long getVehicleModelUid() {
        return vehicleModelUid;
    }
    public void setVehicleModelUid(Long vehicleModelUid) {
        this.vehicleModelUid = vehicleModelUid;
    }

    /**
     * Builds a brace-wrapped block with one two-space-indented "name: value" line per field in
     * declaration order; StringBuilder.append writes the word null for unset fields, so a fresh
     * instance prints without error.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class MaintenanceItem {\n");

        sb.append("  itemDesc: ").append(itemDesc).append("\n");
        sb.append("  itemDistance: ").append(itemDistance).append("\n");
        sb.append("  itemDuration: ").append(itemDuration).append("\n");
        sb.append("  itemId: ").append(itemId).append("\n");
        sb.append("  itemName: ").append(itemName).append("\n");
        sb.append("  type: ").append(type).append("\n");
        sb.append("  uid: ").append(uid).append("\n");
        sb.append("  vehicleModelUid: ").append(vehicleModelUid).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
