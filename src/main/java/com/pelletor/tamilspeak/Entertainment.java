/*
 * Lists sixteen entertainment phrases in English, Tamil script and romanised Tamil, and plays a
 * phrase's recorded clip when its row is tapped. The three text arrays feed a ThreetextAdapter for
 * the ListView, and the tapped position goes into pos, which audiofun uses to pick the clip from
 * enteraudio. Two buttons leave this screen: one opens Content, and the other writes
 * MeetGreet.option before opening Datetime. onDestroy releases whichever player is current.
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

public class Entertainment extends Activity{
	
	ListView meet;
	Context conn;
	ThreetextAdapter meet_text;
	/**
	 * Static and shared by every instance; onCreate replaces it with this activity's AssetManager.
	 */
	public static AssetManager assetManager;
	MediaPlayer mMediaPlayer;
	/**
	 * Last tapped row; audiofun reads it, so the click handler stores it before calling audiofun.
	 */
	int pos;
	Button content,enter_keywords;
	 /**
	  * Parallel to English, ttamil1 and tamil: entry i is the clip for row i, and all four arrays
	  * hold 16 entries.
	  */
	 Integer[] enteraudio= {
			R.raw.en001,R.raw.en002,R.raw.en003,R.raw.en004,
			R.raw.en005,R.raw.en006,R.raw.en007,R.raw.en008,R.raw.en009,
			R.raw.en010,R.raw.en011,R.raw.en012,R.raw.en013,R.raw.en014,
			R.raw.en015,R.raw.en016
	 };
	 
	 ImageView large;
	 String[] English = {
			 "How do I reach the museum?","The art gallery is really good",
			"Are we allowed to take the camera?","Are there any flower shows in Chennai?",
			"Which theatre runs a good English film?", "What is the special attraction at the zoo?",
			"Hope it\u2019s not crowded today","The American embassy conducts dramas",
			"Which is the nearest park?","Where is the snake park?",
			"The planetarium was really interesting","Tell me some theme parks",
			"The children\u2019s park is a nice place for the kids.","I need to take a gym membership",
			"Is there any restaurant inside the shopping mall?",
			"It must be expensive at the shopping mall"
			};
	 String[] ttamil1={
			"Museumkku naan eppadi pogalam?","Kalai kankatchiyagam migavum sirapanadhu",
			 "Angu camera kondu sellalama?","Chennaiyil aedhenum malar kankatchi uladha?",
			 "Endha theateril nalla English padam odugindradhu?", "Indha zooin sirappu amsam aedhu?",
			 "Inru kootum irukadhu enru edhirparkinrean","America thudharagam naadagangal nadathugiradhu",
			 "Ingu arugil ulla poonga edhu?","Paambu poonga engu ulladhu?",
			 "Kollarangam miga swarasiyamaga irundhadhu","Sila karuporul Poongakal peyar sollavum",
			 "Siruvar poonga kughzandhaigallukku oru sirandha idam",
			 "Oru udarpayirchi nilayathil uripinar aga vendum enakku",
			 "Vaniga valagathil edhenum unavagam uladha?","Vaniga valagathil vilai kududhalaga irukum"
			 };
	 String[] tamil = {
			  "\u00aa\u00eb\u00a3Vmd\u00cf S\u00f4u GlT\u00a5 \u00faT\u00f4LX\u00f4m?", "L\u00fbX LiL\u00f4h\u00a3VLm \u00aaL\u00dcm \u00a3T\u00f3T\u00f4]\u00d5.", "Ae\u00cf \u00faLUW\u00f4 \u00f9L\u00f4i\u00d3 \u00f9NpXX\u00f4U\u00f4?",
			  "\u00f9Nu\u00fb]V\u00f5p H\u00faR\u00e0m UXo LiL\u00f4hN\u00f5 E\u00fc\u00f3\u00fcR\u00f4?","GkR \u00a7\u00faVhP\u00acp SpX Ce\u00a1\u00c4x TPm K\u00d3\u00a1u\u00d5?",
			  "CkR \u00e3\u00aeu N\u00f5l\u00d7 AmNm G\u00d5?","Cu\u00df \u00e1hPm C\u00dadL\u00f4\u00d5 Gu\u00df G\u00a7oT\u00f4od\u00a1u\u00fau.", "A\u00faUW\u00f5L\u00f3L \u00e7RWLm S\u00f4PLeL\u00fc\u00f3 SPj\u00d5L\u00f5\u00d5.",
			  "Ce\u00cf A\u00da\u00a1p Es\u00fc \u00e9eL\u00f4 G\u00d5?","T\u00f4m\u00d7 \u00e9eL\u00f4 Ge\u00cf E\u00fc\u00f3\u00fc\u00d5?",
			  "\u00faL\u00f4\u00fcWeLm \u00aaL \u00d1Y\u00f4W\u00a3VU\u00f4L C\u00dakR\u00d5.", "\u00a3X L\u00dal\u00f9T\u00f4\u00das \u00e9eL\u00f4dLp \u00f9TVo \u00f9N\u00f4pX\u00dcm.",
			  "\u00a3\u00dfYo \u00e9eL\u00f4 \u00cfZk\u00fbRL\u00ded\u00cf J\u00da \u00a3kR CPm.",
			  "J\u00da EPtT\u00abt\u00a3 \u00a8\u00fbXVj\u00a7p E\u00dfl\u00a9]o BL \u00faYi\u00d3m G]d\u00cf.", "Y\u00a6L Y\u00fc\u00f4Lj\u00a7p H\u00faR\u00e0m EQYLm E\u00fc\u00f3\u00fcR\u00f4?",
			  "Y\u00a6L Y\u00fc\u00f4Lj\u00a7p \u00ae\u00fbX \u00e1\u00d3RX\u00f4L C\u00dad\u00cfm."
			  };
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.entertainment);
		// Blank player so the first tap's isPlaying and release calls have something to act on.
		mMediaPlayer = new MediaPlayer();
		meet = (ListView) findViewById(R.id.list_meet);
		enter_keywords = (Button) findViewById(R.id.but_one);
		conn = this;
		assetManager = getAssets();
		conn = this;
		content = (Button) findViewById(R.id.but_content);
		// Opens Content without finishing this activity, so back returns to this list.
		content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
						startActivity(new Intent(Entertainment.this, Content.class));
						
			}
		});
		large = (ImageView) findViewById(R.id.img_big);
		large.setBackgroundResource(R.drawable.entertainment1);
		meet = (ListView) findViewById(R.id.list_meet);
		// The list position the adapter reports is used directly as the index into enteraudio, so
		// row order here must match that array.
		meet_text = new ThreetextAdapter(conn, English, tamil,ttamil1);
		meet.setAdapter(meet_text);

		meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			     pos=position;
			     // Both branches reach audiofun, so every tap plays the tapped row's clip from the
			     // start: tapping row 0 plays en001, row 15 plays en016.
			     if (mMediaPlayer.isPlaying()) {
						mMediaPlayer.stop();
											
						audiofun();
					} else {
						audiofun();
					}
			}
		});
		enter_keywords.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
						// Sets the shared static MeetGreet.option to "enterwords" before the
						// intent starts Datetime.
						MeetGreet.option="enterwords";
						startActivity(new Intent(Entertainment.this, Datetime.class));
						
			}
		});
	}
	public void audiofun(){
		
		// The old player is released before the field is reassigned, so no reference to it remains
		// afterwards.
		mMediaPlayer.release();
		// MediaPlayer.create returns an already prepared player for the raw resource, so start can
		// be called right away.
		mMediaPlayer=MediaPlayer.create(this,enteraudio[pos]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    mMediaPlayer.setLooping(false);
	    mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Releases the player from the last audiofun call, or the initial blank one if nothing was
		// tapped.
		mMediaPlayer.release();
		super.onDestroy();
	}

}
