/*
 * Shows twelve food items as a horizontal strip of thumbnails. Tapping one puts its English name
 * and Tamil-script name in two text views and plays its recorded pronunciation. The anonymous
 * BaseAdapter builds the strip from itemimages, and the click handler stores the position in p,
 * which audiofun uses to pick the clip from food. onDestroy releases the current player.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;

public class Food extends Activity {
	 
	 /**
	  * Last tapped position, read by audiofun; the click handler sets it before calling audiofun.
	  */
	 int p;
	 HorizontalListView fooditems;
	 TextView eitems,titems;
	 MediaPlayer mMediaPlayer;
	
	 /**
	  * fenglish, ftamil, itemimages and food are parallel, 12 entries each; position i in the
	  * strip indexes all four.
	  */
	 String[] fenglish = {
		  "Idli","Dosai","Bonda","Vadai","Chutni","Saambhaar","Upma","Pongal",
			 "Chappathi","Poori","Kurma","Barota"
	 }; 
	 
	 String[] ftamil= {
			  "Ch\u00ad","\u00faR\u00f4\u00fbN","\u00faT\u00f4iP\u00f4","Y\u00fbP","Nh\u00b2","N\u00f4mT\u00f4o","El\u00d7U\u00f4","\u00f9T\u00f4eLp","NlT\u00f4j\u00a7",
				"\u00e9\u00ac","\u00cf\u00daU\u00f4","T\u00faW\u00f4hP\u00f4"
	 };

		Integer[] itemimages = {
				R.drawable.idly_thumb,R.drawable.dosai_thumb,R.drawable.bonda_thumb,R.drawable.vadai_thumb
				,R.drawable.chutni_thumb,R.drawable.sambar_thumb,R.drawable.upma_thumb,R.drawable.pongal_thumb
				, R.drawable.chappathi_thumb,R.drawable.poori_thumb,R.drawable.kurma_thumb,R.drawable.barota_thumb
		};
		
		Integer[] food = {
				R.raw.idly,R.raw.dosai,R.raw.bonda,R.raw.vadai,
				R.raw.chutni,R.raw.saambhaar,R.raw.upma,R.raw.pongal,
				R.raw.chappathi,R.raw.poori,R.raw.kurma,R.raw.barota
		};

	 private BaseAdapter mAdapter = new BaseAdapter() {

	        @Override
	        public int getCount() {
	            // fenglish sets the number of cells, so itemimages, ftamil and food need at least
	            // as many entries.
	            return fenglish.length;
	        }

	        @Override
	        public Object getItem(int position) {
	            return null;
	        }

	        @Override
	        public long getItemId(int position) {
	            return 0;
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	            // Inflates a new viewitem for every position and sets its thumbnail from
	            // itemimages at the same index.
	            View retval = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewitem, null);
	            ImageView title = (ImageView)retval.findViewById(R.id.imageView1);
	            title.setBackgroundResource(itemimages[position]);
	            return retval;
	        }

	    };
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.food);
		mMediaPlayer = new MediaPlayer();
		// Loads the Tamil font through the static Home.assetManager, which must already hold an
		// AssetManager when this activity starts.
		Typeface tf = Typeface.create(Typeface.createFromAsset(Home.assetManager, "TM-TTValluvar-Normal.ttf"),Typeface.BOLD);
		fooditems = (HorizontalListView) findViewById(R.id.listview);
		eitems = (TextView) findViewById(R.id.tv_fenglish);	
		titems = (TextView) findViewById(R.id.tv_ftamil);
		titems.setTypeface(tf);
		
		fooditems.setAdapter(mAdapter);
		fooditems
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int pos, long id) {
						 p=pos;
						eitems.setText(fenglish[pos]);
						titems.setText(ftamil[pos]);
						// Both branches call audiofun, so each tap replays the tapped item's clip:
						// tapping position 3 shows Vadai and plays R.raw.vadai.
						if (mMediaPlayer.isPlaying()) {
							mMediaPlayer.stop();
												
							audiofun();
						} else {
							audiofun();
						}
					}
				});
		
	}
	public void audiofun(){
		
		// Release first, then create: MediaPlayer.create returns a prepared player for food[p], so
		// start follows directly.
		mMediaPlayer.release();
		mMediaPlayer=MediaPlayer.create(this,food[p]);
		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    mMediaPlayer.setLooping(false);
	    mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the player from the last tap, or the initial blank one if nothing was tapped.
		mMediaPlayer.release();
		super.onDestroy();
	}

	
	 
}
