// Stand-in for the Pushwoosh push SDK, which can't be had here: registration does nothing.
// Push messages reach MainActivity as intents.
package com.arellomobile.android.push;

import android.content.Context;

public class PushManager {
    public PushManager(Context context, String appId, String senderId) {
    }

    public void onStartup(Context context) {
    }
}
