package com.lansadex.lib_res;

public final class R {
  private R() {
  }

  public static final class string {
    public static int base_reward = 2131886114;

    public static int base_home = 2131886113;

    private string() {
    }
  }

  public static final class style {
    public static int LeafStyle = 2131951954;

    public static int SemicircleStyle = 2131952020;

    public static int CutStyle = 2131951928;

    public static int RhombusStyle = 2131952000;

    public static int Default_Button_Style = 2131951930;

    public static int CircleStyle = 2131951926;

    public static int RoundedStyle = 2131952001;

    public static int BaseLauncherTheme = 2131951920;

    public static int BaseAppTheme = 2131951910;

    public static int BaseEditPasswordStyle = 2131951917;

    public static int BaseEditAccountStyle = 2131951915;

    public static int BaseDefaultButtonStyle = 2131951914;

    public static int StyleBaseDialog = 2131952086;

    public static int BaseButtonStyle2 = 2131951912;

    public static int HexagonStyle = 2131951953;

    public static int BaseCustomCheckBoxTheme = 2131951913;

    public static int BaseButtonStyle = 2131951911;

    public static int BaseEditVerCodeStyle = 2131951918;

    public static int BaseEditOtherStyle = 2131951916;

    private style() {
    }
  }

  public static final class mipmap {
    public static int icon_qingchu = 2131689570;

    public static int icon_qinggananli = 2131689571;

    public static int btn_xinzuo = 2131689494;

    public static int pic_lianaiwuyu = 2131689681;

    public static int icon_5 = 2131689536;

    public static int pic_l2 = 2131689673;

    public static int icon_quxiao = 2131689572;

    public static int pic_beijing3 = 2131689663;

    public static int pic_l1 = 2131689665;

    public static int icon_shangyige = 2131689580;

    public static int pic_beijing = 2131689661;

    public static int pic_l7 = 2131689678;

    public static int icon_dashan = 2131689541;

    public static int pic_l11 = 2131689667;

    public static int icon_yaoyue = 2131689589;

    public static int icon_xiayige = 2131689588;

    public static int icon_nantou = 2131689565;

    public static int icon_nantou1 = 2131689566;

    public static int btn_pyq = 2131689493;

    public static int pic_l3 = 2131689674;

    public static int pic_liaotianhuashu = 2131689683;

    public static int icon_aixin = 2131689538;

    public static int pic_l5 = 2131689676;

    public static int icon_kaichangbai = 2131689555;

    public static int icon_yingsi = 2131689592;

    public static int icon_1 = 2131689532;

    public static int icon_fuzhi = 2131689550;

    public static int icon_4 = 2131689535;

    public static int icon_sousuo = 2131689584;

    public static int icon_pyqhudong = 2131689569;

    public static int icon_guanyuwm = 2131689553;

    public static int icon_yaozhaop = 2131689590;

    public static int btn_liaotian = 2131689492;

    public static int pic_huashufenlei = 2131689664;

    public static int icon_lianaihudong = 2131689556;

    public static int pic_banner = 2131689660;

    public static int pic_l14 = 2131689670;

    public static int icon_tuweiqinghua = 2131689586;

    public static int pic_yangli1 = 2131689685;

    public static int icon_2 = 2131689533;

    public static int icon_fanhuibai = 2131689547;

    public static int pic_l13 = 2131689669;

    public static int pic_l8 = 2131689679;

    public static int pic_yangli2 = 2131689686;

    public static int pic_beijing2 = 2131689662;

    public static int icon_gengduo = 2131689551;

    public static int icon_s1 = 2131689574;

    public static int pic_l12 = 2131689668;

    public static int pic_l6 = 2131689677;

    public static int pic_liaoba = 2131689682;

    public static int icon_yijian = 2131689591;

    public static int icon_fenxiang = 2131689549;

    public static int icon_s4 = 2131689577;

    public static int load = 2131689599;

    public static int icon_3 = 2131689534;

    public static int icon_fanhui = 2131689546;

    public static int icon_gengduo2 = 2131689552;

    public static int icon_nvtou = 2131689567;

    public static int icon_nvtou1 = 2131689568;

    public static int pic_l10 = 2131689666;

    public static int icon_s3 = 2131689576;

    public static int icon_xiala = 2131689587;

    public static int pic_l15 = 2131689671;

    public static int pic_l4 = 2131689675;

    public static int pic_l16 = 2131689672;

    public static int icon_s5 = 2131689578;

    public static int pic_l9 = 2131689680;

    public static int icon_s2 = 2131689575;

    private mipmap() {
    }
  }

  public static final class drawable {
    public static int module_user_selector_edit_bg = 2131231571;

    public static int selector_base_check_box_bg = 2131231715;

    public static int shape_default_et_bg = 2131231730;

    public static int aa_icon_not_selected = 2131231061;

    public static int aa_icon_selected = 2131231062;

    public static int shape_btn_not_use_bg = 2131231724;

    public static int shape_video_save_btn_bg = 2131231754;

    public static int btn_default_press_bg = 2131231166;

    public static int shape_default_et_focus_bg = 2131231731;

    public static int shape_btn_can_use_bg = 2131231722;

    public static int app_icon = 2131231145;

    public static int shape_normal_btn_bg = 2131231741;

    private drawable() {
    }
  }

  public static final class color {
    public static int colorPrimaryVariant = 2131099713;

    public static int colorOnPrimary = 2131099709;

    public static int colorPrimary = 2131099711;

    public static int colorSecondary = 2131099714;

    public static int colorOnSecondary = 2131099710;

    public static int colorSecondaryVariant = 2131099715;

    public static int colorAccent = 2131099708;

    public static int colorPrimaryDark = 2131099712;

    public static int theme_text_in_background = 2131100527;

    public static int theme_background = 2131100526;

    public static int theme_title = 2131100528;

    private color() {
    }
  }
}
