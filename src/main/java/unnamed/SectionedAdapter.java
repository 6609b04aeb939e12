/*
 * Flattens sections of rows into the single position list a ListView adapter needs, with one
 * header position before each section's rows. Subclasses supply counts, views, items and ids by
 * section and row. The final adapter methods map each flat position to a section and row and
 * delegate to them. Counts and per-position lookups are cached, and both notify methods clear
 * every cache, so a subclass must call one of them after its data changes.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tordevo.bestdrive.ui.PinnedHeaderListView;

public abstract class SectionedAdapter extends BaseAdapter implements PinnedHeaderListView.SectionAdapter {

    /**
     * Both static defaults are 0 and are shared by every subclass. They are returned unless
     * getRowViewType or getSectionViewType is overridden.
     */
    private static int sectionViewType = 0;

    private static int itemViewType = 0;


    /**
     * Maps a flat position to its section and is filled by getSection.
     */
    private SparseArray<Integer> sectionCache = new SparseArray<>();

    /**
     * Maps a flat position to its row within the section. Header positions store -1.
     */
    private SparseArray<Integer> positionCache = new SparseArray<>();

    /**
     * Maps a section index to its getRowCount result, so each section is asked once until the next
     * notify.
     */
    private SparseArray<Integer> sectionSizeCache = new SparseArray<>();

    /**
     * Both counts use -1 as unset, so a computed 0 is still served from the cache.
     */
    private int cachedCount = -1;

    private int cachedSectionCount = -1;

    public abstract int getSectionCount();

    public abstract int getRowCount(int section);

    @Override
    public abstract View getSectionView(int section, View convertView, ViewGroup parent);

    public abstract View getRowView(int section, int row, View convertView, ViewGroup parent);

    public abstract Object getRowItem(int section, int row);

    public abstract long getRowItemId(int section, int row);

    @Override
    public void notifyDataSetChanged() {

        // Caches are cleared before observers are told, so any count or position requested
        // afterwards is recomputed from the new data.
        sectionCache.clear();
        positionCache.clear();
        sectionSizeCache.clear();
        cachedCount = -1;
        cachedSectionCount = -1;

        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {

        sectionCache.clear();
        positionCache.clear();
        sectionSizeCache.clear();
        cachedCount = -1;
        cachedSectionCount = -1;

        super.notifyDataSetInvalidated();
    }

    @Override
    public final int getCount() {
        int count;
        if (cachedCount >= 0) {
            count = cachedCount;
        } else {
            count = 0;
            for (int s = 0; s < sectionCount(); s++) {
                // Each section adds its rows plus one header. Sizes 2 and 3 give 3 + 4 = 7
                // positions, and zero sections give 0.
                count += getSectionSize(s) + 1;
            }
            cachedCount = count;
        }
        return count;
    }

    @Override
    public final Object getItem(int position) {
        return getRowItem(getSection(position), getRowInSection(position));
    }

    @Override
    public final long getItemId(int position) {
        return getRowItemId(getSection(position), getRowInSection(position));
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return isSectionHeader(position) ? getSectionView(getSection(position), convertView, parent) : getRowView(getSection(position), getRowInSection(position), convertView, parent);
    }

    @Override
    public final int getItemViewType(int position) {
        // Header types are offset by getRowViewTypeCount to keep them apart from row types.
        // With the defaults, a header is type 1 and a row is type 0, out of 2 types.
        return isSectionHeader(position) ? getRowViewTypeCount() + getSectionViewType(getSection(position)) : getRowViewType(getSection(position), getRowInSection(position));
    }

    @Override
    public final int getViewTypeCount() {
        return getSectionViewTypeCount() + getRowViewTypeCount();
    }

    @Override
    public final int getSection(int position) {

        Integer cached = sectionCache.get(position);
        if (cached == null) {
            // The loop keeps offset at the current section's header position, and section s spans
            // offset to offset + size. With sizes 2 and 3, position 4 falls in 3..6, so it is
            // section 1. A position outside every section returns 0 and is not cached.
            for (int s = 0, offset = 0; s < sectionCount(); offset += getSectionSize(s) + 1, s++) {
                int sectionSize = getSectionSize(s) + 1;
                if (position >= offset && position < (offset + sectionSize)) {
                    sectionCache.put(position, s);
                    return s;
                }
            }
            return 0;
        }
        return cached;
    }

    public int getRowInSection(int position) {

        Integer cached = positionCache.get(position);
        if (cached == null) {
            for (int s = 0, offset = 0; s < sectionCount(); offset += getSectionSize(s) + 1, s++) {
                int sectionSize = getSectionSize(s) + 1;
                if (position >= offset && position < (offset + sectionSize)) {
                    // A header is row -1. With sizes 2 and 3, position 3 gives 3 - 3 - 1 = -1, and
                    // position 4 gives row 0. Out-of-range positions return 0 and are not cached.
                    int rowInSection = position - offset - 1;
                    positionCache.put(position, rowInSection);
                    return rowInSection;
                }
            }
            return 0;
        }
        return cached;
    }

    @Override
    public final boolean isSectionHeader(int position) {
        int offset = 0;
        boolean result = false;
        // This check is not cached. It stops at the first header offset at or past the position,
        // so with sizes 2 and 3 position 3 is a header, and positions past the last header's
        // offset return false.
        for (int s = 0; s < sectionCount(); offset += getSectionSize(s) + 1, s++) {
            if (position == offset) {
                result = true;
                break;
            } else if (position < offset) {
                break;
            }
        }
        return result;
    }

    //由子类拿到position(行),section(段)的位置，自定义内容
    public int getRowViewType(int section, int row) {
        return itemViewType;
    }

    /**
     * Header types are offset by the row type count, so each row type must stay below
     * getRowViewTypeCount and each header type below getSectionViewTypeCount.
     */
    public int getSectionViewTypeCount() {
        return 1;
    }

    @Override
    public int getSectionViewType(int section) {
        return sectionViewType;
    }

    public int getRowViewTypeCount() {
        return 1;
    }

    private int getSectionSize(int section) {
        Integer cached = sectionSizeCache.get(section);
        if (cached != null) {
            return cached;
        } else {
            int size = getRowCount(section);
            sectionSizeCache.put(section, size);
            return size;
        }
    }

    private int sectionCount() {
        if (cachedSectionCount >= 0) {
            return cachedSectionCount;
        } else {
            cachedSectionCount = getSectionCount();
            return cachedSectionCount;
        }
    }

}
