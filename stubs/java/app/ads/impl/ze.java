// Stand-in for the Google Mobile Ads SDK: ze is its ad request builder data (d = test device ids).
package app.ads.impl;

import java.util.HashSet;

public class ze {
    public final HashSet<String> d = new HashSet<>();
}
