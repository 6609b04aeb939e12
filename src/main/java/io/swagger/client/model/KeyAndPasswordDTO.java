/*
 * Serializable model with no fields; toString always returns only the header class
 * KeyAndPasswordDTO { and a closing brace.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * KeyAndPasswordDTO
 */
@ApiModel(description = "")
public class KeyAndPasswordDTO  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class KeyAndPasswordDTO {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
