// Stand-in for the bigkoo ConvenientBanner library (not served): makes one Holder per page.
// Own code, written from the app's callers.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {

    Object createHolder();
}
