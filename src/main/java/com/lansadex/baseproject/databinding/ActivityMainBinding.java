/*
 * Connects activity_main's inflated views to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up each required child by id and stops at the
 * first one missing. MainActivity passes ActivityMainBinding::inflate to BaseActivity, which shows
 * getRoot() and hands the tab fields back through binding.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

/**
 * Binds activity_main.xml: its root LinearLayout and the 6 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabHuaShu;

  @NonNull
  public final TextView tabClassify;

  @NonNull
  public final TextView tabChat;

  @NonNull
  public final TextView tabSetting;

  /**
   * The constructor is private and only bind calls it, after every lookup has found its view.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull TextView tabHome, @NonNull TextView tabHuaShu, @NonNull TextView tabClassify, @NonNull TextView tabChat, @NonNull TextView tabSetting) {
    this.rootView = rootView;
    this.container = container;
    this.tabHome = tabHome;
    this.tabHuaShu = tabHuaShu;
    this.tabClassify = tabClassify;
    this.tabChat = tabChat;
    this.tabSetting = tabSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast to LinearLayout in bind. BaseActivity passes it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form BaseActivity uses. With no parent, the root gets no parent layout params
    // and is not attached here; setContentView attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    // Before each break, id is set to the view being looked up, so the message after the block
    // names the first missing one. For example, if tab_chat is absent, the error names tab_chat
    // and tab_setting is never looked up.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tab_home;
      TextView tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_hua_shu;
      TextView tabHuaShu = ViewBindings.findChildViewById(rootView, id);
      if (tabHuaShu == null) {
        break missingId;
      }

      id = R.id.tab_classify;
      TextView tabClassify = ViewBindings.findChildViewById(rootView, id);
      if (tabClassify == null) {
        break missingId;
      }

      id = R.id.tab_chat;
      TextView tabChat = ViewBindings.findChildViewById(rootView, id);
      if (tabChat == null) {
        break missingId;
      }

      id = R.id.tab_setting;
      TextView tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, container, tabHome, tabHuaShu, tabClassify, tabChat, tabSetting);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
