/*
 * Runs push messaging end to end against a real MQTT broker. startBroker launches mosquitto if
 * nothing listens on the port, and the first test binds paho's MqttService into the Robolectric
 * application. It logs in so the main screen starts PushService, then publishes JSON messages as a
 * second MQTT client. PushService stores each message in the xUtils database that stored() reads
 * and posts a notification whose tap goes through RouterActivity. The message center and details
 * screens read the same rows for their unread dots and mark them read. nextPushServiceStart takes
 * PushService intents from the application's started-service queue, and the tests hand them to
 * ServiceController themselves.
 */
package com.tordevo.bestdrive;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tordevo.bestdrive.activity.MessageCenterActivity;
import com.tordevo.bestdrive.activity.MessageDetailsActivity;
import com.tordevo.bestdrive.activity.OrderLoadActivity;
import com.tordevo.bestdrive.activity.RouterActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.tordevo.bestdrive.services.PushService;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.xutils.x;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.tordevo.bestdrive.MainScreenTest.SEED_PHONE;
import static com.tordevo.bestdrive.MainScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages over MQTT (Debian's mosquitto, started here on the port engine.Constants names) and
 * the message center.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Starts mosquitto on "mqtt.port" unless a broker already listens there. */
    static synchronized void startBroker() throws Exception {
        // The port comes from the "mqtt.port" system property, with 11883 as the default. If
        // anything already accepts connections there, no broker is started; synchronized keeps two
        // callers from both launching one.
        int port = Integer.getInteger("mqtt.port", 11883);
        if (listening(port)) return;
        // Uses the absolute path when it is executable and otherwise relies on PATH. Broker output
        // is merged into target/mosquitto.log.
        String mosquitto = new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
        final Process broker = new ProcessBuilder(mosquitto, "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(new File("target/mosquitto.log")).start();
        // Nothing else stops the broker process, so a JVM shutdown hook destroys it.
        Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
        // Polls every 50 ms for up to 10 seconds until the port accepts a connection, and
        // otherwise fails.
        long end = System.currentTimeMillis() + 10000;
        while (!listening(port)) {
            if (System.currentTimeMillis() > end) throw new IllegalStateException("mosquitto did not start");
            Thread.sleep(50);
        }
    }

    /**
     * A completed TCP connect means something listens; try-with-resources closes the probe socket
     * at once, and any IOException counts as not listening.
     */
    static boolean listening(int port) {
        try (Socket ignored = new Socket("localhost", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The START (or STOP) intent the app last sent to PushService, or null. */
    static Intent nextPushServiceStart(Application app) {
        // getNextStartedService removes each intent it returns. Intents for other services met on
        // the way are therefore dropped, and a later call sees only newer starts.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (intent.getComponent().getClassName().equals(PushService.class.getName())) return intent;
        }
        return null;
    }

    static List<MsgNotifyEntity> stored() throws Exception {
        // findAll can return null when the table holds no rows, so null becomes an empty list and
        // callers can use size() directly.
        List<MsgNotifyEntity> all = x.getDb(Constants.DAO_CONFIG).selector(MsgNotifyEntity.class).findAll();
        return all == null ? new ArrayList<MsgNotifyEntity>() : all;
    }

    @Test
    public void pushedMessagesAreStoredNotifiedAndOpened() throws Exception {
        startBroker();
        Application app = RuntimeEnvironment.getApplication();
        // the app is in the background when the messages come
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(new ArrayList<>());
        // the system binds paho's MqttService for its client
        MqttService mqttService = Robolectric.buildService(MqttService.class).create().get();
        // Any bindService for MqttService receives this instance's binder, so paho's Android
        // client runs through a real service object.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                mqttService.onBind(new Intent()));

        MainScreenTest.logIn(SEED_PHONE);
        // the main screen starts the push service once the user info (client id and topic) is in
        Intent[] start = new Intent[1];
        // The one-element array carries the found intent out of the lambda; the wait ends at the
        // first PushService intent.
        waitFor(() -> (start[0] = nextPushServiceStart(app)) != null);
        // Delivered as start id 1; the stop at the end of the test arrives as start id 2 on the
        // same controller.
        ServiceController<PushService> service = Robolectric.buildService(PushService.class, start[0]).create()
                .startCommand(0, 1);
        // client is a static field of PushService, and the wait covers the asynchronous connect to
        // the broker.
        waitFor(() -> PushService.client != null && PushService.client.isConnected());
        long settle = System.currentTimeMillis() + 500; // the subscription follows the connection
        waitFor(() -> System.currentTimeMillis() > settle);

        // The second client publishes to "user/" plus the phone with QoS 2 and no retain flag, and
        // disconnects after both messages.
        MqttClient backend = new MqttClient(Constants.MQTT_HOST, "backend", new MemoryPersistence());
        backend.connect();
        // the appointment comes first: its notification still opens its own order after the fence's
        backend.publish("user/" + SEED_PHONE, ("{\"messageType\":2,\"pushType\":3,\"title\":\"预约状态\",\"content\":\"订单已确认\","
                + "\"addition\":\"{\\\"orderNo\\\":\\\"O20240001\\\"}\"}").getBytes(StandardCharsets.UTF_8), 2, false);
        // The fence message has no addition field, unlike the appointment, whose order number sits
        // in a JSON string nested inside addition.
        backend.publish("user/" + SEED_PHONE, "{\"messageType\":1,\"pushType\":1,\"title\":\"电子围栏\",\"content\":\"车辆驶出围栏\"}"
                .getBytes(StandardCharsets.UTF_8), 2, false);
        backend.disconnect();
        // stored() throws checked exceptions, which the lambda rewraps as unchecked ones.
        waitFor(() -> {
            try {
                return stored().size() == 2;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Row 0 is the appointment, which was published first. Its order number was parsed out of
        // the nested addition JSON, and its client id is the logged-in user's.
        MsgNotifyEntity appointment = stored().get(0);
        assertEquals(2, appointment.messageType);
        assertEquals("O20240001", appointment.orderNo);
        assertEquals(User.getInstance().getMqttClientId(), appointment.clientId);
        assertFalse(appointment.isRead);

        // the older appointment notification opens its order through RouterActivity
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // One notification per message; the loop keeps the one titled like the appointment, or the
        // last such if there are several.
        assertEquals(2, notifications.size());
        Notification shown = null;
        for (Notification notification : notifications) {
            if ("预约状态".equals(notification.extras.getString(Notification.EXTRA_TITLE))) shown = notification;
        }
        assertNotNull(shown);
        // The PendingIntent's saved intent is what a tap would send. Building RouterActivity from
        // it makes the router start OrderLoadActivity with ORDER_ID set.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(RouterActivity.class.getName(), tapped.getComponent().getClassName());
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, tapped).setup().get();
        Intent order = shadowOf(router).getNextStartedActivity();
        assertEquals(OrderLoadActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O20240001", order.getStringExtra("ORDER_ID"));

        // the message center marks both types unread
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The progress bar going GONE marks the end of the message load. The appointment and fence
        // dots are then visible, and the notify dot is invisible because no message of that type
        // was sent.
        waitFor(() -> center.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, center.findViewById(R.id.sd_appoint_red).getVisibility());
        assertEquals(View.VISIBLE, center.findViewById(R.id.sd_enclosure_red).getVisibility());
        assertEquals(View.INVISIBLE, center.findViewById(R.id.sd_notify_red).getVisibility());

        // logging out stops the service
        PushService.stop(app);
        service.withIntent(nextPushServiceStart(app)).startCommand(0, 2);
        waitFor(() -> !app.getSharedPreferences("PushService", Context.MODE_PRIVATE).getBoolean("isStarted", true));
        service.destroy();
    }

    @Test
    public void messageDetailsListNewestFirstMarkReadAndOpenTheOrder() throws Exception {
        MainScreenTest.logIn(SEED_PHONE);
        // the main screen sets the push client id when its user info comes in
        waitFor(() -> User.getInstance().getMqttClientId() != null);
        String client = User.getInstance().getMqttClientId();
        // Saves two appointment rows straight into the database under the current client id, O2
        // second with a time no earlier than O1's. The center shows O2's text as the latest and an
        // unread dot.
        for (String orderNo : new String[] {"O1", "O2"}) {
            MsgNotifyEntity message = new MsgNotifyEntity();
            message.messageType = 2;
            message.title = "预约状态";
            message.content = "订单 " + orderNo;
            message.orderNo = orderNo;
            message.clientId = client;
            message.time = System.currentTimeMillis();
            x.getDb(Constants.DAO_CONFIG).save(message);
        }
        ActivityController<MessageCenterActivity> center = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        waitFor(() -> center.get().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals("订单 O2", ((TextView) center.get().findViewById(R.id.tv_appoint_message)).getText().toString());
        assertEquals(View.VISIBLE, center.get().findViewById(R.id.sd_appoint_red).getVisibility());

        center.get().findViewById(R.id.rl_message_appoint).performClick();
        Intent toDetails = shadowOf(center.get()).getNextStartedActivity();
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, toDetails).setup().get();
        RecyclerView list = (RecyclerView) details.findViewById(R.id.rv_msg_details);
        // A RecyclerView creates no child views until measured and laid out. A 320x480 layout lets
        // findViewByPosition return row 0.
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        assertEquals(2, list.getAdapter().getItemCount());
        View newest = list.getLayoutManager().findViewByPosition(0);
        assertEquals("订单 O2", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());
        // Opening the details screen marks every stored row read.
        for (MsgNotifyEntity message : stored()) assertTrue(message.isRead);
        newest.performClick();
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(OrderLoadActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O2", order.getStringExtra("ORDER_ID"));

        // back in the message center the dot is gone
        center.pause().resume();
        waitFor(() -> center.get().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, center.get().findViewById(R.id.sd_appoint_red).getVisibility());
    }

    /**
     * The alarm broadcast queues a PushService start even with nobody logged in. Run without a
     * client id, the service leaves client null and "isStarted" not set to true, and a later boot
     * broadcast still queues a new start.
     */
    @Test
    public void startWithoutClientIdDoesNotBlockLaterStarts() {
        Application app = RuntimeEnvironment.getApplication();
        // the alarm tick before anyone logged in: the service has no client id to connect with
        app.sendBroadcast(new Intent(Constants.BROADCAST_ALARM_MANAGER_PUSH_SERVICE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = nextPushServiceStart(app);
        assertNotNull(start);
        Robolectric.buildService(PushService.class, start).create().startCommand(0, 1);
        assertNull(PushService.client);
        // Read with default false, so this passes only if the flag is absent or false.
        assertFalse(app.getSharedPreferences("PushService", Context.MODE_PRIVATE).getBoolean("isStarted", false));
        // so a start on boot still reaches the service
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(nextPushServiceStart(app));
    }
}
