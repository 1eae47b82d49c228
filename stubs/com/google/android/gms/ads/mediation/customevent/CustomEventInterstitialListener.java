// Stand-in for the Google Mobile Ads ad service.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventInterstitialListener {

	void onAdLoaded();
	void onAdFailedToLoad(int errorCode);
	void onAdOpened();
	void onAdClicked();
	void onAdClosed();
	void onAdLeftApplication();
}
