// Stand-in for the help-desk SDK's ImageSelectorActivity (not served): lists the pictures on the
// device's storage (Pictures, DCIM, Download) and returns the picked paths as "select_result",
// up to "max_select_count"; in single mode ("select_count_mode" 1) the first pick returns.
package com.kf5sdk.image;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;

import unnamed.TimeFormatter;

public class ImageSelectorActivity extends Activity {
    private final ArrayList<String> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int max = getIntent().getIntExtra("max_select_count", 9);
        final boolean single = getIntent().getIntExtra("select_count_mode", 1) == 1;
        final ArrayList<String> images = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), images);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(picked);
            }
        });
        root.addView(done);
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, images));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = images.get(position);
                if (!picked.remove(path) && picked.size() < max) {
                    picked.add(path);
                }
                if (single || picked.size() >= max) {
                    finishWith(picked);
                }
            }
        });
        root.addView(list);
        setContentView(root);
    }

    private static void collect(File dir, ArrayList<String> images) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, images);
            } else if (TimeFormatter.isImage(TimeFormatter.getFileExtension(f.getName()))) {
                images.add(f.getAbsolutePath());
            }
        }
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        finish();
    }
}
