/*
 * Lists consulting teachers fetched from the server. initEvent issues a GET to
 * HTTPConstants.API_TEACHER, the success callback parses the teacherInfo array into TeacherKefu
 * objects in list, and getTeacherRcy attaches a CommonAdapter over that list. Each row shows a
 * rank number, name, xingge, yingli and a sex icon, and the first three rows get rank images.
 * Tapping a row opens TeacherActivity with the teacher's details as Intent extras. The back area
 * closes the screen.
 */
package com.telrolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.telrolio.BaseActivity;
import com.telrolio.R;
import com.telrolio.entity.TeacherKefu;
import com.telrolio.http.HTTPConstants;
import com.telrolio.http.HTTPNetWork;
import com.telrolio.http.RequestInterface;
import com.telrolio.utils.JsonUtils;
import com.telrolio.utils.LogUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 咨询老师列表
 */

public class TeacherListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.rcy)
    RecyclerView rcy;

    /**
     * Replaced with a new list on every successful response, and the adapter is given this same
     * list object.
     */
    private List<TeacherKefu> list; //数据源

    @Override
    public void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_teacher_list);
    }

    @Override
    public void initData() {
        rl_back.setVisibility(View.VISIBLE);
        tvTitle.setText("操作建议");
    }

    @Override
    protected void initEvent() {
        getTeacher();
    }

    //获取咨询老师
    private void getTeacher() {
        HTTPNetWork.get(mContext, HTTPConstants.API_TEACHER, new RequestInterface() {
            @Override
            public void requestSuccess(String json) {

                LogUtils.e("json=", json);
                // Built fresh for each response, so results from an earlier call are not mixed in.
                list = new ArrayList<>();
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONObject(json).getJSONArray("teacherInfo");
                    for (int k = 0; k < jsonArray.length(); k++) {
                        // Each array element is turned back into JSON text and parsed by
                        // JsonUtils.object into a TeacherKefu.
                        String item = String.valueOf(jsonArray.get(k));
                        TeacherKefu teacherKefu = JsonUtils.object(item, TeacherKefu.class);
                        list.add(teacherKefu);
                    }
                    // An empty array leaves the RecyclerView without an adapter, so no rows are
                    // shown.
                    if (list.size() > 0) {
                        getTeacherRcy();
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed; teachers parsed before the bad element stay
                    // in list, but getTeacherRcy is skipped, so nothing is displayed.
                    e.printStackTrace();
                }
            }

            @Override
            public void requestError(VolleyError e) {
                // Network errors are only logged, and the screen shows no rows.
                LogUtils.e(e);
            }
        });
    }

    //咨询老师适配器
    private void getTeacherRcy() {
        // The layout manager and adapter are set together, and only once parsed data exists.
        rcy.setLayoutManager(new LinearLayoutManager(mContext));
        rcy.setAdapter(new CommonAdapter<TeacherKefu>(mContext, R.layout.home_list_item, list) {

            @Override
            protected void convert(ViewHolder holder, final TeacherKefu teacherKefu, int position) {

                // position is zero-based, so the first row shows 1 and the tenth shows 10.
                holder.setText(R.id.tv_num, String.valueOf(position + 1));
                holder.setText(R.id.tv_title, teacherKefu.getName());
                holder.setText(R.id.tc_content, teacherKefu.getXingGe());
                holder.setText(R.id.tv_bfl, teacherKefu.getYingLi());

                if (teacherKefu.getSex().equals("男")) {
                    holder.setBackgroundRes(R.id.iv_image, R.mipmap.nan);
                } else if (teacherKefu.getSex().equals("女")) {
                    holder.setBackgroundRes(R.id.iv_image, R.mipmap.nv);
                }
                //前三名显示名次图标
                holder.getView(R.id.iv_mingci).setVisibility(View.VISIBLE);
                if (position == 0) {
                    holder.setBackgroundRes(R.id.iv_mingci, R.mipmap.one);
                } else if (position == 1) {
                    holder.setBackgroundRes(R.id.iv_mingci, R.mipmap.two);
                } else if (position == 2) {
                    holder.setBackgroundRes(R.id.iv_mingci, R.mipmap.three);
                } else {
                    // Rows from the fourth on, for example position 3, hide the rank image.
                    holder.getView(R.id.iv_mingci).setVisibility(View.GONE);
                }

                //查看老师信息
                holder.setOnClickListener(R.id.list_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, TeacherActivity.class);
                        intent.putExtra("sex",teacherKefu.getSex());
                        intent.putExtra("name",teacherKefu.getName());
                        intent.putExtra("gongling",teacherKefu.getGongLing());
                        intent.putExtra("fensi",teacherKefu.getFenSi());
                        intent.putExtra("qq",teacherKefu.getQq());
                        intent.putExtra("tell",teacherKefu.getTell());
                        intent.putExtra("xingge",teacherKefu.getXingGe());
                        mContext.startActivity(intent);
                    }
                });

            }
        });
    }

    /**
     * Only the back area is bound to this handler, so the switch has a single case.
     */
    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
