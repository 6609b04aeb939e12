/*
 * Model with no fields, so every instance holds the same empty state and toString always returns
 * the fixed two lines class UserDTO { and }.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * UserDTO
 */
@ApiModel(description = "")
public class UserDTO  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserDTO {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
