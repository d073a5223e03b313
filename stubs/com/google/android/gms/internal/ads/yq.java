// Stand-in for the ad library's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class yq {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
