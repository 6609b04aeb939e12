/*
 * Stand-in for the listener of the QuickSideBar library (com.bigkoo:quicksidebar, not served):
 * own code with the members the app calls.
 */
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
