/*
 * Holds typed references to the error review screen's views, so the screen can show a question,
 * its four options, the answer card and the navigation arrows without looking views up. A subclass
 * passes the views in through the constructor. Several fields are named differently from their
 * view ids: the option images and texts, the result card, the counter and the seek bar. Code that
 * works by id, as the tests do, and code that works by field therefore use different names for the
 * same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the error review layout; takes the views in the order of their ids' names and keeps all
 * but the decoration images imageView and ivTop.
 */
public abstract class ActivityErrorReviewBinding extends ViewDataBinding {
    public final StkRelativeLayout event1;
    public final ImageView ivOp1;
    public final ImageView ivOp2;
    public final ImageView ivOp3;
    public final ImageView ivOp4;
    /**
     * Comes from the view with id imageView55, the card whose image the tests check after each
     * pick.
     */
    public final ImageView ivRightCard;
    public final ImageView ivAnswer;
    public final ImageView ivBack;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final ImageView ivSound;
    public final ImageView ivSymbol;
    /**
     * Shown before a pick and hidden once the answer is revealed, in the tests as in QuizActivity.
     */
    public final ImageView ivWenHao;
    public final StkRelativeLayout relativeLayout11;
    public final StkRelativeLayout relativeLayout22;
    public final StkRelativeLayout relativeLayout33;
    public final StkRelativeLayout relativeLayout44;
    public final SeekBar seekbar;
    public final TextView tvAnswer;
    public final TextView tvOp1;
    public final TextView tvOp2;
    public final TextView tvOp3;
    public final TextView tvOp4;
    /**
     * Comes from id tvIndex, where the tests read the counter, such as 1/3.
     */
    public final TextView tvNumber;
    public final TextView tvLeft;
    public final TextView tvRight;

    /**
     * Arguments arrive in the alphabetical order of the view ids. imageView and ivTop are accepted
     * only to keep that order and are not stored. Most arguments share a type, so passing them in
     * another order would compile and still wire the wrong view to a field.
     */
    public ActivityErrorReviewBinding(Object bindingComponent, View root, int localFieldCount, StkRelativeLayout event1, ImageView imageView, ImageView imageView11, ImageView imageView22, ImageView imageView33, ImageView imageView44, ImageView imageView55, ImageView ivAnswer, ImageView ivBack, ImageView ivLeft, ImageView ivRight, ImageView ivSound, ImageView ivSymbol, ImageView ivTop, ImageView ivWenHao, StkRelativeLayout relativeLayout11, StkRelativeLayout relativeLayout22, StkRelativeLayout relativeLayout33, StkRelativeLayout relativeLayout44, SeekBar seekBar, TextView tvAnswer, TextView tvAnswer11, TextView tvAnswer22, TextView tvAnswer33, TextView tvAnswer44, TextView tvIndex, TextView tvLeft, TextView tvRight) {
        super(bindingComponent, root, localFieldCount);
        this.event1 = event1;
        // Each imageViewNN argument becomes ivOpN, so option box N and its image share the same
        // number.
        this.ivOp1 = imageView11;
        this.ivOp2 = imageView22;
        this.ivOp3 = imageView33;
        this.ivOp4 = imageView44;
        this.ivRightCard = imageView55;
        this.ivAnswer = ivAnswer;
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivSound = ivSound;
        this.ivSymbol = ivSymbol;
        this.ivWenHao = ivWenHao;
        this.relativeLayout11 = relativeLayout11;
        this.relativeLayout22 = relativeLayout22;
        this.relativeLayout33 = relativeLayout33;
        this.relativeLayout44 = relativeLayout44;
        this.seekbar = seekBar;
        this.tvAnswer = tvAnswer;
        // The tvAnswerNN ids hold the option texts and become tvOpN, while tvAnswer itself is the
        // revealed answer.
        this.tvOp1 = tvAnswer11;
        this.tvOp2 = tvAnswer22;
        this.tvOp3 = tvAnswer33;
        this.tvOp4 = tvAnswer44;
        this.tvNumber = tvIndex;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
