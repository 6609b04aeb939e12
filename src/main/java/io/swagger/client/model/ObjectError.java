/*
 * Contains no fields, so Gson discards every key of an error object and toString always returns
 * only the header and closing brace.
 */
package io.swagger.client.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

/**
 * ObjectError
 */
@ApiModel(description = "")
public class ObjectError  implements Serializable {

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ObjectError {\n");

        sb.append("}\n");
        return sb.toString();
    }
}
