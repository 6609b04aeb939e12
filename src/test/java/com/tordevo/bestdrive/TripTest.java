/*
 * Drives the trips tab of MainActivity and TripDetailActivity against the backend from
 * Backend.start(). The seed user is given page flag 0 and logged in before each test and set back
 * to 5 afterwards. The tests click through the calendar month by month and read each grid cell by
 * building it from the adapter. They tap the map through MapClickListener and check what the main
 * activity starts. Text on the detail pager's current page is found through the private position
 * of each page's layout params.
 */
package com.tordevo.bestdrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Polyline;
import com.tordevo.bestdrive.activity.MainActivity;
import com.tordevo.bestdrive.activity.TripDetailActivity;
import com.tordevo.bestdrive.fragment.TripFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.LoginRoutes;
import unnamed.MapClickListener;

/**
 * The trips tab: the calendar's trip days, a day's totals, and the day's trips one by one.
 */
@RunWith(RobolectricTestRunner.class)
public class TripTest {

    /**
     * Both steps must run before any activity is built. The flag is set on the backend's user
     * record first so the log-in loads it.
     */
    @Before
    public void setUpUser() {
        // page flag 0: the vehicle is set up with its OBD device, so the trips tab shows
        LoginRoutes.users(Backend.start()).get(MainScreenTest.SEED_PHONE).setPageFlag(0);
        DiagnosticTest.logIn(MainScreenTest.SEED_PHONE);
    }

    /**
     * Puts the seed user's page flag back to 5, so the 0 set in setUpUser does not carry over to
     * other tests that read this user record.
     */
    @After
    public void restoreUser() {
        LoginRoutes.users(Backend.start()).get(MainScreenTest.SEED_PHONE).setPageFlag(5);
    }

