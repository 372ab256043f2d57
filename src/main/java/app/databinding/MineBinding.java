/*
 * Maps the My page view tree into an eight-slot array using VIEW_IDS, passes seven of the views to
 * the parent, keeps the root in rootLayout and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fheq.ndtu.ned.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for the My page layout; with no variables, rebinding only clears dirtyFlags.
 */
public class MineBinding extends CardBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final StkRelativeLayout rootLayout;

    public MineBinding(DataBindingComponent dataBindingComponent, View view) {
        // There are eight slots because slot 0 holds the root and VIEW_IDS fills slots 1 to 7, so
        // every number in the table must stay below 8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private MineBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 goes to the parameter the parent discards.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[4]);
        this.rootLayout = (StkRelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping before setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id without storing the value, since the layout declares nothing to
        // set.
        return true;
    }

    static {
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.event1, 3);
        VIEW_IDS.put(R.id.ivShar, 4);
        VIEW_IDS.put(R.id.ivMineFeedback, 5);
        VIEW_IDS.put(R.id.ivAboutUs, 6);
        VIEW_IDS.put(R.id.ivMinePrivacy, 7);
    }
}
