/*
 * Maps a layout resource id to the binding object that wraps that layout's views: the error review
 * layout gets QuizNavBinding, the my page MineBinding, the home layout HomeMenuBinding and the
 * quiz layout QuizBinding.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.HomeMenuBinding;
import app.databinding.MineBinding;
import app.databinding.QuizBinding;
import app.databinding.QuizNavBinding;

import fheq.ndtu.ned.R;

/**
 * The app's layout-to-binding table, as the data-binding build generates it.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_error_review:
                return new QuizNavBinding(component, view);
            case R.layout.activity_my:
                return new MineBinding(component, view);
            case R.layout.activity_home:
                return new HomeMenuBinding(component, view);
            case R.layout.activity_quiz:
                return new QuizBinding(component, view);
        }
        // Any other layout id, zero included, falls through to null, so callers get a binding only
        // for these four layouts.
        return null;
    }
}
