// Stand-in for the Google Mobile Ads SDK: xc is its mediation adapter creator (no mediation here).
package com.google.android.gms.internal.ads;

public class xc {
}
