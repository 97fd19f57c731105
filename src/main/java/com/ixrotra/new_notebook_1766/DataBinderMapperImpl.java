/*
 * Maps this module's data-binding layouts to their binding classes and back again. A layout
 * resource id passed to getDataBinder is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch then picks the binding class for that number, and the root
 * view's tag must match the expected tag string or the call throws. getLayoutId runs the other
 * way, from a tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric binding-variable id into its name through InnerBrLookup. collectDependencies
 * returns the mappers of three other modules so that their layouts can be resolved too.
 */
package com.ixrotra.new_notebook_1766;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csmqz.emokerj.R;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddDiaryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddLoveRecordBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddMemoBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityAddMemorialDayBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityAllMemorialDayBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityChallengeBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityDayBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityDiaryListBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityLoveListBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityMemoCategoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityMemoListBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityOcrHistoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityOcrMainBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityOcrResultBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityRecordShowBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityRestoreBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityShowDiaryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityTimeDetailBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityTodoCategoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityTodoListBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.FeelingPopBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.FraMain01BindingImpl;
import com.ixrotra.new_notebook_1766.databinding.FraMain02BindingImpl;
import com.ixrotra.new_notebook_1766.databinding.FraMain03BindingImpl;
import com.ixrotra.new_notebook_1766.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.FragmentLoveListBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.IncludePopupFootBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemChallengeBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemDiaryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemFeelingBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemLoveRecordBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemLoveTypeBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemMemoCategoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemOcrHistoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.ItemTodoCategoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupAddMemoBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupAddMemoCategoryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupAddTodoBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupFeelingBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupInputPlaceBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupInputPwdBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupNewLoveReportBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupRemindBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupRenameBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupSaveDiaryBindingImpl;
import com.ixrotra.new_notebook_1766.databinding.PopupSetPwdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here has one local constant, one entry in each of the two lookup tables, one
 * switch case and one import. A layout left out of the switch or of INTERNAL_LAYOUT_ID_LOOKUP
 * makes getDataBinder return null. A layout left out of InnerLayoutIdLookup makes getLayoutId
 * return 0. Adding a layout therefore means touching all of these places together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 52 without gaps, one per layout, in the same order as the
   * imports. They start at 1 because a SparseIntArray lookup returns 0 for an absent key, so 0
   * must stay free to mean the layout is not one of these. Values must also be distinct, since
   * repeated switch case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDDIARY = 1;

  private static final int LAYOUT_ACTIVITYADDLOVERECORD = 2;

  private static final int LAYOUT_ACTIVITYADDMEMO = 3;

  private static final int LAYOUT_ACTIVITYADDMEMORIALDAY = 4;

  private static final int LAYOUT_ACTIVITYALLMEMORIALDAY = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGE = 6;

  private static final int LAYOUT_ACTIVITYDAY = 7;

  private static final int LAYOUT_ACTIVITYDIARYLIST = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYLOVELIST = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMEMOCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYMEMOLIST = 13;

  private static final int LAYOUT_ACTIVITYOCRHISTORY = 14;

  private static final int LAYOUT_ACTIVITYOCRMAIN = 15;

  private static final int LAYOUT_ACTIVITYOCRRESULT = 16;

  private static final int LAYOUT_ACTIVITYRECORDSHOW = 17;

  private static final int LAYOUT_ACTIVITYRESTORE = 18;

  private static final int LAYOUT_ACTIVITYSHOWDIARY = 19;

  private static final int LAYOUT_ACTIVITYTIMEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYTODOCATEGORY = 21;

  private static final int LAYOUT_ACTIVITYTODOLIST = 22;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 24;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 25;

  /**
   * Numbering continues past the activity layouts with the remaining layout files in name order. A
   * new layout may take any unused positive number, such as 53, as long as its constant, table
   * entry and case agree.
   */
  private static final int LAYOUT_FEELINGPOP = 26;

  private static final int LAYOUT_FRAMAIN01 = 27;

  private static final int LAYOUT_FRAMAIN02 = 28;

  private static final int LAYOUT_FRAMAIN03 = 29;

  private static final int LAYOUT_FRAMAINMY = 30;

  private static final int LAYOUT_FRAGMENTLOVELIST = 31;

  private static final int LAYOUT_INCLUDEPOPUPFOOT = 32;

  private static final int LAYOUT_ITEMCHALLENGE = 33;

  private static final int LAYOUT_ITEMDIARY = 34;

  private static final int LAYOUT_ITEMFEELING = 35;

  private static final int LAYOUT_ITEMLOVERECORD = 36;

  private static final int LAYOUT_ITEMLOVETYPE = 37;

  private static final int LAYOUT_ITEMMEMOCATEGORY = 38;

  private static final int LAYOUT_ITEMOCRHISTORY = 39;

  private static final int LAYOUT_ITEMTODOCATEGORY = 40;

  private static final int LAYOUT_LAYOUTTITLEBAR = 41;

  private static final int LAYOUT_POPUPADDMEMO = 42;

  private static final int LAYOUT_POPUPADDMEMOCATEGORY = 43;

  private static final int LAYOUT_POPUPADDTODO = 44;

  private static final int LAYOUT_POPUPFEELING = 45;

  private static final int LAYOUT_POPUPINPUTPLACE = 46;

  private static final int LAYOUT_POPUPINPUTPWD = 47;

  private static final int LAYOUT_POPUPNEWLOVEREPORT = 48;

  private static final int LAYOUT_POPUPREMIND = 49;

  private static final int LAYOUT_POPUPRENAME = 50;

  private static final int LAYOUT_POPUPSAVEDIARY = 51;

  /**
   * The highest local number, which also equals the number of layouts and the capacity passed to
   * both lookup tables.
   */
  private static final int LAYOUT_POPUPSETPWD = 52;

  /**
   * Maps R.layout ids to local numbers. The initial capacity of 52 matches the entry count, so the
   * static block below fills it without growing it. Reads use get(key), which returns 0 for any id
   * not put here, and getDataBinder treats that 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Example: R.layout.item_diary is stored with value 34, so a
    // lookup for that id leads to the LAYOUT_ITEMDIARY case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_love_record, LAYOUT_ACTIVITYADDLOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_memo, LAYOUT_ACTIVITYADDMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_memorial_day, LAYOUT_ACTIVITYADDMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_memorial_day, LAYOUT_ACTIVITYALLMEMORIALDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day, LAYOUT_ACTIVITYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_list, LAYOUT_ACTIVITYDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_list, LAYOUT_ACTIVITYLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_category, LAYOUT_ACTIVITYMEMOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo_list, LAYOUT_ACTIVITYMEMOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_history, LAYOUT_ACTIVITYOCRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_main, LAYOUT_ACTIVITYOCRMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_result, LAYOUT_ACTIVITYOCRRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_show, LAYOUT_ACTIVITYRECORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore, LAYOUT_ACTIVITYRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_diary, LAYOUT_ACTIVITYSHOWDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_detail, LAYOUT_ACTIVITYTIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_category, LAYOUT_ACTIVITYTODOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_todo_list, LAYOUT_ACTIVITYTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    // The entries after the activity layouts keep the same one-to-one pairing. For example,
    // R.layout.feeling_pop maps to 26, and getDataBinder then expects the tag
    // "layout/feeling_pop_0" on the root view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feeling_pop, LAYOUT_FEELINGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_list, LAYOUT_FRAGMENTLOVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_popup_foot, LAYOUT_INCLUDEPOPUPFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feeling, LAYOUT_ITEMFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_record, LAYOUT_ITEMLOVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_type, LAYOUT_ITEMLOVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_category, LAYOUT_ITEMMEMOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ocr_history, LAYOUT_ITEMOCRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todo_category, LAYOUT_ITEMTODOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_memo, LAYOUT_POPUPADDMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_memo_category, LAYOUT_POPUPADDMEMOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_add_todo, LAYOUT_POPUPADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_feeling, LAYOUT_POPUPFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_place, LAYOUT_POPUPINPUTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input_pwd, LAYOUT_POPUPINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_new_love_report, LAYOUT_POPUPNEWLOVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_remind, LAYOUT_POPUPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_rename, LAYOUT_POPUPRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_diary, LAYOUT_POPUPSAVEDIARY);
    // The last put uses the highest local number, 52, so the table holds exactly as many entries
    // as there are constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_set_pwd, LAYOUT_POPUPSETPWD);
  }

  /**
   * Builds the binding for a single root view. layoutId is the R.layout resource id, translated to
   * a local id from 1 to 52 before the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which happens for any layout not
    // registered in the static block above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number leads into the switch. Any other value falls through to the
    // final return, so an unknown layout yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of unknown
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched to a binding, so this
      // is a hard failure rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string for its layout before constructing the
      // binding, and a mismatch throws instead of binding the wrong class to the view. Trace:
      // R.layout.item_diary gives 34, which selects case LAYOUT_ITEMDIARY. The tag
      // "layout/item_diary_0" matches, so an ItemDiaryBindingImpl is returned for that view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDIARY: {
          // The string literal sits on the left of equals, so a tag of any type is accepted
          // without a cast. A non-String tag simply fails to match and reaches the throw below.
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          // A wrong tag is reported with the received value in the message. No binding is
          // constructed and nothing is returned.
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOVERECORD: {
          if ("layout/activity_add_love_record_0".equals(tag)) {
            return new ActivityAddLoveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_love_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMO: {
          if ("layout/activity_add_memo_0".equals(tag)) {
            return new ActivityAddMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMEMORIALDAY: {
          if ("layout/activity_add_memorial_day_0".equals(tag)) {
            return new ActivityAddMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLMEMORIALDAY: {
          if ("layout/activity_all_memorial_day_0".equals(tag)) {
            return new ActivityAllMemorialDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_memorial_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGE: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAY: {
          if ("layout/activity_day_0".equals(tag)) {
            return new ActivityDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYLIST: {
          if ("layout/activity_diary_list_0".equals(tag)) {
            return new ActivityDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVELIST: {
          if ("layout/activity_love_list_0".equals(tag)) {
            return new ActivityLoveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_list is invalid. Received: " + tag);
        }
        // The cases appear in ascending local-number order, but the switch does not depend on that
        // order; only each label's value matters.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOCATEGORY: {
          if ("layout/activity_memo_category_0".equals(tag)) {
            return new ActivityMemoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMOLIST: {
          if ("layout/activity_memo_list_0".equals(tag)) {
            return new ActivityMemoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCRHISTORY: {
          if ("layout/activity_ocr_history_0".equals(tag)) {
            return new ActivityOcrHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCRMAIN: {
          if ("layout/activity_ocr_main_0".equals(tag)) {
            return new ActivityOcrMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCRRESULT: {
          if ("layout/activity_ocr_result_0".equals(tag)) {
            return new ActivityOcrResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSHOW: {
          if ("layout/activity_record_show_0".equals(tag)) {
            return new ActivityRecordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORE: {
          if ("layout/activity_restore_0".equals(tag)) {
            return new ActivityRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDIARY: {
          if ("layout/activity_show_diary_0".equals(tag)) {
            return new ActivityShowDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEDETAIL: {
          if ("layout/activity_time_detail_0".equals(tag)) {
            return new ActivityTimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOCATEGORY: {
          if ("layout/activity_todo_category_0".equals(tag)) {
            return new ActivityTodoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODOLIST: {
          if ("layout/activity_todo_list_0".equals(tag)) {
            return new ActivityTodoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_todo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        // Here, as in every case, the tag literal and the error text come from the layout file
        // name, feeling_pop, while the constructed class is FeelingPopBindingImpl.
        case  LAYOUT_FEELINGPOP: {
          if ("layout/feeling_pop_0".equals(tag)) {
            return new FeelingPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feeling_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVELIST: {
          if ("layout/fragment_love_list_0".equals(tag)) {
            return new FragmentLoveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPOPUPFOOT: {
          if ("layout/include_popup_foot_0".equals(tag)) {
            return new IncludePopupFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_popup_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEELING: {
          if ("layout/item_feeling_0".equals(tag)) {
            return new ItemFeelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVERECORD: {
          if ("layout/item_love_record_0".equals(tag)) {
            return new ItemLoveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVETYPE: {
          if ("layout/item_love_type_0".equals(tag)) {
            return new ItemLoveTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMOCATEGORY: {
          if ("layout/item_memo_category_0".equals(tag)) {
            return new ItemMemoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOCRHISTORY: {
          if ("layout/item_ocr_history_0".equals(tag)) {
            return new ItemOcrHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ocr_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOCATEGORY: {
          if ("layout/item_todo_category_0".equals(tag)) {
            return new ItemTodoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDMEMO: {
          if ("layout/popup_add_memo_0".equals(tag)) {
            return new PopupAddMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDMEMOCATEGORY: {
          if ("layout/popup_add_memo_category_0".equals(tag)) {
            return new PopupAddMemoCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_memo_category is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDTODO: {
          if ("layout/popup_add_todo_0".equals(tag)) {
            return new PopupAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFEELING: {
          if ("layout/popup_feeling_0".equals(tag)) {
            return new PopupFeelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUTPLACE: {
          if ("layout/popup_input_place_0".equals(tag)) {
            return new PopupInputPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_place is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPINPUTPWD: {
          if ("layout/popup_input_pwd_0".equals(tag)) {
            return new PopupInputPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEWLOVEREPORT: {
          if ("layout/popup_new_love_report_0".equals(tag)) {
            return new PopupNewLoveReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_new_love_report is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREMIND: {
          if ("layout/popup_remind_0".equals(tag)) {
            return new PopupRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRENAME: {
          if ("layout/popup_rename_0".equals(tag)) {
            return new PopupRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSAVEDIARY: {
          if ("layout/popup_save_diary_0".equals(tag)) {
            return new PopupSaveDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_diary is invalid. Received: " + tag);
        }
        // This is the final case, number 52. The switch has no default branch, so a positive
        // number outside 1 to 52 would leave the switch and reach the return below. The lookup
        // table, however, never yields such a number.
        case  LAYOUT_POPUPSETPWD: {
          if ("layout/popup_set_pwd_0".equals(tag)) {
            return new PopupSetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_set_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * This variant serves a layout whose binding spans several root views, with views[0] as the
   * first root. It returns null at once for a null or empty array, before views[0] would be
   * indexed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view variant, a registered layout still requires a tag on the first root
    // view, and a missing tag throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 52 layouts has a multi-root case here, so any call that gets past the tag check
    // returns null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, with 0 standing for an unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without reading InnerLayoutIdLookup, so that holder class is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 52-entry map is built on the first getLayoutId call rather than when this class loads.
    // Example: "layout/popup_rename_0" gives R.layout.popup_rename, while "layout/popup_rename_1"
    // is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null; unboxing a null result directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only ids 0 to 3 are known; SparseArray.get returns
   * null for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call reads InnerBrLookup and so initializes it. For example, 1 gives
    // "onClickListener" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three other modules so that the data binding library can also consult
   * their layouts and variable ids. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table used by convertBrIdToString. As a static nested class, it is
   * initialized only when sKeys is first read. Id 0 maps to "_all", and ids 1 to 3 map to three
   * variable names.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the four puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys are the same 52 tag strings that
   * getDataBinder compares against, so each key must match its switch case character for
   * character. Otherwise getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 52 matches the number of puts in the static block below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each entry pairs a root-view tag with the R.layout id of the same layout. The map holds
      // R.layout ids, not the local numbers 1 to 52 used by the switch.
      sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      sKeys.put("layout/activity_add_love_record_0", R.layout.activity_add_love_record);
      sKeys.put("layout/activity_add_memo_0", R.layout.activity_add_memo);
      sKeys.put("layout/activity_add_memorial_day_0", R.layout.activity_add_memorial_day);
      sKeys.put("layout/activity_all_memorial_day_0", R.layout.activity_all_memorial_day);
      sKeys.put("layout/activity_challenge_0", R.layout.activity_challenge);
      sKeys.put("layout/activity_day_0", R.layout.activity_day);
      sKeys.put("layout/activity_diary_list_0", R.layout.activity_diary_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_love_list_0", R.layout.activity_love_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memo_category_0", R.layout.activity_memo_category);
      sKeys.put("layout/activity_memo_list_0", R.layout.activity_memo_list);
      sKeys.put("layout/activity_ocr_history_0", R.layout.activity_ocr_history);
      sKeys.put("layout/activity_ocr_main_0", R.layout.activity_ocr_main);
      sKeys.put("layout/activity_ocr_result_0", R.layout.activity_ocr_result);
      sKeys.put("layout/activity_record_show_0", R.layout.activity_record_show);
      sKeys.put("layout/activity_restore_0", R.layout.activity_restore);
      sKeys.put("layout/activity_show_diary_0", R.layout.activity_show_diary);
      sKeys.put("layout/activity_time_detail_0", R.layout.activity_time_detail);
      sKeys.put("layout/activity_todo_category_0", R.layout.activity_todo_category);
      sKeys.put("layout/activity_todo_list_0", R.layout.activity_todo_list);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/feeling_pop_0", R.layout.feeling_pop);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_love_list_0", R.layout.fragment_love_list);
      sKeys.put("layout/include_popup_foot_0", R.layout.include_popup_foot);
      sKeys.put("layout/item_challenge_0", R.layout.item_challenge);
      sKeys.put("layout/item_diary_0", R.layout.item_diary);
      sKeys.put("layout/item_feeling_0", R.layout.item_feeling);
      sKeys.put("layout/item_love_record_0", R.layout.item_love_record);
      sKeys.put("layout/item_love_type_0", R.layout.item_love_type);
      sKeys.put("layout/item_memo_category_0", R.layout.item_memo_category);
      sKeys.put("layout/item_ocr_history_0", R.layout.item_ocr_history);
      sKeys.put("layout/item_todo_category_0", R.layout.item_todo_category);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_add_memo_0", R.layout.popup_add_memo);
      sKeys.put("layout/popup_add_memo_category_0", R.layout.popup_add_memo_category);
      sKeys.put("layout/popup_add_todo_0", R.layout.popup_add_todo);
      sKeys.put("layout/popup_feeling_0", R.layout.popup_feeling);
      sKeys.put("layout/popup_input_place_0", R.layout.popup_input_place);
      sKeys.put("layout/popup_input_pwd_0", R.layout.popup_input_pwd);
      sKeys.put("layout/popup_new_love_report_0", R.layout.popup_new_love_report);
      sKeys.put("layout/popup_remind_0", R.layout.popup_remind);
      sKeys.put("layout/popup_rename_0", R.layout.popup_rename);
      sKeys.put("layout/popup_save_diary_0", R.layout.popup_save_diary);
      // This is the last entry, leaving the table with 52 keys to match the local constants.
      sKeys.put("layout/popup_set_pwd_0", R.layout.popup_set_pwd);
    }
  }
}
