/*
 * Maps this app's layout resources to their binding classes for the data binding runtime. Two
 * static tables keyed differently work together: getLayoutId turns a root view tag such as
 * "layout/item_image_0" into an R.layout id through InnerLayoutIdLookup. getDataBinder then turns
 * that id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the
 * tag again and builds the matching binding. convertBrIdToString names bindable property ids from
 * InnerBrLookup, and collectDependencies returns the mappers of other modules. All tables are
 * filled once when the class loads and are only read afterwards.
 */
package com.quaravia.bykpsychologicalcounseling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.bykpsychologicalcounseling.databinding.ActivityMainBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ActivitySplashBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.DialogAiTipsBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.DialogHealthTestRecordDeleteBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.DialogTab1MessageClearBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.DialogVipWlBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentComplaintBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentMineBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab1BindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab2BindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentTab3BindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentVipBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.FragmentVipTab1BindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiAiBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiHeadBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemAiUserBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemComplaintBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemHealthAnswerBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemHealthTestRecordBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemImageBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemVipBuyBindingImpl;
import com.quaravia.bykpsychologicalcounseling.databinding.ItemVipPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must stay in step: its R.layout id, a local
 * number from the constants below, and its root tag string. Adding a layout means a new constant,
 * a put in each static table and a case in the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and are distinct because SparseIntArray.get returns 0 for a missing
   * key, so 0 is kept free to mean the layout is not one of this table's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGAITIPS = 3;

  private static final int LAYOUT_DIALOGHEALTHTESTRECORDDELETE = 4;

  private static final int LAYOUT_DIALOGTAB1MESSAGECLEAR = 5;

  private static final int LAYOUT_DIALOGVIPWL = 6;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 7;

  private static final int LAYOUT_FRAGMENTMINE = 8;

  private static final int LAYOUT_FRAGMENTTAB1 = 9;

  private static final int LAYOUT_FRAGMENTTAB2 = 10;

  private static final int LAYOUT_FRAGMENTTAB3 = 11;

  private static final int LAYOUT_FRAGMENTVIP = 12;

  private static final int LAYOUT_FRAGMENTVIPTAB1 = 13;

  private static final int LAYOUT_ITEMAIAI = 14;

  private static final int LAYOUT_ITEMAIHEAD = 15;

  private static final int LAYOUT_ITEMAIUSER = 16;

  private static final int LAYOUT_ITEMCOMPLAINT = 17;

  private static final int LAYOUT_ITEMHEALTHANSWER = 18;

  private static final int LAYOUT_ITEMHEALTHTESTRECORD = 19;

  private static final int LAYOUT_ITEMIMAGE = 20;

  private static final int LAYOUT_ITEMVIPBUY = 21;

  private static final int LAYOUT_ITEMVIPPRICE = 22;

  /**
   * Maps each R.layout id to its local number; 22 is the starting capacity and equals the number
   * of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Resource ids are the keys and local numbers the values, so lookups go only from an id passed
    // in by the caller to a switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.dialog_ai_tips, LAYOUT_DIALOGAITIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.dialog_health_test_record_delete, LAYOUT_DIALOGHEALTHTESTRECORDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.dialog_tab1_message_clear, LAYOUT_DIALOGTAB1MESSAGECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.dialog_vip_wl, LAYOUT_DIALOGVIPWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.fragment_vip_tab1, LAYOUT_FRAGMENTVIPTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_ai_ai, LAYOUT_ITEMAIAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_ai_head, LAYOUT_ITEMAIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_ai_user, LAYOUT_ITEMAIUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_complaint, LAYOUT_ITEMCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_health_answer, LAYOUT_ITEMHEALTHANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_health_test_record, LAYOUT_ITEMHEALTHTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_vip_buy, LAYOUT_ITEMVIPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.bykpsychologicalcounseling.R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
  }

  /**
   * Builds the binding for a single-rooted layout. It returns null when layoutId is not one of the
   * 22 layouts here, and throws when a known layout's root view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_tab2 yields 10, while an id not in the table yields 0 and falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is a second check, and it must equal the exact string the
      // matching case expects.
      final Object tag = view.getTag();
      // A known layout without a tag is an error, unlike an unknown layoutId, which just gives
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of any other type simply fails the
      // test and reaches the IllegalArgumentException instead of a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Worked case: R.layout.activity_main maps to 1, the tag must be
          // "layout/activity_main_0", and a match constructs ActivityMainBindingImpl over the
          // component and view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout whose tag names something else fails here; the message carries the
          // received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAITIPS: {
          if ("layout/dialog_ai_tips_0".equals(tag)) {
            return new DialogAiTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEALTHTESTRECORDDELETE: {
          if ("layout/dialog_health_test_record_delete_0".equals(tag)) {
            return new DialogHealthTestRecordDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_health_test_record_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAB1MESSAGECLEAR: {
          if ("layout/dialog_tab1_message_clear_0".equals(tag)) {
            return new DialogTab1MessageClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tab1_message_clear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPWL: {
          if ("layout/dialog_vip_wl_0".equals(tag)) {
            return new DialogVipWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_wl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINT: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB1: {
          if ("layout/fragment_tab1_0".equals(tag)) {
            return new FragmentTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPTAB1: {
          if ("layout/fragment_vip_tab1_0".equals(tag)) {
            return new FragmentVipTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIAI: {
          if ("layout/item_ai_ai_0".equals(tag)) {
            return new ItemAiAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_ai is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIHEAD: {
          if ("layout/item_ai_head_0".equals(tag)) {
            return new ItemAiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIUSER: {
          if ("layout/item_ai_user_0".equals(tag)) {
            return new ItemAiUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLAINT: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHANSWER: {
          if ("layout/item_health_answer_0".equals(tag)) {
            return new ItemHealthAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEALTHTESTRECORD: {
          if ("layout/item_health_test_record_0".equals(tag)) {
            return new ItemHealthTestRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_test_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBUY: {
          if ("layout/item_vip_buy_0".equals(tag)) {
            return new ItemVipBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_buy is invalid. Received: " + tag);
        }
        // Last case; there is no default branch, but every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case above.
        case  LAYOUT_ITEMVIPPRICE: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, that is, for an id the table does not hold.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, where the tag is read from the first of the given root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is read only when at
    // least one view is present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-local-number step as the single-view method, with 0 again meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag on the first root is still an error, even though the tag
      // is not compared with anything afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout has a case here, so every call that gets past the checks above returns null.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown string gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_vip_price_0" gives R.layout.item_vip_price; "layout/item_vip_price_1"
    // or any other unlisted key gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id, for example 16 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 17, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, building a fresh instance of each on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine add calls below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The library's base adapters mapper comes first; the others follow in a fixed order that the
    // returned list keeps.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property ids to names; ids run 0 to 17 without gaps and names are sorted by
   * character code, which is why onclickAdd, with its lowercase c, follows onClickJump.
   */
  public static final class InnerBrLookup {
    /**
     * 18 is the starting capacity and equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "message");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickCancel");
      sKeys.put(6, "onClickClose");
      sKeys.put(7, "onClickConfirm");
      sKeys.put(8, "onClickGotoComment");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "onclickAdd");
      sKeys.put(11, "page");
      sKeys.put(12, "path");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Maps each root tag string to its R.layout id for getLayoutId; its keys are the same 22 strings
   * the switch in getDataBinder compares against, so a tag changed in one place must be changed in
   * the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 22 is only the HashMap's initial capacity, not a limit on entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each value is also a key in INTERNAL_LAYOUT_ID_LOOKUP, so any tag found here leads to a
      // case in getDataBinder.
      sKeys.put("layout/activity_main_0", com.quaravia.bykpsychologicalcounseling.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.quaravia.bykpsychologicalcounseling.R.layout.activity_splash);
      sKeys.put("layout/dialog_ai_tips_0", com.quaravia.bykpsychologicalcounseling.R.layout.dialog_ai_tips);
      sKeys.put("layout/dialog_health_test_record_delete_0", com.quaravia.bykpsychologicalcounseling.R.layout.dialog_health_test_record_delete);
      sKeys.put("layout/dialog_tab1_message_clear_0", com.quaravia.bykpsychologicalcounseling.R.layout.dialog_tab1_message_clear);
      sKeys.put("layout/dialog_vip_wl_0", com.quaravia.bykpsychologicalcounseling.R.layout.dialog_vip_wl);
      sKeys.put("layout/fragment_complaint_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_mine_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab1_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_tab1);
      sKeys.put("layout/fragment_tab2_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab3_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_tab3);
      sKeys.put("layout/fragment_vip_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_tab1_0", com.quaravia.bykpsychologicalcounseling.R.layout.fragment_vip_tab1);
      sKeys.put("layout/item_ai_ai_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_ai_ai);
      sKeys.put("layout/item_ai_head_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_ai_head);
      sKeys.put("layout/item_ai_user_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_ai_user);
      sKeys.put("layout/item_complaint_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_complaint);
      sKeys.put("layout/item_health_answer_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_health_answer);
      sKeys.put("layout/item_health_test_record_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_health_test_record);
      sKeys.put("layout/item_image_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_image);
      sKeys.put("layout/item_vip_buy_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_vip_buy);
      sKeys.put("layout/item_vip_price_0", com.quaravia.bykpsychologicalcounseling.R.layout.item_vip_price);
    }
  }
}
