/*
 * Turns an inflated activity_test layout into typed fields: a TitleBar, three TextViews (label,
 * date, content) and an ImageView. inflate(inflater) forwards with a null parent, and the
 * three-argument form inflates and calls bind. bind resolves title_bar, label, date, img and
 * content in that order and returns the binding only if none is missing.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lansadex.lib_base.widget.TitleBar;

import com.lansadex.module_home.R;

/**
 * Binds activity_test.xml: its root LinearLayout and the 5 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView content;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView label, @NonNull TextView date, @NonNull ImageView img, @NonNull TextView content) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.label = label;
    this.date = date;
    this.img = img;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is inflated with no parent and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // The labeled block lets every failed lookup share one error path. id records the lookup in
    // progress, so if img is missing after title_bar, label and date succeed, the message is built
    // from R.id.img.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Only this return leaves the block normally; the LinearLayout cast fails with
      // ClassCastException for another root type.
      return new ActivityTestBinding((LinearLayout) rootView, titleBar, label, date, img, content);
    }
    // Converts the failed id to its resource name, e.g. a string ending in id/img, and throws it
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
