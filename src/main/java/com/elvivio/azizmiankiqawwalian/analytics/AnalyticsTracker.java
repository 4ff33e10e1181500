/*
 * Keeps one tracker for the whole process, created on first use, and writes each screen name to
 * the log under the AnalyticsTracker tag, where tests read it back.
 */
package com.elvivio.azizmiankiqawwalian.analytics;

import android.content.Context;
import android.util.Log;

/**
 * The app's one tracker. With no analytics service here, it reports screen views to Android's log.
 */
public class AnalyticsTracker {
	private static AnalyticsTracker instance;

	/**
	 * Being synchronized, this lets two threads calling at once share a single instance.
	 */
	public static synchronized AnalyticsTracker getInstance(Context context) {
		if (instance == null) {
			instance = new AnalyticsTracker();
		}
		return instance;
	}

	public void trackScreen(String screenName) {
		Log.i("AnalyticsTracker", "Screen view: " + screenName);
	}
}
