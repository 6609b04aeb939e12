/*
 * Shows a web page whose address comes from the launching Intent's "url" extra, inside a WebView
 * under a configurable top bar. onCreate finds the layout, opens a loading dialog, wires the
 * views, loads the page and then applies optional top-bar styling from kf5ActivityUiConfig. The
 * dialog reopens for each link followed inside the page. It is closed by the chrome client at full
 * progress or by the view client on a load error. Downloads are handed to another app through an
 * ACTION_VIEW intent, and the back key walks the WebView history before finishing.
 */
package com.valvavia.kf5sdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.ChatColors;
import unnamed.ResHelper;
import unnamed.TimeFormatter;

public class LinkUrlActivity extends BaseActivity implements
		View.OnClickListener {

	private WebView webview;
	private String url;
	private ImageView imgBack;
	private TextView tvTitle;

	private static final String LAYOUT_NAME = "kf5_activity_link_url";

	private RelativeLayout topLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int layoutId = ResHelper.getLayoutId(LAYOUT_NAME);
		// A layout id of 0 or less means the lookup failed; then only a toast is shown, and no
		// widget or page is set up.
		if (layoutId > 0) {
			setContentView(layoutId);
			Intent intent = getIntent();
			url = intent.getStringExtra("url");
			// This dialog is dismissed later by MyWebChromeClient when progress reaches 100, or by
			// MyWebViewClient on an error.
			showDialog("正在加载...");
			initWidgets();
			// Runs after initWidgets because it styles topLayout, tvTitle and imgBack, which
			// initWidgets assigns.
			setViewInitialData();
		} else {
			Toast.makeText(this, "名为：" + LAYOUT_NAME + "的布局文件不存在!\n亲检查您的代码",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == imgBack) {
			finish();
		}
	}

	// Each widget is only looked up once the previous one was found
	private void initWidgets() {

		int back_id = ResHelper.getId("kf5_return_img");
		if (back_id == 0) {
			TimeFormatter.showMissingViewError(this, LAYOUT_NAME, "kf5_return_img", "ImageView");
		} else {
			imgBack = (ImageView) this.findViewById(back_id);
			imgBack.setOnClickListener(this);

			int topLayout_id = ResHelper.getId("kf5_top_layout");
			if (topLayout_id == 0) {
				TimeFormatter.showMissingViewError(this, LAYOUT_NAME, "kf5_top_layout",
						"RelativeLayout");
			} else {
				topLayout = (RelativeLayout) this.findViewById(topLayout_id);

				int title_id = ResHelper.getId("kf5_title");
				if (title_id == 0) {
					TimeFormatter.showMissingViewError(activity, LAYOUT_NAME, "kf5_title", "TextView");
				} else {
					tvTitle = (TextView) this.findViewById(title_id);

					int webview_id = ResHelper.getId("kf5_webview");
					if (webview_id == 0) {
						TimeFormatter.showMissingViewError(this, LAYOUT_NAME, "kf5_webview", "WebView");
					} else {
						webview = (WebView) this.findViewById(webview_id);
						webview.setHorizontalScrollBarEnabled(false);// 水平不显示小方块
						webview.setVerticalScrollBarEnabled(false); // 垂直不显示小方块

						WebSettings webSettings = webview.getSettings();
						webSettings.setBuiltInZoomControls(false);
						webSettings.setDomStorageEnabled(true); // 开启DOM storage API功能
						webSettings.setDatabaseEnabled(true); // 开启数据库缓存功能
						webSettings.setAppCacheEnabled(true);
						webSettings.setLoadsImagesAutomatically(true);
						webSettings.setPluginState(WebSettings.PluginState.ON);

						webview.setWebViewClient(new MyWebViewClient());
						webview.setWebChromeClient(new MyWebChromeClient());
						webview.setDownloadListener(new MyWebViewDownLoadListener());
						// Loading starts only after all three handlers are attached, so the first
						// page's progress, errors and downloads reach them.
						webview.loadUrl(url);
					}
				}
			}
		}
	}

	private void setViewInitialData() {
		if (kf5ActivityUiConfig != null) {
			// The background is changed only when the configured color differs from
			// ChatColors.DARK_TEXT, which acts as the unset value.
			if (kf5ActivityUiConfig.getTopBarBackgroundColor() != ChatColors.DARK_TEXT){
				topLayout.setBackgroundColor(kf5ActivityUiConfig
						.getTopBarBackgroundColor());
			}
			int top_layout_height = kf5ActivityUiConfig.getTopBarHeight();
			// A height of 0 or below keeps the height the layout file gives the top bar.
			if (top_layout_height > 0) {
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, top_layout_height);
				topLayout.setLayoutParams(layoutParams);
			}
			// -1 and 22 act as the unset values for title color and size, so a configured size of
			// exactly 22 leaves the layout's own size.
			if (kf5ActivityUiConfig.getTitleTextColor() != -1){
				tvTitle.setTextColor(kf5ActivityUiConfig
						.getTitleTextColor());
			}
			if (kf5ActivityUiConfig.getTitleTextSize() != 22){
				tvTitle.setTextSize(kf5ActivityUiConfig
						.getTitleTextSize());
			}
			// 0 means no back-image resource was configured, so the layout's image stays.
			if (kf5ActivityUiConfig.getBackImageResource() != 0){
				imgBack.setBackgroundResource(kf5ActivityUiConfig
						.getBackImageResource());
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// With history, back moves one page back in the WebView; without it, the activity
			// finishes and the key is consumed.
			if (!webview.canGoBack()) {
				finish();
				return true;
			} else {
				webview.goBack();
			}
		}
		return false;
	}

	class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Each link clicked inside the page reopens the dialog and loads in this same WebView;
			// returning true stops the default handling.
			showDialog("请稍后...");
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// Closing here keeps the dialog from staying up when a page fails to load.
			closeDialog();
		}
	}

	class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			// The download URL is passed to whichever app handles ACTION_VIEW for it; nothing is
			// fetched in this activity.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}

	class MyWebChromeClient extends WebChromeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			// Only the final value of 100 closes the dialog; intermediate progress values are
			// ignored.
			if (newProgress == 100) {
				closeDialog();
			}
		}
	}
}
