/*
 * Binds a menu layout of nine views under a root container and carries no data variables. The
 * public constructor maps the view tree once into a ten-slot array keyed by VIEW_IDS. The private
 * constructor hands nine of those views to the parent, keeps the root and requests a first rebind.
 * dirtyFlags, guarded by the instance lock, is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fheq.ndtu.ned.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class HomeMenuBinding extends MenuBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The -1 initializer runs right after the super call and is replaced by 1 later in the
     * constructor, so this class's methods only ever leave 0 or 1 here.
     */
    public long dirtyFlags = -1;
    public final StkRelativeLayout rootLayout;

    public HomeMenuBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private HomeMenuBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order: event1 from
        // slot 5 comes first, then imageView (1), ivAddition (6), ivDivision (9), ivHairLoss (7)
        // and so on.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3]);
        this.rootLayout = (StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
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
        return true;
    }

    static {
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.ivPersonal, 2);
        VIEW_IDS.put(R.id.ivSound, 3);
        VIEW_IDS.put(R.id.ivSet, 4);
        VIEW_IDS.put(R.id.event1, 5);
        VIEW_IDS.put(R.id.ivAddition, 6);
        VIEW_IDS.put(R.id.ivHairLoss, 7);
        VIEW_IDS.put(R.id.ivMultiplication, 8);
        VIEW_IDS.put(R.id.ivDivision, 9);
    }
}
