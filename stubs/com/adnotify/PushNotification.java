// Stand-in for the AdNotify notification SDK, which can't be had here: no notifications are shown.
package com.adnotify;

import android.content.Context;

public class PushNotification {
    public PushNotification(Context context, String apiKey) {
    }

    public void startNotifications() {
    }
}
