/*
 * Builds a full-screen offers screen that loads banner, interstitial and rewarded-video ads from
 * several ad SDKs and keeps a running balance in the amount field. onCreate loads every ad and
 * wires six offer buttons to the shared onClick, plus a share button and a recharge button. Button
 * presses and some ad callbacks add 5 to amount, and several callbacks rewrite the tv label as
 * "Rs." followed by amount. The recharge button opens the Recharge screen only once amount exceeds
 * 10. onClick calls show on ad fields that onCreate assigns, so onCreate must run before any
 * button press.
 */
package com.DR.DailyRecharge1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.ads.interstitial.Interstitial;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The activity is its own click listener, its own Facebook interstitial listener and its own
 * rewarded-video listener, so those callbacks arrive in the methods below; the AdMob interstitial
 * uses the anonymous listener set in onCreate instead.
 */
public class Offers extends Activity implements OnClickListener,CustomEventInterstitialListener,CustomEventBannerListener,AdListener,InterstitialAdListener,RewardedVideoAdListener {

	
    Animation animAlpha;
    com.facebook.ads.InterstitialAd interstitialAd;
    
    InterstitialAd mInterstitialAd;
    
    TextView tv;
    RewardedVideoAd mAd;
    /**
     * Holds the balance, which starts at 0 for each new activity instance and grows in steps of 5;
     * for example, three presses of b2 give 15.
     */
    int amount=0;
 
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // requestWindowFeature has to come before setContentView, because Android rejects window
		 // features requested after the content is set.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.offers);
	
	        
	        
	     
	        // For Facebook
	        loadInterstitialAd();
	        
	        interstitial_Ad = new Interstitial(this, "YOUR_APPNEXT_PLACEMENT_ID");
	        interstitial_Ad.loadAd();
    
	        
	        // initialize the Mobile Ads SDK
	        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		   				
	   	// Obtain a reference to the mobile ads banner.
	        AdView mAdView = (AdView) findViewById(R.id.adView);
		        AdRequest adRequest = new AdRequest.Builder().build();
		        mAdView.loadAd(adRequest);	
		        
		        // Create the InterstitialAd and set the adUnitId.
		        mInterstitialAd = new InterstitialAd(this);
		        mInterstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
		        AdRequest Request = new AdRequest.Builder().build();
		        
		        // Load ads into Interstitial Ads
		        mInterstitialAd.loadAd(Request);
		        
