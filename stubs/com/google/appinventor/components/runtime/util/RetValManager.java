// Stand-in for App Inventor's RetValManager: reports an error (to the log; there is no companion to send it to).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
