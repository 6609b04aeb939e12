/*
 * Builds a list row view for either a reply or an attachment, reusing convertView where possible.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ChatItemViewFactory {
    View createView(Context ctx, int index, View convertView, ViewGroup parent, Reply reply);

    View createView(Context ctx, int index, View convertView, ViewGroup parent, Attachment item);
}
