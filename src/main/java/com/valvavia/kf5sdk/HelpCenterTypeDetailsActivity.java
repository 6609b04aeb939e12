/*
 * Loads one help-center post and shows its title, date and HTML content. onCreate finds the views
 * by name through ResHelper, sets the screen title from the optional "title" extra and calls
 * sendRequest. sendRequest shows the loading dialog and asks HelpCenterApi for the post with the
 * "id" extra. Both callbacks move to the UI thread and close the dialog; on success the reply is
 * parsed into the views, or a one-button notice is shown instead.
 */
package com.valvavia.kf5sdk;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import unnamed.HelpCenterApi;
import unnamed.JsonParser;
import unnamed.JsonUtils;
import unnamed.Post;
import unnamed.ResHelper;
import unnamed.ResponseCallback;

/**
 * Shows one help-center post, given by the "id" extra.
 */
public class HelpCenterTypeDetailsActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView tvTitle, tvPostTitle, tvDate, tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResHelper.getLayoutId("kf5_activity_help_center_detail"));
        imgBack = (ImageView) findViewById(ResHelper.getViewId("kf5_return_img"));
        imgBack.setOnClickListener(this);
        tvTitle = (TextView) findViewById(ResHelper.getViewId("kf5_title"));
        tvPostTitle = (TextView) findViewById(ResHelper.getViewId("kf5_post_detail_title"));
        tvDate = (TextView) findViewById(ResHelper.getViewId("kf5_post_detail_date"));
        tvContent = (TextView) findViewById(ResHelper.getViewId("kf5_post_detail_content"));
        // LinkMovementMethod makes links inside the post's HTML clickable once the content is set.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        if (getIntent().getStringExtra("title") != null) {
            tvTitle.setText(getIntent().getStringExtra("title"));
        }
        sendRequest();
    }

    private void sendRequest() {
        showDialog("正在加载...");
        HelpCenterApi.getInstance(activity).getPost(activity, getIntent().getStringExtra("id"), new ResponseCallback() {
            @Override
            public void onSuccess(final String result) {
                // View changes and dialogs are posted with runOnUiThread, so the callback may
                // arrive on any thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                        try {
                            JSONObject obj = new JSONObject(result);
                            // A reply carrying an "error" key is shown as its "message" and the
                            // views stay empty. The null listener means OK only closes the notice.
                            if (obj.has("error")) {
                                showDialogWithOneBtn("温馨提示", obj.getString("message"), "确定", null);
                                return;
                            }
                            Post post = JsonParser.parsePost(JsonUtils.getJsonObject(obj, "post"));
                            tvPostTitle.setText(post.getTitle());
                            tvDate.setText(post.getCreatedAt());
                            // Null content gives an empty text instead of passing null to
                            // Html.fromHtml.
                            tvContent.setText(post.getContent() == null ? "" : Html.fromHtml(post.getContent()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            showDialogWithOneBtn("温馨提示", "数据加载失败", "确定", null);
                        }
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure only the loading dialog closes; no message is shown and the
                        // views stay empty.
                        closeDialog();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == imgBack) {
            finish();
        }
    }
}
