/*
 * Shows a list of healthcare phrases and plays the recording for the row the user taps. Each row
 * pairs an English sentence with a Tamil-script string and a romanized reading, all through
 * ThreetextAdapter. The tapped index goes from the list listener into pos, and audiofun then uses
 * it to pick from haudio, so English, tamil, ttamil and haudio must stay the same length and in
 * the same order. One MediaPlayer field is replaced on each play and released in onDestroy. The
 * buttons open other screens, and one sets the shared MeetGreet.option flag to "health" before
 * opening Datetime.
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

public class Healthcare extends Activity {
	/**
	 * audiofun replaces this on every tap; the instance made in onCreate exists so the first
	 * isPlaying and release calls have an object to act on.
	 */
	MediaPlayer mMediaPlayer;
	Context conn;
	Button health, content;
	ImageView large;
	ListView meet;
	/**
	 * Index of the last tapped row, written by the list listener just before audiofun reads it.
	 */
	int pos;
	ThreetextAdapter meet_text;
	/**
	 * Static, so it holds the AssetManager from the most recent onCreate of this activity and can
	 * be reached without an instance.
	 */
	public static AssetManager assetManager;
	static Integer[] helaudio = { R.raw.hel001, R.raw.hel002, R.raw.hel003,
			R.raw.hel004, R.raw.hel005, R.raw.hel006, R.raw.hel007,
			R.raw.hel008, R.raw.hel009, R.raw.hel010, R.raw.hel011,
			R.raw.hel012, R.raw.hel013, R.raw.hel014, R.raw.hel015,
			R.raw.hel016, R.raw.hel017, R.raw.hel018, R.raw.hel019,
			R.raw.hel020, R.raw.hel021, R.raw.hel022, R.raw.hel023,
			R.raw.hel024, R.raw.hel025, R.raw.hel026 };
	/**
	 * Row i here, row i of tamil and ttamil, and haudio[i] all describe one phrase, so an
	 * insertion must go at the same index in all four arrays.
	 */
	String[] English = { "What are the treatment options available?",
			"Will the hospital arrange for it?", "I need a travel care coordinator", "Can I have a list of hospitals offering this?",
			"Which hospital is good for cardiac surgery?", "Will your hospital accept medical insurance", "Can I know more about the doctor and his qualification?",
			"I need a nurse and an attendant", "I have an appointment with the doctor",
			"Is there a good restaurant close by?", "World-class medical infrastructure and treatment is available", "Where can I get the details?",
			"What are the formalities involved?", "How do I get a donor?", "Are they experienced in dealing with international patients?" };
	String ttamil[] = { "Ingu endhavidha treatment kidaikum?",  "Idharku hospital aerpadu seiyumma?", "Enaku oru payana sevai aerpattalar thevai", "Indha sevai alikindra hospitalin pattiyal kidaikumma?", 
			"Irudhaya aruvai sigichaikku endha hospital sirandhadhu?", "Ungaludiya hospital medical insurance etrukoluma?", "Doctorum avarudaya thagudhiyum therindhu kollalama?",
			"Enaku oru nurseum udhaviyalarum thevai", "Enaku doctorudan oru appointment irrukku", "Pakkathil aedhenum nalla hotel erukiradha?",
			"Ulaga tharam vaindha treatment matrum vasidhigal undu", "Enaku indha vibarangal engu kidaikum?", "Idharku utpatta vidhimuraigal enna?",
			"Oru kodaiyallarai eppadi kandupidika mudiyum?",
			"Velinattu noiyaligalludun eedupadu matrum anubhavam avargalukku unda?" };
	String tamil[] = { "Ce\u00cf GkR\u00aeR h\u00c3h\u00f9Uih \u00a1\u00fbPd\u00cfm?",
			"CRt\u00cf a\u00f4vl\u00a9Pp HtT\u00f4\u00d3 \u00f9Nn\u00d9U\u00f4?",
			"G]d\u00cf J\u00da TVQ \u00faN\u00fbY HtT\u00f4hP\u00f4[o \u00faR\u00fbY.",
			"CkR \u00faN\u00fbY A\u00fc\u00f5dL\u00f5u a\u00f4vl\u00a9PpX\u00f5u Th\u00a5Vp \u00a1\u00fbPd\u00cfU\u00f4?",
			"C\u00daRV A\u00df\u00fbY \u00a3\u00a1f\u00fbNd\u00cf GkR a\u00f4vl\u00a9Pp \u00a3kR\u00d5",
			"EeL\u00de\u00fbPV a\u00f4vl\u00a9Pp \u00f9U\u00a5dLp Cu\u00d1Wu\u00b3p Ht\u00dfd\u00f9L\u00f4s\u00deU\u00f4?",
			"P\u00f4dP\u00dam AY\u00da\u00fbPV R\u00cf\u00a7\u00d9m \u00f9R\u00ack\u00d5 \u00f9L\u00f4s[X\u00f4U\u00f4?",
			"G]d\u00cf J\u00da Sovm, ER\u00aeV\u00f4[\u00dam \u00faR\u00fbY",
			"G]d\u00cf P\u00f4dP\u00daPu J\u00da AlT\u00f4nUuh C\u00daL\u00f3\u00cf",
			"TdLj\u00a7p H\u00faR\u00e0m SpX \u00faa\u00f4hPp C\u00dad\u00a1R\u00f4?", 
			"EXLj RWm Y\u00f4nkR h\u00c3h\u00f9Uih Ut\u00dfm YN\u00a7Ls Ei\u00d3", 
			"G]d\u00cf CkR \u00aeTWeLs Ge\u00cf \u00a1\u00fbPd\u00cfm?",
			"CRt\u00cf EhThP \u00ae\u00a7\u00d8\u00fbLs Gu]?",
			"J\u00da \u00f9L\u00f4\u00fbPV\u00f4[\u00fbW GlT\u00a5 Li\u00d3\u00a9\u00a5dL \u00d8\u00a5\u00d9m?",	
			"\u00f9Y\u00b0S\u00f4h\u00d3 \u00faS\u00f4V\u00f4\u00b0L\u00dePu D\u00d3T\u00f4\u00d3 Ut\u00dfm A\u00e0TYm AYoL\u00ded\u00cf EiP\u00f4?", };
	
	Integer[] haudio = {R.raw.h001, R.raw.h002, R.raw.h003, R.raw.h004, R.raw.h005, R.raw.h006, R.raw.h007, R.raw.h008, R.raw.h009, R.raw.h010, R.raw.h011, R.raw.h012, R.raw.h013, R.raw.h014, R.raw.h015};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.healthcare);
		mMediaPlayer = new MediaPlayer();
		meet = (ListView) findViewById(R.id.list_meet);
		conn = this;
		assetManager = getAssets();
		conn = this;

		content = (Button) findViewById(R.id.but_content);
		content.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Healthcare.this, Content.class));

			}
		});

		large = (ImageView) findViewById(R.id.img_big);
		large.setBackgroundResource(R.drawable.healthcare1);
		meet = (ListView) findViewById(R.id.list_meet);
		health = (Button) findViewById(R.id.but_one);

		// The argument order sets the column order: English first, then the Tamil-script text,
		// then the romanized text.
		meet_text = new ThreetextAdapter(conn, English, tamil, ttamil);
		meet.setAdapter(meet_text);

		meet.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				pos = position;
				// Stopping first cuts off a phrase still playing, so a new tap is heard at once;
				// both branches still go through audiofun, which releases the old player either
				// way.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					audiofun();
				} else
					audiofun();

			}
		});
		health.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// This writes the static field on MeetGreet before the launch, so the value is in
				// place when Datetime starts; MeetGreet itself writes "time" to the same field.
				MeetGreet.option = "health";
				startActivity(new Intent(Healthcare.this,
						Datetime.class));

			}
		});

	}
	
	public void audiofun() {
		// Releasing before reassigning frees the old player's native resources while a reference
		// to it still exists.
		mMediaPlayer.release();
		// MediaPlayer.create returns a player already prepared from the raw resource, so start can
		// follow without a separate prepare call.
		mMediaPlayer = MediaPlayer
				.create(Healthcare.this, haudio[pos]);

		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees whichever player is current: the last one made by audiofun, or the one from
		// onCreate if no row was ever tapped.
		mMediaPlayer.release();
		super.onDestroy();
	}
}
