/*
 * Lists the user's help-desk tickets by title, reloading them every time the screen resumes. A
 * ticket created in KF5TicketActivity therefore appears on return. tickets and titles are parallel
 * lists: titles backs the ArrayAdapter, and tickets supplies the id when a row is tapped, which
 * opens OrderAttributeActivity. The back view closes the screen, and the "new" view opens the
 * ticket form.
 */
package com.valvavia.kf5sdk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.GsonParser;
import unnamed.JsonUtils;
import unnamed.ResHelper;
import unnamed.ResponseCallback;
import unnamed.Ticket;
import unnamed.TicketService;

/**
 * The user's feedback tickets. A ticket opens its fields; "new" opens the ticket form.
 */
public class LookFeedBackActivity extends BaseActivity implements View.OnClickListener {
    private ImageView imgBack;
    private TextView tvNew;
    /**
     * After each reload this list has the same order and length as titles, so one row position
     * indexes both.
     */
    private final List<Ticket> tickets = new ArrayList<>();
    /**
     * The adapter holds this list object itself, so the list is changed in place and never
     * replaced.
     */
    private final List<String> titles = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResHelper.getLayoutId("kf5_activity_look_feedback"));
        imgBack = (ImageView) findViewById(ResHelper.getViewId("kf5_return_img"));
        imgBack.setOnClickListener(this);
        tvNew = (TextView) findViewById(ResHelper.getViewId("kf5_feedback_new"));
        tvNew.setOnClickListener(this);
        ListView listView = (ListView) findViewById(ResHelper.getViewId("kf5_feedback_listview"));
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, titles);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(activity, OrderAttributeActivity.class);
                // Relies on tickets and titles being aligned: row n is the n-th parsed ticket.
                intent.putExtra("ticket_id", tickets.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate, so the list refreshes after the user comes back
        // from the ticket form.
        TicketService.getInstance(activity).loadTickets(activity, 1, 100, new ResponseCallback() {
            @Override
            public void onSuccess(final String result) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The tickets are read from the "requests" array of the reply object.
                            JSONArray array = JsonUtils.getJsonArray(new JSONObject(result), "requests");
                            // Both lists are cleared before refilling, so a reload does not
                            // duplicate rows. A reply without "requests" leaves the list empty.
                            tickets.clear();
                            titles.clear();
                            if (array != null) {
                                tickets.addAll(GsonParser.getInstance().parseTickets(array.toString()));
                            }
                            for (Ticket ticket : tickets) {
                                titles.add(ticket.getTitle());
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(String result) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == imgBack) {
            finish();
        } else if (v == tvNew) {
            startActivity(new Intent(activity, KF5TicketActivity.class));
        }
    }
}
