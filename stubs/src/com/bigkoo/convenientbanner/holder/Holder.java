// Stand-in for the bigkoo ConvenientBanner library (not served): the page holder a banner's
// creator hands out. Own code, written from the app's callers.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
