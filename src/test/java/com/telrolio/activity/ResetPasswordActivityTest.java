/*
 * Drives ResetPasswordActivity for userid 1002. Confirm stays disabled until both fields have
 * text, bad input is refused by a toast without a request, and a valid pair changes the server's
 * stored password.
 */
package com.telrolio.activity;

import static com.telrolio.StandIn.await;
import static com.telrolio.StandIn.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telrolio.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    @Test
    public void onlyAValidRepeatedPasswordReachesTheServer() throws Exception {
        StandIn.start();
        Intent intent = new Intent().putExtra("userid", "1002");
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();
        assertFalse(activity.bt_sure.isEnabled());
        activity.et_password.setText("abc");
        assertFalse(activity.bt_sure.isEnabled());

        // Each row is password, repeat and expected toast: a mismatch, a match under six
        // characters, and a seven-character match containing '#'. The first row is also too short,
        // so a mismatch is reported ahead of the length check.
        String[][] refused = {{"abc", "abd", "密码不一致"}, {"abc", "abc", "密码不能少于6位"},
                {"abc#123", "abc#123", "密码不能包含特殊字符"}};
        for (String[] attempt : refused) {
            activity.et_password.setText(attempt[0]);
            activity.et_password_again.setText(attempt[1]);
            assertTrue(activity.bt_sure.isEnabled());
            click(activity.bt_sure);
            assertEquals(attempt[2], ShadowToast.getTextOfLatestToast());
        }
        // USERS still holds qwe456, so no refused attempt reached the modify endpoint.
        assertEquals("qwe456", StandInServer.USERS.get("1002"));

        activity.et_password.setText("new789");
        activity.et_password_again.setText("new789");
        click(activity.bt_sure);
        // The update happens on the server's thread, so the stored value and the success toast are
        // each polled for.
        await(() -> "new789".equals(StandInServer.USERS.get("1002")));
        await(() -> ShadowToast.getTextOfLatestToast().contains("密码修改成功"));

        click(activity.rl_back);
        assertTrue(activity.isFinishing());
    }
}
