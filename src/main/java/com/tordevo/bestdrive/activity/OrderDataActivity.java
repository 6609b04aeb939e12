/*
 * Lets the user choose a booking day and time for an order passed in under "ORDER_ENTITY", then
 * submits it. initData asks MaintenanceService for the shop's schedule. onSuccess turns the reply
 * into timesByDate, a map from yyyyMMdd keys to lists of HH:mm strings, and only then builds the
 * seven-day strip and the time list, because the first day shown depends on whether today is
 * listed. Clicks on a day and on a time set selectedDateKey and selectedTime. btnOrderDataCommit
 * joins these into the booking time, then either opens OrderInfoActivity or calls
 * OrderPresenter.createOrder, whose result arrives through createOrderSuccess or
 * createOrderFailed. The public static accessors let listener classes outside this class read and
 * change its private calendar and selection state.
 */
package com.tordevo.bestdrive.activity;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.AvailableTimeEntity;
import com.tordevo.bestdrive.entity.OrderEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.AvailableDateAndTime;
import io.swagger.client.model.AvailableTimeItemDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;
import io.swagger.client.model.VehicleInfoDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.NextMonthClickListener;
import unnamed.PreviousMonthClickListener;
import unnamed.CalendarDateClickListener;
import unnamed.ConfirmDataClickListener;
import unnamed.AutoCloseCountDownTimer;
import unnamed.ShopPickerListener;
import unnamed.AppointTimeAdapter;
import unnamed.CalendarDateAdapter;
import unnamed.MaintenanceService;
import unnamed.OrderPresenter;
import unnamed.OptionsPicker;
import unnamed.BitmapUtils;
import unnamed.DateUtils;
import unnamed.DateListCallback;
import unnamed.OrderCallback;

/**
 * Serves as the DateListCallback for the schedule request and as the OrderCallback for order
 * creation.
 */
public class OrderDataActivity extends BaseActivity implements DateListCallback,OrderCallback {

