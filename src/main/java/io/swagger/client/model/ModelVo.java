/*
 * Has no fields, so Gson writes it as an empty JSON object and toString always returns the class
 * header and a closing brace.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * ModelVo
 */
@ApiModel(description = "")
public class ModelVo  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ModelVo {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
