// Stand-in for the ad service's ad metadata listener type.
package com.google.android.gms.ads.reward;

public interface c {
}
