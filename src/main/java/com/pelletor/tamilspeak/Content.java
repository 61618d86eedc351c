/*
 * Builds the topic menu by pairing twelve titles with twelve decoded bitmaps in a list of
 * one-entry maps, handing both to ContentAdapter, and starting the activity for topic N when row N
 * is tapped. Two buttons at the top open Home and Share. All the wiring happens in onCreate. The
 * title array, the bitmap array and the position checks in the click listener must stay in the
 * same order, because the adapter and the listener both work from list position alone.
 */
package com.pelletor.tamilspeak;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class Content extends Activity{
	ListView contentlist;
	Context con;
	ContentAdapter adapter;
	Button home;
	Button share;
	public Integer[] titleimage;
	/**
	 * Sets the row order of the menu and the index used by the click listener below. It needs at
	 * least as many entries as bitarr, since the loop indexes title with bitarr's indices.
	 */
	String[] title = {"Meet and Greet","Simple Social Conversation","Enquiring About Things","Ordering Food / beverages","Asking for Directions","Talking About Work","Shopping and Negotiations","Send Off/Goodbye","Travel","Education","Entertainment","Healthcare"};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.content);
		con=this;
		home=(Button)findViewById(R.id.button1);
		share=(Button)findViewById(R.id.button2);
		
		home.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Content.this, Home.class));

			}});
		
		share.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) {
				startActivity(new Intent(Content.this, Share.class));

			}});
		
		// Each raw drawable is decoded in full into its own Bitmap up front. bitarr lists them in
		// title order, so bmp9 pairs with "Travel" at index 8.
		Bitmap bmp1 = BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a1));
		Bitmap bmp2 = BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a2));
		Bitmap bmp3 = BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a3));
		Bitmap bmp4 = BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a4));
		Bitmap bmp5= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a5));
		Bitmap bmp6= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a6));
		Bitmap bmp7= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a7));
		Bitmap bmp8= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.a8));
		Bitmap bmp9= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.travel));
		Bitmap bmp10 = BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.education));
		Bitmap bmp11= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.entertainment_t));
		Bitmap bmp12= BitmapFactory.decodeStream( getResources().openRawResource(R.drawable.healthcare));
		Bitmap[] bitarr = {bmp1,bmp2,bmp3,bmp4,bmp5,bmp6,bmp7,bmp8,bmp9,bmp10,bmp11,bmp12};
		// Holds one map per row. ContentAdapter reads the bitmap back using mIndex[position] as
		// the key, so a title and its bitmap only meet if both arrays share the same order.
		ArrayList<HashMap<String, Object>> mylist = new ArrayList<HashMap<String,Object>>();
		
		// each row's bitmap is stored under its title
		for(int i =0 ; i<bitarr.length;i++)
		{
			HashMap<String,Object> hashmap = new HashMap<String,Object>();
			hashmap.put(title[i], bitarr[i]);
			mylist.add(hashmap);
		}


		contentlist=(ListView)findViewById(R.id.list_content);
		contentlist.setSelected(false);
		contentlist.setDividerHeight(0);
		contentlist.setSmoothScrollbarEnabled(true);
		contentlist.setFooterDividersEnabled(true);

		// The adapter receives both title and mylist, but its row count comes from mylist.size(),
		// which is 12 here.
		adapter = new ContentAdapter(con, title,mylist);
		contentlist.setAdapter(adapter);
		contentlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// Positions map one to one onto the title order, so pos 4 ("Asking for
				// Directions") opens Directions. A position outside 0–11 falls through every
				// branch and starts nothing.
				if(pos==0)
				{
					startActivity(new Intent(Content.this,MeetGreet.class));
				}
				else if(pos ==1)
				{
					startActivity(new Intent(Content.this,Simplesocial.class));
				}
				else if(pos == 2)
				{
					startActivity(new Intent(Content.this,Enquries.class));
				}
				else if(pos == 3)
				{
					startActivity(new Intent(Content.this,Orderfood.class));
				}
				else if(pos == 4)
				{
					startActivity(new Intent(Content.this,Directions.class));
				}
				else if(pos == 5)
				{
					startActivity(new Intent(Content.this,Talkaboutwork.class));
				}
				else if(pos == 6)
				{
					startActivity(new Intent(Content.this,Shopping.class));
				}
				else if(pos == 7)
				{
					startActivity(new Intent(Content.this,Sendoff.class));
				}
				else if(pos == 8)
				{
					startActivity(new Intent(Content.this,Travel.class));
				}
				else if(pos == 9)
				{
					startActivity(new Intent(Content.this,Education.class));
				}
				else if(pos == 10)
				{
					startActivity(new Intent(Content.this,Entertainment.class));
				}
				else if(pos == 11)
				{
					startActivity(new Intent(Content.this,Healthcare.class));
				}
				
			}});

	}
}
