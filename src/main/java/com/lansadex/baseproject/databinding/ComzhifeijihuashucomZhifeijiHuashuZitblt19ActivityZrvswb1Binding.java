/*
 * Holds the inflated views of a layout with a LinearLayout root and a single required TextView.
 * Either inflate overload loads the layout and passes its root to bind. bind finds the TextView by
 * ID and builds the binding, or throws a NullPointerException that names the missing ID.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComzhifeijihuashucomZhifeijiHuashuZitblt19ActivityZrvswb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYmnbds;

  private ComzhifeijihuashucomZhifeijiHuashuZitblt19ActivityZrvswb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYmnbds) {
    this.rootView = rootView;
    this.tvTextYmnbds = tvTextYmnbds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuZitblt19ActivityZrvswb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuZitblt19ActivityZrvswb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.comzhifeijihuashucom_zhifeiji_huashu_zitblt19_activity_zrvswb1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuZitblt19ActivityZrvswb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ymnbds;
      TextView tvTextYmnbds = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmnbds == null) {
        break missingId;
      }

      // The root is cast without a check, so a root view of any other type throws
      // ClassCastException.
      return new ComzhifeijihuashucomZhifeijiHuashuZitblt19ActivityZrvswb1Binding((LinearLayout) rootView,
          tvTextYmnbds);
    }
    // The lookup ID stays in scope after the break, which lets the error report the exact resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
