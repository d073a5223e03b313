// Stand-in for the ad library's marker annotation.
package com.google.android.gms.internal.ads;

public @interface pr {
}
