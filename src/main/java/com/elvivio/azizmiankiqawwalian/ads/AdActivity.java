package com.elvivio.azizmiankiqawwalian.ads;

import android.content.Context;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.elvivio.azizmiankiqawwalian.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

/**
 * Base activity that adds a banner and an optional interstitial. Subclasses call setupAds after
 * setContentView, so the container view exists.
 */
public class AdActivity extends AppCompatActivity {

    LinearLayout adContainer;

    AdView adView;

    /**
     * 2 × 1000 × 60 = 120000 ms.
     */
    private final int refreshInterval = 2 * 1000 * 60; // 2 minutes
    boolean interstitialEnabled = false;
    boolean interstitialShown = false;
    d_2 interstitial;
    final Handler handler = new Handler();

    public void setupAds(Context context, LinearLayout adContainer,
                         boolean enableInterstital) {

        this.adContainer = adContainer;
        this.interstitialEnabled = enableInterstital;
        // The banner is created in code and added to the given container at full width and wrapped
        // height.
        adView = new AdView(context);
        adView.setAdSize(c_2.g);

        this.adView.setAdUnitId(context.getResources().getString(R.string.admob_id));

        LinearLayout.LayoutParams adContainerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.adContainer.addView(this.adView, adContainerParams);
        // Each call to loadAd starts another loop that reposts itself every refreshInterval, until
        // onDestroy.
        loadAd();

    }

    public void loadAd() {
        final b_2 adRequest = new b_2.a()
                .b(b_2.a_4).a();
        adView.a(adRequest);
        // Reload the banner periodically
        handler.postDelayed(new Runnable() {
            public void run() {
                Log.e("Refresh", "ads");
                b_2 adRequest = new b_2.a()
                        .b(b_2.a_4).a();
                adView.a(adRequest);
                handler.postDelayed(this, refreshInterval);
            }
        }, refreshInterval);

        // Runs only when setupAds received true. Every shown subclass passes false.
        if (interstitialEnabled) {
            interstitial = new d_2(this);

            interstitial.a(getResources().getString(
                    R.string.inter_admob_key));
            interstitial.a(adRequest);

            interstitial.a(new a_2() {
                @Override
                public void a() {
                    // interstitialShown is set here and not read in this class.
                    interstitialShown = true;
                    super.a();
                }

                @Override
                public void a(int arg0) {

                    super.a(arg0);
                }

                @Override
                public void b() {
                    super.b();
                }

                @Override
                public void c() {
                    super.c();
                }

                @Override
                public void d() {
                    interstitial.b();
                    super.d();
                }

            });
        }
        // Container visibility follows the banner callbacks: hidden in a(int) and b(), shown in
        // a(), c() and d().
        adView.setAdListener(new a_2() {
            @Override
            public void a(int i) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void a() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void d() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void c() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void b() {
                adContainer.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onDestroy() {
        // adView stays null if setupAds was never called, so each lifecycle hook checks it before
        // forwarding.
        if (adView != null) {

            adView.a();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {

            adView.b();
        }
        super.onPause();

    }

    @Override
    protected void onResume() {
        if (adView != null) {

            adView.c();
        }
        super.onResume();
    }

}
