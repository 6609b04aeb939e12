/*
 * Shows the stored OBD error codes for one group, given by the "groupBy" extra, arranged by scope.
 * loadData queries the local xUtils database for entities whose groupBy column equals that extra.
 * It puts each entity into errorCodesByScope under its scope and records each new scope in scopes
 * in first-seen order. ScanAdapter then shows one row per scope listing its codes, and the title
 * is picked from group values "1" to "4".
 */
package com.tordevo.bestdrive.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.engine.Constants;
import com.tordevo.bestdrive.entity.ObdErrorCodeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppUtils;
import org.xutils.DbManager;
import org.xutils.x;
import org.xutils.ex.DbException;

public class ScanDetailsActivity extends BaseActivity {

    @Bind(R.id.lv_scan_detail)
    ListView listView;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_title_back)
    ImageView mIvTitleBack;
    ScanAdapter adapter;
    /**
     * Taken from Constants and used by loadData to open the database through x.getDb.
     */
    DbManager.DaoConfig daoConfig;
    List<ObdErrorCodeEntity> errorCodes;
    /**
     * Kept in step with scopes, so each key appears exactly once in scopes and the adapter finds a
     * row's list by scope name.
     */
    HashMap<String, ArrayList<ObdErrorCodeEntity>> errorCodesByScope;
    /**
     * Gives the rows their order, because the adapter indexes this list by position.
     */
    ArrayList<String> scopes;
    String groupBy;


    @Override
    protected void initData() {
        groupBy = getIntent().getStringExtra("groupBy");
        daoConfig = Constants.DAO_CONFIG;
        errorCodesByScope = new HashMap<String, ArrayList<ObdErrorCodeEntity>>();
        scopes = new ArrayList<>();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_scan_details);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        DbManager daoManager = x.getDb(daoConfig);
        try {
            // findAll can return null, so grouping happens only when a list came back.
            errorCodes = daoManager.selector(ObdErrorCodeEntity.class).where("groupBy", "=", groupBy).findAll();
            if (errorCodes != null) {
                for (ObdErrorCodeEntity code : errorCodes) {
                    String key = code.getScope();
                    ArrayList<ObdErrorCodeEntity> entries = errorCodesByScope.get(key);
                    // The first code of a scope creates its list and records the scope. For
                    // example, scopes A, B, A give scopes [A, B], with two entries under A and one
                    // under B.
                    if (entries == null) {
                        entries = new ArrayList<>();
                        scopes.add(key);
                        errorCodesByScope.put(code.getScope(), entries);
                    }
                    entries.add(code);
                }
            }
        } catch (DbException e) {
            // After a database error the collections stay empty, so the adapter shows zero rows
            // while the title is still set.
            e.printStackTrace();
        }
        // Built after the try block, so the list gets an adapter whether or not the query
        // succeeded.
        adapter = new ScanAdapter(getApplicationContext());
        listView.setAdapter(adapter);
        String title = "";
        // groupBy must be non-null, because a string switch on null throws NullPointerException.
        // Values outside "1" to "4" leave the title empty.
        switch (groupBy) {
            case "1":
                title = getResources().getString(R.string.scandetail_code_power_system);
                break;
            case "2":
                title = getResources().getString(R.string.scandetail_code_body_system);
                break;
            case "3":
                title = getResources().getString(R.string.scandetail_code_chassis_system);
                break;
            case "4":
                title = getResources().getString(R.string.scandetail_code_communicate_system);
                break;
        }
        mTvTitle.setTextColor(AppUtils.getColorCompat(this, R.color.white));
        mTvTitle.setText(title);
    }

    @OnClick(R.id.iv_title_back)
    public void btnTitleBackClicked() {
        finish();
    }

    public class ScanAdapter extends BaseAdapter {

        private Context context;
        private LayoutInflater inflater;

        ScanAdapter(Context context) {
            this.context = context;
            // The inflater comes from the context passed in, which loadData supplies as the
            // application context.
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Guards against a null scopes list, although initData always sets one.
            return scopes == null ? 0 : scopes.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the whole code list for the scope at that position.
            return errorCodesByScope.get(scopes.get(position));
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder2;
            if (convertView == null) {
                holder2 = new ViewHolder2();
                // Inflates without a parent and caches the three row views in the tag.
                convertView = inflater.inflate(R.layout.item_scan_detail, null);
                holder2.title = (TextView) convertView.findViewById(R.id.tv_item_title);
                holder2.errorCount = (TextView) convertView.findViewById(R.id.tv_error_num);
                holder2.detailsContainer = (LinearLayout) convertView.findViewById(R.id.ll_error_details);
                convertView.setTag(holder2);
            } else {
                holder2 = (ViewHolder2) convertView.getTag();
            }
            String scope = scopes.get(position);
            ArrayList<ObdErrorCodeEntity> details = errorCodesByScope.get(scope);
            holder2.title.setText(scope);
            // Appending "" turns the count into text, so setText takes a CharSequence and not a
            // resource id.
            holder2.errorCount.setText(details.size() + "");
            // A recycled row still holds the detail views of its previous scope, so they are
            // removed before this scope's views are added.
            holder2.detailsContainer.removeAllViews();
            for (ObdErrorCodeEntity entity : details) {
                // Each code gets its own freshly inflated detail view, which is rebuilt every time
                // the row is bound.
                View detailHolder = inflater.inflate(R.layout.item_error_detail, null);
                TextView detailTitle = (TextView) detailHolder.findViewById(R.id.tv_error_detail_title);
                TextView detailSubTitle = (TextView) detailHolder.findViewById(R.id.tv_error_detail_subtitle);
                TextView codeET = (TextView) detailHolder.findViewById(R.id.et_error_code);
                TextView backgroundET = (TextView) detailHolder.findViewById(R.id.et_error_content);
                detailTitle.setText(entity.getScope());
                detailSubTitle.setText(entity.getChineseDefinition());
                codeET.setText(entity.getCode());
                backgroundET.setText(entity.getBackground());
                holder2.detailsContainer.addView(detailHolder);
            }
            return convertView;
        }

    }

    /**
     * Caches the title, count and detail container of a scope row, and is stored as the row view's
     * tag.
     */
    static class ViewHolder2 {
        public TextView title;
        public TextView errorCount;
        public LinearLayout detailsContainer;
    }
}
