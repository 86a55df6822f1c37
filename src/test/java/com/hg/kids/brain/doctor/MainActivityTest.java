/*
 * Launches MainActivity under Robolectric and checks that onCreate left a bottom AdView banner and
 * a load, cache or start line from each ad stub. Its log and banner helpers are imported by
 * AddsClassTest, so their output format serves both suites.
 */
package com.hg.kids.brain.doctor;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The start: `mvn test -Dtest=MainActivityTest` launches the app and prints what it did. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Each message gets a trailing newline, so tests match whole lines with contains or endsWith;
	 * an unused tag gives an empty string.
	 */
	static String log(String tag) {
		StringBuilder s = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			s.append(item.msg).append('\n');
		return s.toString();
	}

	/**
	 * MainActivity sets no layout, so the content frame holds only banners, newest last; the
	 * result is null when there is none.
	 */
	static FrameLayout banner(MainActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		return content.getChildCount() == 0 ? null
				: (FrameLayout) content.getChildAt(content.getChildCount() - 1);
	}

	@Test
	public void launchShowsTheBannerAndStartsEachSdk() {
		// Echoes every log line to standard output, which prints what the launch did.
		ShadowLog.stream = System.out;
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertTrue(activity.getApplication() instanceof ApplicationController);
		FrameLayout banner = banner(activity);
		assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(log("AdMob").contains("banner loadAd " + ApplicationController.admobId + " SMART_BANNER loaded"));
		assertTrue(log("AdMob").contains("interstitial loadAd " + ApplicationController.admobIdIntersitial + " loaded"));
		assertTrue(log("Chartboost").contains("startWithAppId " + ApplicationController.chartBoastAppID));
		assertTrue(log("Heyzap").contains("fetch " + ApplicationController.heyzAppPublisherID + " available"));
		assertTrue(log("LeadBolt").contains("loadAdToCache " + ApplicationController.LeadBoltIdIntersitial + " cached"));
		assertTrue(log("LeadBolt").contains("loadAdToCache " + ApplicationController.LeadBoltIdDialogId + " cached"));
		assertTrue(log("AppTracker").contains("resume"));
		assertFalse(ApplicationController.getApplicationPaid(activity));

		// After pause and stop, hideAdmob must leave the bottom banner attached.
		controller.pause().stop();
		activity.adds.hideAdmob();
		assertSame(activity.findViewById(android.R.id.content), banner.getParent());
		// Destroy must log the interstitial's destroyAd last.
		controller.destroy();
		assertTrue(log("LeadBolt").endsWith("destroyAd " + ApplicationController.LeadBoltIdIntersitial + "\n"));
	}
}
