/*
 * Drives the editor the way a user reaches it, through the home screen's Shap tile. A PNG is
 * registered under a content URI, the picker's request is answered with that URI, spinner position
 * 2 (the sepia filter) is chosen, and the photo is saved twice. The saved pixel is decoded and
 * compared with the sepia values from ColormakeTest. The file counts of 2 and 0 assume the save
 * folder starts each test empty.
 */
package com.veltabex.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The editor, opened as FirstActivity's Shap tile opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/**
	 * Read when the test instance is built, which is after Robolectric has created the application
	 * for this test.
	 */
	Global global = (Global) RuntimeEnvironment.getApplication();

	MainActivity openEditor() {
		FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
		home.findViewById(R.id.Shap).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		// Passing the Intent that the tile started makes the editor start as it does in the app.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void picksFiltersAndSavesToANewFileEachTime() throws Exception {
		// The same orange as in ColormakeTest, so the sepia pixel is expected to be 117, 111, 96.
		Bitmap orange = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		orange.eraseColor(Color.rgb(200, 100, 50));
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// Real PNG bytes, so BitmapFactory in onActivityResult decodes an actual image.
		orange.compress(Bitmap.CompressFormat.PNG, 100, png);
		Uri uri = Uri.parse("content://photos/orange.png");
		shadowOf(global.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

		MainActivity editor = openEditor();
		editor.findViewById(R.id.pick).performClick();
		ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
		assertEquals("image/*", picker.intent.getType());
		// Delivers RESULT_OK with the URI under the picker's request code, so onActivityResult
		// takes its decode path.
		shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals(uri.toString(), global.getSelectedImage());

		((Spinner) editor.findViewById(R.id.filters)).setSelection(2);
		// Idling the main looper lets the pending selection callback run, so the sepia filter is
		// set before saving.
		shadowOf(Looper.getMainLooper()).idle();

		// Read before saving because savePhoto replaces the name after writing.
		String first = global.getmImagename();
		editor.findViewById(R.id.save).performClick();
		File saved = new File(global.getFilePath(), first);
		assertEquals(editor.getString(R.string.saved, saved.getAbsolutePath()), ShadowToast.getTextOfLatestToast());
		// All four pixels share one colour, so any of them can be checked.
		int pixel = BitmapFactory.decodeStream(new FileInputStream(saved)).getPixel(1, 1);
		assertEquals(117, Color.red(pixel), 1);
		assertEquals(111, Color.green(pixel), 1);
		assertEquals(96, Color.blue(pixel), 1);

		String second = global.getmImagename();
		assertNotEquals(first, second);
		editor.findViewById(R.id.save).performClick();
		assertTrue(new File(global.getFilePath(), second).exists());
		// Exactly two files means the second save didn't overwrite the first.
		assertEquals(2, new File(global.getFilePath()).list().length);
	}

	@Test
	public void saveWithNoPhotoWritesNothing() {
		openEditor().findViewById(R.id.save).performClick();
		// The folder stays empty and the pick_first message is shown.
		assertEquals(0, new File(global.getFilePath()).list().length);
		assertEquals(global.getString(R.string.pick_first), ShadowToast.getTextOfLatestToast());
	}
}
