/*
 * Runs a diagnostic screen for the current vehicle: the scan button asks a presenter for OBD error
 * codes and battery voltage, plays a sweep animation and runs a five-second countdown. When the
 * countdown ends, badges show per-group error counts. Results arrive through the ObdCallback and
 * ProgressCallback methods, which re-read stored codes for four groups from the local database
 * into lists that showErrorBadges reads later. pendingObdShow decides whether badges are drawn at
 * once, for cached or background results, or wait for the timer. On view creation, the last stored
 * diagnostic row for the current client is shown.
 */
package com.tordevo.bestdrive.fragment;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordevo.bestdrive.BestDriveApplication;
import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.activity.AppointmentActivity;
import com.tordevo.bestdrive.activity.ScanDetailsActivity;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.Event;
import com.tordevo.bestdrive.engine.User;
import com.tordevo.bestdrive.engine.Vehicle;
import com.tordevo.bestdrive.entity.CarEntity;
import com.tordevo.bestdrive.entity.DiagnosticEntity;
import com.tordevo.bestdrive.entity.MsgNotifyEntity;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.readystatesoftware.viewbadger.BadgeView;

import io.swagger.client.model.VehicleInfoDTO;

import java.util.List;

import unnamed.BitmapUtils;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.DbException;
import unnamed.EventTracker;
import unnamed.DebugLog;
import unnamed.AppointTimeFormatter;
import unnamed.AppUtils;
import unnamed.ObdCallback;
import unnamed.ProgressCallback;
import unnamed.VehiclePresenter;

public class DiagnosticFragment extends Fragment implements ObdCallback, ProgressCallback {

	@Bind(R.id.pb_power) ProgressBar mPbPower;
	@Bind(R.id.pb_body) ProgressBar mPbBody;
	@Bind(R.id.pb_chassis) ProgressBar mPbChassis;
	@Bind(R.id.pb_communicate) ProgressBar mPbCommunicate;
	@Bind(R.id.btn_power) Button mBtnPower;
	@Bind(R.id.btn_body) Button mBtnBody;
	@Bind(R.id.btn_chassis) Button mBtnChassis;
	@Bind(R.id.btn_communicate) Button mBtnCommunicate;
	@Bind(R.id.et_scan_result) TextView mEtScanResult;
	@Bind(R.id.et_scan_hint) TextView mEtScanHint;
	@Bind(R.id.iv_car) SimpleDraweeView mIvCar;
	@Bind(R.id.tv_title_hint2) TextView mTvDiagnosticTime;
	@Bind(R.id.btn_scan) Button mBtnScan;
	@Bind(R.id.btn_appointment) Button mBtnAppointment;
	@Bind(R.id.iv_battery) ImageView mIvBattery;
	@Bind(R.id.tv_battery) TextView mTvBattery;

	/**
	 * The presenter delivers its results back into this fragment through the callback interfaces;
	 * the views are registered in the constructor.
	 */
	VehiclePresenter vehiclePresenter = new VehiclePresenter();
	

	/**
	 * Created in onCreateView, so both are null until the layout has been inflated.
	 */
	ScanSurfaceView scanView;
	ScanTimer scanTimer;
	
	private ScanResultReceiver msgReceiver = new ScanResultReceiver();
	
	/**
	 * local database access
	 */
	private DbManager dao;
	
	DbManager.DaoConfig daoConfig;

	/**
	 * When true, the next showObdResult draws badges immediately instead of leaving that to the
	 * scan timer; showObdResult resets it after drawing.
	 */
	boolean pendingObdShow = false;

	/**
	 * Set on each ScanTimer tick and cleared when the timer finishes; onBtnScanClicked ignores
	 * taps while it is true.
	 */
	private boolean scanning = false;
	
	/**
	 * Copied from the latest result in showObdResult and added to the known-code count in
	 * showErrorBadges.
	 */
	private int unknownErrorCount = 0;
	