    @Test
    public void calendarMarksTripDaysAndADayShowsItsTotals() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        MainScreenTest.selectTab(main, 3);
        TripFragment trips = (TripFragment) MainScreenTest.shownFragment(main);
        // Drains every intent already queued on the main activity, so the assertNull after the
        // first map tap sees only what that tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the log-in's start of the main screen
        }
        View root = trips.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ly_map).getVisibility());
        // today has no trips: the map tap opens nothing
        MainScreenTest.waitFor(() -> root.findViewById(R.id.tv_trip_bottom).getVisibility() == View.VISIBLE);
        // With no trip day selected, the tap must start nothing.
        new MapClickListener(trips).onMapClick(new LatLng(31.2, 121.4));
        assertNull(shadowOf(main).getNextStartedActivity());

        // the stand-in's trips are on 3 and 5 November 2026
        root.findViewById(R.id.ly_trip_title).performClick();
        // Each click moves the calendar one month back. The loop only ends if the calendar starts
        // at or after the target month, because nothing moves it forward.
        while (!DateFormat.format("yyyyMM", trips.calendar).toString().equals("202611")) {
            root.findViewById(R.id.btn_calendar_previous_month).performClick();
        }
        GridView grid = (GridView) root.findViewById(R.id.gv_layout_calendar);
        // Trip days are marked only after the month's data loads, so this waits for at least one
        // marked cell before comparing the full list.
        MainScreenTest.waitFor(() -> !markedDays(grid).isEmpty());
        assertEquals("[3, 5]", markedDays(grid).toString());

        // The cell position is looked up, not taken from the day number, because the grid can open
        // with blank cells before the first day.
        int third = position(grid, "3");
        // Clicks a freshly built cell view at that position. Like a real tap, this selects the day
        // and loads its totals.
        grid.performItemClick(grid.getAdapter().getView(third, null, grid), third, 0);
        TextView count = (TextView) root.findViewById(R.id.tv_trip_acount);
        // Waits on the trip count, then checks the other totals for the same day.
        MainScreenTest.waitFor(() -> "2".equals(count.getText().toString()));
        assertEquals("37.5", ((TextView) root.findViewById(R.id.tv_trip_distance)).getText().toString());
        assertEquals("1.3", ((TextView) root.findViewById(R.id.tv_trip_time)).getText().toString());
        assertEquals("3.5", ((TextView) root.findViewById(R.id.tv_trip_fuel)).getText().toString());

        // After a day with trips is selected, the same tap starts TripDetailActivity. The selected
        // day is passed as a yyyyMMdd string under currentSelectDay.
        new MapClickListener(trips).onMapClick(new LatLng(31.2, 121.4));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TripDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("20261103", detail.getStringExtra("currentSelectDay"));
    }

    @Test
    public void aBlankCellBeforeTheFirstDayIsIgnored() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        MainScreenTest.selectTab(main, 3);
        TripFragment trips = (TripFragment) MainScreenTest.shownFragment(main);
        View root = trips.getView();
        root.findViewById(R.id.ly_trip_title).performClick();
        // October 2026 starts on a Thursday, so its grid opens with blank cells
        while (!DateFormat.format("yyyyMM", trips.calendar).toString().equals("202610")) {
            root.findViewById(R.id.btn_calendar_previous_month).performClick();
        }
        GridView grid = (GridView) root.findViewById(R.id.gv_layout_calendar);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // Had the blank cell been taken as a day, the calendar would have been hidden.
        assertEquals(View.VISIBLE, root.findViewById(R.id.trip_calendar).getVisibility());
    }

    @Test
    public void aDayWithoutTripsOpensAnEmptyDetail() {
        // the stand-in has trips on 3 and 5 November 2026, none on the 4th
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailActivity.class)
                .putExtra("currentSelectDay", "20261104");
        // Opens the detail directly with a yyyyMMdd day that has no trips. The adapter still gets
        // set, but it has no pages.
        TripDetailActivity detail = Robolectric.buildActivity(TripDetailActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) detail.findViewById(R.id.vp_tripdetail);
        MainScreenTest.waitFor(() -> pager.getAdapter() != null);
        assertEquals(0, pager.getAdapter().getCount());
    }

    @Test
    public void tripDetailPagesThroughTheDaysTripsWithTheirRoutes() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailActivity.class)
                .putExtra("currentSelectDay", "20261103");
        TripDetailActivity detail = Robolectric.buildActivity(TripDetailActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) detail.findViewById(R.id.vp_tripdetail);
        MainScreenTest.waitFor(() -> pager.getAdapter() != null);
        // Runs two seconds of scheduled main-looper work, so the pages and routes drawn after the
        // data arrives are in place before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // the newest trip shows first, on the last page, with the evening route drawn blue
        assertEquals(2, pager.getAdapter().getCount());
        // The adapter has two pages and the current item is 1, the last one. So the previous arrow
        // is shown and the next arrow is hidden.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("18:10", pageText(pager, R.id.tv_trip_item_time_start));
        assertEquals(View.VISIBLE, detail.mIvPervious.getVisibility());
        assertEquals(View.INVISIBLE, detail.mIvNext.getVisibility());
        // The polyline list holds the evening route at index 0 and the morning route at index 1.
        // The checks below rely on that order.
        Polyline evening = TripDetailActivity.getPolylines(detail).get(0);
        assertEquals(3, evening.getPoints().size());
        // The 2e-6 tolerance absorbs rounding of the coordinates on their way into LatLng points.
        assertEquals(31.1967, evening.getPoints().get(0).latitude, 2e-6);
        assertEquals(121.473701, evening.getPoints().get(2).longitude, 2e-6);
        assertEquals(View.GONE, detail.mLyLoadingView.getVisibility());

        // Moves one page back. The second idle lets the page change and the redraw run before the
        // current item is read.
        detail.mIvPervious.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("08:05", pageText(pager, R.id.tv_trip_item_time_start));
        assertEquals(View.VISIBLE, detail.mIvNext.getVisibility());
        Polyline morning = TripDetailActivity.getPolylines(detail).get(1);
        // getColor returns an ARGB int; the 0xff prefix is full opacity.
        assertEquals(0xff00cdf3, morning.getColor());
        assertEquals(31.230416, morning.getPoints().get(0).latitude, 2e-6);
    }

    /**
     * Builds every cell anew with getView(i, null, grid), so the check does not depend on which
     * cells are laid out. It returns the date texts of cells whose iv_chosen_point is visible, in
     * grid order.
     */
    private static List<String> markedDays(GridView grid) {
        List<String> days = new ArrayList<String>();
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View cell = adapter.getView(i, null, grid);
            if (cell.findViewById(R.id.iv_chosen_point).getVisibility() == View.VISIBLE) {
                days.add(((TextView) cell.findViewById(R.id.text_calendar_date)).getText().toString());
            }
        }
        return days;
    }

    /**
     * Returns the first position whose date text equals day. It throws AssertionError if there is
     * none.
     */
    private static int position(GridView grid, String day) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            if (day.equals(((TextView) cell.findViewById(R.id.text_calendar_date)).getText().toString())) return i;
        }
        throw new AssertionError("no day " + day);
    }

    /** The text of a view on the pager's current page (the page whose layout position is the current item). */
    private static String pageText(ViewPager pager, int id) throws ReflectiveOperationException {
        // ViewPager's children are not kept in page order. Each child's LayoutParams holds its
        // adapter position in a non-public field, which is read here by reflection.
        Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
        position.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Only pages the pager has instantiated are children. If none matches the current
            // item, the AssertionError below is thrown.
            if (position.getInt(page.getLayoutParams()) == pager.getCurrentItem()) {
                return ((TextView) page.findViewById(id)).getText().toString();
            }
        }
        throw new AssertionError("no current page");
    }
}
