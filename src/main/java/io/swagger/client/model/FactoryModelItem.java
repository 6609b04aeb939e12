/*
 * Groups one factory name with its list of ModelItem entries, read from or written to JSON by Gson
 * under the keys factory and modelList. Both start null, so a missing list is null rather than
 * empty.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 厂家以及车型列表
 */
@ApiModel(description = "")
public class FactoryModelItem  implements Serializable {

    @SerializedName("factory")
    private String factory = null;
    @SerializedName("modelList")
    private List<ModelItem> modelList = null;
    /**
     * 车厂
     **/
    @ApiModelProperty("")
    public String getFactory() {
        return factory;
    }
    public void setFactory(String factory) {
        this.factory = factory;
    }
    /**
     * 车型列表
     **/
    @ApiModelProperty("")
    public List<ModelItem> getModelList() {
        return modelList;
    }
    public void setModelList(List<ModelItem> modelList) {
        this.modelList = modelList;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class FactoryModelItem {\n");

        sb.append("  factory: ").append(factory).append("\n");
        // The nested ModelItem text comes from List.toString calling each element's toString.
        sb.append("  modelList: ").append(modelList).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
