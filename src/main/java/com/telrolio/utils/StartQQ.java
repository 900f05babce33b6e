package com.telrolio.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class StartQQ {
    /** Opens a chat with that QQ number in the QQ app. */
    public static void getStartQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
