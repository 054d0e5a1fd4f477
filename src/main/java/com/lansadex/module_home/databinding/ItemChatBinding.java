package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Binds item_chat.xml: its root LinearLayout and the 2 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ItemChatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root cannot be swapped after bind has
   * checked it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutChatLeftBinding itemLeft;

  @NonNull
  public final LayoutChatRightBinding itemRight;

  /**
   * Private so that instances only come from bind. Both halves are always bound, whichever one a
   * row later shows.
   */
  private ItemChatBinding(@NonNull LinearLayout rootView, @NonNull LayoutChatLeftBinding itemLeft, @NonNull LayoutChatRightBinding itemRight) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.item_chat, parent, false);
    // Whenever attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.item_left;
      View itemLeftView = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftView == null) {
        break missingId;
      }
      // Anything this call throws is not caught here, so item_right is never looked up in that
      // case.
      LayoutChatLeftBinding itemLeft = LayoutChatLeftBinding.bind(itemLeftView);

      // item_right is required too. A layout with only the left include still fails, naming
      // item_right.
      id = R.id.item_right;
      View itemRightView = ViewBindings.findChildViewById(rootView, id);
      if (itemRightView == null) {
        break missingId;
      }
      LayoutChatRightBinding itemRight = LayoutChatRightBinding.bind(itemRightView);

      // rootView must be the LinearLayout root of item_chat. Any other view throws
      // ClassCastException here.
      return new ItemChatBinding((LinearLayout) rootView, itemLeft, itemRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
