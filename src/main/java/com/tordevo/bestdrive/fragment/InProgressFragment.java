/*
 * Shows orders still in progress in a ListView, or an empty panel with a tip when there are none.
 * The host passes the list in through setOrders, and the adapter is built in initViews from
 * whatever the orders field holds when the view is created. Tapping a row opens
 * OrderInProgressActivity with that order under the ORDER_DATA extra. The panel's booking button
 * is hidden here, although its click handler is still wired.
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
import com.tordevo.bestdrive.activity.OrderInProgressActivity;
import com.tordevo.bestdrive.engine.Event;

import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;

import unnamed.EventTracker;
import unnamed.OrderAdapter;

public class InProgressFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Activity activity;
    private ViewGroup rootView;
    private ListView listView;
    private ViewGroup emptyView;
    private OrderAdapter adapter;
    private Button btnMakeOrder;
    private TextView tvNoOrderTip;
    /**
     * Stays null until setOrders is called; the adapter and onItemClick both read it.
     */
    private ArrayList<OrderDetailDTO> orders = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity=getActivity();
        // initViews has to finish before initListeners, which uses the views it found.
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_in_progress, container, false);
        initViews();
        initListeners();
        return rootView;
    }



    @Override
    public void onStart() {
        super.onStart();
    }

	private void initViews() {
        listView = (ListView) rootView.findViewById(R.id.lv_my_order_in_progress);
        emptyView = (ViewGroup) rootView.findViewById(R.id.ll_no_order_in_progress);
        btnMakeOrder= (Button) emptyView.findViewById(R.id.btn_make_order);
        // GONE removes the button from layout entirely, so the empty panel shows only the tip.
        btnMakeOrder.setVisibility(View.GONE);
        tvNoOrderTip= (TextView) emptyView.findViewById(R.id.text_no_order_tip);
        tvNoOrderTip.setText(getResources().getString(R.string.order_no_in_progress));
        // ListView swaps in this panel whenever the adapter has no items.
        listView.setEmptyView(emptyView);
        adapter=new OrderAdapter(activity, orders);
        // Tags the adapter with status code "1", where DoneFragment uses "9".
        adapter.setStatus("1");
        listView.setAdapter(adapter);
    }

    private void initListeners() {
        // The listener is still attached even though the button is hidden, which keeps the handler
        // reachable if it is made visible.
        btnMakeOrder.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    public InProgressFragment setOrders(ArrayList<OrderDetailDTO> orders){
        this.orders=orders;
        // No adapter exists before onCreateView, so only the field is stored; returning this
        // allows chaining.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_make_order:
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Booking);
                startActivity(new Intent(activity, AppointmentActivity.class));
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(activity, OrderInProgressActivity.class);
        // position is looked up in this fragment's own orders list, which must match the adapter's
        // rows.
        intent.putExtra("ORDER_DATA",orders.get(position));
        startActivity(intent);
    }
}