          /**
           * Set by OrderDataActivity$$ViewBinder.bind from the view with this id, and set back to
           * null in its unbind.
           */
          @Bind(R.id.iv_order_data_title_back)
          TextView btnBack;
          /**
           * Month grid inside calendarLayout; its items come from calendarAdapter and its item
           * clicks go to CalendarDateClickListener.
           */
          private GridView calendarGrid;
          private CalendarDateAdapter calendarAdapter;
          /**
           * Shared month cursor: calendarAdapter is built on it, the month title is formatted from
           * it, and getCalendar hands it to outside listeners, so changing it and then calling
           * refreshCalendarView redraws the grid.
           */
          private Calendar calendar;
          private TextView monthTitle;
          private ImageView nextMonthButton;
          private ImageView previousMonthButton;
          /**
           * Month calendar container; initCalendarView makes it INVISIBLE, which hides it while
           * keeping its space in the layout.
           */
          private LinearLayout calendarLayout;
          private LinearLayout weekLayout;
          /**
           * The seven day-number cells of the week strip, in date order from startDate;
           * setWeekDateViews also stores each cell's Date as its tag.
           */
          private TextView weekDateView0;
          private TextView weekDateView1;
          private TextView weekDateView2;
          private TextView weekDateView3;
          private TextView weekDateView4;
          private TextView weekDateView5;
          private TextView weekDateView6;
          /**
           * The seven weekday-name labels above the cells, filled by setWeekDayLabels for the same
           * seven dates.
           */
          private TextView weekDayLabel0;
          private TextView weekDayLabel1;
          private TextView weekDayLabel2;
          private TextView weekDayLabel3;
          private TextView weekDayLabel4;
          private TextView weekDayLabel5;
          private TextView weekDayLabel6;
          /**
           * Written and read only through the static setSelectedDate and getSelectedDate; the
           * commit uses selectedDateKey, not this field.
           */
          private String selectedDate;
          private ListView timeListView;
          /**
           * Bookable times per day, keyed yyyyMMdd with hyphens stripped from the schedule's
           * dates, each value a list of HH:mm strings; filled in onSuccess and also given to
           * calendarAdapter as its marked dates.
           */
          private HashMap<String,ArrayList<String>> timesByDate=new HashMap<>();
          /**
           * List handed to timeAdapter; DateClickListener clears and refills this same instance
           * instead of creating a new one.
           */
          private ArrayList<String> timeList;
          private AppointTimeAdapter timeAdapter;
          /**
           * Time text of the last clicked row. It is null until a time is clicked and is reset to
           * null whenever another day is clicked, so the commit needs a time picked for the
           * current day.
           */
          private String selectedTime;
          private ArrayList<AvailableTimeEntity> availableTimes=new ArrayList<AvailableTimeEntity>();
          private  TextView[] weekDayLabels;
          private TextView[] weekDateViews;
          /**
           * selectedDateView and selectedTimeView are only set and read through the static
           * accessors.
           */
          private TextView selectedDateView;
          private TextView selectedTimeView;
          /**
           * Start of the week strip in epoch milliseconds: the current time of day, either today
           * or 24 hours later; each strip cell adds whole 24-hour steps to it.
           */
          private long startMillis;
          private Date startDate;
          private MaintenanceService availableTimePresenter;
          /**
           * Holds the "yyyyMMdd HH:mm" text built on each commit; a new buffer is made every time.
           */
          private StringBuffer bookingBuffer;
          /**
           * Only reached through setPendingDate and getPendingDate.
           */
          private String pendingDate;
          private Date today;
          private long todayMillis;
          private OrderPresenter createOrderPresenter;
          /**
           * Order received from the starting Intent; the commit sets its book time and vehicle
           * GUID and passes it on.
           */
          private OrderEntity orderEntity;
          /**
           * Copy of the list last shown by showWeekDaySelector, exposed through getSelectedDays;
           * null until that method runs.
           */
          private ArrayList<String> selectedDays;
          private OptionsPicker weekDayDialog;
          Button commitButton;
          /**
           * GUID of the first vehicle in the user's vehicle list, or null when that list is null
           * or empty.
           */
          private String vehicleGuid=null;
          /**
           * Re-read on every onResume. Whether it is null or empty decides both the button label
           * and whether the commit opens OrderInfoActivity instead of creating the order.
           */
          private String userName;
          /**
           * yyyyMMdd key of the chosen day. setupTimeList sets it to the start date and
           * DateClickListener replaces it; it picks which entry of timesByDate is shown.
           */
          private String selectedDateKey;
          /**
           * Check icon of the last clicked time row, kept so the next time or day click can hide
           * it.
           */
          private ImageView selectedTimeIcon;
          private TextView pickDayLabel;
          /**
           * Stored and read only through setMonthText and getMonthText.
           */
          private String monthText;


          /**
           * The static setters and getters below give code outside this class access to private
           * fields; each setter returns the value it stored.
           */
          public static TextView setSelectedDateView(OrderDataActivity activity, TextView view) {
                       activity.selectedDateView = view;
                       return view;
          }

          /**
           * Forwards to the private showWeekDaySelector, which uses the raw list as
           * ArrayList<String>.
           */
          public static void callShowWeekDaySelector(OrderDataActivity activity, ArrayList list) {
                       activity.showWeekDaySelector(list);
          }

          public static TextView setSelectedTimeView(OrderDataActivity activity, TextView view) {
                       activity.selectedTimeView = view;
                       return view;
          }

          public static String setSelectedDate(OrderDataActivity activity, String date) {
                       activity.selectedDate = date;
                       return date;
          }

          public static String setPendingDate(OrderDataActivity activity, String date) {
                       activity.pendingDate = date;
                       return date;
          }

          public static String setMonthText(OrderDataActivity activity, String text) {
                       activity.monthText = text;
                       return text;
          }

          public static String getMonthText(OrderDataActivity activity) {
                       return activity.monthText;
          }

          public static HashMap getTimesByDate(OrderDataActivity activity) {
                       return activity.timesByDate;
          }

          public static Calendar getCalendar(OrderDataActivity activity) {
                       return activity.calendar;
          }

          /**
           * Forwards to refreshCalendarView, so code that changed the shared calendar can redraw
           * the grid and the month title.
           */
          public static void refreshCalendar(OrderDataActivity activity) {
                       activity.refreshCalendarView();
          }

          public static TextView getSelectedTimeView(OrderDataActivity activity) {
                       return activity.selectedTimeView;
          }

