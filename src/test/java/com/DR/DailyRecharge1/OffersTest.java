/*
 * Drives the Offers activity under Robolectric by clicking its buttons, then checks the balance
 * text, the toasts it shows and the intents it starts. The ad classes it uses post their load and
 * show callbacks to the main looper, so every step idles that looper before anything is asserted.
 */
package com.DR.DailyRecharge1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

	private static Offers start(Intent intent) {
		Offers offers = Robolectric.buildActivity(Offers.class, intent).setup().get();
		// Runs everything that setup posted to the main looper before the first click.
		shadowOf(Looper.getMainLooper()).idle();
		// Clears any toasts raised during setup, so that latest-toast checks only see toasts from
		// the test's own clicks.
		ShadowToast.reset();
		return offers;
	}

	private static Offers start() {
		return start(null);
	}

	private static void click(Offers offers, int id) {
		offers.findViewById(id).performClick();
		// Idling after the click delivers the callbacks the click posted, such as an ad's show
		// callbacks, before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The balance label reads like Rs.5.
	 */
	private static String balance(Offers offers) {
		return ((TextView) offers.findViewById(R.id.s)).getText().toString();
	}

	@Test
	public void launcherStartsOffersShowingTheBalanceInItsFont() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the launcher entry from the manifest, which proves that Offers is the launcher
		// activity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Offers.class.getName(), launch.getComponent().getClassName());

		Offers offers = start(launch);
		// The balance starts at zero.
		assertEquals("Rs.0", balance(offers));
		TextView s = (TextView) offers.findViewById(R.id.s);
		assertEquals("epimodem.ttf", shadowOf(s.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void rechargeOpensOnlyPastTenRupees() {
		Offers offers = start();
		// Each b6 click adds 5, so two clicks reach exactly 10, which is still too little to open
		// recharge.
		click(offers, R.id.b6);
		click(offers, R.id.b6);
		click(offers, R.id.recharge);
		assertEquals("Please Download Atleast 3 apps", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(offers).getNextStartedActivity());

		// A third click makes 15, which is past the threshold, so recharge now starts the Recharge
		// screen.
		click(offers, R.id.b6);
		click(offers, R.id.recharge);
		Intent recharge = shadowOf(offers).getNextStartedActivity();
		assertEquals(Recharge.class.getName(), recharge.getComponent().getClassName());
		Recharge screen = Robolectric.buildActivity(Recharge.class, recharge).setup().get();
		ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
		// The recharge layout's only root child is a TextView that reads Recharge.
		assertEquals("Recharge", ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void offersOneAndTwoOpenTheirLinks() {
		Offers offers = start();
		click(offers, R.id.b1);
		Intent i1 = shadowOf(offers).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i1.getAction());
		assertEquals("http://tracking.expletusmarketing.com/aff_c?offer_id=540&aff_id=YOUR_AFFILIATE_ID", i1.getDataString());
		assertEquals("Download the App and open", ShadowToast.getTextOfLatestToast());
		// Each link offer adds 5 to amount, so the second click brings it to 10.
		assertEquals(5, offers.amount);

		click(offers, R.id.b2);
		Intent i2 = shadowOf(offers).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i2.getAction());
		assertEquals("http://hyperurl.co/4gessk", i2.getDataString());
		assertEquals(10, offers.amount);
	}

	@Test
	public void shareSendsTheStoreLink() {
		Offers offers = start();
		click(offers, R.id.share);
		Intent share = shadowOf(offers).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.pa.dr2"));
	}

	@Test
	public void offersThreeAndFiveShowTheAdMobInterstitial() {
		// A fresh activity for each id means both start from Rs.0.
		for (int id : new int[] { R.id.b3, R.id.b5 }) {
			Offers offers = start();
			click(offers, id);
			assertTrue(ShadowToast.showedToast("Clicked"));
			assertEquals("Rs.5", balance(offers));
		}
	}

	@Test
	public void offerFourPaysWhenTheRewardedVideoOpens() {
		Offers offers = start();
		// The rewarded video's show posts its open, start, reward and close callbacks together,
		// and click idles through all of them.
		click(offers, R.id.b4);
		assertEquals("Rs.5", balance(offers));
	}

	@Test
	public void offerSixShowsTheFacebookInterstitial() {
		Offers offers = start();
		click(offers, R.id.b6);
		assertEquals(5, offers.amount);
		assertEquals("Download the App and open", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void adClicksPayFiveRupees() {
		Offers offers = start();
		// Calls both click callbacks directly, and each adds 5, giving 5 and then 10.
		offers.onAdClicked(offers.interstitialAd);
		assertEquals("Rs.5", balance(offers));
		offers.onAdClicked();
		assertEquals("Rs.10", balance(offers));
	}
}
