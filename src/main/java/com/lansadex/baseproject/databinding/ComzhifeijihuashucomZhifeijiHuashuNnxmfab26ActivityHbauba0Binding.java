/*
 * Provides typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. The inflate overloads inflate the layout resource and pass its root to bind, which can
 * also be used on an existing view tree. Both paths reach the private constructor, so every
 * instance has a non-null root and text view.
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

public final class ComzhifeijihuashucomZhifeijiHuashuNnxmfab26ActivityHbauba0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJglaza;

  private ComzhifeijihuashucomZhifeijiHuashuNnxmfab26ActivityHbauba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJglaza) {
    this.rootView = rootView;
    this.tvTextJglaza = tvTextJglaza;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuNnxmfab26ActivityHbauba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means the inflated root gets no parent-derived layout parameters and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuNnxmfab26ActivityHbauba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent. Any parent given is
    // used only for the root's layout parameters.
    View root = inflater.inflate(R.layout.comzhifeijihuashucom_zhifeiji_huashu_nnxmfab26_activity_hbauba0, parent, false);
    // Attaching afterwards keeps bind on the layout root. A true flag with a null parent fails
    // here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuNnxmfab26ActivityHbauba0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_jglaza;
      TextView tvTextJglaza = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJglaza == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout causes this cast to throw ClassCastException.
      return new ComzhifeijihuashucomZhifeijiHuashuNnxmfab26ActivityHbauba0Binding((LinearLayout) rootView, tvTextJglaza);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
