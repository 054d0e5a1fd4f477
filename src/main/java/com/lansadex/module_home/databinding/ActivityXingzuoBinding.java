/*
 * Turns an inflated activity_xingzuo layout into typed fields for a status bar view and the
 * TextViews pop1, pop2 and request. Both inflate overloads reach bind. bind finds status_bar,
 * pop1, pop2 and request in that order and throws naming the first id it cannot find.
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
 * Binds activity_xingzuo.xml: its root LinearLayout and the 4 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ActivityXingzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at status_bar satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView pop1;

  @NonNull
  public final TextView pop2;

  @NonNull
  public final TextView request;

  private ActivityXingzuoBinding(@NonNull LinearLayout rootView, @NonNull View statusBar, @NonNull TextView pop1, @NonNull TextView pop2, @NonNull TextView request) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.pop1 = pop1;
    this.pop2 = pop2;
    this.request = request;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.activity_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingzuoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // Because id is reassigned before each lookup, a break leaves it at the missing one; e.g.
    // status_bar and pop1 found but pop2 absent yields an error built from R.id.pop2.
    missingId: {
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.pop1;
      TextView pop1 = ViewBindings.findChildViewById(rootView, id);
      if (pop1 == null) {
        break missingId;
      }

      id = R.id.pop2;
      TextView pop2 = ViewBindings.findChildViewById(rootView, id);
      if (pop2 == null) {
        break missingId;
      }

      id = R.id.request;
      TextView request = ViewBindings.findChildViewById(rootView, id);
      if (request == null) {
        break missingId;
      }

      // All four views exist; the cast requires the root to be a LinearLayout.
      return new ActivityXingzuoBinding((LinearLayout) rootView, statusBar, pop1, pop2, request);
    }
    // getResourceName gives the id's package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
