/*
 * Keeps one application-wide interstitial: the constructor stores the context and loads an ad,
 * callers fetch it with getInterstitial and show it only when isLoaded, and closing it triggers
 * the next load. Both fields are static, so creating another AdManager replaces the shared ad.
 */
package com.elvivio.azizmiankiqawwalian.ads;

import android.content.Context;

import com.elvivio.azizmiankiqawwalian.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
	static Context appContext;
	static InterstitialAd interstitial;

	public AdManager(Context appContext) {
		this.appContext = appContext;
		loadInterstitial(appContext);
	}

	/**
	 * Returns the static interstitial, so every caller gets the one created most recently.
	 */
	public InterstitialAd getInterstitial() {
		return this.interstitial;
	}

	public void loadInterstitial(Context context) {

		// Each run creates a new InterstitialAd that replaces any earlier one.
		interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(context.getResources().getString(
				R.string.inter_admob_key));
		// The same request object is used for the first load and for every reload in onAdClosed().
		final AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial once this one is closed
				interstitial.loadAd(adRequest);
				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
		});
	}
}
