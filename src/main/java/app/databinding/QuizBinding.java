/*
 * Binds a quiz layout of 26 views, among them a seek bar, several text views and four answer
 * containers, each with an image and a text. The public constructor maps the tree into a 27-slot
 * array using VIEW_IDS. The private constructor passes the views to the parent sorted by id name,
 * keeps the root and requests a first rebind. With no variables or observed fields, a rebind only
 * clears dirtyFlags under the instance lock.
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

public class QuizBinding extends QuizBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final StkRelativeLayout rootLayout;

    public QuizBinding(DataBindingComponent dataBindingComponent, View view) {
        // 27 is the slot count: slot 0 for the root plus the 26 ids in VIEW_IDS, so a new id needs
        // both its own number and a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private QuizBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments go in alphabetical order of the id names, not slot order: event1 (5),
        // imageView (1), imageView11 (16) and so on down to tvRight (10). An index that points at
        // a view of the wrong type throws ClassCastException here.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[22], (ImageView) bindings[25], (ImageView) bindings[11], (ImageView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[12], (StkRelativeLayout) bindings[15], (StkRelativeLayout) bindings[18], (StkRelativeLayout) bindings[21], (StkRelativeLayout) bindings[24], (SeekBar) bindings[6], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10]);
        this.rootLayout = (StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which clears the flag set just above.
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
        // Returns false because the constructor registered no observed fields (a count of 0), so
        // no field change calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        // Runs once when the class loads, so the table is filled before any constructor calls
        // mapBindings. The numbers follow layout order, e.g. the four answer groups take 15-17,
        // 18-20, 21-23 and 24-26.
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.ivTop, 3);
        VIEW_IDS.put(R.id.ivSound, 4);
        VIEW_IDS.put(R.id.event1, 5);
        VIEW_IDS.put(R.id.seekBar, 6);
        VIEW_IDS.put(R.id.tvIndex, 7);
        VIEW_IDS.put(R.id.tvLeft, 8);
        VIEW_IDS.put(R.id.ivSymbol, 9);
        VIEW_IDS.put(R.id.tvRight, 10);
        VIEW_IDS.put(R.id.imageView55, 11);
        VIEW_IDS.put(R.id.ivWenHao, 12);
        VIEW_IDS.put(R.id.tvAnswer, 13);
        VIEW_IDS.put(R.id.ivAnswer, 14);
        VIEW_IDS.put(R.id.relativeLayout11, 15);
        VIEW_IDS.put(R.id.imageView11, 16);
        VIEW_IDS.put(R.id.tvAnswer11, 17);
        VIEW_IDS.put(R.id.relativeLayout22, 18);
        VIEW_IDS.put(R.id.imageView22, 19);
        VIEW_IDS.put(R.id.tvAnswer22, 20);
        VIEW_IDS.put(R.id.relativeLayout33, 21);
        VIEW_IDS.put(R.id.imageView33, 22);
        VIEW_IDS.put(R.id.tvAnswer33, 23);
        VIEW_IDS.put(R.id.relativeLayout44, 24);
        VIEW_IDS.put(R.id.imageView44, 25);
        VIEW_IDS.put(R.id.tvAnswer44, 26);
    }
}
