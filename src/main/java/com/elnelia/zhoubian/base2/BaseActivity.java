package com.elnelia.zhoubian.base2;

/**
 * The screens of the newer packages (core2, base2's VaryViewActivity and PullDownActivity) stand
 * on this name: the app's screen base, {@link com.elnelia.zhoubian.base.BaseActivity}.
 */
public abstract class BaseActivity extends com.elnelia.zhoubian.base.BaseActivity {
}
