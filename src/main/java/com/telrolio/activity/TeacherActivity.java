/*
 * Shows one teacher's profile from the Intent extras set by the list screen. initEvent fills the
 * name, gongling, fensi and xingge text and picks a sex icon. The ll_qq row passes the qq extra to
 * StartQQ.getStartQQ, and the ll_tell row opens the dialer with the tell extra.
 */
package com.telrolio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrolio.BaseActivity;
import com.telrolio.R;
import com.telrolio.utils.StartQQ;

/**
 * 老师中心
 */

public class TeacherActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_gongling)
    TextView tv_gongling;
    @BindView(R.id.tv_fensi)
    TextView tv_fensi;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.ll_qq)
    LinearLayout ll_qq;
    @BindView(R.id.ll_tell)
    LinearLayout ll_tell;
    @BindView(R.id.tv_xingge)
    TextView tv_xingge;

    /**
     * Kept from initEvent so click handling can read the qq and tell extras later.
     */
    private Intent intent;

    @Override
    public void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_teacher);
    }

    @Override
    public void initData() {
        rl_back.setVisibility(View.VISIBLE);
        tvTitle.setText("老师中心");
    }

    @Override
    protected void initEvent() {
        intent = getIntent();
        // Only the two listed sex values set an icon; any other value leaves iv_sex as the layout
        // defined it.
        if (intent.getStringExtra("sex").equals("男")) {
            iv_sex.setBackgroundResource(R.mipmap.nan);
        } else if (intent.getStringExtra("sex").equals("女")) {
            iv_sex.setBackgroundResource(R.mipmap.nv);
        }
        tv_name.setText(intent.getStringExtra("name"));
        tv_gongling.setText(intent.getStringExtra("gongling"));
        tv_fensi.setText(intent.getStringExtra("fensi"));
        tv_xingge.setText(intent.getStringExtra("xingge"));
    }

    @OnClick({R.id.rl_back, R.id.ll_qq, R.id.ll_tell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back: //返回
                finish();
                break;
            case R.id.ll_qq: //打开QQ
                StartQQ.getStartQQ(mContext, intent.getStringExtra("qq"));
                break;
            case R.id.ll_tell: //拨打电话
                call(intent.getStringExtra("tell"));
                break;
        }
    }

    private void call(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; for
        // example, a tell extra of 123 gives the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
