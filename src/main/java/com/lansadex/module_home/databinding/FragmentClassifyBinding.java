/*
 * Wraps fragment_classify, whose root is a NestedScrollView holding two TextViews and two
 * RecyclerViews. bind checks label1, rv1, label2 and rv2 in that order and builds the instance
 * only when all four exist. Otherwise it throws with the resource name of the first missing one.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binds fragment_classify.xml: its root NestedScrollView and the 4 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class FragmentClassifyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final RecyclerView rv2;

  private FragmentClassifyBinding(@NonNull NestedScrollView rootView, @NonNull TextView label1, @NonNull RecyclerView rv1, @NonNull TextView label2, @NonNull RecyclerView rv2) {
    this.rootView = rootView;
    this.label1 = label1;
    this.rv1 = rv1;
    this.label2 = label2;
    this.rv2 = rv2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the NestedScrollView's own layout_ sizes do not become layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.fragment_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // A missing view stops the remaining lookups at once. With only label2 absent, label1 and
      // rv1 are found, then the error names label2.
      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      // Both this cast and the earlier typed assignments can throw ClassCastException when the
      // layout's view classes differ from these types.
      return new FragmentClassifyBinding((NestedScrollView) rootView, label1, rv1, label2, rv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
