/*
 * Adapts the battle log list to rows of the logitem layout, one CGLog per row. Each row's text
 * view gets that entry's text, its colour and the engine's font.
 */
package ua.zenrono.cossackglorylite.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ua.zenrono.cossackglorylite.CGEngine;
import ua.zenrono.cossackglorylite.R;

/**
 * Shows the battle log, newest first as CGGameInterface keeps it, each line in its team's colour.
 */
public class CGLogAdapter extends ArrayAdapter<CGLog> {

	public CGLogAdapter(Context context, ArrayList<CGLog> log) {
		super(context, R.layout.logitem, log);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row comes back still holding another entry's values, so text, colour and font
		// are set again below on every call, not only after inflating.
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.logitem, parent, false);
		TextView tv = (TextView) convertView.findViewById(R.id.tvLogOne);
		CGLog lg = getItem(position);
		tv.setText(lg.getText());
		tv.setTextColor(lg.getColor());
		CGEngine.setTextFont(tv);
		return convertView;
	}
}
