/*
 * Shows a three-step instruction screen whose titles, texts and images come from either the
 * diagnostic or the trip resource set, depending on the mode given before the view is created. The
 * same mode decides which analytics event is sent when the fragment resumes, when it pauses and
 * when its bind button is clicked. The bind button is wired through ButterKnife and, after
 * logging, opens either a capture screen or an activation screen according to the current user
 * status.
 */
package com.tordevo.bestdrive.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.OBDActivationActivity;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.zxing.activity.CaptureActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.VehicleInfoDTO;

import unnamed.BitmapUtils;
import unnamed.EventTracker;

public class OBDUnbindFragment extends Fragment {

    /**
     * Set only through setUnbindMode and has no default, so it must be set before the view is
     * created; onCreateView, onResume, onPause and the click handler all call equals on it.
     */
    private UnbindMode unbindMode;

    /**
     * Filled by the generated ViewBinder during ButterKnife.bind and set back to null by its
     * unbind.
     */
    @Bind(R.id.btn_device_bind)
    Button mBtnBind;

    /**
     * Returns this so the mode can be set in the same expression that creates the fragment, e.g.
     * new OBDUnbindFragment().setUnbindMode(UnbindMode.Trip).
     */
    public OBDUnbindFragment setUnbindMode(UnbindMode unbindMode) {
        this.unbindMode = unbindMode;

        return this;
    }

    public static enum UnbindMode {Diagnostic, Trip}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_obdunbind, container, false);
        // Must run after inflation, since the binder looks up btn_device_bind in the inflated view
        // to set mBtnBind and its click listener.
        ButterKnife.bind(this, view);

        // The three image views and six text views are looked up directly here; only the button
        // goes through ButterKnife.
        SimpleDraweeView mIvUnbind1 = (SimpleDraweeView) view.findViewById(R.id.iv_unbind_1);
        SimpleDraweeView mIvUnbind2 = (SimpleDraweeView) view.findViewById(R.id.iv_unbind_2);
        SimpleDraweeView mIvUnbind3 = (SimpleDraweeView) view.findViewById(R.id.iv_unbind_3);

        TextView title1 = (TextView) view.findViewById(R.id.tv_unbind_1_title);
        TextView content1 = (TextView) view.findViewById(R.id.tv_unbind_1_content);

        TextView title2 = (TextView) view.findViewById(R.id.tv_unbind_2_title);
        TextView content2 = (TextView) view.findViewById(R.id.tv_unbind_2_content);

        TextView title3 = (TextView) view.findViewById(R.id.tv_unbind_3_title);
        TextView content3 = (TextView) view.findViewById(R.id.tv_unbind_3_content);


        // The two mode checks are separate ifs, but with only Diagnostic and Trip in the enum
        // exactly one branch runs. Each branch fills the same nine views: step n gets its title,
        // content and image from the matching resource set.
        if (unbindMode.equals(UnbindMode.Diagnostic)) {
            title1.setText(R.string.obd_unbind_diagnostic_1_title);
            content1.setText(R.string.obd_unbind_diagnostic_1_content);

            title2.setText(R.string.obd_unbind_diagnostic_2_title);
            content2.setText(R.string.obd_unbind_diagnostic_2_content);

            title3.setText(R.string.obd_unbind_diagnostic_3_title);
            content3.setText(R.string.obd_unbind_diagnostic_3_content);

            BitmapUtils.loadImage(getActivity(), mIvUnbind1, R.drawable.image_diagnostic_unbind_1);
            BitmapUtils.loadImage(getActivity(), mIvUnbind2, R.drawable.image_diagnostic_unbind_2);
            BitmapUtils.loadImage(getActivity(), mIvUnbind3, R.drawable.image_diagnostic_unbind_3);
        }

        if (unbindMode.equals(UnbindMode.Trip)) {
            title1.setText(R.string.obd_unbind_trip_1_title);
            content1.setText(R.string.obd_unbind_trip_1_content);

            title2.setText(R.string.obd_unbind_trip_2_title);
            content2.setText(R.string.obd_unbind_trip_2_content);

            title3.setText(R.string.obd_unbind_trip_3_title);
            content3.setText(R.string.obd_unbind_trip_3_content);

            BitmapUtils.loadImage(getActivity(), mIvUnbind1, R.drawable.image_trip_unbind_1);
            BitmapUtils.loadImage(getActivity(), mIvUnbind2, R.drawable.image_trip_unbind_2);
            BitmapUtils.loadImage(getActivity(), mIvUnbind3, R.drawable.image_trip_unbind_3);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so the mode's Appear event is sent every time the fragment becomes
        // visible. One stay on this screen can therefore log several Appear/Disappear pairs.
        if (unbindMode.equals(UnbindMode.Diagnostic)) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_noOBD_Appear);
        }
        if (unbindMode.equals(UnbindMode.Trip)) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_noOBD_Appear);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (unbindMode.equals(UnbindMode.Diagnostic)) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_noOBD_Disappear);
        }
        if (unbindMode.equals(UnbindMode.Trip)) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_noOBD_Disappear);
        }
    }

    /**
     * The mode's openFunction event is logged before the status switch. It is sent even when the
     * status matches neither case and nothing opens.
     */
    @OnClick(R.id.btn_device_bind)
    public void onDeviceBindClicked() {
        if (unbindMode.equals(UnbindMode.Diagnostic)) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_noOBD_openFunction);
        }
        if (unbindMode.equals(UnbindMode.Trip)) {
            EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Trip_noOBD_openFunction);
        }

        // Only statuses 8 and 9 start an activity; any other status leaves the user on this
        // screen. Both intents carry intentFrom set to intent_obd_unbind.
        switch (User.getInstance().getUserStatus()) {
            case 8:
                Intent intent1 = new Intent(getActivity(), CaptureActivity.class);
                intent1.putExtra("intentFrom", "intent_obd_unbind");
                startActivity(intent1);
                break;
            case 9:
                Intent intent2 = new Intent(getActivity(), OBDActivationActivity.class);
                // Assumes the user has at least one vehicle and that the first one has device
                // info; that device's IMEI is passed as the imei extra.
                intent2.putExtra("imei", User.getInstance().getVehicleList().get(0).getDeviceInfo().getImei());
                intent2.putExtra("intentFrom", "intent_obd_unbind");
                startActivity(intent2);
                break;
        }
    }
}
