/*
 * Robolectric tests that start MainActivity from the app's launcher intent and check its
 * behaviour. They click the start and stop buttons and watch the first progress bar move or stay
 * still, send a battery-changed broadcast into the second bar, and pass push-style intent extras
 * that should raise toasts. Every test builds its own activity, so no state carries over between
 * tests.
 */
package com.cyranix.wirelessbatterycharger.mx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The package manager supplies the intent for the app's launcher activity, so the activity
     * starts as it would from the home screen.
     */
    private static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyranix.wirelessbatterycharger.mx");
    }

    private static MainActivity launch() {
        // setup() runs the lifecycle through resume and makes the activity visible, so the views
        // exist and respond to clicks.
        return Robolectric.buildActivity(MainActivity.class, launcher()).setup().get();
    }

    @Test
    public void launch_opensScreen() {
        MainActivity a = launch();
        Button start = a.findViewById(R.id.startbtn);
        assertTrue(start.isEnabled());
        assertEquals("Start", start.getText().toString());
        assertEquals("Stop", ((Button) a.findViewById(R.id.stopbtn)).getText().toString());
        assertNotNull(a.findViewById(R.id.pb1));
        assertNotNull(a.findViewById(R.id.pb2));
    }

    @Test
    public void start_showsStopAndClimbs() throws Exception {
        MainActivity a = launch();
        Button start = a.findViewById(R.id.startbtn), stop = a.findViewById(R.id.stopbtn);
        // performClick calls the click listener at once, on the test thread.
        start.performClick();
        assertFalse(start.isEnabled());
        assertTrue(stop.isEnabled());
        assertEquals(View.VISIBLE, stop.getVisibility());
        // This waits in real time. The check expects the first bar to have moved at least one step
        // within 1.4 s of the click.
        Thread.sleep(1400);
        assertTrue(((ProgressBar) a.findViewById(R.id.pb1)).getProgress() > 0);
    }

    @Test
    public void stop_keepsBarEmpty() throws Exception {
        MainActivity a = launch();
        Button start = a.findViewById(R.id.startbtn), stop = a.findViewById(R.id.stopbtn);
        start.performClick();
        stop.performClick();
        assertTrue(start.isEnabled());
        assertFalse(stop.isEnabled());
        ProgressBar pb = a.findViewById(R.id.pb1);
        pb.setMax(100);
        // This is the same 1.4 s wait as in the start test, so any update still running after stop
        // would have had time to move the bar.
        Thread.sleep(1400);
        assertEquals(0, pb.getProgress());
    }

    @Test
    public void batteryChanged_setsLevel() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, launcher()).setup();
        MainActivity a = c.get();
        a.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
        // Running the main looper delivers the queued broadcast to the activity's receiver before
        // the level is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, ((ProgressBar) a.findViewById(R.id.pb2)).getProgress());
        c.destroy();
        // An empty receiver list shows that the battery receiver was unregistered once the
        // activity was destroyed.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void pushIntents_showToasts() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                launcher().putExtra("PUSH_RECEIVE_EVENT", "hi")).setup();
        assertEquals("push message is hi", ShadowToast.getTextOfLatestToast());
        // newIntent passes the intent to the running activity. Each extra key brings its own fixed
        // toast text, whatever the extra's value.
        c.newIntent(new Intent().putExtra("REGISTER_EVENT", ""));
        assertEquals("register", ShadowToast.getTextOfLatestToast());
        c.newIntent(new Intent().putExtra("UNREGISTER_ERROR_EVENT", ""));
        assertEquals("unregister error", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts means a null result can only come from the intent with no
        // extras, not from an earlier toast.
        ShadowToast.reset();
        c.newIntent(new Intent());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
