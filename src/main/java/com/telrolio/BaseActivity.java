package com.telrolio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Every screen sets its layout, gets its views bound, then fills them and hooks up its events.
 */
public abstract class BaseActivity extends Activity {
    protected Context mContext;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(savedInstanceState);
        unbinder = ButterKnife.bind(this);
        initData();
        initEvent();
    }

    public abstract void setContentView(Bundle savedInstanceState);

    public abstract void initData();

    protected abstract void initEvent();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
