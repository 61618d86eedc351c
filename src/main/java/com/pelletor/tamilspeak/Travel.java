/*
 * Shows a list of travel phrases and plays a recorded clip for the row that is tapped. Each row
 * carries an English phrase, a Tamil rendering and a romanized reading. onCreate builds a
 * ThreetextAdapter over the three string arrays, and the item click listener stores the tapped row
 * in pos before audiofun uses it to pick an entry from taudio. Index n joins English[n], tamil[n],
 * ttamil1[n] and taudio[n]. Two buttons open other activities, Content and Currency, and the
 * current player is released in onDestroy.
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

public class Travel extends Activity {
	Button content;
	ImageView large;
	/**
	 * Opens the Currency activity; wired up at the end of onCreate.
	 */
	Button rs;
	MediaPlayer mMediaPlayer;
	/**
	 * First adapter column; its 13 entries set the row count through ThreetextAdapter.getCount.
	 */
	String[] English = { "What are the booking counter timings?",
			"Food might be a problem there", "I prefer train than car for night travel", "The tickets are not yet confirmed.", "Are flight tickets available?", "Is online reservation possible?", "Can you refer a travel agency?",
			"I need a pick up from the airport", "Any air conditioned car is enough", "Let\u2019s avoid last minute rush.", "The cost is for two days and three nights", "Wish you a happy journey",
			"Is there any church closeby?" };

	String[] ttamil1 = { "Booking counter epodhu thirandhirukkum?",
			"Angu sappadu oru prachannaiyaga irukkum", "Iravu payanathirku carai vide trainai virumbugiraen",
			"Tickets innum confirm agavillai", "Plane tickets kidaikumma?", "Online reservation seiyalama?",
			"Eadhenum payana aerpattu niruvanam theriyuma?", "Ennai airportil irundhu azhaithu sella vendum",
			"Eadhenum air conditioned car podhum", "Kadaisi nimida avasarathai thavirka vendum",
			"Idhu irandu pagal, mundru iravukana madhippu", "Payanam nanraga amaiya vazhthukal",
			"Arugil eadhenum church irukiradha?" };

	/**
	 * Second column, drawn by the adapter in the bold TM-TTValluvar font; order matches English.
	 */
	String[] tamil = { 
			"\u00d7d\u00a1e L\u00dciPo Gl\u00faT\u00f4\u00d5 \u00a7k\u00a7\u00dad\u00cfm?",
			"Ae\u00cf N\u00f4lT\u00f4\u00d3 J\u00da \u00a9WfN\u00fb]V\u00f4L C\u00dad\u00cfm",
			"CW\u00dc TV]j\u00a7t\u00cf L\u00f4\u00fbW \u00aeP h\u00fbW\u00fb] \u00ae\u00dam\u00d7\u00a1\u00fau.",
			"\u00a5d\u00f9Lhv Cu\u00e0m Lu@\u00a9om BL\u00aep\u00fbX",
			"\u00a9\u00fa[u \u00a5d\u00f9Lhv \u00a1\u00fbPd\u00cfU\u00f4?.",
			"Bu\u00fbXu \u00ac^o\u00faY`u \u00f9NnVX\u00f4U\u00f4?",
			"H\u00faR\u00e0m TVQ HtT\u00f4h\u00d3 \u00a8\u00dfYQm \u00f9R\u00ac\u00d9U\u00f4?",
			"Gu\u00fb] Ho\u00faT\u00f4oh\u00a5p C\u00dak\u00d5 A\u00fbZj\u00d5 \u00f9NpX \u00faYi\u00d3m.",
			"H\u00faR\u00e0m HoLi\u00a5`u YN\u00a7\u00d9s[ L\u00f4o \u00faT\u00f4\u00d5m.",
			"L\u00fbP\u00a3 \u00a8\u00aaP AYNWj\u00fbR R\u00aeodL \u00faYi\u00d3m",
			"C\u00d5 CWi\u00d3 TLp, \u00eau\u00df CW\u00dcdL\u00f4] U\u00a7l\u00d7.",
			"TVQm Su\u00f4L A\u00fbUV Y\u00f4rj\u00d5dLp.", "A\u00da\u00a1p H\u00faR\u00e0m Nof C\u00dad\u00a1R\u00f4?"
			 };

	public static AssetManager assetManager;
	ThreetextAdapter meet_text;
	/**
	 * Tapped row index, written by the click listener right before audiofun reads it.
	 */
	int pos;
	Context conn;
	ListView meet;
	/**
	 * Clip per row by index: row 0 plays R.raw.t001 and row 12 plays R.raw.t013, so this must hold
	 * one entry for each of the 13 rows.
	 */
	Integer[] taudio = { R.raw.t001, R.raw.t002, R.raw.t003,
			R.raw.t004, R.raw.t005, R.raw.t006,
			R.raw.t007, R.raw.t008, R.raw.t009,
			R.raw.t010, R.raw.t011, R.raw.t012,
			R.raw.t013 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.travel);
		// An empty player here lets the first tap call isPlaying and lets onDestroy release
		// something even if no row is ever tapped.
		mMediaPlayer = new MediaPlayer();
		meet = (ListView) findViewById(R.id.list_meet);

		rs = (Button) findViewById(R.id.but_one);
		assetManager = getAssets();
		conn = this;

		content = (Button) findViewById(R.id.but_content);
		
		content.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Travel.this, Content.class);
				startActivity(intent);
			}
		});
		

		large = (ImageView) findViewById(R.id.img_big);
		large.setBackgroundResource(R.drawable.travel1);

		meet = (ListView) findViewById(R.id.list_meet);
		// Column order follows the argument order: English, then tamil with the custom font, then
		// romanized ttamil1.
		meet_text = new ThreetextAdapter(conn, English, tamil, ttamil1);
		meet.setAdapter(meet_text);

		meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				pos = position;
				// Stop the running clip first; audiofun() then releases and replaces mMediaPlayer.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					audiofun();
				} else {
					audiofun();
				}

			}
		});
		rs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Travel.this, Currency.class);
				startActivity(intent);
			}
		});

	}

	/**
	 * Releases the old player, then MediaPlayer.create returns a prepared player for taudio[pos],
	 * so start can be called directly.
	 */
	public void audiofun() {
		mMediaPlayer.release();
		mMediaPlayer = MediaPlayer.create(this, taudio[pos]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		// Each tapped phrase plays only once.
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Releases the player from the last tap, or the empty one from onCreate.
		mMediaPlayer.release();
		super.onDestroy();
	}
}
