package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binds fragment_huashu.xml: its root LinearLayout and the 2 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class FragmentHuashuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included search layout. It shares the search_layout id with
   * FragmentHomeBinding but is looked up only under this root.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private so that instances only come from bind, after both views were found.
   */
  private FragmentHuashuBinding(@NonNull LinearLayout rootView, @NonNull LayoutSearchBinding searchLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuashuBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuashuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.fragment_huashu, parent, false);
    // Whenever attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuashuBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.search_layout;
      View searchLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutView == null) {
        break missingId;
      }
      // Anything this call throws is not caught here, so rv is never looked up in that case.
      LayoutSearchBinding searchLayout = LayoutSearchBinding.bind(searchLayoutView);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of fragment_huashu. Any other view throws
      // ClassCastException here.
      return new FragmentHuashuBinding((LinearLayout) rootView, searchLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
