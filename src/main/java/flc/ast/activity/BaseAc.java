/*
 * Base for the app's activities. After the parent's creation steps, it sets up status-bar handling
 * and hides both the status bar and the navigation bar.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Activity基类
 *
 */

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarVisibility(this, false);
        StatusBarUtils.setNavBarVisibility(this, false);
    }
}
