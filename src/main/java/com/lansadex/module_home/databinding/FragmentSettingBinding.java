/*
 * Gives typed access to fragment_setting's LinearLayout root and five SuperTextViews. inflate
 * builds the tree and calls bind. bind looks up st_huan_cun, st_yi_jian, st_yin_si, st_guan_yu and
 * st_a_d in that order. Success yields an instance whose fields never change; failure throws with
 * the first missing id's resource name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.SuperTextView;

import com.lansadex.module_home.R;

/**
 * Binds fragment_setting.xml: its root LinearLayout and the 5 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView stHuanCun;

  @NonNull
  public final SuperTextView stYiJian;

  @NonNull
  public final SuperTextView stYinSi;

  @NonNull
  public final SuperTextView stGuanYu;

  /**
   * Read from resource id st_a_d, as bind shows.
   */
  @NonNull
  public final SuperTextView stAD;

  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView stHuanCun, @NonNull SuperTextView stYiJian, @NonNull SuperTextView stYinSi, @NonNull SuperTextView stGuanYu, @NonNull SuperTextView stAD) {
    this.rootView = rootView;
    this.stHuanCun = stHuanCun;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.stGuanYu = stGuanYu;
    this.stAD = stAD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the error path accurate. For example, if only
      // st_guan_yu is absent, three finds succeed and the message names st_guan_yu.
      id = R.id.st_huan_cun;
      SuperTextView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.st_yi_jian;
      SuperTextView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.st_yin_si;
      SuperTextView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      id = R.id.st_guan_yu;
      SuperTextView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.st_a_d;
      SuperTextView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      // The constructor runs only once all five lookups are non-null, which keeps the @NonNull
      // fields true.
      return new FragmentSettingBinding((LinearLayout) rootView, stHuanCun, stYiJian, stYinSi, stGuanYu, stAD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
