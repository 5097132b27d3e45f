// Stand-in for App Inventor's RuntimeErrorAlert: the dialog that reports a runtime error and ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    public static void alert(Object context, boolean cancelable, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
