/*
 * Shows one article scraped from a page address passed in the Intent. initEvent reads the title,
 * url and img extras and calls getLunbo. getLunbo runs blogBody on a new thread, which downloads
 * the page with Jsoup, stores selected text in the shared map field and returns a code. A Handler
 * uses that code to choose how to fill the views. A title of "lunbo" selects the article layout
 * with heading and foreword; any other title uses only the EDArtInfo block.
 */
package com.telrolio.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrolio.BaseActivity;
import com.telrolio.R;
import com.telrolio.utils.ToastUtils;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class LunboActivity extends BaseActivity {
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.h1)
    TextView h1;
    @BindView(R.id.foreword)
    TextView foreword;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    private String title,url,img;
    private HashMap<String, String> map;

    @Override
    public void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lunbo);
    }

    @Override
    public void initData() {
        rl_back.setVisibility(View.VISIBLE);
        tvTitle.setText("消息");
    }

    @Override
    protected void initEvent() {
        // All three extras are read before the fetch starts. A missing "title" makes blogBody fail
        // on equals.
        title=getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        img=getIntent().getStringExtra("img");
        getLunbo();
    }

    private void getLunbo() {
        // A Handler built without a Looper argument is tied to the looper of the thread that
        // creates it, so the worker's messages are handled there. Code 1 means the article layout,
        // 2 means the short layout, and anything else means failure.
        final Handler handler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // 取完数据在更新UI
                    h1.setText(map.get("h1"));
                    // Only the code 1 path stores "foreword", so only this branch reads it. The
                    // replace call strips that prefix, and the leading spaces act as a paragraph
                    // indent.
                    foreword.setText("       "+ map.get("foreword").replace("汇通网讯——",""));
                    content.setText("       "+ map.get("content"));
                    Picasso.with(mContext).load(img).into(iv_img);
                }
                else if (msg.what == 2) {
                    // 取完数据在更新UI
                    h1.setText(title);
                    content.setText("       "+ map.get("content"));
                    Picasso.with(mContext).load(img).into(iv_img);
                }
                else {
                    ToastUtils.shortToast(mContext, "加载失败");
                }
            }
        };
        // 开启线程取数据
        Thread thread = new Thread() {
            @Override
            public void run() {
                Message m = new Message();
                // On IOException the message goes with what 0, and only a toast is shown.
                try {
                    // 获取主体内容
                    m.what = blogBody();
                    // 把内容设置到Handler
                    handler.sendMessage(m);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendMessage(m);
                }
            }
        };
        // 开启线程
        thread.start();
    }

    private int blogBody() throws IOException {
        int what;
        // The map is rebuilt on the worker thread on every call, and the Handler reads it once the
        // message arrives.
        map = new HashMap<>();
        Elements h1, foreword, content;
        // 使用URL 传递，使用jsoup取得页面上的所有信息，获取Document
        Document doc2 = Jsoup.connect(url).get();
        // For example, title "lunbo" gives code 1 and fills h1, foreword and content. Any other
        // title gives code 2 and fills content only.
        if (title.equals("lunbo")) {
            what=1;
            // 得到原始内容
            Elements masthead = doc2.select("div.article-cont");
            // 把主体分开，分为 标题，摘要，主体
            h1 = masthead.select("h1");
            foreword = masthead.select("div.foreword");
            content = masthead.select("div.content");

            map.put("h1", h1.text());
            map.put("foreword", foreword.text());
        }else {
            what=2;
            content = doc2.select("div.EDArtInfo");
        }
        // text() joins the text of all matched elements. It yields an empty string when the
        // selector matched nothing.
        map.put("content", content.text());
        // 返回需要操作的标识符
        return what;
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked(View view) {
        // Only rl_back is wired to this method by the binder, so the switch has a single case.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
