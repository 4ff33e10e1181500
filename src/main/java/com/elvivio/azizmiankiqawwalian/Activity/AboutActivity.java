/*
 * Displays the about screen: it inflates the layout, shows the shared interstitial from
 * QawwaliApplication.adManager if one is ready, puts the app name in the toolbar's own text view,
 * and attaches a banner through AdActivity.setupAds.
 */
package com.elvivio.azizmiankiqawwalian.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.elvivio.azizmiankiqawwalian.QawwaliApplication;
import com.elvivio.azizmiankiqawwalian.R;
import com.elvivio.azizmiankiqawwalian.ads.AdActivity;

public class AboutActivity extends AdActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.about_us);
		// Shows the shared interstitial when it is loaded, so adManager must be set
		// before this screen opens.
		if (QawwaliApplication.adManager.getInterstitial().isLoaded()) {
			QawwaliApplication.adManager.getInterstitial().show();
		}
		Toolbar toolbar = findViewById(R.id.tool_bar);
		TextView tv = toolbar
				.findViewById(R.id.actionbarTxt);
		tv.setText(getString(R.string.app_name));
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"Roboto-Regular.ttf"));
		setSupportActionBar(toolbar);
		// Clearing the action bar title leaves only the custom text view showing the name.
		getSupportActionBar().setTitle(null);

		// Passing false skips the per-screen interstitial, so only the shared one above can appear
		// here.
		super.setupAds(AboutActivity.this, findViewById(R.id.adView), false);



	}

}
