// Stand-in for React Native's ReactActivity; it runs no JS.
package com.facebook.react;

import android.os.Bundle;

public abstract class ReactActivity extends android.app.Activity {
    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        // Only logs, unlike ReactActivity, which renders the component.
        android.util.Log.d("ReactActivity", "loads " + getMainComponentName());
    }
}
