// Stand-in for Adobe's Creative SDK foundation (its sign-in), which can't be had here: it does nothing.
package com.adobe.creativesdk.foundation;

import android.content.Context;

import com.adobe.creativesdk.foundation.internal.auth.AdobeAuthIMSEnvironment;

public final class AdobeCSDKFoundation {

	public static void initializeCSDKFoundation(Context context, AdobeAuthIMSEnvironment environment) {
	}
}
