package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * What a host's search view gets: where to add itself, and where to send a query.
 */
public interface Command {
    void onAddView(View view, EditText editText);

    void onSearchDocument(String keyword);
}
