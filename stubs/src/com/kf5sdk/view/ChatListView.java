// Stand-in for the help-desk SDK's ChatListView (not served): a ListView of chat rows that can
// jump to the newest row and shows a header line while older rows load.
package com.kf5sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

public class ChatListView extends ListView {
    private final TextView header;

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new TextView(context);
        header.setPadding(0, 16, 0, 16);
        header.setVisibility(View.GONE);
        addHeaderView(header, null, false);
    }

    public void scrollToBottom() {
        post(new Runnable() {
            @Override
            public void run() {
                setSelection(getCount() - 1);
            }
        });
    }

    public void startLoading() {
        header.setText("加载中...");
        header.setVisibility(View.VISIBLE);
    }

    public void stopLoading() {
        header.setVisibility(View.GONE);
    }

    public void noMoreData() {
        header.setText("没有更多消息了");
        header.setVisibility(View.VISIBLE);
    }
}
