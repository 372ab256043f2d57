package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the My page layout, with its event container and five named images; it keeps only
 * those six of the seven views passed.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout event1;
    public final ImageView ivAboutUs;
    public final ImageView ivBack;
    public final ImageView ivMineFeedback;
    public final ImageView ivMinePrivacy;
    public final ImageView ivShar;

    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount, StkRelativeLayout event1, ImageView imageView, ImageView ivAboutUs, ImageView ivBack, ImageView ivMineFeedback, ImageView ivMinePrivacy, ImageView ivShar) {
        super(bindingComponent, root, localFieldCount);
        this.event1 = event1;
        // The first image argument is not stored; fields start from the second.
        this.ivAboutUs = ivAboutUs;
        this.ivBack = ivBack;
        this.ivMineFeedback = ivMineFeedback;
        this.ivMinePrivacy = ivMinePrivacy;
        this.ivShar = ivShar;
    }
}
