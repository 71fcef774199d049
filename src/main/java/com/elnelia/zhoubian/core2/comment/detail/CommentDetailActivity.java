/*
 * Shows the comment detail screen by inflating its layout in onCreate once the base activity's own
 * setup has run.
 */
package com.elnelia.zhoubian.core2.comment.detail;

import android.os.Bundle;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

public class CommentDetailActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_detail);
    }
}
