/*
 * Shows a list of help-center topics loaded from the server and lets the user search them.
 * onCreate inflates the layout found by name, binds views in initWidgets, applies header, footer
 * and top-bar styling in setViewInitialData, then calls sendRequest for the first page.
 * sendRequest and searchContent both hand their JSON response to buildContent on the UI thread,
 * which fills the shared listItem and refreshes the adapter. Scrolling to the last row asks for a
 * further page while nextPage allows it. The isSearch flag, set by any search, decides whether a
 * tapped topic opens a details screen or a child list.
 */
package com.valvavia.kf5sdk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ChatColors;
import unnamed.GsonParser;
import unnamed.HelpCenterSearchListener;
import unnamed.HelpListAdapter;
import unnamed.HttpRequestCallBack;
import unnamed.HttpRequestManager;
import unnamed.JsonUtils;
import unnamed.ListConfig;
import unnamed.LoadingDialog;
import unnamed.ModelRegistry;
import unnamed.OnCommandListener;
import unnamed.OnInitListener;
import unnamed.ResHelper;
import unnamed.TimeFormatter;
import unnamed.Topic;

/**
 * The activity is its own click handler for the back image, the footer text, the search reminder
 * row and the clear-text image; onClick tells them apart by view identity.
 */
@SuppressLint("NewApi")
public class HelpCenterTypeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Layout resource looked up by name at runtime through ResHelper; the same name is passed to
     * every missing-resource report.
     */
    private static final String layoutName = "kf5_activity_help_center";
    private ListView listview;
    private TextView tvConnectUs, tvTitle;
    private OnCommandListener helpCenterAddSearchViewCallBack;
    private ListConfig uiConfig;
    /**
     * Shared with the adapter: it is handed to HelpListAdapter once and afterwards only changed in
     * place by buildContent, so it must not be reassigned.
     */
    List<Topic> listItem = new ArrayList<>();

    private ImageView imgBack;
    private HelpListAdapter adapter;
    private LoadingDialog dialog;
    /**
     * Set true by searchContent and never reset here, so after any search every item tap opens the
     * details screen instead of the child list.
     */
    private boolean isSearch = false;
    RelativeLayout layoutSearchContainer, searchContentLayout;
    EditText etSearchContent;
    LinearLayout reminderLayout;
    /**
     * Page to request next; it starts at 1 and is replaced by the next_page value of each
     * successful response. The scroll listener fetches more only when it is neither 1 nor -100.
     */
    int nextPage = 1;
    private ImageView imgDeleteContent;
    private RelativeLayout topLayout;
    /**
     * Kept current by onScroll and compared with the list's last index in onScrollStateChanged.
     */
    int lastItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result of 0 or less means the layout was not found; then only a message is shown and
        // no views, styling or request are set up.
        int identifier = ResHelper.getLayoutId(layoutName);
        if (identifier > 0) {
            setContentView(identifier);
            // Resize mode lets the window shrink above the soft keyboard so the search field and
            // the list stay visible while typing.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The list config may be absent; without it there is no header listener and
            // initWidgets builds the default search bar.
            uiConfig = ModelRegistry.getListConfig();
            if (uiConfig != null)
                helpCenterAddSearchViewCallBack = uiConfig.getHeaderListener();
            // Order matters: views must be bound before setViewInitialData styles them, and the
            // adapter created in initWidgets must exist before the sendRequest callback refreshes
            // it.
            initWidgets();
            setViewInitialData();
            sendRequest();
        } else {
            TimeFormatter.showMessage(activity, "名为：" + layoutName + "的布局文件不存在!\n亲检查您的代码");
        }
    }

    @SuppressWarnings("deprecation")
    private void setViewInitialData() {
        // Any exception while styling is caught and printed, so a bad color or resource id leaves
        // the layout's own look and does not stop onCreate from sending the request.
        try {
            if (uiConfig != null) {
                // The title is hidden with INVISIBLE rather than GONE, so it still takes up its
                // space in the top bar.
                if (!uiConfig.isShowHeader()) {
                    tvTitle.setVisibility(View.INVISIBLE);
                }
                // With the footer shown, a non-empty error text from the config replaces the
                // contact label's text; with the footer off, the label is made invisible.
                if (uiConfig.isShowFooter()) {
                    if (!TextUtils.isEmpty(uiConfig.getErrorText()))
                        tvConnectUs.setText(uiConfig.getErrorText());
                } else {
                    tvConnectUs.setVisibility(View.INVISIBLE);
                }
            }
            if (kf5ActivityUiConfig != null) {
                // Each override from the activity config is applied only when it differs from the
                // value compared against (DARK_TEXT, -1, 22, 20 or 0), so exactly those values
                // leave the layout's own setting in place.
                if (kf5ActivityUiConfig.getBackgroundColor() != ChatColors.DARK_TEXT)
                    topLayout.setBackgroundColor(kf5ActivityUiConfig.getBackgroundColor());
                int topLayoutHeight = kf5ActivityUiConfig.getTopLayoutHeight();
                if (topLayoutHeight > 0) {
                    // A positive height replaces the top bar's params with full width and that
                    // height in pixels.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, topLayoutHeight);
                    topLayout.setLayoutParams(params);
                }
                if (kf5ActivityUiConfig.getTitleColor() != -1)
                    tvTitle.setTextColor(kf5ActivityUiConfig.getTitleColor());
                if (kf5ActivityUiConfig.getTitleSize() != 22)
                    tvTitle.setTextSize(kf5ActivityUiConfig.getTitleSize());
                // A positive color resource id is resolved to a ColorStateList, so pressed and
                // normal states each keep their own color.
                if (kf5ActivityUiConfig.getConnectUsTextColorRes() > 0)
                    if (getResources().getColorStateList(kf5ActivityUiConfig.getConnectUsTextColorRes()) != null)
                        tvConnectUs.setTextColor(getResources().getColorStateList(kf5ActivityUiConfig.getConnectUsTextColorRes()));
                if (kf5ActivityUiConfig.getConnectUsTextSize() != 20)
                    tvConnectUs.setTextSize(kf5ActivityUiConfig.getConnectUsTextSize());
                if (kf5ActivityUiConfig.getConnectUsBackgroundRes() != 0)
                    tvConnectUs.setBackgroundResource(kf5ActivityUiConfig.getConnectUsBackgroundRes());
                if (kf5ActivityUiConfig.getBackRes() != 0)
                    imgBack.setImageResource(kf5ActivityUiConfig.getBackRes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Binds each view by name lookup; a zero id is reported and the remaining setup is skipped, so
     * later views, listeners and the adapter stay unset.
     */
    private void initWidgets() {
        int id = ResHelper.getViewId("kf5_search_layout_container");
        if (id == 0) {
            TimeFormatter.reportMissingResource(activity, layoutName, "kf5_search_layout_container", "RelativeLayout");
            return;
        } else {
            layoutSearchContainer = (RelativeLayout) findViewById(id);
            // Cleared first so that either the caller's search view or the default one is the
            // container's only child.
            layoutSearchContainer.removeAllViews();
            if (helpCenterAddSearchViewCallBack != null) {
                // When a header listener exists, the caller supplies the search view and its
                // EditText through onAddView and reports searches through onSearchDocument, which
                // reuses searchContent.
                helpCenterAddSearchViewCallBack.onCommand(activity, new HelpCenterSearchListener() {

                    @Override
                    public void onAddView(View view, EditText editText) {
                        layoutSearchContainer.addView(view);
                        etSearchContent = editText;
                    }

                    @Override
                    public void onSearchDocument(String keyword) {
                        searchContent(keyword);
                    }
                });
            } else {
                // Default search bar: a padded, tinted container holding the inflated search
                // layout, with a reminder row that is swapped for the input row when tapped.
                layoutSearchContainer.setBackgroundColor(getResources().getColor(ResHelper.getColorId("kf5_user_search_bg")));
                int padding = getResources().getDimensionPixelSize(ResHelper.getDimenId("kf5_dimen_8dp"));
                layoutSearchContainer.setPadding(padding, padding, padding, padding);
                // Inflated without a parent, so layout params from the inflated root are not
                // applied and addView gives it default ones.
                View view = getLayoutInflater().inflate(ResHelper.getLayoutId("kf5_help_center_search_layout"), null, false);
                layoutSearchContainer.addView(view);

                id = ResHelper.getViewId("kf5_serch_reminder_layout");
                if (id == 0) {
                    TimeFormatter.reportMissingResource(activity, layoutName, "kf5_serch_reminder_layout", "LinearLayout");
                    return;
                } else {
                    reminderLayout = (LinearLayout) findViewById(id);
                }
                reminderLayout.setOnClickListener(this);

                id = ResHelper.getViewId("kf5_search_layout_content");
                if (id == 0) {
                    TimeFormatter.reportMissingResource(activity, layoutName, "kf5_search_layout_content", "RelativeLayout");
                    return;
                } else {
                    searchContentLayout = (RelativeLayout) findViewById(id);
                }

                id = ResHelper.getViewId("kf5_search_content_edittext");
                if (id == 0) {
                    TimeFormatter.reportMissingResource(activity, layoutName, "kf5_search_content_edittext", "EditText");
                    return;
                } else {
                    etSearchContent = (EditText) findViewById(id);
                }
                etSearchContent.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Only Enter with non-blank text searches: the trimmed keyword (for
                        // example "  faq " becomes "faq") is sent, the keyboard hidden, the
                        // reminder row shown again and the field cleared afterwards. Returning
                        // false leaves the key event to default handling.
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            if (!TextUtils.isEmpty(HelpCenterTypeActivity.this.etSearchContent.getText()) && !TextUtils.isEmpty(HelpCenterTypeActivity.this.etSearchContent.getText().toString().trim())) {
                                TimeFormatter.hideKeyboard(activity, etSearchContent);
                                String keyword = HelpCenterTypeActivity.this.etSearchContent.getText().toString().trim();
                                reminderLayout.setVisibility(View.VISIBLE);
                                searchContentLayout.setVisibility(View.GONE);
                                searchContent(keyword);
                                HelpCenterTypeActivity.this.etSearchContent.setText("");
                            }
                        }
                        return false;
                    }
                });
                id = ResHelper.getViewId("kf5_img_delete_content");
                if (id == 0) {
                    TimeFormatter.reportMissingResource(activity, layoutName, "kf5_img_delete_content", "ImageView");
                    return;
                } else {
                    imgDeleteContent = (ImageView) findViewById(id);
                }
                imgDeleteContent.setOnClickListener(this);
            }
        }
        id = ResHelper.getViewId("kf5_help_center_listview");
        if (id == 0) {
            TimeFormatter.reportMissingResource(activity, layoutName, "kf5_help_center_listview", "ListView");
            return;
        } else {
            listview = (ListView) findViewById(id);
        }
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any change of scroll state hides the keyboard so it does not cover the list.
                TimeFormatter.hideKeyboard(activity, etSearchContent);
                // A page is requested only when the last visible row is the final topic and
                // scrolling has stopped; for example 100 topics, lastItem 99, an idle state and
                // nextPage 2 make sendRequest fetch page 2.
                if (lastItem == listItem.size() - 1) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        if (nextPage != -100 && nextPage != 1)
                            sendRequest();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Index of the last visible row: with firstVisibleItem 0 and 10 visible rows,
                // lastItem is 9, so a list holding 10 topics counts as scrolled to its end.
                lastItem = firstVisibleItem + visibleItemCount - 1;
            }

        });
        id = ResHelper.getViewId("kf5_help_center_connect_us");
        if (id == 0) {
            TimeFormatter.reportMissingResource(activity, layoutName, "kf5_help_center_connect_us", "TextView");
        } else {
            tvConnectUs = (TextView) findViewById(id);
            if (tvConnectUs != null)
                tvConnectUs.setOnClickListener(this);
            id = ResHelper.getViewId("kf5_return_img");
            if (id == 0) {
                TimeFormatter.reportMissingResource(activity, layoutName, "kf5_return_img", "ImageView");
                return;
            } else {
                imgBack = (ImageView) findViewById(id);
            }
            imgBack.setOnClickListener(this);
            id = ResHelper.getViewId("kf5_title");
            if (id == 0) {
                TimeFormatter.reportMissingResource(activity, layoutName, "kf5_title", "TextView");
                return;
            } else {
                tvTitle = (TextView) findViewById(id);
            }

            id = ResHelper.getViewId("kf5_help_center_top_layout");
            if (id == 0) {
                TimeFormatter.reportMissingResource(activity, layoutName, "kf5_help_center_top_layout", "RelativeLayout");
                return;
            } else {
                topLayout = (RelativeLayout) findViewById(id);
            }

            // Title priority: the intent's title extra, then the config's empty text when
            // non-empty, then a built-in label. TextUtils.equals with null is true only for a null
            // extra, so an empty title extra is still used.
            if (!TextUtils.equals(getIntent().getStringExtra("title"), null)) {
                tvTitle.setText(getIntent().getStringExtra("title"));
            } else {
                if (uiConfig != null && !TextUtils.isEmpty(uiConfig.getEmptyText())) {
                    tvTitle.setText(uiConfig.getEmptyText());
                } else {
                    tvTitle.setText("文档分类");
                }
            }

            // The dialog opened here is closed by the callbacks of the sendRequest that onCreate
            // issues right after binding.
            showDialog("正在加载...");
            // The adapter is bound to listItem itself, which is why buildContent only clears and
            // refills that list before notifying.
            adapter = new HelpListAdapter(listItem, activity, uiConfig);
            listview.setAdapter(adapter);
            listview.setOnItemClickListener(new ItemClick());
        }
    }

    /**
     * 文档内容搜索
     */
    final void searchContent(String keyword) {
        // Shows the loading dialog, switches to search mode and asks the server for documents
        // matching the keyword, whose results arrive under the posts key. Both callbacks move to
        // the UI thread before touching the dialog or the list; a failure only closes the dialog.
        showDialog("正在加载...");
        isSearch = true;
        HttpRequestManager.getInstance(activity).searchDocuments(activity, keyword, new HttpRequestCallBack() {

            @Override
            public void onSuccess(final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                        buildContent(result, "posts");
                    }
                });
            }

            @Override
            public void onFailure(String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                    }
                });
            }
        });
    }

    /**
     * 获取文档分类列表
     */
    final void sendRequest() {
        // With an id extra the forums of that category are fetched, otherwise all forums; both
        // calls pass nextPage and 100 and read the forums key, and a failure only closes the
        // dialog.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            HttpRequestManager.getInstance(activity).getForumsByCategory(activity, getIntent().getStringExtra("id"), nextPage, 100, new HttpRequestCallBack() {

                @Override
                public void onSuccess(final String result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                            buildContent(result, "forums");
                        }
                    });
                }

                @Override
                public void onFailure(String result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                        }
                    });
                }
            });
        } else {
            HttpRequestManager.getInstance(activity).getForums(activity, nextPage, 100, new HttpRequestCallBack() {

                @Override
                public void onSuccess(final String result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                            buildContent(result, "forums");
                        }
                    });
                }

                @Override
                public void onFailure(String result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            closeDialog();
                        }
                    });
                }
            });
        }
    }

    /**
     * Parses a response and, unless it has an error key, loads the array named by content into
     * listItem, updates nextPage and refreshes the adapter. An error response shows its message in
     * a one-button dialog, and JSON that cannot be parsed shows a load-failure dialog.
     */
    final void buildContent(String result, String content) {
        try {
            JSONObject obj = new JSONObject(result);
            if (!obj.has("error")) {
                JSONArray array = obj.getJSONArray(content);
                // Search results and the first page of forums replace the list; later pages of
                // forums are appended. listItem is never reassigned, so the adapter's list is
                // changed in place and then refreshed.
                if (!"forums".equals(content) || nextPage == 1)
                    listItem.clear();
                if (array != null)
                    listItem.addAll(GsonParser.getInstance().parseTopics(array.toString()));
                // next_page is read from search responses too, so a search also changes the paging
                // state that the scroll listener checks.
                nextPage = JsonUtils.getInt(obj, "next_page");
                adapter.notifyDataSetChanged();
            } else {
                showDialogWithOneBtn("温馨提示", obj.getString("message"), "确定", null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showDialogWithOneBtn("温馨提示", "加载失败", "确定", null);
        }
    }

    /**
     * Opens the tapped topic, passing its id and title as extras; the target screen depends on
     * isSearch.
     */
    class ItemClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent();
            // The position indexes the adapter, which is backed by listItem.
            Topic item = adapter.getItem(position);
            intent.putExtra("id", item.getId());
            intent.putExtra("title", item.getTitle());
            if (isSearch) {
                intent.setClass(activity, HelpCenterTypeDetailsActivity.class);
            } else {
                intent.setClass(activity, HelpCenterTypeChildActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference, so a field left null because binding stopped early never
        // matches a click.
        if (view == imgBack) {
            finish();
        } else if (view == tvConnectUs) {
            Intent intent = new Intent();
            // The footer runs the config's footer listener when one is set; otherwise, or with no
            // config at all, it starts the feedback screen.
            if (uiConfig != null) {
                OnInitListener onInitListener = uiConfig.getFooterListener();
                if (onInitListener != null)
                    onInitListener.onInit(activity);
                else {
                    intent.setClass(activity, LookFeedBackActivity.class);
                    startActivity(intent);
                }
            } else {
                intent.setClass(activity, LookFeedBackActivity.class);
                startActivity(intent);
            }
        } else if (view == reminderLayout) {
            // Tapping the reminder row reveals the input row, focuses the field and opens the
            // keyboard.
            reminderLayout.setVisibility(View.GONE);
            searchContentLayout.setVisibility(View.VISIBLE);
            etSearchContent.requestFocus();
            TimeFormatter.showKeyboard(activity, etSearchContent);
        } else if (view == imgDeleteContent) {
            // Clearing only empties the field; the list keeps its current results.
            etSearchContent.setText("");
        }
    }

}
