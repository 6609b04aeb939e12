/*
 * Opens the image viewer when the tapped attachment's name has an image extension. The URLs of
 * every image attachment are collected in list order, so the viewer can page through all of them
 * starting at the tapped one. Non-image taps do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvavia.kf5sdk.ImageActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageClickListener extends BaseItemClickListener {
    private List<Attachment> items;

    public ImageClickListener(List<Attachment> data, Context ctx) {
        super(ctx);
        items = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Attachment item = items.get(position);
        String format = formatOf(item.getName());

        if(TimeFormatter.isImage(format)) {
            List<String> list = new ArrayList<String>();

            for(int i = 0; i < items.size(); i++) {
                Attachment file = items.get(i);
                String type = formatOf(file.getName());
                if(TimeFormatter.isImage(type)) {
                    list.add(file.getContentUrl());
                }
            }

            Intent intent = new Intent(context, ImageActivity.class);
            // indexOf returns the first equal URL. With the URLs [a, b, a], tapping the third item
            // starts the viewer at index 0.
            intent.putExtra("image_index", list.indexOf(items.get(position).getContentUrl()));
            // The cast works because list was created as an ArrayList above.
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) list);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the second dot-separated part, not the last one: "photo.jpg" gives "jpg", "a.b.png"
     * gives "b", and "readme" gives "". A null name throws.
     */
    private static String formatOf(String name) {
        String[] parts = name.split("\\.");
        return parts.length > 1 ? parts[1] : "";
    }
}