	public DiagnosticFragment() {
		vehiclePresenter.setVehicleView(this);
		vehiclePresenter.setBatteryView(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The database handle must exist before onCreateView, which queries it.
		daoConfig = Constants.DAO_CONFIG;
		dao = x.getDb(daoConfig);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View root = inflater.inflate(R.layout.fragment_diagnostic, container, false);
		ButterKnife.bind(this, root);
		RelativeLayout rl_car = (RelativeLayout) root.findViewById(R.id.rl_car);
		// The transparent sweep surface is added on top of the car image inside rl_car.
		scanView = new ScanSurfaceView(getActivity());
		rl_car.addView(scanView);

		// Five seconds with one-second ticks; onTick hides one group's progress bar per second.
		scanTimer = new ScanTimer(5000, 1000);

		BitmapUtils.loadImage(getActivity(), mIvCar, R.drawable.kv_diagnostic);
		
		User.getInstance();
		List<DiagnosticEntity> entities = null;
		try {
			// Only rows for the current MQTT client id are read; if several match, the first row
			// returned is used.
			entities = dao.selector(DiagnosticEntity.class).where(WhereBuilder
					.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();
		} catch (DbException e) {
			e.printStackTrace();
		}


		DiagnosticEntity entity = null;
		if (entities != null && entities.size() != 0) {
			entity = entities.get(0);
		}

		// The defaults -1 and 0 mean "no stored result", so without a row neither the battery nor
		// the cached result is shown.
		int unknown = -1;
		Long diagnosticTime = 0L;
		Float battery = null;
		Integer batteryLevel = null;
		if (entity != null) {
			diagnosticTime = entity.getDtcLastCheckTime();
			battery = entity.getVoltage();
			batteryLevel = entity.getLevel();
			unknown = entity.getUnknowErrorCount();
		}

		// read battery info from db
		if (battery != null && batteryLevel != null) {
			// Battery info is applied only when both voltage and level were stored.
			onProgress(battery, batteryLevel);
		}

		if (diagnosticTime != null && unknown != -1 && diagnosticTime != 0) {
			// Set first so showObdResult draws the cached badges now, since no scan timer is
			// running.
			pendingObdShow = true;
			showObdResult(null, unknown, diagnosticTime);
		}

		return root;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Hiding mid-scan ends the scan at once: onFinish stops the sweep, draws badges from
		// whatever lists are loaded and cancels the countdown.
		if (hidden && scanning) {
			scanTimer.onFinish();
			scanning = false;
		}
	}

	@Override public void onResume() {
		super.onResume();
		
		EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Appear);
		
		// register message center receiver
		IntentFilter filter = new IntentFilter();     
		filter.addAction(Constants.BROADCAST_MSG_CENTER);
		if(getActivity() != null)
		{
			// The receiver triggers a background refresh while the fragment is resumed; it is
			// unregistered in onDestroy.
			getActivity().registerReceiver(msgReceiver, filter);
		}
		
		// A pending unread type-4 message also triggers a background refresh on each resume.
		checkUnreadMessages();
	}
	
	@Override public void onPause() {
		super.onPause();
		EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Disappear);
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// A scan still running must not draw its results into a fragment that is gone, and its
		// sweep stops with it; both exist once the view was made.
		if (scanTimer != null) {
			scanTimer.cancel();
			scanView.stopAnimation();
		}
		if (getActivity() != null) {
			getActivity().unregisterReceiver(msgReceiver);
		}
	}

