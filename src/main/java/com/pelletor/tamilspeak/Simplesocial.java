/*
 * Shows a list of everyday social phrases and plays the recorded clip for the row that is tapped,
 * with buttons leading to the Emotion, Datetime and Content screens. onCreate inflates the layout,
 * sets the banner image, binds English, tamil and ttamil1 to the ListView through ThreetextAdapter
 * and wires the listeners. A row tap writes its position to pos and calls audiofun, which swaps
 * the current MediaPlayer for one built from audio[pos]. onDestroy releases whatever player is
 * current. The list text and audio are matched only by index, so each of the four arrays must keep
 * the same length and order.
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

public class Simplesocial extends Activity {
	/**
	 * Set to this activity in onCreate and passed to the adapter as its Context.
	 */
	Context conn;
	ListView meet;  
	/**
	 * Index of the last tapped row; the click listener stores it just before calling audiofun,
	 * which reads it as an index into audio.
	 */
	int pos;
	Button emotion,relation,content;
	ImageView large;
	ThreetextAdapter  meet_text;
	/**
	 * Static, so other classes can read it without a reference to this activity; every onCreate
	 * overwrites it with this activity's AssetManager.
	 */
	public static AssetManager  assetManager;
	/**
	 * The current player: a blank one from onCreate until the first tap, then the one audiofun
	 * created most recently.
	 */
	MediaPlayer  mMediaPlayer;
	
       /**
        * Twenty-three clips in row order, one per English entry. For example, position 11 ("Where
        * is the hospital?") plays R.raw.ssc012, and the last row, position 22, plays R.raw.ssc023.
        */
       Integer[] audio={R.raw.ssc001, R.raw.ssc002, R.raw.ssc003,R.raw.ssc004,R.raw.ssc005,R.raw.ssc006,R.raw.ssc007,R.raw.ssc008,
		   R.raw.ssc009,R.raw.ssc010,R.raw.ssc011, R.raw.ssc012, R.raw.ssc013,R.raw.ssc014,R.raw.ssc015,
		   R.raw.ssc016,R.raw.ssc017,R.raw.ssc018,R.raw.ssc019,R.raw.ssc020,R.raw.ssc021,R.raw.ssc022,
		   R.raw.ssc023};
       /**
        * Row text shown by the adapter; a row's position here is the same index used for tamil,
        * ttamil1 and audio.
        */
       String[] English={"Do you speak English?","Yes, I speak English", "Where are you from?","I\u2019m from England" ,"Why have you come here?",
		       "I have come here for a work", "Do you like it here?", "Yes, I like it", "I need your help", "What help do you need?",
		       "I am not feeling well", "Where is the hospital?", "Please come with me", "I\u2019ll guide you", "Thank you! I appreciate your help",
		       "Do you come here frequently?", "Yes! I come here frequently" , "What do you like about the City?","I liked the Temples" , 
		       "Have you been to Mahaballipuram?","Yes. It is a nice place", "Where is the immigration office here?", 
		       "What are its office timings?"};
       String[] ttamil1={"Neenga English pesuveengala?","Aamaam, naan English pesuvein","Neenga engirundhu vareenga?", "Naan Engilandhil irundhu varugiraen",
    		   "Inge Etharkaaga vandeenga?", "Oru velai vishyama vandhein", "Ingae pidichiruka?", "Aam, pidichiruku", "Ungal udavi thevai",
    		   "Enna udhavi vendum?","Enaku udambu seriyillai","Hospital enge iruku?","Dhayavu seidhu en kooda vaanga", "Naan azhaithu selgiraen",
    		   "Ungal udhaviku nandri","Neenga adikadi ingu varuveengala?","Aaam! Naan adikadi ingu varuvein","Inge ethu pidithiruku?",
    		   "Enaku koyilgal pidithiruku","Mahaballipuram ponadhunda?","Aam! Athu oru nalla idam", "Ingu immigration office engu iruku?",
    		   "Indhae office eppodhu thirandhurikum?"};
       String[] tamil={"\u00bfeL Ce\u00a1\u00c4x \u00faT\u00d1\u00c5eL\u00fc\u00f4?", "BU\u00f4m, S\u00f4u Ce\u00a1\u00c4x \u00faT\u00d1\u00faYu",
    		   "\u00bfeL Ge\u00a1\u00dak\u00d5 Yo\u00c8eL?", "S\u00f4u Ce\u00a1X\u00f4k\u00a7p C\u00dak\u00d5 Y\u00da\u00a1\u00fau", 
    		   "CM\u00f3\u00faL GRtL\u00f4L Yk\u00beeL?", "J\u00da \u00faY\u00fbX \u00ae`VU\u00f4 YS\u00f3\u00faR]",
    		   "Ce\u00faL \u00a9\u00a5f\u00a3\u00dadL\u00f4?","Bm, \u00a9\u00a5f\u00a3\u00dad\u00cf","EeLs ER\u00ae \u00faR\u00fbY",
    		   "Gu] ER\u00ae \u00faYi\u00d3m?", "G]d\u00cf EPm\u00d7 N\u00ac\u00abp\u00fbX", "a\u00f4vl\u00a9Pp Ge\u00faL C\u00dad\u00cf?",
    		   "RV\u00dc \u00f9Nn\u00d5 Gu \u00e1P Y\u00f4eL", "S\u00f4u A\u00fbZj\u00d5 \u00f9Np\u00a1\u00fau",
    		   "EeLs ER\u00aed\u00cf Su\u00b1", "\u00bfeL A\u00a5dL\u00a5 Ce\u00cf Y\u00da\u00c5eL[\u00f4?",
    		   "Bm! S\u00f4u A\u00a5dL\u00a5 Ce\u00cf Y\u00da\u00faYu", "Ce\u00faL G\u00d5 \u00a9\u00a5j\u00a7\u00dad\u00cf?",
    		   "G]d\u00cf \u00faL\u00f4\u00abpLs \u00a9\u00a5j\u00a7\u00dad\u00cf", "UL\u00f4T\u2212\u00d7Wm \u00faT\u00f4]\u00d5iP\u00f4?",
    		   "Bm! A\u00d5 J\u00da SpX CPm", "Ce\u00cf C\u00aad\u00faW`u B\u00a9v Ge\u00cf C\u00dad\u00cf?",
    		   "CkR B\u00a9v Gl\u00faT\u00f4\u00d5 \u00a7k\u00a7\u00dad\u00cfm?"};
       String[] eEnglish={"Love","Hate","Angry","Happy","Sad","Good","Bad","Pain","Tired"};
       String[] ettamil1={"Kaadhal","Verupu","Kobam","Sandhosham","Sogam","Nalladhu","Kettadhu","Vali","Tired"};
       String[] etamil={"L\u00f4Rp", "\u00f9Y\u00dfl\u00d7", "\u00faL\u00f4Tm","Nk\u00faR\u00f4`m" , "\u00faN\u00f4Lm" , "SpX\u00d5" ,
    		   "\u00f9LhP\u00d5" , "YX\u00f5" , "\u00fbPVoh"};
       static String[] REnglish={"Mother", "Father", "Elder Brother","Younger Brother", "Elder Sister", "Younger Sister", "Mother-in-law", 
    		   "Father-in-law", "GrandMother", "GrandFather", "Uncle","Anut", "Wife", "Husband", "Male", "Female", "Boy", "Girl","Son","Daugther",
    		   "Grandson", "Granddaugther"};
 
 @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simplesocial);
        // Created before any tap, so audiofun's first release() and onDestroy always have a player
        // object to act on.
        mMediaPlayer = new MediaPlayer(); 
        meet=(ListView)findViewById(R.id.list_meet);
        conn=this;
        emotion=(Button) findViewById(R.id.but_words);
        relation=(Button) findViewById(R.id.but_time);
        content=(Button) findViewById(R.id.but_content);
        assetManager= getAssets();
        conn=this; 
        large=(ImageView)findViewById(R.id.img_big);
        large.setBackgroundResource(R.drawable.li_2);
        meet = (ListView)findViewById(R.id.list_meet);
        // Adapter over the English, Tamil and transliterated phrase arrays
      meet_text=new ThreetextAdapter( conn,English,tamil,ttamil1);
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
        relation.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
                // Sets the shared static option before startActivity, so the value is already in
                // place when Datetime is created.
                MeetGreet.option="relation";
				startActivity(new Intent(Simplesocial.this, Datetime.class));
			}
		}); 
        emotion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Simplesocial.this, Emotion.class));
			}
		}); 
        content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Simplesocial.this, Content.class));
			}
		});
        
   }
      /**
       * Plays audio[pos] once on the music stream. The previous player is released before create()
       * replaces it. pos must already hold the tapped row.
       */
      public void audiofun()
      {     
        mMediaPlayer.release();
		// create() returns a player already prepared with the clip, so start() can follow without
		// a prepare() call.
		mMediaPlayer=MediaPlayer.create(Simplesocial.this, audio[pos]);  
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
