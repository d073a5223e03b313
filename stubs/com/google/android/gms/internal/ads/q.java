// Stand-in for the ad service's video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface q {
    void a(aq callbacks) throws RemoteException;
}
