/*
 * Feeds a list widget with WordPressLocations entries, showing each entry's name in a row inflated
 * from location_item_layout. Rows are recycled through a view holder stored in the view's tag. The
 * list starts empty and is replaced wholesale by setList.
 */
package com.brisarel.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.base.AbstractActivity;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.wordpress.WordPressLocations;

import java.util.ArrayList;
import java.util.List;

class LocationAdapter extends BaseAdapter {
    private static final String LOG_TAG = "LocationAdapter";
    private final AbstractActivity _context;
    private List<WordPressLocations> _list;
  
    LocationAdapter(AbstractActivity context) {
        _context = context;
        _list = new ArrayList<WordPressLocations>();
    }
  
    @Override
    public int getCount() {
        return _list.size();
    }
  
    @Override
    public WordPressLocations getItem(int position) {
        return _list.get(position);
    }
  
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }
  
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        try {
            LocationHolder holder;
            if (view == null) {
                view = _context.getLayoutInflater().inflate(R.layout.location_item_layout, null);
                holder = new LocationHolder();
                holder.name = view.findViewById(R.id.location_item_name);
                view.setTag(holder);
            }
            else
                holder = (LocationHolder) view.getTag();
          
            holder.name.setText(getItem(position).getName());
            return view;
        }
        catch (Exception e) {
            ClientLog.e(LOG_TAG, "Error!", e);
            return null;
        }
    }

    public void setList(List<WordPressLocations> list) {
        // Keeps the caller's list object itself, not a copy, and does not notify observers. The
        // caller must call notifyDataSetChanged for the widget to redraw.
        _list = list;
    }

    private static class LocationHolder {
        private TextView name;
    }
}
