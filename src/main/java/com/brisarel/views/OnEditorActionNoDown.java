package com.brisarel.views;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Custom Callback for TextView.OnEditorActionListener that only handles the action when there is
 * no key event or the key event is a down event
 */
public abstract class OnEditorActionNoDown implements TextView.OnEditorActionListener {

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Key-up events return false without reaching the subclass. Editor actions with no key event
    // always reach it.
    return (event == null || event.getAction() == KeyEvent.ACTION_DOWN) && onEditorAction(v);
  }

  protected abstract boolean onEditorAction(TextView v);
}
