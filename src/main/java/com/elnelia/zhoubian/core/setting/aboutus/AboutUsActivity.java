/*
 * Shows the settings' about screen: a fixed title, a back button that closes the screen, and a
 * line made of the app name and the installed version name, e.g. version name 1.2 gives the app
 * name followed by " v1.2".
 */
package com.elnelia.zhoubian.core.setting.aboutus;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

/**
 * About us (settings): the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title, back and version views are all looked up in this layout, so it must contain
        // titleText, backImg and tv_about_version.
        setContentView(R.layout.activity_about_us);
        ((TextView) findViewById(R.id.titleText)).setText("关于我们");
        // The back image only finishes this activity; no result is passed back.
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_about_version)).setText(getString(R.string.app_name) + " v" + AppUtils.getAppVersionName());
    }
}
