package com.melsabex.ping.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

/**
 * Base of the fragments: inflates getLayout, then calls initView and initData in that order.
 */
public abstract class BaseFragment extends Fragment {
    protected Gson gson = new Gson();
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayout(), container, false);
        initView();
        initData();
        return rootView;
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayout();

    protected <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    /**
     * The loading dialog belongs to the host screen.
     */
    protected void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }
}
