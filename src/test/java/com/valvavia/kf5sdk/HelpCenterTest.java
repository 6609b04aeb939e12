package com.valvavia.kf5sdk;

import static com.valvavia.kf5sdk.HelpDesk.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.zaldarix.adapter.listener.URLSpanNoUnderline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Param;
import unnamed.Topic;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterTest {

    @Before
    public void setUp() throws Exception {
        // The call is repeated before every test: the server starts once, but the kf5 system
        // properties are set again each time.
        HelpDesk.start();
    }

    /**
     * Valid only for lists whose adapter items are Topic objects.
     */
    private static String title(ListView list, int position) {
        return ((Topic) list.getAdapter().getItem(position)).getTitle();
    }

    @Test
    public void browsesCategoriesSearchesAndOpensAPost() throws Exception {
        HelpCenterTypeActivity help = Robolectric.buildActivity(HelpCenterTypeActivity.class).setup().get();
        final ListView list = help.findViewById(R.id.kf5_help_center_listview);
        waitUntil(() -> list.getAdapter().getCount() == 3);
        assertEquals("账户与登录", title(list, 0));

        // A null view with position 0 and id 0 is enough to run the list's item-click listener for
        // the first row.
        list.performItemClick(null, 0, 0);
        Intent forum = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpCenterTypeChildActivity.class.getName(), forum.getComponent().getClassName());
        // Building the child screen with the started intent gives it the category the click chose.
        HelpCenterTypeChildActivity child = Robolectric.buildActivity(HelpCenterTypeChildActivity.class, forum).setup().get();
        final ListView posts = child.findViewById(R.id.kf5_help_center_listview);
        waitUntil(() -> posts.getAdapter().getCount() == 2);
        assertEquals("如何登录", title(posts, 0));
        // The child screen's title shows the chosen category's name.
        assertEquals("账户与登录", ((TextView) child.findViewById(R.id.kf5_title)).getText().toString());

        // The search box is reached through this layout's click, not directly.
        help.findViewById(R.id.kf5_serch_reminder_layout).performClick();
        EditText search = help.findViewById(R.id.kf5_search_content_edittext);
        search.setText("obd");
        // A single ACTION_DOWN Enter event is the only key dispatched, and it starts the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        Intent found = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpCenterTypeDetailsActivity.class.getName(), found.getComponent().getClassName());
        HelpCenterTypeDetailsActivity detail = Robolectric.buildActivity(HelpCenterTypeDetailsActivity.class, found).setup().get();
        final TextView postTitle = detail.findViewById(R.id.kf5_post_detail_title);
        waitUntil(() -> postTitle.getText().length() > 0);
        assertEquals("如何绑定OBD设备", postTitle.getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.kf5_post_detail_content)).getText().toString().contains("二维码"));
    }

    @Test
    public void searchWithoutMatchEmptiesTheListAndAMissingPostIsReported() throws Exception {
        // Built with no intent, the child screen lists five posts.
        HelpCenterTypeChildActivity child = Robolectric.buildActivity(HelpCenterTypeChildActivity.class).setup().get();
        final ListView posts = child.findViewById(R.id.kf5_help_center_listview);
        waitUntil(() -> posts.getAdapter().getCount() == 5);
        child.findViewById(R.id.kf5_serch_reminder_layout).performClick();
        EditText search = child.findViewById(R.id.kf5_search_content_edittext);
        search.setText("保险理赔");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> posts.getAdapter().getCount() == 0);

        Intent intent = new Intent().putExtra("id", "999");
        Robolectric.buildActivity(HelpCenterTypeDetailsActivity.class, intent).setup();
        // The loading dialog shows first; the answer's dialog follows it.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !"正在加载...".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        assertEquals("文档不存在", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void feedbackListOpensATicketsFields() throws Exception {
        HelpCenterTypeActivity help = Robolectric.buildActivity(HelpCenterTypeActivity.class).setup().get();
        // this device is the customer of ticket 501; 502 is another customer's
        help.getSharedPreferences("kf5_chat", Context.MODE_PRIVATE).edit().putString("uuid", "5b0e7f3a-2c1d-4e8f-9a6b-000000000501").commit();
        help.findViewById(R.id.kf5_help_center_connect_us).performClick();
        Intent feedback = shadowOf(help).getNextStartedActivity();
        LookFeedBackActivity look = Robolectric.buildActivity(LookFeedBackActivity.class, feedback).setup().get();
        final ListView tickets = look.findViewById(R.id.kf5_feedback_listview);
        waitUntil(() -> tickets.getAdapter().getCount() >= 1);
        // The test waits for at least one row and then requires exactly one, so an extra ticket
        // fails the test instead of making it time out.
        assertEquals(1, tickets.getAdapter().getCount());
        tickets.performItemClick(null, 0, 0);
        Intent ticket = shadowOf(look).getNextStartedActivity();
        // The ticket screen is opened with the clicked ticket's id as the "ticket_id" extra.
        assertEquals("501", ticket.getStringExtra("ticket_id"));

        OrderAttributeActivity attrs = Robolectric.buildActivity(OrderAttributeActivity.class, ticket).setup().get();
        final ListView fields = attrs.findViewById(R.id.kf5_activity_order_attr_list_view);
        // The attribute list shows two fields, each a Param with a name and a value.
        waitUntil(() -> fields.getAdapter().getCount() == 2);
        Param first = (Param) fields.getAdapter().getItem(0);
        assertEquals("设备型号", first.getName());
        assertEquals("OBD-II", first.getValue());
    }

    @Test
    public void aLinkOpensInLinkUrlActivityAndAPhoneLinkAsksFirst() {
        Activity host = Robolectric.buildActivity(HelpCenterTypeDetailsActivity.class, new Intent().putExtra("id", "101")).setup().get();
        // The URL is built from the same kf5.host property that HelpDesk.start sets.
        String url = "https://" + System.getProperty("kf5.host") + "/sdkmobile/posts/view?post_id=101";
        new URLSpanNoUnderline(host, url).onClick(null);
        Intent link = shadowOf(host).getNextStartedActivity();
        assertEquals(LinkUrlActivity.class.getName(), link.getComponent().getClassName());
        LinkUrlActivity page = Robolectric.buildActivity(LinkUrlActivity.class, link).setup().get();
        WebView web = page.findViewById(R.id.kf5_webview);
        // The page loads exactly the URL the span was given.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        new URLSpanNoUnderline(host, "tel:10086").onClick(null);
        // No call is started before the user confirms.
        assertNull(shadowOf(host).getNextStartedActivity());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(host).getNextStartedActivity();
        // After the confirm button, the phone link becomes an ACTION_CALL intent carrying the same
        // tel: URI.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
    }
}
