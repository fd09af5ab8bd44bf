// Stand-in for the Aviary SDK's credentials interface, which can't be had here: the members that
// Global implements. Nothing in this build reads them.
package com.aviary.android.feather.sdk;

public interface IAviaryClientCredentials {

	String getClientID();

	String getClientSecret();

	String getBillingKey();
}
