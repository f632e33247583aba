/*
 * Maps messaging layouts to their binding classes for Android data binding. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that id, checks that the root view's tag names the same layout, and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id, via
 * InnerLayoutIdLookup. Layouts not listed here yield null or 0, and collectDependencies names
 * three other mappers for the libraries this module uses.
 */
package com.cydevo.messaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.messaging.databinding.DialogCommonBindingImpl;
import com.cydevo.messaging.databinding.DialogDisclaimerBindingImpl;
import com.cydevo.messaging.databinding.DialogEndChatBindingImpl;
import com.cydevo.messaging.databinding.DialogImageBindingImpl;
import com.cydevo.messaging.databinding.DialogRatingBindingImpl;
import com.cydevo.messaging.databinding.DialogReportBindingImpl;
import com.cydevo.messaging.databinding.DialogTeacherDetailBindingImpl;
import com.cydevo.messaging.databinding.DialogWarningChatBindingImpl;
import com.cydevo.messaging.databinding.DialogWebviewRtcBindingImpl;
import com.cydevo.messaging.databinding.FragmentChatHistoryBindingImpl;
import com.cydevo.messaging.databinding.FragmentCornerChatBindingImpl;
import com.cydevo.messaging.databinding.FragmentPrivateChatBindingImpl;
import com.cydevo.messaging.databinding.OpenFilePopupRtcBindingImpl;
import com.cydevo.messaging.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 14 and are never 0, because SparseIntArray.get returns 0 for an
   * unknown key and getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_DIALOGCOMMON = 1;

  private static final int LAYOUT_DIALOGDISCLAIMER = 2;

  private static final int LAYOUT_DIALOGENDCHAT = 3;

  private static final int LAYOUT_DIALOGIMAGE = 4;

  private static final int LAYOUT_DIALOGRATING = 5;

  private static final int LAYOUT_DIALOGREPORT = 6;

  private static final int LAYOUT_DIALOGTEACHERDETAIL = 7;

  private static final int LAYOUT_DIALOGWARNINGCHAT = 8;

  private static final int LAYOUT_DIALOGWEBVIEWRTC = 9;

  private static final int LAYOUT_FRAGMENTCHATHISTORY = 10;

  private static final int LAYOUT_FRAGMENTCORNERCHAT = 11;

  private static final int LAYOUT_FRAGMENTPRIVATECHAT = 12;

  private static final int LAYOUT_OPENFILEPOPUPRTC = 13;

  private static final int LAYOUT_TOOLBAR = 14;

  /**
   * Sized for the fourteen layouts. A layout added here must also get a case in getDataBinder and
   * a tag entry in InnerLayoutIdLookup, or one lookup will find it while another misses it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the resource ids from R.layout and values are the local ids above; SparseIntArray
    // keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_chat, LAYOUT_DIALOGENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teacher_detail, LAYOUT_DIALOGTEACHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_chat, LAYOUT_DIALOGWARNINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview_rtc, LAYOUT_DIALOGWEBVIEWRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corner_chat, LAYOUT_FRAGMENTCORNERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_chat, LAYOUT_FRAGMENTPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_file_popup_rtc, LAYOUT_OPENFILEPOPUPRTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Returns the mappers of the three modules whose layouts this one does not cover, so the data
   * binding runtime can ask them about any layout id or tag unknown here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydevo.domain.DataBinderMapperImpl());
    result.add(new com.eltevel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered, so every other id, such as 11, returns null from SparseArray.get.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view without a tag is an error rather than a miss, so this throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.dialog_rating maps to
      // local id 5, and the view must be tagged layout/dialog_rating_0; otherwise an
      // IllegalArgumentException reports the tag actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCLAIMER: {
          if ("layout/dialog_disclaimer_0".equals(tag)) {
            return new DialogDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDCHAT: {
          if ("layout/dialog_end_chat_0".equals(tag)) {
            return new DialogEndChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEACHERDETAIL: {
          if ("layout/dialog_teacher_detail_0".equals(tag)) {
            return new DialogTeacherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teacher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGCHAT: {
          if ("layout/dialog_warning_chat_0".equals(tag)) {
            return new DialogWarningChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWRTC: {
          if ("layout/dialog_webview_rtc_0".equals(tag)) {
            return new DialogWebviewRtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview_rtc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHISTORY: {
          if ("layout/fragment_chat_history_0".equals(tag)) {
            return new FragmentChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORNERCHAT: {
          if ("layout/fragment_corner_chat_0".equals(tag)) {
            return new FragmentCornerChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corner_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVATECHAT: {
          if ("layout/fragment_private_chat_0".equals(tag)) {
            return new FragmentPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENFILEPOPUPRTC: {
          if ("layout/open_file_popup_rtc_0".equals(tag)) {
            return new OpenFilePopupRtcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_file_popup_rtc is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which is mapped to 0 here instead of being
    // unboxed, since unboxing null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for several root views. A null or empty array gives null, and a known layout requires
   * a non-null tag on the first view. Since the switch has no cases, every layout id ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown id skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse table from the integer ids in BR to their names, holding only the entry for _all.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches _all in both BR classes.
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag strings of the fourteen layouts, each paired with the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP also uses as its key, so both tables must list the same layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 14 equals the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_disclaimer_0", R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_end_chat_0", R.layout.dialog_end_chat);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
      sKeys.put("layout/dialog_teacher_detail_0", R.layout.dialog_teacher_detail);
      sKeys.put("layout/dialog_warning_chat_0", R.layout.dialog_warning_chat);
      sKeys.put("layout/dialog_webview_rtc_0", R.layout.dialog_webview_rtc);
      sKeys.put("layout/fragment_chat_history_0", R.layout.fragment_chat_history);
      sKeys.put("layout/fragment_corner_chat_0", R.layout.fragment_corner_chat);
      sKeys.put("layout/fragment_private_chat_0", R.layout.fragment_private_chat);
      sKeys.put("layout/open_file_popup_rtc_0", R.layout.open_file_popup_rtc);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
