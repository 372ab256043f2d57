/*
 * Declares a binding for a timed variant of the quiz layout whose constructor receives every view
 * but stores none.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the timed quiz layout; no screen opens it, so it keeps none of the views passed.
 */
public abstract class TimerQuizBaseBinding extends ViewDataBinding {

    /**
     * Also takes ivStop, ivSure and tvTime, which the other quiz bindings lack. Only the
     * component, root and field count reach ViewDataBinding, so a subclass would have to keep any
     * view it needs itself.
     */
    public TimerQuizBaseBinding(Object bindingComponent, View root, int localFieldCount, StkRelativeLayout event1, ImageView imageView, ImageView imageView11, ImageView imageView22, ImageView imageView33, ImageView imageView44, ImageView imageView55, ImageView ivAnswer, ImageView ivBack, ImageView ivSound, ImageView ivStop, ImageView ivSure, ImageView ivSymbol, ImageView ivTop, ImageView ivWenHao, StkRelativeLayout relativeLayout11, StkRelativeLayout relativeLayout22, StkRelativeLayout relativeLayout33, StkRelativeLayout relativeLayout44, SeekBar seekBar, TextView tvAnswer, TextView tvAnswer11, TextView tvAnswer22, TextView tvAnswer33, TextView tvAnswer44, TextView tvIndex, TextView tvLeft, TextView tvRight, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
    }
}
