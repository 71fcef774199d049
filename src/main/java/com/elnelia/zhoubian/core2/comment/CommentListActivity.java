/*
 * Shows the comment list screen by inflating its layout; it adds no view binding and no other
 * logic.
 */
package com.elnelia.zhoubian.core2.comment;

import android.os.Bundle;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

public class CommentListActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
    }
}
