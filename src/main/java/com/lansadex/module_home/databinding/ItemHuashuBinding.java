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

import com.lansadex.module_home.R;

/**
 * Binds item_huashu.xml: its root LinearLayout and the 2 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ItemHuashuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView rv;

  private ItemHuashuBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.title = title;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuashuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped, and the caller sets layout
    // params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuashuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.item_huashu, parent, false);
    // Attaching needs a non-null parent; passing null with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuashuBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // id always holds the last ID looked up, so the error names the first missing view, checking
    // title before rv.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout.
      return new ItemHuashuBinding((LinearLayout) rootView, title, rv);
    }
    // The full resource name, such as package:id/title, reads better in the message than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
