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
 * Binds layout_chat_left.xml: its root LinearLayout and the 3 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class LayoutChatLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutContent;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView share;

  private LayoutChatLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutContent, @NonNull TextView copy, @NonNull TextView share) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.copy = copy;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent drops the root's layout_* attributes until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.layout_chat_left, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatLeftBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // id always holds the ID last looked up, so the error names the first missing view in the
    // order layout_content, copy, share.
    missingId: {
      id = R.id.layout_content;
      TextView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new LayoutChatLeftBinding((LinearLayout) rootView, layoutContent, copy, share);
    }
    // The message uses the resource name, such as package:id/share, which is easier to trace than
    // the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
