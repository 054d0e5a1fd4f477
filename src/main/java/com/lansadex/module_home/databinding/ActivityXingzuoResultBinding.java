/*
 * Holds typed references to the root LinearLayout and eight child views of
 * activity_xingzuo_result, so callers avoid repeated findViewById calls. Both inflate overloads
 * end in bind. bind looks up each view by id in a fixed order and either builds the instance with
 * one constructor call or throws, naming the first id it could not find. The fields are set once
 * and never reassigned.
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
 * Binds activity_xingzuo_result.xml: its root LinearLayout and the 8 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ActivityXingzuoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView xingZuo1;

  @NonNull
  public final TextView xingZuo2;

  @NonNull
  public final TextView aiQingZhiShu;

  @NonNull
  public final TextView youQingZhiShu;

  @NonNull
  public final TextView hunYingZhiShu;

  @NonNull
  public final TextView qinQingZhiShu;

  @NonNull
  public final TextView result;

  private ActivityXingzuoResultBinding(@NonNull LinearLayout rootView, @NonNull View statusBar, @NonNull TextView xingZuo1, @NonNull TextView xingZuo2, @NonNull TextView aiQingZhiShu, @NonNull TextView youQingZhiShu, @NonNull TextView hunYingZhiShu, @NonNull TextView qinQingZhiShu, @NonNull TextView result) {
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.xingZuo1 = xingZuo1;
    this.xingZuo2 = xingZuo2;
    this.aiQingZhiShu = aiQingZhiShu;
    this.youQingZhiShu = youQingZhiShu;
    this.hunYingZhiShu = hunYingZhiShu;
    this.qinQingZhiShu = qinQingZhiShu;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingzuoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingzuoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.activity_xingzuo_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingzuoResultBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed.
      // The check order therefore decides which id is reported: with both xing_zuo1 and result
      // absent, the message names xing_zuo1.
      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.xing_zuo1;
      TextView xingZuo1 = ViewBindings.findChildViewById(rootView, id);
      if (xingZuo1 == null) {
        break missingId;
      }

      id = R.id.xing_zuo2;
      TextView xingZuo2 = ViewBindings.findChildViewById(rootView, id);
      if (xingZuo2 == null) {
        break missingId;
      }

      id = R.id.ai_qing_zhi_shu;
      TextView aiQingZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (aiQingZhiShu == null) {
        break missingId;
      }

      id = R.id.you_qing_zhi_shu;
      TextView youQingZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (youQingZhiShu == null) {
        break missingId;
      }

      id = R.id.hun_ying_zhi_shu;
      TextView hunYingZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (hunYingZhiShu == null) {
        break missingId;
      }

      id = R.id.qin_qing_zhi_shu;
      TextView qinQingZhiShu = ViewBindings.findChildViewById(rootView, id);
      if (qinQingZhiShu == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityXingzuoResultBinding((LinearLayout) rootView, statusBar, xingZuo1, xingZuo2, aiQingZhiShu, youQingZhiShu, hunYingZhiShu, qinQingZhiShu, result);
    }
    // getResourceName yields the full package:id/name form, so the message reads like "Missing
    // required view with ID: <package>:id/result".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
