/*
 * Shows roadside-assistance insurance for the user's first vehicle, choosing one of three layouts
 * on every onResume. If that vehicle has an insurance company id, the default insurer's card is
 * shown. Otherwise a "from main" or "from setting" layout is picked from the "intentFrom" extra.
 * Each layout's init method finds its views, makes this activity their click listener and may ask
 * InsuranceCompanyManager for data. The manager's callbacks either fill the views or rebuild the
 * screen by calling initLayout and onResume directly, and from, layoutState and
 * hasDefaultInsurance carry the state between onResume and those callbacks.
 */
package com.tordevo.bestdrive.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.InsuranceCompany;
import io.swagger.client.model.InsuranceCompanyRequestDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.EventTracker;
import unnamed.InsuranceCallback;
import unnamed.InsuranceCompanyManager;

/**
 * 道路救援 以及 设置默认道路救援
 */
public class RoadSideActivity extends BaseActivity implements View.OnClickListener,
        InsuranceCallback {
    // 前个Activity的标记
    String from;
    // 来源标记的取值
    protected static final String BEFORE_MAIN = "intent_main";
    /**
     * from is matched against these two values in string switches, and any other value, including
     * the "" default, matches neither case.
     */
    protected static final String BEFORE_SETTING = "intent_car";
    TextView insuranceName;
    SimpleDraweeView insuranceLogo;
    Button callButton;
    TextView title;
    TextView skipView;
    ImageView backView;
    GridView otherInsuranceGrid;
    SimpleDraweeView defaultInsuranceIcon;
    SimpleDraweeView defaultIcon;
    /**
     * A new adapter is built each time onCompaniesLoaded delivers a list.
     */
    InsuranceAdapter insuranceAdapter;
    User user;
    /**
     * Read again from the first vehicle's info on every onResume.
     */
    Long insuranceCompanyId;
    // 默认是否有道路救援数据
    boolean hasDefaultInsurance = false;
    /**
     * 本界面布局有三种状态，由layoutState控制
     * layoutState=0  有默认保险，相应的Layout：activity_road_side，由initDefaultInsuranceView初始化
     * layoutState=1  Main点击进入时，没有默认保险，相应的Layout：activity_no_default_insurance_from_main，由initOtherInsuranceView初始化
     * layoutState=2  车身点击进入时，没有默认保险，相应的Layout：activity_no_defaule_insurance_from_setting，由initSelectedInsuranceView初始化
     */
    int layoutState = 0;
    /**
     * Holds the last list delivered to onCompaniesLoaded, and is reassigned when a grid item is
     * tapped.
     */
    private ArrayList<InsuranceCompany> companies;
    /**
     * Created in initData with this activity as its listener, so its results arrive through the
     * InsuranceCallback methods below.
     */
    private InsuranceCompanyManager presenter;

    /**
     * "Skip"
     */
    private void showCancelDefaultDialog() {
        // The event is tracked as soon as the dialog opens, before the user confirms or cancels.
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_DefaultInsurance_CancelDefault);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.roadside_cancel_title);
        dialog.setPositiveButton(R.string.roadside_confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On confirm the manager is called with no arguments, and then the screen is
                // rebuilt. initLayout is empty here, so the actual rebuild happens in the direct
                // onResume call.
                presenter.setDefaultInsuranceCompanyForVehicle();
                initLayout();
                onResume();
            }
        });
        // A null listener means Cancel only dismisses the dialog.
        dialog.setNegativeButton(R.string.roadside_cancel, null);
        dialog.create().show();
    }

    /**
     * Opens the insurance list without tracking any event.
     */
    private void openInsuranceList() {
        startActivity(new Intent(this, InsuranceListActivity.class));
    }

    /**
     * Opens the same list as openInsuranceList but first records the set-default event.
     */
    private void openDefaultInsuranceSetting() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_Insurance_setDefault);
        startActivity(new Intent(this, InsuranceListActivity.class));
    }

    /**
     * "道路救援"的返回键
     */
    private void goBack() {
        // Finishes without setting any result.
        finish();
    }

    /**
     * 呼叫按钮点击响应
     */
    private void callInsurance() {
    }

    @Override
    protected void initData() {
        // getString falls back to "" when the "intentFrom" key is absent.
        from = getIntent().getExtras().getString("intentFrom", "");
        presenter = new InsuranceCompanyManager();
        presenter.setListener(this);
        user = User.getInstance();
    }

    /**
     * Left empty because the layout depends on the vehicle's data and is set in onResume, so the
     * initLayout calls from the callbacks and dialog have no effect of their own.
     */
    @Override
    protected void initLayout() {
    }

    /**
     * Left empty because loading is started by the layout-specific init methods that onResume
     * runs.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every later step reads vehicle 0, so with no vehicle the screen closes before any
        // lookup.
        if (user.getVehicleList() == null || user.getVehicleList().isEmpty()) {
            finish();
            return;
        }
        // hasDefaultInsurance is only ever set to true here, never false, so it keeps any true
        // value set earlier by onSuccess.
        insuranceCompanyId = user.getVehicleList().get(0).getVehicleInfo().getInsuranceCompanyId();
        if (insuranceCompanyId != null) {
            hasDefaultInsurance = true;
        }
        // For example, with no insurer id and from equal to "intent_main", the main layout is used
        // and layoutState becomes 1.
        if (hasDefaultInsurance) {
            setContentView(R.layout.activity_road_side);
            layoutState = 0;
        } else {
            switch (from) {
                case BEFORE_MAIN:
                    setContentView(R.layout.activity_no_default_insurance_from_main);
                    layoutState = 1;
                    break;
                case BEFORE_SETTING:
                    setContentView(R.layout.activity_no_defaule_insurance_from_setting);
                    layoutState = 2;
                    break;
            }
        }
        // Every layout is expected to contain tv_title, whose text depends on the entry point
        // rather than on the layout.
        title = (TextView) findViewById(R.id.tv_title);
        switch (from) {
            case BEFORE_MAIN:
                title.setText(R.string.roadside_insurance);
                break;
            case BEFORE_SETTING:
                title.setText(R.string.account_insurance);
                break;
        }
        // layoutState was just chosen above, so this picks the init method that matches the
        // content view now set.
        switch (layoutState) {
            case 0:
                initDefaultInsuranceView();
                break;
            case 1:
                initOtherInsuranceView();
                break;
            case 2:
                initSelectedInsuranceView();
                break;
        }

    }

    /**
     * 0的布局的初始化
     */
    protected void initDefaultInsuranceView() {
        // Views are looked up again on each call because onResume has just replaced the content
        // view.
        backView = (ImageView) findViewById(R.id.iv_title_back);
        backView.setOnClickListener(this);

        skipView = (TextView) findViewById(R.id.tv_title_skip);
        // The title's skip slot is relabelled as cancel-default in yellow, and its click opens the
        // confirmation dialog.
        skipView.setText(R.string.insurance_cancel_default);
        skipView.setTextColor(AppUtils.getColorCompat(this, R.color.yellow));
        skipView.setOnClickListener(this);
        insuranceName = (TextView) findViewById(R.id.tv_insurance_name);
        callButton = (Button) findViewById(R.id.btn_insurance_call);
        // Until onCompanySelected replaces it, a tap on the call button goes through onClick to
        // callInsurance.
        callButton.setOnClickListener(this);
        insuranceLogo = (SimpleDraweeView) findViewById(R.id.iv_default_insurance);
        // Requests the insurer for the first vehicle's guid and insurance company id, and the
        // answer arrives in onCompanySelected.
        presenter.loadInsuranceCompany(user.getVehicleList().get(0).getVehicleGuid(), user.getVehicleList().get(0).getVehicleInfo().getInsuranceCompanyId());
    }

    /**
     * 1的布局的初始化
     */
    protected void initOtherInsuranceView() {
        // The default icon opens the insurance list with tracking, and the grid is filled later by
        // onCompaniesLoaded.
        defaultIcon = (SimpleDraweeView) findViewById(R.id.sd_default_icon);
        defaultIcon.setOnClickListener(this);
        otherInsuranceGrid = (GridView) findViewById(R.id.gv_insurance_other);
        backView = (ImageView) findViewById(R.id.iv_title_back);
        backView.setOnClickListener(this);
        // Lists the insurers for the first vehicle's guid, and the list arrives in
        // onCompaniesLoaded.
        presenter.listInsuranceCompanies(User.getInstance().getVehicleList().get(0).getVehicleGuid());
    }

    /**
     * 2的布局的初始化
     */
    protected void initSelectedInsuranceView() {
        // No data is requested for this layout, and tapping the icon only opens the insurance
        // list.
        defaultInsuranceIcon = (SimpleDraweeView) findViewById(R.id.sd_default_insurance);
        defaultInsuranceIcon.setOnClickListener(this);
        backView = (ImageView) findViewById(R.id.iv_title_back);
        backView.setOnClickListener(this);
    }

    /**
     * 显示默认保险公司的信息
     */
    @Override
    public void onCompanySelected(final InsuranceCompany company) {
        // Uses the views found in initDefaultInsuranceView, so it expects layout 0 to be showing.
        insuranceName.setText(company.getName());
        // The logo URL is SERVER_URL with the company's logo path appended.
        insuranceLogo.setImageURI(Uri.parse(Constants.SERVER_URL + company.getLogo()));
        final String phone = company.getPhone();
        final String name = company.getName();
        callButton.setText(getString(R.string.roadside_phone_to) + phone);
        // Replaces the listener set in initDefaultInsuranceView, so only after the company has
        // loaded does a tap dial the number.
        callButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.CarService_Insurance_Call);
                // ACTION_CALL places the call directly through a tel: URI rather than just opening
                // the dialer with the number filled in.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                //开启系统拨号器
                startActivity(intent);
            }
        });

    }

    @Override
    public void onCompaniesLoaded(List<InsuranceCompany> companies) {
        // The manager must pass an ArrayList, because both casts throw ClassCastException for any
        // other List type.
        this.companies = (ArrayList<InsuranceCompany>) companies;
        insuranceAdapter = new InsuranceAdapter(this, R.layout.item_insurance, (ArrayList<InsuranceCompany>) companies);
        otherInsuranceGrid.setAdapter(insuranceAdapter);
        insuranceAdapter.notifyDataSetChanged();
    }

    /**
     * 有默认保险 刷新本界面
     */
    @Override
    public void onSuccess() {
        // Marks that a default insurer exists before rebuilding, and onResume keeps this true even
        // if the vehicle's id is still null.
        hasDefaultInsurance = true;
        initLayout();
        onResume();

    }

    /**
     * 无默认保险 刷新本界面
     */
    @Override
    public void onEmpty() {
        // Clears the flag before rebuilding, but onResume sets it back to true if the first
        // vehicle still reports an insurer id.
        hasDefaultInsurance = false;
        initLayout();
        onResume();
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id, because the same handler is shared by the views of all three
        // layouts.
        switch (v.getId()) {
            case R.id.iv_title_back:
                goBack();
                break;
            case R.id.tv_title_skip:
                showCancelDefaultDialog();
                break;
            case R.id.sd_default_insurance:
                openInsuranceList();
                break;
            case R.id.sd_default_icon:
                openDefaultInsuranceSetting();
                break;
            case R.id.btn_insurance_call:
                callInsurance();
                break;
            default:
                break;
        }
    }

    /**
     * 保险列表适配器
     */
    public class InsuranceAdapter extends ArrayAdapter<InsuranceCompany> {

        /**
         * Cast to Activity in getView to get an inflater, so the adapter must be built with an
         * Activity.
         */
        private Context context;
        /**
         * The empty list is replaced by the constructor argument.
         */
        private ArrayList<InsuranceCompany> companies = new ArrayList<InsuranceCompany>();
        private int layoutResId;

        public InsuranceAdapter(Context context, int layoutResourceId,
                                ArrayList<InsuranceCompany> objects) {
            super(context, layoutResourceId, objects);

            this.context = context;
            this.layoutResId = layoutResourceId;
            companies = objects;
        }

        @Override
        public View getView(final int position, View v, ViewGroup parent) {

            ViewHolder2 holder;

            // Inflates and caches the row's views only for a new row, and a recycled row brings
            // its holder back through its tag.
            if (v == null) {
                v = ((Activity) context).getLayoutInflater().inflate(layoutResId, parent, false);
                holder = new ViewHolder2();
                holder.name = (TextView) v.findViewById(R.id.tv_other_insurance_name);
                holder.logo = (SimpleDraweeView) v.findViewById(R.id.sd_insurance_logo);
                v.setTag(holder);
            } else {
                holder = (ViewHolder2) v.getTag();
            }
            InsuranceCompany item = companies.get(position);
            holder.name.setText(item.getName());

            // The logo is loaded only when the path is non-null and non-empty.
            if(item.getLogo() != null && !item.getLogo().isEmpty()) {
                holder.logo.setImageURI(Uri.parse(Constants.SERVER_URL + item.getLogo()));
            }

            // A new listener is attached on each bind, capturing this row's current position.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InsuranceCompany company = companies.get(position);
                    InsuranceCompanyRequestDTO request = new InsuranceCompanyRequestDTO();
                    // The request pairs the first vehicle's guid with the tapped company's uid.
                    request.setVehicleGuid(User.getInstance().getVehicleList().get(0).getVehicleGuid());
                    request.setInsuranceCompanyId(company.getUid());
                    presenter.setDefaultInsuranceCompany(request);
                    // Copies the adapter's list into the activity's field.
                    RoadSideActivity.this.companies = companies;
                }
            });
            return v;
        }

        /**
         * Caches the name and logo views of one grid row.
         */
        class ViewHolder2 {
            TextView name;
            SimpleDraweeView logo;
        }
    }

}
