/*
 * Binds a small layout that holds two images under its root. A three-slot array is mapped from the
 * view tree, and the parent receives both images and the root. Afterwards only the dirty flag
 * changes, under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fheq.ndtu.ned.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class NavBinding extends SingleBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    public NavBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root at 0, then ivLeft at 1 and ivRight at 2, as numbered in VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private NavBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root is passed up and stored by the parent in rootLayout, so its tag can only be
        // cleared after super returns.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2], (StkRelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag set just above keeps hasPendingBindings true until the requested rebind runs
        // executeBindings.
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
        // Returns true for any id while storing nothing, so setting a variable never changes a
        // view.
        return true;
    }

    static {
        VIEW_IDS.put(R.id.ivLeft, 1);
        VIEW_IDS.put(R.id.ivRight, 2);
    }
}
