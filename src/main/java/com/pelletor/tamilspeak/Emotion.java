/*
 * Shows one emotion word at a time with its English word, romanised Tamil, Tamil script in a
 * bundled font and a picture, and plays its recorded clip as the user steps with the next and back
 * buttons. Nine-entry parallel arrays hold the content, all read at the shared index. Each button
 * handler moves index, refreshes the four views, then calls audiofun, which swaps in a fresh
 * MediaPlayer for the clip at that index.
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

public class Emotion extends Activity{
	
	TextView eng,tamil,ttamil;
	Button prev,next;
	MediaPlayer mMediaPlayer;
	/**
	 * Shared by both click handlers and audiofun; starting at 0 lets onCreate show the first entry
	 * without playing any audio.
	 */
	int index=0;
	ImageView e_image;
	/**
	 * eEnglish, ettamil1, etamil, eaudio and eimages are parallel: entry i of each belongs to the
	 * same word, so they must keep the same length and order, and eEnglish.length bounds
	 * navigation.
	 */
	String[] eEnglish = {
			 "Love","Hate","Angry","Happy","Sad","Good","Bad","Pain","Tired"
			};
	String[] ettamil1={
			"Kaadhal","Verupu","Kobam","Sandhosham","Sogam","Nalladhu",
			"Kettadhu","Vali","Tired"
	};

	 String[] etamil = {
			  "L\u00f4Rp","\u00f9Y\u00dfl\u00d7","\u00faL\u00f4Tm","Nk\u00faR\u00f4`m","\u00faN\u00f4Lm","SpX\u00d5","\u00f9LhP\u00d5","YX\u00f5",
			  "\u00fbPVoh"
	    };
	 
	 Integer[] eaudio = {
				R.raw.em001,R.raw.em002,R.raw.em003,R.raw.em004,
				R.raw.em005,R.raw.em006,R.raw.em007,R.raw.em008,R.raw.em009
		};

		Integer[] eimages = {
				R.drawable.love,R.drawable.hate,R.drawable.angry,R.drawable.happy
				,R.drawable.sad,R.drawable.love,R.drawable.sad,R.drawable.pain
				, R.drawable.tired
		};
	
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.emotions);
		mMediaPlayer = new MediaPlayer();
		// Reads the font through the static Home.assetManager, so that field must already hold an
		// AssetManager when this activity is created.
		Typeface tf = Typeface.create(Typeface.createFromAsset(Home.assetManager, "TM-TTValluvar-Normal.ttf"),Typeface.BOLD);
		next = (Button) findViewById(R.id.but_e_next);
		prev = (Button) findViewById(R.id.but_e_back);
		eng = (TextView) findViewById(R.id.tv_eng);
		ttamil = (TextView) findViewById(R.id.tv_teng);
		tamil = (TextView) findViewById(R.id.tv_tamil);
		e_image = (ImageView) findViewById(R.id.imageView1);
		tamil.setTypeface(tf);
		eng.setText(eEnglish[index]);
		ttamil.setText(ettamil1[index]);
		tamil.setText(etamil[index]);
		e_image.setBackgroundResource(eimages[index]);
		
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Increment first, then check: from index 7 a press shows entry 8; from 8 index
				// becomes 9, fails the bound and only disables next, so a later back press returns
				// to entry 8.
				index++;
				if (index < eEnglish.length) {
					next.setEnabled(true);
					
					eng.setText(eEnglish[index]);
					ttamil.setText(ettamil1[index]);
					tamil.setText(etamil[index]);
					e_image.setBackgroundResource(eimages[index]);
					
					prev.setEnabled(true);
					
				
				// Both branches end in audiofun, so every in-range step plays the clip for the new
				// index.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
										
					audiofun();
				} else {
					audiofun();
				}
				} else {
					next.setEnabled(false);
					prev.setEnabled(true);
					
				}
				
			}
		});
		

		prev.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Mirrors next: from 0 a press makes index -1, which fails the check and disables
				// back, so the following next press lands on entry 0.
				index--;
				if(index >= 0) {
					
					prev.setEnabled(true);
					
					eng.setText(eEnglish[index]);
					ttamil.setText(ettamil1[index]);
					tamil.setText(etamil[index]);
					e_image.setBackgroundResource(eimages[index]);
					next.setEnabled(true);
				
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					
					audiofun();
				} else {
					audiofun();
				}
				} else {
					next.setEnabled(true);
					
					prev.setEnabled(false);
					
				}
				
			}
		});
		
		
		
	}
	public void audiofun(){
		
		// Releases the old player and replaces the reference; callers stop it first so clips do not
		// overlap.
		mMediaPlayer.release();
		mMediaPlayer=MediaPlayer.create(this,eaudio[index]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    mMediaPlayer.setLooping(false);
	    mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the player audiofun created last, or the initial blank one if no step was taken.
		mMediaPlayer.release();
		super.onDestroy();
	}


}
