/*
 * Wraps a reply carrying one Shop object along with the status fields resultCode, message,
 * messageCode, forwardURL and allError. Gson builds the nested Shop from the shop key and leaves
 * it null when that key is absent. Accessors read and replace fields directly, so the Shop
 * returned is the same object the DTO holds.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * ShopDetailDTO
 */
@ApiModel(description = "")
public class ShopDetailDTO  implements Serializable {

    /**
     * A missing key leaves this null, not an empty list.
     */
    @SerializedName("allError")
    private List<ObjectError> allError = null;
    @SerializedName("forwardURL")
    private String forwardURL = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("messageCode")
    private String messageCode = null;
    @SerializedName("resultCode")
    private Integer resultCode = null;
    /**
     * A single nested object rather than a list; mutating the returned Shop changes this DTO's
     * state too.
     */
    @SerializedName("shop")
    private Shop shop = null;

    @ApiModelProperty("")
    public List<ObjectError> getAllError() {
        return allError;
    }
    public void setAllError(List<ObjectError> allError) {
        this.allError = allError;
    }

    @ApiModelProperty("")
    public String getForwardURL() {
        return forwardURL;
    }
    public void setForwardURL(String forwardURL) {
        this.forwardURL = forwardURL;
    }

    @ApiModelProperty("")
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }

    @ApiModelProperty("")
    public String getMessageCode() {
        return messageCode;
    }
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    @ApiModelProperty("")
    public Integer getResultCode() {
        return resultCode;
    }
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    @ApiModelProperty("")
    public Shop getShop() {
        return shop;
    }
    public void setShop(Shop shop) {
        this.shop = shop;
    }

    /**
     * Appends shop through its own toString, nesting its output inside this block; a null shop
     * prints as null.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ShopDetailDTO {\n");

        sb.append("  allError: ").append(allError).append("\n");
        sb.append("  forwardURL: ").append(forwardURL).append("\n");
        sb.append("  message: ").append(message).append("\n");
        sb.append("  messageCode: ").append(messageCode).append("\n");
        sb.append("  resultCode: ").append(resultCode).append("\n");
        sb.append("  shop: ").append(shop).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
