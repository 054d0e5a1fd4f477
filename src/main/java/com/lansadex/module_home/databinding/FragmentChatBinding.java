/*
 * Binds the fragment_chat view tree: three TextViews and a RecyclerView under a LinearLayout root.
 * The static inflate overloads build the tree, and bind resolves each child by id in declaration
 * order. The private constructor runs only once all four lookups succeed.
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

import com.lansadex.module_home.R;

/**
 * Binds fragment_chat.xml: its root LinearLayout and the 4 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind accepts only a TextView, or a subclass, under id img1; an ImageView there would fail with
   * ClassCastException. The same holds for img2 and img3.
   */
  @NonNull
  public final TextView img1;

  @NonNull
  public final TextView img2;

  @NonNull
  public final TextView img3;

  @NonNull
  public final RecyclerView rv;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull TextView img1, @NonNull TextView img2, @NonNull TextView img3, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // Tracking id per step lets the shared error path name exactly the first absent view. For
      // example, a layout missing only rv reports rv after the three TextViews pass.
      id = R.id.img1;
      TextView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      TextView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      TextView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; calling bind on any other root type throws
      // ClassCastException.
      return new FragmentChatBinding((LinearLayout) rootView, img1, img2, img3, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
