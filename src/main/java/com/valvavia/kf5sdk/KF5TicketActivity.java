/*
 * Collects a title and a body from the user and submits them as a help-desk ticket through
 * TicketService. Back closes the screen. Submit first checks that the body is not blank, then
 * shows a progress dialog and sends the request. Both callbacks move to the UI thread, close the
 * dialog and show a toast. The screen is finished only when the reply parses as JSON and has no
 * "error" key.
 */
package com.valvavia.kf5sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import unnamed.ResHelper;
import unnamed.ResponseCallback;
import unnamed.TicketService;

/**
 * Leaves a message for the help desk as a new ticket.
 */
public class KF5TicketActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView tvSubmit;
    /**
     * The title is optional and the content is required.
     */
    private EditText etTitle, etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResHelper.getLayoutId("kf5_activity_ticket"));
        imgBack = (ImageView) findViewById(ResHelper.getViewId("kf5_return_img"));
        imgBack.setOnClickListener(this);
        tvSubmit = (TextView) findViewById(ResHelper.getViewId("kf5_ticket_submit"));
        tvSubmit.setOnClickListener(this);
        etTitle = (EditText) findViewById(ResHelper.getViewId("kf5_ticket_title"));
        etContent = (EditText) findViewById(ResHelper.getViewId("kf5_ticket_content"));
    }

    @Override
    public void onClick(View v) {
        // One listener serves both clickable views, and they are told apart by identity.
        if (v == imgBack) {
            finish();
        } else if (v == tvSubmit) {
            String content = etContent.getText().toString().trim();
            // The content is trimmed first, so whitespace-only input counts as empty and nothing
            // is sent.
            if (TextUtils.isEmpty(content)) {
                showToast("请输入内容");
                return;
            }
            String title = etTitle.getText().toString().trim();
            // The dialog stays up until one of the two callbacks calls closeDialog.
            showDialog("正在提交...");
            // A blank title falls back to the content. For example, a title of "  " with content
            // "App crashes" sends "App crashes" as both the title and the content.
            TicketService.getInstance(activity).createTicket(activity, TextUtils.isEmpty(title) ? content : title, content, new ResponseCallback() {
                @Override
                public void onSuccess(final String result) {
                    // The callbacks may arrive off the main thread, so all UI work is posted with
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                            // The help desk answers a refused ticket with "error" and "message".
                            try {
                                JSONObject obj = new JSONObject(result);
                                if (obj.has("error")) {
                                    // Shows the server's "message" when it has one, and otherwise
                                    // the fixed failure text.
                                    showToast(obj.optString("message", "提交失败"));
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("提交失败");
                                return;
                            }
                            showToast("提交成功");
                            finish();
                        }
                    });
                }

                @Override
                public void onFailure(String result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On a network failure the form stays open with its text intact, so
                            // the user can submit again.
                            closeDialog();
                            showToast("提交失败");
                        }
                    });
                }
            });
        }
    }
}
