/*
 * Pairs a model id with a model name as a mutable bean that Gson maps to the modelId and modelName
 * JSON keys; both start null and the setters store whatever they are given.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * ModelItem
 */
@ApiModel(description = "")
public class ModelItem  implements Serializable {

    @SerializedName("modelId")
    private Long modelId = null;

    @SerializedName("modelName")
    private String modelName = null;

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

    /**
     * Prints both fields in declaration order, writing null for any unset one, inside a
     * class-named brace block.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ModelItem {\n");

        sb.append("  modelId: ").append(modelId).append("\n");
        sb.append("  modelName: ").append(modelName).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
