/*
 * Applies preset colour filters to a Drawable in place. Every method except setNoColorFilter first
 * builds a grayscale ColorMatrix with setSaturation(0). All but setBlackAndWhiteColorFilter then
 * tint it by concatenating a per-channel scale matrix, and the result is installed as a
 * ColorMatrixColorFilter. setNoColorFilter removes whatever filter is set. Each method does
 * nothing on a null drawable, and no state is kept between calls.
 */
package com.veltabex.photoeditor;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;

public class Colormake {

	public static void setNoColorFilter(Drawable drawable) {
		// Passing null clears any filter a method in this class installed, restoring the
		// drawable's own colours.
		if(drawable != null) drawable.setColorFilter(null);
	}

	public static void setBlackAndWhiteColorFilter(Drawable drawable) {
		if(drawable != null){
			ColorMatrix matrix = new ColorMatrix();
			// Saturation 0 replaces red, green and blue with the same weighted sum of the three,
			// so every pixel becomes a shade of gray while alpha is untouched.
			matrix.setSaturation(0);  

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
			drawable.setColorFilter(filter);
		}
	}

	public static void setSepiaColorFilter(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);

			ColorMatrix matrixA = new ColorMatrix();

			// Multipliers for red, green, blue and alpha; a gray pixel of 200 becomes red 200,
			// green 190, blue 164, giving a warm brown tint.
			matrixA.setScale(1f, .95f, .82f, 1.0f);

			// setConcat(a, b) yields a times b, so the grayscale step acts on the pixel first and
			// the scale second; in the reverse order the tint would be applied and then
			// desaturated back to gray.
			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
			drawable.setColorFilter(filter);
		}
	}
	
	public static void SepiaColorFilter(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			matrixA.setScale(1f, .89f, .780f, 1.0f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}

	public static void Color1(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			matrixA.setScale(1f, .79f, .988f, 1f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}


	public static void Color2(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			// A red factor of 0 removes red entirely, leaving a blue-green tint.
			matrixA.setScale(0f, .69f, .888f, 1f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}

	public static void Color3(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			// Factors above 1 can push green and blue past 255, where the filter clamps them; a
			// gray of 200 gives red 0 and green and blue 255.
			matrixA.setScale(0f, 1.5f, 1.5f, 1f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}

	public static void Color4(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			matrixA.setScale(1.4f, 1f, 1f, 1.0f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}


	public static void Color5(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			matrixA.setScale(1f, .55f, .780f, 1.0f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}

	public static void Color6(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			// The alpha factor of 1.15 makes semi-transparent pixels more opaque, with alpha also
			// clamped at 255.
			matrixA.setScale(1f, .99f, .114f, 1.150f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}

	public static void Color7(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			matrixA.setScale(1f, .53f, 1f, 1f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}

	public static void Color8(Drawable drawable) {
		if(drawable != null){

			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);


			ColorMatrix matrixA = new ColorMatrix();

			// Only green survives, at 0.7 of the gray level, so the image shows as a dark green
			// monochrome.
			matrixA.setScale(0f, .7f, .0f, 1.2f);

			matrix.setConcat(matrixA, matrix);

			ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);

			drawable.setColorFilter(filter);

		}
	}


}
