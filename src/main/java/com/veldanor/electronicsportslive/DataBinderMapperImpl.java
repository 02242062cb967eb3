/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * each of the app's 93 layouts, and answers the reverse lookups from a root-view tag to a layout
 * id and from a binding id to its name. A getDataBinder call first converts the resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and
 * constructs the BindingImpl for it only after the view's tag matches the expected
 * "layout/<name>_0" string. getLayoutId reads InnerLayoutIdLookup, whose keys are those same tag
 * strings and whose values are resource ids, so its result can be passed straight back to
 * getDataBinder. Every table is filled in a static initializer, and nothing in the class writes to
 * it afterwards.
 */
package com.veldanor.electronicsportslive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanor.electronicsportslive.databinding.ActivityContactUsBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityForgetPasswordBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityGuideDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityLiveDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityLoginBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityMainBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityModifyNicknameBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityModifyPhoneBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityPdfBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityRegisterBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivitySetPasswordBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivitySplashBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityUserBindingImpl;
import com.veldanor.electronicsportslive.databinding.ActivityWebViewBindingImpl;
import com.veldanor.electronicsportslive.databinding.DialogCustomTipBindingImpl;
import com.veldanor.electronicsportslive.databinding.DialogLoadingBindingImpl;
import com.veldanor.electronicsportslive.databinding.Divider10dpBindingImpl;
import com.veldanor.electronicsportslive.databinding.Divider8dpF4f4f4BindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentGameBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentGameSubBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentGuideBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailCsDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailCsLiveBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaLive2BindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailDotaLiveBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailLolDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailLolLiveBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLiveDetailOddsBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentLoginBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentMineBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentTeamBindingImpl;
import com.veldanor.electronicsportslive.databinding.FragmentTeamSubBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemDateFilterBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemGameBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemGameFilterBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemGameTeamsBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemGuideBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDateBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerDataContentBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerDataTitleBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerNameContentBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailCsPlayerNameTitleBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataCsHistoryVsDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataCsRecentDataDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataDotaHistoryVsDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataDotaRecentDataDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataJifenBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataLolHistoryVsDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDataLolRecentDataDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailDotaPlayerInfoBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailEquipmentBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailOddsBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveDetailPlayerInfoBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemLiveGameBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemRollingMorningBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemTeamBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemTeamDetailCsMapBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemTeamDetailDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemTeamDetailDataCsBindingImpl;
import com.veldanor.electronicsportslive.databinding.ItemTeamPlayerBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutCsPlayerInfoBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutCurveNavigationBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutDateFilterBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutDotaLiveEachRoundBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutDotaLiveTotalBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutFirstSecondHalfBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutGameDetailFooterBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutGameDetailHeaderBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutGameFilterBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutGameTypeRadioGroupBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLeftRightTeamNameBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLiveDetailHistoryVsDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLiveDetailMatchJifenBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLiveDetailRecentDataDetailBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutLongScaleBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutMapTotalDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutMiddleScaleBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutOnlyTitleBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutPlayerInfoBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutRingRatioDataBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutShortScaleBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTeamBPBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailFooterBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTeamDetailHeaderBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTeamFlagVerticalBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTeamLogoNameBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTitleRecyclerViewBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutTrendCurveViewBindingImpl;
import com.veldanor.electronicsportslive.databinding.LayoutViewStubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every answer comes from the static tables below and the arguments,
 * and separate instances behave the same. The main rule for changes is keeping four tables in
 * step. Each layout needs one local number, one SparseIntArray put, one switch case and one tag
 * key, and the tag string tested in its case must be identical to its key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a resource id that
   * was never put, and getDataBinder reads 0 as an unknown layout. A layout numbered 0 would be
   * indistinguishable from a miss, and its binding could never be built.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  /**
   * These numbers never leave the class. They only link a put in the static block to a case label
   * in getDataBinder, so neither the binding classes nor the view tags depend on them.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYGUIDEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 7;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 8;

  private static final int LAYOUT_ACTIVITYPDF = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYUSER = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  /**
   * Numbers follow the alphabetical order of the layout file names: activity_ names take 1 to 14,
   * dialog_ 15 and 16, divider_ 17 and 18, and so on. No lookup depends on this order. What
   * matters is that every number is distinct, because a repeated value would give the switch a
   * duplicate case label and fail to compile.
   */
  private static final int LAYOUT_DIALOGCUSTOMTIP = 15;

  private static final int LAYOUT_DIALOGLOADING = 16;

  /**
   * Constant names are the layout file name upper-cased, with its underscores removed and LAYOUT_
   * put in front, so divider_10dp becomes LAYOUT_DIVIDER10DP. The binding class uses the same
   * words in camel case, here Divider10dpBindingImpl.
   */
  private static final int LAYOUT_DIVIDER10DP = 17;

  private static final int LAYOUT_DIVIDER8DPF4F4F4 = 18;

  /**
   * The fragment_ block spans 19 to 34, sixteen layouts. The switch compares these ints, and the
   * only string comparison happens once, on the tag, inside the chosen case.
   */
  private static final int LAYOUT_FRAGMENTGAME = 19;

  private static final int LAYOUT_FRAGMENTGAMESUB = 20;

  private static final int LAYOUT_FRAGMENTGUIDE = 21;

  private static final int LAYOUT_FRAGMENTLIVE = 22;

  private static final int LAYOUT_FRAGMENTLIVEDETAILCSDATA = 23;

  private static final int LAYOUT_FRAGMENTLIVEDETAILCSLIVE = 24;

  private static final int LAYOUT_FRAGMENTLIVEDETAILDOTADATA = 25;

  private static final int LAYOUT_FRAGMENTLIVEDETAILDOTALIVE = 26;

  /**
   * Number 27 sits right after 26 because fragment_live_detail_dota_live sorts before
   * fragment_live_detail_dota_live_2. The trailing 2 from the file name survives into this
   * constant as LIVE2.
   */
  private static final int LAYOUT_FRAGMENTLIVEDETAILDOTALIVE2 = 27;

  private static final int LAYOUT_FRAGMENTLIVEDETAILLOLDATA = 28;

  private static final int LAYOUT_FRAGMENTLIVEDETAILLOLLIVE = 29;

  private static final int LAYOUT_FRAGMENTLIVEDETAILODDS = 30;

  private static final int LAYOUT_FRAGMENTLOGIN = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  private static final int LAYOUT_FRAGMENTTEAM = 33;

  private static final int LAYOUT_FRAGMENTTEAMSUB = 34;

  /**
   * The item_ block covers 35 to 62, twenty-eight layouts. Nothing in this class treats item
   * layouts differently from activity or fragment layouts; the prefix only affects their position
   * in the numbering.
   */
  private static final int LAYOUT_ITEMDATEFILTER = 35;

  private static final int LAYOUT_ITEMGAME = 36;

  private static final int LAYOUT_ITEMGAMEFILTER = 37;

  private static final int LAYOUT_ITEMGAMETEAMS = 38;

  private static final int LAYOUT_ITEMGUIDE = 39;

  private static final int LAYOUT_ITEMLIVEDATE = 40;

  private static final int LAYOUT_ITEMLIVEDETAILCSPLAYERDATACONTENT = 41;

  private static final int LAYOUT_ITEMLIVEDETAILCSPLAYERDATATITLE = 42;

  private static final int LAYOUT_ITEMLIVEDETAILCSPLAYERNAMECONTENT = 43;

  private static final int LAYOUT_ITEMLIVEDETAILCSPLAYERNAMETITLE = 44;

  /**
   * The item_live_detail_data_ layouts, 45 to 51, come in cs, dota and lol forms of
   * history_vs_detail and recent_data_detail. Alphabetical order places jifen at 49, between the
   * dota and lol entries.
   */
  private static final int LAYOUT_ITEMLIVEDETAILDATACSHISTORYVSDETAIL = 45;

  private static final int LAYOUT_ITEMLIVEDETAILDATACSRECENTDATADETAIL = 46;

  private static final int LAYOUT_ITEMLIVEDETAILDATADOTAHISTORYVSDETAIL = 47;

  private static final int LAYOUT_ITEMLIVEDETAILDATADOTARECENTDATADETAIL = 48;

  private static final int LAYOUT_ITEMLIVEDETAILDATAJIFEN = 49;

  private static final int LAYOUT_ITEMLIVEDETAILDATALOLHISTORYVSDETAIL = 50;

  private static final int LAYOUT_ITEMLIVEDETAILDATALOLRECENTDATADETAIL = 51;

  private static final int LAYOUT_ITEMLIVEDETAILDOTAPLAYERINFO = 52;

  private static final int LAYOUT_ITEMLIVEDETAILEQUIPMENT = 53;

  private static final int LAYOUT_ITEMLIVEDETAILODDS = 54;

  private static final int LAYOUT_ITEMLIVEDETAILPLAYERINFO = 55;

  private static final int LAYOUT_ITEMLIVEGAME = 56;

  private static final int LAYOUT_ITEMROLLINGMORNING = 57;

  private static final int LAYOUT_ITEMTEAM = 58;

  private static final int LAYOUT_ITEMTEAMDETAILCSMAP = 59;

  private static final int LAYOUT_ITEMTEAMDETAILDATA = 60;

  private static final int LAYOUT_ITEMTEAMDETAILDATACS = 61;

  private static final int LAYOUT_ITEMTEAMPLAYER = 62;

  /**
   * The layout_ block, 63 to 93, holds thirty-one layouts whose files already start with layout_,
   * so their constants carry the word twice, as in LAYOUT_LAYOUTCSPLAYERINFO.
   */
  private static final int LAYOUT_LAYOUTCSPLAYERINFO = 63;

  private static final int LAYOUT_LAYOUTCURVENAVIGATION = 64;

  private static final int LAYOUT_LAYOUTDATEFILTER = 65;

  private static final int LAYOUT_LAYOUTDOTALIVEEACHROUND = 66;

  private static final int LAYOUT_LAYOUTDOTALIVETOTAL = 67;

  private static final int LAYOUT_LAYOUTFIRSTSECONDHALF = 68;

  private static final int LAYOUT_LAYOUTGAMEDETAILFOOTER = 69;

  private static final int LAYOUT_LAYOUTGAMEDETAILHEADER = 70;

  private static final int LAYOUT_LAYOUTGAMEFILTER = 71;

  private static final int LAYOUT_LAYOUTGAMETYPERADIOGROUP = 72;

  private static final int LAYOUT_LAYOUTLEFTRIGHTTEAMNAME = 73;

  private static final int LAYOUT_LAYOUTLIVEDETAILHISTORYVS = 74;

  private static final int LAYOUT_LAYOUTLIVEDETAILHISTORYVSDETAIL = 75;

  private static final int LAYOUT_LAYOUTLIVEDETAILMATCHJIFEN = 76;

  private static final int LAYOUT_LAYOUTLIVEDETAILRECENTDATA = 77;

  private static final int LAYOUT_LAYOUTLIVEDETAILRECENTDATADETAIL = 78;

  private static final int LAYOUT_LAYOUTLONGSCALE = 79;

  private static final int LAYOUT_LAYOUTMAPTOTALDATA = 80;

  private static final int LAYOUT_LAYOUTMIDDLESCALE = 81;

  private static final int LAYOUT_LAYOUTONLYTITLE = 82;

  private static final int LAYOUT_LAYOUTPLAYERINFO = 83;

  private static final int LAYOUT_LAYOUTRINGRATIODATA = 84;

  private static final int LAYOUT_LAYOUTSHORTSCALE = 85;

  /**
   * Comes from layout_team_b_p: removing the underscores turns b_p into BP. Search for TEAMBP
   * among these constants and for team_b_p in the tags and resource names.
   */
  private static final int LAYOUT_LAYOUTTEAMBP = 86;

  private static final int LAYOUT_LAYOUTTEAMDETAILFOOTER = 87;

  private static final int LAYOUT_LAYOUTTEAMDETAILHEADER = 88;

  private static final int LAYOUT_LAYOUTTEAMFLAGVERTICAL = 89;

  private static final int LAYOUT_LAYOUTTEAMLOGONAME = 90;

  private static final int LAYOUT_LAYOUTTITLERECYCLERVIEW = 91;

  private static final int LAYOUT_LAYOUTTRENDCURVEVIEW = 92;

  /**
   * The highest number, 93, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * count of entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTVIEWSTUB = 93;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Its capacity of 93
   * matches the 93 puts, so the backing arrays do not grow while the static block runs. A get on
   * any absent key returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. SparseIntArray.put replaces the value for a key already
    // present, so listing the same resource id twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_detail, LAYOUT_ACTIVITYGUIDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_nickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_tip, LAYOUT_DIALOGCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_10dp, LAYOUT_DIVIDER10DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider_8dp_f4f4f4, LAYOUT_DIVIDER8DPF4F4F4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_sub, LAYOUT_FRAGMENTGAMESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_cs_data, LAYOUT_FRAGMENTLIVEDETAILCSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_cs_live, LAYOUT_FRAGMENTLIVEDETAILCSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_dota_data, LAYOUT_FRAGMENTLIVEDETAILDOTADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_dota_live, LAYOUT_FRAGMENTLIVEDETAILDOTALIVE);
    // Pairs the _2 layout with number 27, while the plain dota_live layout on the previous line
    // keeps 26. The switch uses these two numbers to select two different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_dota_live_2, LAYOUT_FRAGMENTLIVEDETAILDOTALIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_lol_data, LAYOUT_FRAGMENTLIVEDETAILLOLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_lol_live, LAYOUT_FRAGMENTLIVEDETAILLOLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_detail_odds, LAYOUT_FRAGMENTLIVEDETAILODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_sub, LAYOUT_FRAGMENTTEAMSUB);
    // item_date_filter goes to 35, while layout_date_filter further down goes to 65. The two
    // resource ids are distinct keys, so each resolves to its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_filter, LAYOUT_ITEMDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_filter, LAYOUT_ITEMGAMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_teams, LAYOUT_ITEMGAMETEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, LAYOUT_ITEMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_date, LAYOUT_ITEMLIVEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_cs_player_data_content, LAYOUT_ITEMLIVEDETAILCSPLAYERDATACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_cs_player_data_title, LAYOUT_ITEMLIVEDETAILCSPLAYERDATATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_cs_player_name_content, LAYOUT_ITEMLIVEDETAILCSPLAYERNAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_cs_player_name_title, LAYOUT_ITEMLIVEDETAILCSPLAYERNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_cs_history_vs_detail, LAYOUT_ITEMLIVEDETAILDATACSHISTORYVSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_cs_recent_data_detail, LAYOUT_ITEMLIVEDETAILDATACSRECENTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_dota_history_vs_detail, LAYOUT_ITEMLIVEDETAILDATADOTAHISTORYVSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_dota_recent_data_detail, LAYOUT_ITEMLIVEDETAILDATADOTARECENTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_jifen, LAYOUT_ITEMLIVEDETAILDATAJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_lol_history_vs_detail, LAYOUT_ITEMLIVEDETAILDATALOLHISTORYVSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_data_lol_recent_data_detail, LAYOUT_ITEMLIVEDETAILDATALOLRECENTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_dota_player_info, LAYOUT_ITEMLIVEDETAILDOTAPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_equipment, LAYOUT_ITEMLIVEDETAILEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_odds, LAYOUT_ITEMLIVEDETAILODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_detail_player_info, LAYOUT_ITEMLIVEDETAILPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_game, LAYOUT_ITEMLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rolling_morning, LAYOUT_ITEMROLLINGMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_detail_cs_map, LAYOUT_ITEMTEAMDETAILCSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_detail_data, LAYOUT_ITEMTEAMDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_detail_data_cs, LAYOUT_ITEMTEAMDETAILDATACS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_player, LAYOUT_ITEMTEAMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cs_player_info, LAYOUT_LAYOUTCSPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_curve_navigation, LAYOUT_LAYOUTCURVENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_filter, LAYOUT_LAYOUTDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dota_live_each_round, LAYOUT_LAYOUTDOTALIVEEACHROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dota_live_total, LAYOUT_LAYOUTDOTALIVETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_second_half, LAYOUT_LAYOUTFIRSTSECONDHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_detail_footer, LAYOUT_LAYOUTGAMEDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_detail_header, LAYOUT_LAYOUTGAMEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_filter, LAYOUT_LAYOUTGAMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_type_radio_group, LAYOUT_LAYOUTGAMETYPERADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_right_team_name, LAYOUT_LAYOUTLEFTRIGHTTEAMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_detail_history_vs, LAYOUT_LAYOUTLIVEDETAILHISTORYVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_detail_history_vs_detail, LAYOUT_LAYOUTLIVEDETAILHISTORYVSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_detail_match_jifen, LAYOUT_LAYOUTLIVEDETAILMATCHJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_detail_recent_data, LAYOUT_LAYOUTLIVEDETAILRECENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_detail_recent_data_detail, LAYOUT_LAYOUTLIVEDETAILRECENTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_long_scale, LAYOUT_LAYOUTLONGSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_total_data, LAYOUT_LAYOUTMAPTOTALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_middle_scale, LAYOUT_LAYOUTMIDDLESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_only_title, LAYOUT_LAYOUTONLYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_info, LAYOUT_LAYOUTPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ring_ratio_data, LAYOUT_LAYOUTRINGRATIODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_scale, LAYOUT_LAYOUTSHORTSCALE);
    // The resource name here keeps the file's underscores, R.layout.layout_team_b_p, while the
    // value is the squeezed constant LAYOUT_LAYOUTTEAMBP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_b_p, LAYOUT_LAYOUTTEAMBP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_detail_footer, LAYOUT_LAYOUTTEAMDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_detail_header, LAYOUT_LAYOUTTEAMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_flag_vertical, LAYOUT_LAYOUTTEAMFLAGVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_logo_name, LAYOUT_LAYOUTTEAMLOGONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_recycler_view, LAYOUT_LAYOUTTITLERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trend_curve_view, LAYOUT_LAYOUTTRENDCURVEVIEW);
    // Last put. After it, every value from 1 to 93 has exactly one resource id pointing to it,
    // which is what lets each switch case be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_stub, LAYOUT_LAYOUTVIEWSTUB);
  }

  /**
   * Builds the binding for a single root view. The resource id selects the case and the tag only
   * confirms it. An id this mapper does not know returns null without looking at the view, while a
   * known id with a missing or different tag throws instead of returning null. For example,
   * R.layout.activity_login with a view tagged "layout/activity_login_0" yields
   * ActivityLoginBindingImpl, and each call constructs a fresh object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids are large, scattered ints, so they are first mapped to the dense numbers 1 to
    // 93 that the switch is written against. Any id not listed in the static block, including 0,
    // comes back as SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. For an unknown id the method skips straight to
    // the final return null, so an untagged view is never an error for layouts this mapper does
    // not list.
    if(localizedLayoutId > 0) {
      // The view argument must be non-null once the id is known, because getTag is called on it
      // directly; a null view throws NullPointerException here.
      final Object tag = view.getTag();
      // This null check runs before the switch, so no case below sees a null tag, and each case's
      // equals test only has to tell a right tag from a wrong one.
      if(tag == null) {
        // This RuntimeException carries no layout name or id, unlike the per-case
        // IllegalArgumentException. The stack trace is the only clue to which layout lacked its
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 93 that the lookup can produce has its own case, and each case ends
      // in either a return or a throw. Control therefore never falls from one case into the next,
      // and never leaves the switch normally for a known layout.
      switch(localizedLayoutId) {
        // Each case is wrapped in braces as its own block, and all 93 follow one pattern: an exact
        // tag match constructs the binding with the given component and view, and anything else
        // throws.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          // The string literal sits on the left of equals, so a tag of another type, such as an
          // Integer, compares false instead of failing, and the case then throws
          // IllegalArgumentException. The match is exact and case-sensitive, so
          // "Layout/activity_contact_us_0" or a trailing space is rejected.
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString. A wrong
          // String tag appears verbatim, and an Integer tag of 7 shows as "Received: 7". The
          // layout name in the message omits the "layout/" prefix and "_0" suffix used in the
          // comparison.
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDETAIL: {
          if ("layout/activity_guide_detail_0".equals(tag)) {
            return new ActivityGuideDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDETAIL: {
          if ("layout/activity_live_detail_0".equals(tag)) {
            return new ActivityLiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, view, R.layout.activity_main) finds 6 in the
        // lookup, the tag is non-null, and the switch lands here. A view tagged
        // "layout/activity_main_0" yields a new ActivityMainBindingImpl, while one tagged
        // "layout/activity_main_1" reaches the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nickname_0".equals(tag)) {
            return new ActivityModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Dialog layouts pass through the same tag check as activities and fragments. Nothing here
        // distinguishes how or where the view was inflated; only its tag and the given id count.
        case  LAYOUT_DIALOGCUSTOMTIP: {
          if ("layout/dialog_custom_tip_0".equals(tag)) {
            return new DialogCustomTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Binding class names keep the file name's digits and lower-case letters as written:
        // divider_10dp maps to Divider10dpBindingImpl and divider_8dp_f4f4f4 to
        // Divider8dpF4f4f4BindingImpl. The check compares the tag string, not the class name.
        case  LAYOUT_DIVIDER10DP: {
          if ("layout/divider_10dp_0".equals(tag)) {
            return new Divider10dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_10dp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDER8DPF4F4F4: {
          if ("layout/divider_8dp_f4f4f4_0".equals(tag)) {
            return new Divider8dpF4f4f4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_8dp_f4f4f4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESUB: {
          if ("layout/fragment_game_sub_0".equals(tag)) {
            return new FragmentGameSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILCSDATA: {
          if ("layout/fragment_live_detail_cs_data_0".equals(tag)) {
            return new FragmentLiveDetailCsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_cs_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILCSLIVE: {
          if ("layout/fragment_live_detail_cs_live_0".equals(tag)) {
            return new FragmentLiveDetailCsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_cs_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILDOTADATA: {
          if ("layout/fragment_live_detail_dota_data_0".equals(tag)) {
            return new FragmentLiveDetailDotaDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_dota_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILDOTALIVE: {
          if ("layout/fragment_live_detail_dota_live_0".equals(tag)) {
            return new FragmentLiveDetailDotaLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_dota_live is invalid. Received: " + tag);
        }
        // The tag here ends in "_live_2_0": the "_2" belongs to the file name
        // fragment_live_detail_dota_live_2, and the trailing "_0" is the suffix every accepted tag
        // in this switch carries. A view tagged "layout/fragment_live_detail_dota_live_0" arriving
        // with this layout's id is rejected, even though that string is valid for case 26.
        case  LAYOUT_FRAGMENTLIVEDETAILDOTALIVE2: {
          if ("layout/fragment_live_detail_dota_live_2_0".equals(tag)) {
            return new FragmentLiveDetailDotaLive2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_dota_live_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILLOLDATA: {
          if ("layout/fragment_live_detail_lol_data_0".equals(tag)) {
            return new FragmentLiveDetailLolDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_lol_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILLOLLIVE: {
          if ("layout/fragment_live_detail_lol_live_0".equals(tag)) {
            return new FragmentLiveDetailLolLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_lol_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEDETAILODDS: {
          if ("layout/fragment_live_detail_odds_0".equals(tag)) {
            return new FragmentLiveDetailOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_detail_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAM: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMSUB: {
          if ("layout/fragment_team_sub_0".equals(tag)) {
            return new FragmentTeamSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_sub is invalid. Received: " + tag);
        }
        // item_date_filter and layout_date_filter (number 65) are separate layouts with separate
        // tags and binding classes. Because the id picks the case, calling with
        // R.layout.item_date_filter on a view tagged "layout/layout_date_filter_0" throws here
        // rather than building LayoutDateFilterBindingImpl.
        case  LAYOUT_ITEMDATEFILTER: {
          if ("layout/item_date_filter_0".equals(tag)) {
            return new ItemDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEFILTER: {
          if ("layout/item_game_filter_0".equals(tag)) {
            return new ItemGameFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETEAMS: {
          if ("layout/item_game_teams_0".equals(tag)) {
            return new ItemGameTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDE: {
          if ("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATE: {
          if ("layout/item_live_date_0".equals(tag)) {
            return new ItemLiveDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_date is invalid. Received: " + tag);
        }
        // The four cs_player cases, 41 to 44, differ only in data or name and content or title.
        // Each tag spells out its full file name, so passing one of these views with another's id
        // throws.
        case  LAYOUT_ITEMLIVEDETAILCSPLAYERDATACONTENT: {
          if ("layout/item_live_detail_cs_player_data_content_0".equals(tag)) {
            return new ItemLiveDetailCsPlayerDataContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_cs_player_data_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILCSPLAYERDATATITLE: {
          if ("layout/item_live_detail_cs_player_data_title_0".equals(tag)) {
            return new ItemLiveDetailCsPlayerDataTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_cs_player_data_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILCSPLAYERNAMECONTENT: {
          if ("layout/item_live_detail_cs_player_name_content_0".equals(tag)) {
            return new ItemLiveDetailCsPlayerNameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_cs_player_name_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILCSPLAYERNAMETITLE: {
          if ("layout/item_live_detail_cs_player_name_title_0".equals(tag)) {
            return new ItemLiveDetailCsPlayerNameTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_cs_player_name_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDATACSHISTORYVSDETAIL: {
          if ("layout/item_live_detail_data_cs_history_vs_detail_0".equals(tag)) {
            return new ItemLiveDetailDataCsHistoryVsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_cs_history_vs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDATACSRECENTDATADETAIL: {
          if ("layout/item_live_detail_data_cs_recent_data_detail_0".equals(tag)) {
            return new ItemLiveDetailDataCsRecentDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_cs_recent_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDATADOTAHISTORYVSDETAIL: {
          if ("layout/item_live_detail_data_dota_history_vs_detail_0".equals(tag)) {
            return new ItemLiveDetailDataDotaHistoryVsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_dota_history_vs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDATADOTARECENTDATADETAIL: {
          if ("layout/item_live_detail_data_dota_recent_data_detail_0".equals(tag)) {
            return new ItemLiveDetailDataDotaRecentDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_dota_recent_data_detail is invalid. Received: " + tag);
        }
        // Names such as jifen are used exactly as the layout file spells them, in the constant,
        // the tag and the class. Renaming the file means changing all of these together with the
        // matching InnerLayoutIdLookup key.
        case  LAYOUT_ITEMLIVEDETAILDATAJIFEN: {
          if ("layout/item_live_detail_data_jifen_0".equals(tag)) {
            return new ItemLiveDetailDataJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDATALOLHISTORYVSDETAIL: {
          if ("layout/item_live_detail_data_lol_history_vs_detail_0".equals(tag)) {
            return new ItemLiveDetailDataLolHistoryVsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_lol_history_vs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDATALOLRECENTDATADETAIL: {
          if ("layout/item_live_detail_data_lol_recent_data_detail_0".equals(tag)) {
            return new ItemLiveDetailDataLolRecentDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_data_lol_recent_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILDOTAPLAYERINFO: {
          if ("layout/item_live_detail_dota_player_info_0".equals(tag)) {
            return new ItemLiveDetailDotaPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_dota_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILEQUIPMENT: {
          if ("layout/item_live_detail_equipment_0".equals(tag)) {
            return new ItemLiveDetailEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILODDS: {
          if ("layout/item_live_detail_odds_0".equals(tag)) {
            return new ItemLiveDetailOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDETAILPLAYERINFO: {
          if ("layout/item_live_detail_player_info_0".equals(tag)) {
            return new ItemLiveDetailPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_detail_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGAME: {
          if ("layout/item_live_game_0".equals(tag)) {
            return new ItemLiveGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLLINGMORNING: {
          if ("layout/item_rolling_morning_0".equals(tag)) {
            return new ItemRollingMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rolling_morning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM: {
          if ("layout/item_team_0".equals(tag)) {
            return new ItemTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMDETAILCSMAP: {
          if ("layout/item_team_detail_cs_map_0".equals(tag)) {
            return new ItemTeamDetailCsMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_detail_cs_map is invalid. Received: " + tag);
        }
        // equals needs the whole string to match, so the tag "layout/item_team_detail_data_cs_0"
        // does not satisfy this case even though it starts with the same words. Only the next
        // case, number 61, accepts it.
        case  LAYOUT_ITEMTEAMDETAILDATA: {
          if ("layout/item_team_detail_data_0".equals(tag)) {
            return new ItemTeamDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_detail_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMDETAILDATACS: {
          if ("layout/item_team_detail_data_cs_0".equals(tag)) {
            return new ItemTeamDetailDataCsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_detail_data_cs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPLAYER: {
          if ("layout/item_team_player_0".equals(tag)) {
            return new ItemTeamPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_player is invalid. Received: " + tag);
        }
        // Several layouts end in player_info: item_live_detail_dota_player_info (52),
        // item_live_detail_player_info (55), this one (63) and layout_player_info (83). Each has
        // its own case, tag and binding class, and none accepts another's tag.
        case  LAYOUT_LAYOUTCSPLAYERINFO: {
          if ("layout/layout_cs_player_info_0".equals(tag)) {
            return new LayoutCsPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cs_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCURVENAVIGATION: {
          if ("layout/layout_curve_navigation_0".equals(tag)) {
            return new LayoutCurveNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_curve_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEFILTER: {
          if ("layout/layout_date_filter_0".equals(tag)) {
            return new LayoutDateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOTALIVEEACHROUND: {
          if ("layout/layout_dota_live_each_round_0".equals(tag)) {
            return new LayoutDotaLiveEachRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dota_live_each_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOTALIVETOTAL: {
          if ("layout/layout_dota_live_total_0".equals(tag)) {
            return new LayoutDotaLiveTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dota_live_total is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTSECONDHALF: {
          if ("layout/layout_first_second_half_0".equals(tag)) {
            return new LayoutFirstSecondHalfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_second_half is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDETAILFOOTER: {
          if ("layout/layout_game_detail_footer_0".equals(tag)) {
            return new LayoutGameDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_detail_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDETAILHEADER: {
          if ("layout/layout_game_detail_header_0".equals(tag)) {
            return new LayoutGameDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEFILTER: {
          if ("layout/layout_game_filter_0".equals(tag)) {
            return new LayoutGameFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMETYPERADIOGROUP: {
          if ("layout/layout_game_type_radio_group_0".equals(tag)) {
            return new LayoutGameTypeRadioGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_type_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEFTRIGHTTEAMNAME: {
          if ("layout/layout_left_right_team_name_0".equals(tag)) {
            return new LayoutLeftRightTeamNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_left_right_team_name is invalid. Received: " + tag);
        }
        // layout_live_detail_history_vs (74) and layout_live_detail_history_vs_detail (75) share
        // most of their tag text, and each case accepts only its own complete string.
        case  LAYOUT_LAYOUTLIVEDETAILHISTORYVS: {
          if ("layout/layout_live_detail_history_vs_0".equals(tag)) {
            return new LayoutLiveDetailHistoryVsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_detail_history_vs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEDETAILHISTORYVSDETAIL: {
          if ("layout/layout_live_detail_history_vs_detail_0".equals(tag)) {
            return new LayoutLiveDetailHistoryVsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_detail_history_vs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEDETAILMATCHJIFEN: {
          if ("layout/layout_live_detail_match_jifen_0".equals(tag)) {
            return new LayoutLiveDetailMatchJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_detail_match_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEDETAILRECENTDATA: {
          if ("layout/layout_live_detail_recent_data_0".equals(tag)) {
            return new LayoutLiveDetailRecentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_detail_recent_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVEDETAILRECENTDATADETAIL: {
          if ("layout/layout_live_detail_recent_data_detail_0".equals(tag)) {
            return new LayoutLiveDetailRecentDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_detail_recent_data_detail is invalid. Received: " + tag);
        }
        // layout_long_scale, layout_middle_scale (81) and layout_short_scale (85) are three
        // separate cases with their own binding classes. Their numbers are not adjacent because
        // names such as map_total_data and ring_ratio_data sort between them.
        case  LAYOUT_LAYOUTLONGSCALE: {
          if ("layout/layout_long_scale_0".equals(tag)) {
            return new LayoutLongScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_long_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAPTOTALDATA: {
          if ("layout/layout_map_total_data_0".equals(tag)) {
            return new LayoutMapTotalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_map_total_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIDDLESCALE: {
          if ("layout/layout_middle_scale_0".equals(tag)) {
            return new LayoutMiddleScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_middle_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONLYTITLE: {
          if ("layout/layout_only_title_0".equals(tag)) {
            return new LayoutOnlyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_only_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERINFO: {
          if ("layout/layout_player_info_0".equals(tag)) {
            return new LayoutPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRINGRATIODATA: {
          if ("layout/layout_ring_ratio_data_0".equals(tag)) {
            return new LayoutRingRatioDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ring_ratio_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSCALE: {
          if ("layout/layout_short_scale_0".equals(tag)) {
            return new LayoutShortScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_short_scale is invalid. Received: " + tag);
        }
        // The file layout_team_b_p gives the tag "layout/layout_team_b_p_0" and the class
        // LayoutTeamBPBindingImpl. Both single letters are upper-cased when the underscores are
        // dropped, which is why the constant reads LAYOUT_LAYOUTTEAMBP.
        case  LAYOUT_LAYOUTTEAMBP: {
          if ("layout/layout_team_b_p_0".equals(tag)) {
            return new LayoutTeamBPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_b_p is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMDETAILFOOTER: {
          if ("layout/layout_team_detail_footer_0".equals(tag)) {
            return new LayoutTeamDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_detail_footer is invalid. Received: " + tag);
        }
        // layout_team_detail_header and layout_game_detail_header (70) are distinct layouts, and
        // so are the two footers (69 and 87). Each pair member has its own tag and binding class.
        case  LAYOUT_LAYOUTTEAMDETAILHEADER: {
          if ("layout/layout_team_detail_header_0".equals(tag)) {
            return new LayoutTeamDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMFLAGVERTICAL: {
          if ("layout/layout_team_flag_vertical_0".equals(tag)) {
            return new LayoutTeamFlagVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_flag_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMLOGONAME: {
          if ("layout/layout_team_logo_name_0".equals(tag)) {
            return new LayoutTeamLogoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_logo_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERECYCLERVIEW: {
          if ("layout/layout_title_recycler_view_0".equals(tag)) {
            return new LayoutTitleRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDCURVEVIEW: {
          if ("layout/layout_trend_curve_view_0".equals(tag)) {
            return new LayoutTrendCurveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trend_curve_view is invalid. Received: " + tag);
        }
        // Last case, number 93. A new layout needs its own case, because a positive number with no
        // case would pass through the switch and return null without any error.
        case  LAYOUT_LAYOUTVIEWSTUB: {
          if ("layout/layout_view_stub_0".equals(tag)) {
            return new LayoutViewStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_stub is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup returned 0, meaning the resource id is not one of this mapper's
    // layouts. Null tells the caller that this mapper has no binding for the id, rather than
    // signalling an error.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. It shares the table lookup and the null-tag
   * rule with the single-view version, but its switch has no case labels, so for every id it
   * returns null unless it throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered before any lookup, so this case never throws, even for a
    // known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number translation as in the single-view version; 0 again means
    // the id is unknown and leads to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other elements are never checked. A null
      // first element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      // For a known layout this throws when the first view is untagged, even though no case
      // follows that could use the tag. A tagged first view returns null, while an untagged one
      // raises RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no labels, every value passes through this switch without effect, and execution
      // continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // Every non-throwing path of this overload ends here.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. The result is an R.layout id, not one of
   * the local numbers 1 to 93, so it can be given directly to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 before InnerLayoutIdLookup is touched, so a null argument does not
    // trigger that nested class's initialization. 0 is the same not-found value the SparseIntArray
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by exact, case-sensitive string. "layout/activity_main_0" gives
    // R.layout.activity_main, while "layout/activity_main" without the suffix, or any tag not
    // listed, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test matters because returning the Integer directly would auto-unbox it,
    // and unboxing null throws NullPointerException. An unknown tag therefore yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small binding id to its name through InnerBrLookup. Only 0, 1 and 2 have names; any
   * other int, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so no range check is needed.
    // convertBrIdToString(1) returns "baseFragment", and convertBrIdToString(3) returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts it does not cover itself. Here that is a
   * single mapper from the androidx.databinding baseAdapters library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below. A new list is built on every call, so a
    // caller changing it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the simple name DataBinderMapperImpl refers to
    // this class itself. Each call creates a new instance of that other mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-id names. Because it is a separate class, its static block runs
   * the first time sKeys is read, which here is the first convertBrIdToString call, not when the
   * outer class loads.
   */
  static final class InnerBrLookup {
    /**
     * Initial capacity 4 only sizes the backing arrays. Three entries are put, and the arrays
     * would grow on their own if more were added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 carries the name "_all", and ids 1 and 2 follow. These three keys are the only ones
      // convertBrIdToString can resolve.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseFragment");
      sKeys.put(2, "baseActivity");
    }
  }

  /**
   * Holder for the tag-to-resource-id table. Its static block runs on first access to sKeys, which
   * happens inside getLayoutId only after a non-null tag has been passed.
   */
  static final class InnerLayoutIdLookup {
    /**
     * With initial capacity 93, HashMap rounds the table up to 128 buckets, and the 0.75 load
     * factor puts the resize threshold at 96. All 93 entries therefore fit without any rehashing
     * during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Keys must equal, character for character, the literal that the matching case in
      // getDataBinder compares against. Otherwise getLayoutId would report an id whose view
      // getDataBinder then rejects. Values are resource ids, and a repeated key would make the
      // later put overwrite the earlier one.
      sKeys.put("layout/activity_contact_us_0", com.veldanor.electronicsportslive.R.layout.activity_contact_us);
      sKeys.put("layout/activity_forget_password_0", com.veldanor.electronicsportslive.R.layout.activity_forget_password);
      sKeys.put("layout/activity_guide_detail_0", com.veldanor.electronicsportslive.R.layout.activity_guide_detail);
      sKeys.put("layout/activity_live_detail_0", com.veldanor.electronicsportslive.R.layout.activity_live_detail);
      sKeys.put("layout/activity_login_0", com.veldanor.electronicsportslive.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.veldanor.electronicsportslive.R.layout.activity_main);
      sKeys.put("layout/activity_modify_nickname_0", com.veldanor.electronicsportslive.R.layout.activity_modify_nickname);
      sKeys.put("layout/activity_modify_phone_0", com.veldanor.electronicsportslive.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_pdf_0", com.veldanor.electronicsportslive.R.layout.activity_pdf);
      sKeys.put("layout/activity_register_0", com.veldanor.electronicsportslive.R.layout.activity_register);
      sKeys.put("layout/activity_set_password_0", com.veldanor.electronicsportslive.R.layout.activity_set_password);
      sKeys.put("layout/activity_splash_0", com.veldanor.electronicsportslive.R.layout.activity_splash);
      sKeys.put("layout/activity_user_0", com.veldanor.electronicsportslive.R.layout.activity_user);
      sKeys.put("layout/activity_web_view_0", com.veldanor.electronicsportslive.R.layout.activity_web_view);
      sKeys.put("layout/dialog_custom_tip_0", com.veldanor.electronicsportslive.R.layout.dialog_custom_tip);
      sKeys.put("layout/dialog_loading_0", com.veldanor.electronicsportslive.R.layout.dialog_loading);
      sKeys.put("layout/divider_10dp_0", com.veldanor.electronicsportslive.R.layout.divider_10dp);
      sKeys.put("layout/divider_8dp_f4f4f4_0", com.veldanor.electronicsportslive.R.layout.divider_8dp_f4f4f4);
      sKeys.put("layout/fragment_game_0", com.veldanor.electronicsportslive.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_sub_0", com.veldanor.electronicsportslive.R.layout.fragment_game_sub);
      sKeys.put("layout/fragment_guide_0", com.veldanor.electronicsportslive.R.layout.fragment_guide);
      sKeys.put("layout/fragment_live_0", com.veldanor.electronicsportslive.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_detail_cs_data_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_cs_data);
      sKeys.put("layout/fragment_live_detail_cs_live_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_cs_live);
      sKeys.put("layout/fragment_live_detail_dota_data_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_dota_data);
      sKeys.put("layout/fragment_live_detail_dota_live_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_dota_live);
      // Key for fragment_live_detail_dota_live_2: the file's own _2 is followed by the common _0
      // suffix. This string must stay identical to the tag tested in case 27.
      sKeys.put("layout/fragment_live_detail_dota_live_2_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_dota_live_2);
      sKeys.put("layout/fragment_live_detail_lol_data_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_lol_data);
      sKeys.put("layout/fragment_live_detail_lol_live_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_lol_live);
      sKeys.put("layout/fragment_live_detail_odds_0", com.veldanor.electronicsportslive.R.layout.fragment_live_detail_odds);
      sKeys.put("layout/fragment_login_0", com.veldanor.electronicsportslive.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.veldanor.electronicsportslive.R.layout.fragment_mine);
      sKeys.put("layout/fragment_team_0", com.veldanor.electronicsportslive.R.layout.fragment_team);
      sKeys.put("layout/fragment_team_sub_0", com.veldanor.electronicsportslive.R.layout.fragment_team_sub);
      sKeys.put("layout/item_date_filter_0", com.veldanor.electronicsportslive.R.layout.item_date_filter);
      sKeys.put("layout/item_game_0", com.veldanor.electronicsportslive.R.layout.item_game);
      sKeys.put("layout/item_game_filter_0", com.veldanor.electronicsportslive.R.layout.item_game_filter);
      sKeys.put("layout/item_game_teams_0", com.veldanor.electronicsportslive.R.layout.item_game_teams);
      sKeys.put("layout/item_guide_0", com.veldanor.electronicsportslive.R.layout.item_guide);
      sKeys.put("layout/item_live_date_0", com.veldanor.electronicsportslive.R.layout.item_live_date);
      sKeys.put("layout/item_live_detail_cs_player_data_content_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_cs_player_data_content);
      sKeys.put("layout/item_live_detail_cs_player_data_title_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_cs_player_data_title);
      sKeys.put("layout/item_live_detail_cs_player_name_content_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_cs_player_name_content);
      sKeys.put("layout/item_live_detail_cs_player_name_title_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_cs_player_name_title);
      sKeys.put("layout/item_live_detail_data_cs_history_vs_detail_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_cs_history_vs_detail);
      sKeys.put("layout/item_live_detail_data_cs_recent_data_detail_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_cs_recent_data_detail);
      sKeys.put("layout/item_live_detail_data_dota_history_vs_detail_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_dota_history_vs_detail);
      sKeys.put("layout/item_live_detail_data_dota_recent_data_detail_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_dota_recent_data_detail);
      sKeys.put("layout/item_live_detail_data_jifen_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_jifen);
      sKeys.put("layout/item_live_detail_data_lol_history_vs_detail_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_lol_history_vs_detail);
      sKeys.put("layout/item_live_detail_data_lol_recent_data_detail_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_data_lol_recent_data_detail);
      sKeys.put("layout/item_live_detail_dota_player_info_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_dota_player_info);
      sKeys.put("layout/item_live_detail_equipment_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_equipment);
      sKeys.put("layout/item_live_detail_odds_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_odds);
      sKeys.put("layout/item_live_detail_player_info_0", com.veldanor.electronicsportslive.R.layout.item_live_detail_player_info);
      sKeys.put("layout/item_live_game_0", com.veldanor.electronicsportslive.R.layout.item_live_game);
      sKeys.put("layout/item_rolling_morning_0", com.veldanor.electronicsportslive.R.layout.item_rolling_morning);
      sKeys.put("layout/item_team_0", com.veldanor.electronicsportslive.R.layout.item_team);
      sKeys.put("layout/item_team_detail_cs_map_0", com.veldanor.electronicsportslive.R.layout.item_team_detail_cs_map);
      sKeys.put("layout/item_team_detail_data_0", com.veldanor.electronicsportslive.R.layout.item_team_detail_data);
      sKeys.put("layout/item_team_detail_data_cs_0", com.veldanor.electronicsportslive.R.layout.item_team_detail_data_cs);
      sKeys.put("layout/item_team_player_0", com.veldanor.electronicsportslive.R.layout.item_team_player);
      sKeys.put("layout/layout_cs_player_info_0", com.veldanor.electronicsportslive.R.layout.layout_cs_player_info);
      sKeys.put("layout/layout_curve_navigation_0", com.veldanor.electronicsportslive.R.layout.layout_curve_navigation);
      sKeys.put("layout/layout_date_filter_0", com.veldanor.electronicsportslive.R.layout.layout_date_filter);
      sKeys.put("layout/layout_dota_live_each_round_0", com.veldanor.electronicsportslive.R.layout.layout_dota_live_each_round);
      sKeys.put("layout/layout_dota_live_total_0", com.veldanor.electronicsportslive.R.layout.layout_dota_live_total);
      sKeys.put("layout/layout_first_second_half_0", com.veldanor.electronicsportslive.R.layout.layout_first_second_half);
      sKeys.put("layout/layout_game_detail_footer_0", com.veldanor.electronicsportslive.R.layout.layout_game_detail_footer);
      sKeys.put("layout/layout_game_detail_header_0", com.veldanor.electronicsportslive.R.layout.layout_game_detail_header);
      sKeys.put("layout/layout_game_filter_0", com.veldanor.electronicsportslive.R.layout.layout_game_filter);
      sKeys.put("layout/layout_game_type_radio_group_0", com.veldanor.electronicsportslive.R.layout.layout_game_type_radio_group);
      sKeys.put("layout/layout_left_right_team_name_0", com.veldanor.electronicsportslive.R.layout.layout_left_right_team_name);
      sKeys.put("layout/layout_live_detail_history_vs_0", com.veldanor.electronicsportslive.R.layout.layout_live_detail_history_vs);
      sKeys.put("layout/layout_live_detail_history_vs_detail_0", com.veldanor.electronicsportslive.R.layout.layout_live_detail_history_vs_detail);
      sKeys.put("layout/layout_live_detail_match_jifen_0", com.veldanor.electronicsportslive.R.layout.layout_live_detail_match_jifen);
      sKeys.put("layout/layout_live_detail_recent_data_0", com.veldanor.electronicsportslive.R.layout.layout_live_detail_recent_data);
      sKeys.put("layout/layout_live_detail_recent_data_detail_0", com.veldanor.electronicsportslive.R.layout.layout_live_detail_recent_data_detail);
      sKeys.put("layout/layout_long_scale_0", com.veldanor.electronicsportslive.R.layout.layout_long_scale);
      sKeys.put("layout/layout_map_total_data_0", com.veldanor.electronicsportslive.R.layout.layout_map_total_data);
      sKeys.put("layout/layout_middle_scale_0", com.veldanor.electronicsportslive.R.layout.layout_middle_scale);
      sKeys.put("layout/layout_only_title_0", com.veldanor.electronicsportslive.R.layout.layout_only_title);
      sKeys.put("layout/layout_player_info_0", com.veldanor.electronicsportslive.R.layout.layout_player_info);
      sKeys.put("layout/layout_ring_ratio_data_0", com.veldanor.electronicsportslive.R.layout.layout_ring_ratio_data);
      sKeys.put("layout/layout_short_scale_0", com.veldanor.electronicsportslive.R.layout.layout_short_scale);
      // The tag for layout_team_b_p keeps the file's underscores, unlike the constant and class
      // names built from the same file.
      sKeys.put("layout/layout_team_b_p_0", com.veldanor.electronicsportslive.R.layout.layout_team_b_p);
      sKeys.put("layout/layout_team_detail_footer_0", com.veldanor.electronicsportslive.R.layout.layout_team_detail_footer);
      sKeys.put("layout/layout_team_detail_header_0", com.veldanor.electronicsportslive.R.layout.layout_team_detail_header);
      sKeys.put("layout/layout_team_flag_vertical_0", com.veldanor.electronicsportslive.R.layout.layout_team_flag_vertical);
      sKeys.put("layout/layout_team_logo_name_0", com.veldanor.electronicsportslive.R.layout.layout_team_logo_name);
      sKeys.put("layout/layout_title_recycler_view_0", com.veldanor.electronicsportslive.R.layout.layout_title_recycler_view);
      sKeys.put("layout/layout_trend_curve_view_0", com.veldanor.electronicsportslive.R.layout.layout_trend_curve_view);
      // Last of the 93 keys; the count matches the 93 puts into INTERNAL_LAYOUT_ID_LOOKUP and the
      // 93 switch cases. Each of the three needs a new entry when a layout is added.
      sKeys.put("layout/layout_view_stub_0", com.veldanor.electronicsportslive.R.layout.layout_view_stub);
    }
  }
}
