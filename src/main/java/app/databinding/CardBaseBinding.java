package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for layouts with a root container and five named images; it keeps only those six of the
 * seven views passed.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout rootLayout;
    public final ImageView ivOne;
    public final ImageView ivTwo;
    public final ImageView ivThree;
    public final ImageView ivFour;
    public final ImageView ivFive;

    public CardBaseBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        super(obj, view, i);
        this.rootLayout = stkRelativeLayout;
        // The first image argument is not stored; fields start from the second.
        this.ivOne = imageView2;
        this.ivTwo = imageView3;
        this.ivThree = imageView4;
        this.ivFour = imageView5;
        this.ivFive = imageView6;
    }
}
