/*
 * Places ads from several networks on an activity: a top or bottom AdMob banner, and interstitials
 * from Heyzap, Chartboost, AdMob and LeadBolt, all keyed by static IDs in ApplicationController.
 * Heyzap, Chartboost and AdMob each need their initialize call before any show call. The AdMob
 * interstitial path chains networks: when nothing is loaded it starts a LeadBolt session, and that
 * session's failure callback shows a LeadBolt interstitial. Fields keep the banner layout and
 * LeadBolt controllers so the lifecycle methods can detach or release them.
 */
package com.hg.kids.brain.doctor;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.appfireworks.android.listener.AppModuleListener;
import com.appfireworks.android.track.AppTracker;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.nppksgqcwrnbnl.AdController;

public class AddsClass {
	FrameLayout adLayout;
	AdView adMobAdView;
	boolean isLargeScreen = false;
	FrameLayout adMobAdLayout;
	private InterstitialAd interstitial;

	Context context;
	Activity activity;
	String TAG = "ChartBoast";
	boolean shouldWaitMoreToDisplayAdmobInterstitial = true;

	/**
	 * Only stores its arguments; no network is contacted until an initialize or call method runs.
	 */
	public AddsClass(Context mContext, Activity mActivity, boolean isLarge) {
		this.isLargeScreen = isLarge;
		this.context = mContext;
		this.activity = mActivity;

	}

	/**
	 * Does nothing if calladmob never ran, if onStop or onDestroy cleared the field, or if the
	 * layout is already detached.
	 */
	public void hideAdmob() {
		if (adMobAdLayout != null) {
			ViewGroup parent = (ViewGroup) adMobAdLayout.getParent();
			if (parent != null)
				parent.removeView(adMobAdLayout);
		}
	}

	/**
	 * Wraps a SMART_BANNER AdView in a new FrameLayout laid over the activity's content, pinned to
	 * the bottom when isBottom is true and to the top otherwise. Each call adds another layout and
	 * replaces the field, so hideAdmob removes only the latest one. Any exception is swallowed and
	 * leaves no banner.
	 */
	public void calladmob(boolean isBottom, boolean isCallFromInMobi) {
		try {
			adMobAdLayout = new FrameLayout(activity);
			adMobAdLayout.setForegroundGravity(Gravity.BOTTOM);
			FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			if (isBottom)
				adParams.gravity = Gravity.BOTTOM;
			else
				adParams.gravity = Gravity.TOP;

			adMobAdView = new AdView(context);
			adMobAdView.setAdUnitId(ApplicationController.admobId);
			adMobAdView.setAdSize(AdSize.SMART_BANNER);
			AdRequest request = new AdRequest.Builder().build();
			adMobAdView.loadAd(request);
			adMobAdLayout.addView(adMobAdView);
			activity.addContentView(adMobAdLayout, adParams);
			adMobAdLayout.setVisibility(View.VISIBLE);
		} catch (Exception e) {
		}
	}

	/**
	 * All listener callbacks are empty; the final fetch prepares the first interstitial for
	 * callHeyzApp.
	 */
	public void initializeHeyzApp() {
		HeyzapAds.start(ApplicationController.heyzAppPublisherID, activity);
		InterstitialAd
				.setOnStatusListener(new HeyzapAds.OnStatusListener() {

					@Override
					public void onShow(String arg0) {
					}

					@Override
					public void onHide(String arg0) {
					}

					@Override
					public void onFailedToShow(String arg0) {
					}

					@Override
					public void onFailedToFetch(String arg0) {
					}

					@Override
					public void onClick(String arg0) {
					}

					@Override
					public void onAvailable(String arg0) {
					}

					@Override
					public void onAudioStarted() {
					}

					@Override
					public void onAudioFinished() {
					}
				});

		InterstitialAd.fetch();
	}

	/**
	 * Shows only an already fetched interstitial and then fetches the next one; when none is
	 * available the call does nothing and does not fetch.
	 */
	public void callHeyzApp() {
		if (InterstitialAd.isAvailable()) {
			InterstitialAd.display(activity);
			InterstitialAd.fetch();
		}
	}

	/**
	 * The delegate is set before the first cacheInterstitial, so that request's callbacks reach
	 * it. The "Leaderboard" location must match the one in showChartBoast and loadChartBoast, or
	 * hasInterstitial would check a different cache.
	 */
	public void initializeChartBoast() {

		Chartboost.startWithAppId(activity,
				ApplicationController.chartBoastAppID,
				ApplicationController.chartBoastAppSignature);
		Chartboost.onCreate(activity);
		Chartboost.onStart(activity);
		Chartboost.setDelegate(delegate);
		/* cache the interstitial */
		Chartboost.cacheInterstitial("Leaderboard");
	}

	/**
	 * Does not recache after showing; loadChartBoast does that.
	 */
	public void showChartBoast() {
		if (Chartboost.hasInterstitial("Leaderboard")) {
			Chartboost.showInterstitial("Leaderboard");
		}
	}

	public void loadChartBoast() {
		Chartboost.cacheInterstitial("Leaderboard");
	}

	/**
	 * Drops only the reference; the banner stays on screen unless hideAdmob ran first.
	 */
	public void onStop() {
		adMobAdLayout = null;
	}

