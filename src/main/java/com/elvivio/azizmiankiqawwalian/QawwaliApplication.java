/*
 * Holds process-wide state in static fields: the ad manager, created once in onCreate before any
 * activity runs; the list adapter; a title-click counter; and two parallel arrays that map each
 * list row to a song title and a video ID.
 */
package com.elvivio.azizmiankiqawwalian;

import android.app.Application;
import android.view.View;
import android.widget.BaseAdapter;

import com.elvivio.azizmiankiqawwalian.ads.AdManager;

public class QawwaliApplication extends Application {
	public static AdManager adManager;
	public static int lastPosition = 0;
	public static View activeView = null;
	public static int layoutMode = 1;
	public static BaseAdapter adapter;



	/**
	 * Incremented by VideoAdapter each time a title is tapped.
	 */
	public static int clickCount = 0;

	/**
	 * Indexed by list position: VideoPlayActivity passes videoIds[pos] to setVideoId, so entry i
	 * must match songTitles[i] and both arrays must keep the same length, currently 34.
	 */
	public static final String[] videoIds = {
		"x2d25zi",
			"x2d1snq",
			"x4jifur",
			"xx1f04",
			"x3sfuyk",
			"x2mqzwn",
			"x3vx4p3",
			"x1deu0v",
			"x2ikwdx",
			"x2d20ap",
			"x2rifpp",
			"x1db55t",
			"x16nlew",
			"xw0hm",
			"x36ofa9",
			"x3ajb6k",
			"x2rzxds",
			"x36cvtm",
			"x2d249i",
			"x5ayqiq",
			"x2d1x8r",
			"x2oawqq",
			"x2vdfmu",
			"x4jifpy",
			"x2d254u",
			"x2ikkpd",
			"x3loz1v",
			"x2gxog0",
			"x2vd2m0",
			"x41gge0",
			"x2bhh5r",
			"x2fifnu",
			"x2fifnu",
			"x2yuvv2",

	};
	/**
	 * Also fixes the list length through VideoAdapter.getCount; each entry is shown as given: a
	 * number, a tab, then the title.
	 */
	public static final String[] songTitles = {
			"1\tNazar",
			"2\tSharabi",
			"3\tUn Ki Ankhon Se",
			"4\tAllah Se Darr",
			"5\tAllah Hi Jane Kon Bashar Hai",
			"6\tShahbaz Qalander",
			"7\tNabi Nabi",
			"8\tSharabi and Mast Qalander",
			"9\tMujhe Aazmane Walay",
			"10\tJawab e Shikwa",
			"11\tHay Kambakht Tu Ne Pee Hi Nahi",
			"12\tAasman Se Utara Gaya",
			"13\tTeri Surat Nigahon Main",
			"14\tQawwali",
			"15\tBewafa Yun Tera Muskarana",
			"16\tChisti Rang",
			"17\tMujhe Aazmane Wale",
			"18\tGanj e Shakar",
			"19\tSubha",
			"20\tMuhammad Pukara Karoon",
			"21\tBest Qawwali",
			"22\tAllah Se Darr",
			"23\tPeena Veena Chor",
			"24\tIshq Main Ham",
			"25\tTakhti",
			"26\tTeri Soorat",
			"27\tMeri Daastan e Hasrat",
			"28\tDil Kay Bazar Main",
			"29\tYeh Hai Maikada",
			"30\tTajdar e Haram",
			"31\tChap Tilak",
			"32\tTeri Main To Prem Deewani",
			"33\tMain Kia Janu Raam Tera",
			"34\tIk Mard e Qalander",
	};

	@Override
	public void onCreate() {
		super.onCreate();
		adManager = new AdManager(this);
	}


}
