/*
 * Builds the emoji grid in code from a fixed list of code points plus a backspace key at the end,
 * and routes each tap to the host activity by its position.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.zaldarix.emojicon.emoji.Emojicon;

/**
 * The emoji panel: a grid of emoji and, last, a backspace key. Picks go to the activity, which is
 * an EmojiconListener.
 */
public class EmojiFragment extends Fragment {
    /**
     * Positions 0 to 19 of the grid map to this array in order; its length is also the backspace
     * position.
     */
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F609, 0x1F60A, 0x1F60D, 0x1F618, 0x1F61C, 0x1F60E,
            0x1F622, 0x1F62D, 0x1F620, 0x1F631, 0x1F44D, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F339};
    private static final String BACKSPACE = "\u232B";

    public static Fragment newInstance(boolean useSystemDefault) {
        Fragment fragment = new EmojiFragment();
        Bundle args = new Bundle();
        args.putBoolean("useSystemDefaults", useSystemDefault);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // One slot more than the code points, so 20 emoji plus backspace fill exactly three rows
        // of the seven-column grid.
        final String[] keys = new String[CODE_POINTS.length + 1];
        for (int i = 0; i < CODE_POINTS.length; i++) {
            keys[i] = Emojicon.codePointToString(CODE_POINTS[i]);
        }
        keys[CODE_POINTS.length] = BACKSPACE;
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(7);
        grid.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, keys));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The host activity must implement EmojiconListener, since it is cast at tap time
                // and any other host throws ClassCastException.
                EmojiconListener listener = (EmojiconListener) getActivity();
                // Example: a tap at position 20 equals CODE_POINTS.length and deletes; position 3
                // sends the emoji built from CODE_POINTS[3].
                if (position == CODE_POINTS.length) {
                    listener.onEmojiconBackspaceClicked(view);
                } else {
                    listener.onEmojiconClicked(Emojicon.fromCodePoint(CODE_POINTS[position]));
                }
            }
        });
        return grid;
    }
}
