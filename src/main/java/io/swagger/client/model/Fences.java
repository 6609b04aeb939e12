/*
 * Serializable model with no fields, so toString always returns just the header class Fences { and
 * a closing brace.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * Fences
 */
@ApiModel(description = "")
public class Fences  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Fences {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
