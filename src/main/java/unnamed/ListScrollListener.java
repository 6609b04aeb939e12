/*
 * Receives each scroll position update from an AbsListView.
 */
package unnamed;

import android.widget.AbsListView;

/**
 * 列表滚动监听
 */
public interface ListScrollListener {
    void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
