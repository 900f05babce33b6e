/*
 * Screen for setting a new password. One TextWatcher on both password fields copies their trimmed
 * text into password and password_again, and enables the confirm button only while both are
 * non-empty. Tapping confirm checks that the two values match, are at least six characters long
 * and pass Validator.isPassword. It then posts the userid extra and the new password to
 * HTTPConstants.API_MODIFY. The back area closes the activity.
 */
package com.telrolio.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.telrolio.BaseActivity;
import com.telrolio.R;
import com.telrolio.http.HTTPConstants;
import com.telrolio.http.HTTPNetWork;
import com.telrolio.http.RequestInterface;
import com.telrolio.http.RequestParams;
import com.telrolio.utils.LogUtils;
import com.telrolio.utils.ToastUtils;
import com.telrolio.utils.Validator;

/**
 * 重设密码
 */

public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_password_again)
    EditText et_password_again;
    @BindView(R.id.bt_sure)
    Button bt_sure;

    private static final String TAG = "ResetPassword";
    /**
     * These are cached trimmed copies of the inputs, and onViewClicked reads them instead of the
     * fields, so they are only as current as the last text change.
     */
    private String password = "";
    private String password_again = "";

    @Override
    public void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reset_password);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initEvent() {
        rl_back.setVisibility(View.VISIBLE);
        tv_title.setText("重设密码");

        // Both fields share one watcher because the enable rule depends on both values at once.
        et_password.addTextChangedListener(textWatcher);
        et_password_again.addTextChangedListener(textWatcher);
    }

    //输入框监听
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming means input of only spaces counts as empty; for example, three spaces in
            // either field keeps the button disabled.
            password = et_password.getText().toString().trim();
            password_again = et_password_again.getText().toString().trim();
            // Both fields must be non-empty; matching is left to the confirm tap.
            if (password.length() > 0 && password_again.length() > 0) {
                bt_sure.setTextColor(ContextCompat.getColor(ResetPasswordActivity.this, R.color.white));
                bt_sure.setBackgroundResource(R.drawable.button_sure);
                bt_sure.setEnabled(true);
            } else {
                bt_sure.setTextColor(ContextCompat.getColor(ResetPasswordActivity.this, R.color.no_click_text));
                bt_sure.setBackgroundResource(R.drawable.button_no);
                bt_sure.setEnabled(false);
            }
        }
    };

    @OnClick({R.id.bt_sure,R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back: //返回
                finish();
                break;
            case R.id.bt_sure: //确定
                // The button is disabled up front so a second tap cannot start another check or
                // request while this one runs; only the mismatch branch and a request error turn
                // it back on here.
                bt_sure.setEnabled(false);
                if (password.equals(password_again)) {
                    // This is checked after equality, so "abc12" typed into both fields reaches
                    // this branch and is rejected for having five characters.
                    if (password.length()<6){
                        ToastUtils.shortToast(mContext, "密码不能少于6位");
                    } else if (!Validator.isPassword(password)){
                        ToastUtils.shortToast(mContext, "密码不能包含特殊字符");
                    } else {
                        setPwd(password);
                    }

                } else {
                    bt_sure.setEnabled(true);
                    ToastUtils.longToast(this, "密码不一致");
                }
                break;
        }
    }

    //修改密码
    private void setPwd(String content) {
        RequestParams params = new RequestParams();
        // userid is read from the extras of the Intent that launched this screen.
        params.put("userid", getIntent().getStringExtra("userid"));
        params.put("pwd", content);
        HTTPNetWork.post(mContext, HTTPConstants.API_MODIFY, params, new RequestInterface() {
            @Override
            public void requestSuccess(String json) {
                LogUtils.e("json=", json);
                // On success the raw response text is logged and shown to the user unchanged.
                ToastUtils.longToast(mContext, json);
            }

            @Override
            public void requestError(VolleyError e) {
                LogUtils.e(e);
                ToastUtils.shortToast(mContext, "修改失败");
                // The button is re-enabled on a network failure so the user can retry.
                bt_sure.setEnabled(true);
            }
        });
    }
}
