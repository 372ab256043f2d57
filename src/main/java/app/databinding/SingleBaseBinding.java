package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for layouts with a root and two images; only the root is kept, the two images are taken and
 * dropped.
 */
public abstract class SingleBaseBinding extends ViewDataBinding {
    public final StkRelativeLayout rootLayout;

    public SingleBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLeft, ImageView ivRight, StkRelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
