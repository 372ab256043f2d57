/*
 * Shows the home menu and starts the background music when it opens. Each button has its own
 * route: the four operation buttons open QuizActivity with a type from 0 to 3, the personal and
 * settings buttons open MyActivity, and the sound button flips the stored "audio" flag and
 * reapplies it through SoundPlayer.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import app.databinding.MenuBaseBinding;

import app.media.SoundPlayer;

import fheq.ndtu.ned.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * 首页
 *
 */
public class HomeActivity extends BaseAc<MenuBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
        // updateMusic creates a player only while music is null, so coming back to this screen
        // keeps the current music rather than starting a second player.
        SoundPlayer.updateMusic(mContext);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivAddition.setOnClickListener(this);
        mDataBinding.ivHairLoss.setOnClickListener(this);
        mDataBinding.ivMultiplication.setOnClickListener(this);
        mDataBinding.ivDivision.setOnClickListener(this);
        mDataBinding.ivPersonal.setOnClickListener(this);
        mDataBinding.ivSet.setOnClickListener(this);
        mDataBinding.ivSound.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // The type is the order in which ErrorReviewActivity picks its symbol.
            case R.id.ivAddition:
                startQuiz(0);
                break;
            case R.id.ivHairLoss:
                startQuiz(1);
                break;
            case R.id.ivMultiplication:
                startQuiz(2);
                break;
            case R.id.ivDivision:
                startQuiz(3);
                break;
            case R.id.ivPersonal:
            // Both buttons lead to the same page.
            case R.id.ivSet:
                startActivity(new Intent(mContext, MyActivity.class));
                break;
            case R.id.ivSound:
                // The flag defaults to true, so the first tap turns music off. It is written
                // before updateMusic reads it, which is why the order of these two calls matters.
                SPUtil.putBoolean(mContext, "audio", !SPUtil.getBoolean(mContext, "audio", true));
                SoundPlayer.updateMusic(mContext);
                break;
        }
    }

    /**
     * QuizActivity uses the type to index a four-entry array, so it must stay from 0 to 3.
     */
    private void startQuiz(int type) {
        startActivity(new Intent(mContext, QuizActivity.class).putExtra("type", type));
    }
}
