/*
 * Receives scroll state changes, such as idle or flinging, from an AbsListView.
 */
package unnamed;

import android.widget.AbsListView;

/**
 * 列表滚动状态监听
 */
public interface ListScrollStateListener {
    void onScrollStateChanged(AbsListView absListView, int scrollState);
}
