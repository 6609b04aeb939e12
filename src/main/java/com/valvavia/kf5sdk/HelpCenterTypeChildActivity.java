/*
 * Shows a paged list of help-center topics and lets the user search them, either the posts of one
 * type named by the intent extra "id" or all posts. onCreate reads the ListConfig first, then
 * calls initWidgets, setViewInitialData and sendRequest in that order, because the later steps use
 * the views the first one finds. The list request and the search request both hop to the UI
 * thread, close the loading dialog and pass the JSON to buildContent, which fills listItem for the
 * adapter. nextPage is shared by every request, by buildContent and by the scroll listener, and it
 * decides both which page is fetched and whether a response replaces or extends the list.
 */
package com.valvavia.kf5sdk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import unnamed.HelpCenterApi;
import unnamed.HelpListAdapter;
import unnamed.JsonUtils;
import unnamed.ListConfig;
import unnamed.ModelRegistry;
import unnamed.OnCommandListener;
import unnamed.OnInitListener;
import unnamed.ResHelper;
import unnamed.ResponseCallback;
import unnamed.SearchCallback;
import unnamed.TimeFormatter;
import unnamed.Topic;

/**
 * Hosts the list, the search bar and the header and footer views, and handles taps on the back
 * icon, the footer, the search hint, the clear icon and the list rows.
 */
