/*
 * Displays a month calendar grid with buttons to step between months. onCreate inflates the
 * layout, titles it with the current month and gives the adapter the same Calendar object the
 * activity holds. It then wires the title, the surrounding layout, the month buttons and the day
 * cells to listeners built from this activity. The static methods give code outside the class that
 * Calendar, the start and end date strings and refreshCalendar. After the Calendar changes,
 * refreshCalendar must run for the grid and title to follow.
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import java.util.Calendar;

import unnamed.CalendarCloseClickListener;
import unnamed.CalendarCancelClickListener;
import unnamed.CalendarNextMonthClickListener;
import unnamed.CalendarPrevMonthClickListener;
import unnamed.CalendarDateItemClickListener;
import unnamed.CalendarMarkedAdapter;

public class CalendarActivity extends Activity{

    private Calendar calendar;

    private TextView titleText;
    private LinearLayout calendarLayout;
    private GridView calendarGrid;
    private CalendarMarkedAdapter calendarAdapter;
    private RelativeLayout tripLayout;
    /**
     * Both stay null until they are set through the static setters.
     */
    private String startDate;
    private String endDate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        calendar = Calendar.getInstance();
        titleText = (TextView) findViewById(R.id.text_title_month);
        calendarLayout = (LinearLayout) findViewById(R.id.trip_calendar);
        // The grid and the month buttons are looked up inside calendarLayout rather than the whole
        // window.
        calendarGrid = (GridView) calendarLayout.findViewById(R.id.gv_layout_calendar);
        tripLayout = (RelativeLayout) findViewById(R.id.trip_layout111);

        //设置当前日期
        titleText.setText(DateFormat.format(getString(R.string.calendar_year_month), calendar) + "");

        titleText.setOnClickListener(new CalendarCloseClickListener(this));
        tripLayout.setOnClickListener(new CalendarCancelClickListener(this));


        ImageView nextMonthButton = (ImageView) calendarLayout.findViewById(R.id.btn_calendar_next_month);

        ImageView previousMonthButton = (ImageView) calendarLayout.findViewById(R.id.btn_calendar_previous_month);

        nextMonthButton.setOnClickListener(new CalendarNextMonthClickListener(this));

        previousMonthButton.setOnClickListener(new CalendarPrevMonthClickListener(this));

        calendarAdapter = new CalendarMarkedAdapter(this, calendar);

        calendarGrid.setAdapter(calendarAdapter);
        calendarGrid.setOnItemClickListener(new CalendarDateItemClickListener(this));

    }


    /**
     * buildDays runs before notifyDataSetChanged so that the grid redraws with the new month's
     * days, and the title is reformatted from the same Calendar.
     */
    private void updateView() {
        calendarAdapter.buildDays();
        calendarAdapter.notifyDataSetChanged();
        titleText.setText(DateFormat.format(getString(R.string.calendar_year_month), calendar));
    }

    public static void refreshCalendar(CalendarActivity instance) {
        instance.updateView();
    }

    public static Calendar getCalendar(CalendarActivity instance) {
        return instance.calendar;
    }

    /**
     * Each setter stores the value and hands back the same string.
     */
    public static String setStartDate(CalendarActivity instance, String startDate) {
        instance.startDate = startDate;
        return startDate;
    }

    public static String getStartDate(CalendarActivity instance) {
        return instance.startDate;
    }

    public static String setEndDate(CalendarActivity instance, String endDate) {
        instance.endDate = endDate;
        return endDate;
    }

    public static String getEndDate(CalendarActivity instance) {
        return instance.endDate;
    }
}
