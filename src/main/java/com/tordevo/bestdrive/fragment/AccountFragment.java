/*
 * Builds the account screen, where a two-item gallery switches between a user-profile panel and a
 * car panel. Each resume requests details for the first registered vehicle and fills the user
 * fields from the User singleton. It also sets a red badge from unread message rows in the local
 * database, and a broadcast receiver updates that badge later. A new avatar comes from the camera
 * or the photo album through onActivityResult, is turned into a Base64 string and uploaded. The
 * upload callbacks store the returned URL on the user and redraw the gallery. Vehicle and avatar
 * results arrive asynchronously through the presenter and uploader callbacks wired up in onCreate.
 */
package com.tordevo.bestdrive.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.MessageCenterActivity;
import com.tordevo.bestdrive.activity.SettingActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.VehicleInfoDTO;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.AccountDialogShowListener;
import unnamed.AvatarPickerListener;
import unnamed.BitmapUtils;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import unnamed.EditCarClickListener;
import unnamed.EditProfileClickListener;
import unnamed.EventTracker;
import unnamed.LogUtils;
import unnamed.UserInfoManager;
import unnamed.VehicleInfoCallback;
import unnamed.VehiclePresenter;
import unnamed.AvatarUploadView;

/**
 * 账号设置
 */
public class AccountFragment extends Fragment implements AdapterView.OnItemSelectedListener, VehicleInfoCallback, AvatarUploadView {
    /**
     * Never assigned in the code shown; onDetach only clears it.
     */
    private Listener listener;
    @Bind(R.id.gl_photo)
    Gallery mGlPhoto;
    @Bind(R.id.ll_car_info)
    LinearLayout mLlCarInfo;
    @Bind(R.id.rl_user_info)
    RelativeLayout mRlUserInfo;
    @Bind(R.id.rl_car_info)
    RelativeLayout mRlCarInfo;
    @Bind(R.id.iv_edit)
    ImageView mIvEdit;
    @Bind(R.id.tv_mileage)
    TextView mTvMileage;
    @Bind(R.id.tv_consumption)
    TextView mConsumption;
    @Bind(R.id.tv_drive_year)
    TextView mTvYear;
    @Bind(R.id.tv_drive_day)
    TextView mTvDriveDay;
    @Bind(R.id.tv_car_brand)
    TextView mCarBrand;
    @Bind(R.id.tv_car_model)
    TextView mCarModel;
    @Bind(R.id.tv_car_displacement)
    TextView mCarDisplacement;
    @Bind(R.id.tv_track_status)
    TextView mTrackStatus;
    @Bind(R.id.tv_track)
    TextView mTrackTitle;
    @Bind(R.id.sv_car_icon)
    SimpleDraweeView mCarIcon;

    @Bind(R.id.tv_user_name)
    TextView mtvUserName;
    @Bind(R.id.tv_user_sex)
    TextView mtvUserSex;
    @Bind(R.id.tv_user_birthday)
    TextView mtvUserBirthday;
    @Bind(R.id.tv_user_phone)
    TextView mtvUserPhone;
    @Bind(R.id.iv_setting)
    ImageView mIvSetting;
    @Bind(R.id.iv_msg)
    ImageView mIvMsg;
    @Bind(R.id.sd_msg_center_red)
    SimpleDraweeView mSdMsgCenter;
    @Bind(R.id.tv_day)
    TextView mTvSecondUnit;
    @Bind(R.id.tv_year)
    TextView mTvFirstUnit;
    /**
     * Created in onCreateView; the upload callback also uses it to force a redraw of the avatar.
     */
    PhotoAdapter adapter;
    /**
     * This field and the next are overwritten each time PhotoAdapter.getView builds item 0, so
     * they point at the most recently built head layout.
     */
    SimpleDraweeView userHeadIcon;
    SimpleDraweeView userPhotoView;
    /**
     * Vehicle details come back from this presenter through onVehicleDetail or
     * onVehicleDetailFailure, because this fragment registers itself as the view.
     */
    private VehiclePresenter vehiclePresenter;
    /**
     * Upload results come back through onAvatarUploaded and onAvatarUploadFailed.
     */
    private UserInfoManager headIconUploader;
    /**
     * Captured once in onCreate and used by the adapter and the upload callback; onResume reads
     * User.getInstance() fresh instead.
     */
    private User user;
    DbManager.DaoConfig daoConfig;
    private DbManager dbManager;
    /**
     * These static accessors let code holding a fragment reference read the private request codes.
     */
    public static int getCameraRequestCode(AccountFragment fragment){
        return fragment.cameraRequestCode;
    }
    public static int getAlbumRequestCode(AccountFragment fragment){
        return fragment.albumRequestCode;
    }
    /**
     * onActivityResult tells the camera result (1) from the album result (2) by these codes.
     */
    private int cameraRequestCode=1;
    private int albumRequestCode=2;
    /**
     * Read when the fragment object is constructed, not when a photo is saved.
     */
    private String storageDirPath=Environment.getExternalStorageDirectory().getPath();
    private int currentIndex=0;
    
