package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Start screen. Keeps the assets in assetManager for the screens that load the Tamil font, and
 * opens the contents and the info screens.
 */
public class Home extends Activity {
	public static AssetManager assetManager;
	Button content;
	ImageView info;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);
		assetManager = getAssets();
		content = (Button) findViewById(R.id.but_content);
		info = (ImageView) findViewById(R.id.img_i);

		content.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Home.this, Content.class));
			}
		});
		info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Home.this, Info.class));
			}
		});
	}
}
