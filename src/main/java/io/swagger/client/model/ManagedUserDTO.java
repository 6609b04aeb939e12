/*
 * Carries no fields, so Gson ignores any JSON keys sent for it and toString always yields only the
 * class line and closing brace.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * ManagedUserDTO
 */
@ApiModel(description = "")
public class ManagedUserDTO  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ManagedUserDTO {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