    /**
     * One receiver per fragment: it is registered in onResume and unregistered in onDestroy.
     */
    private MsgCountReceiver msgCountReceiver = new MsgCountReceiver();
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
        // The presenter, the uploader and the database handle are created before any view exists,
        // so their callbacks already have this fragment as their target.
        vehiclePresenter = new VehiclePresenter();
        vehiclePresenter.setVoltageView(this);
        headIconUploader = new UserInfoManager();
        headIconUploader.setAvatarView(this);
        user= User.getInstance();
        daoConfig = Constants.DAO_CONFIG;
        // The handle opened from the shared DAO configuration, used by updateMessageBadge.
        dbManager= x.getDb(daoConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_account, container, false);
        // Fills every @Bind field, so the layout must contain each bound id.
        ButterKnife.bind(this, rootView);
        adapter = new PhotoAdapter(getActivity(), inflater);
        // Looks up the same view the binder already assigned, then attaches the adapter and the
        // selection listener.
        mGlPhoto = (Gallery) rootView.findViewById(R.id.gl_photo);
        mGlPhoto.setAdapter(adapter);
        mGlPhoto.setOnItemSelectedListener(this);

        // Converts 50dp to pixels for the current screen; at a density of 2.0 this gives 100px
        // between gallery items.
        int defaultSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        mGlPhoto.setSpacing(defaultSpacing);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_Appear);
        // A null or empty vehicle list skips the request, so the car views keep whatever text they
        // already had.
        if (User.getInstance().getVehicleList() != null && User.getInstance().getVehicleList().size() > 0) {
            // Only the first vehicle in the list is queried. Results arrive through
            // onVehicleDetail.
            String vin = User.getInstance().getVehicleList().get(0).getVehicleGuid();
            vehiclePresenter.requestVehicleInfoByVin(vin);
        }
        
        // The filter matches only the message-center action; the receiver then decides from the
        // type extra.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constants.BROADCAST_MSG_CENTER);
        if (getActivity() != null) {
            getActivity().registerReceiver(msgCountReceiver, intentFilter);
        }
        // The badge is hidden first, then updateMessageBadge below sets it again from the
        // database.
        mSdMsgCenter.setVisibility(View.INVISIBLE);
        
        
        // This local variable shadows the field and is re-read from the singleton on every resume.
        User user = User.getInstance();
        if (user != null) {
            String birthday = user.getBirthday();
            String userName = user.getUserName();
            String sex = user.getSex();
            String phoneNum = user.getPhoneNum();
            
            // A non-empty birthday clears the hint so that only the real text shows.
            if (birthday != null && !birthday.isEmpty()) {
                mtvUserBirthday.setHint("");
            }
            if (userName != null && !userName.isEmpty()) {
                mtvUserName.setText(userName);
                mtvUserName.setTextColor(Color.WHITE);
                mtvUserSex.setVisibility(View.VISIBLE);
            } else {
                // With no user name, birthday and phone are overwritten with a single space and
                // sex is nulled. This blanks any earlier values and leaves the sex text untouched
                // while that view is hidden.
                birthday = " ";
                phoneNum = " ";
                sex = null;
                userName = getString(R.string.account_unset_username);
                mtvUserName.setText(userName);
                mtvUserName.setTextColor(0xff4d4d4d);
                mtvUserSex.setVisibility(View.INVISIBLE);
            }
            
            mtvUserBirthday.setText(birthday);
            // "0" selects the lady string and "1" the sir string; any other value leaves the
            // previous text in place.
            if (sex != null) {
                if (sex.equals("0")) {
                    mtvUserSex.setText(R.string.lady);
                } else if (sex.equals("1")) {
                    mtvUserSex.setText(R.string.sir);
                }
            }
            mtvUserPhone.setText(phoneNum);
        }
        
        // Both refreshes run on every resume, after the profile fields are filled.
        updateMessageBadge();
        updateTrackViews();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_Disappear);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null) {
            // Pairs with the registration in onResume; the null check avoids a crash when the
            // fragment is no longer attached.
            getActivity().unregisterReceiver(msgCountReceiver);
        }
    }
    
    /**
     * 根据用户状态隐藏轨迹标签.
     */
    private void updateTrackViews() {
        // Status 8 or 9 removes the track views from the layout (GONE); any other status only
        // hides them and keeps their space (INVISIBLE). Neither branch makes them visible.
        if (mTrackTitle != null) {
            if (User.getInstance().getUserStatus() == 8 || User.getInstance().getUserStatus() == 9) {
                mTrackTitle.setVisibility(View.GONE);
            } else {
                mTrackTitle.setVisibility(View.INVISIBLE);
            }
        }
        if (mTrackStatus != null) {
            if (User.getInstance().getUserStatus() == 8 || User.getInstance().getUserStatus() == 9) {
                mTrackStatus.setVisibility(View.GONE);
            } else {
                mTrackStatus.setVisibility(View.INVISIBLE);
            }
        }
    }
    
    /**
     * 消息中心更新角标(小红点view).
     */
    private void updateMessageBadge() {
        // Runs three queries for unread rows of the current MQTT client, one each for message
        // types 2, 1 and 3, and merges them. All adds happen after all three queries, so a query
        // that throws leaves the list empty and the badge hidden.
        List<MsgNotifyEntity> list = new ArrayList<MsgNotifyEntity>();
        try {
            List<MsgNotifyEntity> entityType2List = dbManager.selector(MsgNotifyEntity.class).where("isRead", "=", false)
                .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())).and(WhereBuilder.b("messageType", "=", 2)).findAll();
            List<MsgNotifyEntity> entityType1List = dbManager.selector(MsgNotifyEntity.class).where("isRead", "=", false)
                .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())).and(WhereBuilder.b("messageType", "=", 1)).findAll();
            List<MsgNotifyEntity> entityType3List = dbManager.selector(MsgNotifyEntity.class).where("isRead", "=", false)
                .and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())).and(WhereBuilder.b("messageType", "=", 3)).findAll();
            list.addAll(entityType2List);
            list.addAll(entityType1List);
            list.addAll(entityType3List);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The list is created above and is never null here, so only emptiness decides the badge.
        if (list == null || list.size() == 0) {
            mSdMsgCenter.setVisibility(View.INVISIBLE);
        } else {
            mSdMsgCenter.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 重写.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference when the fragment is detached.
        listener = null;
    }

    @OnClick(R.id.iv_msg)
    public void onMsgClicked() {
        // Logs the analytics event before opening the message center.
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_MessageBox);
        Intent intent = new Intent(getActivity(), MessageCenterActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_UserAndCarSwitch);
        switch (position) {
            case 0:
                mRlCarInfo.setVisibility(View.INVISIBLE);
                mLlCarInfo.setVisibility(View.INVISIBLE);
                mRlUserInfo.setVisibility(View.VISIBLE);
                mIvEdit.setOnClickListener(new EditProfileClickListener(this));
                break;
            case 1:
                mRlCarInfo.setVisibility(View.VISIBLE);
                mLlCarInfo.setVisibility(View.INVISIBLE);
                mRlUserInfo.setVisibility(View.INVISIBLE);
                mIvEdit.setOnClickListener(new EditCarClickListener(this));
                break;
        }
        // Passing the position on to the adapter redraws the gallery so that the selected item is
        // drawn large.
        adapter.setSelectedPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onVehicleDetail(VehicleInfoDTO vehicleInfo) {
        if (vehicleInfo.getVehicleStatistics() != null) {
            Long driveDistance = vehicleInfo.getVehicleStatistics().getDistance();
            Long driveTime = vehicleInfo.getVehicleStatistics().getDuration();
            Long oilWear = vehicleInfo.getVehicleStatistics().getFuelCost();
            if (driveDistance != null) {
                // Integer division truncates: a distance of 15800 displays as "15".
                mTvMileage.setText(driveDistance / 1000 + "");
            }
            if (driveTime != null) {
                // Converts to hours and splits that into years and remaining days. For example,
                // 180000000 gives time 50.0, day 2 and year 0, so the text is "2" (day) and "50.0"
                // (hour), and the hour value is the rounded total rather than the remainder. For
                // 36000000000, time is 10000, which gives 416 days, so year is 1 and day is 51.
                float time = driveTime / 3600000f;
                BigDecimal bigDecimal = new BigDecimal(time).setScale(1, BigDecimal.ROUND_HALF_UP);
                Long day = (long) (time / 24);
                Long year = day / 365;
                day = day % 365;
                if (year < 1) {
                    mTvFirstUnit.setText(R.string.account_day);
                    mTvSecondUnit.setText(R.string.account_hour);
                    mTvYear.setText(day + "");
                    mTvDriveDay.setText(bigDecimal.floatValue() + "");
                } else {
                    mTvFirstUnit.setText(R.string.account_year);
                    mTvSecondUnit.setText(R.string.account_day);
                    mTvYear.setText(year + "");
                    mTvDriveDay.setText(day + "");
                }
            }
            if (oilWear != null) {
                // The value is scaled by 1/1000 and rounded half-up to one decimal: 12345 becomes
                // 12.345, which displays as "12.3".
                BigDecimal bigDecimal = new BigDecimal(oilWear / 1000f).setScale(1, BigDecimal.ROUND_HALF_UP);
                mConsumption.setText(bigDecimal.toString());
            }
        }
        if (vehicleInfo.getVehicleModelStorage() != null) {
            String brandName = vehicleInfo.getVehicleModelStorage().getBrandName();
            String modelName = vehicleInfo.getVehicleModelStorage().getModelName();
            String imgUrl = vehicleInfo.getVehicleModelStorage().getBrandPicUrl();
            // Brand and model are joined with no separator, and only when both are present.
            if (brandName != null && modelName != null) {
                mCarBrand.setText(brandName + modelName);
            }
            LogUtils.log(this, "img url:" + Constants.SERVER_URL + imgUrl);
            if (imgUrl != null) {
                // The image URL from the server is relative, so it is appended to the server base
                // URL before loading.
                Uri uri = Uri.parse(Constants.SERVER_URL + imgUrl);
                mCarIcon.setImageURI(uri);
            }
        }
        if (vehicleInfo.getVehicleInfo() != null) {
            String traceRecord = vehicleInfo.getVehicleInfo().getRecordSwitch();
            String displacement = vehicleInfo.getVehicleInfo().getDisplacement();
            String modelYear = vehicleInfo.getVehicleInfo().getModelYear();
            if (modelYear != null) {
                mCarModel.setText(modelYear + getString(R.string.account_car_version));
            }
            if (displacement != null) {
                mCarDisplacement.setText(displacement);
            }

            // "0" shows the closed text; any other non-null value shows the open text.
            if (traceRecord != null) {
                if (traceRecord.equals("0")) {
                    mTrackStatus.setText(R.string.account_close);
                } else {
                    mTrackStatus.setText(R.string.account_open);
                }
            }
        }
    }

    @Override
    public void onVehicleDetailFailure(String msg) {

    }

    @Override
    public void onAvatarUploaded(String imgUrl) {
        // The URL is stored on the user and saved. notifyDataSetChanged then makes getView rebuild
        // item 0, which loads the new URL.
        Toast.makeText(getActivity(), R.string.account_upload_success, Toast.LENGTH_SHORT).show();
        user.setHeadImgUrl(imgUrl);
        //存入数据库 User
        user.save();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAvatarUploadFailed(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty callback contract; this fragment holds one only through the listener field.
     */
    public interface Listener {

    }

    @OnClick(R.id.iv_setting)
    public void onSettingClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.AccountSetting_Setting);
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        startActivity(intent);
    }

    /**
     * Supplies exactly two gallery items: item 0 is the user head layout with a small photo badge,
     * and item 1 is the default car icon. The selected item is drawn at 160dp and the other at
     * 80dp. The camera/album dialog is built once in the constructor.
     */
    public class PhotoAdapter extends BaseAdapter {
        public AlertDialog dialog;
        Activity activity;
        RelativeLayout headLayout;
        LayoutInflater inflater;
        /**
         * Only index 1 is used, in item 1; item 0 inflates its own layout instead.
         */
        private int[] defaultIcons = new int[]{R.drawable.icon_defaultavatar, R.drawable.icon_defaultcar};
        private int selectedPosition;
        int bigWidth;
        int bigHeight;
        int smallWidth;
        int smallHeight;
        int userPhotoWidth;
        int userPhotoHeight;
        int userPhotoOffsetWidth;
        int userPhotoOffsetHeight;
        AlertDialog.Builder dialogBuilder;
        public PhotoAdapter(Activity activity, LayoutInflater inflater) {
            this.activity = activity;
            this.inflater = inflater;
            // All sizes are converted from dp to pixels once, here, using the activity's display
            // metrics.
            bigWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, activity.getResources().getDisplayMetrics());
            bigHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, activity.getResources().getDisplayMetrics());
            smallWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, activity.getResources().getDisplayMetrics());
            smallHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, activity.getResources().getDisplayMetrics());
            userPhotoWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, activity.getResources().getDisplayMetrics());
            userPhotoHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, activity.getResources().getDisplayMetrics());
            userPhotoOffsetWidth= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, activity.getResources().getDisplayMetrics());
            userPhotoOffsetHeight= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22, activity.getResources().getDisplayMetrics());
            
            dialogBuilder = new AlertDialog.Builder(activity);
            // The dialog has two choices, camera then album; the picker listener receives both
            // this adapter and the enclosing fragment.
            dialogBuilder.setItems(new String[]{activity.getString(R.string.account_camera), activity.getString(R.string.account_picture)},
                    new AvatarPickerListener(this,AccountFragment.this));
            dialog = dialogBuilder.create();
            // The title feature has to be requested before the dialog is first shown.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        @Override
        public int getCount() {
            // The count is fixed at 2, which matches the two cases in getView and onItemSelected.
            return 2;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A redraw happens only when the position changes. The field starts at 0, so selecting
         * item 0 first causes no redraw.
         */
        public void setSelectedPosition(int position) {
            if (selectedPosition != position) {
                this.selectedPosition = position;
                notifyDataSetChanged();
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is ignored, so every call builds a new view and replaces the
            // userHeadIcon and userPhotoView fields.
            View v = null;
            switch (position) {
                case 0:
                    headLayout = (RelativeLayout) inflater.inflate(R.layout.account_user_head, parent, false);

                    headLayout.setLayoutParams(new Gallery.LayoutParams(bigWidth, bigHeight));
                    userHeadIcon =(SimpleDraweeView)headLayout.findViewById(R.id.sd_user_head_icon);
                    String url = user.getHeadImgUrl();
                    LogUtils.log(this, "imgUrl : " + user.getHeadImgUrl());
                    // A null or empty URL sets no image on the head icon.
                    if (url != null && !user.getHeadImgUrl().isEmpty()) {
                        Uri uri = Uri.parse(user.getHeadImgUrl());
                        userHeadIcon.setImageURI(uri);
                    }
                    userPhotoView = (SimpleDraweeView) headLayout.findViewById(R.id.sd_user_photo);
                    userPhotoView.setOnClickListener(new AccountDialogShowListener(this));
                    // The selected head item gets a 44dp photo badge and a 160dp frame; otherwise
                    // it gets a 22dp badge and an 80dp frame. For ALIGN_PARENT_RIGHT,
                    // RelativeLayout treats any non-zero second argument as true, so the icon's id
                    // only acts as a true flag.
                    if (selectedPosition == position) {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(userPhotoWidth, userPhotoHeight);
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, userHeadIcon.getId());
                        
                        userPhotoView.setLayoutParams(params);
                        headLayout.setLayoutParams(new Gallery.LayoutParams(bigWidth, bigHeight));
                    } else {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(userPhotoOffsetWidth, userPhotoOffsetHeight);
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, userHeadIcon.getId());
                        userPhotoView.setLayoutParams(params);
                        headLayout.setLayoutParams(new Gallery.LayoutParams(smallWidth, smallHeight));
                    }
                    v = headLayout;
                    break;
                case 1:
                    //可以直接显示图片
                    ImageView view = new ImageView(activity);
                    view.setImageResource(defaultIcons[position % defaultIcons.length]);
                    if (selectedPosition == position) {
                        view.setLayoutParams(new Gallery.LayoutParams(bigWidth, bigHeight));
                    } else {
                        view.setLayoutParams(new Gallery.LayoutParams(smallWidth, smallHeight));
                    }
                    v = view;
                    break;
            }
            return v;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.log(this,"onActivityResult accountFragment");
        if (requestCode == albumRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Get the Image from data
            Uri selectedImage = data.getData();
            // Asks the content resolver for the DATA column, which holds the image's file path,
            // and reads it from the first row.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Get the cursor
            Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            // Move to first row
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String imgDecodableString = cursor.getString(columnIndex);
            cursor.close();
            loadPickedImage(imgDecodableString);

        }
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            Bundle extras = data.getExtras();
            // A camera result without extras has no bitmap, so nothing is saved or uploaded.
            if(extras == null){
                return;
            }
            saveBitmapToFile(extras);
        }
    }
    /**
     * 保存相机返回的图片并上传为头像
     * @param bundle
     */
    private String saveBitmapToFile(Bundle bundle){
        // Writes the camera bitmap as a JPEG into an app folder under external storage, then
        // uploads it. If storage is not mounted this is only logged, and the write is still
        // attempted.
        String externalState=Environment.getExternalStorageState();
        String filePathName = null;
        if(!externalState.equals(Environment.MEDIA_MOUNTED)){
            Log.i("Test File","SD card is not available/writealble right now!");
        }
        new DateFormat();
        // The file name comes from the current time plus a .jpg extension.
        String filename = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))+".jpg";
        // The camera returns its bitmap under the "data" key of the extras.
        Bitmap bitmap = (Bitmap) bundle.get("data");
        File pictureDir=new File(storageDirPath+"/com.tordevo.bestDrive/");
        if(!pictureDir.exists()){//保存文件目录的建立
            pictureDir.mkdirs();
        }
        filePathName=storageDirPath+"/com.tordevo.bestDrive/"+filename;
        FileOutputStream fileOutputStream=null;//声明文件字节输出流
        try{
            fileOutputStream=new FileOutputStream(filePathName);
            // Compresses at quality 100. If the file cannot be opened, this step is skipped, but
            // the upload below still runs.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }finally{
            if(fileOutputStream!=null){
                try {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The upload uses the in-memory bitmap, not the file. uploadHeadIcon converts it to Base64
        // before returning, so recycling it afterwards is done only after it has been read.
        uploadHeadIcon(bitmap);
        if(bitmap!=null){
            bitmap.recycle();
        }
        return filePathName;
    }

    /**
     * 从相册选取图片，压缩后上传
     * @param imgDecodableString
     */
    private void loadPickedImage(String imgDecodableString) {
        // Decodes in two passes: the first reads only the image bounds, and the second decodes a
        // downsampled bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        //后一个mBitmap未申请空间，所以不能返回mBitmap，只能返回边际
        Bitmap mBitmap = BitmapFactory.decodeFile(imgDecodableString, options);

        // Calculate inSampleSize
        int width = options.outWidth;
        // The sample size comes from BitmapUtils, using the bounds and 160dp converted to pixels.
        options.inSampleSize = BitmapUtils.calculateInSampleSize(options, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getActivity().getResources().getDisplayMetrics()));
        options.inJustDecodeBounds = false;
        //申请mBitmap空间，及采样压缩
        mBitmap = BitmapFactory.decodeFile(imgDecodableString, options);
        // As with the camera path, the Base64 string is built before recycle frees the bitmap.
        uploadHeadIcon(mBitmap);
        if(mBitmap!=null){
            mBitmap.recycle();
        }
    }

    /**
     * 上传头像
     * @param bitmapImage
     */
    private void uploadHeadIcon(Bitmap bitmapImage) {
        LogUtils.log(this, bitmapImage);
        // The Base64 conversion happens here, synchronously, so callers may recycle the bitmap
        // once this method returns.
        String headIconBase64Str = BitmapUtils.bitmapToBase64(bitmapImage);
        LogUtils.log(this, "headicon;" + headIconBase64Str);
        headIconUploader.uploadAvatar(headIconBase64Str);
    }
    
    class MsgCountReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Types 1, 2 and 3 show the badge; any other value, including -1 when the extra is
            // missing, hides it without consulting the database.
            int type = intent.getIntExtra(Constants.BROADCAST_MSG_TYPE, -1);
            if (type == 2 || type == 1 || type == 3) {
                mSdMsgCenter.setVisibility(View.VISIBLE);
            } else {
                mSdMsgCenter.setVisibility(View.INVISIBLE);
            }
        }
        
    }
}
