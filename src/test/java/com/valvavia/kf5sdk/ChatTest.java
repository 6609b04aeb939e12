package com.valvavia.kf5sdk;

import static com.valvavia.kf5sdk.HelpDesk.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import io.socket.client.IO;
import io.socket.client.Socket;
import stubs.helpdesk.HelpDeskServer;
import unnamed.ChatMessage;
import unnamed.MessageAdapter;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Set in setUp and used only for the chat address the agent socket connects to.
     */
    private HelpDeskServer server;
    private Socket agent;
    /**
     * Filled on the socket's callback thread and read on the test thread, so every access locks on
     * the list itself.
     */
    private final List<JSONObject> toAgent = new ArrayList<>();

    /**
     * The property is set before any activity is built, so the first bind in the test already uses
     * the real service; tearDown clears it again.
     */
    @Before
    public void setUp() throws Exception {
        server = HelpDesk.start();
        // The host binds the chat's service for real (Robolectric's opt-in), calling its onBind.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.bindRealServices");
        // Null in every test that never calls agentComesOnline.
        if (agent != null) {
            agent.disconnect();
        }
    }

    /** An agent: another client of the help desk's chat, which keeps what it is handed. */
    private void agentComesOnline() throws Exception {
        IO.Options options = new IO.Options();
        // forceNew makes Socket.IO open a separate connection instead of sharing a cached manager
        // with the app's own socket to the same address.
        options.forceNew = true;
        // The role and agent id travel as query parameters of the connection URL.
        options.query = "role=agent&agent_id=7";
        agent = IO.socket(server.chatUrl(), options);
        // args[0] may arrive as a String or as a JSONObject; String.valueOf followed by parsing
        // handles both. A listener cannot throw checked exceptions, so a parse failure is rethrown
        // unchecked.
        agent.on("message", args -> {
            synchronized (toAgent) {
                try {
                    toAgent.add(new JSONObject(String.valueOf(args[0])));
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        agent.connect();
        // The agent is connected before the chat screen is built, so the screen's agent request
        // happens while an agent is online.
        waitUntil(agent::connected);
    }

    /**
     * Returns the first received event whose "type" matches, or null, so waitUntil can poll it
     * until the event arrives.
     */
    private JSONObject agentGot(String type) {
        synchronized (toAgent) {
            for (JSONObject event : toAgent) {
                if (type.equals(event.optString("type"))) {
                    return event;
                }
            }
        }
        return null;
    }

    private static MessageAdapter adapter(ZaldaRixActivity chat) {
        // Returns null until the adapter is set. Otherwise it unwraps the HeaderViewListAdapter
        // that ListView puts around an adapter when header or footer views are present.
        ListView list = chat.findViewById(R.id.kf5_listview);
        return list.getAdapter() == null ? null : (MessageAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    private static List<String> rows(ZaldaRixActivity chat) {
        List<String> rows = new ArrayList<>();
        MessageAdapter adapter = adapter(chat);
        // The null check inside the loop condition gives an empty list before the adapter exists.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add((adapter.getItem(i).isFromAgent() ? "agent: " : "me: ") + adapter.getItem(i).getContent());
        }
        return rows;
    }

    private static String name(ZaldaRixActivity chat) {
        return ((TextView) chat.findViewById(R.id.kf5_textview_agent_name)).getText().toString();
    }

    /**
     * Calling finish() before the lifecycle calls makes the destroy look like the user leaving.
     * Idling afterwards runs whatever the teardown posted before the next screen is built.
     */
    private static void close(ActivityController<ZaldaRixActivity> screen) {
        screen.get().finish();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatsWithAnAgentAndSeesTheHistoryAgain() throws Exception {
        agentComesOnline();
        ActivityController<ZaldaRixActivity> screen = Robolectric.buildActivity(ZaldaRixActivity.class).setup();
        final ZaldaRixActivity chat = screen.get();
        // Waits for both signals, the agent name on screen and the agent's chat.assigned event,
        // since they arrive on different connections.
        waitUntil(() -> "小王".equals(name(chat)) && agentGot("chat.assigned") != null);
        // The agent's reply below is addressed with this id.
        int chatId = agentGot("chat.assigned").getInt("chat_id");

        ((EditText) chat.findViewById(R.id.kf5_chat_with_text)).setText("设备无法绑定");
        chat.findViewById(R.id.kf5_textview_send_message).performClick();
        assertEquals("[me: 设备无法绑定]", rows(chat).toString());
        final ChatMessage sent = adapter(chat).getItem(0);
        // Right after the click the row carries status 1. The next line waits for 0 together with
        // the agent's receipt of the chat.msg.
        assertEquals(1, sent.getStatus());
        waitUntil(() -> sent.getStatus() == 0 && agentGot("chat.msg") != null);
        assertEquals("设备无法绑定", agentGot("chat.msg").getJSONObject("message").getString("msg"));
        ListView list = chat.findViewById(R.id.kf5_listview);
        View row = adapter(chat).getView(0, null, list);
        // With status 0, the row's send-state text is empty.
        assertEquals("", ((TextView) row.findViewById(R.id.kf5_message_item_send_state)).getText().toString());

        JSONObject reply = new JSONObject().put("action", "agent.msg").put("chat_id", chatId).put("msg", "请重启设备后再扫码");
        agent.emit("message", reply.toString());
        waitUntil(() -> rows(chat).size() == 2);
        assertEquals("[me: 设备无法绑定, agent: 请重启设备后再扫码]", rows(chat).toString());

        // A long press on the agent's text offers to copy it.
        adapter(chat).getView(1, null, list).findViewById(R.id.kf5_message_item_with_text).performLongClick();
        // The dialog appears only after the long press is handled, so the test waits for it.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("请重启设备后再扫码", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        close(screen);

        // Opened again: the stored session is used, and the conversation is there.
        ActivityController<ZaldaRixActivity> again = Robolectric.buildActivity(ZaldaRixActivity.class).setup();
        // The name and both rows must both be back before the comparison.
        waitUntil(() -> rows(again.get()).size() == 2 && "小王".equals(name(again.get())));
        assertEquals("[me: 设备无法绑定, agent: 请重启设备后再扫码]", rows(again.get()).toString());
        close(again);

        // Without the device's copy, the help desk's history fills the screen.
        RuntimeEnvironment.getApplication().deleteDatabase("zaldarix_chat.db");
        // Deleting the chat database first leaves only the help desk's history to fill the two
        // rows.
        ActivityController<ZaldaRixActivity> fresh = Robolectric.buildActivity(ZaldaRixActivity.class).setup();
        waitUntil(() -> rows(fresh.get()).size() == 2);
        assertEquals("[me: 设备无法绑定, agent: 请重启设备后再扫码]", rows(fresh.get()).toString());
        close(fresh);
    }

    @Test
    public void aTapBeforeTheChatIsConnectedDoesNothing() throws Exception {
        String host = System.getProperty("kf5.host");
        // no help desk there: the session fetch fails and no message service is bound
        System.setProperty("kf5.host", "localhost:1");
        try {
            ActivityController<ZaldaRixActivity> screen = Robolectric.buildActivity(ZaldaRixActivity.class).setup();
            final ZaldaRixActivity chat = screen.get();
            waitUntil(() -> "未连接".equals(name(chat)));
            // The test passes if this click throws nothing; it asserts nothing else.
            chat.findViewById(R.id.kf5_chat_by_emoji).performClick();
            close(screen);
        } finally {
            System.setProperty("kf5.host", host);
        }
    }

    @Test
    public void aDestroyByTheSystemLetsGoOfTheChat() throws Exception {
        ActivityController<ZaldaRixActivity> screen = Robolectric.buildActivity(ZaldaRixActivity.class).setup();
        final ZaldaRixActivity chat = screen.get();
        waitUntil(() -> adapter(chat) != null);
        // No finish() here, unlike close, so this is the destroy the system would do.
        screen.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(chat));
    }

    @Test
    public void withNoAgentOnlineOffersATicket() throws Exception {
        ActivityController<ZaldaRixActivity> screen = Robolectric.buildActivity(ZaldaRixActivity.class).setup();
        final ZaldaRixActivity chat = screen.get();
        // The label and the ticket-offer dialog are both awaited, since they may not appear at the
        // same time.
        waitUntil(() -> "没有客服在线".equals(name(chat)) && ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(KF5TicketActivity.class.getName(), next.getComponent().getClassName());

        // After the offer, the send button adds no row.
        chat.findViewById(R.id.kf5_textview_send_message).performClick();
        assertTrue(rows(chat).isEmpty());
        close(screen);
    }
}
