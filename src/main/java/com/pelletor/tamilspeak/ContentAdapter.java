/*
 * Supplies the rows of the topic menu. Each row shows mIndex[position] as text and the Bitmap
 * fetched from mList.get(position) under that same title as key. Views are recycled through a
 * ViewHolder stored as the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.pelletor.tamilspeak;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ContentAdapter extends BaseAdapter{

	private LayoutInflater mInflater;
	private ArrayList<HashMap<String,Object>> mList;
	private String[] mIndex;
	Context mContext;

	public ContentAdapter(Context context, String[] index,ArrayList<HashMap<String,Object>> list) 
	{
		mInflater = LayoutInflater.from(context);
		mList=list;
		mIndex=index;
		mContext=context;
	}

	@Override
	public int getCount() {
		// The row count follows mList, not mIndex, so mIndex must be at least as long for getView
		// to index it.
		return mList.size();

	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) 
	{
		ViewHolder holder;
		try
		{

			// A recycled convertView already carries its holder as its tag, so only a freshly
			// inflated row needs the view lookups.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.content_item,
						null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.title_content);
				holder.icon = (ImageView) convertView.findViewById(R.id.img_contnet);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// the bitmap is keyed by the row's title
			HashMap<String,Object> mydata=mList.get(position);
			Bitmap mIcon = (Bitmap) mydata.get(mIndex[position]);
			String mItem = mIndex[position];

			holder.text.setText(mItem);
			holder.icon.setImageBitmap(mIcon);
			return convertView;
		}
		catch(Exception e)
		{
			// Any exception while binding is logged under the tag "Error", and null is returned in
			// place of the row.
			Log.e("Error",e.toString());
			return null;
		}
	}
	private class ViewHolder{
		TextView text;
		ImageView icon;
	}
}
