// Stand-in for the ad service's ad request; a() gives what the ad manager's load takes.
package com.google.android.gms.ads;

public final class d_2 {
    public d_2 a() {
        return this;
    }
}
