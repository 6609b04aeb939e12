/*
 * Builds the attachment panel in code as a LinearLayout, horizontal by default, that holds two
 * buttons, each tied to a choice number; a click forwards that number to the host activity.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The attachment panel: take a photo (1) or pick a picture (2). The choice goes to the activity,
 * which is an OnChoiceListener.
 */
public class AttachmentFragment extends Fragment {

    public static Fragment newInstance() {
        return new AttachmentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout panel = new LinearLayout(getActivity());
        panel.addView(button("拍照", 1));
        panel.addView(button("图片", 2));
        return panel;
    }

    private Button button(String text, final int type) {
        Button button = new Button(getActivity());
        button.setText(text);
        // The activity is looked up and cast only when the click happens, so the host must
        // implement OnChoiceListener or the click throws ClassCastException; the number passed is
        // the one given to button, 1 or 2.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OnChoiceListener) getActivity()).onChoice(type);
            }
        });
        return button;
    }

    public interface OnChoiceListener {
        void onChoice(int type);
    }
}
