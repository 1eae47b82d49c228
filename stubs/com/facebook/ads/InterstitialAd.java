// Stand-in for the Facebook Audience Network ad service.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always succeeds one looper turn later, with no network fetch, unlike the real SDK.
	 */
	public void loadAd() {
		handler.post(() -> {
			loaded = true;
			listener.onAdLoaded(this);
		});
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		handler.post(() -> {
			listener.onInterstitialDisplayed(this);
			listener.onInterstitialDismissed(this);
		});
	}
}
