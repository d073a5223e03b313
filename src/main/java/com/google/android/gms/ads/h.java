/*
 * Wraps one ad manager object built from the given context and forwards every call to it, keeping
 * no other state. Setting a listener also registers the same object on a second channel when it
 * implements that type, and null clears both channels.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.c;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.dkv;

public final class h {
    private final ad adManager;

    public h(Context context) {
        this.adManager = new ad(context);
        com.google.android.gms.common.internal.i.a(context, "Context cannot be null");
    }

    public final void a(b_2 listener) {
        this.adManager.a(listener);
        // A non-null listener that is not a dkv leaves any earlier dkv registration in place,
        // because only the null case clears it.
        if (listener != null && (listener instanceof dkv)) {
            this.adManager.a((dkv) listener);
        } else if (listener == null) {
            this.adManager.a((dkv) null);
        }
    }

    public final void a(d_2 request) {
        // Only the value from request.a() reaches the delegate, not the request object.
        this.adManager.a(request.a());
    }

    public final void a(com.google.android.gms.ads.reward.a_2 rewardListener) {
        this.adManager.a(rewardListener);
    }

    public final void a(c callback) {
        this.adManager.a(callback);
    }

    public final void a(String str) {
        this.adManager.a(str);
    }

    public final void a(boolean z) {
        this.adManager.a(z);
    }

    public final boolean a() {
        return this.adManager.a();
    }

    public final void b(boolean z) {
        this.adManager.b(z);
    }

    public final boolean b() {
        return this.adManager.b();
    }

    /**
     * c() forwards to the delegate's d() and d() forwards to its c(), so the names do not line up
     * one to one.
     */
    public final void c() {
        this.adManager.d();
    }

    public final Bundle d() {
        return this.adManager.c();
    }
}
