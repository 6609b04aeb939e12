/*
 * Lists the insurance companies for the user's first vehicle and applies a chosen company to that
 * vehicle. initData creates the InsuranceCompanyManager and registers this activity as its
 * callback. initViews asks the manager for the list, which comes back through onCompaniesLoaded
 * into InsuranceAdapter. A success callback copies insuranceCompanyId onto the vehicle and closes
 * the screen. initViews depends on initData having created the presenter and adapter first.
 */
package com.tordevo.bestdrive.activity;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.engine.User;
import com.facebook.drawee.view.SimpleDraweeView;

import io.swagger.client.model.InsuranceCompany;
import io.swagger.client.model.VehicleInfoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.InsuranceCallback;
import unnamed.InsuranceCompanyManager;
import unnamed.InsuranceListItemClickListener;

public class InsuranceListActivity extends BaseActivity implements
	InsuranceCallback {
    @Bind(R.id.rv_insurance_company)
    RecyclerView mRvInsurance;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_title_back)
    ImageView mIvBack;

    private InsuranceCompanyManager presenter;

    private List<InsuranceCompany> companies;

    InsuranceAdapter adapter;
    /**
     * Public and never assigned in this class. onSuccess writes whatever value it holds when the
     * callback fires.
     */
    public Long insuranceCompanyId;

    public static InsuranceCompanyManager getPresenter(
	    InsuranceListActivity context) {
	return context.presenter;
    }

    /**
     * A spinner that cannot be cancelled. onSuccess is the only place here that dismisses it.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void initData() {
	presenter = new InsuranceCompanyManager();
	presenter.setListener(this);

	companies = new ArrayList<>();
	adapter = new InsuranceAdapter();

	progressDialog = new ProgressDialog(this);
	progressDialog.setCancelable(false);
	progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

    }

    @Override
    protected void initLayout() {
	setContentView(R.layout.activity_insurance_list);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
	List<VehicleInfoDTO> vehicles = User.getInstance().getVehicleList();
	// Only the first vehicle is used, here and in onSuccess.
	VehicleInfoDTO defaultVehicles = vehicles.get(0);

	// Companies come back through onCompaniesLoaded. The adapter already exists from initData, so
	// a callback that arrives before setAdapter below still updates it.
	presenter.listInsuranceCompanies(defaultVehicles.getVehicleGuid());

	mTvTitle.setText("保险公司");

	mRvInsurance.setAdapter(adapter);
	mRvInsurance.setLayoutManager(new LinearLayoutManager(this));

    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
	finish();
    }

    @Override
    public void onCompaniesLoaded(List<InsuranceCompany> insuranceCompanies) {
	// Replaces the list that getItemCount and onBindViewHolder read, then redraws every row.
	companies = insuranceCompanies;
	adapter.notifyDataSetChanged();

    }

    @Override
    public void onSuccess() {
	progressDialog.dismiss();
	List<VehicleInfoDTO> vehicles = User.getInstance().getVehicleList();
	VehicleInfoDTO defaultVehicles = vehicles.get(0);
	// Sets the id on the info object of the first vehicle that User returns.
	defaultVehicles.getVehicleInfo().setInsuranceCompanyId(
		insuranceCompanyId);
	finish();
    }

    @Override
    public void onFailure(String errorMsg) {
	// Shows the error briefly and leaves the screen open.
	Toast.makeText(InsuranceListActivity.this, errorMsg, Toast.LENGTH_SHORT)
		.show();

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onCompanySelected(InsuranceCompany insuranceCompany) {

    }

    public class InsuranceAdapter extends
	    RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Public reference to the enclosing activity for code that holds only the adapter.
	 */
	public final InsuranceListActivity activity = InsuranceListActivity.this;

	InsuranceAdapter() {
	}

	@Override
	public int getItemViewType(int position) {
	    // Every row uses the same view type.
	    return 1;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
		int viewType) {
	    return new InsuranceViewHolder(LayoutInflater.from(
		    InsuranceListActivity.this).inflate(
		    R.layout.list_item_insurance, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
		int position) {
	    // Each bind sets the name, the phone, the logo (SERVER_URL followed by the logo path) and
	    // the row's company uid on the holder.
	    InsuranceCompany insuranceCompany = companies.get(position);

	    ((InsuranceViewHolder) holder).nameView.setText(insuranceCompany
		    .getName());
	    ((InsuranceViewHolder) holder).phoneView.setText(insuranceCompany
		    .getPhone());
	    ((InsuranceViewHolder) holder).logoView.setImageURI(Uri
		    .parse(Constants.SERVER_URL
			    + insuranceCompany.getLogo()));
	    ((InsuranceViewHolder) holder).companyUid = insuranceCompany
		    .getUid();

	    // Both branches set visibility because holders are recycled. Only defaultFlag 1 shows the
	    // check, and any other value hides it.
	    if (insuranceCompany.getDefaultFlag() == 1) {
		((InsuranceViewHolder) holder).checkIcon.setVisibility(View.VISIBLE);
	    } else {
		((InsuranceViewHolder) holder).checkIcon.setVisibility(View.GONE);
	    }

	}

	@Override
	public int getItemCount() {
	     return companies.size();
	}

	public class InsuranceViewHolder extends
		RecyclerView.ViewHolder {
	    TextView nameView;
	    TextView phoneView;
	    SimpleDraweeView logoView;
	    SimpleDraweeView checkIcon;
	    public long companyUid;

	    /**
	     * Views are looked up once per holder. The click listener receives both the holder and its
	     * adapter.
	     */
	    public InsuranceViewHolder(View itemView) {
		super(itemView);
		nameView = (TextView) itemView
			.findViewById(R.id.tv_insurance_name);

		phoneView = (TextView) itemView
			.findViewById(R.id.tv_insurance_phone);

		logoView = (SimpleDraweeView) itemView
			.findViewById(R.id.insurance_item_logo);

		checkIcon = (SimpleDraweeView) itemView
			.findViewById(R.id.sd_icon_selectcheck);

		itemView.setOnClickListener(new InsuranceListItemClickListener(
			this, InsuranceAdapter.this));
	    }
	}

    }

}
