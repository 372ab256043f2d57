/*
 * Binds a timed quiz layout of 29 views, among them a time text, a stop image, a confirm image, a
 * seek bar and four answer containers, all under a root container. The public constructor maps the
 * tree into a 30-slot array through VIEW_IDS. The private constructor hands the views to the
 * parent sorted by id name, keeps the root and requests a first rebind. Because there are no
 * variables, a rebind only resets dirtyFlags to 0 under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fheq.ndtu.ned.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class TimerQuizBinding extends TimerQuizBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final StkRelativeLayout rootLayout;

    public TimerQuizBinding(DataBindingComponent dataBindingComponent, View view) {
        // 30 slots: the root at 0 plus the 29 ids in VIEW_IDS, the highest being ivSure at 29.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private TimerQuizBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names: ivSound (5), ivStop (4), ivSure
        // (29) and ivSymbol (11) appear in that order, and tvTime (7) comes last. An index
        // pointing at a view of another type throws ClassCastException.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[6], (ImageView) bindings[1], (ImageView) bindings[18], (ImageView) bindings[21], (ImageView) bindings[24], (ImageView) bindings[27], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[29], (ImageView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[14], (StkRelativeLayout) bindings[17], (StkRelativeLayout) bindings[20], (StkRelativeLayout) bindings[23], (StkRelativeLayout) bindings[26], (SeekBar) bindings[8], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[28], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7]);
        this.rootLayout = (StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Nonzero means pending, so hasPendingBindings returns true from here until
            // executeBindings runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, not only the 1 that this class writes.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observed fields (a count of 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        // Filled once at class load, before any constructor maps the tree. tvTime takes slot 7 and
        // ivSure takes the last slot, 29.
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.ivTop, 3);
        VIEW_IDS.put(R.id.ivStop, 4);
        VIEW_IDS.put(R.id.ivSound, 5);
        VIEW_IDS.put(R.id.event1, 6);
        VIEW_IDS.put(R.id.tvTime, 7);
        VIEW_IDS.put(R.id.seekBar, 8);
        VIEW_IDS.put(R.id.tvIndex, 9);
        VIEW_IDS.put(R.id.tvLeft, 10);
        VIEW_IDS.put(R.id.ivSymbol, 11);
        VIEW_IDS.put(R.id.tvRight, 12);
        VIEW_IDS.put(R.id.imageView55, 13);
        VIEW_IDS.put(R.id.ivWenHao, 14);
        VIEW_IDS.put(R.id.tvAnswer, 15);
        VIEW_IDS.put(R.id.ivAnswer, 16);
        VIEW_IDS.put(R.id.relativeLayout11, 17);
        VIEW_IDS.put(R.id.imageView11, 18);
        VIEW_IDS.put(R.id.tvAnswer11, 19);
        VIEW_IDS.put(R.id.relativeLayout22, 20);
        VIEW_IDS.put(R.id.imageView22, 21);
        VIEW_IDS.put(R.id.tvAnswer22, 22);
        VIEW_IDS.put(R.id.relativeLayout33, 23);
        VIEW_IDS.put(R.id.imageView33, 24);
        VIEW_IDS.put(R.id.tvAnswer33, 25);
        VIEW_IDS.put(R.id.relativeLayout44, 26);
        VIEW_IDS.put(R.id.imageView44, 27);
        VIEW_IDS.put(R.id.tvAnswer44, 28);
        VIEW_IDS.put(R.id.ivSure, 29);
    }
}
