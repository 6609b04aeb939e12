/*
 * Describes one maintenance entry with a distance, a list of MaintenanceItem and a
 * nextMaintenanceFlag, each mapped to its JSON key by SerializedName; it is the element type of
 * the list in MaintenanceContainerDTO.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * MaintenanceDTO
 */
@ApiModel(description = "")
public class MaintenanceDTO  implements Serializable {

    /**
     * Long, so only whole numbers fit; no unit or range is enforced here.
     */
    @SerializedName("distance")
    private Long distance = null;
    @SerializedName("maintenanceItemList")
    private List<MaintenanceItem> maintenanceItemList = null;
    /**
     * Integer flag whose allowed values are not checked; null when the key is absent.
     */
    @SerializedName("nextMaintenanceFlag")
    private Integer nextMaintenanceFlag = null;

    @ApiModelProperty("")
    public Long getDistance() {
        return distance;
    }
    public void setDistance(Long distance) {
        this.distance = distance;
    }

    @ApiModelProperty("")
    public List<MaintenanceItem> getMaintenanceItemList() {
        return maintenanceItemList;
    }
    public void setMaintenanceItemList(List<MaintenanceItem> maintenanceItemList) {
        this.maintenanceItemList = maintenanceItemList;
    }

    @ApiModelProperty("")
    public Integer getNextMaintenanceFlag() {
        return nextMaintenanceFlag;
    }
    public void setNextMaintenanceFlag(Integer nextMaintenanceFlag) {
        this.nextMaintenanceFlag = nextMaintenanceFlag;
    }

    @Override
    public String toString()  {
        // Prints the item list through its own toString, so the text of each MaintenanceItem
        // appears inside the brackets.
        StringBuilder sb = new StringBuilder();
        sb.append("class MaintenanceDTO {\n");

        sb.append("  distance: ").append(distance).append("\n");
        sb.append("  maintenanceItemList: ").append(maintenanceItemList).append("\n");
        sb.append("  nextMaintenanceFlag: ").append(nextMaintenanceFlag).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
