/*
 * Turns an inflated activity_search layout into typed fields: two TextViews plus two included
 * layouts held as their own bindings. Inflation goes through the three-argument inflate into bind,
 * which looks up back, search_layout, tip and result_layout in order. Each include is first found
 * as a plain View and then passed to LayoutSearchBinding.bind or LayoutSearchResultBinding.bind.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binds activity_search.xml: its root LinearLayout and the 4 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Typed as the include's own binding rather than View; built in bind from the view with id
   * search_layout.
   */
  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LayoutSearchResultBinding resultLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView back, @NonNull LayoutSearchBinding searchLayout, @NonNull TextView tip, @NonNull LayoutSearchResultBinding resultLayout) {
    this.rootView = rootView;
    this.back = back;
    this.searchLayout = searchLayout;
    this.tip = tip;
    this.resultLayout = resultLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // Each failed lookup breaks here with id left at the id that failed; e.g. back and
    // search_layout present but tip missing gives an error built from R.id.tip.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutView == null) {
        break missingId;
      }
      // The include is bound only after its view is known to be non-null, and it is bound on that
      // view, not on rootView.
      LayoutSearchBinding searchLayout = LayoutSearchBinding.bind(searchLayoutView);

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.result_layout;
      View resultLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (resultLayoutView == null) {
        break missingId;
      }
      // Follows the same order as searchLayout: the result_layout view is found first, then
      // wrapped by its binding class.
      LayoutSearchResultBinding resultLayout = LayoutSearchResultBinding.bind(resultLayoutView);

      // All four lookups passed; the cast assumes the inflated root is a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, back, searchLayout, tip, resultLayout);
    }
    // getResourceName yields the package:type/entry form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
