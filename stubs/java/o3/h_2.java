// Stand-in for the Google Mobile Ads SDK: o3.h_2 is the short name of FullScreenContentCallback (a = dismissed, b = failed to show, c = shown).
package o3;

public abstract class h_2 {
    public void a() {
    }

    public void b(com.google.android.gms.ads.a_2 adError) {
    }

    public void c() {
    }
}
