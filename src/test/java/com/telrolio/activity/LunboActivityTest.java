/*
 * Opens LunboActivity under Robolectric with title, url and img extras aimed at the local server
 * from StandIn.start. It waits for the fetched page to fill its views, then checks the texts and
 * the back button. A carousel page fills the foreword; a news article page leaves it empty and
 * shows the passed title as its headline.
 */
package com.telrolio.activity;

import static com.telrolio.StandIn.await;
import static com.telrolio.StandIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrolio.StandIn;
import com.telrolio.http.HTTPConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LunboActivityTest {
    @Test
    public void carouselPageShowsHeadlineForewordContentAndImage() throws Exception {
        LunboActivity activity = open("lunbo", "/lunbo/2.html");
        // The page arrives asynchronously, so the test polls until content has text before it
        // reads any view.
        await(() -> activity.content.length() > 0);
        assertEquals("原油震荡", activity.h1.getText().toString());
        assertEquals("       原油今日震荡。", activity.foreword.getText().toString());
        assertEquals("       原油短线震荡，注意仓位。", activity.content.getText().toString());
        // The image loads apart from the text, so its drawable is awaited on its own.
        await(() -> activity.iv_img.getDrawable() != null);
        click(activity.rl_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void articlePageShowsThePassedTitleAndItsText() throws Exception {
        LunboActivity activity = open("白银反弹", "/news/3.html");
        await(() -> activity.content.length() > 0);
        assertEquals("白银反弹", activity.h1.getText().toString());
        assertEquals("       白银短线反弹，注意仓位。", activity.content.getText().toString());
        assertEquals("", activity.foreword.getText().toString());
    }

    private static LunboActivity open(String title, String path) throws Exception {
        StandIn.start();
        Intent intent = new Intent().putExtra("title", title).putExtra("url", HTTPConstants.HOST + path)
                .putExtra("img", HTTPConstants.HOST + "/img.png");
        return Robolectric.buildActivity(LunboActivity.class, intent).setup().get();
    }
}
