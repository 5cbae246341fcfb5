/*
 * Maps this module's 33 data-binding layouts to their binding classes, and converts between
 * binding ids, layout resource ids and root-view tags. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number, checks that the root view's tag names the same layout, and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * while convertBrIdToString reads variable names from InnerBrLookup. Layouts not registered here
 * yield null or 0, and collectDependencies lists eight further mappers from other packages for the
 * caller to consult.
 */
package com.draririo.hongxifreeshortplay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.hongxifreeshortplay.databinding.ActivityAllCollectBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ActivityDramaDetailBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ActivityDramaSearchBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ActivityHistoryBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ActivityLeadBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ActivityLoginBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ActivityMainBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.DialogLoadingBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.DialogMessageBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.DialogUnLockBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.DialogUnlocksBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.DialogVipExitBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentAuditTheaterBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentDramaBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentDramaDetailBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentHomeBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentLittleVideoBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentMineBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentMyFollowBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentTheaterBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentVideoBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentVipBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentZixunBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.FragmentZixunShowBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemDramaBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemDramaVerticalBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemFollowDrama2BindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemFollowDramaBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemPageBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemSearchHistoryBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemVipBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.ItemZixunBindingImpl;
import com.draririo.hongxifreeshortplay.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled in static initialisers, so all
 * instances behave the same and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run 1 through 33 with no gaps. Each must stay above zero, because
   * getDataBinder reads a 0 from SparseIntArray.get as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYALLCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYDRAMASEARCH = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYLEAD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  /**
   * Numbers 8 to 12 cover the dialog_ layouts, directly after the seven activity_ layouts.
   */
  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMESSAGE = 9;

  private static final int LAYOUT_DIALOGUNLOCK = 10;

  private static final int LAYOUT_DIALOGUNLOCKS = 11;

  private static final int LAYOUT_DIALOGVIPEXIT = 12;

  /**
   * Numbers 13 to 24 cover the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 13;

  private static final int LAYOUT_FRAGMENTDRAMA = 14;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEO = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 19;

  private static final int LAYOUT_FRAGMENTTHEATER = 20;

  private static final int LAYOUT_FRAGMENTVIDEO = 21;

  private static final int LAYOUT_FRAGMENTVIP = 22;

  private static final int LAYOUT_FRAGMENTZIXUN = 23;

  private static final int LAYOUT_FRAGMENTZIXUNSHOW = 24;

  /**
   * Numbers 25 to 32 cover the item_ layouts; 33 is the head bar.
   */
  private static final int LAYOUT_ITEMDRAMA = 25;

  private static final int LAYOUT_ITEMDRAMAVERTICAL = 26;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 27;

  private static final int LAYOUT_ITEMFOLLOWDRAMA2 = 28;

  private static final int LAYOUT_ITEMPAGE = 29;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 30;

  private static final int LAYOUT_ITEMVIP = 31;

  private static final int LAYOUT_ITEMZIXUN = 32;

  /**
   * Highest local number. It equals the count of registered layouts and the initial capacity given
   * to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTHEADBAR = 33;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. Capacity 33 matches the
   * entries put in below, so the array does not grow. A key missing here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every layout registered here also needs a case in getDataBinder's switch and a tag entry in
    // InnerLayoutIdLookup. Adding it here without a case makes getDataBinder fall through to null;
    // leaving out the tag entry makes getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_collect, LAYOUT_ACTIVITYALLCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_search, LAYOUT_ACTIVITYDRAMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_lock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlocks, LAYOUT_DIALOGUNLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video, LAYOUT_FRAGMENTLITTLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun, LAYOUT_FRAGMENTZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zixun_show, LAYOUT_FRAGMENTZIXUNSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_vertical, LAYOUT_ITEMDRAMAVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_drama2, LAYOUT_ITEMFOLLOWDRAMA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zixun, LAYOUT_ITEMZIXUN);
    // Last of the 33 registrations. The static block runs once at class initialisation, after the
    // field initialiser has created the array and before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * Builds a new list on each call, holding eight freshly constructed mapper instances: the
   * androidx base adapters mapper first, then seven from other packages, in the order added.
   * Capacity 8 matches the number of adds, and no instance is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.dramakorea.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name for a binding id from InnerBrLookup; for example, 5 gives
   * "loadMoreState" and 0 gives "_all". Ids outside 0..20 give null, as SparseArray.get does for
   * absent keys. The first call here triggers InnerBrLookup's initialisation.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding object. Unknown resource
   * ids map to 0 and go straight to the null return, so the view of a layout not registered here
   * is never inspected. For a registered id the view must carry a tag. A null tag throws
   * RuntimeException, and a tag other than the expected string throws IllegalArgumentException
   * quoting the received value.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so this test is true for exactly the 33 registered layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check below covers all 33 cases.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on the string literal. A tag that is not a
      // String therefore fails the test and raises the IllegalArgumentException rather than a
      // ClassCastException. No case needs a break, because every case either returns or throws.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_all_collect maps to 1 and lands here. A root tagged
        // "layout/activity_all_collect_0" gets an ActivityAllCollectBindingImpl built on the given
        // component and view; any other tag throws.
        case  LAYOUT_ACTIVITYALLCOLLECT: {
          if ("layout/activity_all_collect_0".equals(tag)) {
            return new ActivityAllCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASEARCH: {
          if ("layout/activity_drama_search_0".equals(tag)) {
            return new ActivityDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        // dialog_un_lock (10) and dialog_unlocks (11) are separate layouts with their own numbers,
        // tags and binding classes. Their tags differ by the inner underscore and the trailing s,
        // so each case must keep its exact string.
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_un_lock_0".equals(tag)) {
            return new DialogUnLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKS: {
          if ("layout/dialog_unlocks_0".equals(tag)) {
            return new DialogUnlocksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlocks is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATER: {
          if ("layout/fragment_audit_theater_0".equals(tag)) {
            return new FragmentAuditTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if ("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITTLEVIDEO: {
          if ("layout/fragment_little_video_0".equals(tag)) {
            return new FragmentLittleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_little_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUN: {
          if ("layout/fragment_zixun_0".equals(tag)) {
            return new FragmentZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIXUNSHOW: {
          if ("layout/fragment_zixun_show_0".equals(tag)) {
            return new FragmentZixunShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zixun_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAVERTICAL: {
          if ("layout/item_drama_vertical_0".equals(tag)) {
            return new ItemDramaVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical is invalid. Received: " + tag);
        }
        // item_follow_drama (27) and item_follow_drama2 (28) differ only by the 2 before "_0". An
        // exact equals check keeps one from being accepted for the other.
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA2: {
          if ("layout/item_follow_drama2_0".equals(tag)) {
            return new ItemFollowDrama2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZIXUN: {
          if ("layout/item_zixun_0".equals(tag)) {
            return new ItemZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zixun is invalid. Received: " + tag);
        }
        // Last case, number 33. A registered number with no matching case would leave the switch
        // and reach the null return below.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local number, or when a number has no case, since
    // every case returns or throws. Null tells the caller that this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup. A null tag returns 0
   * before the map is touched. An unknown tag also returns 0, because HashMap.get yields null,
   * which is tested before unboxing, so no NullPointerException arises. Example:
   * "layout/item_page_0" returns R.layout.item_page, while "layout/item_page_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is an array of views. A null or empty array returns null at
   * once. For a registered layout, only the first view's tag is checked, and a null tag throws
   * RuntimeException. Otherwise every path ends in null, since no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the remaining elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Fixed table from binding variable ids 0..20 to their names, read only by convertBrIdToString.
   * As a static nested class, it is initialised on its first access, not when the enclosing class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 21 equals the number of entries, whose ids run from 0 to 20 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all". The other twenty names take ids 1 to 20 in alphabetical order, from
      // "bean" to "vm", so a name's id matches its sorted position.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "data");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "item");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClick");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickCancel");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "selectModel");
      sKeys.put(16, "teenagerMode");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vm");
    }

    /**
     * The private constructor leaves the class usable only through its static table; it cannot be
     * instantiated outside the enclosing class.
     */
    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps a tag string to an R.layout id and is used
   * by getLayoutId. Its 33 keys must be the same strings the switch compares against, and its
   * values the same resource ids registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. HashMap(33) rounds its table up to 64
     * buckets, whose resize threshold of 48 at the default load factor exceeds the 33 entries, so
     * filling it never resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key has the form "layout/<resource name>_0", the same string getDataBinder expects as
      // the root view's tag.
      sKeys.put("layout/activity_all_collect_0", com.draririo.hongxifreeshortplay.R.layout.activity_all_collect);
      sKeys.put("layout/activity_drama_detail_0", com.draririo.hongxifreeshortplay.R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_search_0", com.draririo.hongxifreeshortplay.R.layout.activity_drama_search);
      sKeys.put("layout/activity_history_0", com.draririo.hongxifreeshortplay.R.layout.activity_history);
      sKeys.put("layout/activity_lead_0", com.draririo.hongxifreeshortplay.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.draririo.hongxifreeshortplay.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.draririo.hongxifreeshortplay.R.layout.activity_main);
      sKeys.put("layout/dialog_loading_0", com.draririo.hongxifreeshortplay.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.draririo.hongxifreeshortplay.R.layout.dialog_message);
      sKeys.put("layout/dialog_un_lock_0", com.draririo.hongxifreeshortplay.R.layout.dialog_un_lock);
      sKeys.put("layout/dialog_unlocks_0", com.draririo.hongxifreeshortplay.R.layout.dialog_unlocks);
      sKeys.put("layout/dialog_vip_exit_0", com.draririo.hongxifreeshortplay.R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_audit_theater_0", com.draririo.hongxifreeshortplay.R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_drama_0", com.draririo.hongxifreeshortplay.R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", com.draririo.hongxifreeshortplay.R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_home_0", com.draririo.hongxifreeshortplay.R.layout.fragment_home);
      sKeys.put("layout/fragment_little_video_0", com.draririo.hongxifreeshortplay.R.layout.fragment_little_video);
      sKeys.put("layout/fragment_mine_0", com.draririo.hongxifreeshortplay.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", com.draririo.hongxifreeshortplay.R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_theater_0", com.draririo.hongxifreeshortplay.R.layout.fragment_theater);
      sKeys.put("layout/fragment_video_0", com.draririo.hongxifreeshortplay.R.layout.fragment_video);
      sKeys.put("layout/fragment_vip_0", com.draririo.hongxifreeshortplay.R.layout.fragment_vip);
      sKeys.put("layout/fragment_zixun_0", com.draririo.hongxifreeshortplay.R.layout.fragment_zixun);
      sKeys.put("layout/fragment_zixun_show_0", com.draririo.hongxifreeshortplay.R.layout.fragment_zixun_show);
      sKeys.put("layout/item_drama_0", com.draririo.hongxifreeshortplay.R.layout.item_drama);
      sKeys.put("layout/item_drama_vertical_0", com.draririo.hongxifreeshortplay.R.layout.item_drama_vertical);
      sKeys.put("layout/item_follow_drama_0", com.draririo.hongxifreeshortplay.R.layout.item_follow_drama);
      sKeys.put("layout/item_follow_drama2_0", com.draririo.hongxifreeshortplay.R.layout.item_follow_drama2);
      sKeys.put("layout/item_page_0", com.draririo.hongxifreeshortplay.R.layout.item_page);
      sKeys.put("layout/item_search_history_0", com.draririo.hongxifreeshortplay.R.layout.item_search_history);
      sKeys.put("layout/item_vip_0", com.draririo.hongxifreeshortplay.R.layout.item_vip);
      sKeys.put("layout/item_zixun_0", com.draririo.hongxifreeshortplay.R.layout.item_zixun);
      // Final entry, giving the map 33 keys, one per local layout number.
      sKeys.put("layout/layout_head_bar_0", com.draririo.hongxifreeshortplay.R.layout.layout_head_bar);
    }

    /**
     * Private constructor for the same reason as InnerBrLookup's: only the static map is meant for
     * use.
     */
    private InnerLayoutIdLookup() {}
  }
}
