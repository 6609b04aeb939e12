/*
 * Lists cancelled orders and opens OrderCanceledActivity for the row tapped. The owner hands the
 * list in through setOrderList. onCreateView then inflates the layout, builds the OrderAdapter on
 * whatever list the field holds with status "0", and wires the empty view. A tap sends the chosen
 * OrderDetailDTO as the "ORDER_DATA" extra.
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
import android.widget.ListView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.OrderCanceledActivity;

import io.swagger.client.model.OrderDetailDTO;

import java.util.ArrayList;

import unnamed.OrderAdapter;

/**
 * Same structure as DoneFragment, for cancelled orders. Its empty state has no booking button,
 * and a row opens OrderCanceledActivity.
 */
public class CanceledFragment extends Fragment implements AdapterView.OnItemClickListener {
    private Activity activity;
    private ViewGroup rootView;
    private ListView listView;
    private ViewGroup emptyView;
    private OrderAdapter adapter;
    private TextView tvNoOrderTip;
    /**
     * This stays null until setOrderList runs, and the adapter is built on whatever it holds when
     * onCreateView runs.
     */
    private ArrayList<OrderDetailDTO> orders = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_canceled, container, false);
        initViews();
        listView.setOnItemClickListener(this);
        return rootView;
    }

    private void initViews() {
        listView = (ListView) rootView.findViewById(R.id.lv_my_order_canceled);
        emptyView = (ViewGroup) rootView.findViewById(R.id.ll_no_order_canceled);
        tvNoOrderTip = (TextView) emptyView.findViewById(R.id.text_no_order_tip);
        tvNoOrderTip.setText(getResources().getString(R.string.order_no_canceled));
        // With setEmptyView, the ListView itself shows the no-cancelled-orders tip whenever the
        // adapter has no rows, so no code here toggles visibility.
        listView.setEmptyView(emptyView);
        adapter = new OrderAdapter(activity, orders);
        adapter.setStatus("0");
        listView.setAdapter(adapter);
    }

    /**
     * Safe to call before onCreateView: adapter is null then and only the field is stored.
     */
    public CanceledFragment setOrderList(ArrayList<OrderDetailDTO> orders) {
        this.orders = orders;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, OrderCanceledActivity.class);
        // position indexes orders directly, so the adapter's rows must stay in the same order as
        // this list.
        intent.putExtra("ORDER_DATA", orders.get(position));
        startActivity(intent);
    }
}
