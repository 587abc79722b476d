// Stand-in for the Airpush ad SDK, which can't be had here: no ads are shown.
package com.qVMdYAOQ.qbmmJaTN92718;

import android.content.Context;

public class Airpush {
    public Airpush(Context context) {
    }

    public void startPushNotification(boolean test) {
    }

    public void startIconAd() {
    }

    public void startSmartWallAd() {
    }
}
