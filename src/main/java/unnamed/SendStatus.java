/*
 * The states of a ticket reply being sent. GsonParser marks parsed replies SUCCESS.
 */
package unnamed;

/**
 * ------------------------------------
 * <p>
 * 工单回复消息状态
 * <p>
 * ------------------------------------
 */

public enum  SendStatus
{
   SUCCESS,SENDING,FAILED;
}
