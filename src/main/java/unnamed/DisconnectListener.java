/*
 * Logs the result of an MQTT disconnect for PushService. On success it also resets the shared
 * static PushService.clientId to a fixed value, and on failure it only logs the exception message.
 */
package unnamed;

import com.tordevo.bestdrive.services.PushService;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public class DisconnectListener implements IMqttActionListener  {

        final PushService service;

        public DisconnectListener(PushService service) {
            this.service = service;
        }

        @Override
        public void onSuccess(IMqttToken mqttToken) {
            PushService.clientId = "1234";
            LogUtils.log(this, "disconnect success");
        }

        @Override
        public void onFailure(IMqttToken mqttToken, Throwable exception) {
            LogUtils.log(this, "disconnect failure:" + exception.getMessage());
        }
}
