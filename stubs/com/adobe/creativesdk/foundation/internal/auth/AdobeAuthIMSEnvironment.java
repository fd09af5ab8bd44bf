// Stand-in for Adobe's sign-in environments, which can't be had here: only the one that Global names.
package com.adobe.creativesdk.foundation.internal.auth;

public enum AdobeAuthIMSEnvironment {
	AdobeAuthIMSEnvironmentProductionUS
}
