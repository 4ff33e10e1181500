/*
 * Shows a splash layout for 1.5 seconds, then opens HomeActivity and finishes itself; the delay is
 * posted on resume and cancelled on pause, so leaving early restarts the full wait on return.
 */
package com.elvivio.azizmiankiqawwalian.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.elvivio.azizmiankiqawwalian.R;

public class SplashActivity extends Activity {
	private Handler handler = new Handler();

	private Runnable navigateRunnable;


	/**
	 * Back presses are swallowed, so the splash can only end through the delayed navigation.
	 */
	@Override
	public void onBackPressed() {
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
		navigateRunnable = new Runnable() {
			@Override
			public void run() {

				Intent i = new Intent(SplashActivity.this, HomeActivity.class);
				startActivity(i);
				finish();

			}
		};
	}

	@Override
	protected void onPause() {
		super.onPause();
		handler.removeCallbacks(navigateRunnable);

	}

	@Override
	protected void onResume() {
		super.onResume();
		handler.postDelayed(navigateRunnable, 1500);


	}


}
