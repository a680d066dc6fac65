// Stand-in for the Google Mobile Ads SDK: re holds its ad client singleton (re.f.b).
package app.ads.impl;

public class re {
    public static final re f = new re();

    public final qe b = new qe();
}