          public static TextView getSelectedDateView(OrderDataActivity activity) {
                       return activity.selectedDateView;
          }

          public static String getSelectedDate(OrderDataActivity activity) {
                       return activity.selectedDate;
          }

          public static TextView getPickDayLabel(OrderDataActivity activity) {
                       return activity.pickDayLabel;
          }

          public static CalendarDateAdapter getCalendarAdapter(OrderDataActivity activity) {
                       return activity.calendarAdapter;
          }

          public static ArrayList getSelectedDays(OrderDataActivity activity) {
                       return activity.selectedDays;
          }

          public static String getPendingDate(OrderDataActivity activity) {
                       return activity.pendingDate;
          }

          public static long toMillis(Date date) {
                       return date.getTime();
          }

          /**
           * Parses a yyyyMMdd string, moves it one day forward, and reports whether the result is
           * the first of a month. For example, a 31 January string gives day 32, which the lenient
           * Calendar rolls over to 1 February, so the result is true; 30 January gives 31 and the
           * result is false.
           */
          public static boolean isLastDayOfMonth(String selectedDate) {
                       boolean result = false;
                       Date date = null;
                       Calendar cal = Calendar.getInstance();
                       try {
                                    date = DateUtils.parseDate(selectedDate, "yyyyMMdd");
                       } catch (ParseException e) {
                                    e.printStackTrace();
                       }
                       cal.setTime(date);
                       // Setting DAY_OF_MONTH past the month's end is not rejected; the Calendar
                       // carries the excess into the next month.
                       cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + 1);
                       // Despite its name, this variable holds the day of month after the step.
                       int month = cal.get(Calendar.DAY_OF_MONTH);
                       if (month == 1) {
                                    result = true;
                       }
                       return result;
          }


          @Override
          protected void onRestoreState(Bundle bundle) {

          }

          @Override
          protected void initData() {
                       // Shared by calendarAdapter and the month title; it starts at the current
                       // moment.
                       calendar=Calendar.getInstance();
                       availableTimePresenter = new MaintenanceService();
                       availableTimePresenter.setAvailableDateCallback(this);
                       createOrderPresenter=new OrderPresenter();
                       createOrderPresenter.setListener(this);
                       // The activity needs this extra: its shop id is read right away, and the
                       // same object is filled in at commit.
                       orderEntity =(OrderEntity)  getIntent().getSerializableExtra("ORDER_ENTITY");
                       final Long shopId = orderEntity.getShopId();
                       // The reply comes back through onSuccess, which builds the week strip and
                       // the time list.
                       availableTimePresenter.loadBookSchedule(shopId);
                       final List<VehicleInfoDTO> vehicleList = User.getInstance().getVehicleList();
                       // Only the first vehicle is used.
                       if(vehicleList!=null&&vehicleList.size()!=0){
                                    vehicleGuid = vehicleList.get(0).getVehicleGuid();
                       }


          }

          @Override
          protected void initView() {
                       // The layout is set first because the lookups in initCalendarView and below
                       // need its views to exist.
                       setContentView(R.layout.activity_order_data);
                       commitButton = (Button) findViewById(R.id.btn_order_data_commit);
                       initCalendarView();
                       timeListView = (ListView) findViewById(R.id.lv_appoint_times);
          }


          /**
           * Selects the start date by default, matching the highlight on week cell 0. A day the
           * server listed no times for leaves the list empty.
           */
          private void setupTimeList() {
                       timeList = new ArrayList<>();
                       selectedDateKey = formatDate(startDate);
                       if (timesByDate.containsKey(selectedDateKey)) timeList.addAll(timesByDate.get(selectedDateKey));
                       timeAdapter = new AppointTimeAdapter(timeList,this);
                       timeListView.setAdapter(timeAdapter);
                       // Time clicks are handled only from this point on, after the schedule has
                       // loaded.
                       timeListView.setOnItemClickListener(new TimeItemClickListener());
          }

          /**
           * Must run after timesByDate is filled, because setStartDate checks it for today; the
           * labels, numbers and click bindings then all use the startMillis it sets.
           */
          private void initCalendarData() {
                       weekLayout = (LinearLayout) findViewById(com.tordevo.bestdrive.R.id.order_data_week);
                       today = new Date();
                       todayMillis = today.getTime();
                       setStartDate();
                       setWeekDayLabels();
                       setWeekDateViews();
                       bindWeekDateClicks();
          }
          /**
           * Starts the strip today when the schedule lists today's date. Otherwise it starts at
           * the current moment plus 86,400,000 ms, which is 24 hours later, so a day without slots
           * is not offered first.
           */
          private void setStartDate() {
                       if (isStartDateToday()) {
                                    startDate = today;
                                    startMillis = todayMillis;
                       } else {
                                    startMillis = todayMillis + 86400000L;
                                    startDate = new Date();
                                    startDate.setTime(startMillis);
                       }
          }
          /**
           * set month day
           */
          private void setWeekDateViews() {
                       if (null != weekLayout) {
                                    weekDateView0 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_date_0);
                                    weekDateView1 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_date_1);
                                    weekDateView2 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_date_2);
                                    weekDateView3 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_date_3);
                                    weekDateView4 = (TextView) weekLayout.findViewById(R.id.tv_week_date_4);
                                    weekDateView5 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_date_5);
                                    weekDateView6 = (TextView) weekLayout.findViewById(R.id.tv_week_date_6);

                                    weekDateViews = new TextView[7];
                                    weekDateViews[0] = weekDateView0;
                                    weekDateViews[1] = weekDateView1;
                                    weekDateViews[2] = weekDateView2;
                                    weekDateViews[3] = weekDateView3;
                                    weekDateViews[4] = weekDateView4;
                                    weekDateViews[5] = weekDateView5;
                                    weekDateViews[6] = weekDateView6;

                                    // Both arrays step from startMillis by the same 24-hour
                                    // offsets, so cell i shows the day number of the Date in its
                                    // tag.
                                    int[] dayNumbers = getDayOfMonths();
                                    Date[] dates = getWeekDates();
                                    for (int i = 0; i < dayNumbers.length; i++) {
                                                 weekDateViews[i].setText(String.valueOf(dayNumbers[i]));
                                                 weekDateViews[i].setTag(dates[i]);
                                    }

                                    // When the strip starts today, cell 0 shows the today string
                                    // instead of its number.
                                    if (isStartDateToday()) {
                                                 weekDateView0.setText(com.tordevo.bestdrive.R.string.week_day_today);
                                    }

                                    // Cell 0 starts highlighted, matching the start date that
                                    // setupTimeList selects.
                                    weekDateView0.setBackgroundResource(com.tordevo.bestdrive.R.drawable.bg_order_day_circle);
                       }
          }

          /**
           * Each cell gets its own DateClickListener; the handler reads the date from the clicked
           * view's tag.
           */
          private void bindWeekDateClicks() {
                       if (null != weekDateViews) {
                                    for (int i = 0; i < weekDateViews.length; i++) {
                                                 weekDateViews[i].setOnClickListener(new DateClickListener());
                                    }
                       }
          }

          private void setWeekDayLabels() {
                       if (null != weekLayout) {
                                    weekDayLabel0 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_0);
                                    weekDayLabel1 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_1);
                                    weekDayLabel2 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_2);
                                    weekDayLabel3 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_3);
                                    weekDayLabel4 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_4);
                                    weekDayLabel5 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_5);
                                    weekDayLabel6 = (TextView) weekLayout.findViewById(com.tordevo.bestdrive.R.id.tv_week_day_6);

                                    weekDayLabels = new TextView[7];
                                    weekDayLabels[0] = weekDayLabel0;
                                    weekDayLabels[1] = weekDayLabel1;
                                    weekDayLabels[2] = weekDayLabel2;
                                    weekDayLabels[3] = weekDayLabel3;
                                    weekDayLabels[4] = weekDayLabel4;
                                    weekDayLabels[5] = weekDayLabel5;
                                    weekDayLabels[6] = weekDayLabel6;

                                    // Weekday numbers follow Date.getDay, from 0 for Sunday to 6
                                    // for Saturday, which is the range getWeekDayName maps.
                                    int[] weekDayNumbers = getWeekDayNumbers();

                                    for (int i = 0; i < weekDayNumbers.length; i++) {
                                                 weekDayLabels[i].setText(getWeekDayName(weekDayNumbers[i]));

                                    }
                       }
          }
          /**
           * View.setBackground needs API 16, hence the annotation; clearing all seven backgrounds
           * removes the previous highlight.
           */
          @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
          private void clearDateSelection() {
                       if (null != weekDateViews) {
                                    for (int i = 0; i < weekDateViews.length; i++) {
                                                 weekDateViews[i].setBackground(null);
                                    }
                       }
          }
          /**
           * Does nothing before the first time click, while selectedTimeIcon is still null.
           */
          private void hideSelectedTimeIcon() {
                       if (null != selectedTimeIcon) {
                                    selectedTimeIcon.setVisibility(View.INVISIBLE);
                       }
          }
          /**
           * Maps 0 (Sunday) through 6 (Saturday) to string resources; any other value returns
           * null.
           */
          private String getWeekDayName(int day) {
                       String result = null;
                       switch (day) {
                                    case 0:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_sunday);
                                                  break;
                                     case 1:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_monday);
                                                  break;
                                    case 2:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_tuesday);
                                                  break;
                                    case 3:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_wednesday);
                                                  break;
                                     case 4:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_thursday);
                                                  break;
                                    case 5:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_friday);
                                                  break;
                                    case 6:
                                                 result = getResources().getString(com.tordevo.bestdrive.R.string.week_day_saturday);
                                                  break;
                       }
                       return result;
          }
          /**
           * Handles a click on one of the seven date cells: it moves the highlight, drops the
           * chosen time and reloads the time list for the clicked day.
           */
          class DateClickListener implements View.OnClickListener {
                       private DateClickListener() {
                       }

                       @Override
                       public void onClick(View view) {
                                    clearDateSelection();
                                    hideSelectedTimeIcon();
                                    view.setBackgroundResource(com.tordevo.bestdrive.R.drawable.bg_order_day_circle);
                                    Date date = (Date) view.getTag();
                                    // The cell's tag is the Date set in setWeekDateViews, so this
                                    // key matches the yyyyMMdd keys of timesByDate.
                                    selectedDateKey = formatDate(date);
                                    // A time picked for another day is dropped, so the commit
                                    // shows its toast until a time for this day is clicked.
                                    if (null != selectedTime) {
                                                 selectedTime = null;
                                    }
                                    timeList.clear();
                                    if (timesByDate.containsKey(selectedDateKey)) timeList.addAll(timesByDate.get(selectedDateKey));
                                    // The adapter gets setShowSelection(false) here and true again
                                    // only after a row is clicked.
                                    timeAdapter.setShowSelection(false);
                                    timeAdapter.notifyDataSetChanged();
                       }
          }

          /**
           * Handles a tap on a time row by marking it and reading its time from the row's text.
           */
          class TimeItemClickListener implements AdapterView.OnItemClickListener {
                       private TimeItemClickListener() {
                       }

                       @Override
                       public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Hides the icon of the previous pick before showing the new
                                    // one, so only one check is visible at a time.
                                    hideSelectedTimeIcon();
                                    TextView timeText = (TextView) view.findViewById(com.tordevo.bestdrive.R.id.tv_appoint_time);
                                    ImageView selectedIcon = (ImageView) view.findViewById(com.tordevo.bestdrive.R.id.iv_appoint_time_select);
                                    selectedIcon.setVisibility(View.VISIBLE);
                                    selectedTimeIcon = selectedIcon;
                                    // The row's text is an HH:mm string, which the commit appends
                                    // to the day key.
                                    selectedTime = timeText.getText().toString();
                                    timeAdapter.setShowSelection(true);
                                    // The adapter receives the clicked position along with
                                    // setShowSelection(true) and is then redrawn.
                                    timeAdapter.setSelectedPosition(position);
                                    timeAdapter.notifyDataSetChanged();
                       }
          }


          @Override
          protected void onResume() {
                       super.onResume();
                       // Re-read on each resume, so a user name set while this screen was in the
                       // background is picked up.
                       userName=User.getInstance().getUserName();
                       // No user name gives the orderdata_view_next label and any other name gives
                       // orderdata_view_commit, matching the two branches of btnOrderDataCommit.
                       commitButton.setText(getResources().getString((userName==null||userName.isEmpty())?R.string.orderdata_view_next:R.string.orderdata_view_commit) + "");
          }
          /**
           * Day-of-month numbers for the seven strip cells. The offset i * 24 * 3600000 uses int
           * arithmetic; the largest, 6 * 86,400,000 = 518,400,000, fits in an int before it is
           * added to the long startMillis.
           */
          private int[] getDayOfMonths() {
                       int[] DayOfMonths = new int[7];
                       for (int i = 0; i < 7; i++) {
                                    Date date = new Date();
                                    date.setTime(startMillis + (i * 24 * 3600000));
                                    DayOfMonths[i] = date.getDate();
                       }
                       return DayOfMonths;
          }
          /**
           * Uses the same seven offsets as getDayOfMonths, kept as Date objects for the cell tags.
           */
          private Date[] getWeekDates() {
                       Date[] weekDates = new Date[7];
                       for (int i = 0; i < 7; i++) {
                                    Date date = new Date();
                                    date.setTime(startMillis + (i * 24 * 3600000));
                                    weekDates[i] = date;
                       }
                       return weekDates;
          }

          /**
           * True when the schedule has an entry for today's yyyyMMdd key, so it is false until
           * onSuccess has filled the map.
           */
          private boolean isStartDateToday() {
                       String startDateStr = formatDate(today);
                       return timesByDate.containsKey(startDateStr);
          }

          /**
           * Formats in the device's default time zone and locale; the yyyyMMdd result is the key
           * format of timesByDate.
           */
          private String formatDate(Date date) {
                       SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                       return dateFormat.format(date);
          }
          /**
           * Uses the same seven offsets again, giving Date.getDay values for the weekday labels.
           */
          private int[] getWeekDayNumbers() {
                       int[] days = new int[7];
                       for (int i = 0; i < 7; i++) {
                                    Date date = new Date();
                                    date.setTime(startMillis + (i * 24 * 3600000));
                                    days[i] = date.getDay();
                       }
                       return days;
          }

          /**
           * Closes this screen without changing the order.
           */
          @OnClick(R.id.iv_order_data_title_back)
          public void tvBackOnClick(){
                       finish();
          }
          /**
           * setupTimeList sets selectedDateKey once the schedule has loaded, so in practice this
           * check asks whether a time was picked for the current day.
           */
          @OnClick(R.id.btn_order_data_commit)
          public void btnOrderDataCommit(){
                       if(selectedDateKey==null||selectedTime==null){
                                    Toast.makeText(this, getResources().getString(R.string.orderdata_code_toast_please_choose_data_time), Toast.LENGTH_SHORT).show();
                       }else {
                                    bookingBuffer = new StringBuffer();
                                    // The day key and the time are joined with a space to match
                                    // the "yyyyMMdd HH:mm" pattern used for parsing; a time of
                                    // 09:30 makes the text end in " 09:30".
                                    bookingBuffer.append(selectedDateKey).append(" ").append(selectedTime);// booking date time
                                    try {
                                                 // A parse failure is only logged, and setBookTime is
                                                 // then skipped.
                                                 orderEntity.setBookTime(parseMillis(bookingBuffer.toString(), "yyyyMMdd HH:mm"));//booking date time
                                    } catch (ParseException e) {
                                                 e.printStackTrace();
                                    }

                                    // May be null when the user has no vehicles.
                                    orderEntity.setVehicleGuid(vehicleGuid);
                                    // With no user name, the entity goes to OrderInfoActivity
                                    // under the same ORDER_ENTITY key. Otherwise the order is
                                    // created here, and the outcome arrives in createOrderSuccess
                                    // or createOrderFailed.
                                    if(userName==null||userName.isEmpty()){
                                                 Intent intent=new Intent(this,OrderInfoActivity.class);
                                                 intent.putExtra("ORDER_ENTITY", orderEntity);
                                                 startActivity(intent);
                                    }else {
                                                 createOrderPresenter.createOrder(orderEntity);
                                    }

                       }
          }



          /**
           * Looks up the month calendar views, wires up their buttons and grid, and builds
           * calendarAdapter on the shared calendar.
           */
          private void initCalendarView() {
                       calendarLayout = (LinearLayout) findViewById(com.tordevo.bestdrive.R.id.order_data_calendar);
                       calendarLayout.setVisibility(View.INVISIBLE);
                       monthTitle = (TextView) calendarLayout.findViewById(com.tordevo.bestdrive.R.id.text_title_month);
                       nextMonthButton = (ImageView) calendarLayout.findViewById(com.tordevo.bestdrive.R.id.btn_calendar_next_month);
                       previousMonthButton = (ImageView) calendarLayout.findViewById(com.tordevo.bestdrive.R.id.btn_calendar_previous_month);
                       pickDayLabel = (TextView) findViewById(com.tordevo.bestdrive.R.id.textView9);
                       nextMonthButton.setOnClickListener(new NextMonthClickListener(this));
                       previousMonthButton.setOnClickListener(new PreviousMonthClickListener(this));

                       calendarGrid = (GridView) calendarLayout.findViewById(com.tordevo.bestdrive.R.id.gv_layout_calendar);
                       calendarGrid.setOnItemClickListener(new CalendarDateClickListener(this));
                       calendarAdapter = new CalendarDateAdapter(this, calendar);
                       // The days are built and the title set before the adapter is attached to
                       // the grid.
                       refreshCalendarView();
                       calendarGrid.setAdapter(calendarAdapter);
                       pickDayLabel.setOnClickListener(new ConfirmDataClickListener(this));
                       final String date =DateUtils.getCurrentDateString();
                       // On the last day of a month, if no slots are listed for that date, the
                       // calendar opens on the next month instead.
                       if(OrderDataActivity.isLastDayOfMonth(date)){
                                    if(!timesByDate.containsKey(date)) {
                                                 // getActualMaximum(MONTH) is 11, December, so the
                                                 // year rolls over to 1 January of the next year.
                                                 // Other months use add, which clamps the day, so 31
                                                 // January becomes the last day of February.
                                                 if (calendar.get(calendar.MONTH) == calendar.getActualMaximum(calendar.MONTH)) {
                                                              calendar.set((calendar.get(calendar.YEAR) + 1), calendar.getActualMinimum(calendar.MONTH), 1);
                                                 } else {
                                                              calendar.add(Calendar.MONTH, 1);
                                                 }
                                                 refreshCalendarView();
                                    }
                       }

          }




          /**
           * Any change to calendar needs this call: it rebuilds the adapter's days, redraws the
           * grid and sets the title by formatting calendar with the order_year_month pattern.
           */
          private void refreshCalendarView() {
                       calendarAdapter.buildDays();
                       calendarAdapter.notifyDataSetChanged();
                       monthTitle.setText(android.text.format.DateFormat.format(getString(com.tordevo.bestdrive.R.string.order_year_month),
                                    calendar));

          }



          /**
           * Shown after createOrderSuccess.
           */
          private void showSuccessDialog() {
                       AlertDialog dialog  = new AlertDialog.Builder(this).create();
                       dialog.show();
                       dialog.setCanceledOnTouchOutside(false);
                       Window window = dialog.getWindow();
                       // The content view is set after show(), because an AlertDialog installs its
                       // own layout when first shown and would replace one set earlier.
                       dialog.setContentView(R.layout.dialog_order_data);
                       TextView tvCountDown = (TextView) window.findViewById(com.tordevo.bestdrive.R.id.tv_dialog_countdown);
                       SimpleDraweeView imageView=  (SimpleDraweeView) window.findViewById(R.id.iv_order_data_success);
                       BitmapUtils.loadImage(this, imageView, R.drawable.image_success);
                       // Runs for 3000 ms in 1000 ms ticks and is given the countdown text view
                       // and the dialog.
                       AutoCloseCountDownTimer timer = new AutoCloseCountDownTimer(OrderDataActivity.this, 3000L, 1000L, tvCountDown, dialog);
                       timer.start();
          }

          /**
           * Opens a non-cyclic picker of the given strings; a null list shows a toast instead of
           * the picker.
           */
          private void showWeekDaySelector(ArrayList<String> dayList) {
                       weekDayDialog = new OptionsPicker<String>(this);
                       weekDayDialog.setOnOptionsSelectListener(new ShopPickerListener(this));
                       // Replaced on every call, even when the list is null, in which case
                       // getSelectedDays then returns an empty list.
                       selectedDays = new ArrayList<>();
                       if(dayList==null){
                                    Toast.makeText(this, getResources().getString(R.string.orderdata_code_toast_please_choose_seven_day), Toast.LENGTH_SHORT).show();
                       }else {
                                    // The items are copied so that selectedDays holds what the
                                    // picker shows.
                                    for (String day : dayList) {
                                                 selectedDays.add(day);
                                    }
                                    weekDayDialog.setItems(selectedDays);
                                    weekDayDialog.setCyclic(false);
                                    weekDayDialog.show();
                       }

          }
          /**
           * Receives the shop's schedule: each entry's date becomes a key, and its slots become
           * HH:mm strings.
           */
          @Override
          public void onSuccess(List<AvailableDateAndTime> dateList) {
                       final ArrayList<String> availableDates=new ArrayList<>();

                       for(AvailableDateAndTime availableDate:dateList){
                                    final String date = availableDate.getDate();
                                    // Any hyphens are removed, so a yyyy-MM-dd date gives the same
                                    // yyyyMMdd key that formatDate produces.
                                    final String format = date.replaceAll("-", "");
                                    availableDates.add(format);
                                    final ArrayList<String> timeList=new ArrayList<>();
                                    final List<AvailableTimeItemDTO> availableTimeList = availableDate.getAvailableTimeList();
                                    for(int i=0;i<availableTimeList.size();i++){
                                                 final AvailableTimeItemDTO availableTimeItemDTO = availableTimeList.get(i);
                                                 final SimpleDateFormat formater = new SimpleDateFormat("HH:mm");
                                                 // getBookStartTime is used as epoch milliseconds and
                                                 // shown as hours and minutes in the device's time
                                                 // zone.
                                                 String time = formater.format(new Date(availableTimeItemDTO.getBookStartTime()));
                                                 timeList.add(time);
                                    }
                                    // A date that appears twice keeps only its last list.
                                    timesByDate.put(format, timeList);
                       }
                       // The order matters: initCalendarData picks the start day from the filled
                       // map, setupTimeList then reads that start day, and the grid is refreshed
                       // last.
                       initCalendarData();
                       setupTimeList();
                       calendarAdapter.setMarkedDates(timesByDate);
                       // If today is the last day of the month and has slots, the calendar is set
                       // back to today, undoing the next-month jump that initCalendarView may have
                       // made.
                       if (isLastDayOfMonth(formatDate(today)) && isStartDateToday()) {
                                    calendar.setTime(today);
                       }
                       refreshCalendarView();// ui update refresh
          }

          @Override
          public void onFailure(String error) {

          }
          /**
           * Returns 0 when parseDate gives null; a malformed string throws ParseException instead.
           */
          private long parseMillis(String dateStr, String formatStr) throws ParseException {
                       Date d = parseDate(dateStr, formatStr);
                       return d == null ? 0L : toMillis(d);
          }
          /**
           * Creates a new SimpleDateFormat on each call, using the default time zone and locale.
           */
          private Date parseDate(String dateStr, String formatStr) throws ParseException {
                       SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
                       return dateFormat.parse(dateStr);
          }

          @Override
          public void createOrderSuccess() {
                       showSuccessDialog();
          }

          @Override
          public void createOrderFailed(String errorMsg) {
                       // Shows the presenter's message as a short toast; the chosen day and time
                       // stay as they were.
                       Toast.makeText(OrderDataActivity.this,errorMsg,Toast.LENGTH_SHORT).show();
          }

          @Override
          public void getOrderDetailFailed(String errorMsg) {

          }

          @Override
          public void commentOrderSuccess() {

          }

          @Override
          public void getOrderHistorySuccess(List<OrderDetailDTO> orderList) {

          }

          @Override
          public void getOrderHistoryFailed(String errorMsg) {

          }

          @Override
          public void cancelOrderSuccess() {

          }

          @Override
          public void cancelOrderFailed(String errorMsg) {

          }

          @Override
          public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {

          }

          @Override
          public void getOrderRemindFailed(String errorMsg) {

          }

          @Override
          public void getPackageSuccess(ActivityServiceDTO activityServiceDTO) {

          }

          @Override
          public void getPackageSuccessJson(String json) {

          }
}
