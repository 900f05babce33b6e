/*
 * Lists articles scraped from a paged site and requests further pages as the user scrolls to the
 * end. initData asks MyJsoup for the first page. The two callbacks share the list field: setJsoup
 * appends rows and reads the page count, and getJsoup builds or refreshes the adapter and rearms
 * the scroll listener. Each scroll to the last row requests the next numbered page, with current
 * tracking which suffix comes next. Tapping a row opens LunboActivity with that row's data.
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

import com.telrolio.BaseActivity;
import com.telrolio.Constants;
import com.telrolio.R;
import com.telrolio.entity.Zixun;
import com.telrolio.utils.MyJsoup;
import com.telrolio.utils.ToastUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class MijiActivity extends BaseActivity implements MyJsoup.CallBack {

    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private List<Zixun> list;
    /**
     * current is the next page suffix to request and starts at 2, because the first page has no
     * suffix. pageSelectInt is the page count read from the page selector and stays 0 until a page
     * is parsed.
     */
    private int current = 2,pageSelectInt=0;
    /**
     * Created on the first getJsoup; later calls only notify it of new rows in the same list.
     */
    CommonAdapter<Zixun> adapter=null;

    @Override
    public void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_miji);
    }

    @Override
    public void initData() {
        rl_back.setVisibility(View.VISIBLE);
        tvTitle.setText("投资秘籍");
        list = new ArrayList<>();
        new MyJsoup(mContext, this).getWangye(Constants.XINLIANG + ".html");

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void setJsoup(Document doc) {
        Elements pageSelect = doc.select("div.page").select("select#PageSelect_1");
        // Reads the last two characters of the selector's text as the page count. For example,
        // text ending in "12" gives 12. Every parsed page overwrites the count.
        pageSelectInt = Integer.valueOf(pageSelect.text().substring(pageSelect.text().length() - 2));
        Elements li = doc.select("ul.news").select("li");
        // span and a are selected across all li elements at once. The i-th span and the i-th link
        // belong to the i-th row only if each li holds exactly one of each.
        for (int i = 0; i < li.size(); i++) {
            Elements span = li.select("span");
            Elements a = li.select("a");
            list.add(new Zixun(span.get(i).text(), a.get(i).text(), a.get(i).attr("href")));

        }
    }

    @Override
    public void getJsoup() {
        getItem();
    }

    private void getItem() {

        // While current is below 3, no later page has been counted yet, so a layout manager and
        // adapter are created. After that, the existing adapter is refreshed over the grown list.
        if (current<3) {
            rcy.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new CommonAdapter<Zixun>(mContext, R.layout.item, list) {
                @Override
                protected void convert(ViewHolder holder, final Zixun zixun, int position) {
                    holder.setText(R.id.tv_title, zixun.getTitle());
                    holder.setText(R.id.tv_content, zixun.getContent());
                    //item的点击事件
                    holder.setOnClickListener(R.id.list_item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(mContext, LunboActivity.class);
                            // The row's content goes in the "title" extra. Any value other than
                            // "lunbo" makes LunboActivity read the EDArtInfo block and show this
                            // value as its heading.
                            intent.putExtra("title", zixun.getContent());
                            intent.putExtra("url", zixun.getUrl());
                            mContext.startActivity(intent);
                        }
                    });
                }
            };
            rcy.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }
        // 每页加载完都会走到这里，先移除旧的监听，避免重复加载
        rcy.clearOnScrollListeners();
        //给RecyclerView添加滚动事件  此事件用来处理加载更多
        rcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            //屏幕滑动状态变化时调用
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }

            @Override
            //屏幕滑动变化时会调用
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //通过RecyclerView的getLayoutManager获取当前RecyclerView的布局管理器  getItemCount（）获取当前布局管理中所有条目的总数
                View lastChildView = recyclerView.getLayoutManager().getChildAt(recyclerView.getLayoutManager().getChildCount() - 1);
                //获取最后一个条目的底部到 RecyclerView顶部的距离
                int lastChildBottom = lastChildView.getBottom();
                //获取 RecyclerView的contentView(可以显示的部分的View)的真实底部  RecyclerView的高度 减去 mPadding (Padding 可能存在），与条目同一坐标系
                int recyclerBottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                //对应适配器数据结构里面的position
                int lastPosition = recyclerView.getLayoutManager().getPosition(lastChildView);
                //判断RecyclerView 是否滑到底部 ，最后一个条目的底部到了可以显示的部分的底部时 调用回调
                if (lastChildBottom <= recyclerBottom && lastPosition == recyclerView.getLayoutManager().getItemCount() - 1) {
                    // current is increased after each request so the same suffix is not asked for
                    // twice. With a count of 5, the requests are _2, _3, _4, _5 and then only the
                    // toast.
                    if (current <= pageSelectInt) {
                        new MyJsoup(mContext, MijiActivity.this).getWangye(Constants.XINLIANG + "_" + current + ".html");
                        current++;
                    } else {
                        // Once every page has been requested, this toast repeats on each scroll
                        // event that reaches the bottom.
                        ToastUtils.shortToast(mContext, "没有了");
                    }
                }
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        // Only rl_back is bound to this handler, so one case suffices.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

}
