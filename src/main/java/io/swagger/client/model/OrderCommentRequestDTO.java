/*
 * Carries a comment on an order, keyed by orderNo, with the numeric scores enviroment,
 * serviceQuality and serviceSpeed and a lastModifiedDate value. Gson maps each field to the JSON
 * key in its annotation, so changing the spelling enviroment in the annotation changes the key
 * written and read. All fields start null and the setters accept any value without validation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * OrderCommentRequestDTO
 */
@ApiModel(description = "")
public class OrderCommentRequestDTO  implements Serializable {

    @SerializedName("comment")
    private String comment = null;
    @SerializedName("enviroment")
    private Integer enviroment = null;
    @SerializedName("lastModifiedDate")
    private Long lastModifiedDate = null;
    /**
     * A String, so leading zeros or letters in the order number survive unchanged through JSON.
     */
    @SerializedName("orderNo")
    private String orderNo = null;
    /**
     * Boxed Integer scores; unboxing one the caller never set throws NullPointerException.
     */
    @SerializedName("serviceQuality")
    private Integer serviceQuality = null;
    @SerializedName("serviceSpeed")
    private Integer serviceSpeed = null;

    @ApiModelProperty("")
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }

    @ApiModelProperty("")
    public Integer getEnviroment() {
        return enviroment;
    }
    public void setEnviroment(Integer enviroment) {
        this.enviroment = enviroment;
    }

    @ApiModelProperty("")
    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }
    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @ApiModelProperty("")
    public String getOrderNo() {
        return orderNo;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @ApiModelProperty("")
    public Integer getServiceQuality() {
        return serviceQuality;
    }
    public void setServiceQuality(Integer serviceQuality) {
        this.serviceQuality = serviceQuality;
    }

    @ApiModelProperty("")
    public Integer getServiceSpeed() {
        return serviceSpeed;
    }
    public void setServiceSpeed(Integer serviceSpeed) {
        this.serviceSpeed = serviceSpeed;
    }

    /**
     * Builds the debug text with the comment verbatim, so a comment containing line breaks spans
     * several output lines.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class OrderCommentRequestDTO {\n");

        sb.append("  comment: ").append(comment).append("\n");
        sb.append("  enviroment: ").append(enviroment).append("\n");
        sb.append("  lastModifiedDate: ").append(lastModifiedDate).append("\n");
        sb.append("  orderNo: ").append(orderNo).append("\n");
        sb.append("  serviceQuality: ").append(serviceQuality).append("\n");
        sb.append("  serviceSpeed: ").append(serviceSpeed).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
