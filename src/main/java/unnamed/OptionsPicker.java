/*
 * Bottom picker dialog built on BasePickerView. It inflates a layout with submit and cancel
 * buttons, a title, and wheel options. The two buttons are told apart by string tags set in the
 * constructor. Submit reports the three current wheel indexes to the listener, if one is set, and
 * then dismisses; cancel only dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.WheelOptions;
import com.tordevo.bestdrive.R;

import java.util.ArrayList;

public class OptionsPicker<T> extends BasePickerView implements View.OnClickListener {
    WheelOptions wheelOptions;

    private View btnSubmit, btnCancel;
    private TextView tvTitle;
    private OnOptionsSelectListener listener;

    public OptionsPicker(Context context) {
        super(context);
        // Inflates into the base class's contentContainer, so the views looked up below come from
        // this layout.
        LayoutInflater.from(context).inflate(R.layout.pickerview_options, contentContainer);
        // -----确定和取消按钮
        btnSubmit =  findViewById(R.id.btnSubmit);
        // onClick compares these tags, so renaming one means changing the check there too.
        btnSubmit.setTag("submit");
        btnCancel =  findViewById(R.id.btnCancel);
        btnCancel.setTag("cancel");
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        //顶部标题
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        //自定义控件
        View optionspicker = findViewById(R.id.optionspicker);
        wheelOptions = new WheelOptions(optionspicker);
    }

    public void setItems(ArrayList<T> items) {
        // Passes null for the second and third lists, so only the first level gets items.
        wheelOptions.setPicker(items, null, null, false);
    }

    public void setCyclic(boolean cyclic) {
        wheelOptions.setCyclic(cyclic);
    }

    @Override
    public void onClick(View v) {
        // Any tag other than "cancel" is treated as submit.
        String tag = (String) v.getTag();
        if (tag.equals("cancel")) {
            dismiss();
        } else {
            if (listener != null) {
                int[] optionsCurrentItems = wheelOptions.getCurrentItems();
                listener.onOptionsSelected(optionsCurrentItems[0], optionsCurrentItems[1], optionsCurrentItems[2]);
            }
            dismiss();
        }
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the selected indexes for the first, second and third wheels.
     */
    public interface OnOptionsSelectListener {
        void onOptionsSelected(int options1, int option2, int options3);
    }
}
