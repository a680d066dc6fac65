// Stand-in for the Google Mobile Ads SDK: q3.a_2 is the short name of AppOpenAd, q3.a_2.a_3 of AppOpenAdLoadCallback.
package q3;

public class a_2 extends appopen.AdLoader {
    public a_2(String adUnitId, int orientation) {
        super(adUnitId, orientation);
    }

    public abstract static class a_3 extends appopen.AdLoader.AdListener {
    }
}
