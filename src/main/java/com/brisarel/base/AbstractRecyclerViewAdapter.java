/*
 * Base RecyclerView adapter whose create and bind methods are final and hand off to the abstract
 * doOn* methods, so subclasses implement those instead. setText renders HTML into a holder's text
 * view: a null view only logs a warning, and any Throwable while setting the text leaves the view
 * empty.
 */
package com.brisarel.base;

import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.utils.ClientLog;

public abstract class AbstractRecyclerViewAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    private static final String LOG_TAG = "AbstractRecyclerViewAdapter";

    protected AbstractRecyclerViewAdapter() {
    }




    @Override
    public final T onCreateViewHolder(ViewGroup parent, int viewType) {
        return doOnCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(T holder, int position) {
        doOnBindViewHolder(holder, position);
    }

    protected abstract T doOnCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void doOnBindViewHolder(T holder, int position);

    public void setText(TextView holderTitle, String titleStr) {
        if (holderTitle == null) {
            ClientLog.w(LOG_TAG, "error! setText method received a null textView " + getClass().getSimpleName());
        } else {
            try {
                holderTitle.setText(Html.fromHtml(titleStr));
            } catch (Throwable ex) {
                holderTitle.setText("");
                ClientLog.e(LOG_TAG, "error!", ex);
            }
        }
    }
}
