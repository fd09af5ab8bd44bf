package com.veltabex.photoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in Robolectric (see README): Global is created and its onCreate run as the
 * Application, the launcher activity is started through its lifecycle, its views are printed, and
 * the views named in -Dtap (ids, comma separated) are tapped in order, printing each Intent that a
 * tap starts. Its name keeps it out of the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher Intent comes from the manifest, so whichever activity it names is started.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("application " + app.getClass().getName() + ", launching " + launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		printViews(activity.findViewById(android.R.id.content));

		// With no -Dtap the split gives one empty name, which is skipped. Doubled commas are
		// skipped too.
		for(String name : System.getProperty("tap", "").split(",")) {
			if(name.isEmpty()) continue;
			// An unknown name gives id 0, which matches no view, so a typo prints "no such view".
			View view = activity.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
			if(view == null) {
				System.out.println("tap " + name + ": no such view");
				continue;
			}
			view.performClick();
			// Each call takes the next started Intent off the queue, so an earlier tap's Intent is
			// not printed again.
			Intent started = shadowOf(activity).getNextStartedActivity();
			System.out.println("tap " + name + ": " + (started == null ? "started nothing" : describe(started, "")));
		}
	}

	void printViews(View view) {
		// Views without an id, and the content root itself, are not printed, but their children
		// are still walked.
		if(view.getId() != View.NO_ID && view.getId() != android.R.id.content)
			System.out.println("view " + view.getResources().getResourceEntryName(view.getId()) + ": " + word(view));
		if(view instanceof ViewGroup)
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printViews(((ViewGroup) view).getChildAt(i));
	}

	String word(View view) {
		// Gives a view's text, else its content description, else its children's words joined with
		// no separator.
		if(view instanceof TextView) return ((TextView) view).getText().toString();
		if(view.getContentDescription() != null) return view.getContentDescription().toString();
		String words = "";
		if(view instanceof ViewGroup)
			for(int i = 0; i < ((ViewGroup) view).getChildCount(); i++) words += word(((ViewGroup) view).getChildAt(i));
		return words;
	}

	String describe(Intent intent, String indent) {
		String text = "action=" + intent.getAction() + " type=" + intent.getType() + " data=" + intent.getData()
				+ " component=" + (intent.getComponent() == null ? null : intent.getComponent().getClassName());
		Bundle extras = intent.getExtras();
		if(extras != null) for(String key : extras.keySet()) {
			Object value = extras.get(key);
			// Nested Intents, such as a chooser's EXTRA_INTENT, are printed one level further
			// indented.
			text += "\n" + indent + "  " + key + "=" + (value instanceof Intent ? describe((Intent) value, indent + "  ") : value);
		}
		return text;
	}
}
