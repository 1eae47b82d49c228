// Stand-in for the Appnext ad service.
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {

	public Interstitial(Context context, String placementId) {
	}

	public void loadAd() {
	}

	/**
	 * Shows nothing here, unlike the real SDK.
	 */
	public void showAd() {
	}
}
