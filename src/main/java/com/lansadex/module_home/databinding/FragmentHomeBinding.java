/*
 * Binds fragment_home: a NestedScrollView root with an included search layout, two SuperTextViews,
 * three RecyclerViews and eight TextViews. bind resolves fourteen ids in a fixed order. The first
 * is an included layout, wrapped in its own LayoutSearchBinding before the remaining thirteen
 * plain lookups run. Either every field is filled and the private constructor runs, or an
 * exception names the first missing id.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.SuperTextView;

import com.lansadex.module_home.R;

/**
 * Binds fragment_home.xml: its root NestedScrollView and the 14 views the code reads. Instances come only from
 * inflate or bind, so every field is non-null once built.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutSearchBinding searchLayout;

  @NonNull
  public final SuperTextView tvAvatar;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final SuperTextView tvMeme;

  @NonNull
  public final RecyclerView rvMeme;

  @NonNull
  public final TextView tv1QingGanAnLi;

  @NonNull
  public final TextView tv2YaoYue;

  @NonNull
  public final TextView tv3DaShan;

  @NonNull
  public final TextView tv4YaoZhaoPian;

  @NonNull
  public final TextView tv5KaiChangBai;

  @NonNull
  public final TextView tv6PengYouQuanHuDong;

  @NonNull
  public final TextView tv7LianAiCeShi;

  @NonNull
  public final TextView tv8TuWeiQingHua;

  @NonNull
  public final RecyclerView rvCase;

  /**
   * Takes fifteen parameters in the same order as the fields. Swapping two of the same type, such
   * as rvAvatar and rvMeme, would compile but bind the wrong views.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull LayoutSearchBinding searchLayout, @NonNull SuperTextView tvAvatar, @NonNull RecyclerView rvAvatar, @NonNull SuperTextView tvMeme, @NonNull RecyclerView rvMeme, @NonNull TextView tv1QingGanAnLi, @NonNull TextView tv2YaoYue, @NonNull TextView tv3DaShan, @NonNull TextView tv4YaoZhaoPian, @NonNull TextView tv5KaiChangBai, @NonNull TextView tv6PengYouQuanHuDong, @NonNull TextView tv7LianAiCeShi, @NonNull TextView tv8TuWeiQingHua, @NonNull RecyclerView rvCase) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.tvAvatar = tvAvatar;
    this.rvAvatar = rvAvatar;
    this.tvMeme = tvMeme;
    this.rvMeme = rvMeme;
    this.tv1QingGanAnLi = tv1QingGanAnLi;
    this.tv2YaoYue = tv2YaoYue;
    this.tv3DaShan = tv3DaShan;
    this.tv4YaoZhaoPian = tv4YaoZhaoPian;
    this.tv5KaiChangBai = tv5KaiChangBai;
    this.tv6PengYouQuanHuDong = tv6PengYouQuanHuDong;
    this.tv7LianAiCeShi = tv7LianAiCeShi;
    this.tv8TuWeiQingHua = tv8TuWeiQingHua;
    this.rvCase = rvCase;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaches below if asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.search_layout;
      // Fetched as a plain View because it is only handed on to LayoutSearchBinding.bind, which
      // takes a View.
      View searchLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutView == null) {
        break missingId;
      }
      // Runs before the remaining thirteen lookups, so anything it throws surfaces ahead of a
      // missing id later in this method.
      LayoutSearchBinding searchLayout = LayoutSearchBinding.bind(searchLayoutView);

      id = R.id.tv_avatar;
      SuperTextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.rv_avatar;
      RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_meme;
      SuperTextView tvMeme = ViewBindings.findChildViewById(rootView, id);
      if (tvMeme == null) {
        break missingId;
      }

      id = R.id.rv_meme;
      RecyclerView rvMeme = ViewBindings.findChildViewById(rootView, id);
      if (rvMeme == null) {
        break missingId;
      }

      // From here the eight TextViews are checked in number order, tv1 through tv8; a layout
      // missing tv3 and tv7 reports only tv3_da_shan.
      id = R.id.tv1_qing_gan_an_li;
      TextView tv1QingGanAnLi = ViewBindings.findChildViewById(rootView, id);
      if (tv1QingGanAnLi == null) {
        break missingId;
      }

      id = R.id.tv2_yao_yue;
      TextView tv2YaoYue = ViewBindings.findChildViewById(rootView, id);
      if (tv2YaoYue == null) {
        break missingId;
      }

      id = R.id.tv3_da_shan;
      TextView tv3DaShan = ViewBindings.findChildViewById(rootView, id);
      if (tv3DaShan == null) {
        break missingId;
      }

      id = R.id.tv4_yao_zhao_pian;
      TextView tv4YaoZhaoPian = ViewBindings.findChildViewById(rootView, id);
      if (tv4YaoZhaoPian == null) {
        break missingId;
      }

      id = R.id.tv5_kai_chang_bai;
      TextView tv5KaiChangBai = ViewBindings.findChildViewById(rootView, id);
      if (tv5KaiChangBai == null) {
        break missingId;
      }

      id = R.id.tv6_peng_you_quan_hu_dong;
      TextView tv6PengYouQuanHuDong = ViewBindings.findChildViewById(rootView, id);
      if (tv6PengYouQuanHuDong == null) {
        break missingId;
      }

      id = R.id.tv7_lian_ai_ce_shi;
      TextView tv7LianAiCeShi = ViewBindings.findChildViewById(rootView, id);
      if (tv7LianAiCeShi == null) {
        break missingId;
      }

      id = R.id.tv8_tu_wei_qing_hua;
      TextView tv8TuWeiQingHua = ViewBindings.findChildViewById(rootView, id);
      if (tv8TuWeiQingHua == null) {
        break missingId;
      }

      // rv_case is the last check, so its absence is reported only when all thirteen earlier views
      // are present.
      id = R.id.rv_case;
      RecyclerView rvCase = ViewBindings.findChildViewById(rootView, id);
      if (rvCase == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; with any other root type it throws
      // ClassCastException after all lookups have passed.
      return new FragmentHomeBinding((NestedScrollView) rootView, searchLayout, tvAvatar, rvAvatar, tvMeme, rvMeme, tv1QingGanAnLi, tv2YaoYue, tv3DaShan, tv4YaoZhaoPian, tv5KaiChangBai, tv6PengYouQuanHuDong, tv7LianAiCeShi, tv8TuWeiQingHua, rvCase);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
