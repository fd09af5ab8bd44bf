/*
 * Runs the editor screen: the picker button asks the system for an image, and the result is
 * decoded and stored in the Global application object. The spinner's position chooses a Colormake
 * filter, which is set on the ImageView's drawable rather than on the stored bitmap, so the
 * original pixels stay untouched. Saving redraws that original through the drawable's current
 * filter and writes it as a PNG to Global's folder under Global's file name. After a successful
 * save, the name is replaced so the next save creates a new file.
 */
package com.veltabex.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity {

	/**
	 * Request code that onActivityResult checks to tell the picker's answer apart from any other
	 * result.
	 */
	static final int PICK_IMAGE = 1;

	/**
	 * The Application object; it keeps the picked image, its URI string, the save folder and the
	 * file name across activity instances.
	 */
	Global global;
	ImageView photo;
	Spinner filters;
	Button pick;
	Button save;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		global = (Global) getApplication();
		photo = (ImageView) findViewById(R.id.photo);
		filters = (Spinner) findViewById(R.id.filters);
		pick = (Button) findViewById(R.id.pick);
		save = (Button) findViewById(R.id.save);

		// A recreated activity shows the image picked earlier without asking again.
		if(global.getImage() != null) photo.setImageBitmap(global.getImage());

		pick.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent pickImage = new Intent(Intent.ACTION_GET_CONTENT);
				pickImage.setType("image/*");
				startActivityForResult(pickImage, PICK_IMAGE);
			}
		});

		// The spinner position is passed straight to applyFilter, so the order of its entries must
		// match the switch there.
		filters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				applyFilter(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				savePhoto();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, another request or an empty answer leaves everything unchanged.
		if(requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) return;

		Uri uri = data.getData();
		// A file that can't be read or isn't an image leaves the shown photo as it was.
		try
		{
			InputStream in = getContentResolver().openInputStream(uri);
			// Returns null when the bytes aren't an image, which the check below handles.
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			in.close();
			if(bitmap == null) return;
			// Global is updated before display, so savePhoto and a recreated activity see the new
			// image.
			global.setSelectedImage(uri.toString());
			global.setImage(bitmap);
			photo.setImageBitmap(bitmap);
			// The new photo takes the filter that the list already shows.
			applyFilter(filters.getSelectedItemPosition());
		}catch (IOException e) {}
	}

	/** The position is that of the filter's name in the filters array. */
	void applyFilter(int position) {
		// Before any pick the drawable is null; ColormakeTest shows the Colormake methods ignore a
		// null drawable.
		Drawable drawable = photo.getDrawable();
		// Each call sets the drawable's filter from the original pixels, so choosing a second
		// filter replaces the first instead of adding to it; a position past 11 leaves the filter
		// unchanged.
		switch(position) {
		case 0: Colormake.setNoColorFilter(drawable); break;
		case 1: Colormake.setBlackAndWhiteColorFilter(drawable); break;
		case 2: Colormake.setSepiaColorFilter(drawable); break;
		case 3: Colormake.SepiaColorFilter(drawable); break;
		case 4: Colormake.Color1(drawable); break;
		case 5: Colormake.Color2(drawable); break;
		case 6: Colormake.Color3(drawable); break;
		case 7: Colormake.Color4(drawable); break;
		case 8: Colormake.Color5(drawable); break;
		case 9: Colormake.Color6(drawable); break;
		case 10: Colormake.Color7(drawable); break;
		case 11: Colormake.Color8(drawable); break;
		}
	}

	void savePhoto() {
		// The unfiltered original; it is null until a pick succeeds.
		Bitmap image = global.getImage();
		if(image == null) {
			Toast.makeText(this, R.string.pick_first, Toast.LENGTH_SHORT).show();
			return;
		}

		// The photo is drawn at its own size through the filter that the shown drawable has.
		Bitmap filtered = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		// When the drawable has no filter, getColorFilter gives null and the paint copies the
		// pixels unchanged.
		paint.setColorFilter(photo.getDrawable().getColorFilter());
		new Canvas(filtered).drawBitmap(image, 0, 0, paint);

		File file = new File(global.getFilePath(), global.getmImagename());
		try
		{
			FileOutputStream out = new FileOutputStream(file);
			// PNG is lossless, so the quality argument of 100 has no effect.
			filtered.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		}catch (IOException e) {
			// A failed write keeps the current name, so a retry writes the same file.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			return;
		}
		Toast.makeText(this, getString(R.string.saved, file.getAbsolutePath()), Toast.LENGTH_SHORT).show();
		// The new name uses the current time in milliseconds, so saves made at least a millisecond
		// apart write different files.
		global.setmImagename("image" + System.currentTimeMillis() + ".png");
	}
}
