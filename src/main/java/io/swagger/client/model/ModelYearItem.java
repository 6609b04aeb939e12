/*
 * Describes one model year and the displacement strings listed for it, mapped by Gson to the
 * displacementList and modelYear keys.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * ModelYearItem
 */
@ApiModel(description = "")
public class ModelYearItem  implements Serializable {

    /**
     * Stays null when the key is absent, and the getter and setter share the same list reference
     * rather than copying it.
     */
    @SerializedName("displacementList")
    private List<String> displacementList = null;
    @SerializedName("modelYear")
    private String modelYear = null;

    @ApiModelProperty("")
    public List<String> getDisplacementList() {
        return displacementList;
    }
    public void setDisplacementList(List<String> displacementList) {
        this.displacementList = displacementList;
    }

    @ApiModelProperty("")
    public String getModelYear() {
        return modelYear;
    }
    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }

    /**
     * Prints the list with its own toString, giving a bracketed, comma-separated line such as [a,
     * b] after the label.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ModelYearItem {\n");

        sb.append("  displacementList: ").append(displacementList).append("\n");
        sb.append("  modelYear: ").append(modelYear).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
