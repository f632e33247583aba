/*
 * Turns an inflated, data-bound root view into the binding object for its layout, and maps between
 * layout tags, layout resource ids and binding variable names. getDataBinder first translates the
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 50. It then
 * switches on that number and compares the root view's tag string to choose between the default
 * binding and, for 17 of the layouts, a separate sw600dp binding. getLayoutId runs the reverse
 * direction, from a tag string to the resource id, through the 67 keys of InnerLayoutIdLookup, and
 * convertBrIdToString names the two variable ids in InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read afterwards, so instances of the mapper share no
 * changing state.
 */
package com.cydevo.payment;

import com.cydevo.payment.databinding.ActivityCydevoPaymentBindingImpl;
import com.cydevo.payment.databinding.ActivityMainBasicBindingImpl;
import com.cydevo.payment.databinding.ActivityMyInvoiceBindingImpl;
import com.cydevo.payment.databinding.ActivityMyInvoiceBindingSw600dpImpl;
import com.cydevo.payment.databinding.ActivityMyInvoiceDetailBindingImpl;
import com.cydevo.payment.databinding.ActivityPaymentMethodBindingImpl;
import com.cydevo.payment.databinding.ActivityPrivatePaymentBindingImpl;
import com.cydevo.payment.databinding.ActivityWebViewPaymentBindingImpl;
import com.cydevo.payment.databinding.BenefitPremiumBindingImpl;
import com.cydevo.payment.databinding.BuyCreditFragmentBindingImpl;
import com.cydevo.payment.databinding.ComposeActivityPaymentBindingImpl;
import com.cydevo.payment.databinding.ContohBindingImpl;
import com.cydevo.payment.databinding.CourseActiveLayoutBindingImpl;
import com.cydevo.payment.databinding.DialogCongratsRedeemBindingImpl;
import com.cydevo.payment.databinding.DialogOvoPaymentTransactionResultBindingImpl;
import com.cydevo.payment.databinding.DialogOvoPaymentTransactionResultBindingSw600dpImpl;
import com.cydevo.payment.databinding.DialogPaymentSuccessBindingImpl;
import com.cydevo.payment.databinding.DialogPaymentSuccessBindingSw600dpImpl;
import com.cydevo.payment.databinding.DialogPromoCakapxtelkomselBindingImpl;
import com.cydevo.payment.databinding.DialogRedeemGiftCodeBindingImpl;
import com.cydevo.payment.databinding.DialogRedeemTalkCodeBindingImpl;
import com.cydevo.payment.databinding.DialogSelectCurrencyBindingImpl;
import com.cydevo.payment.databinding.DialogSelectCurrencyBindingSw600dpImpl;
import com.cydevo.payment.databinding.DialogShippingAddressCityBindingImpl;
import com.cydevo.payment.databinding.DialogVoucherAutoApplyBindingImpl;
import com.cydevo.payment.databinding.DialogVoucherAutoApplyBindingSw600dpImpl;
import com.cydevo.payment.databinding.FlashSaleEndedBottomSheetBindingImpl;
import com.cydevo.payment.databinding.FragmentBannerPaymentCydevoBindingImpl;
import com.cydevo.payment.databinding.FragmentComposeLayoutBindingImpl;
import com.cydevo.payment.databinding.FragmentDialogApplyCodeFromDeeplinkBindingImpl;
import com.cydevo.payment.databinding.FragmentDialogApplyCodeFromDeeplinkBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentDialogSuccessApplyCodeBindingImpl;
import com.cydevo.payment.databinding.FragmentDialogSuccessApplyCodeBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentInvoiceDetailBindingImpl;
import com.cydevo.payment.databinding.FragmentInvoiceDetailBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentInvoiceItemBindingImpl;
import com.cydevo.payment.databinding.FragmentInvoiceItemBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentInvoicePaymentGuideItemViewBindingImpl;
import com.cydevo.payment.databinding.FragmentInvoicePaymentGuideItemViewBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentMyInvoiceBindingImpl;
import com.cydevo.payment.databinding.FragmentMyInvoiceBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentMyInvoiceDetailBindingImpl;
import com.cydevo.payment.databinding.FragmentMyInvoiceDetailBindingSw600dpImpl;
import com.cydevo.payment.databinding.FragmentPaymentOvoInputPhoneBindingImpl;
import com.cydevo.payment.databinding.FragmentPaymentOvoInputPhoneBindingSw600dpImpl;
import com.cydevo.payment.databinding.LayoutContentBuyPackageBindingImpl;
import com.cydevo.payment.databinding.LayoutContentBuyPackageBindingSw600dpImpl;
import com.cydevo.payment.databinding.LayoutContentMainPaymentBindingImpl;
import com.cydevo.payment.databinding.LayoutDescriptionBindingImpl;
import com.cydevo.payment.databinding.LayoutDescriptionBindingSw600dpImpl;
import com.cydevo.payment.databinding.LayoutHeaderSingleBindingImpl;
import com.cydevo.payment.databinding.LayoutNavigationRecyclerviewCydevoClubBindingImpl;
import com.cydevo.payment.databinding.LayoutPaymentMethodBindingImpl;
import com.cydevo.payment.databinding.LayoutPaymentMethodBindingSw600dpImpl;
import com.cydevo.payment.databinding.LayoutRecyclerViewBindingImpl;
import com.cydevo.payment.databinding.LayoutReedemCodeBindingImpl;
import com.cydevo.payment.databinding.LayoutReedemCodeBindingSw600dpImpl;
import com.cydevo.payment.databinding.LayoutShippingCityItemBindingImpl;
import com.cydevo.payment.databinding.PackageListFragmentBindingImpl;
import com.cydevo.payment.databinding.PackageListItemBindingImpl;
import com.cydevo.payment.databinding.PaymentConfirmationFragmentBindingImpl;
import com.cydevo.payment.databinding.PaymentGoodLayoutBindingImpl;
import com.cydevo.payment.databinding.PaymentMethodContentLayoutBindingImpl;
import com.cydevo.payment.databinding.PaymentMethodHeaderLayoutBindingImpl;
import com.cydevo.payment.databinding.PaymentTalkTransactionFragmentBindingImpl;
import com.cydevo.payment.databinding.PaymentTalkTransactionItemBindingImpl;
import com.cydevo.payment.databinding.PopupAddChildBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Each override answers only from the static
 * tables in this class or by constructing new objects, so any instance behaves the same as any
 * other.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 50 with no gaps. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as an unknown layout. A new layout needs the next free number, a put in the static block and a
   * case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCAKAPPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYMAINBASIC = 2;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 3;

  private static final int LAYOUT_ACTIVITYMYINVOICEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 5;

  private static final int LAYOUT_ACTIVITYPRIVATEPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAYMENT = 7;

  private static final int LAYOUT_BENEFITPREMIUM = 8;

  private static final int LAYOUT_BUYCREDITFRAGMENT = 9;

  private static final int LAYOUT_COMPOSEACTIVITYPAYMENT = 10;

  private static final int LAYOUT_CONTOH = 11;

  private static final int LAYOUT_COURSEACTIVELAYOUT = 12;

  private static final int LAYOUT_DIALOGCONGRATSREDEEM = 13;

  private static final int LAYOUT_DIALOGOVOPAYMENTTRANSACTIONRESULT = 14;

  /**
   * Both the default and the sw600dp form of this layout share this one number; only the view's
   * tag separates them inside the switch.
   */
  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 15;

  private static final int LAYOUT_DIALOGPROMOCAKAPXTELKOMSEL = 16;

  private static final int LAYOUT_DIALOGREDEEMGIFTCODE = 17;

  private static final int LAYOUT_DIALOGREDEEMTALKCODE = 18;

  private static final int LAYOUT_DIALOGSELECTCURRENCY = 19;

  private static final int LAYOUT_DIALOGSHIPPINGADDRESSCITY = 20;

  private static final int LAYOUT_DIALOGVOUCHERAUTOAPPLY = 21;

  private static final int LAYOUT_FLASHSALEENDEDBOTTOMSHEET = 22;

  private static final int LAYOUT_FRAGMENTBANNERPAYMENTCAKAP = 23;

  private static final int LAYOUT_FRAGMENTCOMPOSELAYOUT = 24;

  private static final int LAYOUT_FRAGMENTDIALOGAPPLYCODEFROMDEEPLINK = 25;

  private static final int LAYOUT_FRAGMENTDIALOGSUCCESSAPPLYCODE = 26;

  private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTINVOICEITEM = 28;

  private static final int LAYOUT_FRAGMENTINVOICEPAYMENTGUIDEITEMVIEW = 29;

  private static final int LAYOUT_FRAGMENTMYINVOICE = 30;

  private static final int LAYOUT_FRAGMENTMYINVOICEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTPAYMENTOVOINPUTPHONE = 32;

  private static final int LAYOUT_LAYOUTCONTENTBUYPACKAGE = 33;

  private static final int LAYOUT_LAYOUTCONTENTMAINPAYMENT = 34;

  private static final int LAYOUT_LAYOUTDESCRIPTION = 35;

  private static final int LAYOUT_LAYOUTHEADERSINGLE = 36;

  private static final int LAYOUT_LAYOUTNAVIGATIONRECYCLERVIEWCAKAPCLUB = 37;

  private static final int LAYOUT_LAYOUTPAYMENTMETHOD = 38;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 39;

  private static final int LAYOUT_LAYOUTREEDEMCODE = 40;

  private static final int LAYOUT_LAYOUTSHIPPINGCITYITEM = 41;

  private static final int LAYOUT_PACKAGELISTFRAGMENT = 42;

  private static final int LAYOUT_PACKAGELISTITEM = 43;

  private static final int LAYOUT_PAYMENTCONFIRMATIONFRAGMENT = 44;

  private static final int LAYOUT_PAYMENTGOODLAYOUT = 45;

  private static final int LAYOUT_PAYMENTMETHODCONTENTLAYOUT = 46;

  private static final int LAYOUT_PAYMENTMETHODHEADERLAYOUT = 47;

  private static final int LAYOUT_PAYMENTTALKTRANSACTIONFRAGMENT = 48;

  private static final int LAYOUT_PAYMENTTALKTRANSACTIONITEM = 49;

  /**
   * Highest local number. It equals the count of put calls in the static block and the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP, so the array does not need to grow while the block runs.
   */
  private static final int LAYOUT_POPUPADDCHILD = 50;

  /**
   * Keyed by layout resource ids, which are large ints, so a sparse int array keeps this small and
   * avoids boxing; each value is the local number that the switch in getDataBinder uses.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(50);

  static {
    // Which local number belongs to which layout is fixed only by these put calls, not by the
    // constant names, which do not always spell out the layout they are paired with. Each layout
    // is put once, so no later call overwrites an earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_cydevo_payment, LAYOUT_ACTIVITYCAKAPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_main_basic, LAYOUT_ACTIVITYMAINBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_my_invoice_detail, LAYOUT_ACTIVITYMYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_private_payment, LAYOUT_ACTIVITYPRIVATEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.activity_web_view_payment, LAYOUT_ACTIVITYWEBVIEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.benefit_premium, LAYOUT_BENEFITPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.buy_credit_fragment, LAYOUT_BUYCREDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.compose_activity_payment, LAYOUT_COMPOSEACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.contoh, LAYOUT_CONTOH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.course_active_layout, LAYOUT_COURSEACTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_congrats_redeem, LAYOUT_DIALOGCONGRATSREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_ovo_payment_transaction_result, LAYOUT_DIALOGOVOPAYMENTTRANSACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_payment_success, LAYOUT_DIALOGPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_promo_cakapxtelkomsel, LAYOUT_DIALOGPROMOCAKAPXTELKOMSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_redeem_gift_code, LAYOUT_DIALOGREDEEMGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_redeem_talk_code, LAYOUT_DIALOGREDEEMTALKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_select_currency, LAYOUT_DIALOGSELECTCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_shipping_address_city, LAYOUT_DIALOGSHIPPINGADDRESSCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.dialog_voucher_auto_apply, LAYOUT_DIALOGVOUCHERAUTOAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.flash_sale_ended_bottom_sheet, LAYOUT_FLASHSALEENDEDBOTTOMSHEET);
    // Here too the constant's name and the layout's name differ; the switch case with the same
    // constant must still build this layout's binding, so keep the put and the case in step when
    // renaming either.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_banner_payment_cydevo, LAYOUT_FRAGMENTBANNERPAYMENTCAKAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_compose_layout, LAYOUT_FRAGMENTCOMPOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_dialog_apply_code_from_deeplink, LAYOUT_FRAGMENTDIALOGAPPLYCODEFROMDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_dialog_success_apply_code, LAYOUT_FRAGMENTDIALOGSUCCESSAPPLYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_invoice_item, LAYOUT_FRAGMENTINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_invoice_payment_guide_item_view, LAYOUT_FRAGMENTINVOICEPAYMENTGUIDEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_my_invoice, LAYOUT_FRAGMENTMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_my_invoice_detail, LAYOUT_FRAGMENTMYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.fragment_payment_ovo_input_phone, LAYOUT_FRAGMENTPAYMENTOVOINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_content_buy_package, LAYOUT_LAYOUTCONTENTBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_content_main_payment, LAYOUT_LAYOUTCONTENTMAINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_description, LAYOUT_LAYOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_header_single, LAYOUT_LAYOUTHEADERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_navigation_recyclerview_cydevo_club, LAYOUT_LAYOUTNAVIGATIONRECYCLERVIEWCAKAPCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_payment_method, LAYOUT_LAYOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_reedem_code, LAYOUT_LAYOUTREEDEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.layout_shipping_city_item, LAYOUT_LAYOUTSHIPPINGCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.package_list_fragment, LAYOUT_PACKAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.package_list_item, LAYOUT_PACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.payment_confirmation_fragment, LAYOUT_PAYMENTCONFIRMATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.payment_good_layout, LAYOUT_PAYMENTGOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.payment_method_content_layout, LAYOUT_PAYMENTMETHODCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.payment_method_header_layout, LAYOUT_PAYMENTMETHODHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.payment_talk_transaction_fragment, LAYOUT_PAYMENTTALKTRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.payment_talk_transaction_item, LAYOUT_PAYMENTTALKTRANSACTIONITEM);
    // Last of the 50 entries. A layout left out of this block makes getDataBinder return null for
    // it, even when the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cydevo.payment.R.layout.popup_add_child, LAYOUT_POPUPADDCHILD);
  }

  /**
   * Returns a new list on every call, holding fresh instances of four other mappers: the base
   * adapters mapper from the data binding library and one each from three other packages. The
   * initial capacity of 4 matches the four add calls, and the list is returned in the order they
   * are added. This class keeps no reference to the list, so a caller may change it.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cydevo.domain.DataBinderMapperImpl());
    result.add(new com.cydevo.user_interface.DataBinderMapperImpl());
    result.add(new com.eltevel.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The layout resource id is translated to a local number;
   * if that succeeds, the view's tag must be the exact string for the layout variant that was
   * inflated. Example: layoutId R.layout.dialog_payment_success gives local number 15; tag
   * "layout-sw600dp/dialog_payment_success_0" yields DialogPaymentSuccessBindingSw600dpImpl, tag
   * "layout/dialog_payment_success_0" yields DialogPaymentSuccessBindingImpl, and any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // A resource id that was never put in the static block comes back as 0, the SparseIntArray
    // default, which skips the tag check and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test relies on every local number being at least 1; a layout given number 0 could never
    // reach the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view passed with an unknown
      // layout id returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown as a plain RuntimeException rather than IllegalArgumentException, so a caller
        // catching only the latter for bad tags will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // and the switch never completes normally for a known number.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAKAPPAYMENT: {
          if ("layout/activity_cydevo_payment_0".equals(tag)) {
            // A new binding object is made on every call; nothing is cached per view or per
            // layout.
            return new ActivityCydevoPaymentBindingImpl(bindingComponent, view);
          }
          // The received tag is joined into the message by string concatenation, so a tag that is
          // not a String, such as an Integer, is shown through its toString.
          throw new IllegalArgumentException("The tag for activity_cydevo_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBASIC: {
          if ("layout/activity_main_basic_0".equals(tag)) {
            return new ActivityMainBasicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_basic is invalid. Received: " + tag);
        }
        // First of the 17 layouts with two variants. The sw600dp tag is tested first here, but the
        // two strings differ, so at most one test can match and the order of the if blocks does
        // not change the result.
        case  LAYOUT_ACTIVITYMYINVOICE: {
          if ("layout-sw600dp/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
        }
        // Only a default variant exists for this layout, so any other tag, an sw600dp form
        // included, fails the single test and throws.
        case  LAYOUT_ACTIVITYMYINVOICEDETAIL: {
          if ("layout/activity_my_invoice_detail_0".equals(tag)) {
            return new ActivityMyInvoiceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEPAYMENT: {
          if ("layout/activity_private_payment_0".equals(tag)) {
            return new ActivityPrivatePaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPAYMENT: {
          if ("layout/activity_web_view_payment_0".equals(tag)) {
            return new ActivityWebViewPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BENEFITPREMIUM: {
          if ("layout/benefit_premium_0".equals(tag)) {
            return new BenefitPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for benefit_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCREDITFRAGMENT: {
          if ("layout/buy_credit_fragment_0".equals(tag)) {
            return new BuyCreditFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for buy_credit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPOSEACTIVITYPAYMENT: {
          if ("layout/compose_activity_payment_0".equals(tag)) {
            return new ComposeActivityPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for compose_activity_payment is invalid. Received: " + tag);
        }
        // Single-variant case: the one accepted tag is the layout name with the layout folder
        // prefix and the _0 suffix.
        case  LAYOUT_CONTOH: {
          if ("layout/contoh_0".equals(tag)) {
            return new ContohBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contoh is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEACTIVELAYOUT: {
          if ("layout/course_active_layout_0".equals(tag)) {
            return new CourseActiveLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for course_active_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATSREDEEM: {
          if ("layout/dialog_congrats_redeem_0".equals(tag)) {
            return new DialogCongratsRedeemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congrats_redeem is invalid. Received: " + tag);
        }
        // A view tagged with the sw600dp string fails the first equals and matches the second, so
        // it gets the Sw600dp binding; a view tagged with the default string returns at the first
        // test.
        case  LAYOUT_DIALOGOVOPAYMENTTRANSACTIONRESULT: {
          if ("layout/dialog_ovo_payment_transaction_result_0".equals(tag)) {
            return new DialogOvoPaymentTransactionResultBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/dialog_ovo_payment_transaction_result_0".equals(tag)) {
            return new DialogOvoPaymentTransactionResultBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ovo_payment_transaction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTSUCCESS: {
          if ("layout-sw600dp/dialog_payment_success_0".equals(tag)) {
            return new DialogPaymentSuccessBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/dialog_payment_success_0".equals(tag)) {
            return new DialogPaymentSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOCAKAPXTELKOMSEL: {
          if ("layout/dialog_promo_cakapxtelkomsel_0".equals(tag)) {
            return new DialogPromoCakapxtelkomselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promo_cakapxtelkomsel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMGIFTCODE: {
          if ("layout/dialog_redeem_gift_code_0".equals(tag)) {
            return new DialogRedeemGiftCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_gift_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMTALKCODE: {
          if ("layout/dialog_redeem_talk_code_0".equals(tag)) {
            return new DialogRedeemTalkCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_talk_code is invalid. Received: " + tag);
        }
        // equals is called on the literal, so a tag of any type can be compared without a cast; a
        // tag that is not a String fails both tests and ends in the exception.
        case  LAYOUT_DIALOGSELECTCURRENCY: {
          if ("layout/dialog_select_currency_0".equals(tag)) {
            return new DialogSelectCurrencyBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/dialog_select_currency_0".equals(tag)) {
            return new DialogSelectCurrencyBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHIPPINGADDRESSCITY: {
          if ("layout/dialog_shipping_address_city_0".equals(tag)) {
            return new DialogShippingAddressCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shipping_address_city is invalid. Received: " + tag);
        }
        // Both variants reach this case with the same resource id, because they share
        // R.layout.dialog_voucher_auto_apply; the tag is the only input that picks the binding
        // class.
        case  LAYOUT_DIALOGVOUCHERAUTOAPPLY: {
          if ("layout/dialog_voucher_auto_apply_0".equals(tag)) {
            return new DialogVoucherAutoApplyBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/dialog_voucher_auto_apply_0".equals(tag)) {
            return new DialogVoucherAutoApplyBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_auto_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHSALEENDEDBOTTOMSHEET: {
          if ("layout/flash_sale_ended_bottom_sheet_0".equals(tag)) {
            return new FlashSaleEndedBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for flash_sale_ended_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNERPAYMENTCAKAP: {
          if ("layout/fragment_banner_payment_cydevo_0".equals(tag)) {
            return new FragmentBannerPaymentCydevoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_payment_cydevo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPOSELAYOUT: {
          if ("layout/fragment_compose_layout_0".equals(tag)) {
            return new FragmentComposeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose_layout is invalid. Received: " + tag);
        }
        // Tag matching is exact and case sensitive, so a tag with a different suffix than _0
        // matches neither branch.
        case  LAYOUT_FRAGMENTDIALOGAPPLYCODEFROMDEEPLINK: {
          if ("layout-sw600dp/fragment_dialog_apply_code_from_deeplink_0".equals(tag)) {
            return new FragmentDialogApplyCodeFromDeeplinkBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/fragment_dialog_apply_code_from_deeplink_0".equals(tag)) {
            return new FragmentDialogApplyCodeFromDeeplinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_apply_code_from_deeplink is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSUCCESSAPPLYCODE: {
          if ("layout/fragment_dialog_success_apply_code_0".equals(tag)) {
            return new FragmentDialogSuccessApplyCodeBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_dialog_success_apply_code_0".equals(tag)) {
            return new FragmentDialogSuccessApplyCodeBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_success_apply_code is invalid. Received: " + tag);
        }
        // A tag with the right layout name but another folder prefix, for example layout-land,
        // matches neither branch and throws, even though the resource id is known.
        case  LAYOUT_FRAGMENTINVOICEDETAIL: {
          if ("layout-sw600dp/fragment_invoice_detail_0".equals(tag)) {
            return new FragmentInvoiceDetailBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/fragment_invoice_detail_0".equals(tag)) {
            return new FragmentInvoiceDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
        }
        // Each call builds a fresh binding for the given view, so a list that creates many item
        // views gets one binding object per view.
        case  LAYOUT_FRAGMENTINVOICEITEM: {
          if ("layout/fragment_invoice_item_0".equals(tag)) {
            return new FragmentInvoiceItemBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_invoice_item_0".equals(tag)) {
            return new FragmentInvoiceItemBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEPAYMENTGUIDEITEMVIEW: {
          if ("layout/fragment_invoice_payment_guide_item_view_0".equals(tag)) {
            return new FragmentInvoicePaymentGuideItemViewBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_invoice_payment_guide_item_view_0".equals(tag)) {
            return new FragmentInvoicePaymentGuideItemViewBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_payment_guide_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINVOICE: {
          if ("layout/fragment_my_invoice_0".equals(tag)) {
            return new FragmentMyInvoiceBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_my_invoice_0".equals(tag)) {
            return new FragmentMyInvoiceBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINVOICEDETAIL: {
          if ("layout/fragment_my_invoice_detail_0".equals(tag)) {
            return new FragmentMyInvoiceDetailBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_my_invoice_detail_0".equals(tag)) {
            return new FragmentMyInvoiceDetailBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTOVOINPUTPHONE: {
          if ("layout-sw600dp/fragment_payment_ovo_input_phone_0".equals(tag)) {
            return new FragmentPaymentOvoInputPhoneBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/fragment_payment_ovo_input_phone_0".equals(tag)) {
            return new FragmentPaymentOvoInputPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_ovo_input_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTBUYPACKAGE: {
          if ("layout-sw600dp/layout_content_buy_package_0".equals(tag)) {
            return new LayoutContentBuyPackageBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/layout_content_buy_package_0".equals(tag)) {
            return new LayoutContentBuyPackageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_buy_package is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTMAINPAYMENT: {
          if ("layout/layout_content_main_payment_0".equals(tag)) {
            return new LayoutContentMainPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_main_payment is invalid. Received: " + tag);
        }
        // The case label must carry the same number that the static block put for this layout's
        // id; if the two disagree, the id reaches another layout's tag tests and the call throws.
        case  LAYOUT_LAYOUTDESCRIPTION: {
          if ("layout-sw600dp/layout_description_0".equals(tag)) {
            return new LayoutDescriptionBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/layout_description_0".equals(tag)) {
            return new LayoutDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERSINGLE: {
          if ("layout/layout_header_single_0".equals(tag)) {
            return new LayoutHeaderSingleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONRECYCLERVIEWCAKAPCLUB: {
          if ("layout/layout_navigation_recyclerview_cydevo_club_0".equals(tag)) {
            return new LayoutNavigationRecyclerviewCydevoClubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_recyclerview_cydevo_club is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTMETHOD: {
          if ("layout-sw600dp/layout_payment_method_0".equals(tag)) {
            return new LayoutPaymentMethodBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/layout_payment_method_0".equals(tag)) {
            return new LayoutPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        // Tag strings must match the layout file name character for character, so renaming a
        // layout file means updating both tags here and the matching keys in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTREEDEMCODE: {
          if ("layout/layout_reedem_code_0".equals(tag)) {
            return new LayoutReedemCodeBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/layout_reedem_code_0".equals(tag)) {
            return new LayoutReedemCodeBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reedem_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIPPINGCITYITEM: {
          if ("layout/layout_shipping_city_item_0".equals(tag)) {
            return new LayoutShippingCityItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipping_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGELISTFRAGMENT: {
          if ("layout/package_list_fragment_0".equals(tag)) {
            return new PackageListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for package_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGELISTITEM: {
          if ("layout/package_list_item_0".equals(tag)) {
            return new PackageListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for package_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCONFIRMATIONFRAGMENT: {
          if ("layout/payment_confirmation_fragment_0".equals(tag)) {
            return new PaymentConfirmationFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_confirmation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTGOODLAYOUT: {
          if ("layout/payment_good_layout_0".equals(tag)) {
            return new PaymentGoodLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_good_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODCONTENTLAYOUT: {
          if ("layout/payment_method_content_layout_0".equals(tag)) {
            return new PaymentMethodContentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODHEADERLAYOUT: {
          if ("layout/payment_method_header_layout_0".equals(tag)) {
            return new PaymentMethodHeaderLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTALKTRANSACTIONFRAGMENT: {
          if ("layout/payment_talk_transaction_fragment_0".equals(tag)) {
            return new PaymentTalkTransactionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_talk_transaction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTALKTRANSACTIONITEM: {
          if ("layout/payment_talk_transaction_item_0".equals(tag)) {
            return new PaymentTalkTransactionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_talk_transaction_item is invalid. Received: " + tag);
        }
        // Last case. A layout added after this needs local number 51, a put in the static block, a
        // case here and its tag keys in InnerLayoutIdLookup.
        case  LAYOUT_POPUPADDCHILD: {
          if ("layout/popup_add_child_0".equals(tag)) {
            return new PopupAddChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; on this path the view
    // is never inspected.
    return null;
  }

  /**
   * Looks up a tag string in InnerLayoutIdLookup and returns the layout resource id, or 0 when the
   * tag is null or unknown. Both variant tags of a layout give the same id:
   * "layout/fragment_my_invoice_0" and "layout-sw600dp/fragment_my_invoice_0" both return
   * R.layout.fragment_my_invoice.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null before the map is read; the map holds no null key, so a lookup with null
    // would also end at 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; unboxing a null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup: 0 gives "_all" and 1 gives
   * "itemPaymentMethod". Any other id returns null, since SparseArray.get returns null for a
   * missing key.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a layout given as several root views. Null or empty input returns null before any
   * lookup, and an unknown layout id returns null without reading any tag.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method, so the numbering rules and the 0 default
    // apply here unchanged.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so a tagged first view with a known id passes through it to
      // the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variable ids, read by convertBrIdToString; filled once in the
   * static block and not written after that.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemPaymentMethod");
    }

    /**
     * Private constructor: the class is reached only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps every tag a root view can carry to its layout resource id; getLayoutId is its reader. 50
   * layouts plus 17 sw600dp variants give 67 keys, and the two keys of one layout share one value.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 67 up to 128 buckets; with the default load factor of 0.75
     * the resize threshold is 96, above the 67 entries, so filling the map causes no rehash.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(67);

    static {
      // Keys have the form folder/name_0, the same strings getDataBinder compares the view tag
      // against; the two places must list the same tags, or a tag one accepts would be refused by
      // the other.
      sKeys.put("layout/activity_cydevo_payment_0", com.cydevo.payment.R.layout.activity_cydevo_payment);
      sKeys.put("layout/activity_main_basic_0", com.cydevo.payment.R.layout.activity_main_basic);
      // First pair of keys for one layout: the sw600dp and the default tag both point to
      // R.layout.activity_my_invoice, since the variants share a resource id.
      sKeys.put("layout-sw600dp/activity_my_invoice_0", com.cydevo.payment.R.layout.activity_my_invoice);
      sKeys.put("layout/activity_my_invoice_0", com.cydevo.payment.R.layout.activity_my_invoice);
      sKeys.put("layout/activity_my_invoice_detail_0", com.cydevo.payment.R.layout.activity_my_invoice_detail);
      sKeys.put("layout/activity_payment_method_0", com.cydevo.payment.R.layout.activity_payment_method);
      sKeys.put("layout/activity_private_payment_0", com.cydevo.payment.R.layout.activity_private_payment);
      sKeys.put("layout/activity_web_view_payment_0", com.cydevo.payment.R.layout.activity_web_view_payment);
      sKeys.put("layout/benefit_premium_0", com.cydevo.payment.R.layout.benefit_premium);
      sKeys.put("layout/buy_credit_fragment_0", com.cydevo.payment.R.layout.buy_credit_fragment);
      sKeys.put("layout/compose_activity_payment_0", com.cydevo.payment.R.layout.compose_activity_payment);
      sKeys.put("layout/contoh_0", com.cydevo.payment.R.layout.contoh);
      sKeys.put("layout/course_active_layout_0", com.cydevo.payment.R.layout.course_active_layout);
      sKeys.put("layout/dialog_congrats_redeem_0", com.cydevo.payment.R.layout.dialog_congrats_redeem);
      sKeys.put("layout/dialog_ovo_payment_transaction_result_0", com.cydevo.payment.R.layout.dialog_ovo_payment_transaction_result);
      sKeys.put("layout-sw600dp/dialog_ovo_payment_transaction_result_0", com.cydevo.payment.R.layout.dialog_ovo_payment_transaction_result);
      sKeys.put("layout-sw600dp/dialog_payment_success_0", com.cydevo.payment.R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_payment_success_0", com.cydevo.payment.R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_promo_cakapxtelkomsel_0", com.cydevo.payment.R.layout.dialog_promo_cakapxtelkomsel);
      sKeys.put("layout/dialog_redeem_gift_code_0", com.cydevo.payment.R.layout.dialog_redeem_gift_code);
      sKeys.put("layout/dialog_redeem_talk_code_0", com.cydevo.payment.R.layout.dialog_redeem_talk_code);
      sKeys.put("layout/dialog_select_currency_0", com.cydevo.payment.R.layout.dialog_select_currency);
      sKeys.put("layout-sw600dp/dialog_select_currency_0", com.cydevo.payment.R.layout.dialog_select_currency);
      sKeys.put("layout/dialog_shipping_address_city_0", com.cydevo.payment.R.layout.dialog_shipping_address_city);
      sKeys.put("layout/dialog_voucher_auto_apply_0", com.cydevo.payment.R.layout.dialog_voucher_auto_apply);
      sKeys.put("layout-sw600dp/dialog_voucher_auto_apply_0", com.cydevo.payment.R.layout.dialog_voucher_auto_apply);
      sKeys.put("layout/flash_sale_ended_bottom_sheet_0", com.cydevo.payment.R.layout.flash_sale_ended_bottom_sheet);
      sKeys.put("layout/fragment_banner_payment_cydevo_0", com.cydevo.payment.R.layout.fragment_banner_payment_cydevo);
      sKeys.put("layout/fragment_compose_layout_0", com.cydevo.payment.R.layout.fragment_compose_layout);
      sKeys.put("layout-sw600dp/fragment_dialog_apply_code_from_deeplink_0", com.cydevo.payment.R.layout.fragment_dialog_apply_code_from_deeplink);
      sKeys.put("layout/fragment_dialog_apply_code_from_deeplink_0", com.cydevo.payment.R.layout.fragment_dialog_apply_code_from_deeplink);
      sKeys.put("layout/fragment_dialog_success_apply_code_0", com.cydevo.payment.R.layout.fragment_dialog_success_apply_code);
      sKeys.put("layout-sw600dp/fragment_dialog_success_apply_code_0", com.cydevo.payment.R.layout.fragment_dialog_success_apply_code);
      sKeys.put("layout-sw600dp/fragment_invoice_detail_0", com.cydevo.payment.R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_invoice_detail_0", com.cydevo.payment.R.layout.fragment_invoice_detail);
      sKeys.put("layout/fragment_invoice_item_0", com.cydevo.payment.R.layout.fragment_invoice_item);
      sKeys.put("layout-sw600dp/fragment_invoice_item_0", com.cydevo.payment.R.layout.fragment_invoice_item);
      sKeys.put("layout/fragment_invoice_payment_guide_item_view_0", com.cydevo.payment.R.layout.fragment_invoice_payment_guide_item_view);
      sKeys.put("layout-sw600dp/fragment_invoice_payment_guide_item_view_0", com.cydevo.payment.R.layout.fragment_invoice_payment_guide_item_view);
      sKeys.put("layout/fragment_my_invoice_0", com.cydevo.payment.R.layout.fragment_my_invoice);
      sKeys.put("layout-sw600dp/fragment_my_invoice_0", com.cydevo.payment.R.layout.fragment_my_invoice);
      sKeys.put("layout/fragment_my_invoice_detail_0", com.cydevo.payment.R.layout.fragment_my_invoice_detail);
      sKeys.put("layout-sw600dp/fragment_my_invoice_detail_0", com.cydevo.payment.R.layout.fragment_my_invoice_detail);
      sKeys.put("layout-sw600dp/fragment_payment_ovo_input_phone_0", com.cydevo.payment.R.layout.fragment_payment_ovo_input_phone);
      sKeys.put("layout/fragment_payment_ovo_input_phone_0", com.cydevo.payment.R.layout.fragment_payment_ovo_input_phone);
      sKeys.put("layout-sw600dp/layout_content_buy_package_0", com.cydevo.payment.R.layout.layout_content_buy_package);
      sKeys.put("layout/layout_content_buy_package_0", com.cydevo.payment.R.layout.layout_content_buy_package);
      sKeys.put("layout/layout_content_main_payment_0", com.cydevo.payment.R.layout.layout_content_main_payment);
      sKeys.put("layout-sw600dp/layout_description_0", com.cydevo.payment.R.layout.layout_description);
      sKeys.put("layout/layout_description_0", com.cydevo.payment.R.layout.layout_description);
      sKeys.put("layout/layout_header_single_0", com.cydevo.payment.R.layout.layout_header_single);
      sKeys.put("layout/layout_navigation_recyclerview_cydevo_club_0", com.cydevo.payment.R.layout.layout_navigation_recyclerview_cydevo_club);
      sKeys.put("layout-sw600dp/layout_payment_method_0", com.cydevo.payment.R.layout.layout_payment_method);
      sKeys.put("layout/layout_payment_method_0", com.cydevo.payment.R.layout.layout_payment_method);
      sKeys.put("layout/layout_recycler_view_0", com.cydevo.payment.R.layout.layout_recycler_view);
      sKeys.put("layout/layout_reedem_code_0", com.cydevo.payment.R.layout.layout_reedem_code);
      sKeys.put("layout-sw600dp/layout_reedem_code_0", com.cydevo.payment.R.layout.layout_reedem_code);
      sKeys.put("layout/layout_shipping_city_item_0", com.cydevo.payment.R.layout.layout_shipping_city_item);
      sKeys.put("layout/package_list_fragment_0", com.cydevo.payment.R.layout.package_list_fragment);
      sKeys.put("layout/package_list_item_0", com.cydevo.payment.R.layout.package_list_item);
      sKeys.put("layout/payment_confirmation_fragment_0", com.cydevo.payment.R.layout.payment_confirmation_fragment);
      sKeys.put("layout/payment_good_layout_0", com.cydevo.payment.R.layout.payment_good_layout);
      sKeys.put("layout/payment_method_content_layout_0", com.cydevo.payment.R.layout.payment_method_content_layout);
      sKeys.put("layout/payment_method_header_layout_0", com.cydevo.payment.R.layout.payment_method_header_layout);
      sKeys.put("layout/payment_talk_transaction_fragment_0", com.cydevo.payment.R.layout.payment_talk_transaction_fragment);
      sKeys.put("layout/payment_talk_transaction_item_0", com.cydevo.payment.R.layout.payment_talk_transaction_item);
      // Last key; adding a layout variant means a new put here with its tag and the same resource
      // id used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/popup_add_child_0", com.cydevo.payment.R.layout.popup_add_child);
    }

    /**
     * Private constructor: no instances are made, only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
