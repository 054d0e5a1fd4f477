/*
 * Turns an inflated activity_chat layout into typed, final view fields. Both inflate overloads end
 * in bind. bind looks up status_bar, title_bar, layout_left, rv, prev and next in that order and
 * wraps the layout_left view in its own LayoutChatLeftBinding. It either returns a complete
 * binding or throws for the first id it cannot find.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansadex.lib_base.widget.TitleBar;

import com.lansadex.module_home.R;

/**
 * Binds activity_chat.xml: its root LinearLayout and the 6 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Held as the include's own binding rather than a raw View, built in bind from the view found at
   * R.id.layout_left.
   */
  @NonNull
  public final LayoutChatLeftBinding layoutLeft;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView prev;

  @NonNull
  public final TextView next;

  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull View statusBar, @NonNull TitleBar titleBar, @NonNull LayoutChatLeftBinding layoutLeft, @NonNull RecyclerView rv, @NonNull TextView prev, @NonNull TextView next) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.layoutLeft = layoutLeft;
    this.rv = rv;
    this.prev = prev;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // attachToParent = true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // id always holds the id just looked up, so after a break it names the first missing view;
    // e.g. if status_bar is found but title_bar is not, the error is built from R.id.title_bar.
    missingId: {
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.layout_left;
      View layoutLeftView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftView == null) {
        break missingId;
      }
      // The include is bound on its own found view, only after the null check above.
      LayoutChatLeftBinding layoutLeft = LayoutChatLeftBinding.bind(layoutLeftView);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.prev;
      TextView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatBinding((LinearLayout) rootView, statusBar, titleBar, layoutLeft, rv, prev, next);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
