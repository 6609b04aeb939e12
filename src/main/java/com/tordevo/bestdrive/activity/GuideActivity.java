/*
 * Shows one full-screen guide image per tap, then marks first login done and opens the main
 * screen.
 */
package com.tordevo.bestdrive.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.User;
import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class GuideActivity extends BaseActivity {
	int currentNote = 1;// 记录当前是第几个note页面

	@Bind(R.id.sdv_guide)
	SimpleDraweeView mCbSplash;
	User user;

	private ArrayList<Integer> noteIds = new ArrayList<Integer>();

	@Override
	protected void initData() {

	}

	@Override
	protected void initLayout() {
		setContentView(R.layout.activity_guide);
	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		user = User.getInstance();
	}

	@OnClick(R.id.sdv_guide)
	public void sdvClicked() {
		// currentNote starts at 1. Values 2 to 6 load the drawables note2 to note6. The tap that
		// reaches 7 sets first login to false and starts MainActivity.
		currentNote++;
		if (currentNote > 6) {
			user.setFirstLogin(false);
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		} else {
			 mCbSplash.setImageResource(getResourceId("note"+currentNote,
					 R.drawable.class));
		}
	}

	/**
	 * Reads a static int field of the given class by reflection, so "note3" on R.drawable gives
	 * that drawable's id. Any failure, such as a missing field, is printed and returns -1.
	 */
	public static int getResourceId(String name, Class<?> cls) {
		try {
			Field idField = cls.getDeclaredField(name);
			return idField.getInt(idField);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
}
