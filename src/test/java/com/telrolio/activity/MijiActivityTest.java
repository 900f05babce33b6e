/*
 * Checks that MijiActivity loads the tips list from the local server eight rows per page each time
 * the list is scrolled to its end. It also checks that a toast appears once no page is left, and
 * that tapping a row opens LunboActivity.
 */
package com.telrolio.activity;

import static com.telrolio.StandIn.await;
import static com.telrolio.StandIn.click;
import static com.telrolio.activity.TeacherTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telrolio.R;
import com.telrolio.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MijiActivityTest {
    @Test
    public void scrollingToTheEndLoadsEachPageUpToTheCount() throws Exception {
        StandIn.start();
        MijiActivity activity = Robolectric.buildActivity(MijiActivity.class).setup().get();
        RecyclerView rcy = activity.rcy;
        // The first page alone gives eight rows.
        await(() -> rcy.getAdapter() != null && rcy.getAdapter().getItemCount() == 8);
        View first = rcy.getLayoutManager().findViewByPosition(0);
        // tv_title holds the row's date and tv_content its headline.
        assertEquals("12-01", text(first, R.id.tv_title));
        assertEquals("黄金回落", text(first, R.id.tv_content));

        rcy.scrollBy(0, 10000);
        await(() -> rcy.getAdapter().getItemCount() == 16);
        rcy.scrollBy(0, 10000);
        // The third page adds one row, 17 in all. Reaching the last page brings no toast; only a
        // further scroll past it does.
        await(() -> rcy.getAdapter().getItemCount() == 17);
        assertNull(ShadowToast.getLatestToast());
        rcy.scrollBy(0, 10000);
        assertEquals("没有了", ShadowToast.getTextOfLatestToast());

        // Position 15 is the sixteenth row, whose link ends in /news/16.html.
        click(rcy.getLayoutManager().findViewByPosition(15));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LunboActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("央行回落", intent.getStringExtra("title"));
        assertTrue(intent.getStringExtra("url").endsWith("/news/16.html"));

        click(activity.rl_back);
        assertTrue(activity.isFinishing());
    }
}
