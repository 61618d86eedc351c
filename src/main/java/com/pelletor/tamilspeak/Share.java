/*
 * Offers three ways to share a line made of the app name and the publisher address held in site,
 * plus a close button. The Facebook and Twitter buttons open a web share address through
 * ACTION_VIEW. The mail button sends the line as plain text through a chooser. Close finishes this
 * screen.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Hands the app's name and the publisher's address to Facebook, Twitter or an e-mail app.
 */
public class Share extends Activity {
	Button facebook, twitter, mail, close;
	String site = "http://www.publisher.example";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share);
		// Built once and reused by the Twitter and mail buttons.
		final String words = getString(R.string.app_name) + " " + site;

		facebook = (Button) findViewById(R.id.button3);
		twitter = (Button) findViewById(R.id.button4);
		mail = (Button) findViewById(R.id.button5);
		close = (Button) findViewById(R.id.button6);

		facebook.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The address and the title go into separate query parameters, each escaped with
				// Uri.encode so that spaces and symbols in them cannot break the query.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://www.facebook.com/sharer.php?u=" + Uri.encode(site)
								+ "&t=" + Uri.encode(getString(R.string.app_name)))));
			}
		});
		twitter.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://twitter.com/intent/tweet?text=" + Uri.encode(words))));
			}
		});
		mail.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				intent.putExtra(Intent.EXTRA_TEXT, words);
				startActivity(Intent.createChooser(intent, "E-mail"));
			}
		});
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
