/*
 * Lists 29 basic words, each row showing the English word, a Tamil form and a romanized reading
 * through ThreetextAdapter. onCreate builds the adapter over wEnglish, wtamil and wttamil1, which
 * line up by index. The item click listener stores the tapped row in pos. A MediaPlayer is created
 * in onCreate and released in onDestroy.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Words extends Activity{
ListView word;
MediaPlayer mMediaPlayer;

Context conn;
public static AssetManager assetManager;
ThreetextAdapter meet_text;
int pos;
	
	
/**
 * Its 29 entries set the row count through the adapter's getCount; wtamil and wttamil1 use the
 * same index for each row.
 */
String[] wEnglish = { 
		"I", "He", "She", "You", "Come", "Go", "Sit", "Ok", "Yes", "No", "Sorry", "Please",
		"Thank you", "That", "This", "There", "Here", "Want", "Don\u2019t want", "Myself", 
		"What", "Why", "Where", "How", "When",  "Which", "Nice", "Very nice", "Not nice" };

String[] wtamil = { 
		"S\u00f4u", "AYu", "AYs", "E]d\u00cf", "Y\u00f4", "\u00faT\u00f4", "EhL\u00f4\u00da",
		"N\u00ac", "BU\u00f4m", "Cp\u00fbX", "Uu]\u00f5L\u00f3L\u00dcU\u00f3", "RV\u00dc \u00f9Nn\u00d5",
		"Su\u00b1", "A\u00d5", "C\u00d5", "Ge\u00faL", "Ce\u00faL",
		"\u00faYi\u00d3m", "\u00faYiP\u00f4m", "G]d\u00cf", "G]\u00f3]", "H]\u00f3", "GM\u00f3\u00faL",  
		"GT\u00f3T\u00a5", "Gl\u00faT\u00f4\u00d5", "G\u00d5", "SX\u00f3X\u00f4 C\u00daL\u00f3\u00cf", "\u00f9W\u00f4U\u00f3T SX\u00f3X\u00f4 C\u00daL\u00f3\u00cf", "SX\u00f3X\u00f4 Cp\u00fbX"
};

String[] wttamil1 = { "Naan", "Avan", "Aval", "Unaku", "Vaa", "Po", "Utkaaru", "Seri",
		"Aamaam", "Illai", "Mannikavum", "Dhayavu seidhu", "Nandri", "Adhu", "Idhu", "Ange",
		"Inge", "Vendum", "Vendaam", "Yenaku", "Enna", "Enn", "Enge", "Eppadi", "Epodhu", 
		"Edhu", "Nalla iruku", "Romba nalla iruku", "Nalla illai"		
		};


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subdescription);
		mMediaPlayer = new MediaPlayer(); 
		word=(ListView)findViewById(R.id.list_words);
		assetManager = getAssets();
		conn = this;
		
		// Argument order fixes the columns: English first, font-styled Tamil second, romanized
		// third.
		meet_text = new ThreetextAdapter(conn, wEnglish, wtamil, wttamil1);
		word.setAdapter(meet_text);
		
		word.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Only records the tapped row index.
				pos = position;
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Releases the player created in onCreate.
		mMediaPlayer.release();
		super.onDestroy();
	}
}
