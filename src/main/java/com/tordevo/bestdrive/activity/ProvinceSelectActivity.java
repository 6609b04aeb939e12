/*
 * Loads the province array from resources once in onCreate and gives the same array to both the
 * grid's adapter and the click handler. A cell's grid position is therefore also its index into
 * provinces.
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.tordevo.bestdrive.R;

/**
 * Plate province picker: a grid of province abbreviations; the one tapped goes back as the
 * "province" extra with RESULT_OK.
 */
public class ProvinceSelectActivity extends Activity implements AdapterView.OnItemClickListener {

    String[] provinces;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_select);
        provinces = getResources().getStringArray(R.array.car_provinces);
        GridView grid = (GridView) findViewById(R.id.gv_province);
        grid.setAdapter(new ArrayAdapter<>(this, R.layout.item_province, provinces));
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        // position is the adapter's index, and it matches provinces because the ArrayAdapter was
        // built from this same array. For example, tapping the third cell sends back provinces[2].
        data.putExtra("province", provinces[position]);
        setResult(RESULT_OK, data);
        finish();
    }
}
