/*
 * Shows greeting phrases as a list and plays the recording for the tapped row. There are twelve
 * rows, each with English, Tamil-script and romanized text from ThreetextAdapter. The row index
 * passes through pos to audiofun, which rebuilds the MediaPlayer for audio[pos], and onDestroy
 * releases the last player. The public static option string is a shared flag set before opening
 * Datetime or Words; Healthcare writes the same field, so it holds the value from the last such
 * button pressed on either screen.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

public class MeetGreet extends Activity {
	MediaPlayer mMediaPlayer;
	Context conn;

	/**
	 * Static, so it outlives this activity and is shared by all code that uses MeetGreet.option;
	 * the values written in these files are "time", "words" and "health".
	 */
	public static String option;
	ImageView large;
	ListView meet;
	int pos;
	Button time, content, words;
	ThreetextAdapter meet_text;
	public static AssetManager assetManager;
	/**
	 * Twelve recordings in row order, one per English phrase in onCreate.
	 */
	Integer[] audio = { R.raw.mg001, R.raw.mg002, R.raw.mg003, R.raw.mg004,
			R.raw.mg005, R.raw.mg006, R.raw.mg007, R.raw.mg008, R.raw.mg009,
			R.raw.mg010, R.raw.mg011, R.raw.mg012 };
	String ttamil[], tamil[];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meetgreet);

		meet = (ListView) findViewById(R.id.list_meet);
		
		words = (Button) findViewById(R.id.but_words);
		time = (Button) findViewById(R.id.but_time);
		content = (Button) findViewById(R.id.but_content);
		large = (ImageView) findViewById(R.id.img_big);
		large.setBackgroundResource(R.drawable.li_1);
		conn = this;
		// Row i of English, tamil and ttamil1 and audio[i] describe one phrase; for example, row
		// 4, "My name is John", plays R.raw.mg005.
		final String English[] = { "Hello",
				"How are you?", "I am fine", "What is your name?",
				"My name is John", "Nice to meet you", "You are welcome",
				"Wish you a happy birthday", "Season\u2019s greetings",
				"How is life?", "Hope to meet you again", "Convey my regards" };
		final String tamil[] = { "YQdLm", "\u00bfeL GlT\u00a5 C\u00dad\u00b8eL?", "SpX\u00f4 C\u00dad\u00a1\u00fau",
				"EeLs \u00f9TVo Gu]?", "Gu \u00f9TVo _\u00f4u",
				"EeL\u00fb\u00fc Nk\u00a7jR\u00a7p U\u00a1rf\u00a3", "YW\u00faYt\u00a1\u00fau",
				"\u00a9kR S\u00f4s Y\u00f4rj\u00d5dLs.", "Ti\u00a5\u00fbL Y\u00f4rj\u00d5dLs.",
				"GlT\u00a5 C\u00dad\u00a1u\u00c8oLs.", "\u00c1i\u00d3m Nk\u00a7dLX\u00f4m.", "\u00faLhPR\u00f4L \u00f9N\u00f4pX\u00dcm." };
		final String ttamil1 [] = { "Vanakkam", "Neenga eppadi irukeenga?",
									"Nalla irukkiraen", "Ungal peyar enna?", "En peyar John",
									"Ungalai sandhithadhil makizhichi", "Varaverkiraen", 
									"Pirandha naal vazhthukal", "Pandigai vazhthukal", 
									"Eppadi irukindreergal", "Meendum sandhikalam", "Keattathaga solavum"};

		mMediaPlayer = new MediaPlayer();

		meet = (ListView) findViewById(R.id.list_meet);

		// The argument order sets the column order: English, then Tamil script, then the romanized
		// text.
		meet_text = new ThreetextAdapter(conn, English, tamil, ttamil1);
		meet.setAdapter(meet_text);

		meet.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				pos = position;
				// Stopping first cuts off a phrase still playing; audiofun releases and replaces
				// the player in both branches.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					audiofun();
				} else
					audiofun();

			}
		});

		time.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The flag is set before startActivity, so it is already in place when Datetime
				// starts.
				option = "time";
				startActivity(new Intent(MeetGreet.this, Datetime.class));

			}
		});
		words.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				option = "words";
				startActivity(new Intent(MeetGreet.this, Words.class));

			}
		});
		content.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(MeetGreet.this, Content.class));
			}
		});

	}

	public void audiofun() {

		// Releasing first frees the previous player before its only reference is overwritten;
		// create then returns a prepared player, so start can follow directly.
		mMediaPlayer.release();
		mMediaPlayer = MediaPlayer.create(MeetGreet.this, audio[pos]);

		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the current player, which is the one from onCreate if no row was tapped.
		mMediaPlayer.release();
		super.onDestroy();
	}
}
