package com.melsabex.ping;

import com.melsabex.ping.base.BaseActivity;

/**
 * The app's start: its layout holds HomeFragment, which does all the work.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }
}
