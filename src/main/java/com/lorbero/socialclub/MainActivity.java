/*
 * Hosts the React Native app and, on each creation, checks whether it may draw over other apps. On
 * Android API 23 and later, a missing grant opens the system overlay-permission screen for this
 * package after a 100 ms delay, tagged with REQUEST_CODE.
 */
package com.lorbero.socialclub;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

     private static  String TAG = "mainactivity";
    /**
     * Tags the overlay settings launch passed to startActivityForResult.
     */
    public static final int REQUEST_CODE = 60123;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        checkDrawOverlayPermission();
    }

    public void checkDrawOverlayPermission() {
        /** check if we already  have permission to draw over other apps */
        Log.d(TAG, "checkPermission");
        // Settings.canDrawOverlays exists only from API 23; older versions skip the check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (!Settings.canDrawOverlays(this)) {
                   // Posted to the current thread's Looper, so settings open 100 ms after onCreate
                   // returns.
                   new Handler().postDelayed(new Runnable() {
                          @Override public void run() {
                                launchSettings();
                          }
                    }, 100);

                }

        }
    }

    private final void launchSettings() {
               // The package URI opens this app's own overlay page.
               Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                      Uri.parse("package:" + getPackageName()));
               /** request permission via start activity for result */
               startActivityForResult(intent, REQUEST_CODE);

  }
  @Override
    protected String getMainComponentName() {
        // Must match the component name registered with AppRegistry.
        return "socialclub";
    }
}
