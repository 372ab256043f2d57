/*
 * Shows the app's label and version name in a single TextView.
 */
package com.stark.more.about;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the maker's about page: shows the app's name and version.
 */
public class DefAboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        PackageManager pm = getPackageManager();
        try {
            textView.setText(getApplicationInfo().loadLabel(pm) + " " + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        setContentView(textView);
    }
}
