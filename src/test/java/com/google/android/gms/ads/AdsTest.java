/*
 * Drives h and j with stub collaborators and checks what reaches them. The first test reads the ad
 * stub that h holds and checks which of its fields each setter fills. The second test hands j a
 * controller lambda that records each wrapper it is given. It expects the callbacks to arrive
 * whether they are set before or after the controller. When the controller throws, it expects an
 * error logged under the "Ads" tag.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.dkv;
import com.google.android.gms.internal.ads.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * One object that is both a b_2 and a dkv, so a single call can be checked against both fields
     * of ad.
     */
    static class ClickListener extends b_2 implements dkv {
    }

    @Test
    public void interstitialFrontHandsCallsToTheAdManager() throws Exception {
        assertEquals("Context cannot be null", assertThrows(NullPointerException.class, () -> new h(null)).getMessage());
        h front = new h(RuntimeEnvironment.getApplication());
        // Reaches the ad stub through the private adManager field by reflection, so its public
        // fields can be read directly.
        Field field = h.class.getDeclaredField("adManager");
        field.setAccessible(true);
        ad manager = (ad) field.get(front);

        ClickListener listener = new ClickListener();
        front.a(listener);
        assertSame(listener, manager.listener);
        assertSame(listener, manager.clickListener);
        // The cast picks the b_2 overload for null; clearing is expected to empty both fields that
        // were filled above.
        front.a((b_2) null);
        assertNull(manager.listener);
        assertNull(manager.clickListener);

        front.a(false);
        assertFalse(manager.immersiveMode);
    }

    @Test
    public void videoCallbacksReachTheControllerSetBeforeOrAfter() {
        assertEquals("VideoLifecycleCallbacks may not be null.",
                assertThrows(NullPointerException.class, () -> new j().a((j.a_2) null)).getMessage());
        List<aq> received = new ArrayList<>();
        // q has a single method, so this method reference works as a controller that records every
        // aq wrapper it receives.
        q controller = received::add;
        j.a_2 callbacks = new j.a_2();
        // Before sets the controller first and after sets the callbacks first; each is expected to
        // deliver one wrapper, so two in all.
        j before = new j();
        before.a(controller);
        before.a(callbacks);
        j after = new j();
        after.a(callbacks);
        after.a(controller);
        assertEquals(2, received.size());
        assertSame(callbacks, received.get(0).callbacks);
        assertSame(callbacks, received.get(1).callbacks);
        assertSame(controller, after.a());

        // Throws on every call, so j must catch the RemoteException instead of letting it escape
        // the test.
        q failing = wrapped -> {
            throw new RemoteException();
        };
        j broken = new j();
        broken.a(failing);
        broken.a(callbacks);
        // ShadowLog keeps the Log calls made during the test; entry 0 is the first one logged
        // under "Ads".
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