	@OnClick(R.id.btn_appointment) public void onAppointmentClicked() {
		EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Booking);
		startActivity(new Intent(getActivity(), AppointmentActivity.class));
	}

	@OnClick(R.id.btn_power) public void onPowerClicked() {
		Intent intent = new Intent(getActivity(), ScanDetailsActivity.class);
		// groupBy values 1 to 4 match the group filters in showObdResult: 1 powertrain, 2 body, 3
		// chassis, 4 communicate.
		intent.putExtra("groupBy", "1");
		startActivity(intent);
	}

	@OnClick(R.id.btn_chassis) public void onChassisClicked() {
		Intent intent = new Intent(getActivity(), ScanDetailsActivity.class);
		intent.putExtra("groupBy", "3");
		startActivity(intent);
	}

	@OnClick(R.id.btn_communicate) public void onCommunicateClicked() {
		Intent intent = new Intent(getActivity(), ScanDetailsActivity.class);
		intent.putExtra("groupBy", "4");
		startActivity(intent);
	}

	@OnClick(R.id.btn_body) public void onBodyClicked() {
		Intent intent = new Intent(getActivity(), ScanDetailsActivity.class);
		intent.putExtra("groupBy", "2");
		startActivity(intent);
	}
	
	@OnClick(R.id.btn_scan) public void onBtnScanClicked()
	{
		// scanning only turns true on the timer's first tick, so this guard covers the scan from
		// that tick until onFinish.
		if (scanning) {
			return;
		}
		EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Scan);
		
		// These requests are asynchronous; pendingObdShow is left unchanged here, so results only
		// refresh the lists and the badges are drawn when the timer finishes.
		vehiclePresenter.requestObdCodes(Vehicle.getInstance().getVehicleGuid());
		vehiclePresenter.requestVoltage(Vehicle.getInstance().getVehicleGuid());

		scanView.startAnimation();
		mPbPower.setVisibility(View.VISIBLE);
		mPbBody.setVisibility(View.VISIBLE);
		mPbChassis.setVisibility(View.VISIBLE);
		mPbCommunicate.setVisibility(View.VISIBLE);
		mEtScanHint.setVisibility(View.VISIBLE);
		mEtScanResult.setVisibility(View.INVISIBLE);
		
		// Badges from an earlier result are hidden during the scan; showErrorBadges creates new
		// ones afterwards.
		if(powertrainBadge != null){
			powertrainBadge.setVisibility(View.INVISIBLE);
		}
		if(bodyBadge != null){
			bodyBadge.setVisibility(View.INVISIBLE);
		}
		if(chassisBadge != null){
			chassisBadge.setVisibility(View.INVISIBLE);
		}
		if(communicateBadge != null){
			communicateBadge.setVisibility(View.INVISIBLE);
		}
		scanTimer.start();
	}
	
	/**
	 * Background refresh without animation or timer: setting pendingObdShow makes the arriving
	 * result draw badges at once.
	 */
	public void startObdScan()
	{
		vehiclePresenter.requestObdCodes(Vehicle.getInstance().getVehicleGuid());
		vehiclePresenter.requestVoltage(Vehicle.getInstance().getVehicleGuid());
		pendingObdShow = true;
	}
	
	class ScanResultReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context context, Intent intent) {
			// The type extra is written into the intent just before it is read, so every broadcast
			// on the registered action leads to a refresh.
			intent.putExtra(Constants.BROADCAST_MSG_TYPE, 4);
			
			Bundle b = intent.getExtras(); 
			
			if(b != null && b.getInt(Constants.BROADCAST_MSG_TYPE, -1) == 4)
			{
				vehiclePresenter.requestObdCodes(Vehicle.getInstance().getVehicleGuid());
				vehiclePresenter.requestVoltage(Vehicle.getInstance().getVehicleGuid());
				pendingObdShow = true;
			}
		}  
	}
	
	
	private void checkUnreadMessages() {
    	List<MsgNotifyEntity> msgNotify = null;
    	try {
			msgNotify = dao.selector(MsgNotifyEntity.class)
				        .where("isRead", "=", false)
				        .and("messageType", "=", 4)
				        .and(WhereBuilder.b("clientId", "=", User.getInstance()
	                    	.getMqttClientId())).findAll();
		} catch (DbException e) {
			e.printStackTrace();
		}
    	// Example: two unread type-4 messages give mcount 2 and start one background refresh; zero
    	// skips it.
    	int mcount = msgNotify != null? msgNotify.size():0;
    	if (mcount != 0) {
    		startObdScan();
    	}
    	
    	// mark all messages of type 4 as read
    	try {
			// Every type-4 message for this client is marked read whether or not any were unread,
			// so the same messages do not trigger another refresh on the next resume.
			dao.update(MsgNotifyEntity.class, WhereBuilder.b("messageType", "=", 4)
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId())),
					new KeyValue("isRead", true));
		} catch (DbException e) {
			e.printStackTrace();
		}
    }

	/**
	 * The presenter callbacks below, up to onVehicleInfoFailure, have no effect on this screen.
	 */
	@Override public void onCarLoaded(CarEntity car) {

	}

	@Override public void onLoadStart() {

	}

	@Override public void onLoadStop() {

	}

	@Override public void onRetry() {

	}

	@Override public void onCancel() {

	}

	@Override public void onVehicleInfo(VehicleInfoDTO response) {

	}

	@Override
	public void onVehicleInfoFailure(String msg) {

	}

	/**
	 * Per-group error codes re-read in showObdResult and counted in showErrorBadges; null until
	 * the first read succeeds.
	 */
	List<ObdErrorCodeEntity> powertrainErrors;
	List<ObdErrorCodeEntity> bodyErrors;
	List<ObdErrorCodeEntity> chassisErrors;
	List<ObdErrorCodeEntity> communicateErrors;

	private void showObdResult(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {

		DebugLog.log(this, "showObdSuccess");
		unknownErrorCount = unknown;
		 Long time = diagnosticTime;
		 // A time of 0 means no diagnosis yet, so the label is hidden rather than showing a
		 // formatted zero time.
		 if (time != null && !time.equals(0L)) {
		 	String timeStr = AppointTimeFormatter.format(getActivity(), time.longValue());
		 	mTvDiagnosticTime.setText(getString(R.string.diagnostic_title2) + timeStr);
		 	mTvDiagnosticTime.setVisibility(View.VISIBLE);
		 } else {
		 	mTvDiagnosticTime.setVisibility(View.INVISIBLE);
		 }

		// A separate handle from the same config is used for the four group queries.
		DbManager dao = x.getDb(Constants.DAO_CONFIG);
		try {
			// Each list holds the stored codes for one group and this client only; if a query
			// throws, that list and any later ones keep their previous contents.
			powertrainErrors = dao.selector(ObdErrorCodeEntity.class)
					.where("groupBy", "=", "1")
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();

			bodyErrors = dao.selector(ObdErrorCodeEntity.class)
					.where("groupBy", "=", "2")
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();

			chassisErrors = dao.selector(ObdErrorCodeEntity.class)
					.where("groupBy", "=", "3")
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();

			communicateErrors = dao.selector(ObdErrorCodeEntity.class)
					.where("groupBy", "=", "4")
					.and(WhereBuilder.b("clientId", "=", User.getInstance().getMqttClientId()))
					.findAll();
		} catch (DbException e) {
			e.printStackTrace();
		}

		// Without the flag, the lists are only refreshed here and the timer's onFinish draws the
		// badges.
		if (pendingObdShow) {
			showErrorBadges();
			pendingObdShow = false;
		}
	}

	@Override
	public void onObdErrors(List<ObdErrorCodeEntity> errors, int unknown, long diagnosticTime) {
		showObdResult(errors, unknown, diagnosticTime);
	}

	@Override public void onError(String msg) {

	}

	@Override
	public void onProgress(float battery, int batteryLevel) {
		// A voltage of 0 leaves the battery text and icon as they were; for example 12.6 is shown
		// as "12.6v".
		if (battery != 0) {
			mTvBattery.setVisibility(View.VISIBLE);
			mTvBattery.setText(String.valueOf(battery) + 'v');
			mIvBattery.setVisibility(View.VISIBLE);
		}

		// Level 0 selects the normal style and 1 the error style; any other level keeps the
		// current color and icon.
		switch (batteryLevel) {
			case 0:
				mTvBattery.setTextColor(AppUtils.getColorCompat(getActivity(), R.color.white));
				mIvBattery.setImageResource(R.drawable.icon_battery_normal);
				break;
			case 1:
				mTvBattery.setTextColor(AppUtils.getColorCompat(getActivity(), R.color.obdError));
				mIvBattery.setImageResource(R.drawable.icon_battery_error);
		}
	}

	/**
	 * Replaced by a new BadgeView each time a group has errors, and hidden in onBtnScanClicked at
	 * the start of a scan.
	 */
	BadgeView powertrainBadge;
	BadgeView bodyBadge;
	BadgeView chassisBadge;
	BadgeView communicateBadge;
	
	private void showErrorBadges(){
		// count sums the known codes across all four groups; groups with no codes get no badge and
		// keep their button state.
		int count = 0;
		
		if(powertrainErrors != null && powertrainErrors.size() != 0)
		{
			EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Powertrain);
			powertrainBadge = new BadgeView(getActivity(), mBtnPower);
    		powertrainBadge.setText(powertrainErrors.size() + "");
    		count = count + powertrainErrors.size();
    		mBtnPower.setEnabled(true);
    		powertrainBadge.show();
    	}
		
		if(bodyErrors != null && bodyErrors.size() != 0)
		{
			EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Body);
			bodyBadge = new BadgeView(getActivity(), mBtnBody);
    		bodyBadge.setText(bodyErrors.size() + "");
    		count = count + bodyErrors.size();
    		mBtnBody.setEnabled(true);
    		bodyBadge.show();
    	}
		
		if(chassisErrors != null && chassisErrors.size() != 0)
		{
			EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Chiassis);
			chassisBadge = new BadgeView(getActivity(), mBtnChassis);
    		chassisBadge.setText(chassisErrors.size() + "");
    		count = count + chassisErrors.size();
    		mBtnChassis.setEnabled(true);
    		chassisBadge.show();
    	}
		
		if(communicateErrors != null && communicateErrors.size() != 0)
		{
			EventTracker.trackEvent(BestDriveApplication.getInstance(), Event.Diagnostic_Electronics);
			communicateBadge = new BadgeView(getActivity(), mBtnCommunicate);
    		communicateBadge.setText(communicateErrors.size() + "");
    		count = count + communicateErrors.size();
    		mBtnCommunicate.setEnabled(true);
    		communicateBadge.show();
    	}

		
		mEtScanHint.setVisibility(View.INVISIBLE);
		
		// Example: powertrain 2 and chassis 1 codes with 3 unknown give count 3, then 6, and the
		// text shows 6 in total and 3 unknown; the appointment button shows in every case except
		// zero known and zero unknown.
		if(count == 0)
		{
			if (unknownErrorCount == 0) {
				mEtScanResult.setText(R.string.diagnostic_no_odb_code);
				mEtScanResult.setCompoundDrawables(null, null, null, null);
			} else {
				String result = getString(R.string.diagnostic_discover);
				String unknowerror = getString(R.string.diagnostic_unknow_err_code_num);
				mEtScanResult.setText(result+unknownErrorCount+unknowerror);
				mEtScanResult.setCompoundDrawables(null, null, null, null);
				mBtnAppointment.setVisibility(View.VISIBLE);
			}
		}else{
			if (unknownErrorCount == 0) {
				mEtScanResult.setText(getActivity().getString(R.string.diagnostic_discover) + count + getActivity().getString(R.string.diagnostic_err_code_num));
				mBtnAppointment.setVisibility(View.VISIBLE);
			} else {
				count += unknownErrorCount;
				mEtScanResult.setText(getActivity().getString(R.string.diagnostic_discover) + count + getActivity().getString(R.string.diagnostic_err_code_num)
				+ getString(R.string.diagnostic_have) +
                        unknownErrorCount + getString(R.string.diagnostic_unknow_err_code_num) + getString(R.string.diagnostic_right));
				mBtnAppointment.setVisibility(View.VISIBLE);
			}
		}
		
		mEtScanResult.setVisibility(View.VISIBLE);
		
		// All progress bars are hidden here as well, since the timer may finish before its last
		// tick has hidden them.
		mPbPower.setVisibility(View.INVISIBLE);
		mPbBody.setVisibility(View.INVISIBLE);
		mPbChassis.setVisibility(View.INVISIBLE);
		mPbCommunicate.setVisibility(View.INVISIBLE);
	}
	
	class ScanTimer extends CountDownTimer
	{
		public ScanTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		@Override
		public void onFinish() {
			// Also called directly from onHiddenChanged, so the cancel() below stops any ticks
			// still pending in that case.
			scanView.stopAnimation();
			showErrorBadges();
			scanning = false;
			cancel();
		}
		
		@Override
		public void onTick(long millisUntilFinished) {
			scanning = true;
    		// Ticks arrive about once per second, so the bars disappear one per second in group
    		// order, from powertrain to communicate.
    		if(millisUntilFinished < 4000)
    		{
    			mPbPower.setVisibility(View.INVISIBLE);
    		}
    		if(millisUntilFinished < 3000)
    		{
    			mPbBody.setVisibility(View.INVISIBLE);
    		}
    		if(millisUntilFinished < 2000)
    		{
    			mPbChassis.setVisibility(View.INVISIBLE);
    		}
    		if(millisUntilFinished < 1000)
    		{
    			mPbCommunicate.setVisibility(View.INVISIBLE);
    		}
		}
		
	}
	
	class ScanSurfaceView extends SurfaceView implements SurfaceHolder.Callback {  

	    private SurfaceHolder holder;
	    private ScanThread animThread;
		    
	    public ScanSurfaceView(Context context) {  
	        super(context);  
	        holder = getHolder();  
	        holder.addCallback(this);  
	        // Drawn above the other views with a transparent format, so only the sweep bitmap
	        // covers the car image.
	        setZOrderOnTop(true);
	        getHolder().setFormat(PixelFormat.TRANSPARENT);
	    }
	    
	    @Override
	    public void surfaceCreated(SurfaceHolder holder) {
	    }
	
	    @Override
	    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	    }
	
	    @Override
	    public void surfaceDestroyed(SurfaceHolder holder) {
	    }
	    
	    public void startAnimation() {
	    	// Each start creates a new thread; stopAnimation only clears the flag of the latest
	    	// one.
	    	animThread = new ScanThread(holder);
	    	animThread.running = true;
	    	animThread.start();
	    }
	    
	    public void stopAnimation() {
	    	if (animThread != null) {
	    		animThread.running = false;
	    	}  
	    }
	} 
	
	class ScanThread extends Thread {
		 
	    private SurfaceHolder holder;  
	    public boolean running;  
	    Bitmap scanBitmap;
		float scanX = 0;
	    float scanY = 0;
	    int scanStep = 10;
   
	    public ScanThread(SurfaceHolder holder) {  
	        this.holder = holder;  
	        running = true;
	        scanBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_scan);
	        // The sweep runs along a fixed row 30 dp from the top of the surface.
	        scanY = AppUtils.dpToPx(getActivity(), 30f);
	    }  

	    @Override  
	    public void run() {
	        // Sweeps repeat from left to right, moving 10 px per frame until the screen width is
	        // reached, with no pause between frames, so speed depends on how fast the surface
	        // accepts frames.
	        while (true) {
	            try {
	                while (scanX < AppUtils.getScreenWidth(getActivity())) {
	                    if (running) {
	                        synchronized (holder) {
	                            Canvas canvas = holder.lockCanvas();
	                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
	                            canvas.drawBitmap(scanBitmap, scanX, scanY, null);
	                            // update scan position
	                            scanX += scanStep;
	                            holder.unlockCanvasAndPost(canvas);
	                        }
	                    } else {
	                        // Once stopped, one cleared frame is posted so the bitmap does not
	                        // stay on screen, then the sweep ends.
	                        Canvas canvas = holder.lockCanvas();  
	                        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);  
	                        holder.unlockCanvasAndPost(canvas);
	                        break;
	                    }  
	                }  
	  
	                // begin with zero position
	                scanX = 0;
	            } catch (Exception e) {  
	                // An exception during a frame is printed, and unless the thread has been
	                // stopped, the loop carries on.
	                e.printStackTrace();  
	            }
	            
	            if (!running) {
	            	break;
	            }
	        }
	    }  
	}

}
