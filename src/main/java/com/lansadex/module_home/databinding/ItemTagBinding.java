package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansadex.module_home.R;

/**
 * Binds item_tag.xml: its root TextView and no child views. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root TextView's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root fails here with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no child views to look up, the only failure left is this cast, which needs a TextView
    // root.
    return new ItemTagBinding((TextView) rootView);
  }
}
