/*
 * Base activity that gives subclasses a banner ad. setupAds creates a smart-banner AdView inside
 * the given container and calls loadAd, which requests an ad, schedules a refresh on a Handler
 * that reposts itself, and can load an interstitial that shows as soon as it arrives. Banner
 * callbacks hide or show the container, and the lifecycle overrides pause, resume and destroy the
 * AdView and remove pending refreshes. setupAds must run before loadAd, because loadAd uses
 * adView.
 */
package com.elvivio.azizmiankiqawwalian.ads;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.elvivio.azizmiankiqawwalian.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdActivity extends AppCompatActivity {

    LinearLayout adContainer;

    AdView adView;

    private final int refreshInterval = 2 * 1000 * 60; // 2 minutes
    boolean interstitialEnabled = false;
    boolean interstitialShown = false;
    InterstitialAd interstitial;
    final Handler handler = new Handler();

    /**
     * The container is typed as LinearLayout, so callers pass a LinearLayout found in their
     * layout; the flag is stored before loadAd reads it.
     */
    public void setupAds(Context context, LinearLayout adContainer,
                         boolean enableInterstital) {

        this.adContainer = adContainer;
        this.interstitialEnabled = enableInterstital;
        adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);

        this.adView.setAdUnitId(context.getResources().getString(R.string.admob_id));

        // Full width and wrap-content height let the banner size itself inside the container.
        LinearLayout.LayoutParams adContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.adContainer.addView(this.adView, adContainerParams);
        // Each call to loadAd starts another loop that reposts itself every refreshInterval, until
        // onDestroy.
        loadAd();

    }

    public void loadAd() {
        // Emulators are registered as test devices, so they receive test ads.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView.loadAd(adRequest);
        // Reload the banner periodically
        handler.postDelayed(new Runnable() {
            public void run() {
                Log.e("Refresh", "ads");
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                adView.loadAd(adRequest);
                // Reposting this same runnable keeps the refresh going every refreshInterval,
                // 120000 ms, until onDestroy clears the handler.
                handler.postDelayed(this, refreshInterval);
            }
        }, refreshInterval);

        if (interstitialEnabled) {
            // Built with this activity as context and loaded with the first banner's request.
            interstitial = new InterstitialAd(this);

            interstitial.setAdUnitId(getResources().getString(
                    R.string.inter_admob_key));
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Records that an interstitial was closed on this screen.
                    interstitialShown = true;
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
                    // The interstitial is shown as soon as it loads, not at a chosen moment.
                    interstitial.show();
                    super.onAdLoaded();
                }

            });
        }
        // Container visibility follows the banner callbacks: hidden when it fails to load or the user
        // leaves the app, shown when it is closed, loaded or opened.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLeftApplication() {
                adContainer.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onDestroy() {
        if (adView != null) {

            adView.destroy();
        }
        // A null token removes every pending callback, which ends all refresh loops started by
        // loadAd so none run after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // adView is null when a subclass has not called setupAds, so each lifecycle hook checks it
        // first.
        if (adView != null) {

            adView.pause();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        if (adView != null) {

            adView.resume();
        }
        super.onResume();
    }

}
