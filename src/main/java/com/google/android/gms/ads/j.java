/*
 * Links a video controller with a set of lifecycle callbacks, either of which may arrive first.
 * Both are stored under one lock, and whichever setter runs second connects them by wrapping the
 * callbacks in an aq adapter and passing it to the controller.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.q;
import com.google.android.gms.internal.ads.yq;

import javax.annotation.concurrent.GuardedBy;

@pr
public final class j {
    /**
     * Fields controller and callbacks are read and written only while holding the lock.
     */
    @GuardedBy("lock")
    private q controller;
    @GuardedBy("lock")
    private a_2 callbacks;
    /**
     * Single monitor shared by both setters and the getter.
     */
    private final Object lock = new Object();

    /**
     * Every callback is an empty default, so subclasses override only the events they need.
     */
    public static class a_2 {
        public void a() {
        }

        public void a(boolean z) {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }
    }

    /**
     * Returns a snapshot read under the lock; it is null until a controller has been set.
     */
    public final q a() {
        q controller;
        synchronized (this.lock) {
            controller = this.controller;
        }
        return controller;
    }

    /**
     * Callbacks must be non-null, and they are kept even with no controller so a later a(q) can
     * attach them. A RemoteException is logged, not rethrown.
     */
    public final void a(a_2 callbacks) {
        com.google.android.gms.common.internal.i.a(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.lock) {
            this.callbacks = callbacks;
            if (this.controller == null) {
                return;
            }
            try {
                this.controller.a(new aq(callbacks));
            } catch (RemoteException e) {
                yq.c("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    /**
     * Calling a(this.callbacks) while holding the lock works because Java monitors are reentrant.
     */
    public final void a(q controller) {
        // With a null controller the stored callbacks are still replayed, but the nested call
        // returns at its null check, so nothing is attached.
        synchronized (this.lock) {
            this.controller = controller;
            if (this.callbacks != null) {
                a(this.callbacks);
            }
        }
    }
}
