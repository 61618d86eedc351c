/*
 * Stand-in for com.devsmart.android.ui.HorizontalListView, which no reachable registry serves.
 * Written from what Food and Jwvel call: it lays the adapter's views out side by side, scrolls
 * them sideways when they don't fit, and reports a tap on one to the OnItemClickListener.
 */
package com.devsmart.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class HorizontalListView extends AdapterView<ListAdapter> {
	private ListAdapter adapter;
	private int offset, contentWidth;
	private float downX, lastX;
	private final int touchSlop;

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		this.adapter = adapter;
		offset = 0;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		removeAllViewsInLayout();
		if (adapter == null) {
			return;
		}
		int height = MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.AT_MOST);
		int unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		contentWidth = 0;
		// This stub creates and lays out a child for every adapter item on each layout, unlike the
		// library view, which adds only the items that fit on screen.
		for (int i = 0; i < adapter.getCount(); i++) {
			View child = adapter.getView(i, null, this);
			LayoutParams params = child.getLayoutParams();
			addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
			child.measure(unbounded, height);
			child.layout(contentWidth - offset, 0, contentWidth - offset + child.getMeasuredWidth(),
					child.getMeasuredHeight());
			contentWidth += child.getMeasuredWidth();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = lastX = event.getX();
			return true;
		case MotionEvent.ACTION_MOVE:
			// Dragging here only moves the children by the finger's distance, limited to the
			// content width; unlike the library view, this stub does not fling after the finger
			// lifts.
			int next = Math.max(0, Math.min(offset + (int) (lastX - event.getX()), contentWidth - getWidth()));
			lastX = event.getX();
			if (next != offset) {
				offset = next;
				requestLayout();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (Math.abs(event.getX() - downX) < touchSlop) {
				for (int i = 0; i < getChildCount(); i++) {
					View child = getChildAt(i);
					if (event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
						performItemClick(child, i, adapter.getItemId(i));
						break;
					}
				}
			}
			return true;
		}
		return super.onTouchEvent(event);
	}
}
