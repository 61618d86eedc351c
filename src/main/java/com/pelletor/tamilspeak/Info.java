/*
 * Shows an information screen whose text view switches between a company description and a short
 * history of the Tamil language. A read-more image opens a web page that matches the text chosen
 * last. The about and Tamil buttons each set both the text and the flag i, and the read-more
 * handler branches on i to pick the page and then finishes this activity. The bold font is built
 * from an asset through Home.assetManager, so that static field must already hold an AssetManager
 * when this screen is created.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class Info extends Activity {
	Button home, about, tamilhis;
	TextView infor;
	ImageView readmore;
	/**
	 * Set to 0 by the about button and 1 by the Tamil button; before any tap it is 0 by Java's
	 * default, so read-more opens the about page.
	 */
	int i;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		
		// Typeface.create applies the bold style on top of the face loaded from the asset file.
		Typeface tf = Typeface.create(Typeface.createFromAsset(Home.assetManager,
				"CAMBRIAB.TTF"),Typeface.BOLD);

		home = (Button) findViewById(R.id.button1);
		about = (Button) findViewById(R.id.but_about);
		tamilhis = (Button) findViewById(R.id.but_tamil);
		infor = (TextView) findViewById(R.id.tv_information);
		infor.setTypeface(tf);
		
		readmore = (ImageView) findViewById(R.id.img_readmore);

		home.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Info.this, Home.class));
			}
		});
		about.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String awords = "Established in 2004 as a division of Acme Corporation (www.corporation.example), Acme Publishing Solutions today is one of the fastest growing companies offering end-to-end solutions to the Publishing and Media industries around the world. Over the years, Acme has grown and established trusted partnerships with industry leaders. Headquartered in Sampletown with production facilities in India, Acme serves customers in US, Europe and APAC regions. ";
				infor.setText(awords);
				i = 0;
			}
		});
		tamilhis.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String words = "Tamil language is claimed to be one of the classical languages along with Sanskrit, Greek and Latin. It is ancient, at the same time energetic and dynamic like any other Indian languages. Its history can be traced back to nearly 500 B.C. Among the Dravidian language it is least influenced by 'Sanskrit' though there is a certain degree of influence.\n\n \nTamil is a classical language and one of the major languages of the Dravidian language family.\n\nIt is spoken mainly by Tamils in India, Sri Lanka, Malaysia, and Singapore. It has smaller communities of speakers in many other countries. As of 1996, it was the eighteenth most spoken language, with over 74 million speakers worldwide. It is one of the official languages of India, Singapore and Sri Lanka.";
				infor.setText(words);
				i = 1;
			}
		});
		readmore.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Any value other than 0 takes the second branch; the handlers here only ever
				// assign 0 or 1.
				if (i == 0) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://www.publisher.example"));
					startActivity(intent);
					// finish removes this screen, so leaving the browser returns to the activity
					// beneath it rather than to this one.
					finish();
				} else {
					Intent intent = new Intent(
							Intent.ACTION_VIEW,
							Uri
									.parse("http://en.wikipedia.org/wiki/Tamil_language"));
					startActivity(intent);
					finish();
				}
			}
		});
	}
}
