/*
 * Each getWangye call fetches and parses the page with Jsoup on a new thread, then posts the
 * Document to the main looper. There setJsoup receives it and getJsoup runs right after. A failed
 * fetch is only logged, so the callback hears nothing of it.
 */
package com.telrolio.utils;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Fetches a page on a worker thread and hands it to the CallBack on the main thread.
 */
public class MyJsoup {
    public interface CallBack {
        void setJsoup(Document doc);

        void getJsoup();
    }

    private final Handler handler;
    private final CallBack callBack;

    public MyJsoup(Context context, CallBack callBack) {
        // The handler is bound to the main looper, so both callbacks run on the UI thread
        // whichever thread calls getWangye.
        this.handler = new Handler(context.getMainLooper());
        this.callBack = callBack;
    }

    public void getWangye(final String url) {
        new Thread() {
            @Override
            public void run() {
                try {
                    final Document doc = Jsoup.connect(url).get();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.setJsoup(doc);
                            callBack.getJsoup();
                        }
                    });
                } catch (IOException e) {
                    LogUtils.e(e);
                }
            }
        }.start();
    }
}
