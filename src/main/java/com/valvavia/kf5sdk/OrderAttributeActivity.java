/*
 * Shows the custom attribute fields of one ticket in a list. onCreate loads the layout by name,
 * takes the ticket id from the intent, binds each view by resource name and then styles the title
 * and top bar. Binding ends by requesting the ticket's attributes; on success the "ticket_field"
 * array is parsed into Param items and appended to the list the adapter shows. If any view id
 * cannot be found, an error is shown and binding stops, so no request is sent.
 */
package com.valvavia.kf5sdk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatColors;
import unnamed.GsonParser;
import unnamed.JsonUtils;
import unnamed.ModelRegistry;
import unnamed.OrderAttributeAdapter;
import unnamed.Param;
import unnamed.ResHelper;
import unnamed.ResponseCallback;
import unnamed.StatusInfo;
import unnamed.TicketService;
import unnamed.TimeFormatter;

public class OrderAttributeActivity extends BaseActivity implements View.OnClickListener {
	private static final String LAYOUT_NAME = "kf5_activity_order_attribute";
	private ImageView backImg;
	OrderAttributeAdapter adapter;
	List<Param> list;
	private ListView listview;
	/**
	 * Read from the "ticket_id" intent extra; it is null when the caller did not supply one.
	 */
	private String ticket_id;
	private StatusInfo uiConfig;
	   private RelativeLayout topLayout;

	   private TextView tvTitle;
	   
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        int layoutId = ResHelper.getLayoutId(LAYOUT_NAME);
	        // A non-positive id means the layout was not found, so nothing is inflated and only
	        // the error is shown.
	        if(layoutId > 0) {
	            setContentView(layoutId);
	    		ticket_id = getIntent().getStringExtra("ticket_id");
	    		uiConfig = ModelRegistry.getStatusInfo();
	    		// initWidget has to run first, because the styling below uses the title, top bar
	    		// and back views it binds.
	    		initWidget();
	    		 setViewInitialData();
	        } else {
	        	TimeFormatter.showError(activity, "名为：" + LAYOUT_NAME + "的布局文件不存在!\n亲检查您的代码");
	        }
	    }
	    
	    private void setViewInitialData() {
	        try {
	            // A ready status supplies the title text when it is non-empty; a status that is
	            // not ready hides the title but still keeps its space.
	            if(uiConfig !=null) {
	                if(uiConfig.isReady()) {
	                	if (!TextUtils.isEmpty(uiConfig.getMessage())) {
	                		tvTitle.setText(uiConfig.getMessage());
	                	}
	                } else {
	                	tvTitle.setVisibility(View.INVISIBLE);
	                }
	            }
	            // Each setting is applied only when it differs from its default marker: DARK_TEXT
	            // for background, 0 or less for height, 22 for title size, -1 for title color and
	            // 0 for the back icon.
	            if(kf5ActivityUiConfig !=null) {
	                if(kf5ActivityUiConfig.getTopBackgroundColor() != ChatColors.DARK_TEXT) {
	                    topLayout.setBackgroundColor(kf5ActivityUiConfig.getTopBackgroundColor());
	                }
	                int topHeight = kf5ActivityUiConfig.getTopHeight();
	                if(topHeight > 0) {
	                    // The height is applied in pixels exactly as configured, through params
	                    // built for a LinearLayout parent.
	                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, topHeight);
	                    topLayout.setLayoutParams(params);
	                }
	                if(kf5ActivityUiConfig.getTitleSize() != 22) {
	                    tvTitle.setTextSize(kf5ActivityUiConfig.getTitleSize());
	                }
	                if(kf5ActivityUiConfig.getTitleColor() != -1) {
	                    tvTitle.setTextColor(kf5ActivityUiConfig.getTitleColor());
	                }
	                if(kf5ActivityUiConfig.getBackRes() != 0) {
	                    backImg.setImageResource(kf5ActivityUiConfig.getBackRes());
	                }
	           
	            }
	        } catch(Exception e) {
	            // If initWidget stopped early, tvTitle or topLayout is still null; the resulting
	            // exception is caught here, so the screen stays unstyled instead of crashing.
	            e.printStackTrace();
	        }
	    }

		private void initWidget() {
			int id = ResHelper.getViewId("kf5_activity_order_attr_return_img");
			if(id == 0) {
				TimeFormatter.showError(activity, LAYOUT_NAME, "kf5_activity_order_attr_return_img", "ImageView");
				return;
			}
			backImg = (ImageView) findViewById(id);
			if(backImg != null) {
				backImg.setOnClickListener(this);
			}
			id = ResHelper.getViewId("kf5_activity_order_attr_list_view");
			if(id == 0) {
				TimeFormatter.showError(activity, LAYOUT_NAME, "kf5_activity_order_attr_list_view", "ListView");
				return;
			}
			listview = (ListView) findViewById(id);
			
			// The adapter holds this same list, so items appended in sendRequest appear after
			// notifyDataSetChanged.
			list = new ArrayList<Param>();
			adapter = new OrderAttributeAdapter(list, activity);
			listview.setAdapter(adapter);
		
	          id = ResHelper.getViewId("kf5_activity_order_attr_title");
	            if(id == 0) {
	            	TimeFormatter.showError(activity, LAYOUT_NAME, "kf5_activity_order_attr_title", "TextView");
	                return;
	            }
	            tvTitle = (TextView) findViewById(id);
	            
	            id = ResHelper.getViewId("kf5_activity_order_attr_top_layout");
	            if(id == 0) {
	            	TimeFormatter.showError(activity, LAYOUT_NAME, "kf5_activity_order_attr_top_layout", "RelativeLayout");
	                return;
	            }
	            topLayout = (RelativeLayout) findViewById(id);
	      
			// Reached only after every view id above has been found.
			sendRequest();
		}
		
		private void sendRequest() {
			// The loading dialog is closed in both callbacks, so it never stays on screen after a
			// reply.
			showDialog("正在加载...");
			TicketService.getInstance(activity).loadTicketAttributes(activity, ticket_id,new ResponseCallback() {
				
				@Override
				public void onSuccess(final String result) {
					// Work is posted to the UI thread because the dialog, list and adapter may
					// only be touched there.
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							try {
								closeDialog();
								JSONObject obj = new JSONObject(result);
								JSONArray array = JsonUtils.getJsonArray(obj, "ticket_field");
								list.addAll(GsonParser.getInstance().parseParams(array.toString()));
								adapter.notifyDataSetChanged();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
				
				@Override
				public void onFailure(String code) {
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							closeDialog();
						}
					});
				}
			});
		}
		
		@Override
		public void onClick(View v) {
			if(v == backImg) {
				finish();
			}
		}
	
}
