/*
 * Turns a layout resource id and a root view's tag into the matching ViewDataBinding object for
 * this module's layouts, choosing between a default binding and an sw600dp binding for each
 * layout. A static SparseIntArray first turns each R.layout id into a small local constant from 1
 * to 16, which getDataBinder switches on. Within a case, the tag string stored on the view decides
 * which binding class is built. getLayoutId goes the other way, from a tag string to its R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its
 * name through InnerBrLookup.
 */
package com.cydevo.referral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cydevo.referral.databinding.ActivityRefereeIntroductionBindingImpl;
import com.cydevo.referral.databinding.ActivityRefereeIntroductionBindingSw600dpImpl;
import com.cydevo.referral.databinding.AllTimeRewardsBindingImpl;
import com.cydevo.referral.databinding.AllTimeRewardsBindingSw600dpImpl;
import com.cydevo.referral.databinding.EligibleActivityFrameUiBindingImpl;
import com.cydevo.referral.databinding.EligibleActivityFrameUiBindingSw600dpImpl;
import com.cydevo.referral.databinding.FragmentCodeAndValueViewBindingImpl;
import com.cydevo.referral.databinding.FragmentCodeAndValueViewBindingSw600dpImpl;
import com.cydevo.referral.databinding.FragmentEligibleUiBindingImpl;
import com.cydevo.referral.databinding.FragmentEligibleUiBindingSw600dpImpl;
import com.cydevo.referral.databinding.FragmentListVocDetailsUiBindingImpl;
import com.cydevo.referral.databinding.FragmentRefereeLitsViewBindingImpl;
import com.cydevo.referral.databinding.FragmentRefereeLitsViewBindingSw600dpImpl;
import com.cydevo.referral.databinding.FragmentTestimonialViewBindingImpl;
import com.cydevo.referral.databinding.FragmentTutorsViewBindingImpl;
import com.cydevo.referral.databinding.FragmentVoucherRewardsFromReferralBindingImpl;
import com.cydevo.referral.databinding.FragmentVoucherRewardsFromReferralBindingSw600dpImpl;
import com.cydevo.referral.databinding.ItemsRefereeViewBindingImpl;
import com.cydevo.referral.databinding.ItemsRefereeViewBindingSw600dpImpl;
import com.cydevo.referral.databinding.ListDetailsBindingImpl;
import com.cydevo.referral.databinding.NoReferralActivityUiBindingImpl;
import com.cydevo.referral.databinding.NoReferralActivityUiBindingSw600dpImpl;
import com.cydevo.referral.databinding.ReferralHomeFragmentViewBindingImpl;
import com.cydevo.referral.databinding.ReferralHomeFragmentViewBindingSw600dpImpl;
import com.cydevo.referral.databinding.SuccessRedeemVoucherActivityBindingImpl;
import com.cydevo.referral.databinding.SuccessRedeemVoucherActivityBindingSw600dpImpl;
import com.cydevo.referral.databinding.VoucherItemsViewBindingImpl;
import com.cydevo.referral.databinding.VoucherItemsViewBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * A DataBinderMapper for this package's layouts; collectDependencies returns the mappers of the
 * other packages, which cover layouts this class does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYREFEREEINTRODUCTION = 1;

  private static final int LAYOUT_ALLTIMEREWARDS = 2;

  private static final int LAYOUT_ELIGIBLEACTIVITYFRAMEUI = 3;

  private static final int LAYOUT_FRAGMENTCODEANDVALUEVIEW = 4;

  private static final int LAYOUT_FRAGMENTELIGIBLEUI = 5;

  private static final int LAYOUT_FRAGMENTLISTVOCDETAILSUI = 6;

  private static final int LAYOUT_FRAGMENTREFEREELITSVIEW = 7;

  private static final int LAYOUT_FRAGMENTTESTIMONIALVIEW = 8;

  private static final int LAYOUT_FRAGMENTTUTORSVIEW = 9;

  private static final int LAYOUT_FRAGMENTVOUCHERREWARDSFROMREFERRAL = 10;

  private static final int LAYOUT_ITEMSREFEREEVIEW = 11;

  private static final int LAYOUT_LISTDETAILS = 12;

  private static final int LAYOUT_NOREFERRALACTIVITYUI = 13;

  private static final int LAYOUT_REFERRALHOMEFRAGMENTVIEW = 14;

  private static final int LAYOUT_SUCCESSREDEEMVOUCHERACTIVITY = 15;

  private static final int LAYOUT_VOUCHERITEMSVIEW = 16;

  /**
   * Holds exactly the 16 pairs put in the static block below, so the initial capacity matches the
   * entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout takes four matching edits: a new LAYOUT_ constant, a put here, a case in
    // getDataBinder, and its tag strings in InnerLayoutIdLookup; if the put is left out,
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referee_introduction, LAYOUT_ACTIVITYREFEREEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_time_rewards, LAYOUT_ALLTIMEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eligible_activity_frame_ui, LAYOUT_ELIGIBLEACTIVITYFRAMEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_and_value_view, LAYOUT_FRAGMENTCODEANDVALUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eligible_ui, LAYOUT_FRAGMENTELIGIBLEUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_voc_details_ui, LAYOUT_FRAGMENTLISTVOCDETAILSUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referee_lits_view, LAYOUT_FRAGMENTREFEREELITSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testimonial_view, LAYOUT_FRAGMENTTESTIMONIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutors_view, LAYOUT_FRAGMENTTUTORSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_rewards_from_referral, LAYOUT_FRAGMENTVOUCHERREWARDSFROMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_referee_view, LAYOUT_ITEMSREFEREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_details, LAYOUT_LISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_referral_activity_ui, LAYOUT_NOREFERRALACTIVITYUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_home_fragment_view, LAYOUT_REFERRALHOMEFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_redeem_voucher_activity, LAYOUT_SUCCESSREDEEMVOUCHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_items_view, LAYOUT_VOUCHERITEMSVIEW);
  }

  /**
   * Builds a new list on each call, holding the androidx base-adapters mapper and the mappers of
   * five other packages; the capacity of 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydevo.data.DataBinderMapperImpl());
    result.add(new com.cydevo.domain.DataBinderMapperImpl());
    result.add(new com.cydevo.messaging.DataBinderMapperImpl());
    result.add(new com.cydevo.user_interface.DataBinderMapperImpl());
    result.add(new com.eltevel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.sKeys, so 3 gives "referee" and any id outside 0 to 5 gives
   * null, since SparseArray.get returns null for a missing key.
   */
  public String convertBrIdToString(int localId) {
    String localizedName = InnerBrLookup.sKeys.get(localId);
    return localizedName;
  }

  /**
   * Resolution runs in three steps: the R.layout id becomes a local id, the view must carry a tag,
   * and the tag string picks the class. For example, R.layout.all_time_rewards maps to 2, and a
   * tag of "layout-sw600dp/all_time_rewards_0" yields AllTimeRewardsBindingSw600dpImpl, while
   * "layout/all_time_rewards_0" yields AllTimeRewardsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the table read back as 0, skip the whole block and fall through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is only read after the id is known to belong here, so views of other layouts are
      // never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Within each case the two tag checks compare distinct strings, so their order has no effect
      // on which class is built; any other non-null tag ends the case with an
      // IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREFEREEINTRODUCTION: {
          if ("layout-sw600dp/activity_referee_introduction_0".equals(tag)) {
            return new ActivityRefereeIntroductionBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/activity_referee_introduction_0".equals(tag)) {
            return new ActivityRefereeIntroductionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_referee_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLTIMEREWARDS: {
          if ("layout-sw600dp/all_time_rewards_0".equals(tag)) {
            return new AllTimeRewardsBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/all_time_rewards_0".equals(tag)) {
            return new AllTimeRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for all_time_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ELIGIBLEACTIVITYFRAMEUI: {
          if ("layout/eligible_activity_frame_ui_0".equals(tag)) {
            return new EligibleActivityFrameUiBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/eligible_activity_frame_ui_0".equals(tag)) {
            return new EligibleActivityFrameUiBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for eligible_activity_frame_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEANDVALUEVIEW: {
          if ("layout/fragment_code_and_value_view_0".equals(tag)) {
            return new FragmentCodeAndValueViewBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_code_and_value_view_0".equals(tag)) {
            return new FragmentCodeAndValueViewBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_and_value_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELIGIBLEUI: {
          if ("layout/fragment_eligible_ui_0".equals(tag)) {
            return new FragmentEligibleUiBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_eligible_ui_0".equals(tag)) {
            return new FragmentEligibleUiBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eligible_ui is invalid. Received: " + tag);
        }
        // This layout has only a default variant, so an sw600dp-style tag reaches the throw rather
        // than a binding.
        case  LAYOUT_FRAGMENTLISTVOCDETAILSUI: {
          if ("layout/fragment_list_voc_details_ui_0".equals(tag)) {
            return new FragmentListVocDetailsUiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_voc_details_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFEREELITSVIEW: {
          if ("layout/fragment_referee_lits_view_0".equals(tag)) {
            return new FragmentRefereeLitsViewBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_referee_lits_view_0".equals(tag)) {
            return new FragmentRefereeLitsViewBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referee_lits_view is invalid. Received: " + tag);
        }
        // Like fragment_list_voc_details_ui above, only the default tag is accepted for this
        // layout.
        case  LAYOUT_FRAGMENTTESTIMONIALVIEW: {
          if ("layout/fragment_testimonial_view_0".equals(tag)) {
            return new FragmentTestimonialViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testimonial_view is invalid. Received: " + tag);
        }
        // Only the default-layout tag is accepted here as well.
        case  LAYOUT_FRAGMENTTUTORSVIEW: {
          if ("layout/fragment_tutors_view_0".equals(tag)) {
            return new FragmentTutorsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutors_view is invalid. Received: " + tag);
        }
        // Same two-variant pattern as all_time_rewards: the sw600dp tag is tested first, then the
        // default tag, and anything else throws.
        case  LAYOUT_FRAGMENTVOUCHERREWARDSFROMREFERRAL: {
          if ("layout-sw600dp/fragment_voucher_rewards_from_referral_0".equals(tag)) {
            return new FragmentVoucherRewardsFromReferralBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/fragment_voucher_rewards_from_referral_0".equals(tag)) {
            return new FragmentVoucherRewardsFromReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_rewards_from_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSREFEREEVIEW: {
          if ("layout/items_referee_view_0".equals(tag)) {
            return new ItemsRefereeViewBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/items_referee_view_0".equals(tag)) {
            return new ItemsRefereeViewBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for items_referee_view is invalid. Received: " + tag);
        }
        // The fourth and last of the layouts that have only a default variant.
        case  LAYOUT_LISTDETAILS: {
          if ("layout/list_details_0".equals(tag)) {
            return new ListDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_details is invalid. Received: " + tag);
        }
        // Like the cases below it, this layout accepts both the sw600dp tag and the default tag.
        case  LAYOUT_NOREFERRALACTIVITYUI: {
          if ("layout-sw600dp/no_referral_activity_ui_0".equals(tag)) {
            return new NoReferralActivityUiBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/no_referral_activity_ui_0".equals(tag)) {
            return new NoReferralActivityUiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_referral_activity_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALHOMEFRAGMENTVIEW: {
          if ("layout-sw600dp/referral_home_fragment_view_0".equals(tag)) {
            return new ReferralHomeFragmentViewBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/referral_home_fragment_view_0".equals(tag)) {
            return new ReferralHomeFragmentViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for referral_home_fragment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSREDEEMVOUCHERACTIVITY: {
          if ("layout-sw600dp/success_redeem_voucher_activity_0".equals(tag)) {
            return new SuccessRedeemVoucherActivityBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/success_redeem_voucher_activity_0".equals(tag)) {
            return new SuccessRedeemVoucherActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for success_redeem_voucher_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERITEMSVIEW: {
          if ("layout-sw600dp/voucher_items_view_0".equals(tag)) {
            return new VoucherItemsViewBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/voucher_items_view_0".equals(tag)) {
            return new VoucherItemsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voucher_items_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when the layout id was not put into
    // INTERNAL_LAYOUT_ID_LOOKUP; every known id either returns a binding or throws inside the
    // switch.
    return null;
  }

  /**
   * Both variant tags of a layout map to the same R.layout id, so "layout/list_details_0" and, for
   * example, "layout-sw600dp/voucher_items_view_0" and "layout/voucher_items_view_0" each return a
   * single id per layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is unboxed, so an unknown tag gives 0 rather than
    // an exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Covers the case where a layout is given as several root views; a null or empty array returns
   * null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is examined, and only to require that it is
    // present; no case builds a binding from several views, so every path here ends in null or an
    // exception.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString; the capacity of 6 equals the
   * entries put below.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry, and ids 1 to 5 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "allTimeRewards");
      sKeys.put(2, "data");
      sKeys.put(3, "referee");
      sKeys.put(4, "referral");
      sKeys.put(5, "voucher");
    }

    /**
     * A private constructor, so the class only serves as a holder for the static map.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId; 12 layouts have a default and an
   * sw600dp tag and 4 have only a default tag, giving the 28 entries below.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag has the form layout or layout-sw600dp, a slash, the layout name and the suffix
      // _0, and must match the string tested for the same layout in getDataBinder exactly, or
      // getLayoutId and getDataBinder will disagree about that layout.
      sKeys.put("layout-sw600dp/activity_referee_introduction_0", com.cydevo.referral.R.layout.activity_referee_introduction);
      sKeys.put("layout/activity_referee_introduction_0", com.cydevo.referral.R.layout.activity_referee_introduction);
      sKeys.put("layout-sw600dp/all_time_rewards_0", com.cydevo.referral.R.layout.all_time_rewards);
      sKeys.put("layout/all_time_rewards_0", com.cydevo.referral.R.layout.all_time_rewards);
      sKeys.put("layout/eligible_activity_frame_ui_0", com.cydevo.referral.R.layout.eligible_activity_frame_ui);
      sKeys.put("layout-sw600dp/eligible_activity_frame_ui_0", com.cydevo.referral.R.layout.eligible_activity_frame_ui);
      sKeys.put("layout/fragment_code_and_value_view_0", com.cydevo.referral.R.layout.fragment_code_and_value_view);
      sKeys.put("layout-sw600dp/fragment_code_and_value_view_0", com.cydevo.referral.R.layout.fragment_code_and_value_view);
      sKeys.put("layout/fragment_eligible_ui_0", com.cydevo.referral.R.layout.fragment_eligible_ui);
      sKeys.put("layout-sw600dp/fragment_eligible_ui_0", com.cydevo.referral.R.layout.fragment_eligible_ui);
      // The four layouts with a single entry here, this one, fragment_testimonial_view,
      // fragment_tutors_view and list_details, are the same four that accept only a default tag in
      // getDataBinder.
      sKeys.put("layout/fragment_list_voc_details_ui_0", com.cydevo.referral.R.layout.fragment_list_voc_details_ui);
      sKeys.put("layout/fragment_referee_lits_view_0", com.cydevo.referral.R.layout.fragment_referee_lits_view);
      sKeys.put("layout-sw600dp/fragment_referee_lits_view_0", com.cydevo.referral.R.layout.fragment_referee_lits_view);
      sKeys.put("layout/fragment_testimonial_view_0", com.cydevo.referral.R.layout.fragment_testimonial_view);
      sKeys.put("layout/fragment_tutors_view_0", com.cydevo.referral.R.layout.fragment_tutors_view);
      sKeys.put("layout-sw600dp/fragment_voucher_rewards_from_referral_0", com.cydevo.referral.R.layout.fragment_voucher_rewards_from_referral);
      sKeys.put("layout/fragment_voucher_rewards_from_referral_0", com.cydevo.referral.R.layout.fragment_voucher_rewards_from_referral);
      sKeys.put("layout/items_referee_view_0", com.cydevo.referral.R.layout.items_referee_view);
      sKeys.put("layout-sw600dp/items_referee_view_0", com.cydevo.referral.R.layout.items_referee_view);
      sKeys.put("layout/list_details_0", com.cydevo.referral.R.layout.list_details);
      sKeys.put("layout-sw600dp/no_referral_activity_ui_0", com.cydevo.referral.R.layout.no_referral_activity_ui);
      sKeys.put("layout/no_referral_activity_ui_0", com.cydevo.referral.R.layout.no_referral_activity_ui);
      sKeys.put("layout-sw600dp/referral_home_fragment_view_0", com.cydevo.referral.R.layout.referral_home_fragment_view);
      sKeys.put("layout/referral_home_fragment_view_0", com.cydevo.referral.R.layout.referral_home_fragment_view);
      sKeys.put("layout-sw600dp/success_redeem_voucher_activity_0", com.cydevo.referral.R.layout.success_redeem_voucher_activity);
      sKeys.put("layout/success_redeem_voucher_activity_0", com.cydevo.referral.R.layout.success_redeem_voucher_activity);
      sKeys.put("layout-sw600dp/voucher_items_view_0", com.cydevo.referral.R.layout.voucher_items_view);
      sKeys.put("layout/voucher_items_view_0", com.cydevo.referral.R.layout.voucher_items_view);
    }

    /**
     * A private constructor, so the map can only be reached through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
