/*
 * Holds process-wide state for the app: a working Bitmap, a selected-image string and a save file
 * name, each with a getter and setter. It answers IAviaryClientCredentials with its client
 * constants, and at startup it initializes the Adobe Creative SDK and prepares the save folder and
 * file name.
 */
package com.veltabex.photoeditor;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;

import com.adobe.creativesdk.foundation.AdobeCSDKFoundation;
import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;
import com.aviary.android.feather.sdk.IAviaryClientCredentials;

import java.io.File;
import java.util.Calendar;

public class Global extends Application implements IAviaryClientCredentials {
	

    Bitmap image;
    String selectedImage = "";

    
private static final String CREATIVE_SDK_CLIENT_ID = "YOUR_CREATIVE_SDK_CLIENT_ID";
private static final String CREATIVE_SDK_CLIENT_SECRET = "YOUR_CREATIVE_SDK_CLIENT_SECRET";

    public String getSelectedImage() {
        return selectedImage;
    }

    public void setSelectedImage(String selectedImage) {
        this.selectedImage = selectedImage;

    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;

    }
@Override
public void onCreate() {
	super.onCreate();
	AdobeCSDKFoundation.initializeCSDKFoundation(getApplicationContext(),
			AdobeAuthIMSEnvironment.AdobeAuthIMSEnvironmentProductionUS);

	 filepath = Environment.getExternalStorageDirectory();
	 cal = Calendar.getInstance();
	// mkdirs also creates missing parent folders and leaves an existing folder as it is.
	dir = new File(filepath.getAbsolutePath() + "/PIPIMAGE/");
	dir.mkdirs();
	// The name is fixed once per process start from the current time, so a time of 12345 ms gives
	// image12345.png, unless setmImagename replaces it.
	mImagename = "image" + cal.getTimeInMillis() + ".png";
	
	
}
Bitmap bitmap_forground;

File filepath;
Calendar  cal;
File dir;
String mImagename="";
public void setmImagename(String name)
{
	this.mImagename=name;
}
/**
 * dir is assigned only in onCreate, so this must not be called before the application has been
 * created.
 */
public String getFilePath() {

	return dir.getAbsolutePath();
}

public String getmImagename()
{
 return	mImagename;
}


@Override
public String getClientID() {
    return CREATIVE_SDK_CLIENT_ID;
}

@Override
public String getClientSecret() {
    return CREATIVE_SDK_CLIENT_SECRET;
}

@Override
public String getBillingKey() {
    return "";
}
}
