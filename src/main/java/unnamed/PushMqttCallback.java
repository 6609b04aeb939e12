/*
 * Handles MQTT client events for PushService. When the connection drops, it marks the service as
 * not started and resets the stored client id, the stored topic and the static client id to fixed
 * values. Each arriving message is saved raw and parsed from JSON with Gson into a
 * MsgNotifyEntity. The entity gets an order number taken from its addition field, and is then
 * saved, notified and broadcast according to its pushType. Delivery completion is only logged.
 */
package unnamed;

import android.content.Intent;

import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.entity.MsgAppointAdditionEntity;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.tordevo.bestdrive.services.PushService;
import com.google.gson.Gson;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class PushMqttCallback implements MqttCallback {

    final PushService service;

    public PushMqttCallback(PushService service) {
        this.service = service;
    }

    @Override
    public void connectionLost(Throwable e) {
        // ConnectListener prefers the stored mqttTopicId, so the fixed topic written here is what
        // the next subscribe uses unless something rewrites it.
        PushService.updateStarted(service, false);
        PushService.getPrefs(service).edit().putString("mqttClientId", "1234")
                .putString("mqttTopicId", "topic").apply();
        PushService.clientId = "1234";
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // Decoded with the platform default charset.
        String msg = new String(message.getPayload());
        LogUtils.log(this, "notify msg :" + msg);

        // Stored before parsing, so the raw text is kept even if the JSON is malformed.
        service.saveRawMessage(msg);
        MsgNotifyEntity msgEntiy = new MsgNotifyEntity();
        Gson gson = new Gson();
        //解析推送消息
        msgEntiy = gson.fromJson(msg, MsgNotifyEntity.class);
        //更新orderNo字段
        if (msgEntiy != null) {
            // For messageType 2, the addition field is itself JSON and is parsed into
            // MsgAppointAdditionEntity for its orderNo. For messageType 10, the addition string is
            // used as the order number. Any other type keeps orderNo as parsed.
            switch (msgEntiy.messageType) {
                case 2: {
                    MsgAppointAdditionEntity additionEntity = gson.fromJson(msgEntiy.addition, MsgAppointAdditionEntity.class);
                    msgEntiy.orderNo = additionEntity.orderNo;
                    break;
                }
                case 10: {
                    msgEntiy.orderNo = msgEntiy.addition;
                    break;
                }
            }
        }

        if (msgEntiy != null) {
            // pushType 1 saves and then notifies, 2 only saves, and 3 notifies, saves and
            // broadcasts. Any other value is only logged.
            switch (msgEntiy.pushType) {
                case 1:
                    service.saveMessage(msgEntiy);
                    PushService.notifyMessage(service, msgEntiy.title, msgEntiy.content, msgEntiy.messageType, msgEntiy.orderNo);
                    break;
                case 2:
                    service.saveMessage(msgEntiy);
                    break;
                case 3: {
                    PushService.notifyMessage(service, msgEntiy.title, msgEntiy.content, msgEntiy.messageType, msgEntiy.orderNo);
                    service.saveMessage(msgEntiy);
                    Intent intent = new Intent();
                    intent.setAction(Constants.BROADCAST_MSG_CENTER);
                    // Only messageTypes 1, 2, 4 and 5 add BROADCAST_MSG_TYPE, carrying the same
                    // number. The broadcast is still sent for other types, without that extra.
                    switch (msgEntiy.messageType) {
                        case 1: {
                            intent.putExtra(Constants.BROADCAST_MSG_TYPE, 1);
                            break;
                        }
                        case 2: {
                            intent.putExtra(Constants.BROADCAST_MSG_TYPE, 2);
                            break;
                        }
                        case 4: {
                            intent.putExtra(Constants.BROADCAST_MSG_TYPE, 4);
                            break;
                        }
                        case 5: {
                            intent.putExtra(Constants.BROADCAST_MSG_TYPE, 5);
                            break;
                        }
                    }
                    service.sendBroadcast(intent);
                    break;
                }
            }
            LogUtils.logFormat("Got message: " + msg, new Object[0]);
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        try {
            LogUtils.log(this, token.getMessage());
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
