// Stand-in for the Google Mobile Ads SDK: m9 marks an ad loader that could not be built.
package com.google.android.gms.internal.ads;

public class m9 {
}
