/*
 * Shows a row of five distance stops (1 km to 30 km) and keeps exactly one of them highlighted.
 * onCreate looks up the labels, clickable bars, selection marks and track segments, binds clicks,
 * and then selects 1 km. Every change, whether it comes from a click or from setDistanceMeters,
 * follows the same order: reset all labels, segments and marks, then call highlightScale for one
 * index. That method styles the label, shows the mark and colours the track from the left end up
 * to the chosen stop.
 */
package com.tordevo.bestdrive.ui.selectionbar;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevo.bestdrive.R;

import unnamed.AppUtils;

/**
 * 选择条
 */
public class SelectionBar extends Activity implements View.OnClickListener {

	private TextView scale1km;
	private TextView scale3km;
	private TextView scale5km;
	private TextView scale10km;
	private TextView scale30km;
	/**
	 * Index i in scaleViews, intervalBars and selectedMarks refers to the same stop, from 0 for
	 * the 1 km label to 4 for the 30 km label, so one index found in any array styles all three.
	 */
	private TextView[] scaleViews;

	private ImageView intervalBar0;
	private ImageView intervalBar1;
	private ImageView intervalBar2;
	private ImageView intervalBar3;
	private ImageView intervalBar4;
	private ImageView[] intervalBars;

	private ImageView selectedMark0;
	private ImageView selectedMark1;
	private ImageView selectedMark2;
	private ImageView selectedMark3;
	private ImageView selectedMark4;
	private ImageView[] selectedMarks;

	private View trackBar0;
	private View trackBar1;
	private View trackBar2;
	private View trackBar3;
	private View trackBar4;
	private View trackBar5;
	/**
	 * Holds one more segment than there are stops: segments 0 through the chosen index get
	 * coloured, and segment 5 turns selected only when the last stop is chosen.
	 */
	private View[] trackBars;

