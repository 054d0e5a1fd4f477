/*
 * Gives typed access to the root LinearLayout of dialog_xingzuo, plus two TextViews and two
 * OptionWheelLayout pickers. inflate produces the view tree and hands it to bind. bind checks each
 * id in the order cancel, ok, wheel1, wheel2 and either returns a fully populated instance or
 * throws, naming the first missing id.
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
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import com.lansadex.module_home.R;

/**
 * Binds dialog_xingzuo.xml: its root LinearLayout and the 4 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class DialogXingzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  /**
   * Typed as the wheel picker library's OptionWheelLayout; a view of another class with id wheel1
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final OptionWheelLayout wheel1;

  @NonNull
  public final OptionWheelLayout wheel2;

  private DialogXingzuoBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView ok, @NonNull OptionWheelLayout wheel1, @NonNull OptionWheelLayout wheel2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-derived layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXingzuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.dialog_xingzuo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXingzuoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // Each lookup searches only among rootView's descendants, so the ids must sit beneath it. If
      // cancel and wheel2 are both missing, only cancel is reported.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.wheel1;
      OptionWheelLayout wheel1 = ViewBindings.findChildViewById(rootView, id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      OptionWheelLayout wheel2 = ViewBindings.findChildViewById(rootView, id);
      if (wheel2 == null) {
        break missingId;
      }

      return new DialogXingzuoBinding((LinearLayout) rootView, cancel, ok, wheel1, wheel2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
