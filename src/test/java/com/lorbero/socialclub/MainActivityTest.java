/*
 * Checks with Robolectric that MainActivity opens the overlay permission screen for its own
 * package, with its request code, when overlays are not allowed, and starts nothing once they are.
 */
package com.lorbero.socialclub;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensOverlaySettingsOnlyWithoutPermission() {
        ShadowActivity activity = shadowOf(Robolectric.setupActivity(MainActivity.class));
        // Advances the main looper by 100 ms so work the activity posted in that time runs before
        // the check.
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.intent.getAction());
        assertEquals("package:com.lorbero.socialclub", started.intent.getDataString());
        assertEquals(MainActivity.REQUEST_CODE, started.requestCode);

        ShadowSettings.setCanDrawOverlays(true);
        activity = shadowOf(Robolectric.setupActivity(MainActivity.class));
        // Running delayed tasks too means a null result rules out a late start.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNull(activity.getNextStartedActivityForResult());
    }
}
