package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the quiz layout; fields are named as in ActivityErrorReviewBinding for the same ids.
 * The decoration images imageView and ivTop and the sound button are not kept.
 */
public abstract class QuizBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout flEvent;
    public final ImageView ivOp1;
    public final ImageView ivOp2;
    public final ImageView ivOp3;
    public final ImageView ivOp4;
    public final ImageView ivRightCard;
    public final ImageView ivRightDouble;
    public final ImageView llBack;
    public final ImageView ivLogoMark;
    public final ImageView llAnswer;
    public final StkRelativeLayout relativeLayout11;
    public final StkRelativeLayout relativeLayout22;
    public final StkRelativeLayout relativeLayout33;
    public final StkRelativeLayout relativeLayout44;
    public final SeekBar seekbar;
    public final TextView tvScore;
    public final TextView tvOp1;
    public final TextView tvOp2;
    public final TextView tvOp3;
    public final TextView tvOp4;
    public final TextView tvNumber;
    public final TextView tvScoreNow;
    public final TextView tvScoreBest;

    public QuizBaseBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, StkRelativeLayout stkRelativeLayout2, StkRelativeLayout stkRelativeLayout3, StkRelativeLayout stkRelativeLayout4, StkRelativeLayout stkRelativeLayout5, SeekBar seekBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.flEvent = stkRelativeLayout;
        this.ivOp1 = imageView2;
        this.ivOp2 = imageView3;
        this.ivOp3 = imageView4;
        this.ivOp4 = imageView5;
        this.ivRightCard = imageView6;
        this.ivRightDouble = imageView7;
        this.llBack = imageView8;
        this.ivLogoMark = imageView10;
        this.llAnswer = imageView12;
        this.relativeLayout11 = stkRelativeLayout2;
        this.relativeLayout22 = stkRelativeLayout3;
        this.relativeLayout33 = stkRelativeLayout4;
        this.relativeLayout44 = stkRelativeLayout5;
        this.seekbar = seekBar;
        this.tvScore = textView;
        this.tvOp1 = textView2;
        this.tvOp2 = textView3;
        this.tvOp3 = textView4;
        this.tvOp4 = textView5;
        this.tvNumber = textView6;
        this.tvScoreNow = textView7;
        this.tvScoreBest = textView8;
    }
}
