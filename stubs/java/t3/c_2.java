// Stand-in for the Google Mobile Ads SDK: t3.c_2 is the short name of OnInitializationCompleteListener (a = onInitializationComplete).
package t3;

public interface c_2 {
    void a(b_2 status);
}
