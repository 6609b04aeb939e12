/*
 * Builds a drop-down menu of two text rows inside a popup window. Tapping a row closes the popup
 * and reports the row's one-based position to the listener. show places the popup below the anchor
 * view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The chat's ticket menu under its button: "提交工单" (1) or "查看工单" (2).
 */
public class TicketPopupWindow {
    private final PopupWindow window;
    private final View anchor;

    public TicketPopupWindow(Activity activity, View anchor, final OnPopClickListener listener) {
        this.anchor = anchor;
        LinearLayout menu = new LinearLayout(activity);
        menu.setOrientation(LinearLayout.VERTICAL);
        // The final true makes the popup window focusable.
        window = new PopupWindow(menu, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        String[] items = {"提交工单", "查看工单"};
        for (int i = 0; i < items.length; i++) {
            // The loop counter cannot be captured by the click listener, so each row gets its own
            // final one-based copy; "查看工单" reports 2.
            final int index = i + 1;
            TextView item = new TextView(activity);
            item.setText(items[i]);
            item.setPadding(32, 24, 32, 24);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    listener.clickIndex(index);
                }
            });
            menu.addView(item);
        }
    }

    public void show() {
        window.showAsDropDown(anchor);
    }

    public interface OnPopClickListener {
        void clickIndex(int index);
    }
}
