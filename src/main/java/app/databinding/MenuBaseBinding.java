package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the home menu layout; keeps all but the decoration image imageView.
 */
public abstract class MenuBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout event1;
    public final ImageView ivAddition;
    public final ImageView ivDivision;
    public final ImageView ivHairLoss;
    public final ImageView ivMultiplication;
    public final ImageView ivPersonal;
    public final ImageView ivSet;
    public final ImageView ivSound;

    public MenuBaseBinding(Object obj, View view, int i, StkRelativeLayout stkRelativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8) {
        super(obj, view, i);
        this.event1 = stkRelativeLayout;
        this.ivAddition = imageView2;
        this.ivDivision = imageView3;
        this.ivHairLoss = imageView4;
        this.ivMultiplication = imageView5;
        this.ivPersonal = imageView6;
        this.ivSet = imageView7;
        this.ivSound = imageView8;
    }
}
