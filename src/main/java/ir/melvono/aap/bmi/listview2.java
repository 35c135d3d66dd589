/*
 * Adapts a list of am.RowItem objects into rows. Each row is inflated from the given layout or
 * reused, then filled with the item's image, title and description. One asset typeface, loaded
 * once in the constructor, is applied to both text views.
 */
package ir.melvono.aap.bmi;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

// The rows of am's list: each RowItem's image, title and description, from the row layout.
public class listview2 extends ArrayAdapter<am.RowItem> {
	int resourceId;
	Typeface typeface;

	public listview2(Context context, int resourceId, List<am.RowItem> items, String font) {
		super(context, resourceId, items);
		this.resourceId = resourceId;
		// The typeface is loaded once here, so every row shares the same Typeface instance instead
		// of reading the asset for each row.
		typeface = Typeface.createFromAsset(context.getAssets(), font);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
		am.RowItem item = getItem(position);
		((ImageView) convertView.findViewById(R.id.image)).setImageResource(item.getImageId());
		TextView title = convertView.findViewById(R.id.title);
		title.setText(item.getTitle());
		title.setTypeface(typeface);
		TextView desc = convertView.findViewById(R.id.desc);
		desc.setText(item.getDesc());
		desc.setTypeface(typeface);
		return convertView;
	}
}
