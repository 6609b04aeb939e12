/*
 * A RelativeLayout that inflates the services_recommend layout into itself and offers setters for
 * its title and service list text.
 */
package com.tordevo.bestdrive.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

/**
 *维保服务推荐 自定义view
 * 
 *
 */
public class ServicesView extends RelativeLayout {

	Context context;
	LayoutInflater inflater;
	TextView titleView;
    TextView servicesView;
	

	public ServicesView(Context context) {
		super(context);
		init(context,null,0);
	}

	public ServicesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context,attrs,0);
	}

	public ServicesView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	/**
	 * Inflates services_recommend into this view and keeps its title and list text views. The two
	 * setters below write into those views.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		// With this as root the layout is attached, and inflate returns this view itself, so the
		// cast holds and the lookups search its children.
		RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.services_recommend, this);
		titleView = (TextView) view.findViewById(R.id.tv_maintenance_title);
		servicesView = (TextView) view.findViewById(R.id.et_services);
		
	}
	
	public void setServiceTitle(String title){
		titleView.setText(title);
	}
	/**
	 * The argument goes into the et_services view, not the title view.
	 */
	public void setServicesList(String title){
		servicesView.setText(title);
	}

}
