/*
 * Walks from TeacherListActivity to TeacherActivity against the local server. The list shows four
 * advisers with rank numbers and a rank badge, and a tapped row passes the adviser's fields as
 * extras. The adviser page then shows those fields, opens a QQ chat and opens the dialer.
 */
package com.telrolio.activity;

import static com.telrolio.StandIn.await;
import static com.telrolio.StandIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telrolio.R;
import com.telrolio.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeacherTest {
    @Test
    public void listOpensAdviserPageWithItsContacts() throws Exception {
        StandIn.start();
        TeacherListActivity list = Robolectric.buildActivity(TeacherListActivity.class).setup().get();
        RecyclerView rcy = list.findViewById(R.id.rcy);
        // getChildCount counts laid-out rows, so this also waits until all four are on screen.
        await(() -> rcy.getAdapter() != null && rcy.getChildCount() == 4);

        View second = rcy.getLayoutManager().findViewByPosition(1);
        assertEquals("2", text(second, R.id.tv_num));
        assertEquals("李娜", text(second, R.id.tv_title));
        assertEquals("激进", text(second, R.id.tc_content));
        assertEquals("78%", text(second, R.id.tv_bfl));
        assertNotNull(second.findViewById(R.id.iv_mingci).getBackground());
        // The badge has a background on the second row but is hidden on the fourth.
        assertEquals(View.GONE, rcy.getLayoutManager().findViewByPosition(3).findViewById(R.id.iv_mingci).getVisibility());
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rcy.getAdapter();
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(rcy, adapter.getItemViewType(3));
        adapter.bindViewHolder(recycled, 3);
        // One holder is bound to position 3, which hides the badge, then rebound to 0, which must
        // show it again. Binding therefore has to set visibility both ways, as recycled rows need.
        adapter.bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.iv_mingci).getVisibility());

        click(second.findViewById(R.id.list_item));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(TeacherActivity.class.getName(), intent.getComponent().getClassName());
        // Extras carry the raw field values, such as 8年 for gongling and 10002 for qq.
        assertEquals("8年", intent.getStringExtra("gongling"));
        assertEquals("10002", intent.getStringExtra("qq"));

        TeacherActivity page = Robolectric.buildActivity(TeacherActivity.class, intent).setup().get();
        assertEquals("李娜", text(page.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("2100", text(page.getWindow().getDecorView(), R.id.tv_fensi));
        assertNotNull(page.iv_sex.getBackground());
        click(page.ll_qq);
        // The QQ row opens the same mqqwpa chat URI that StartQQ builds from the qq number.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10002", shadowOf(page).getNextStartedActivity().getDataString());
        click(page.ll_tell);
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only fills the number into the dialer, so no call is placed.
        assertEquals("tel:13800000002", dial.getDataString());
        click(page.rl_back);
        assertTrue(page.isFinishing());
        click(list.rl_back);
        assertTrue(list.isFinishing());
    }

    /**
     * Shared with MijiActivityTest; the view under id must be a TextView or the cast fails.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
