/*
 * Holds app-wide static state and the ad network IDs that AddsClass reads, plus static helpers
 * that persist a few flags in the default SharedPreferences. Each setter writes one key and
 * commits synchronously. Each getter reads the same key and falls back to 0 or false when nothing
 * is stored. A fresh install therefore reads as unpaid, with cross-promotion off and the home
 * button not pressed.
 */
package com.hg.kids.brain.doctor;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.format.Time;

import com.hammerhead.guess.flag.helping.CrossPromotionItems;

import java.util.ArrayList;

public class ApplicationController extends Application {

	static Time time1;
	static Time time2;
	static String yourTime = "00:00";
	static boolean isSplash = true;

	/**
	 * As a static field its contents outlive any activity but not the process.
	 */
	public static ArrayList<CrossPromotionItems> itemList = new ArrayList<CrossPromotionItems>();

	static int mode = 1;

	public static int Notification_id = 1;
	public static String question = "";
	public static int imageNumber = 1;

	public static String playHeavenappID = "YOUR_PLAYHAVEN_APP_ID";
	public static String playHeavenSecretId = "YOUR_PLAYHAVEN_SECRET";
	public static String flurryId = "YOUR_FLURRY_API_KEY";
	public static String inMobiId = "YOUR_INMOBI_ID";
	public static String admobId = "YOUR_ADMOB_BANNER_UNIT_ID";

	public static String admobIdIntersitial = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

	public static String LeadBoltIdDialogId = "YOUR_LEADBOLT_DIALOG_ID";
	public static String LeadBoltIdIntersitial = "YOUR_LEADBOLT_INTERSTITIAL_ID";
	public static String LeadBoltIdAppTrack = "YOUR_LEADBOLT_APPTRACKER_KEY";

	public static String heyzAppPublisherID = "YOUR_HEYZAP_PUBLISHER_ID";

	public static String exchangeApplicationCode = "YOUR_EXCHANGE_APPLICATION_CODE";
	public static String dirctAppApplicationCode = "YOUR_DIRECTAP_APPLICATION_CODE";

	public static String chartBoastAppID = "YOUR_CHARTBOOST_APP_ID";
	public static String chartBoastAppSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

	public static String LeadBoltId = "YOUR_LEADBOLT_ID";

	public static String FaceBookKey = "YOUR_FACEBOOK_APP_ID";
	public static String publicKey = "YOUR_LICENSE_PUBLIC_KEY";

	/**
	 * Writes under the "abc_paid" key, the same key geSessionLength reads back, so the two key
	 * strings must stay identical. commit blocks until the write finishes, and its success result
	 * is ignored.
	 */
	public static void seSessionLength(Context c, long sessionLength) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putLong("abc_paid", sessionLength);
		editor.commit();
	}

	public static long geSessionLength(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getLong(
				"abc_paid", 0);
	}

	/**
	 * Paired with getShouldCallCP through the "cross_promotion" key; the getter returns false
	 * until this runs with true.
	 */
	public static void setShouldCallCP(Context c, boolean shouldCall) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("cross_promotion", shouldCall);
		editor.commit();
	}

	public static boolean getShouldCallCP(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(
				"cross_promotion", false);
	}

	/**
	 * The paid flag lives under "is_unlock_all" in preferences, so unlike the static fields it
	 * survives process restarts.
	 */
	public static void setApplicationPaid(Context c, boolean paid) {
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("is_unlock_all", paid);
		editor.commit();
	}

	public static boolean getApplicationPaid(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(
				"is_unlock_all", false);
	}

	/**
	 * The boxed Boolean is unboxed for putBoolean, so passing null throws a NullPointerException.
	 */
	public static void sethomeButtonPressed(Context c, Boolean homeButton) {

		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(c);
		SharedPreferences.Editor editor = pref.edit();
		editor.putBoolean("home_button", homeButton);
		editor.commit();
	}

	public static boolean gethomeButtonPressed(Context ctx) {
		return PreferenceManager.getDefaultSharedPreferences(ctx).getBoolean(
				"home_button", false);
	}
}
