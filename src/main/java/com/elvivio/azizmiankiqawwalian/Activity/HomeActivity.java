/*
 * Wires the two buttons of the home layout so that each click starts its own activity, through one
 * shared helper. onCreate must set the layout before the helper looks the buttons up by id.
 */
package com.elvivio.azizmiankiqawwalian.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elvivio.azizmiankiqawwalian.R;

/**
 * The home screen, opened by SplashActivity: one button opens the video list, the other the about
 * screen.
 */
public class HomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		open(R.id.videosButton, VideoList.class);
		open(R.id.aboutButton, AboutActivity.class);
	}

	/**
	 * Finds the view in the layout set by onCreate, so it only works after setContentView. A
	 * missing id gives null, and setting the listener then throws. The class is captured as final,
	 * so each listener starts the screen it was built with.
	 */
	private void open(int buttonId, final Class<? extends Activity> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeActivity.this, screen));
			}
		});
	}
}
