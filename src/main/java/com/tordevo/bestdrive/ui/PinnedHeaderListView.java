/*
 * Draws a pinned section header over a ListView. onScroll finds the section of the first visible
 * row, gets or reuses that section's header view from the adapter, measures and lays it out
 * itself, and works out how far the next header pushes it up. dispatchDraw then paints that
 * detached header over the rows at that offset. The adapter given to setAdapter must implement
 * SectionAdapter.
 */
package com.tordevo.bestdrive.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose rows are grouped in sections. The header of the section at the top stays pinned
 * above the rows, and the next section's header pushes it up as it arrives.
 */
public class PinnedHeaderListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * What the list needs from its adapter to know which positions are headers and to draw them.
     */
    public interface SectionAdapter {
        boolean isSectionHeader(int position);

        int getSection(int position);

        View getSectionView(int section, View convertView, ViewGroup parent);

        int getSectionViewType(int section);

        int getCount();
    }

    private SectionAdapter sectionAdapter;
    private View currentHeader;
    private int currentHeaderViewType = 0;
    private float headerOffset;
    private int currentSection = -1;
    private int widthMode;

    public PinnedHeaderListView(Context context) {
        super(context);
        // The list is its own scroll listener, so a caller's setOnScrollListener would replace it
        // and the header would stop updating.
        super.setOnScrollListener(this);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // An adapter that is not a SectionAdapter makes this cast throw. Resetting the header and
        // section keeps the old adapter's view from being reused.
        sectionAdapter = (SectionAdapter) adapter;
        currentHeader = null;
        currentSection = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (sectionAdapter == null || sectionAdapter.getCount() == 0 || visibleItemCount == 0) {
            currentHeader = null;
            return;
        }
        int section = sectionAdapter.getSection(firstVisibleItem);
        int viewType = sectionAdapter.getSectionViewType(section);
        // A header view is reused only when its view type matches the new section's, so the
        // adapter never gets a convertView of the wrong kind.
        View reuse = (currentHeaderViewType == viewType) ? currentHeader : null;
        currentHeader = getSectionHeaderView(section, reuse);
        currentHeaderViewType = viewType;
        currentSection = section;

        headerOffset = 0;
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount; i++) {
            // Only the first header below the top row matters, and headerOffset becomes minus the
            // overlap. For example, a 40 px header with the next header's top at 25 px gives 25 -
            // 40 = -15, shifting the header up 15 px. With that top at 0, or at 40 or more, the
            // offset stays 0.
            if (i > firstVisibleItem && sectionAdapter.isSectionHeader(i)) {
                View next = getChildAt(i - firstVisibleItem);
                float top = next.getTop();
                float height = currentHeader.getMeasuredHeight();
                if (height >= top && top > 0) {
                    headerOffset = top - height;
                }
                break;
            }
        }
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    private View getSectionHeaderView(int section, View convertView) {
        // The same view for the same section is returned without asking the adapter again, and it
        // is measured again only if it has requested layout.
        boolean sameSection = convertView != null && section == currentSection;
        View header = sameSection ? convertView : sectionAdapter.getSectionView(section, convertView, this);
        if (!sameSection || header.isLayoutRequested()) {
            measureHeader(header);
        }
        return header;
    }

    private void measureHeader(View header) {
        // The width is the list's width minus its padding. Before the first onMeasure, or under an
        // UNSPECIFIED parent, widthMode is UNSPECIFIED and is replaced by EXACTLY.
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(),
                widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : widthMode);
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = (lp != null && lp.height > 0)
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthMode = MeasureSpec.getMode(widthMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (sectionAdapter == null || currentHeader == null) {
            return;
        }
        int saved = canvas.save();
        canvas.translate(getPaddingLeft(), headerOffset);
        canvas.clipRect(0, 0, getWidth(), currentHeader.getMeasuredHeight());
        currentHeader.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
