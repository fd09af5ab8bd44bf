/*
 * Checks the Colormake filters by drawing a 1×1 bitmap drawable onto a fresh bitmap and reading
 * its single pixel back. The native graphics mode makes Robolectric actually apply the colour
 * matrix. One drawable is reused across calls, so each expected colour also shows that a new
 * filter replaces the old one.
 */
package com.veltabex.photoeditor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColormakeTest {

	BitmapDrawable drawable(int color) {
		Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		BitmapDrawable drawable = new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap);
		// Without bounds the drawable would draw into an empty rectangle, and the pixel would stay
		// transparent black.
		drawable.setBounds(0, 0, 1, 1);
		return drawable;
	}

	static void assertDrawn(BitmapDrawable drawable, int red, int green, int blue) {
		Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		drawable.draw(new Canvas(out));
		int pixel = out.getPixel(0, 0);
		// A tolerance of 1 allows for rounding in the matrix arithmetic.
		assertEquals(red, Color.red(pixel), 1);
		assertEquals(green, Color.green(pixel), 1);
		assertEquals(blue, Color.blue(pixel), 1);
	}

	@Test
	public void filtersGiveTheColoursTheirCommentsState() {
		BitmapDrawable orange = drawable(Color.rgb(200, 100, 50));
		Colormake.setBlackAndWhiteColorFilter(orange);
		// Equal channels mean the filter removed the colour.
		assertDrawn(orange, 117, 117, 117);
		// The scale tints the grey; the other order would give one grey of 113.
		Colormake.setSepiaColorFilter(orange);
		assertDrawn(orange, 117, 111, 96);
		Colormake.setNoColorFilter(orange);
		// The original 200, 100, 50 comes back, so the filters never changed the bitmap itself.
		assertDrawn(orange, 200, 100, 50);

		BitmapDrawable grey = drawable(Color.rgb(200, 200, 200));
		Colormake.Color3(grey);
		assertDrawn(grey, 0, 255, 255);
		Colormake.Color4(grey);
		// The result is computed from grey 200, not from Color3's output, which again shows
		// replacement.
		assertDrawn(grey, 255, 200, 200);
	}

	@Test
	public void aNullDrawableIsIgnored() {
		// These pass if no call throws.
		Colormake.setNoColorFilter(null);
		Colormake.setBlackAndWhiteColorFilter(null);
		Colormake.setSepiaColorFilter(null);
		Colormake.Color8(null);
	}
}
