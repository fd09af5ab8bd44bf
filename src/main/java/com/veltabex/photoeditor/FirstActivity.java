/*
 * Shows the start screen: loads a banner ad, then wires five views to actions. One opens
 * MainActivity, two open this app's Play Store page through an ACTION_VIEW intent, and two send
 * the store link as plain text through a share chooser. PACKAGE_NAME is a static set here in
 * onCreate and read later by the click handlers, so those handlers rely on onCreate having run
 * first.
 */
package com.veltabex.photoeditor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FirstActivity extends Activity {

	AdView adView;
	public static String PACKAGE_NAME;
	ImageView shareapp;
	ImageView rateus;

	LinearLayout classic;
	LinearLayout magazin;
	LinearLayout shap;

	String murl = "https://play.google.com/store/search?q=pip%20magazine%20app";
	String curl = "https://play.google.com/store/search?q=Pip%20Camera%20Photo%20Editor";


	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.first_activity2);

		adView = (AdView) findViewById(R.id.ads);
		// Set before any listener is attached, since each store link below is built from it.
		PACKAGE_NAME = getApplicationContext().getPackageName();


		AdRequest adRequest = new AdRequest.Builder().build();
		// Any exception from loadAd is caught and dropped, so a failed ad load does not stop the
		// buttons below from being set up.
		try
		{
			adView.loadAd(adRequest);
		}catch (Exception e) {}

		shareapp = (ImageView) findViewById(R.id.im4);
		rateus = (ImageView) findViewById(R.id.im5);
		
	
		// If an id is missing from the layout, findViewById returns null and the matching
		// setOnClickListener call below throws.
		classic = (LinearLayout)findViewById(R.id.Classic);
		magazin = (LinearLayout)findViewById(R.id.Magazine);
		shap = (LinearLayout)findViewById(R.id.Shap);
		
		shap.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), MainActivity.class));
			}
		});

		magazin.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent rateus = new Intent(Intent.ACTION_VIEW);
				rateus.setData(Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ PACKAGE_NAME));
				startActivity(rateus);
				
			}
		});
		
		classic.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// If the task is later reset from the launcher, the chooser and anything it
				// started are cleared and the user returns to this screen.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT,
						"Rate VeltaBex Photo Editor With your friends?");
				share.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ PACKAGE_NAME);
				// createChooser shows the app picker on each tap instead of using a saved default
				// share target.
				startActivity(Intent.createChooser(share, "Share link!"));

				
			}
		});
		
		
		shareapp.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {

				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT,
						"Share VeltaBex Photo Editor With your friends?");
				share.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ PACKAGE_NAME);
				startActivity(Intent.createChooser(share, "Share link!"));
			}
		});
		
		rateus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {

				Intent rateus = new Intent(Intent.ACTION_VIEW);
				rateus.setData(Uri
						.parse("https://play.google.com/store/apps/details?id="
								+ PACKAGE_NAME));
				startActivity(rateus);
			
			}
		});


	}

}
