/*
 * Collects star ratings and a free-text review for one order and hands them to the order
 * presenter. initData creates the empty comment entity, reads the order from the launching intent
 * and registers the activity as the presenter's callback. initViews gathers three rows of five
 * star images, and all fifteen share one click handler. Each star click sets a level from 1 to 5
 * for its row, and submit turns the levels into scores and sends them with the order number and
 * text. The presenter reports back through the callback methods, and only a successful comment
 * does anything: it shows a dialog.
 */
package com.tordevo.bestdrive.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.OnClick;

import com.tordevo.bestdrive.R;
import com.tordevo.bestdrive.entity.OrderCommentEntity;

import io.swagger.client.model.ActivityServiceDTO;
import io.swagger.client.model.GoToShopItem;
import io.swagger.client.model.OrderDetailDTO;
import io.swagger.client.model.StringNumItem;

import java.util.List;

import unnamed.CommentAutoCloseTimer;
import unnamed.OrderPresenter;
import unnamed.OrderCallback;

public class OrderCommentActivity extends BaseActivity implements View.OnClickListener, OrderCallback {
    private EditText commentEdit;
    /**
     * Each array holds the five star images of one row in id order star0 to star4, so index i
     * stands for a rating of i+1.
     */
    private ImageView[] attitudeStars;
    private ImageView[] qualityStars;
    private ImageView[] speedStars;

    private OrderDetailDTO orderDetail;
    private OrderCommentEntity orderComment;
    private OrderPresenter presenter;
    /**
     * Selected stars per row, 1 to 5; setStarLevel and toStarScore both treat any value outside
     * that range as 5.
     */
    private int attitudeLevel;
    private int qualityLevel;
    private int speedLevel;

    @Override
    protected void initData() {
        this.initDefaults();
        this.readIntentExtras();
        this.initPresenter();
    }

    private void initDefaults() {
        this.orderComment = new OrderCommentEntity();
        this.attitudeLevel = 1;
        this.qualityLevel = 1;
        this.speedLevel = 1;
    }

    private void readIntentExtras() {
        //从intent获取订单的详情数据
        Bundle packageExtras = getIntent().getExtras();
        if (packageExtras != null) {
            // Without the ORDER_DATA extra, orderDetail stays null and fillCommentEntity then
            // leaves the entity unfilled.
            this.orderDetail = (OrderDetailDTO) packageExtras.get("ORDER_DATA");
        }
    }

    private void initPresenter() {
        this.presenter = new OrderPresenter();
        this.presenter.setListener(this);
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_order_comment);
        this.commentEdit = (EditText) findViewById(R.id.et_order_comment);

        this.attitudeStars = new ImageView[5];
        this.attitudeStars[0] = (ImageView) findViewById(R.id.iv_service_attitude_star0);
        this.attitudeStars[1] = (ImageView) findViewById(R.id.iv_service_attitude_star1);
        this.attitudeStars[2] = (ImageView) findViewById(R.id.iv_service_attitude_star2);
        this.attitudeStars[3] = (ImageView) findViewById(R.id.iv_service_attitude_star3);
        this.attitudeStars[4] = (ImageView) findViewById(R.id.iv_service_attitude_star4);
        // The activity itself is the listener, so onClick must work out which row a click came
        // from.
        this.bindStarListeners(this.attitudeStars);

        this.qualityStars = new ImageView[5];
        this.qualityStars[0] = (ImageView) findViewById(R.id.iv_service_quality_star0);
        this.qualityStars[1] = (ImageView) findViewById(R.id.iv_service_quality_star1);
        this.qualityStars[2] = (ImageView) findViewById(R.id.iv_service_quality_star2);
        this.qualityStars[3] = (ImageView) findViewById(R.id.iv_service_quality_star3);
        this.qualityStars[4] = (ImageView) findViewById(R.id.iv_service_quality_star4);
        this.bindStarListeners(this.qualityStars);

