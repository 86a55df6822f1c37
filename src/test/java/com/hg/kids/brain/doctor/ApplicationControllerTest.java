/*
 * Checks that four preference-backed flags read their defaults on a fresh application, then read
 * back what the setters stored; Robolectric gives each test new storage, so the defaults hold.
 */
package com.hg.kids.brain.doctor;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

	@Test
	public void flagsReadTheirDefaultsThenWhatWasStored() {
		Context app = RuntimeEnvironment.getApplication();
		// Robolectric builds the application class that the manifest names.
		assertTrue(app instanceof ApplicationController);
		assertEquals(0, ApplicationController.geSessionLength(app));
		assertFalse(ApplicationController.getShouldCallCP(app));
		assertFalse(ApplicationController.getApplicationPaid(app));
		assertFalse(ApplicationController.gethomeButtonPressed(app));

		ApplicationController.seSessionLength(app, 90000L);
		ApplicationController.setShouldCallCP(app, true);
		ApplicationController.setApplicationPaid(app, true);
		ApplicationController.sethomeButtonPressed(app, true);
		// The session length is stored under the key abc_paid in the default preferences.
		assertEquals(90000L, PreferenceManager.getDefaultSharedPreferences(app).getLong("abc_paid", 0));
		assertEquals(90000L, ApplicationController.geSessionLength(app));
		assertTrue(ApplicationController.getShouldCallCP(app));
		assertTrue(ApplicationController.getApplicationPaid(app));
		assertTrue(ApplicationController.gethomeButtonPressed(app));

		// A null flag throws NullPointerException and leaves the stored true unchanged.
		try {
			ApplicationController.sethomeButtonPressed(app, null);
			fail();
		} catch (NullPointerException expected) {
		}
		assertTrue(ApplicationController.gethomeButtonPressed(app));
	}
}
