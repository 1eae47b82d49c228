// Stand-in for the Google Mobile Ads ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Ignores the request and always loads one looper turn later, unlike the real SDK.
	 */
	public void loadAd(AdRequest request) {
		handler.post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		handler.post(() -> {
			listener.onAdOpened();
			listener.onAdClosed();
		});
	}
}
