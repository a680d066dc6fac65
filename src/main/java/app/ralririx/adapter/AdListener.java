package app.ralririx.adapter;

/**
 * The ads SDK's AdListener under the adapters' own package, where TrainListByStationAdapter imports it.
 */
public abstract class AdListener extends com.google.android.gms.ads.AdListener {
}
