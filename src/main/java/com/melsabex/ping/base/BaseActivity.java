package com.melsabex.ping.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.google.gson.Gson;
import com.melsabex.ping.R;

/**
 * Base of every screen: sets the layout from getLayout, then calls initView and initData in that
 * order, and shows or hides a loading dialog on request.
 */
public abstract class BaseActivity extends Activity {
    protected Gson gson = new Gson();
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayout();

    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading));
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
