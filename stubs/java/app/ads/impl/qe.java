// Stand-in for the Google Mobile Ads SDK: qe is its ad client factory.
package app.ads.impl;

public class qe {
}
