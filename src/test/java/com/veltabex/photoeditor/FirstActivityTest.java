/*
 * Starts the home screen through Robolectric, taps its views, and checks the Intent each tap
 * starts. It also checks that the Global application has made its save folder and first image name
 * before anything is saved.
 */
package com.veltabex.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen and the Application, as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

	/**
	 * The app's store page, which two tiles open and two tiles share.
	 */
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.veltabex.photoeditor";

	FirstActivity activity;

	@Before
	public void start() {
		// setup runs create, start and resume, so the views are laid out and their click listeners
		// are set.
		activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
	}

	Intent tap(int id) {
		activity.findViewById(id).performClick();
		// Takes the oldest Intent started since the last call; it is null if the tap started
		// nothing, and the assertions then fail.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void shapOpensTheEditor() {
		assertEquals(MainActivity.class.getName(), tap(R.id.Shap).getComponent().getClassName());
	}

	@Test
	public void magazineAndRateOpenTheAppsStorePage() {
		// Both ids must give the same view Intent.
		for(int id : new int[] {R.id.Magazine, R.id.im5}) {
			Intent intent = tap(id);
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse(STORE_PAGE), intent.getData());
		}
	}

	@Test
	public void classicAndShareShareTheStoreLinkThroughAChooser() {
		assertShares(tap(R.id.Classic), "Rate VeltaBex Photo Editor With your friends?");
		assertShares(tap(R.id.im4), "Share VeltaBex Photo Editor With your friends?");
	}

	void assertShares(Intent chooser, String subject) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// A chooser carries the actual send Intent as its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(subject, share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void globalMakesTheSaveFolderAndAnImageName() {
		Global global = (Global) RuntimeEnvironment.getApplication();
		File dir = new File(Environment.getExternalStorageDirectory(), "PIPIMAGE");
		// The folder exists before any save, so Global makes it when the application starts.
		assertTrue(dir.isDirectory());
		assertEquals(dir.getAbsolutePath(), global.getFilePath());
		// The name is passed as the failure message so a mismatch shows it; a passing example is
		// image123.png.
		assertTrue(global.getmImagename(), global.getmImagename().matches("image\\d+\\.png"));
	}
}
