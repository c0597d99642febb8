/*
 * List fragment of guide items whose section headers stay pinned at the top. onCreate builds one
 * ListItem per index from the abstract icon and product lookups plus the names, English names and
 * descriptions arrays. An item whose icon is the section drawable becomes a type-1 header. Rows
 * show purchase state through opacity. The hosting activity must be both a ListEventListener,
 * which receives selections, and a BillingActivity, which answers ownership checks.
 */
package com.weldedex.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.ArrayList;

public abstract class List extends ListFragment {
	protected abstract int getItemsCount();
	protected abstract int getItemIcon(int index);
	protected abstract String getProductId(int index);
	protected abstract int getItemProductIndex(int index);
	protected ListEventListener getEventListener() {
		return eventListener;
	}

	/**
	 * Adapter that reuses rows through a ViewHolder. It reports two view types, so the
	 * pinned-section view can find headers and recycled rows are handed back only to positions of
	 * the same type.
	 */
	private class ItemAdapter extends ArrayAdapter<ListItem> implements PinnedSectionListView.PinnedSectionListAdapter{
        private ArrayList<ListItem> items;

        ItemAdapter(Context context, int textViewResourceId, ArrayList<ListItem> objects) {
                super(context, textViewResourceId, objects);
                items = objects;
        }

		@Override
		public boolean isItemViewTypePinned(int viewType) {
			// Type 1 is the section header, the only pinned kind.
			return viewType == 1;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			return getItem(position).getType();
		}

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                View rowView = convertView;
                ViewHolder holder;
                // A row is inflated only when no recycled view is passed in and the fragment still
                // has an activity. The holder stored in the tag saves repeated findViewById calls.
                if (rowView == null) {
                	Activity parentActivity = getActivity();
                	if (parentActivity != null) {
	                	LayoutInflater inflater = (LayoutInflater)parentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                	rowView = inflater.inflate(ResourceIds.LayoutRes.list_item, null);

	                	holder = new ViewHolder();
	                	holder.icon = rowView.findViewById(ResourceIds.IdRes.item_image);
	                	holder.name = rowView.findViewById(ResourceIds.IdRes.item_name);
	                	holder.description = rowView.findViewById(ResourceIds.IdRes.item_description);
	                    rowView.setTag(holder);
                	}
                }

                ListItem item = items.get(position);
                if (items != null && rowView != null) {
                        holder = (ViewHolder) rowView.getTag();
                        holder.icon.setImageResource(item.getIcon());
                        holder.name.setText(item.getName());
                        holder.description.setText(item.getDescription());
                        // View.setAlpha needs API 11, so older devices show every row at full
                        // opacity.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
	                        float alpha = 0.5f;
	                        // Items the user does not own are drawn at half opacity. Ownership is
	                        // looked up through the hosting BillingActivity using the item's
	                        // product index.
	                        if (((BillingActivity)getActivity()).isPurchased(getProductId(item.getProductIndex())))
	                        	alpha = 1;
	                        holder.icon.setAlpha(alpha);
	                        holder.name.setAlpha(alpha);
	                        holder.description.setAlpha(alpha);
                        }
                        // Header rows get centred text, no description and header colours. Since
                        // headers are a separate view type, this styling is never recycled into a
                        // normal row.
                        if (item.getType() == 1) {
	                        holder.name.setGravity(Gravity.CENTER_VERTICAL);
	                        holder.description.setVisibility(View.GONE);
	                        rowView.setBackgroundColor(getResources().getColor(ResourceIds.ColorRes.primary_dark));
	                        holder.name.setTextColor(getResources().getColor(ResourceIds.ColorRes.text));
                        }
                }

                return rowView;
        }

	}

	static class ViewHolder {
		ImageView icon;
		TextView name;
		TextView description;
	}

    private ListEventListener eventListener = null;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The cast fails at attach time if the host activity does not implement ListEventListener.
		eventListener = (ListEventListener) context;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] names = getResources().getStringArray(ResourceIds.ArrayRes.names);
        String[] namesEN = getResources().getStringArray(ResourceIds.ArrayRes.namesEN);
        String[] descriptions = getResources().getStringArray(ResourceIds.ArrayRes.descriptions);
        ArrayList<ListItem> list = new ArrayList<ListItem>();
        for (int i=0, count = getItemsCount(); i< count; ++i) {
            int image = getItemIcon(i);
            // Type is taken from the icon: the section drawable marks a header (1); any other icon
            // is a normal item (0).
            int type = image == ResourceIds.DrawableRes.ico_section ? 1 : 0;
            // Text arrays shorter than the item count give empty strings for the missing indexes.
            list.add(new ListItem(
            	type, 
            	getItemProductIndex(i),
            	image,
            	(i<names.length)?names[i]:"",
            	(i<namesEN.length)?namesEN[i]:"",
            	(i<descriptions.length)?descriptions[i]:""));
		}

        ItemAdapter adapter = new ItemAdapter(getActivity(), ResourceIds.LayoutRes.list_item, list);
        setListAdapter(adapter);
    }
	
    @Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(ResourceIds.LayoutRes.list, container, false);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		showInstructionForItem((ListItem)l.getItemAtPosition(position));
    }

	protected void showInstructionForItem(ListItem item){
        eventListener.onInstructionSelected();
	}

    @Override
    public void onResume(){
        super.onResume();
        // Rows are redrawn on every resume, so purchases made while away are shown at their new
        // opacity.
        this.getListView().invalidateViews();
    }
}
