/*
 * Lists farewell phrases and plays the recorded clip for a tapped row. onCreate inflates
 * R.layout.askingdirection, wires the Content button and binds English, tamil and ttamil1 to the
 * ListView. A tap stores the row in pos, and audiofun swaps in a new MediaPlayer for sendoff[pos].
 * The three text arrays and sendoff are matched by index.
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

public class Sendoff extends Activity{
	Context conn;
	 ListView meet;  
	  int pos;
	  Button content;
	  ImageView large ;
	  MediaPlayer  mMediaPlayer;
      ThreetextAdapter  meet_text;
    public static AssetManager  assetManager;
      /**
       * Ten clips in row order; position 2 ("Looking forward to see you again") plays R.raw.sg003.
       */
      Integer[] sendoff={ R.raw.sg001, R.raw.sg002,R.raw.sg003,R.raw.sg004,R.raw.sg005,R.raw.sg006,R.raw.sg007,R.raw.sg008,R.raw.sg009,R.raw.sg010};
      
      String[] English={ "I liked your office","Thank you for inviting us!","Looking forward to see you again",
    		  "Yes certainly","It\u2019s getting late","See you later","Goodbye","Have a pleasant journey","Thank you!",
    		  "Convey my regards to John."};
      
      String[] ttamil1={"Ungal office enaku pidithiruku","Azhaipuku nandri","Meendum sandhike ethirnokigirein","Aam! Nichayamaaga",
    		  "Neram aagudhu","Appuram parkallam","Poitu varrein","Nallapadiya poitu vaanga","Nandri!","Johnnai kettathaga sollunkal"};
     
     String[] tamil={"EeLs B\u00a9v G]d\u00cf \u00a9\u00a5j\u00a7\u00dad\u00cf","A\u00fbZl\u00d7d\u00cf Su\u00b1",
    		 "\u00c1i\u00d3m Nk\u00a7dL G\u00a7o\u00faS\u00f4d\u00cf\u00a1\u00fau", "Bm! \u00a8fNVU\u00f4L" ,"\u00faSWm B\u00cf\u00d5",
    		 "Al\u00d7m T\u00f4odLX\u00f4m" , "\u00faT\u00f4nh\u00d3 Y\u00faWu" , "SpXT\u00a5V\u00f4 \u00faT\u00f4nh\u00d3 Y\u00f4eL", "Su\u00b1!",
    		 "_\u00f4\u00fb] \u00faLhPR\u00f4Lf \u00f9N\u00f4p\u00dbeL"};
  
  @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.askingdirection);
        // A blank player, so the first release() in audiofun and the one in onDestroy always act
        // on an object.
        mMediaPlayer = new MediaPlayer(); 
        meet=(ListView)findViewById(R.id.list_meet);
        conn=this;
          assetManager= getAssets();
        conn=this; 
        content=(Button) findViewById(R.id.but_content);
        content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Sendoff.this, Content.class));
			}
		});  
        large=(ImageView)findViewById(R.id.img_lbig);
        large.setBackgroundResource(R.drawable.li_8);
        meet = (ListView)findViewById(R.id.list_meet);
      // Adapter over the English, Tamil and transliterated phrase arrays
      meet_text=new ThreetextAdapter( conn,English,tamil,ttamil1);
        meet.setAdapter(meet_text);
        meet.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{	         
				pos= position;
				// A clip still playing is stopped before the new one is built, so taps never
				// overlap.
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
   }

 public void audiofun()
 {
	 // The old player is released before the field is reassigned, and the released object is not
	 // used after this.
	 mMediaPlayer.release();
	 // The position must be below sendoff.length (10). create() returns a prepared player, so
	 // start() follows directly.
	 mMediaPlayer=MediaPlayer.create(Sendoff.this, sendoff[pos]);  
     mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); 
     mMediaPlayer.setLooping(false); 
     mMediaPlayer.start();  
 }

 @Override
 protected void onDestroy()
 {
     // Releases the most recent player.
     mMediaPlayer.release();
     super.onDestroy();
 }

}
