/*
 * Binds a quiz layout of 28 views, among them a seek bar, several text views, left and right
 * images and four answer containers. The public constructor maps the tree into a 29-slot array
 * using VIEW_IDS. The private constructor hands the views to ActivityErrorReviewBinding sorted by
 * id name, keeps the root in rootLayout and requests a first rebind. No variables exist, so a
 * rebind only resets dirtyFlags to 0 under the instance lock.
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

public class QuizNavBinding extends ActivityErrorReviewBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final StkRelativeLayout rootLayout;

    public QuizNavBinding(DataBindingComponent dataBindingComponent, View view) {
        // 29 slots: the root at 0 plus the 28 ids in VIEW_IDS, whose highest number, ivRight at
        // 28, must stay below this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private QuizNavBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order is alphabetical by id name rather than by slot: for example, ivLeft (6) and
        // ivRight (28) sit between ivBack (2) and ivSound (4). A wrong index that lands on a view
        // of another type throws ClassCastException.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[26], (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[28], (ImageView) bindings[4], (ImageView) bindings[10], (ImageView) bindings[3], (ImageView) bindings[13], (StkRelativeLayout) bindings[16], (StkRelativeLayout) bindings[19], (StkRelativeLayout) bindings[22], (StkRelativeLayout) bindings[25], (SeekBar) bindings[7], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11]);
        this.rootLayout = (StkRelativeLayout) bindings[0];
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
        // Returns true for any id without storing the value.
        return true;
    }

    static {
        // ivLeft takes slot 6, so the seek bar comes at 7, and the answer groups take 16-18,
        // 19-21, 22-24 and 25-27. ivRight comes last at 28.
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.ivTop, 3);
        VIEW_IDS.put(R.id.ivSound, 4);
        VIEW_IDS.put(R.id.event1, 5);
        VIEW_IDS.put(R.id.ivLeft, 6);
        VIEW_IDS.put(R.id.seekBar, 7);
        VIEW_IDS.put(R.id.tvIndex, 8);
        VIEW_IDS.put(R.id.tvLeft, 9);
        VIEW_IDS.put(R.id.ivSymbol, 10);
        VIEW_IDS.put(R.id.tvRight, 11);
        VIEW_IDS.put(R.id.imageView55, 12);
        VIEW_IDS.put(R.id.ivWenHao, 13);
        VIEW_IDS.put(R.id.tvAnswer, 14);
        VIEW_IDS.put(R.id.ivAnswer, 15);
        VIEW_IDS.put(R.id.relativeLayout11, 16);
        VIEW_IDS.put(R.id.imageView11, 17);
        VIEW_IDS.put(R.id.tvAnswer11, 18);
        VIEW_IDS.put(R.id.relativeLayout22, 19);
        VIEW_IDS.put(R.id.imageView22, 20);
        VIEW_IDS.put(R.id.tvAnswer22, 21);
        VIEW_IDS.put(R.id.relativeLayout33, 22);
        VIEW_IDS.put(R.id.imageView33, 23);
        VIEW_IDS.put(R.id.tvAnswer33, 24);
        VIEW_IDS.put(R.id.relativeLayout44, 25);
        VIEW_IDS.put(R.id.imageView44, 26);
        VIEW_IDS.put(R.id.tvAnswer44, 27);
        VIEW_IDS.put(R.id.ivRight, 28);
    }
}