	/**
	 * Written by both click paths; setDistanceMeters highlights a stop without changing it.
	 */
	private int selectedIndex; // 选中的index

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selection_bar);

		// The views must be looked up before listeners are bound and before the first selection,
		// since both dereference the fields and arrays filled here.
		initViews();
		bindListeners();

		// 1000 m becomes 1 km and matches the label whose text is 1公里, so the first stop starts
		// highlighted.
		setDistanceMeters(1000);
	}

	private void initViews() {
		findScaleViews();
		findIntervalBars();
		findSelectedMarks();
		findTrackBars();
	}

	private void bindListeners() {
		setScaleListeners();
		setIntervalBarListeners();
	}

	private void setScaleListeners() {
		scale1km.setOnClickListener(this);
		scale3km.setOnClickListener(this);
		scale5km.setOnClickListener(this);
		scale10km.setOnClickListener(this);
		scale30km.setOnClickListener(this);
	}

	private void setIntervalBarListeners() {
		intervalBar0.setOnClickListener(this);
		intervalBar1.setOnClickListener(this);
		intervalBar2.setOnClickListener(this);
		intervalBar3.setOnClickListener(this);
		intervalBar4.setOnClickListener(this);
	}

	private void findScaleViews() {
		scale1km = (TextView) findViewById(R.id.text_scale_1km);
		scale3km = (TextView) findViewById(R.id.text_scale_3km);
		scale5km = (TextView) findViewById(R.id.text_scale_5km);
		scale10km = (TextView) findViewById(R.id.text_scale_10km);
		scale30km = (TextView) findViewById(R.id.text_scale_30km);

		scaleViews = new TextView[5];
		scaleViews[0] = scale1km;
		scaleViews[1] = scale3km;
		scaleViews[2] = scale5km;
		scaleViews[3] = scale10km;
		scaleViews[4] = scale30km;
		// Gives every label the unselected size and colour as soon as the array exists.
		resetScaleStyles();
	}

	private void findIntervalBars() {
		intervalBar0 = (ImageView) findViewById(R.id.image_interval_bar_0);
		intervalBar1 = (ImageView) findViewById(R.id.image_interval_bar_1);
		intervalBar2 = (ImageView) findViewById(R.id.image_interval_bar_2);
		intervalBar3 = (ImageView) findViewById(R.id.image_interval_bar_3);
		intervalBar4 = (ImageView) findViewById(R.id.image_interval_bar_4);

		intervalBars = new ImageView[5];
		intervalBars[0] = intervalBar0;
		intervalBars[1] = intervalBar1;
		intervalBars[2] = intervalBar2;
		intervalBars[3] = intervalBar3;
		intervalBars[4] = intervalBar4;
	}

	private void findSelectedMarks() {
		selectedMark0 = (ImageView) findViewById(R.id.image_selected_mark_0);
		selectedMark1 = (ImageView) findViewById(R.id.image_selected_mark_1);
		selectedMark2 = (ImageView) findViewById(R.id.image_selected_mark_2);
		selectedMark3 = (ImageView) findViewById(R.id.image_selected_mark_3);
		selectedMark4 = (ImageView) findViewById(R.id.image_selected_mark_4);

		selectedMarks = new ImageView[5];
		selectedMarks[0] = selectedMark0;
		selectedMarks[1] = selectedMark1;
		selectedMarks[2] = selectedMark2;
		selectedMarks[3] = selectedMark3;
		selectedMarks[4] = selectedMark4;
	}

	private void findTrackBars() {
		trackBar0 = findViewById(R.id.view_track_bar_0);
		trackBar1 = findViewById(R.id.view_track_bar_1);
		trackBar2 = findViewById(R.id.view_track_bar_2);
		trackBar3 = findViewById(R.id.view_track_bar_3);
		trackBar4 = findViewById(R.id.view_track_bar_4);
		trackBar5 = findViewById(R.id.view_track_bar_5);

		trackBars = new View[6];
		trackBars[0] = trackBar0;
		trackBars[1] = trackBar1;
		trackBars[2] = trackBar2;
		trackBars[3] = trackBar3;
		trackBars[4] = trackBar4;
		trackBars[5] = trackBar5;
	}

	@Override
	public void onClick(View view) {
		// Clears everything first so that only the clicked stop ends up highlighted; at most one
		// of the two select calls matches, because the view is either a TextView label or an
		// ImageView bar.
		resetScaleStyles();
		resetTrackBars();
		hideSelectedMarks();

		selectScale(view);
		selectIntervalBar(view);
	}

	private void selectScale(View view) {
		int index = findScaleIndex(view);
		if (index > -1) {
			highlightScale(index);
			selectedIndex = index;
		}
	}

	private void selectIntervalBar(View view) {
		int index = findIntervalIndex(view);
		if (index > -1) {
			// Bar i selects the same stop as label i, so it reuses highlightScale.
			highlightScale(index);
			selectedIndex = index;
		}
	}

	private int findScaleIndex(View view) {
		if (view instanceof TextView) {
			TextView scale = (TextView) view;
			for (int i = 0; i < scaleViews.length; i++) {
				if (scale.equals(scaleViews[i]))
					return i;
			}
		}
		return -1;
	}

	private int findScaleIndexByKm(int kilometer) {
		// Builds the label text (3 becomes 3公里) and returns the index of the label whose text
		// equals it exactly, or -1 when none matches.
		StringBuffer buffer = new StringBuffer();
		buffer.append(kilometer).append("公里");
		for (int i = 0; i < scaleViews.length; i++) {
			if (buffer.toString().equals(scaleViews[i].getText().toString()))
				return i;
		}
		return -1;
	}

	private int findIntervalIndex(View view) {
		if (view instanceof ImageView) {
			ImageView scale = (ImageView) view;
			for (int i = 0; i < intervalBars.length; i++) {
				if (scale.equals(intervalBars[i]))
					return i;
			}
		}
		return -1;
	}

	private void highlightScale(int index) {
		// Sets the text size to the pixel value dpToPx yields for 9, larger than the 6 used on
		// reset.
		scaleViews[index].setTextColor(-18688); // 设置成淡黄色
		scaleViews[index].setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToPx(this, 9.0F));
		selectedMarks[index].setVisibility(View.VISIBLE);
		// Colours segments 0 through index inclusive; for index 2 that is segments 0, 1 and 2.
		for (int i = 0; i <= index; i++) {
			trackBars[i].setBackgroundColor(-19200); // 设置成淡黄色
		}
		// Runs after the loop so that the left-end drawable replaces the plain colour just set on
		// segment 0.
		trackBar0.setBackgroundResource(R.drawable.track_bar_left_end_selected);
		// index + 1 equals 5 only when index is 4, the last stop, and only then does the right-end
		// segment switch.
		if (index + 1 == trackBars.length - 1) { // 若点击距离为30公里，刻度条最后一段也显示被选中
			trackBar5.setBackgroundResource(R.drawable.track_bar_right_end_selected);
		}
	}

	private void resetScaleStyles() {
		// The null check lets this run before findScaleViews has built the array.
		if (scaleViews != null) {
			int len = scaleViews.length;
			for (int i = 0; i < len; i++) {
				scaleViews[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, AppUtils.dpToPx(this, 6.0F));
				scaleViews[i].setTextColor(-6579301); // 还原成灰色
			}
		}
	}

	private void resetTrackBars() {
		if (trackBars != null) {
			int len = trackBars.length;
			for (int i = 0; i < len; i++) {
				trackBars[i].setBackgroundColor(-11908534);
			}
			// The two end segments get drawables after the loop, which replace the flat colour on
			// them.
			trackBar0.setBackgroundResource(R.drawable.track_bar_left_end_unselected);
			trackBar5.setBackgroundResource(R.drawable.track_bar_right_end_unselected);
		}
	}

	private void hideSelectedMarks() {
		if (selectedMarks != null) {
			int len = selectedMarks.length;
			for (int i = 0; i < len; i++) {
				// INVISIBLE keeps each mark's layout space, so the bar does not shift when a mark
				// appears.
				selectedMarks[i].setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 设置选中的距离条目
	 * 
	 * @param meterDistance 距离，单位为M
	 */
	public void setDistanceMeters(int meterDistance) {
		// Integer division drops the remainder, so 1500 m looks up 1 km and 500 m looks up 0 km; a
		// distance with no matching label leaves the current highlight untouched.
		int i = findScaleIndexByKm(meterDistance / 1000);
		if (i > -1) {
			resetScaleStyles();
			resetTrackBars();
			hideSelectedMarks();
			highlightScale(i);
		}
	}

}
