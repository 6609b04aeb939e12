/*
 * Keeps GeoFenceSearchActivity's search keyword in step with the text field on every edit. An
 * empty field turns searching mode off, labels the hint as history and refreshes the list adapter.
 * Any other text turns searching mode on, labels the hint as results and runs a search with the
 * new keyword.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.GeoFenceSearchActivity;

public class GeoFenceSearchTextWatcher implements TextWatcher {
    final GeoFenceSearchActivity activity;

    public GeoFenceSearchTextWatcher(GeoFenceSearchActivity geoFenceSearchActivity) {
        this.activity = geoFenceSearchActivity;
    }

    /**
     * Only onTextChanged reacts to edits; the before and after callbacks are left empty.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The keyword is stored first, so the emptiness test and the search below both read the
        // text that was just entered.
        GeoFenceSearchActivity.setSearchKeyword(this.activity, text.toString());
        // The hint is made visible in both branches; only its text differs between history and
        // results.
        this.activity.mTvHistoryHint.setVisibility(View.VISIBLE);
        // Example: deleting the last character empties the field and takes this branch, while
        // typing "a" skips it and searches for "a".
        if (TextUtils.isEmpty(GeoFenceSearchActivity.getSearchKeyword(this.activity))) {
            GeoFenceSearchActivity.setSearching(this.activity, false);
            this.activity.mTvHistoryHint.setText(this.activity.getResources().getString(R.string.searchlocation_view_history));
            GeoFenceSearchActivity.getAdapter(this.activity).notifyDataSetChanged();
            return;
        }
        GeoFenceSearchActivity.setSearching(this.activity, true);
        this.activity.mTvHistoryHint.setText(this.activity.getResources().getString(R.string.searchlocation_view_search_result));
        GeoFenceSearchActivity.search(this.activity, GeoFenceSearchActivity.getSearchKeyword(this.activity));
    }
}
