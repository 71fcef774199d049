/*
 * One guide page. Its layout resource id travels in the arguments bundle under "layoutRes", which
 * newInstance fills. onCreate reads the id back and throws Resources.NotFoundException when there
 * are no arguments, so pages must be created through newInstance. onCreateView inflates whichever
 * layout was stored.
 */
package com.elnelia.zhoubian.core.guide.fg;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 引导页显示的fragment
 */
public class ZBGuideFragment extends Fragment {

    public int layoutRes;

    public static ZBGuideFragment newInstance(int layoutRes) {
        Bundle args = new Bundle();
        args.putInt("layoutRes", layoutRes);
        ZBGuideFragment fragment = new ZBGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here rather than from a constructor value, since the bundle is
        // restored when the system recreates the fragment.
        Bundle arguments = getArguments();
        if (arguments != null) {
            layoutRes = arguments.getInt("layoutRes");
        } else {
            throw new Resources.NotFoundException("没有找到布局资源文件");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutRes, container, false);
    }
}
