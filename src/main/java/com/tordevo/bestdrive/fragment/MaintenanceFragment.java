/*
 * Drives the maintenance screen: a pager of whole-life maintenance entries, the car's mileage
 * drawn as boxed digits, and an order reminder line. It acts as the callback target for three
 * presenters. onCreate creates them, picks the first vehicle's guid and requests the activity
 * service. onCreateView binds views, attaches callbacks and fires refreshData, whose results
 * arrive in the callback methods. Later resumes reload vehicle info and reminders. A broadcast
 * receiver, registered on the first resume and unregistered in onDestroy, reloads reminders or
 * maintenance entries on demand. currentPage is shared with the pager listeners through static
 * accessors.
 */
package com.tordevo.bestdrive.fragment;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.MyOrderActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.entity.MaintenanceInWholeLifeEntity;
import com.tordevo.bestdrive.entity.RecommendedEntity;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;
import io.swagger.client.model.VehicleInfoDTO;
import io.swagger.client.model.VehicleStatistics;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.EventTracker;
import unnamed.MaintenanceCarMileageClickListener;
import unnamed.MaintenanceLifeCallback;
import unnamed.MaintenancePageChangeListener;
import unnamed.MaintenanceService;
import unnamed.MaintenanceUpdateRunnable;
import unnamed.OrderCallback;
import unnamed.OrderPresenter;
import unnamed.RecommendedCallback;
import unnamed.VehicleInfoCallback;
import unnamed.VehiclePresenter;

public class MaintenanceFragment extends Fragment implements VehicleInfoCallback, MaintenanceLifeCallback, OrderCallback, RecommendedCallback{

    @Bind(R.id.tv_order_remind)
    TextView tvOrderRemind;
    @Bind(R.id.iv_my_order)
    ImageView btnOrder;
    @Bind(R.id.btn_booking)
    Button btnBooking;
    @Bind(R.id.vp_services)
    public ViewPager mViewPager;
    @Bind(R.id.tv_mileage)
    LinearLayout tvMileage;
    @Bind(R.id.tv_mileage_input)
    TextView tvMileageInput;
    @Bind(R.id.tv_mileage_label)
    TextView tvMileageLable;
    @Bind(R.id.iv_maintenance_back)
    public ImageView mIvMaintenanceBack;
    @Bind(R.id.iv_maintenance_next)
    public ImageView mIvMaintenanceNext;
    @Bind(R.id.iv_current_mileage)
    ImageView mIvCurrentMileage;
    
    /**
     * Set by the back and next buttons, by instantiateItem when an entry carries flag 1, and from
     * outside through setCurrentPage.
     */
    private int currentPage;
    
    
    // Page index of the services pager, shared with the pager listeners
    public static int getCurrentPage(MaintenanceFragment fragment) {
		return fragment.currentPage;
	}

	/**
	 * Returns the value just stored, since an assignment expression yields the assigned value.
	 */
	public static int setCurrentPage(MaintenanceFragment fragment, int pageNum) {
		return fragment.currentPage=pageNum;
	}

	/**
	 * The names do not match the types: mileagePresenter is a MaintenanceService (whole-life and
	 * recommended loads), orderPresenter a VehiclePresenter (vehicle info), and remindPresenter an
	 * OrderPresenter (reminders and activity service).
	 */
	private MaintenanceService mileagePresenter;
    private VehiclePresenter orderPresenter;
    private OrderPresenter remindPresenter;
    /**
     * Remains null when the user has no vehicles, in which case every load below is called with
     * null.
     */
    private String vehicleGuid = null;
    /**
     * Lets onResume tell the first resume, which directly follows refreshData in onCreateView,
     * from later ones.
     */
    private Boolean isFirstResume = true;

