/*
 * Robolectric tests that launch Screen1 and check what its blocks do. They cover the design
 * applied at start, the loading card shown while a page loads and hidden again by the clock, where
 * finished pages are sent by their URL, and what back presses, notifier choices, failing handlers
 * and missing permissions lead to. Most tests start the app through Start.launch, which creates
 * the screen from the package's launch intent and idles the main looper before any check. Events
 * are fired with EventDispatcher.dispatchEvent, the same path the components use.
 */
package io.zaldatec.chama_logo_urbano.app_base_mobilidade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import kawa.lib.misc;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Base URL the web view is expected to open at start; subpages are built by appending a path
     * to it, as in HOME + "rotas".
     */
    private static final String HOME = "http://mobility.example/";

    @Test
    public void startOpensTheHomePageWithTheDesignedScreen() throws Exception {
        Screen1 screen = Start.launch();
        ShadowWebView web = shadowOf(screen.Web_View.getView());
        assertEquals(HOME, web.getLastLoadedUrl());
        assertTrue(web.wasClearCacheCalled());
        View card = screen.Card_Carregar.getView();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(100, card.getLayoutParams().width);
        assertEquals(100, card.getLayoutParams().height);
        // The colour is read back from the GradientDrawable that the card installs as its
        // background, as an ARGB int whose alpha byte is 0x78.
        assertEquals(0x781E1E1E, ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
        // The progress bar's parent is the card's own view, so the spinner sits inside the card
        // and is hidden along with it.
        assertSame(card, screen.Circular_Progress1.getView().getParent());
        View swipe = screen.Swipe_Refresh_Layout1.getView();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, swipe.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, swipe.getLayoutParams().height);
        assertSame(swipe, screen.Web_View.getView().getParent());
        assertEquals("Screen1", screen.getTitle());
        assertFalse(screen.getActionBar().isShowing());
        // The clock is off at start and ticks every 1500 ms once enabled; the loading test waits
        // exactly this interval.
        assertFalse(screen.Clock_carregar.TimerEnabled());
        assertEquals(1500, screen.Clock_carregar.TimerInterval());
        // Starting the activity only records the intent in the activity's shadow, so its action
        // can be read back.
        screen.Activity_Starter1.StartActivity();
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndItsPage() throws Exception {
        // Built directly rather than through Start.launch, because configurationChange is called
        // on the controller.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        screen.Web_View.getView().loadUrl(HOME + "rotas");
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Width and height are swapped to mimic turning the phone; the old width is read again
        // from the unchanged resources, since this line has already overwritten it in landscape.
        landscape.screenWidthDp = landscape.screenHeightDp;
        landscape.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(landscape);
        // The same instance after the change means the activity was not recreated, so the web view
        // still holds the page loaded before the turn.
        assertSame(screen, controller.get());
        assertEquals(HOME + "rotas", shadowOf(screen.Web_View.getView()).getLastLoadedUrl());
    }

    @Test
    public void pageProgressShowsTheLoadingCardUntilTheClockHidesIt() throws Exception {
        Screen1 screen = Start.launch();
        WebView view = screen.Web_View.getView();
        // Completes the start page's load through the client callbacks before the loop checks the
        // later loads.
        shadowOf(view).performSuccessfulPageLoadClientCallbacks();
        View card = screen.Card_Carregar.getView();
        // Two rounds check that the card can be shown and hidden again, and that the overlay frame
        // is not nested a second time: the card's frame must still sit directly under the screen
        // layout.
        for (int load = 0; load < 2; load++) {
            view.loadUrl(HOME);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, card.getVisibility());
            assertTrue(screen.Clock_carregar.TimerEnabled());
            FrameLayout frame = (FrameLayout) card.getParent();
            assertSame(frame, screen.Swipe_Refresh_Layout1.getView().getParent());
            assertSame(screen.$layout(), frame.getParent());
            // Advancing the looper by the clock's 1500 ms interval lets one Timer tick run, which
            // must hide the card and stop the clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(View.GONE, card.getVisibility());
            assertFalse(screen.Clock_carregar.TimerEnabled());
        }
    }

    @Test
    public void finishedPagesAreRoutedByTheirUrl() throws Exception {
        Screen1 screen = Start.launch();
        WebView view = screen.Web_View.getView();
        ShadowWebView web = shadowOf(view);
        web.performSuccessfulPageLoadClientCallbacks();
        // Two history entries give the web view somewhere to go back to, so its goBack calls can
        // be counted.
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(HOME + "linhas");

        view.loadUrl(HOME + "rotas");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HOME + "rotas", web.getLastLoadedUrl());
        // A page of the home site stays in the web view and starts no other activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        view.loadUrl("about:blank");
        shadowOf(Looper.getMainLooper()).idle();
        // A blank page is answered by loading the home page again.
        assertEquals(HOME, web.getLastLoadedUrl());

        // A WhatsApp web link is handed to another app as a view intent carrying the link as its
        // data, and the web view steps back once off it.
        String whatsapp = "https://api.whatsapp.com/send?phone=5511999999999";
        view.loadUrl(whatsapp);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(whatsapp, started.getDataString());
        assertEquals(1, web.getGoBackInvocations());

        // With checkActivities(true), startActivity throws when nothing resolves the intent, so
        // the whatsapp: scheme reaches ActivityStarter's ActivityNotFoundException branch. That
        // shows a toast instead of the error alert, and the web view still goes back, raising the
        // count to 2.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        web.pushEntryToHistory(HOME + "linhas");
        view.loadUrl("whatsapp://send?phone=5511999999999");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("whatsapp://send"));
        assertEquals(2, web.getGoBackInvocations());
    }

    @Test
    public void backKeyWalksBackInsteadOfLeaving() throws Exception {
        Screen1 screen = Start.launch();
        ShadowWebView web = shadowOf(screen.Web_View.getView());
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory(HOME + "rotas");
        // With history available, back goes back in the web view, and the activity is not
        // finishing.
        screen.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void onlyTheChoiceSimClosesTheApp() throws Exception {
        Screen1 screen = Start.launch();
        // Only the exact text "Sim" finishes the screen; "Não" leaves it open.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Não");
        assertFalse(screen.isFinishing());
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Sim");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() throws Exception {
        Screen1 screen = Start.launch();
        // A null choice makes the handler's text= comparison fail with bad arguments.
        // RuntimeErrorAlert reports the error, and the screen ends only once the alert's button is
        // pressed.
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", (Object) null);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad arguments to text=", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation text= cannot accept the arguments"));
        assertFalse(screen.isFinishing());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMissingPermissionGoesToPermissionDeniedNotTheAlert() throws Exception {
        Screen1 screen = Start.launch();
        // Replaces the PageLoaded handler in the form environment with one that throws
        // PermissionException. Dispatching PageLoaded then shows that the failure is routed to
        // Form.PermissionDenied, whose toast names the permission, rather than to the runtime
        // error alert.
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_View$PageLoaded"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.ACCESS_FINE_LOCATION");
            }
        });
        EventDispatcher.dispatchEvent(screen.Web_View, "PageLoaded", HOME);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.ACCESS_FINE_LOCATION"));
    }
}