		        // onAdClosed requests a fresh ad because an AdMob interstitial can be shown only
		        // once per load; without the reload, later displayInterstitial calls would have no
		        // ad to show.
		        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
		            public void onAdLoaded() {
		            	Toast.makeText(Offers.this, "The interstitial is loaded" , Toast.LENGTH_SHORT).show();
		            }
		        public void onAdClosed(){
		        		Toast.makeText(Offers.this, "Clicked" , Toast.LENGTH_SHORT).show();
		        		tv.setText("Rs."+amount);
		        		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		        }

		        });
		        
		        
		        // Use an activity context to get the rewarded video instance.
		        mAd = MobileAds.getRewardedVideoAdInstance(this);
		        // The listener is registered before loadRewardedVideo so the load and playback
		        // callbacks reach this activity.
		        mAd.setRewardedVideoAdListener(this);
		        loadRewardedVideo();
		      
		        animAlpha = AnimationUtils.loadAnimation(this, R.anim.anime);
		       
		        // tv is the balance label that the button and ad callbacks rewrite with the
		        // current amount.
		        tv=(TextView) findViewById(R.id.s);
				Typeface face = Typeface.createFromAsset(getAssets(), "epimodem.ttf");
				TextView tv1= (TextView) findViewById(R.id.s1);
				
				tv.setTypeface(face);
				tv1.setTypeface(face);
				
				TextView tv2= (TextView) findViewById(R.id.s3);
				tv2.setTypeface(face);
				
				
				Button one=(Button) findViewById(R.id.b1);
		        one.setOnClickListener(this);
		    	one.setTypeface(face);
		        
		        Button two=(Button) findViewById(R.id.b2);
		        two.setOnClickListener(this);
		        
		        Button three=(Button) findViewById(R.id.b3);
		        three.setOnClickListener(this);
		        
		        Button four=(Button) findViewById(R.id.b4);
		        four.setOnClickListener(this);
		        
		        Button five=(Button) findViewById(R.id.b5);
		        five.setOnClickListener(this);
		        
		        Button six=(Button) findViewById(R.id.b6);
		        six.setOnClickListener(this);
		        
		        
		        Button share=(Button) findViewById(R.id.share);
		        
		        Button recharge=(Button) findViewById(R.id.recharge);
		        
		        
		        two.setTypeface(face);
		        three.setTypeface(face);
		        four.setTypeface(face);
		        five.setTypeface(face);
		        six.setTypeface(face);
		        
		        recharge.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
				      // The test is strictly greater than 10, so two credits (10) still show the
				      // toast, while three credits of 5 (15) open Recharge, which matches the
				      // three-app message.
				      if(10<amount){
					
					Intent x=new Intent(Offers.this,Recharge.class);
					startActivity(x);
					}
					else{
					Toast.makeText(getApplicationContext(), "Please Download Atleast 3 apps", Toast.LENGTH_LONG).show();
				}
					}
				});
		        share.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						v.startAnimation(animAlpha);
						
						// A plain-text ACTION_SEND lets the user pick any installed app that
						// accepts shared text.
						Intent share = new Intent(Intent.ACTION_SEND);
					    share.setAction(Intent.ACTION_SEND);
					    
					    
					    
					    share.setType("text/plain");
					    share.putExtra(Intent.EXTRA_TEXT, "Check out- 'Free Mobile Talktime' app. https://play.google.com/store/apps/details?id=com.pa.dr2");
					    
					    startActivity(share);
					    
					}
				});
		    
	}

    Interstitial interstitial_Ad;
	@Override
	public void onClick(View v) {
		
		// Every offer button except b4 credits 5 directly here; b4 relies on
		// onRewardedVideoAdOpened to credit instead. None of these branches updates tv, so the
		// label changes only when an ad callback runs.
		switch (v.getId()) {
		case R.id.b1:
		// b1 credits first, then requests a new rewarded video and opens the tracking link in a
		// browser through ACTION_VIEW.
		amount=amount+5;	
		loadRewardedVideo();
		
		
		String url1 = "http://tracking.expletusmarketing.com/aff_c?offer_id=540&aff_id=YOUR_AFFILIATE_ID";
    	Intent i1 = new Intent(Intent.ACTION_VIEW);
    	i1.setData(Uri.parse(url1));
    	startActivity(i1);
		 Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
   	v.startAnimation(animAlpha);
		break;
		
		case R.id.b2:
		amount=amount+5;	
		v.startAnimation(animAlpha);
		
		String url2 = "http://hyperurl.co/4gessk";
    	Intent i2 = new Intent(Intent.ACTION_VIEW);
    	i2.setData(Uri.parse(url2));
    	startActivity(i2);
		break;
		
		case R.id.b3:
			// The AdMob interstitial is shown before the credit is added, and only if an ad has
			// already loaded.
			displayInterstitial();
		amount=amount+5;	
		v.startAnimation(animAlpha);
		break;
		
		case R.id.b4:
		
		// The rewarded video is shown here, and its credit comes from onRewardedVideoAdOpened
		// rather than from this branch.
		mAd.show();
		v.startAnimation(animAlpha);
		break;
		
		case R.id.b5:
		
		amount=amount+5;
		
		// b5 shows the Appnext interstitial and then also calls displayInterstitial, so two
		// interstitials can be requested from one press.
		interstitial_Ad.showAd();
    	v.startAnimation(animAlpha);
    	displayInterstitial();
		break;
		
		case R.id.b6:
		
		amount=amount+5;
		// The Facebook interstitial is loaded once in loadInterstitialAd and is never reloaded in
		// this code, so only the first press of b6 can show it.
		interstitialAd.show();
		v.startAnimation(animAlpha);
		break;
		
		default:
		break;
		}
	
	}
	
	// To display Interstitial Ad from Google Admob
	public void displayInterstitial() {
	        // This relies on mInterstitialAd having been created in onCreate; the AdMob listener
	        // reloads it after each close.
	        mInterstitialAd.show();
	}
	
	
	// Callbacks of the Facebook interstitial Ad
	@Override
	public void onInterstitialDisplayed(Ad ad) {
		 // These Facebook callbacks fire because loadInterstitialAd registers this activity as the
		 // listener.
		 Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
		
		
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		
	}

	@Override
	public void onAdLoaded(Ad ad) {
		Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
		
	}

	@Override
	public void onAdClicked(Ad ad) {
		Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
	// A click on the Facebook interstitial credits 5 and refreshes the label at once.
	amount=amount+5;
		tv.setText("Rs."+amount);
	}
	
	@Override
	public void onRewardedVideoAdLoaded() {

		// The label is refreshed on load so it shows any credit added by button presses since the
		// last update.
		tv.setText("Rs."+amount);
	}
	@Override
	public void onRewardedVideoAdOpened() {
		// Opening the video credits 5 whether or not onRewarded later fires; onRewarded only shows
		// a toast.
		amount+=5;
		Toast.makeText(Offers.this, "Click Above Ad and Downlaod" , Toast.LENGTH_SHORT).show();
		tv.setText("Rs."+amount);
	}
	@Override
	public void onRewardedVideoStarted() {
		tv.setText("Rs."+amount);
		Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
		
	}
	@Override
	public void onRewardedVideoAdClosed() {
		
	}
	@Override
	public void onRewarded(RewardItem reward) {
		Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
	}
	@Override
	public void onRewardedVideoAdLeftApplication() {
		
	}
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {
		
	}
	@Override
	public void onAdLoaded(View view) {
		
	}
	@Override
	public void onAdFailedToLoad(int errorCode) {
		
	}
	@Override
	public void onAdOpened() {
		
	}
	@Override
	public void onAdClicked() {
		
		// This no-argument click callback credits 5 and refreshes the label in the same way as the
		// Facebook click callback.
		Toast.makeText(Offers.this, "Download the App and open" , Toast.LENGTH_SHORT).show();
		
		amount+=5;
		tv.setText("Rs."+amount);
	}
	@Override
	public void onAdClosed() {
		
	}
	@Override
	public void onAdLeftApplication() {
		
	}
	@Override
	public void onAdLoaded() {
		
	}

	private void loadRewardedVideo() {
		
		// This is called from onCreate and on every b1 press, so each b1 press also requests
		// another rewarded video.
		mAd.loadAd("YOUR_ADMOB_REWARDED_UNIT_ID", new AdRequest.Builder().build());
		
	}
	
		// To load Ad from Facebook interstitial Ad
		 private void loadInterstitialAd() {
		        // The ad is created with this activity as its listener, so onAdLoaded(Ad), onError
		        // and the interstitial display callbacks are delivered here.
		        interstitialAd = new com.facebook.ads.InterstitialAd(this,"YOUR_FACEBOOK_PLACEMENT_ID");
		        // Set listeners for the Interstitial Ad

		      // Load a new interstitial.
		        interstitialAd.setAdListener(this);
		        interstitialAd.loadAd();

		        
		    }

	    private String my_moment_id = "ladoo";

}