    /**
     * Created with the fragment; registered on the first resume and unregistered in onDestroy.
     */
    private MaintenanceReceiver receiver = new MaintenanceReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mileagePresenter = new MaintenanceService();
        orderPresenter = new VehiclePresenter();
        remindPresenter = new OrderPresenter();
        List<VehicleInfoDTO> list = User.getInstance().getVehicleList();
        // Only the first vehicle in the user's list is ever shown.
        if (list != null && list.size() != 0) {
            vehicleGuid = list.get(0).getVehicleGuid();
        }
        // Requested once per fragment creation rather than in refreshData; a successful result
        // lands in getPackageSuccess.
        remindPresenter.loadActivityService();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance,
                container, false);
        // Must happen before refreshData, because the callbacks write straight into these bound
        // views.
        ButterKnife.bind(this, view);
        mileagePresenter.setWholeLifeMaintenanceCallback(this);
        mileagePresenter.setRecommendedCallback(this);
        orderPresenter.setVoltageView(this);
        remindPresenter.setListener(this);

        // Called only after all callbacks are attached, so none of the four answers is dropped.
        refreshData();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Appear);
        // The first resume is skipped here because refreshData has just issued the same requests.
        if(!isFirstResume){
            orderPresenter.requestVehicleInfoByVin(vehicleGuid);
            remindPresenter.loadOrderReminding(vehicleGuid);
        }
        if (isFirstResume) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Constants.BROADCAST_MSG_CENTER);
            filter.addAction(Constants.BROADCAST_MSG_MILE);
            // Registered on the activity, not the fragment, and kept through pauses until
            // onDestroy unregisters it.
            getActivity().registerReceiver(receiver, filter);
        }
        isFirstResume = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Disappear);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Issues four loads. Each is answered through its own callback: onLoaded, onRecommended,
     * onVehicleDetail and getOrderRemindSuccess.
     */
    public void refreshData() {
        mileagePresenter.loadWholeLifeMaintenance(vehicleGuid);
        mileagePresenter.loadRecommendedServices(vehicleGuid);
        orderPresenter.requestVehicleInfoByVin(vehicleGuid);
        remindPresenter.loadOrderReminding(vehicleGuid);
    }

    @OnClick(R.id.iv_my_order)
    public void btnMyOrderClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_History);
        startActivity(new Intent(getActivity(), MyOrderActivity.class));
    }

    @OnClick(R.id.btn_booking)
    public void btnBookingClicked() {
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_Booking);
        startActivity(new Intent(getActivity(), AppointmentActivity.class));
    }

    @OnClick(R.id.iv_maintenance_back)
    public void btnMaintenanceBackClicked(){
        // Clamped at zero: from page 0, back stays on 0.
        currentPage=Math.max(currentPage-1, 0);
        mViewPager.setCurrentItem(currentPage);
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_ManualSwipe);
    }

    @OnClick(R.id.iv_maintenance_next)
    public void btnMaintenanceNextClicked(){
        // No upper bound is applied here; ViewPager clamps the requested item to its page range.
        currentPage=currentPage+1;
        mViewPager.setCurrentItem(currentPage);
        EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Maintenance_ManualSwipe);
    }


    @Override
    public void onLoaded(final ArrayList<MaintenanceInWholeLifeEntity> entities) {
        // The body runs once per entity, and each pass installs a fresh adapter over the whole
        // list. With an empty list, the pager keeps whatever adapter it had.
        for (int i = 0; i < entities.size(); i++) {
            // Stops once the fragment is detached, since the adapter needs getActivity to inflate
            // pages.
            if (getActivity() == null)
                return;
            PagerAdapter adapter = new MaintenancePagerAdapter(entities);
            mViewPager.setAdapter(adapter);
            // Keeps up to 50 pages on each side alive, so most entries are instantiated at once.
            mViewPager.setOffscreenPageLimit(50);
            mViewPager.setOnPageChangeListener(new MaintenancePageChangeListener(this,entities));
            mViewPager.postDelayed(new MaintenanceUpdateRunnable(this,entities), 200);
        }
    }

    @Override
    public void onFailure(String msg) {
        // Shown only while attached, because getResources and the Toast need an activity.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), getResources().getString(R.string.order_no_network_tip), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRecommended(RecommendedEntity entity) {

    }

    @Override
    public void onRecommendedFailure(String msg) {

    }

    @Override
    public void onVehicleDetail(VehicleInfoDTO dto) {
    	// Returns early when the fragment is detached, because the digit views below are built
    	// from the activity.
    	if (getActivity() == null)
    		return;
    	VehicleStatistics vehicle=dto.getVehicleStatistics();
    	if(vehicle!=null){
            Long mileage=vehicle.getDistance();
    		// With no distance, the digits and their label are hidden and the input prompt becomes
    		// the tap target instead of the mileage icon.
    		if(mileage==null){
    			this.tvMileage.setVisibility(View.INVISIBLE);
                this.tvMileageLable.setVisibility(View.INVISIBLE);
    			this.tvMileageInput.setVisibility(View.VISIBLE);
    			this.tvMileageInput.setOnClickListener(new MaintenanceCarMileageClickListener(this));
    			this.mIvCurrentMileage.setVisibility(View.INVISIBLE);
    		}else{
    			this.tvMileage.setVisibility(View.VISIBLE);
                this.tvMileageLable.setVisibility(View.VISIBLE);
    			this.tvMileageInput.setVisibility(View.INVISIBLE);
    			this.mIvCurrentMileage.setVisibility(View.VISIBLE);
    			this.mIvCurrentMileage.setOnClickListener(new MaintenanceCarMileageClickListener(this));
    		
	            // Integer division drops the remainder: a distance of 123456 becomes "123", drawn
	            // as three boxes.
	            String strMileage=String.valueOf(mileage.longValue()/1000);
	            // Clears the previous digits so that a repeated callback does not append a second
	            // set.
	            this.tvMileage.removeAllViews();
	            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	            // One params object with 2dp side margins is shared by every digit view.
	            layoutParams.setMargins(AppUtils.dpToPx(getActivity(), 2), 0, AppUtils.dpToPx(getActivity(), 2), 0);
	            // One boxed digit per character of the mileage in km
	            for (int i = 0; i < strMileage.length(); i++) {
	                TextView textView = new TextView(getActivity());
	                textView.setText(strMileage.substring(i,i+1));
	                textView.setTextColor(Color.rgb(55, 54, 54));
	                textView.getPaint().setFakeBoldText(true);
	                textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_mileage));
	                textView.setPadding(AppUtils.dpToPx(getActivity(), 5),0,AppUtils.dpToPx(getActivity(), 5),0);
	                textView.setTextSize(40);
	                textView.setLayoutParams(layoutParams);
	                this.tvMileage.addView(textView);
	            }
    	}
      }
    }

    @Override
    public void onVehicleDetailFailure(String msg) {

    }

    @Override
    public void createOrderSuccess() {

    }

    @Override
    public void createOrderFailed(String msg) {

    }

    @Override
    public void getOrderDetailFailed(String msg) {

    }

    @Override
    public void getOrderHistorySuccess(List<OrderDetailDTO> dtos) {

    }

    @Override
    public void getOrderHistoryFailed(String msg) {

    }

    @Override
    public void cancelOrderSuccess() {

    }

    @Override
    public void cancelOrderFailed(String msg) {

    }

    @Override
    public void commentOrderSuccess() {

    }

    @Override
    public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {
        StringBuffer stringBuffer = new StringBuffer();
        // Shows only the first reminder present, in order: distance, not confirmed, not commented,
        // confirmed. If all four are null, the text is cleared to empty.
        if (distanceRemind != null) {
            stringBuffer.append(distanceRemind.getContent());
        } else if (notConfirmRemind != null) {
            stringBuffer.append(notConfirmRemind.getContent());
        } else if (notCommentRemind != null) {
            stringBuffer.append(notCommentRemind.getContent());
        } else if (confirmRemind != null) {
            stringBuffer.append(confirmRemind.getContent());
            // Each time in confirmRemind goes on its own line below its content.
            for (String time : confirmRemind.getTimeList()) {
                stringBuffer.append("\n" + time);
            }
        }
        this.tvOrderRemind.setText(stringBuffer.toString());

    }

    @Override
    public void getOrderRemindFailed(String msg) {
    }

    private boolean hasPackage = false;
    @Override
    public void getPackageSuccess(ActivityServiceDTO dto) {
        // True only when the list exists and has at least one entry; the flag is published on the
        // User singleton.
        if (dto.getActivityServiceList()!=null && dto.getActivityServiceList().size() != 0) {
            hasPackage = true;
        } else {
            hasPackage = false;
        }
        User.getInstance().setHasPackage(hasPackage);
    }

    @Override
    public void getPackageSuccessJson(String json) {
    }

    /**
     * Builds one page per maintenance entry and reuses page views through the fragment-wide
     * recycledViews pool.
     */
    class MaintenancePagerAdapter extends PagerAdapter {

        private ArrayList<MaintenanceInWholeLifeEntity> entities;

        public MaintenancePagerAdapter(ArrayList<MaintenanceInWholeLifeEntity> entities) {
            this.entities = entities;
        }

        @Override
        public int getCount() {
            return entities.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its view itself, so instantiateItem must return the view
            // it added.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MaintenanceInWholeLifeEntity entity = entities.get(position);
            System.out.println(entity.toString());
            ItemViewHolder viewHolder;
            View view;
            // Inflates a new page only when the pool is empty; otherwise it takes a pooled view,
            // whose holder is stored in its tag.
            if(recycledViews.isEmpty()){
                LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = vi.inflate(R.layout.maintenance_filpper_item, null);
                viewHolder = new ItemViewHolder();
                viewHolder.nextTimeView = (TextView) view.findViewById(R.id.tv_filpper_nexttime);
                viewHolder.distanceView = (TextView) view.findViewById(R.id.tv_filpper_distance);
                viewHolder.contentView = (TextView) view.findViewById(R.id.tv_filpper_content);
                view.setTag(viewHolder);
            }else{
                view = recycledViews.remove(0);
                viewHolder = (ItemViewHolder) view.getTag();
            }

            // Flags other than 0 and 1 leave the visibility that a recycled view already had.
            switch (entity.getNextMaintenanceFlag()) {
                case 0:
                    viewHolder.nextTimeView.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    viewHolder.nextTimeView.setVisibility(View.VISIBLE);
                    viewHolder.nextTimeView.setText("" + getResources().getString(R.string.maintence_next));
                    // Records the flagged entry's position as the page the back and next buttons
                    // move from.
                    setCurrentPage(MaintenanceFragment.this, position);
                    break;
            }
            viewHolder.distanceView.setText(entity.getDistance() / 1000 + getResources().getString(R.string.maintence_km));
            // For a list whose text form is [Oil, Filter], the page shows "Oil, Filter".
            String temp = entity.getServicesList().toString();
            // Strip the surrounding brackets of the list's string form
            viewHolder.contentView.setText(temp.substring(1, temp.length() - 1));

            // The view must be added to the container and returned, because isViewFromObject
            // compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            ((ViewPager) container).removeView(view);

            // Removed pages go into the pool for instantiateItem to reuse.
            recycledViews.add(view);
        }
    }

    /**
     * Shared by every adapter that onLoaded creates, so views outlive the adapter that built them.
     */
    private List<View> recycledViews = new ArrayList<View>();
    
    /**
     * Caches the three text views of a page in its tag, which avoids repeated lookups on reuse.
     */
    class ItemViewHolder {
        TextView nextTimeView;
        TextView distanceView;
        TextView contentView;
    }

    class MaintenanceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Message-center broadcasts reload only the reminder line, while mileage broadcasts
            // reload only the pager entries.
            if (Constants.BROADCAST_MSG_CENTER.equals(action)) {
                MaintenanceFragment.this.remindPresenter.loadOrderReminding(vehicleGuid);
            } else if (Constants.BROADCAST_MSG_MILE.equals(action)) {
                MaintenanceFragment.this.mileagePresenter.loadWholeLifeMaintenance(vehicleGuid);
            }
        }
    }
}
