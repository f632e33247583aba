/*
 * Maps layout resource ids and view tags to the binding class that wraps an inflated layout, for
 * the Android data-binding framework. getDataBinder first turns a resource id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact
 * tag strings that layout's variants carry, and constructs the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup. Three layouts
 * have a default and an sw600dp variant, so each accepts two tags that both map to one resource
 * id.
 */
package com.eltevel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevel.common.databinding.CydevoVideoPlayLayoutBindingImpl;
import com.eltevel.common.databinding.ComposeActivityBindingImpl;
import com.eltevel.common.databinding.CustomDialogFrameBindingImpl;
import com.eltevel.common.databinding.DialogForceChangeStudyBindingImpl;
import com.eltevel.common.databinding.DialogInputPasswordDebugBindingImpl;
import com.eltevel.common.databinding.FeedVideoPlayLayoutBindingImpl;
import com.eltevel.common.databinding.FragmentDialogDetailCancelBindingImpl;
import com.eltevel.common.databinding.FragmentDialogDetailCancelBindingSw600dpImpl;
import com.eltevel.common.databinding.FragmentDialogImageWithButtonBindingImpl;
import com.eltevel.common.databinding.FragmentDialogNewOnboardingBindingImpl;
import com.eltevel.common.databinding.FragmentDialogNewOnboardingBindingSw600dpImpl;
import com.eltevel.common.databinding.FragmentDialogOneButtonBindingImpl;
import com.eltevel.common.databinding.FragmentDialogTwoButtonBindingImpl;
import com.eltevel.common.databinding.FragmentDialogTwoButtonBindingSw600dpImpl;
import com.eltevel.common.databinding.FragmentDialogTwoButtonVerticalBindingImpl;
import com.eltevel.common.databinding.UiBaseActivityBindingImpl;
import com.eltevel.common.databinding.VideoPlayLayoutBindingImpl;
import com.eltevel.common.databinding.ViewErrorSectionBindingImpl;
import com.eltevel.common.databinding.ViewGeneralNoInternetConnectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 so that 0, which SparseIntArray.get returns for an absent
   * key, can stand for a layout this mapper does not handle.
   */
  private static final int LAYOUT_CAKAPVIDEOPLAYLAYOUT = 1;

  private static final int LAYOUT_COMPOSEACTIVITY = 2;

  private static final int LAYOUT_CUSTOMDIALOGFRAME = 3;

  private static final int LAYOUT_DIALOGFORCECHANGESTUDY = 4;

  private static final int LAYOUT_DIALOGINPUTPASSWORDDEBUG = 5;

  private static final int LAYOUT_FEEDVIDEOPLAYLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTDIALOGDETAILCANCEL = 7;

  private static final int LAYOUT_FRAGMENTDIALOGIMAGEWITHBUTTON = 8;

  private static final int LAYOUT_FRAGMENTDIALOGNEWONBOARDING = 9;

  private static final int LAYOUT_FRAGMENTDIALOGONEBUTTON = 10;

  private static final int LAYOUT_FRAGMENTDIALOGTWOBUTTON = 11;

  private static final int LAYOUT_FRAGMENTDIALOGTWOBUTTONVERTICAL = 12;

  private static final int LAYOUT_UIBASEACTIVITY = 13;

  private static final int LAYOUT_VIDEOPLAYLAYOUT = 14;

  private static final int LAYOUT_VIEWERRORSECTION = 15;

  private static final int LAYOUT_VIEWGENERALNOINTERNETCONNECTION = 16;

  /**
   * Maps each resource id to its local constant, with 16 entries, one per LAYOUT_ constant, filled
   * once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout resource id gets exactly one entry, even when the layout has an sw600dp variant;
    // getDataBinder tells the variants apart later by tag, not by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cydevo_video_play_layout, LAYOUT_CAKAPVIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compose_activity, LAYOUT_COMPOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_frame, LAYOUT_CUSTOMDIALOGFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_change_study, LAYOUT_DIALOGFORCECHANGESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_password_debug, LAYOUT_DIALOGINPUTPASSWORDDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_video_play_layout, LAYOUT_FEEDVIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_detail_cancel, LAYOUT_FRAGMENTDIALOGDETAILCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_image_with_button, LAYOUT_FRAGMENTDIALOGIMAGEWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_new_onboarding, LAYOUT_FRAGMENTDIALOGNEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_one_button, LAYOUT_FRAGMENTDIALOGONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_two_button, LAYOUT_FRAGMENTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_two_button_vertical, LAYOUT_FRAGMENTDIALOGTWOBUTTONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_base_activity, LAYOUT_UIBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_layout, LAYOUT_VIDEOPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error_section, LAYOUT_VIEWERRORSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_no_internet_connection, LAYOUT_VIEWGENERALNOINTERNETCONNECTION);
  }

  /**
   * Lists one further mapper, from the androidx base-adapters library, that the framework can also
   * query; the list is sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.video_play_layout yields 14 and reaches the video_play_layout case, while
    // an id not in the table yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Variants of one layout share a resource id and differ only in the tag on the root view, so
      // a view with no tag cannot be matched and is rejected with an exception rather than null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAKAPVIDEOPLAYLAYOUT: {
          if ("layout/cydevo_video_play_layout_0".equals(tag)) {
            return new CydevoVideoPlayLayoutBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is an error and throws, unlike an unknown layout
          // id, which returns null.
          throw new IllegalArgumentException("The tag for cydevo_video_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSEACTIVITY: {
          if ("layout/compose_activity_0".equals(tag)) {
            return new ComposeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for compose_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGFRAME: {
          if ("layout/custom_dialog_frame_0".equals(tag)) {
            return new CustomDialogFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORCECHANGESTUDY: {
          if ("layout/dialog_force_change_study_0".equals(tag)) {
            return new DialogForceChangeStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_force_change_study is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPASSWORDDEBUG: {
          if ("layout/dialog_input_password_debug_0".equals(tag)) {
            return new DialogInputPasswordDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_password_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDVIDEOPLAYLAYOUT: {
          if ("layout/feed_video_play_layout_0".equals(tag)) {
            return new FeedVideoPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_video_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGDETAILCANCEL: {
          // The two tags differ in their folder prefix and are compared with equals, so checking
          // the sw600dp tag first does not change which binding is chosen; any other tag falls
          // through to the exception.
          if ("layout-sw600dp/fragment_dialog_detail_cancel_0".equals(tag)) {
            return new FragmentDialogDetailCancelBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_dialog_detail_cancel_0".equals(tag)) {
            return new FragmentDialogDetailCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_detail_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGIMAGEWITHBUTTON: {
          if ("layout/fragment_dialog_image_with_button_0".equals(tag)) {
            return new FragmentDialogImageWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_image_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGNEWONBOARDING: {
          // Here the default tag is checked before the sw600dp one; since only an exact match
          // counts, the order again has no effect on the result.
          if ("layout/fragment_dialog_new_onboarding_0".equals(tag)) {
            return new FragmentDialogNewOnboardingBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_dialog_new_onboarding_0".equals(tag)) {
            return new FragmentDialogNewOnboardingBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_new_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGONEBUTTON: {
          if ("layout/fragment_dialog_one_button_0".equals(tag)) {
            return new FragmentDialogOneButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_one_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTWOBUTTON: {
          if ("layout-sw600dp/fragment_dialog_two_button_0".equals(tag)) {
            return new FragmentDialogTwoButtonBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_dialog_two_button_0".equals(tag)) {
            return new FragmentDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTWOBUTTONVERTICAL: {
          if ("layout/fragment_dialog_two_button_vertical_0".equals(tag)) {
            return new FragmentDialogTwoButtonVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_two_button_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBASEACTIVITY: {
          if ("layout/ui_base_activity_0".equals(tag)) {
            return new UiBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ui_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYLAYOUT: {
          if ("layout/video_play_layout_0".equals(tag)) {
            return new VideoPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWERRORSECTION: {
          if ("layout/view_error_section_0".equals(tag)) {
            return new ViewErrorSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_error_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENERALNOINTERNETCONNECTION: {
          if ("layout/view_general_no_internet_connection_0".equals(tag)) {
            return new ViewGeneralNoInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_general_no_internet_connection is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one of the
    // 16 mapped cases either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0. The Integer is unboxed
    // only after its null check, so a miss cannot throw.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-sw600dp/fragment_dialog_two_button_0" and
    // "layout/fragment_dialog_two_button_0" both give R.layout.fragment_dialog_two_button.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for a null or empty array and for every other input too; the only other outcome
   * is a RuntimeException when the layout id is mapped and the first view has no tag. Only
   * views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Only id 0, mapped to "_all", is registered in InnerBrLookup, so every other id yields null
   * from SparseArray.get.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps the class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds 19 tag strings for the 16 layouts, because each of the three sw600dp tags maps to the
     * same resource id as its default tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/cydevo_video_play_layout_0", R.layout.cydevo_video_play_layout);
      sKeys.put("layout/compose_activity_0", R.layout.compose_activity);
      sKeys.put("layout/custom_dialog_frame_0", R.layout.custom_dialog_frame);
      sKeys.put("layout/dialog_force_change_study_0", R.layout.dialog_force_change_study);
      sKeys.put("layout/dialog_input_password_debug_0", R.layout.dialog_input_password_debug);
      sKeys.put("layout/feed_video_play_layout_0", R.layout.feed_video_play_layout);
      sKeys.put("layout-sw600dp/fragment_dialog_detail_cancel_0", R.layout.fragment_dialog_detail_cancel);
      sKeys.put("layout/fragment_dialog_detail_cancel_0", R.layout.fragment_dialog_detail_cancel);
      sKeys.put("layout/fragment_dialog_image_with_button_0", R.layout.fragment_dialog_image_with_button);
      sKeys.put("layout/fragment_dialog_new_onboarding_0", R.layout.fragment_dialog_new_onboarding);
      sKeys.put("layout-sw600dp/fragment_dialog_new_onboarding_0", R.layout.fragment_dialog_new_onboarding);
      sKeys.put("layout/fragment_dialog_one_button_0", R.layout.fragment_dialog_one_button);
      sKeys.put("layout-sw600dp/fragment_dialog_two_button_0", R.layout.fragment_dialog_two_button);
      sKeys.put("layout/fragment_dialog_two_button_0", R.layout.fragment_dialog_two_button);
      sKeys.put("layout/fragment_dialog_two_button_vertical_0", R.layout.fragment_dialog_two_button_vertical);
      sKeys.put("layout/ui_base_activity_0", R.layout.ui_base_activity);
      sKeys.put("layout/video_play_layout_0", R.layout.video_play_layout);
      sKeys.put("layout/view_error_section_0", R.layout.view_error_section);
      sKeys.put("layout/view_general_no_internet_connection_0", R.layout.view_general_no_internet_connection);
    }

    /**
     * The private constructor keeps the class as a holder for its static table only.
     */
    private InnerLayoutIdLookup() {}
  }
}
