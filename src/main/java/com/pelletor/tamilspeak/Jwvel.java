/*
 * Presents jewellery items as a horizontal strip of thumbnails. Tapping one shows its English name
 * and Tamil rendering in two text views and plays its recorded pronunciation. The anonymous
 * BaseAdapter draws one thumbnail per jewelimages entry, and the click position indexes Eshop,
 * Tshop and shopaudio, so those arrays must share length and order. audiofun swaps the player on
 * every tap, and onDestroy releases it.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;

public class Jwvel extends Activity {
	MediaPlayer mMediaPlayer;
	/**
	 * Set by the click listener before audiofun reads it to choose from shopaudio.
	 */
	int po;
	TextView english, tamil;
	HorizontalListView listview;

	Integer[] jewelimages = { R.drawable.necklace_thumb, R.drawable.earrings_thumb,
			R.drawable.jimiki_thumb, R.drawable.ring_thumb,
			R.drawable.bangles_thumb, R.drawable.pearl_chain_thumb,
			R.drawable.anklets_thumb, R.drawable.aaram_thumb };
	String Eshop[] = { "Necklace", "Earrings", "Jimmiki", "Ring", "Bangle",
			"Pearl chain", "Anklets", "Aaram" };
	String Ttshop[] = { "Necklace", "Kammal", "Jimmiki", "Mothiram", "Valayal",
			"Muthumaalai", "Golusu", "Aaram" };
	/**
	 * Displayed in the tamil text view, which onCreate sets to the TM-TTValluvar typeface.
	 */
	String Tshop[] = { "\u00f9SdXv", "LmUp", "\u00b4\u00aad\u00a1", "\u00faU\u00f4\u00a7Wm",
			"Y\u00fb\u00fcVp", "\u00d8j\u00d5U\u00f4\u00fbX", "\u00f9L\u00f4\u00db\u00d1",
			"BWm" };
	Integer[] shopaudio = { R.raw.necklace, R.raw.earrings, R.raw.jimiki,
			R.raw.ring, R.raw.bangles, R.raw.pearlchain, R.raw.anklets,
			R.raw.aaram };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.juwell);
		mMediaPlayer = new MediaPlayer();
		Typeface tf = Typeface.create(Typeface.createFromAsset(
				Home.assetManager, "TM-TTValluvar-Normal.ttf"), Typeface.BOLD);

		listview = (HorizontalListView) findViewById(R.id.listview);
		english = (TextView) findViewById(R.id.tv_english);
		tamil = (TextView) findViewById(R.id.tv_jtamil);
		tamil.setTypeface(tf);

		// Before any tap the labels show item 0, matching the first thumbnail in the strip.
		english.setText(Eshop[0]);
		tamil.setText(Tshop[0]);
		listview.setAdapter(mAdapter);

		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				po = position;
				english.setText(Eshop[position]);
				tamil.setText(Tshop[position]);
				// Stopping first cuts off a word still playing; audiofun then releases and
				// replaces the player in both branches.
				if (mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					audiofun();
				} else
					audiofun();
			}
		});
	}

	public void audiofun() {
		mMediaPlayer.release();
		// create returns a prepared player, so start can follow directly; for example, the fifth
		// thumbnail, position 4, plays R.raw.bangles.
		mMediaPlayer = MediaPlayer.create(Jwvel.this, shopaudio[po]);

		mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mMediaPlayer.setLooping(false);
		mMediaPlayer.start();
	}

	@Override
	protected void onDestroy() {
		mMediaPlayer.release();
		super.onDestroy();
	}

	/**
	 * getItem and getItemId return placeholders; the click listener uses only the position, so no
	 * real item objects are needed.
	 */
	private BaseAdapter mAdapter = new BaseAdapter() {

		@Override
		public int getCount() {
			return jewelimages.length;
		}

		@Override
		public Object getItem(int i) {
			return null;
		}

		@Override
		public long getItemId(int i) {
			return 0;
		}

		@Override
		public View getView(int i, View view, ViewGroup viewgroup) {
			// Inflates a fresh view for every position and ignores the recycled view argument, so
			// each thumbnail shown gets a new view.
			View retval = LayoutInflater.from(viewgroup.getContext()).inflate(
					R.layout.viewitem, null);

			ImageView title = (ImageView) retval
					.findViewById(R.id.imageView1);
			title.setBackgroundResource(jewelimages[i]);

			return retval;
		}
	};
}
