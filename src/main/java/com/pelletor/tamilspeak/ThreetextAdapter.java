package com.pelletor.tamilspeak;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter over three parallel string arrays. Row n shows engarray[n], tamilarray[n] and
 * ttamil1[n].
 */
public class ThreetextAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private String[] mIndex;
	private String[] tamil;
	private String[] ttamil;
	Context mContext;
	private ArrayList<HashMap<String, Object>> mList;

	/**
	 * The caller's arrays are kept by reference. getCount follows engarray alone, so the other two
	 * arrays need at least as many entries.
	 */
	public ThreetextAdapter(Context context, String[] engarray, String[] tamilarray, String[] ttamil1) {
		mInflater = LayoutInflater.from(context);
		mIndex = engarray;
		tamil=tamilarray;
		ttamil=ttamil1;
		mContext=context;

	}

	public int getCount() {
		return mIndex.length;
	}

	public Object getItem(int position) {
		return mIndex[position];
	}

	public long getItemId(int position) {
		// The row id is simply the position, so ids shift if the arrays are reordered.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary
		// calls
		// to findViewById() on each row.
		try {
			ViewHolder holder;

			// Custom Font
			Typeface tf = Typeface.createFromAsset(Home.assetManager,
					"TM-TTValluvar-Normal.ttf");
			tf = Typeface.create(tf, Typeface.BOLD);

			// When convertView is not null we can reuse it directly, there is
			// no need
			// to reinflate it. We only inflate a new View when the view
			// supplied by ListView is null.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.three_list_item, null);

				// Creates a ViewHolder and store references to the children
				// views
				// we want to bind data to.
				holder = new ViewHolder();
				holder.text = (TextView) convertView
						.findViewById(R.id.tv_eng);
				holder.text1 = (TextView) convertView
						.findViewById(R.id.tv_tamil);
				holder.text2 = (TextView) convertView
						.findViewById(R.id.tv_ttamil);
				holder.icon = (ImageView) convertView
						.findViewById(R.id.imageView1);
				convertView.setTag(holder);

			} else {
				// Get the ViewHolder back to get fast access to the TextViews
				// and the ImageView.
				holder = (ViewHolder) convertView.getTag();
			}
			// The font is set on every bind so that reused rows keep it. Only the Tamil column
			// uses it.
			holder.text1.setTypeface(tf);
			// Bind the data efficiently with the holder.

			String mItem = mIndex[position];
			holder.text.setText(mItem);
			holder.text1.setText(tamil[position]);
			holder.text2.setText(ttamil[position]);

			return convertView;
		} catch (Exception e) {
			Log.e("Error", e.toString());
			return null;
		}
	}

	private class ViewHolder {
		TextView text,text1,text2;
		ImageView icon;
	}
}