        this.speedStars = new ImageView[5];
        this.speedStars[0] = (ImageView) findViewById(R.id.iv_service_speed_star0);
        this.speedStars[1] = (ImageView) findViewById(R.id.iv_service_speed_star1);
        this.speedStars[2] = (ImageView) findViewById(R.id.iv_service_speed_star2);
        this.speedStars[3] = (ImageView) findViewById(R.id.iv_service_speed_star3);
        this.speedStars[4] = (ImageView) findViewById(R.id.iv_service_speed_star4);
        this.bindStarListeners(this.speedStars);
    }

    private void bindStarListeners(ImageView[] stars) {
        if (stars != null) {
            for (int i = 0; i < stars.length; ++i) {
                stars[i].setOnClickListener(this);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen resets all rows to five stars and
        // discards any earlier choice, including the initial level of 1.
        this.showCurrentStars();
    }

    private void showCurrentStars() {
        this.setStarLevel(this.attitudeStars, 5);
        this.setStarLevel(this.qualityStars, 5);
        this.setStarLevel(this.speedStars, 5);
        this.attitudeLevel = 5;
        this.qualityLevel = 5;
        this.speedLevel = 5;
    }

    private void setStarLevel(ImageView[] stars, int starLevel) {
        if (stars != null) {
            // A level outside 1 to 5 falls back to a full row.
            if ((starLevel < 1) || (starLevel > 5)) {
                starLevel = 5;
            }

            // Stars below the level are lit and the rest grayed; for example, level 3 lights
            // indices 0 to 2 and grays 3 and 4.
            for (int i = 0; i < stars.length; ++i) {
                if (i < starLevel) {
                    stars[i].setBackgroundResource(R.drawable.icon_star);
                } else {
                    stars[i].setBackgroundResource(R.drawable.icon_star_gray);
                }
            }
        }
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
    }

    private void fillCommentEntity() {
        if (this.orderDetail != null) {
            this.orderComment.setOrderNo(this.orderDetail.getOrderNo());
            this.orderComment.setComment(this.commentEdit.getText().toString());
            // The attitude level is stored in the entity's environment field.
            this.orderComment.setEnvironment(toStarScore(this.attitudeLevel));
            this.orderComment.setServiceQuality(toStarScore(this.qualityLevel));
            this.orderComment.setServiceSpeed(toStarScore(this.speedLevel));
        }
    }

    private Integer toStarScore(int starLevel) {
        if ((starLevel < 1) || (starLevel > 5)) {
            starLevel = 5;
        }
        // Doubles the level to a score from 2 to 10; for example, 4 stars becomes 8, and an
        // out-of-range 0 becomes 10.
        return new Integer(starLevel * 2);
    }

    @OnClick(R.id.iv_title_back)
    public void btnBack() {
        this.finish();
    }

    @OnClick(R.id.btn_order_comment_submit)
    public void btnSubmitComment() {
        // The entity must be filled before the log lines below, because they read its fields.
        this.fillCommentEntity();
        Log.i("OrderCommentActivity", "预约单号: " + this.orderComment.getOrderNo());
        Log.i("OrderCommentActivity", "服务态度: " + this.orderComment.getEnvironment().toString());
        Log.i("OrderCommentActivity", "服务质量: " + this.orderComment.getServiceQuality().toString());
        Log.i("OrderCommentActivity", "服务速度: " + this.orderComment.getServiceSpeed().toString());
        Log.i("OrderCommentActivity", "评价内容: " + this.orderComment.getComment());
        this.submitComment();
    }

    private void submitComment() {
        if (this.presenter != null) {
            // Sends the order's last-modified date along with the entity, and success comes back
            // through commentOrderSuccess.
            this.presenter.commentOrder(this.orderComment, this.orderDetail.getLastModifiedDate());
        }
    }

    @Override
    public void onClick(View v) {
        // Every row is checked against the clicked view; rows that do not contain it keep their
        // level and are only redrawn unchanged.
        this.attitudeLevel = findClickedStar(this.attitudeStars, v, this.attitudeLevel);
        this.setStarLevel(this.attitudeStars, this.attitudeLevel);

        this.qualityLevel = findClickedStar(this.qualityStars, v, this.qualityLevel);
        this.setStarLevel(this.qualityStars, this.qualityLevel);

        this.speedLevel = findClickedStar(this.speedStars, v, this.speedLevel);
        this.setStarLevel(this.speedStars, this.speedLevel);
    }

    private int findClickedStar(ImageView[] stars, View v, int defaultLevel) {
        int level = defaultLevel;
        if (stars != null) {
            for (int i = 0; i < stars.length; ++i) {
                if (stars[i].getId() == v.getId()) {
                    // Matches by view id, so clicking the image at index 2 gives level 3; if no
                    // image in the row matches, the passed-in level is returned.
                    level = i + 1;
                }
            }
        }
        return level;
    }

    /**
     * Only commentOrderSuccess below acts; these other callbacks are left empty.
     */
    @Override
    public void createOrderSuccess() {
        //do nothing
    }

    @Override
    public void createOrderFailed(String msg) {
        //do nothing
    }

    @Override
    public void getOrderDetailFailed(String msg) {
        //do nothing
    }

    @Override
    public void getOrderHistorySuccess(List<OrderDetailDTO> list) {
        //do nothing
    }

    @Override
    public void getOrderHistoryFailed(String msg) {
        //do nothing
    }

    @Override
    public void cancelOrderSuccess() {
        //do nothing
    }

    @Override
    public void cancelOrderFailed(String msg) {
        //do nothing
    }

    @Override
    public void commentOrderSuccess() {
        this.showSuccessDialog();
    }

    @Override
    public void getOrderRemindSuccess(StringNumItem notConfirmRemind, StringNumItem distanceRemind, StringNumItem notCommentRemind, GoToShopItem confirmRemind) {
        //do nothing
    }

    @Override
    public void getOrderRemindFailed(String msg) {
        //do nothing
    }

    @Override
    public void getPackageSuccess(ActivityServiceDTO activityServiceDTO) {
        //do nothing
    }

    @Override
    public void getPackageSuccessJson(String json) {
        //do nothing
    }

    private void showSuccessDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // Touching outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dialog_order_comment_success);
        // Starts a timer given this activity, the values 2000 and 500, and the dialog.
        new CommentAutoCloseTimer(this, 2000L, 500L, dialog).start();
    }
}
