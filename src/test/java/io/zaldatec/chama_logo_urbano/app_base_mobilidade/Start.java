/*
 * Finds the app's launcher activity through the package manager, builds it with Robolectric's
 * setup, which creates, starts and resumes it, and idles the main looper before handing Screen1 to
 * the tests.
 */
package io.zaldatec.chama_logo_urbano.app_base_mobilidade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: Robolectric, the host, launches the app as Android would and prints what Screen1 holds.
@RunWith(RobolectricTestRunner.class)
public class Start {
    static Screen1 launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest's launcher entry; if that were another activity,
        // the cast on return would throw.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs everything already posted to the main looper, so callers see the screen after its
        // start-up work.
        shadowOf(Looper.getMainLooper()).idle();
        return (Screen1) activity;
    }

    @Test
    public void start() throws Exception {
        Screen1 screen = launch();
        System.out.println("Title: " + screen.getTitle() + (screen.getActionBar().isShowing() ? " (shown)" : " (hidden)"));
        System.out.println("Web_View loaded: " + shadowOf(screen.Web_View.getView()).getLastLoadedUrl());
        System.out.println("Card_Carregar shown: " + (screen.Card_Carregar.getView().getVisibility() == View.VISIBLE));
    }
}
