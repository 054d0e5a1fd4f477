/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes one required TextView from it.
 * Both inflate overloads end in bind, which looks the child up by id once and fails fast if it is
 * absent, so each instance holds final, non-null references set only in the private constructor.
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

public final class ComzhifeijihuashucomZhifeijiHuashuWnqygp15ActivityNzktsa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmbrnr;

  private ComzhifeijihuashucomZhifeijiHuashuWnqygp15ActivityNzktsa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZmbrnr) {
    this.rootView = rootView;
    this.tvTextZmbrnr = tvTextZmbrnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuWnqygp15ActivityNzktsa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuWnqygp15ActivityNzktsa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to work out layout params but does
    // not attach, so the view is added exactly once below; passing true for attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.comzhifeijihuashucom_zhifeiji_huashu_wnqygp15_activity_nzktsa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuWnqygp15ActivityNzktsa0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path while id still
    // holds the key that was not found, which is turned into a resource name for the message.
    missingId: {
      id = R.id.tv_text_zmbrnr;
      TextView tvTextZmbrnr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmbrnr == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; a view of any other type reaching
      // bind would throw ClassCastException here.
      return new ComzhifeijihuashucomZhifeijiHuashuWnqygp15ActivityNzktsa0Binding((LinearLayout) rootView, tvTextZmbrnr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
