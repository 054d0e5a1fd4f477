/*
 * Binds a layout whose root is a LinearLayout to the single TextView it must contain. The inflate
 * overloads create the view tree and hand it to bind, which finds the TextView by ID and returns
 * the binding. If the view is absent, it throws a NullPointerException carrying the resource name.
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

public final class ComzhifeijihuashucomZhifeijiHuashuZrzizl11ActivityNfugob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGtnljm;

  private ComzhifeijihuashucomZhifeijiHuashuZrzizl11ActivityNfugob1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGtnljm) {
    this.rootView = rootView;
    this.tvTextGtnljm = tvTextGtnljm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuZrzizl11ActivityNfugob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuZrzizl11ActivityNfugob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout root itself, and attaching is done
    // manually below.
    View root = inflater.inflate(R.layout.comzhifeijihuashucom_zhifeiji_huashu_zrzizl11_activity_nfugob1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuZrzizl11ActivityNfugob1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gtnljm;
      TextView tvTextGtnljm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGtnljm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type throws
      // ClassCastException.
      return new ComzhifeijihuashucomZhifeijiHuashuZrzizl11ActivityNfugob1Binding((LinearLayout) rootView,
          tvTextGtnljm);
    }
    // The ID survives the break because it is declared outside the block, so the error can name
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
