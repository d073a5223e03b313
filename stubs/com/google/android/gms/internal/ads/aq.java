// Stand-in for the ad service's wrapper that hands the app's video callbacks to the controller.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.j;

public final class aq {
    public final j.a_2 callbacks;

    public aq(j.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
