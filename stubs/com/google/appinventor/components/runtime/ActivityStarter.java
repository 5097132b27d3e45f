// Stand-in for App Inventor's ActivityStarter: starts an activity by intent action and data URI.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    // No app to open it is reported, not a failure of the blocks that end the screen.
    public void StartActivity() {
        try {
            form.startActivity(new Intent(action, dataUri.isEmpty() ? null : Uri.parse(dataUri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(form, "No app can open " + dataUri, Toast.LENGTH_LONG).show();
        }
    }
}
