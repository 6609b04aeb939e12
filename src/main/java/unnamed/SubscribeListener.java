/*
 * Reports the result of the topic subscribe that ConnectListener issues after connecting. Success
 * is only logged, while failure also marks the owner's PushService as not started, the same state
 * a failed connect leaves.
 */
package unnamed;

import com.tordevo.bestdrive.services.PushService;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

class SubscribeListener implements IMqttActionListener{

        final ConnectListener owner;

        SubscribeListener(ConnectListener owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(IMqttToken iMqttToken) {
            LogUtils.log(this, "subscribe success");
        }

        @Override
        public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
            LogUtils.log(this, "subscribe failure");
            PushService.updateStarted(owner.service, false);
        }
    }
