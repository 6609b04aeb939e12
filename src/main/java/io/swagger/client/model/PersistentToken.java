/*
 * Holds three Strings, ipAddress, series and userAgent, as a Gson-mapped bean whose fields start
 * null and change only through their setters or deserialization.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * PersistentToken
 */
@ApiModel(description = "")
public class PersistentToken implements Serializable {
  @SerializedName("ipAddress")
  private String ipAddress = null;

  /**
   * Kept as a plain String; no length or format is checked.
   */
  @SerializedName("series")
  private String series = null;

  @SerializedName("userAgent")
  private String userAgent = null;

  /**
   * Get ipAddress
   * @return ipAddress
  **/
  @ApiModelProperty("")
  public String getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }


  /**
   * Get series
   * @return series
  **/
  @ApiModelProperty("")
  public String getSeries() {
    return series;
  }

  public void setSeries(String series) {
    this.series = series;
  }


  /**
   * Get userAgent
   * @return userAgent
  **/
  @ApiModelProperty("")
  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }


  /**
   * All three values, including ipAddress and userAgent, go into this text, so anything that
   * prints or logs the object records them too.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PersistentToken {\n");
    
    sb.append("  ipAddress: ").append(ipAddress).append("\n");
    sb.append("  series: ").append(series).append("\n");
    sb.append("  userAgent: ").append(userAgent).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
