/*
 * Steps through 15 vegetables and fruits one at a time, showing the English name, the Tamil name,
 * a romanized reading and a picture, and playing a clip. The index i is shared by both button
 * handlers and by audiofun. onCreate shows item 0 and plays its clip at once. Next and back move i
 * by one, refresh the three texts and the image, and replay audio for the new i. At either end
 * they only switch the buttons on or off.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Vegtable extends Activity {

	Button next, back;
	ImageView vegfruit;
	TextView eng, tamil, ttamil;
	/**
	 * Index of the item on screen; audiofun plays vegaudio[i], so update i before calling it.
	 */
	int i = 0;
	MediaPlayer mMediaPlayer;

	/**
	 * vttamil, vtamil, vegimages and vegaudio hold 15 entries in matching order. The next handler
	 * stops at vegaudio's length.
	 */
	String[] venglish = { "Brinjal", "Drumstick", "Garlic", "Greens",
			"Ginger", "Ladies Finger", "Onion", "Peas", "Potato", "Tomato",
			"Banana", "Custard Apple", "Grapes", "Mango", "Pomegranate", "" };

	/**
	 * Romanized names, in the same order as venglish and vtamil.
	 */
	String[] vttamil = { "Kathirikaai", "Murungakai", "Poondu", "Keerai",
			"Ingi", "Vendaikaai", "Vengayam", "Pataani", "Urulaikizhangu",
			"Thakaali", "Vaazhaipazham", "Seethapazham", "Thirachai",
			"Maampazham", "Maadulai" };

	String[] vtamil = { "Lj\u00a7\u00acdL\u00f4n", "\u00d8\u00dae\u00fbLdL\u00f4n", "\u00e9i\u00d3", "\u00b8\u00fbW", "Cg\u00a3",
			"\u00f9Yi\u00fbPdL\u00f4n", "\u00f9YeL\u00f4Vm", "ThP\u00f4\u00a6", "E\u00da\u00fb\u00fcd\u00a1Ze\u00cf", "RdL\u00f4\u00b0", "Y\u00f4\u00fbZlTZm"
			, "\u00baR\u00f4TZm", "\u00a7W\u00f4h\u00fbN", "U\u00f4mTZm", "U\u00f4\u00d5\u00fb\u00fc"
			};

	Integer[] vegimages = { R.drawable.brinjal, R.drawable.drumstick,
			R.drawable.garlic, R.drawable.greens, R.drawable.ginger,
			R.drawable.ladiesfinger, R.drawable.onion, R.drawable.peas,
			R.drawable.potato, R.drawable.tomato, R.drawable.banana,
			R.drawable.custard_apple, R.drawable.grapes, R.drawable.mango,
			R.drawable.pomegranate };

	/**
	 * Clip per item: i = 0 plays R.raw.vf001 and i = 14 plays R.raw.vf015.
	 */
	Integer[] vegaudio = { R.raw.vf001, R.raw.vf002, R.raw.vf003, R.raw.vf004,
			R.raw.vf005, R.raw.vf006, R.raw.vf007, R.raw.vf008, R.raw.vf009,
			R.raw.vf010, R.raw.vf011, R.raw.vf012, R.raw.vf013, R.raw.vf014,
			R.raw.vf015 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vegtable);
		// Gives audiofun a player to release on its first call from onCreate.
		mMediaPlayer = new MediaPlayer();
		vegfruit = (ImageView) findViewById(R.id.img_veg);

		eng = (TextView) findViewById(R.id.tv_veng);
		ttamil = (TextView) findViewById(R.id.tv_vteng);
		tamil = (TextView) findViewById(R.id.tv_vtamil);
		next = (Button) findViewById(R.id.but_vnext);
		back = (Button) findViewById(R.id.but_vback);

		// Custom Font
		Typeface tf = Typeface.createFromAsset(Home.assetManager,
				"TM-TTValluvar-Normal.ttf");
		tf = Typeface.create(tf, Typeface.BOLD);

		tamil.setTypeface(tf);

		eng.setText(venglish[0]);
		tamil.setText(vtamil[0]);
		ttamil.setText(vttamil[0]);
		vegfruit.setBackgroundResource(vegimages[0]);
		// Plays item 0's clip as soon as the screen opens.
		audiofun();

		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				i++;

				// Example: on item 14, a tap makes i = 15, which fails this test, so the screen
				// stays on item 14 and next is disabled; the following back press brings i to 14
				// again.
				if (i < vegaudio.length) {
					next.setEnabled(true);
					eng.setText(venglish[i]);
					tamil.setText(vtamil[i]);
					ttamil.setText(vttamil[i]);
					vegfruit.setBackgroundResource(vegimages[i]);
					if (mMediaPlayer.isPlaying()) {
						mMediaPlayer.stop();
						audiofun();
					} else {
						audiofun();
					}
					back.setEnabled(true);
				} else {

					next.setEnabled(false);
					back.setEnabled(true);
				}
			}
		});

		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				i--;
				// Example: on item 0, a tap makes i = -1, so back is disabled and the counter
				// stays at -1; the next press of next returns i to 0 and shows item 0 again.
				if (i >= 0) {
					back.setEnabled(true);
					eng.setText(venglish[i]);
					tamil.setText(vtamil[i]);
					ttamil.setText(vttamil[i]);
					vegfruit.setBackgroundResource(vegimages[i]);
					next.setEnabled(true);
					if (mMediaPlayer.isPlaying()) {
						mMediaPlayer.stop();
						audiofun();
					} else {
						audiofun();
					}
				} else {
					back.setEnabled(false);
					next.setEnabled(true);
				}
			}
		});
	}

	/**
	 * Releases the old player, then MediaPlayer.create returns a prepared player for vegaudio[i],
	 * so start follows directly.
	 */
	public void audiofun() {
		mMediaPlayer.release();
		mMediaPlayer = MediaPlayer.create(this, vegaudio[i]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Releases the player for the last item shown.
		mMediaPlayer.release();
		super.onDestroy();
	}
}
