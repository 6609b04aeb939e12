/*
 * Model with no fields: every instance carries the same empty state, and toString always returns
 * the fixed lines class VehicleDriveBehavior { and }.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * VehicleDriveBehavior
 */
@ApiModel(description = "")
public class VehicleDriveBehavior  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleDriveBehavior {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
