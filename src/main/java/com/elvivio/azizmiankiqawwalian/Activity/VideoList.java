/*
 * Builds the song list screen: it sets up the banner and toolbar, then attaches a VideoAdapter
 * built from the application context and publishes it in QawwaliApplication.adapter. Rows come
 * from the static song arrays, and taps handled in the adapter start playback or sharing.
 */
package com.elvivio.azizmiankiqawwalian.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import com.elvivio.azizmiankiqawwalian.QawwaliApplication;
import com.elvivio.azizmiankiqawwalian.R;
import com.elvivio.azizmiankiqawwalian.ads.AdActivity;
import com.elvivio.azizmiankiqawwalian.adapter.VideoAdapter;

public class VideoList extends AdActivity {
	ListView listView;
	Context context;
	VideoAdapter adapter;
	SharedPreferences prefs;
	public int toolbarHeight;
	public Toolbar toolbar;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		super.setupAds(VideoList.this, findViewById(R.id.adView), false);
		context = getApplicationContext();

		toolbar = findViewById(R.id.tool_bar);
		toolbarHeight = toolbar.getHeight();

		TextView tv = toolbar
				.findViewById(R.id.actionbarTxt);
		tv.setText(getString(R.string.app_name));
		tv.setTypeface(Typeface.createFromAsset(getAssets(),
				"Roboto-Regular.ttf"));
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle(null);

		prefs = PreferenceManager.getDefaultSharedPreferences(context);


		/** Initializing the Adapter */
		listView = findViewById(R.id.RecyclerView);

		// The adapter gets the application context, which is why it adds FLAG_ACTIVITY_NEW_TASK
		// when starting activities.
		adapter = new VideoAdapter(context);


		listView.setAdapter(adapter);
		// Stored globally so the adapter's share handler can refresh the list through
		// QawwaliApplication.adapter.
		QawwaliApplication.adapter = adapter;


	}


}
