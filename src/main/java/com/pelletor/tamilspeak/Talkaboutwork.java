/*
 * Shows a list of work phrases and plays a recorded clip for the row that is tapped. Each row
 * shows an English phrase, a Tamil rendering and a romanized reading. onCreate builds a
 * ThreetextAdapter over the three string arrays, and the item click listener stores the tapped row
 * in pos, which audiofun then reads to pick a clip from audio. Index n therefore ties English[n],
 * tamil[n], ttamil1[n] and audio[n] together. The MediaPlayer field is replaced on every tap and
 * released in onDestroy, and a button opens the Content activity.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

public class Talkaboutwork extends Activity {
	Button content;
	ImageView large;
	/**
	 * First column of each row; its length is also the row count, because
	 * ThreetextAdapter.getCount returns the length of the first array it is given.
	 */
	String[] English = { "What is your line of work?",
			"I am a Teacher", "I am a Reporter", "How\u2019s business?",
			"It is doing good, okay", "Do they pay you well?", "Is it a regular work?",
			"I would like to meet some painters and sculptors.", "Painting selling is also a good business", "Have to sign the contract", "The payment is still pending", "Is video conference facility available?",
			"Send me an e-mail about this", "They have floated a tender." };

	String[] ttamil1 = { "Neenga enna velai seireenga?",
			"Naan oru Teacher", "Naan oru nirupar", "Business eppadi irukku?",
			"Nalla poitu irukku, parava illai", "Nalla sambalam tharuginrargalla?", "Nirantharamana velai thana?",
			"Sila oviyargalaiyum sirpigalaiyum sandhika virumbugirean", "Painting virpadhu oru nalla business than.", "Contractil kyezhuthu ida vendum",
			"Idhan panam innum varavillai", "Video conference vasadhi unda?",
			"Idhu samandhama enakku oru e-mail anupungal", "Aelakuthagaikanna azhaippu viduthulargal" };

	/**
	 * Second column, which the adapter draws in the bold TM-TTValluvar font; entries keep the same
	 * order as English.
	 */
	String[] tamil = { 
			"\u00bfeL Gu] \u00faY\u00fbX \u00f9Nn\u00c8eL?",
			"S\u00f4u J\u00da \u00bcfNo", "S\u00f4u J\u00da \u00a8\u00daTo", "\u00a9v]v GlT\u00a5\u00ab\u00dad\u00cf?",
			"SpX\u00f4 \u00faT\u00f4nh\u00d3\u00ab\u00dad\u00cf, TWY\u00f4\u00abp\u00fbX", "SpX NmT[m R\u00da\u00a1u\u00f4oL[\u00f4?",
			"\u00a8WkRWU\u00f4] \u00faY\u00fbX R\u00f4]\u00f4?", "\u00a3X K\u00aeVoL\u00fb\u00fc\u00d9m \u00a3tl\u00a9L\u00fb\u00fc\u00d9m Nk\u00a7dL \u00ae\u00dam\u00d7\u00a1\u00fau.",
			"\u00f9T\u00abu\u00a5e \u00aetT\u00d5 J\u00da SpX \u00a9v]v R\u00f4u.", "L\u00f4uhW\u00f4dh\u00a5p \u00fbL\u00f9V\u00ddj\u00d5 CP\u00faYi\u00d3m.", "CRu TQm Cu\u00e0m YW\u00aep\u00fbX.", 
			"\u00c5\u00a5\u00faV\u00f4 L\u00f4iTWuv YN\u00a7 EiP\u00f4?", "C\u00d5 NmUkRU\u00f4 G]d\u00cf J\u00da C\u00fe\u00faU\u00abp A\u00e0l\u00d7eLs.", "HXj\u00d5dL\u00f4] A\u00fbZl\u00d7 \u00ae\u00d3j\u00d5s\u00fc\u00f4oL\u00fc\u00f3.", 
			};

	/**
	 * Clip for each row by index, so a tap on row 3 plays R.raw.tw004; keep it the same length as
	 * English or a tap on a later row indexes past the end.
	 */
	Integer[] audio = { R.raw.tw001, R.raw.tw002, R.raw.tw003,
			R.raw.tw004, R.raw.tw005, R.raw.tw006,
			R.raw.tw007, R.raw.tw008, R.raw.tw009,
			R.raw.tw010, R.raw.tw011, R.raw.tw012,
			R.raw.tw013, R.raw.tw014 
			};

	Context conn;
	public static AssetManager assetManager;
	ThreetextAdapter meet_text;
	/**
	 * Row of the latest tap; the click listener sets it just before calling audiofun, which reads
	 * it.
	 */
	int pos;

	ListView meet;

	/**
	 * Starts as an empty player so the first tap and onDestroy have an object to query and
	 * release; audiofun swaps in a new one each time.
	 */
	MediaPlayer mMediaPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.askingdirection);
		meet = (ListView) findViewById(R.id.list_meet);
		mMediaPlayer = new MediaPlayer();
		conn = this;
		assetManager = getAssets();
		conn = this;

		content = (Button) findViewById(R.id.but_content);

		content.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Talkaboutwork.this, Content.class);
				startActivity(intent);
			}
		});


		large = (ImageView) findViewById(R.id.img_lbig);
		large.setBackgroundResource(R.drawable.li_6);

		meet = (ListView) findViewById(R.id.list_meet);
		// Argument order fixes the columns: English first, font-styled tamil second, romanized
		// ttamil1 third.
		meet_text = new ThreetextAdapter(conn, English, tamil, ttamil1);
		meet.setAdapter(meet_text);

		meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				pos = position;
				// Stop the clip still playing before audiofun() releases and replaces mMediaPlayer.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					audiofun();
				} else {
					audiofun();
				}

			}
		});

	}
	/**
	 * Releases the current player, then MediaPlayer.create returns a prepared player for
	 * audio[pos], so start can follow at once without a prepare call.
	 */
	public void audiofun() {
		mMediaPlayer.release();
		mMediaPlayer = MediaPlayer.create(this, audio[pos]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// Each tap plays the phrase once.
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees whichever player audiofun left last, or the empty one from onCreate if no row was
		// tapped.
		mMediaPlayer.release();
		super.onDestroy();
	}
}
