/*
 * Static helpers that send a debug message either to the log under a tag or to a short toast.
 */
package com.cyrovo.numberdetail.anynumberdetail.messages;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Messages {

    public static void debugOnLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debugOnToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
