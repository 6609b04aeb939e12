/*
 * Serializable model with no fields; its only behavior is a toString that always yields the header
 * class InlineResponse200 { and a closing brace.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * InlineResponse200
 */
@ApiModel(description = "")
public class InlineResponse200  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class InlineResponse200 {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
