/*
 * Lists fifteen enquiry phrases in English, Tamil script and romanised Tamil, and plays a phrase's
 * recorded clip when its row is tapped. The three text arrays go to a ThreetextAdapter that fills
 * the ListView. The tapped position is stored in pos, and audiofun uses it to pick the matching
 * clip from audio. A second button opens Content, and onDestroy releases whichever player is
 * current.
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

public class Enquries extends Activity {

	ListView meet;
	Context conn;
	ThreetextAdapter meet_text;
	/**
	 * Static, so one value is shared by every instance; onCreate overwrites it with this
	 * activity's AssetManager.
	 */
	public static AssetManager assetManager;
	MediaPlayer mMediaPlayer;
	/**
	 * Row of the last tap; it must be set before audiofun runs, because audiofun reads it instead
	 * of taking a parameter.
	 */
	int pos;
	Button content;
	 /**
	  * Indexed by list position, so entry i must be the clip for row i of English; the names skip
	  * eq002, yet the array still holds 15 clips for the 15 phrases.
	  */
	 Integer[] audio= {
			  R.raw.eq001,R.raw.eq003,R.raw.eq004,R.raw.eq005,
			  R.raw.eq006,R.raw.eq007,R.raw.eq008,R.raw.eq009,R.raw.eq010,
			  R.raw.eq011,R.raw.eq012,R.raw.eq013,R.raw.eq014,R.raw.eq015,
			  R.raw.eq016
	 };
	 
	 ImageView large;
	 String[] English = {
			 "Good Evening/Morning","How do I get to the Beach?","You can take a bus from here",
			"How far is the Beach from here?","It is about 10 kms", "How long will it take to go there?",
			"If you take a Bus, it will take 40 mins","If you take an Auto it will take 20 mins",
			"Thank you for your help","What are the important tourist places here?",
			"Can you show me on the map?","Where is the nearest police station?","Where can I get these tablets?",
			"What time is the dance show?","Where is the vegetable market?"
			};
	 String[] ttamil1={
			 "Vanakkam","Beachuku eppadi povadhu?","Bussil sellalaam","Ingirundhu beach evalavu dhooram?",
			 "Pathu kilometer dhoorathil ulladhu",
			 "Angu sella evallavu neram aagum?","Bussil sendraal naarpadhu nimidam aagum",
			"Autovil sendraal erupadhu nimidam aagum","Ungal Udhaviki nandri",
			"Inge mukiyamana suttrulla idangal enna?","Map la kaata mudiyuma?",
			"Ingu arugil endha police station irukiradhu?",
			"Indha mathiraigal engu kidaikum?","Nadana katchi ethanai manikku thodangum?",
			"Kaaikeri sandhai engu irukindradhu?"
			 };
	 String[] tamil = {
			  "YQdLm", "\u00c0f\u00d1d\u00cf GlT\u00a5 \u00faT\u00f4Y\u00d5?", "Tv^\u00f5p \u00f9NpXX\u00f4m","Ce\u00a1\u00dak\u00d5 \u00c0f GqY[\u00dc \u00e7Wm?",
			  "Tj\u00d5 \u00a1\u00faX\u00f4\u00c1hPo \u00e7Wj\u00a7p Es[\u00d5", "Ae\u00cf \u00f9NpX GqY[\u00dc \u00faSWm B\u00cfm?","Tv^\u00f5p \u00f9Nu\u00f4p S\u00f4tT\u00d5 \u00a8\u00aaPm B\u00cfm",
			  "Bh\u00faP\u00f4\u00aep \u00f9Nu\u00f4p C\u00daT\u00d5 \u00a8\u00aaPm B\u00cfm","EeLs ER\u00aed\u00cf Su\u00b1","Ce\u00faL \u00d8d\u00a1VU\u00f4] \u00d1t\u00dfX\u00f4 CPeLs Gu]?",
			  "\u00faUlX L\u00f4hP \u00d8\u00a5\u00d9U\u00f4?","Ce\u00cf A\u00da\u00a1p GkR \u00faT\u00f4\u00c4v v\u00faP`u C\u00dad\u00a1\u00d5?","CkR U\u00f4j\u00a7\u00fbWLs Ge\u00cf \u00a1\u00fbPd\u00cfm?",
			  "SP] L\u00f4h\u00a3 GjR\u00fb] U\u00a6d\u00cfj \u00f9R\u00f4Pe\u00cfm?","L\u00f4nL\u00b1 Nk\u00fbR Ge\u00cf C\u00dad\u00a1u\u00d5?"
			  };
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.askingdirection);
		// Blank player so the first tap's isPlaying and release calls have an object to act on.
		mMediaPlayer = new MediaPlayer();
		meet = (ListView) findViewById(R.id.list_meet);
		content = (Button) findViewById(R.id.but_content);
		conn = this;
		large = (ImageView) findViewById(R.id.img_lbig);
		large.setBackgroundResource(R.drawable.li_3);
		assetManager = getAssets();
		conn = this;
		meet = (ListView) findViewById(R.id.list_meet);
		// Row i of the list must line up with audio[i], since the click handler passes the list
		// position straight through as the clip index.
		meet_text = new ThreetextAdapter(conn, English, tamil,ttamil1);
		meet.setAdapter(meet_text);

		meet.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			     pos=position;
			     // Both branches call audiofun, so every tap restarts playback, even on the row
			     // already playing: tapping row 3 twice plays eq005 from the start each time.
			     if (mMediaPlayer.isPlaying()) {
						mMediaPlayer.stop();
											
						audiofun();
					} else {
						audiofun();
					}
			}
		});
		
		
		content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
						// Starts Content without finishing this activity, so pressing back returns
						// to this list.
						startActivity(new Intent(Enquries.this, Content.class));
						
			}
		});

	}
	public void audiofun(){
		
		// MediaPlayer.create returns a prepared player, so start can follow at once without a
		// prepare call.
		mMediaPlayer.release();
		mMediaPlayer=MediaPlayer.create(this,audio[pos]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    mMediaPlayer.setLooping(false);
	    mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Only the latest player needs releasing here, because audiofun released each earlier one
		// before replacing it.
		mMediaPlayer.release();
		super.onDestroy();
	}
	

}