	public void onDestroy() {
		if (leadBoltInterstitial != null)
			leadBoltInterstitial.destroyAd();

		adMobAdLayout = null;
	}

	/* Implementaion of admob Interstitil is started here */

	private com.google.android.gms.ads.InterstitialAd interstitialAdmob;

	/**
	 * Must run before loadAdmobInterstitial or showAdmobInterstitial, which use interstitialAdmob
	 * without a null check.
	 */
	public void initializeAdmobInterstitial() {
		interstitialAdmob = new com.google.android.gms.ads.InterstitialAd(context);
		interstitialAdmob
				.setAdUnitId(ApplicationController.admobIdIntersitial);
	}

	public void loadAdmobInterstitial() {

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAdmob.loadAd(adRequest);
	}

	/**
	 * Example: if the request from loadAdmobInterstitial has not finished, isLoaded is false, so a
	 * LeadBolt AppTracker session starts instead. A LeadBolt interstitial then appears only if
	 * that module fails.
	 */
	public void showAdmobInterstitial() {

		if (interstitialAdmob.isLoaded()) {
			interstitialAdmob.show();
		} else {
			initializeLeadBoltWithDirectDeal();
		}
	}

	/* Implementaion of leadBOlt Direct Deal */
	public void initializeLeadBoltWithDirectDeal() {

		AppTracker.startSession(activity,
				ApplicationController.LeadBoltIdAppTrack,
				new AppModuleListener() {

					@Override
					public void onModuleLoaded() {

					}

					@Override
					public void onModuleFailed() {
						Log.i("Add Failed", "AddFialed");
						showLeadBoltIntersitial();

					}

					@Override
					public void onModuleClosed() {

					}

					@Override
					public void onModuleCached() {

					}
				});

	}

	/* Cache the add so that it may be quicly loadedin future */
	public void cacheLeadBoltIntersitial() {
		leadBoltInterstitial = new AdController(activity,
				ApplicationController.LeadBoltIdIntersitial);
		leadBoltInterstitial.loadAdToCache();

	}

	public void initilaizeLeadBolt() {

	}

	public void cacheLeadBoltDiaog() {
		leadBoltDialogAdd = new AdController(activity,
				ApplicationController.LeadBoltIdDialogId);
		leadBoltDialogAdd.loadAdToCache();

	}

	private AdController leadBoltInterstitial, leadBoltDialogAdd;

	/**
	 * Builds a new controller on each call instead of reusing the one from
	 * cacheLeadBoltIntersitial. It replaces the field that onDestroy releases.
	 */
	public void showLeadBoltIntersitial() {
		leadBoltInterstitial = new AdController(activity,
				ApplicationController.LeadBoltIdIntersitial);
		leadBoltInterstitial.loadAd();

	}

	public void showLeadBoltDiaog() {
		leadBoltDialogAdd = new AdController(activity,
				ApplicationController.LeadBoltIdDialogId);
		leadBoltDialogAdd.loadAd();

	}

	/**
	 * Forwards resume to AppTracker with the application context, not the activity.
	 */
	public void onResume() {
		AppTracker.resume(context.getApplicationContext());
	}

	/**
	 * Installed by initializeChartBoast. Every callback only logs under TAG, printing a null
	 * location as "null". The three should methods return true, so no request or display is
	 * blocked.
	 */
	private ChartboostDelegate delegate = new ChartboostDelegate() {

		/*
		 * Called before requesting an interstitial via the Chartboost API
		 * server. Always allows the request.
		 */
		@Override
		public boolean shouldRequestInterstitial(String location) {
			Log.i(TAG,
					"SHOULD REQUEST INTERSTITIAL '"
							+ (location != null ? location : "null"));
			return true;
		}

		/*
		 * Called before displaying an interstitial. Always allows the
		 * display.
		 */
		@Override
		public boolean shouldDisplayInterstitial(String location) {
			Log.i(TAG,
					"SHOULD DISPLAY INTERSTITIAL '"
							+ (location != null ? location : "null"));

			return true;
		}

		/*
		 * SDK has successfully cached an interstitial. It can now be displayed
		 * with showInterstitial.
		 */
		@Override
		public void didCacheInterstitial(String location) {
			Log.i(TAG,
					"DID CACHE INTERSTITIAL '"
							+ (location != null ? location : "null"));
		}

		/*
		 * SDK encountered an error while trying to fetch an interstitial.
		 * Parameter "error" represents the error that occurred.
		 */
		@Override
		public void didFailToLoadInterstitial(String location,
				CBError.CBImpressionError error) {
			Log.i(TAG,
					"DID FAIL TO LOAD INTERSTITIAL '"
							+ (location != null ? location : "null")
							+ " Error: " + error.name());

		}

		/*
		 * User dismissed the interstitial.
		 */
		@Override
		public void didDismissInterstitial(String location) {
			Log.i(TAG,
					"DID DISMISS INTERSTITIAL: "
							+ (location != null ? location : "null"));
		}

		@Override
		public void didDisplayInterstitial(String location) {
			Log.i(TAG,
					"DID DISPLAY INTERSTITIAL: "
							+ (location != null ? location : "null"));
		}

		@Override
		public boolean shouldRequestMoreApps(String location) {
			Log.i(TAG,
					"SHOULD REQUEST MORE APPS: "
							+ (location != null ? location : "null"));
			return true;
		}

	};
}
