// Stand-in for the ad service's ad click listener type.
package com.google.android.gms.internal.ads;

public interface dkv {
}
