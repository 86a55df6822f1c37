/*
 * Runs AddsClass on the instance MainActivity built, so each test starts after onCreate has loaded
 * or cached every stub network's ad. Checks read the messages logged under each tag, and tests
 * that blank a static ID rely on restoreIds to put it back.
 */
package com.hg.kids.brain.doctor;

import static com.hg.kids.brain.doctor.MainActivityTest.banner;
import static com.hg.kids.brain.doctor.MainActivityTest.log;
import static org.junit.Assert.*;

import android.view.Gravity;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AddsClassTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own freshly resumed activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	AddsClass adds = activity.adds;
	String appTrack = ApplicationController.LeadBoltIdAppTrack, heyzap = ApplicationController.heyzAppPublisherID,
			chartboost = ApplicationController.chartBoastAppID;

	@After
	public void restoreIds() {
		ApplicationController.LeadBoltIdAppTrack = appTrack;
		ApplicationController.heyzAppPublisherID = heyzap;
		ApplicationController.chartBoastAppID = chartboost;
	}

	@Test
	public void bannerAtTopOrBottomAndHidden() {
		FrameLayout bottom = banner(activity);
		// A top banner is added over the bottom one and becomes the last child.
		adds.calladmob(false, false);
		FrameLayout top = banner(activity);
		assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) top.getLayoutParams()).gravity);
		adds.hideAdmob();
		assertNull(top.getParent());
		assertSame(bottom, banner(activity));
		// Repeated hides, even from a fresh AddsClass, must leave the bottom banner attached.
		adds.hideAdmob();
		new AddsClass(activity, activity, false).hideAdmob();
		assertSame(bottom, banner(activity));
	}

	@Test
	public void admobInterstitialShownWhenLoadedElseDirectDeal() {
		// The stub's show clears its loaded flag, so the second call finds nothing loaded.
		adds.showAdmobInterstitial();
		assertTrue(log("AdMob").contains("interstitial show " + ApplicationController.admobIdIntersitial));
		assertFalse(log("AppTracker").contains("startSession"));
		// That call falls to the AppTracker session, which loads because a key is set, so no
		// LeadBolt load follows.
		adds.showAdmobInterstitial();
		assertTrue(log("AppTracker").contains("startSession " + ApplicationController.LeadBoltIdAppTrack + " loaded"));
		assertFalse(log("LeadBolt").contains("loadAd "));
	}

	@Test
	public void failedDirectDealLoadsLeadBoltInterstitial() {
		// An empty key fails the stub session, and that failure must load the LeadBolt
		// interstitial.
		ApplicationController.LeadBoltIdAppTrack = "";
		adds.initializeLeadBoltWithDirectDeal();
		assertTrue(log("AppTracker").contains("startSession  failed"));
		assertTrue(log("LeadBolt").contains("loadAd " + ApplicationController.LeadBoltIdIntersitial + " shown"));
	}

	@Test
	public void leadBoltShowsWithOwnIdsAndDestroysInterstitial() {
		adds.showLeadBoltIntersitial();
		adds.showLeadBoltDiaog();
		assertTrue(log("LeadBolt").contains("loadAd " + ApplicationController.LeadBoltIdIntersitial + " shown"));
		assertTrue(log("LeadBolt").contains("loadAd " + ApplicationController.LeadBoltIdDialogId + " shown"));
		adds.onDestroy();
		assertTrue(log("LeadBolt").contains("destroyAd " + ApplicationController.LeadBoltIdIntersitial));
		assertFalse(log("LeadBolt").contains("destroyAd " + ApplicationController.LeadBoltIdDialogId));
	}

	@Test
	public void heyzapDisplaysThenFetchesAndIsSilentWithoutAd() {
		// onCreate's fetch left an ad, so the call displays it and then fetches; endsWith pins
		// that order.
		adds.callHeyzApp();
		assertTrue(log("Heyzap").endsWith("display " + ApplicationController.heyzAppPublisherID + "\nfetch "
				+ ApplicationController.heyzAppPublisherID + " available\n"));
		// With no ID the fetch fails, and callHeyzApp must then log nothing.
		ApplicationController.heyzAppPublisherID = "";
		adds.initializeHeyzApp();
		ShadowLog.clear();
		adds.callHeyzApp();
		assertEquals("", log("Heyzap"));
	}

	@Test
	public void chartboostShowsOnlyCachedAdAndDelegateLogs() {
		assertTrue(log("ChartBoast").contains("DID CACHE INTERSTITIAL 'Leaderboard"));
		adds.showChartBoast();
		adds.showChartBoast();
		// The stub logs every call, so one split match means the second call, with the cache used
		// up, never reached showInterstitial.
		assertEquals(1, log("Chartboost").split("showInterstitial Leaderboard").length - 1);
		assertTrue(log("ChartBoast").contains("DID DISPLAY INTERSTITIAL: Leaderboard\nDID DISMISS INTERSTITIAL: Leaderboard"));
		adds.loadChartBoast();
		assertTrue(log("ChartBoast").endsWith("DID CACHE INTERSTITIAL 'Leaderboard\n"));

		// Re-initialising without an app ID gets NO_APP_ID through the delegate.
		ApplicationController.chartBoastAppID = "";
		adds.initializeChartBoast();
		assertTrue(log("ChartBoast").contains("DID FAIL TO LOAD INTERSTITIAL 'Leaderboard Error: NO_APP_ID"));
	}
}
