/*
 * Settings page with a back button and entries for feedback, about and privacy. When the
 * personal-recommend option is offered, it also has a dialog whose one switch flips the personal
 * recommendation setting. Clicks go through onClickCallback, either to library screens or to
 * showSetDialog.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.databinding.CardBaseBinding;

import com.stark.more.MorePrefUtil;
import com.stark.more.MoreUiUtil;
import com.stark.more.about.DefAboutActivity;

import fheq.ndtu.ned.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * My页面
 *
 */
public class MyActivity extends BaseAc<CardBaseBinding> {

    /**
     * Reassigned to the switch of the newest dialog each time showSetDialog runs.
     */
    public ImageView ivPersonalized;

    @Override
    public int onCreate() {
        return R.layout.activity_my;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // When personal recommend is not offered, the entry is hidden and gets no listener, so
        // showSetDialog cannot be reached.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.ivShar.setOnClickListener(this);
        } else {
            mDataBinding.ivShar.setVisibility(View.GONE);
        }
        mDataBinding.ivAboutUs.setOnClickListener(this);
        mDataBinding.ivMinePrivacy.setOnClickListener(this);
        mDataBinding.ivMineFeedback.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivMineFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.ivAboutUs:
                startActivity(new Intent(mContext, DefAboutActivity.class));
                break;
            case R.id.ivMinePrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivShar:
                showSetDialog();
                break;
        }
    }

    private void showSetDialog() {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_myset, null);
        ivPersonalized = inflate.findViewById(R.id.ivPersonalized);

        // The switch image starts from the current stored setting.
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            ivPersonalized.setBackgroundResource(R.drawable.aakai);
        } else {
            ivPersonalized.setBackgroundResource(R.drawable.aaguan);
        }

        ivPersonalized.setOnClickListener(v -> {
            // Reads the current state, stores its opposite, then shows the image for the new
            // state: if it was on, the off image is shown.
            boolean isOpened = MoreUiUtil.isPersonalRecommendOpened();
            MoreUiUtil.setPersonalRecommendOpened(!isOpened);
            if (isOpened) {
                ivPersonalized.setBackgroundResource(R.drawable.aaguan);
            } else {
                ivPersonalized.setBackgroundResource(R.drawable.aakai);
            }
        });

        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full display width, centred, and without key focus, the same as the sound dialog's
        // settings.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(attributes);
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
    }
}