@SuppressLint("NewApi")
public class HelpCenterTypeChildActivity extends BaseActivity implements OnClickListener,
		OnItemClickListener {
	private TextView tvConnectUs;
	private ImageView imgBack;
	private RelativeLayout topLayout;
	private TextView tvTitle;
	private ListView listview;
	/**
	 * The same list object is handed to HelpListAdapter, and notifyDataSetChanged is called after
	 * each change so the rows redraw.
	 */
	List<Topic> listItem = new ArrayList<Topic>();
	private HelpListAdapter adapter;

	private static final String layoutName = "kf5_activity_help_center";
	// 添加搜索布局的回调
	private OnCommandListener helpCenterAddSearchViewCallBack;
	private ListConfig uiConfig;
	LinearLayout reminderLayout;
	RelativeLayout searchContentLayout;
	EditText etSearchContent;
	private ImageView imgDeleteContent;
	/**
	 * The page sent with the next list request. A value of 1 makes buildContent clear the list
	 * before adding, and after each parsed page it holds the response's "next_page". The scroll
	 * listener loads nothing while it is 1 or -100.
	 */
	int nextPage = 1;
	/**
	 * Index of the last visible row, set by onScroll and compared against listItem by
	 * onScrollStateChanged.
	 */
	int lastItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A result of 0 or less means the layout was not found, so only a toast is shown and no
		// view, config or request is set up.
		int layoutId = ResHelper.getLayoutId(layoutName);
		if (layoutId > 0) {
			setContentView(layoutId);
			getWindow().setSoftInputMode(
					LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			// This is read before initWidgets because initWidgets uses both uiConfig and the
			// header listener.
			uiConfig = ModelRegistry.getListConfig();
			if (uiConfig != null) {
				helpCenterAddSearchViewCallBack = uiConfig.getHeaderListener();
			}
			initWidgets();
			setViewInitialData();
			sendRequest();
		} else {
			TimeFormatter.showToast(activity, "名为：kf5_activity_help_center的布局文件不存在!\n亲检查您的代码");
		}
	}

	/**
	 * Applies ListConfig and kf5ActivityUiConfig to the views. Each kf5ActivityUiConfig value is
	 * applied only when it differs from its default: DARK_TEXT, a height of 0 or less, color -1,
	 * size 22 or 20, or resource 0. Any exception, such as one from a view that initWidgets left
	 * null, is printed and the remaining settings are skipped.
	 */
	private void setViewInitialData() {
		try {
			if (uiConfig != null) {
				if (!uiConfig.isShowHeader()) {
					tvTitle.setVisibility(View.INVISIBLE);
				}
				if (uiConfig.isShowFooter()) {
					if (!TextUtils.isEmpty(uiConfig.getErrorText())) {
						tvConnectUs.setText(uiConfig.getErrorText());
					}
				} else {
					tvConnectUs.setVisibility(View.INVISIBLE);
				}
			}
			if (kf5ActivityUiConfig != null) {
				if (kf5ActivityUiConfig.getTopBackgroundColor() != ChatColors.DARK_TEXT) {
					topLayout.setBackgroundColor(kf5ActivityUiConfig.getTopBackgroundColor());
				}
				int topHeight = kf5ActivityUiConfig.getTopHeight();
				if (topHeight > 0) {
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, topHeight);
					topLayout.setLayoutParams(params);
				}
				if (kf5ActivityUiConfig.getTitleColor() != -1) {
					tvTitle.setTextColor(kf5ActivityUiConfig.getTitleColor());
				}
				if (kf5ActivityUiConfig.getTitleSize() != 22) {
					tvTitle.setTextSize(kf5ActivityUiConfig.getTitleSize());
				}
				if (kf5ActivityUiConfig.getConnectUsColorRes() > 0
						&& getResources().getColorStateList(kf5ActivityUiConfig.getConnectUsColorRes()) != null) {
					tvConnectUs.setTextColor(getResources().getColorStateList(kf5ActivityUiConfig.getConnectUsColorRes()));
				}
				if (kf5ActivityUiConfig.getConnectUsTextSize() != 20) {
					tvConnectUs.setTextSize(kf5ActivityUiConfig.getConnectUsTextSize());
				}
				if (kf5ActivityUiConfig.getConnectUsBackgroundRes() != 0) {
					tvConnectUs.setBackgroundResource(kf5ActivityUiConfig.getConnectUsBackgroundRes());
				}
				if (kf5ActivityUiConfig.getBackRes() != 0) {
					imgBack.setImageResource(kf5ActivityUiConfig.getBackRes());
				}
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
	 * 初始化所有控件
	 */
	private void initWidgets() {
		// Each view id is looked up by name, and an id of 0 is reported through reportMissingView
		// instead of being passed to findViewById.
		int rl_layout_search_container = ResHelper.getViewId("kf5_search_layout_container");
		if(rl_layout_search_container == 0){
			TimeFormatter.reportMissingView(activity, layoutName, "kf5_search_layout_container", "RelativeLayout");
		}else{
			layoutSearchContainer = (RelativeLayout) findViewById(rl_layout_search_container);
			layoutSearchContainer.removeAllViews();
			// A header listener supplies its own search view. It adds the view through onAddView,
			// hands over its EditText, and sends queries through onSearchDocument. reminderLayout,
			// searchContentLayout and imgDeleteContent stay null on this path.
			if (helpCenterAddSearchViewCallBack != null) {
				helpCenterAddSearchViewCallBack.onCommand(activity,
						new SearchCallback() {

							@Override
							public void onAddView(View view,
									EditText editext_search_content) {
								layoutSearchContainer.addView(view);
								etSearchContent = editext_search_content;
							}

							@Override
							public void onSearchDocument(String query) {
								searchContent(query);
							}
						});
			} else {
				// With no header listener, the default search layout is inflated into the
				// container. The reminder is shown first and swaps to the edit field when tapped.
				layoutSearchContainer.setBackgroundColor(getResources().getColor(ResHelper.getColorId("kf5_user_search_bg")));
				int padding = getResources().getDimensionPixelSize(ResHelper.getDimenId("kf5_dimen_8dp"));
				layoutSearchContainer.setPadding(padding, padding, padding, padding);
				View searchLayout = this.getLayoutInflater().inflate(ResHelper.getLayoutId("kf5_help_center_search_layout"), null,false);
				layoutSearchContainer.addView(searchLayout);
				
				int ll_serch_reminder_layout = ResHelper.getViewId("kf5_serch_reminder_layout");
				if(ll_serch_reminder_layout == 0){
					TimeFormatter.reportMissingView(activity, layoutName, "kf5_serch_reminder_layout", "LinearLayout");
					// Returning here also skips the list, footer, back and title setup below.
					return;
				}else{
					reminderLayout = (LinearLayout)findViewById(ll_serch_reminder_layout);
					reminderLayout.setOnClickListener(this);
					
					int rl_layout_search_content = ResHelper.getViewId("kf5_search_layout_content");
					if(rl_layout_search_content == 0){
						TimeFormatter.reportMissingView(activity, layoutName, "kf5_search_layout_content", "RelativeLayout");
						return;
					}else{
						searchContentLayout = (RelativeLayout)findViewById(rl_layout_search_content);
						
						int ed_search_content= ResHelper.getViewId("kf5_search_content_edittext");
						if(ed_search_content == 0){
							TimeFormatter.reportMissingView(activity, layoutName, "kf5_search_content_edittext", "EditText");
							return;
						}else{
							etSearchContent= (EditText)findViewById(ed_search_content);
							etSearchContent.setOnKeyListener(new OnKeyListener() {
								
								@Override
								public boolean onKey(View v, int keyCode, KeyEvent event) {
									if(keyCode == KeyEvent.KEYCODE_ENTER){
										// Both checks must pass, so an input of only spaces such
										// as "   " does not start a search.
										if(!TextUtils.isEmpty(etSearchContent.getText()) && !TextUtils.isEmpty(etSearchContent.getText().toString().trim())){
											TimeFormatter.hideKeyboard(activity, etSearchContent);
											String querystr = etSearchContent.getText().toString().trim();
											// The bar goes back to the reminder view and the field
											// is cleared once the query has been read.
											reminderLayout.setVisibility(View.VISIBLE);
											searchContentLayout.setVisibility(View.GONE);
											searchContent(querystr);
											etSearchContent.setText("");
										}
									}
									// Returning false leaves the key event unconsumed, so the
									// EditText still handles it.
									return false;
								}
							});
							int imgDelete = ResHelper.getViewId("kf5_img_delete_content");
							if(imgDelete == 0){
								TimeFormatter.reportMissingView(activity, layoutName, "kf5_img_delete_content", "ImageView");
								return;
							}else{
								imgDeleteContent= (ImageView)findViewById(imgDelete);
								imgDeleteContent.setOnClickListener(this);
							}
						}
					}
					
				}
			}
			int help_center_listview = ResHelper.getViewId("kf5_help_center_listview");
			if(help_center_listview == 0){
				TimeFormatter.reportMissingView(activity, layoutName, "kf5_help_center_listview", "ListView");
			}else{
				listview = (ListView)findViewById(help_center_listview);
				listview.setOnScrollListener(new OnScrollListener() {
					
					@Override
					public void onScrollStateChanged(AbsListView view, int scrollState) {
						// Any change in scroll state hides the soft keyboard.
						TimeFormatter.hideKeyboard(activity, etSearchContent);
						// With 20 rows, the last visible index 19 and the list idle, the next page
						// is requested, but only while nextPage is neither -100 nor 1.
						if(lastItem == listItem.size() - 1 && scrollState == OnScrollListener.SCROLL_STATE_IDLE){
							if(nextPage != -100 && nextPage != 1){
								sendRequest();
							}
						}
					}
					
					@Override
					public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
							int totalItemCount) {
						// 计算最后一项可见的item角标
						lastItem = firstVisibleItem + visibleItemCount - 1;
					}
				});
				int help_center_connect_us = ResHelper.getViewId("kf5_help_center_connect_us");
				if(help_center_connect_us == 0){
					TimeFormatter.reportMissingView(activity, layoutName, "kf5_help_center_connect_us", "TextView");
				}else{
					tvConnectUs = (TextView)findViewById(help_center_connect_us);
					if (tvConnectUs != null) {
						tvConnectUs.setOnClickListener(this);
					}
					int id_return_img = ResHelper.getViewId("kf5_return_img");
					if(id_return_img == 0){
						TimeFormatter.reportMissingView(activity, layoutName, "kf5_return_img", "ImageView");
					}else{
						imgBack = (ImageView)findViewById(id_return_img);
						imgBack.setOnClickListener(this);
						int id_title = ResHelper.getViewId("kf5_title");
						if(id_title == 0){
							TimeFormatter.reportMissingView(activity, layoutName, "kf5_title", "TextView");
						}else{
							tvTitle = (TextView)findViewById(id_title);
							int id_help_center_top_layout = ResHelper.getViewId("kf5_help_center_top_layout");
							if(id_help_center_top_layout == 0){
								TimeFormatter.reportMissingView(activity, layoutName, "kf5_help_center_top_layout", "RelativeLayout");
							}else{
								topLayout = (RelativeLayout)findViewById(id_help_center_top_layout);
								// The title comes from the "title" extra when it is present, then
								// from the config's empty text, then from the built-in default.
								if(!TextUtils.equals(getIntent().getStringExtra("title"), null)){
									tvTitle.setText(getIntent().getStringExtra("title"));
								}else if(uiConfig != null && !TextUtils.isEmpty(uiConfig.getEmptyText())){
									tvTitle.setText(uiConfig.getEmptyText());
								}else{
									tvTitle.setText("文档列表");
								}
								adapter = new HelpListAdapter(listItem, activity,uiConfig);
								listview.setAdapter(adapter);
								listview.setOnItemClickListener(this);
								// The loading dialog stays up until a response callback calls
								// closeDialog.
								showDialog("正在加载...");
							}
						}
					}
				}
			}
		}
	}

	/**
	 * The container for the search layout, which the anonymous SearchCallback in initWidgets also
	 * adds views to.
	 */
	RelativeLayout layoutSearchContainer;

	/**
	 * Sets nextPage to 1 just before buildContent, so the search results replace the current list
	 * instead of being appended. A failure only closes the dialog and keeps the current list.
	 */
	final void searchContent(String query) {
		showDialog("正在加载...");
		HelpCenterApi.getInstance(activity).searchDocuments(activity, query,
				new ResponseCallback() {

					@Override
					public void onSuccess(final String response) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								closeDialog();
								// Search results replace the list, as a first page does.
								nextPage = 1;
								buildContent(response);
							}
						});
					}

					@Override
					public void onFailure(String error) {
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
	 * Requests the page nextPage with 100: getTypePosts for the type in the "id" extra, or
	 * getPosts when there is none. Each callback switches to the UI thread before it touches the
	 * dialog or the list.
	 */
	final void sendRequest() {
		if (getIntent().getStringExtra("id") != null) {
			HelpCenterApi.getInstance(activity).getTypePosts(activity, getIntent().getStringExtra("id"), nextPage, 100,
					new ResponseCallback() {

						@Override
						public void onSuccess(final String response) {
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									closeDialog();
									buildContent(response);
								}
							});
						}

						@Override
						public void onFailure(String error) {
							runOnUiThread(new Runnable() {

								@Override
								public void run() {
									closeDialog();
								}
							});
						}
					});
		}else{
			HelpCenterApi.getInstance(activity).getPosts(activity, nextPage, 100,
					new ResponseCallback() {
						
						@Override
						public void onSuccess(final String response) {
							runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									closeDialog();
									buildContent(response);
								}
							});
						}
						
						@Override
						public void onFailure(String error) {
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
	 * The first page (nextPage 1) replaces the list and later pages are appended to it, then
	 * next_page is stored. getJSONArray throws before clear() when "posts" is absent, so the old
	 * list survives. Any JSONException shows a failure dialog.
	 */
	final void buildContent(String response) {
		try {
			JSONObject jsonObj = new JSONObject(response);
			if(!jsonObj.has("error")){
				JSONArray array = jsonObj.getJSONArray("posts");
				if (nextPage == 1)
					listItem.clear();
				if (array != null) {
					listItem.addAll(GsonParser.getInstance().parseTopics(array.toString()));
				}
				// After this, a next_page of 1 or -100 stops further loads from scrolling.
				nextPage = JsonUtils.getInt(jsonObj, "next_page");
				adapter.notifyDataSetChanged();
			}else{
				// A response carrying "error" shows its "message". If "message" is absent, the
				// failure dialog below is shown instead.
				showDialogWithOneBtn("温馨提示", jsonObj.getString("message"), "确定", null);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			showDialogWithOneBtn("温馨提示", "加载失败", "确定", null);
		}

	}

	@Override
	public void onClick(View v) {
		// The back icon closes the screen. The footer runs the config's footer listener when one
		// is set, and otherwise opens LookFeedBackActivity.
		if (v == imgBack) {
			finish();
		} else if (v == tvConnectUs) {
			Intent intent = new Intent();
			if (uiConfig != null) {
				OnInitListener footerItemListener = uiConfig
						.getFooterListener();
				if (footerItemListener != null) {
					footerItemListener.onInit(activity);
				} else {
					intent.setClass(activity, LookFeedBackActivity.class);
					startActivity(intent);
				}
			} else {
				intent.setClass(activity, LookFeedBackActivity.class);
				startActivity(intent);
			}
		}else if(v == reminderLayout){
			reminderLayout.setVisibility(View.GONE);
			searchContentLayout.setVisibility(View.VISIBLE);
			etSearchContent.requestFocus();
			TimeFormatter.showKeyboard(activity, etSearchContent);
		}else if(v == imgDeleteContent){
			etSearchContent.setText("");
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int index, long id) {
		// The tapped row's topic id and title are passed to the details screen as the "id" and
		// "title" extras.
		Topic topic = adapter.getItem(index);
		Intent intent = new Intent();
		intent.putExtra("id", topic.getId());
		intent.putExtra("title", topic.getTitle());
		intent.setClass(activity, HelpCenterTypeDetailsActivity.class);
		startActivity(intent);
	}
}
