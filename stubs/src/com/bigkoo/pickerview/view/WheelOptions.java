/*
 * Stand-in for com.bigkoo.pickerview.view.WheelOptions of Android-PickerView (not served).
 * Own small replacement: the three wheels are the NumberPicker children of the given view, in order.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class WheelOptions<T> {

    private final NumberPicker[] wheels = new NumberPicker[3];

    public WheelOptions(View view) {
        ViewGroup group = (ViewGroup) view;
        int n = 0;
        for (int i = 0; i < group.getChildCount() && n < wheels.length; i++) {
            if (group.getChildAt(i) instanceof NumberPicker) {
                wheels[n++] = (NumberPicker) group.getChildAt(i);
            }
        }
    }

    /**
     * A null list hides its wheel. The linkage flag of the library (second and third lists per item
     * of the first) is not used by this replacement's callers, who pass flat lists.
     */
    public void setPicker(ArrayList<T> options1, ArrayList<T> options2, ArrayList<T> options3, boolean linkage) {
        fill(wheels[0], options1);
        fill(wheels[1], options2);
        fill(wheels[2], options3);
    }

    private void fill(NumberPicker wheel, ArrayList<T> items) {
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    /**
     * The index picked on each wheel; a hidden wheel gives 0.
     */
    public int[] getCurrentItems() {
        int[] items = new int[3];
        for (int i = 0; i < wheels.length; i++) {
            items[i] = wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : 0;
        }
        return items;
    }
}
