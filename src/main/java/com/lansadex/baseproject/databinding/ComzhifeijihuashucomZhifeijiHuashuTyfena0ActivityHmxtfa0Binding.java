/*
 * Wraps a layout whose root is a LinearLayout and whose only bound child is a TextView, both held
 * in final fields. inflate creates the views and hands them to bind; bind looks up the TextView by
 * id under the root and throws a NullPointerException carrying the id's resource name if the
 * lookup comes back null.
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

public final class ComzhifeijihuashucomZhifeijiHuashuTyfena0ActivityHmxtfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSspofn;

  private ComzhifeijihuashucomZhifeijiHuashuTyfena0ActivityHmxtfa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSspofn) {
    this.rootView = rootView;
    this.tvTextSspofn = tvTextSspofn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuTyfena0ActivityHmxtfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is passed, so the root is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuTyfena0ActivityHmxtfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the addView below, done once and only on request; the parent
    // meanwhile supplies layout params for the root.
    View root = inflater.inflate(R.layout.comzhifeijihuashucom_zhifeiji_huashu_tyfena0_activity_hmxtfa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComzhifeijihuashucomZhifeijiHuashuTyfena0ActivityHmxtfa0Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_sspofn;
      TextView tvTextSspofn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSspofn == null) {
        break missingId;
      }

      return new ComzhifeijihuashucomZhifeijiHuashuTyfena0ActivityHmxtfa0Binding((LinearLayout) rootView,
          tvTextSspofn);
    }
    // Runs only after the break, when no view with the id was found; the id's resource name is
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
