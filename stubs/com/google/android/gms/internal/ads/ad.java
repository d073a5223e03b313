// Stand-in for the ad service's interstitial ad manager: no ad service here, so nothing ever
// loads. It keeps what it is handed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.reward.a_2;
import com.google.android.gms.ads.reward.c;

public class ad {
    public b_2 listener;
    public dkv clickListener;
    public d_2 request;
    public a_2 rewardListener;
    public c metadataListener;
    public String unitId;
    public boolean immersiveMode;
    public boolean manualImpressions;

    /**
     * Ignores the context and reaches no ad service, unlike the library's manager.
     */
    public ad(Context context) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(dkv clickListener) {
        this.clickListener = clickListener;
    }

    public void a(d_2 request) {
        this.request = request;
    }

    public void a(a_2 rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void a(c metadataListener) {
        this.metadataListener = metadataListener;
    }

    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public void b(boolean manualImpressions) {
        this.manualImpressions = manualImpressions;
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public Bundle c() {
        return new Bundle();
    }

    public void d() {
    }
}
