package com.elvivio.azizmiankiqawwalian.ads;

import android.content.Context;

import com.elvivio.azizmiankiqawwalian.R;
import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;

/**
 * Fields are static, so each new AdManager replaces the interstitial and context seen through
 * every instance.
 */
public class AdManager {
	static Context appContext;
	static d_2 interstitial;

	public AdManager(Context appContext) {
		this.appContext = appContext;
		loadInterstitial(appContext);
	}

	public d_2 getInterstitial() {
		return this.interstitial;
	}

	public void loadInterstitial(Context context) {

		interstitial = new d_2(context);
		interstitial.a(context.getResources().getString(
				R.string.inter_admob_key));
		// The same request object is used for the first load and for every reload in a().
		final b_2 adRequest = new b_2.a()
				.b(b_2.a_4).a();
		interstitial.a(adRequest);
		interstitial.a(new a_2() {
			@Override
			public void a() {
				// Load the next interstitial once this one is closed
				interstitial.a(adRequest);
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
				super.d();
			}
		});
	}
}
