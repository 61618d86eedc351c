/*
 * Lists shopping and bargaining phrases, plays the clip for a tapped row, and links to the Jwvel
 * and Content screens. The row position is saved in pos, and audiofun rebuilds the MediaPlayer for
 * audio[pos]; onDestroy releases it. English, tamil, ttamil1 and audio must share indices, so each
 * row's text and clip sit at the same position.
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

public class Shopping extends Activity {
	Context conn;
	Button items,content;
	ListView meet;  
	int pos;
	ImageView large;
	ThreetextAdapter  meet_text;
	public static AssetManager  assetManager;
	 MediaPlayer  mMediaPlayer;
     
   Integer[] audio={R.raw.sn001, R.raw.sn002, R.raw.sn003,R.raw.sn004,R.raw.sn005,R.raw.sn006,R.raw.sn007,
		   R.raw.sn008};
   
   String[] English={"Can I have a bag?","How much is this?","This cost Rs 500",
		   "That\u2019s too expensive","It\u2019s not worth that much","I don\u2019t want it",
		   "The price of this bag is cheap","Ok, I\u2019ll take it"};
   
   String[] ttamil1={"Enakku oru pai thara mudiyuma?","Idhu yevalavu?","Ithu ainooru rubaai",
		   "Adhu romba vilai adhigam","Antha alavirku madhipillai","Ennaku ithu vendaam","Intha paiyin vilai kuraivu", 
		   "Seri, naan idhai eduthu kolgiren"};
   String[] tamil={"G]d\u00cf J\u00da \u00fbT RW \u00d8\u00a5\u00d9U\u00f4?","C\u00d5 GqY[\u00dc?", "C\u00d5 I\u00e8\u00df \u00ecT\u00f4n",
		   "A\u00d5 \u00f9W\u00f4mT \u00ae\u00fbX A\u00a7Lm",
		   "AkR A[\u00aet\u00cf U\u00a7l\u00a9p\u00fbX", "G]d\u00cf C\u00d5 \u00faYiP\u00f4m", "CkR \u00fbT\u00abu \u00ae\u00fbX \u00cf\u00fb\u00dc",
		   "N\u00ac, S\u00f4u C\u00fbR G\u00d3j\u00d5d \u00f9L\u00f4s\u00a1\u00fau"};
   
   @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping);
		 // Created before any tap, so audiofun's first release() and onDestroy have a player to
		 // release.
		 mMediaPlayer = new MediaPlayer();
		meet=(ListView)findViewById(R.id.list_meet);
		items=(Button)findViewById(R.id.but_one); 
		assetManager= getAssets();
		conn=this;  
		content=(Button) findViewById(R.id.but_content);
        content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Shopping.this, Content.class));
			}
		});  
		large=(ImageView)findViewById(R.id.img_big);
		large.setBackgroundResource(R.drawable.li_7);
		meet = (ListView)findViewById(R.id.list_meet);
        meet_text=new ThreetextAdapter( conn,English,tamil,ttamil1);
        meet.setAdapter(meet_text);
        meet.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{	         
				pos= position;
				// Stopping a running clip first means each tap replaces the current phrase instead
				// of overlapping it.
				if (mMediaPlayer.isPlaying()) 
	    		{ 
				    mMediaPlayer.stop(); 
				    audiofun();
	    		} 
				else
	    		{ 	    			 					 
					audiofun();
				}
			}
		});
       items.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{																			
				startActivity(new Intent(Shopping.this, Jwvel.class));
			}
		});
	}
   
  public void audiofun()
  {
 	 // Release frees the previous player before the field points at a new one.
 	 mMediaPlayer.release();
 	 // create() hands back a prepared player for the clip at pos; for example, position 0 plays
 	 // R.raw.sn001.
 	 mMediaPlayer=MediaPlayer.create(Shopping.this, audio[pos]);  
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); 
      mMediaPlayer.setLooping(false); 
      mMediaPlayer.start();  
  }     

  @Override
  protected void onDestroy()
  {
      // Releases the last player audiofun built, or the blank one from onCreate if no row was
      // tapped.
      mMediaPlayer.release();
      super.onDestroy();
  }
}
