package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.c;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.dkv;

public final class h {
    private final ad a;

    public h(Context context) {
        // The delegate is built before the context check below runs.
        this.a = new ad(context);
        com.google.android.gms.common.internal.i.a(context, "Context cannot be null");
    }

    public final void a(b_2 listener) {
        this.a.a(listener);
        // A listener that also implements dkv is registered a second time in that role. Null
        // clears both registrations.
        if (listener != null && (listener instanceof dkv)) {
            this.a.a((dkv) listener);
        } else if (listener == null) {
            this.a.a((dkv) null);
        }
    }

    public final void a(d_2 request) {
        // Only the value from request.a() is forwarded.
        this.a.a(request.a());
    }

    public final void a(com.google.android.gms.ads.reward.a_2 rewardListener) {
        this.a.a(rewardListener);
    }

    public final void a(c callback) {
        this.a.a(callback);
    }

    public final void a(String str) {
        this.a.a(str);
    }

    public final void a(boolean z) {
        this.a.a(z);
    }

    public final boolean a() {
        return this.a.a();
    }

    public final void b(boolean z) {
        this.a.b(z);
    }

    public final boolean b() {
        return this.a.b();
    }

    public final void c() {
        this.a.d();
    }

    public final Bundle d() {
        return this.a.c();
    }
}
