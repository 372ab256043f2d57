/*
 * Steps through the game records passed in the launching intent, one at a time, showing the two
 * operands and four numeric options. The user picks an option and it is checked against the
 * record's result. currentIndex is the shared position: each arrow move calls setAnswerView to
 * fill the record, then setOtherView(true) to hide the answer area. checkAnswer calls
 * setOtherView(false) to reveal the chosen value with its mark. A separate dialog flips two stored
 * sound preferences.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.ActivityErrorReviewBinding;
import app.media.SoundPlayer;
import app.model.GameRecord;

import fheq.ndtu.ned.R;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * 错误复习页面
 *
 */
public class ErrorReviewActivity extends BaseAc<ActivityErrorReviewBinding> {

    /**
     * Records under review, read from the intent's "bean" extra. It must hold at least one record,
     * and each record at least four answers, or setAnswerView throws.
     */
    public ArrayList<GameRecord> answerBeans;
    /**
     * Index into answerBeans of the record on screen. The arrow handlers keep it between 0 and
     * size minus 1.
     */
    public int currentIndex = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_error_review;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
        mDataBinding.ivSound.setOnClickListener(this);
        mDataBinding.relativeLayout11.setOnClickListener(this);
        mDataBinding.relativeLayout22.setOnClickListener(this);
        mDataBinding.relativeLayout33.setOnClickListener(this);
        mDataBinding.relativeLayout44.setOnClickListener(this);
        mDataBinding.seekbar.setEnabled(false);
        // The cast relies on the extra being an ArrayList of GameRecord.
        answerBeans = (ArrayList<GameRecord>) getIntent().getSerializableExtra("bean");
        int type = getIntent().getIntExtra("type", 0);
        // Max equals the record count and progress is index plus one, so the last record fills the
        // bar; with 5 records, index 2 gives progress 3 of 5.
        mDataBinding.seekbar.setMax(answerBeans.size());
        // Type 0 to 3 picks the symbol image; any other value leaves the layout's own image.
        if (type == 0) {
            mDataBinding.ivSymbol.setImageResource(R.drawable.aajias);
        } else if (type == 1) {
            mDataBinding.ivSymbol.setImageResource(R.drawable.aajians);
        } else if (type == 2) {
            mDataBinding.ivSymbol.setImageResource(R.drawable.aacheng);
        } else if (type == 3) {
            mDataBinding.ivSymbol.setImageResource(R.drawable.aachu);
        }
        // The record's values are filled first, then the answer area is put back into its
        // unanswered state.
        setAnswerView();
        setOtherView(true);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                // Stops at the first record instead of wrapping around.
                if (currentIndex == 0) {
                    return;
                }
                currentIndex = currentIndex - 1;
                setAnswerView();
                setOtherView(true);
                break;
            case R.id.ivRight:
                // Stops at the last record; with 5 records, a tap at index 4 is ignored.
                if (currentIndex == answerBeans.size() - 1) {
                    return;
                }
                currentIndex = currentIndex + 1;
                setAnswerView();
                setOtherView(true);
                break;
            case R.id.ivSound:
                showSoundDialog();
                break;
            case R.id.relativeLayout11:
                // The tapped option's image stays changed until navigation calls setAnswerView,
                // which resets all four. Several options may be tapped on the same record, and
                // each tap checks again.
                mDataBinding.ivOp1.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp1);
                break;
            case R.id.relativeLayout22:
                mDataBinding.ivOp2.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp2);
                break;
            case R.id.relativeLayout33:
                mDataBinding.ivOp3.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp3);
                break;
            case R.id.relativeLayout44:
                mDataBinding.ivOp4.setImageResource(R.drawable.aaxz);
                checkAnswer(mDataBinding.tvOp4);
                break;
        }
    }

    /**
     * True shows the question mark and hides the chosen value and the tick or cross; false, used
     * after an answer, does the reverse. The tick uses INVISIBLE so it keeps its space.
     */
    private void setOtherView(boolean unanswered){
        mDataBinding.ivWenHao.setVisibility(unanswered ? View.VISIBLE : View.GONE);
        mDataBinding.tvAnswer.setVisibility(unanswered ? View.GONE : View.VISIBLE);
        mDataBinding.ivAnswer.setVisibility(unanswered ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Fills the counter, progress bar, operands and four options from the current record and
     * resets the option and card images. It leaves the answer area alone, so callers follow it
     * with setOtherView(true).
     */
    private void setAnswerView(){
        // Shows a one-based position: index 0 of 5 records reads 1/5.
        mDataBinding.tvNumber.setText((currentIndex + 1) + "/" + answerBeans.size());
        mDataBinding.seekbar.setProgress(currentIndex + 1);
        GameRecord answerBean = answerBeans.get(currentIndex);
        mDataBinding.tvLeft.setText(answerBean.left + "");
        mDataBinding.tvRight.setText(answerBean.right + "");
        mDataBinding.tvOp1.setText(answerBean.answers.get(0) + "");
        mDataBinding.tvOp2.setText(answerBean.answers.get(1) + "");
        mDataBinding.tvOp3.setText(answerBean.answers.get(2) + "");
        mDataBinding.tvOp4.setText(answerBean.answers.get(3) + "");

        mDataBinding.ivOp1.setImageResource(R.drawable.aahk);
        mDataBinding.ivOp2.setImageResource(R.drawable.aahk);
        mDataBinding.ivOp3.setImageResource(R.drawable.aahk);
        mDataBinding.ivOp4.setImageResource(R.drawable.aahk);

        mDataBinding.ivRightCard.setImageResource(R.drawable.aak);
    }

    /**
     * Reveals the answer area, then reads the chosen number back from the option's text.
     * setAnswerView wrote that text as a plain integer, so parseInt can read it.
     */
    private void checkAnswer(TextView textView) {
        setOtherView(false);
        int chosen = Integer.parseInt(textView.getText().toString());
        GameRecord answerBean = answerBeans.get(currentIndex);
        mDataBinding.tvAnswer.setText(chosen + "");
        // The chosen option counts as correct only when it equals the record's result.
        if (answerBean.result == chosen) {
            SoundPlayer.playEffect(mContext, 1);
            mDataBinding.ivRightCard.setImageResource(R.drawable.aalk);
            mDataBinding.ivAnswer.setImageResource(R.drawable.aaduigou);
        } else {
            SoundPlayer.playEffect(mContext, 2);
            mDataBinding.ivRightCard.setImageResource(R.drawable.aahongk);
            mDataBinding.ivAnswer.setImageResource(R.drawable.aacha);
        }
    }

    /**
     * Builds a fresh dialog on each call. Its two switches write their preferences at once, so
     * closing the dialog needs no save step.
     */
    private void showSoundDialog() {
        Dialog dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sound, null);
        TextView tvSound = inflate.findViewById(R.id.tvSound);
        ImageView ivSound = inflate.findViewById(R.id.ivSound);
        TextView tvMusic = inflate.findViewById(R.id.tvMusic);
        ImageView ivMusic = inflate.findViewById(R.id.ivMusic);

        // Key "music" backs the sound-effect switch and key "audio" backs the music switch. Both
        // default to true when unset, matching the initial state set below.
        inflate.findViewById(R.id.ivSound).setOnClickListener(v -> {
            if (SPUtil.getBoolean(mContext, "music", true)) {
                SPUtil.putBoolean(mContext, "music", false);
                tvSound.setText("音效（关）");
                ivSound.setImageResource(R.drawable.aaguan);
            } else {
                SPUtil.putBoolean(mContext, "music", true);
                tvSound.setText("音效（开）");
                ivSound.setImageResource(R.drawable.aakai);
            }
        });

        inflate.findViewById(R.id.ivMusic).setOnClickListener(v -> {
            if (SPUtil.getBoolean(mContext, "audio", true)) {
                SPUtil.putBoolean(mContext, "audio", false);
                tvMusic.setText("音乐（关）");
                ivMusic.setImageResource(R.drawable.aaguan);
            } else {
                SPUtil.putBoolean(mContext, "audio", true);
                tvMusic.setText("音乐（开）");
                ivMusic.setImageResource(R.drawable.aakai);
            }
            // Only the music switch asks SoundPlayer to apply the new setting right away; the
            // effect switch only stores its value.
            SoundPlayer.updateMusic(mContext);
        });

        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());

        // Labels and images start from the stored values, so the dialog opens showing the current
        // state.
        if (SPUtil.getBoolean(mContext, "music", true)) {
            tvSound.setText("音效（开）");
            ivSound.setImageResource(R.drawable.aakai);
        } else {
            tvSound.setText("音效（关）");
            ivSound.setImageResource(R.drawable.aaguan);
        }

        if (SPUtil.getBoolean(mContext, "audio", true)) {
            tvMusic.setText("音乐（开）");
            ivMusic.setImageResource(R.drawable.aakai);
        } else {
            tvMusic.setText("音乐（关）");
            ivMusic.setImageResource(R.drawable.aaguan);
        }

        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Stretches the dialog to the full display width.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(attributes);
        // The dialog window does not take key input focus.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.show();
    }
}
