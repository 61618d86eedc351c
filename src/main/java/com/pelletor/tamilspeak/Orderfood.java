/*
 * Shows a list of restaurant-ordering phrases and plays the recorded clip for whichever row is
 * tapped. onCreate inflates the layout, binds the three parallel text arrays to the ListView and
 * wires four buttons that open other screens. A row tap stores its position in pos and calls
 * audiofun, which releases the current MediaPlayer and builds a new one for audio[pos]. onDestroy
 * releases whichever player is current. The audio, english, tamil and ttamil1 arrays are matched
 * by index, so row n's text and clip must sit at the same position in each.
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

public class Orderfood extends Activity{
	Context conn;
	ListView meet;  
	  /**
	   * Position of the last tapped row; the click listener writes it just before audiofun reads
	   * it as an index into audio.
	   */
	  int pos;
	  ImageView large;
	  Button vegfru,frwords,foods,content; 
	  ThreetextAdapter  meet_text;
	  public static AssetManager  assetManager;
	  /**
	   * The current player: a blank one from onCreate until the first tap, then the one audiofun
	   * created most recently.
	   */
	  MediaPlayer  mMediaPlayer;
      
       /**
        * Nine clips, one per row in display order; for example, tapping the third row (position 2)
        * plays R.raw.odf004. A new phrase needs its clip added here at the same index.
        */
       Integer[] audio={R.raw.odf001, R.raw.odf002, R.raw.odf004,R.raw.odf005,R.raw.odf006,
    	   R.raw.odf007,R.raw.odf008,R.raw.odf009,R.raw.odf010};

       String[] english={ "We need table for four people", "Please come this way sir / madam", "Your table is ready",
    		   "What is special here in this Restaurant?","This restaurant is well known for Chicken Biriyani",
    		   "Is it very spicy?","Yes, but we can reduce the spice level","Great, please get Chicken Biriyani for us",
    		   	"Keep the spice level low"};
       
       String[] ttamil1= { "Naangu peruku idam vendum", "Intha pakkam vaarungal, sir/madam", "Ungal table ready ya iruku",
		   "Ingu special la enna iruku?","Ingu Chicken Biriyani nalla irukum","Kaarama irukuma?",
   		   "Aamaam, aanaal kaaram kuraithu tharugirom","Nandru, Chicken Biriyani kondu vaanga please","Kaaram kuraithu thaarungal"};
   		
       String[] tamil = {"S\u00f4u\u00cf \u00faT\u00dad\u00cf CPm \u00faYi\u00d3m" , "CkR TdLm Y\u00f4\u00daeLs, N\u00f4o / \u00faUPm" ,
    		   "EeLs \u00faP\u00a9p \u00f9W\u00a5V\u00f4 C\u00dad\u00cf","Ce\u00cf v\u00f9T`X\u00f4 Gu] C\u00dad\u00cf?",
    		   "Ce\u00cf \u00a3dLu \u00a9\u00acV\u00f4\u00a6 SpX\u00f4 C\u00dad\u00cfm" , "L\u00f4WU\u00f4 C\u00dad\u00cfU\u00f4?" ,
    		   "BU\u00f4m, B]\u00f4p L\u00f4Wm \u00cf\u00fbj\u00d5 R\u00da\u00a1\u00fa\u00f4m",
    		   "Su\u00df, \u00a3dLu \u00a9\u00acV\u00f4\u00a6 \u00f9L\u00f4i\u00d3 Y\u00f4eL \u00a9\u00c7v", "L\u00f4Wm \u00cf\u00fbj\u00d5 R\u00f4\u00daeLs"};
   
 @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderingfood);
        
        mMediaPlayer = new MediaPlayer(); 
        meet=(ListView)findViewById(R.id.list_meet);
        vegfru = (Button) findViewById(R.id.but_veg);
        frwords=(Button) findViewById(R.id.but_fwords);
        foods=(Button) findViewById(R.id.but_food);
        content = (Button) findViewById(R.id.but_content);
        conn=this;
        assetManager= getAssets();
        conn=this; 
        large=(ImageView)findViewById(R.id.img_lbig);
        large.setBackgroundResource(R.drawable.li_4);
        meet = (ListView)findViewById(R.id.list_meet);
        // Adapter over the English, Tamil and transliterated phrase arrays
      meet_text=new ThreetextAdapter( conn,english,tamil,ttamil1);
        meet.setAdapter(meet_text);
        meet.setOnItemClickListener(new AdapterView.OnItemClickListener() 
        {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			{	         
				pos= position;
				// Stopping a clip that is still running means a new tap cuts off the old phrase
				// instead of overlapping it.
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
		foods.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(Orderfood.this, Food.class));
				}
		}); 
		vegfru.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Orderfood.this, Vegtable.class));
			}
		}); 
		frwords.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Sets the shared static option before startActivity, so the value is already in
				// place when Datetime is created.
				MeetGreet.option="foodkeys";
				startActivity(new Intent(Orderfood.this, Datetime.class));
			}
		}); 
		content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Orderfood.this, Content.class));
			}
		}); 
   }

 public void audiofun()
 {
	 mMediaPlayer.release();
	 // create() returns a player already prepared with the clip, so start() can follow without a
	 // prepare() call.
	 mMediaPlayer=MediaPlayer.create(Orderfood.this, audio[pos]);  
     mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC); 
     mMediaPlayer.setLooping(false); 
     mMediaPlayer.start();  
 }  

 @Override
 protected void onDestroy()
 {
     // Releases the player audiofun built last, or the blank one from onCreate if no row was
     // tapped.
     mMediaPlayer.release();
     super.onDestroy();
 }
        
        
}
