/*
 * Reacts to the outcome of the MQTT connect started for PushService. On success it subscribes the
 * shared static PushService client to one topic, using PushService's QoS levels and a
 * SubscribeListener for the subscribe result. On failure it logs the exception message and marks
 * the service as not started.
 */
package unnamed;

import com.tordevo.bestdrive.services.PushService;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

public class ConnectListener implements IMqttActionListener {

        final PushService service;

        public ConnectListener(PushService service) {
            this.service = service;
        }

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {

            LogUtils.log(this, "connect success");

            // A topic stored under mqttTopicId in the service's preferences wins. Without one, the
            // topic comes from the current static client id, so id abc gives topic_abc.
            String defaultTopicId = "topic_" + PushService.clientId;
            String topicFilter =
                    PushService.getPrefs(service).getString(
                            "mqttTopicId", defaultTopicId);

            try {
                PushService.client.subscribe(new String[] { topicFilter },
                        PushService.getQosLevels(), ConnectListener.this, new SubscribeListener(ConnectListener.this));
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            LogUtils.log(this, "connect failure");
            LogUtils.log(this, exception.getMessage());
            PushService.updateStarted(service, false);
        }
    }
