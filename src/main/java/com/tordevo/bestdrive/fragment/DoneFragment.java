/*
 * Shows finished orders in a ListView, or an empty panel with a tip and a booking button when
 * there are none. The host supplies the list through setOrders, and initViews builds the
 * OrderAdapter from whatever the orders field holds when the view is created. Tapping a row opens
 * OrderDoneActivity for that order. The booking button logs an event and then opens
 * AppointmentActivity.
 */
package com.tordevo.bestdrive.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.OrderDoneActivity;
import com.tordevo.bestdrive.engine.Event;

import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;

import unnamed.EventTracker;
import unnamed.OrderAdapter;

public class DoneFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Activity activity;
    private ViewGroup rootView;
    private ListView listView;
    private ViewGroup emptyView;
    private OrderAdapter adapter;
    private Button btnMakeOrder;
    private TextView tvNoOrderTip;
    /**
     * Stays null until setOrders is called; both the adapter construction and onItemClick read
     * this field.
     */
    private ArrayList<OrderDetailDTO> orders = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity=getActivity();
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_done, container, false);
        // initViews must run first, because initListeners attaches listeners to the views it looks
        // up.
        initViews();
        initListeners();
        return rootView;
    }



    @Override
    public void onStart() {
        super.onStart();
    }

	private void initViews() {
        listView = (ListView) rootView.findViewById(R.id.lv_my_order_done);
        emptyView = (ViewGroup) rootView.findViewById(R.id.ll_no_order_done);
        // The button and tip are looked up inside the empty panel, because they are children of
        // it.
        btnMakeOrder= (Button) emptyView.findViewById(R.id.btn_make_order);
        tvNoOrderTip= (TextView) emptyView.findViewById(R.id.text_no_order_tip);
        tvNoOrderTip.setText(getResources().getString(R.string.order_no_done));
        // ListView shows this panel in place of the rows whenever the adapter reports no items.
        listView.setEmptyView(emptyView);
        adapter=new OrderAdapter(activity,orders);
        adapter.setStatus("9");
        listView.setAdapter(adapter);
    }

    private void initListeners() {
        btnMakeOrder.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    public DoneFragment setOrders(ArrayList<OrderDetailDTO> orders){
        this.orders=orders;
        // Before onCreateView there is no adapter, so only the field changes; returning this lets
        // the call be chained onto construction.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        // Only the booking button is handled, so clicks from other views do nothing.
        switch (v.getId()){
            case R.id.btn_make_order:
            	 EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Booking);
                startActivity(new Intent(activity, AppointmentActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(activity, OrderDoneActivity.class);
        // position indexes this fragment's orders list, so that list has to line up with the rows
        // the adapter shows.
        intent.putExtra("ORDER_DATA",orders.get(position));
        startActivity(intent);
    }
}
