/*
 * Turns layout resource ids and layout tag strings into binding objects for 83 registered layouts,
 * and names 16 binding variable ids. getDataBinder maps a resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to 83. It then routes that id by block of 50
 * to one of two switch methods, which check the root view's tag before constructing the matching
 * binding class. getLayoutId goes the other way, from tag string to resource id, through a map
 * held in a nested class; convertBrIdToString reads a second nested table. All tables are filled
 * in static blocks, and the shown code only reads them afterwards.
 */
package ru.pelvovia.app.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.pelvovia.app.client.databinding.ActivityAddAppealBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityAddMeterValueBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityAddProfileBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityAddReceptionRecordBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityAddTicketBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityAppealBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityBankInfoBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityCompanyAutocompleteBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityCompanyProfileBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityErrorBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityGalleryBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityInitPaymentBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityLoginBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityMeterValuesBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityNewsBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityNewsListBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityNewsViewBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityOfficesBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityPasswordRestoreBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityPaymentListBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityPeriodReceiptListBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityProfileBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityProfileListBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityPsbPaymentFormBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityReceiptListBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityRegistrationBindingImpl;
import ru.pelvovia.app.client.databinding.ActivityTicketBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentAccommodationBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentAddReceptionRecordStepFirstBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentAddReceptionRecordStepSecondBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentAppealListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentAppealRateFormBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentCategoryListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentCommonNewsBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentCompanyNewsBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentFavoritesListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentFileListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentHomeBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentMeterListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentNoticesBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentOrderCreateBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentOrderHistoryListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentOrderRateFormBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentPasswordChangeFormBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentPerformerInfoBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentPhoneChangeFormBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentProductDetailsBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentProductListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentReceptionListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepFirstBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepSecondBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentRegistrationStepThirdBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentReviewAppealFormBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentReviewListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentTicketListBindingImpl;
import ru.pelvovia.app.client.databinding.FragmentTicketRateFormBindingImpl;
import ru.pelvovia.app.client.databinding.ListActionButtonItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListAppealItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListAutocompleteItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListCategoryItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListFavoriteRemovedItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListFileItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListMeterItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListMeterValueItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListNewsItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListOfficeItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListOrderHistoryItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListPaymentItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListPerformerItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListProductItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListProfileItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListReceiptItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListReceiptMonthItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListReceiptYearItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListReceptionItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListReceptionOfficeItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListReviewItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListSearchItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListStringItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListSubcategoryItemBindingImpl;
import ru.pelvovia.app.client.databinding.ListTicketItemBindingImpl;
import ru.pelvovia.app.client.databinding.SheetPickFileBindingImpl;
import ru.pelvovia.app.client.databinding.ToolbarBindingImpl;

/**
 * Instances have no fields and all state is static, so any number of instances share the same
 * tables and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 83 with no gaps, in the same order as the tables below. Zero is
   * never used as an id because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not one of these layouts". Renumbering a constant means checking the split at 50
   * that getDataBinder uses to pick a method.
   */
  private static final int LAYOUT_ACTIVITYADDAPPEAL = 1;

  private static final int LAYOUT_ACTIVITYADDMETERVALUE = 2;

  private static final int LAYOUT_ACTIVITYADDPROFILE = 3;

  private static final int LAYOUT_ACTIVITYADDRECEPTIONRECORD = 4;

  private static final int LAYOUT_ACTIVITYADDTICKET = 5;

  private static final int LAYOUT_ACTIVITYAPPEAL = 6;

  private static final int LAYOUT_ACTIVITYBANKINFO = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTOCOMPLETE = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 9;

  private static final int LAYOUT_ACTIVITYERROR = 10;

  private static final int LAYOUT_ACTIVITYGALLERY = 11;

  private static final int LAYOUT_ACTIVITYINITPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMETERVALUES = 14;

  private static final int LAYOUT_ACTIVITYNEWS = 15;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 16;

  private static final int LAYOUT_ACTIVITYNEWSVIEW = 17;

  private static final int LAYOUT_ACTIVITYOFFICES = 18;

  private static final int LAYOUT_ACTIVITYPASSWORDRESTORE = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTLIST = 20;

  private static final int LAYOUT_ACTIVITYPERIODRECEIPTLIST = 21;

  private static final int LAYOUT_ACTIVITYPROFILE = 22;

  private static final int LAYOUT_ACTIVITYPROFILELIST = 23;

  private static final int LAYOUT_ACTIVITYPSBPAYMENTFORM = 24;

  private static final int LAYOUT_ACTIVITYRECEIPTLIST = 25;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 26;

  /**
   * Id 27 is the last activity layout, so all 27 activity layouts are handled in the first block,
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYTICKET = 27;

  /**
   * Fragment layouts take ids 28 to 56, and this group straddles the split at 50: ids 28 through
   * 50 have cases in internalGetViewDataBinding0, while 51 through 56 are handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCOMMODATION = 28;

  private static final int LAYOUT_FRAGMENTADDRECEPTIONRECORDSTEPFIRST = 29;

  private static final int LAYOUT_FRAGMENTADDRECEPTIONRECORDSTEPSECOND = 30;

  private static final int LAYOUT_FRAGMENTAPPEALLIST = 31;

  private static final int LAYOUT_FRAGMENTAPPEALRATEFORM = 32;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 33;

  private static final int LAYOUT_FRAGMENTCOMMONNEWS = 34;

  private static final int LAYOUT_FRAGMENTCOMPANYNEWS = 35;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 36;

  private static final int LAYOUT_FRAGMENTFILELIST = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTMETERLIST = 39;

  private static final int LAYOUT_FRAGMENTNOTICES = 40;

  private static final int LAYOUT_FRAGMENTORDERCREATE = 41;

  private static final int LAYOUT_FRAGMENTORDERHISTORYLIST = 42;

  private static final int LAYOUT_FRAGMENTORDERRATEFORM = 43;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGEFORM = 44;

  private static final int LAYOUT_FRAGMENTPERFORMERINFO = 45;

  private static final int LAYOUT_FRAGMENTPHONECHANGEFORM = 46;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 48;

  private static final int LAYOUT_FRAGMENTRECEPTIONLIST = 49;

  /**
   * Id 50 is the last value routed to internalGetViewDataBinding0, since (50 - 1) / 50 is 0 under
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPFIRST = 50;

  /**
   * Id 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1. Its
   * case therefore has to live in the second switch and not the first.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPSECOND = 51;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSTEPTHIRD = 52;

  private static final int LAYOUT_FRAGMENTREVIEWAPPEALFORM = 53;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 54;

  private static final int LAYOUT_FRAGMENTTICKETLIST = 55;

  /**
   * Id 56 is the last fragment layout; from here on every id belongs to the second block.
   */
  private static final int LAYOUT_FRAGMENTTICKETRATEFORM = 56;

  /**
   * List item layouts take ids 57 to 81, all of them inside the second routing block.
   */
  private static final int LAYOUT_LISTACTIONBUTTONITEM = 57;

  private static final int LAYOUT_LISTAPPEALITEM = 58;

  private static final int LAYOUT_LISTAUTOCOMPLETEITEM = 59;

  private static final int LAYOUT_LISTCATEGORYITEM = 60;

  private static final int LAYOUT_LISTFAVORITEREMOVEDITEM = 61;

  private static final int LAYOUT_LISTFILEITEM = 62;

  private static final int LAYOUT_LISTMETERITEM = 63;

  private static final int LAYOUT_LISTMETERVALUEITEM = 64;

  private static final int LAYOUT_LISTNEWSITEM = 65;

  private static final int LAYOUT_LISTOFFICEITEM = 66;

  private static final int LAYOUT_LISTORDERHISTORYITEM = 67;

  private static final int LAYOUT_LISTPAYMENTITEM = 68;

  private static final int LAYOUT_LISTPERFORMERITEM = 69;

  private static final int LAYOUT_LISTPRODUCTITEM = 70;

  private static final int LAYOUT_LISTPROFILEITEM = 71;

  private static final int LAYOUT_LISTRECEIPTITEM = 72;

  private static final int LAYOUT_LISTRECEIPTMONTHITEM = 73;

  private static final int LAYOUT_LISTRECEIPTYEARITEM = 74;

  private static final int LAYOUT_LISTRECEPTIONITEM = 75;

  private static final int LAYOUT_LISTRECEPTIONOFFICEITEM = 76;

  private static final int LAYOUT_LISTREVIEWITEM = 77;

  private static final int LAYOUT_LISTSEARCHITEM = 78;

  private static final int LAYOUT_LISTSTRINGITEM = 79;

  private static final int LAYOUT_LISTSUBCATEGORYITEM = 80;

  /**
   * Id 81 is the last list item layout; only the sheet and toolbar ids follow.
   */
  private static final int LAYOUT_LISTTICKETITEM = 81;

  private static final int LAYOUT_SHEETPICKFILE = 82;

  /**
   * 83 is both the highest internal id and the number of layouts. A new layout would need a
   * constant, an entry in both lookup tables and a case in the block its id routes to. An id of
   * 101 would give method index 2, which has no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_TOOLBAR = 83;

  /**
   * Maps each R.layout resource id to its internal id, and is sized for the 83 entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Runs once, when the class is initialised, so the table is complete before any instance
    // method can read it. Each R.layout id is put once. If two puts used the same resource id, the
    // later one would replace the earlier mapping, and the first layout's binding would become
    // unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_appeal, LAYOUT_ACTIVITYADDAPPEAL);
    // Put order has no effect on lookups, because SparseIntArray keeps its keys sorted by resource
    // id; only the pairing of key and value matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_meter_value, LAYOUT_ACTIVITYADDMETERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_profile, LAYOUT_ACTIVITYADDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reception_record, LAYOUT_ACTIVITYADDRECEPTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ticket, LAYOUT_ACTIVITYADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appeal, LAYOUT_ACTIVITYAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_info, LAYOUT_ACTIVITYBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_autocomplete, LAYOUT_ACTIVITYCOMPANYAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_init_payment, LAYOUT_ACTIVITYINITPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_values, LAYOUT_ACTIVITYMETERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_view, LAYOUT_ACTIVITYNEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offices, LAYOUT_ACTIVITYOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_restore, LAYOUT_ACTIVITYPASSWORDRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_list, LAYOUT_ACTIVITYPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_period_receipt_list, LAYOUT_ACTIVITYPERIODRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_list, LAYOUT_ACTIVITYPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psb_payment_form, LAYOUT_ACTIVITYPSBPAYMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_list, LAYOUT_ACTIVITYRECEIPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    // Fragment entries start here at internal id 28, continuing the same sequence the constants
    // declare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accommodation, LAYOUT_FRAGMENTACCOMMODATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reception_record_step_first, LAYOUT_FRAGMENTADDRECEPTIONRECORDSTEPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reception_record_step_second, LAYOUT_FRAGMENTADDRECEPTIONRECORDSTEPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_list, LAYOUT_FRAGMENTAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_rate_form, LAYOUT_FRAGMENTAPPEALRATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_news, LAYOUT_FRAGMENTCOMMONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_news, LAYOUT_FRAGMENTCOMPANYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_list, LAYOUT_FRAGMENTFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meter_list, LAYOUT_FRAGMENTMETERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_create, LAYOUT_FRAGMENTORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_history_list, LAYOUT_FRAGMENTORDERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_rate_form, LAYOUT_FRAGMENTORDERRATEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change_form, LAYOUT_FRAGMENTPASSWORDCHANGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_performer_info, LAYOUT_FRAGMENTPERFORMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_change_form, LAYOUT_FRAGMENTPHONECHANGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reception_list, LAYOUT_FRAGMENTRECEPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step_first, LAYOUT_FRAGMENTREGISTRATIONSTEPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step_second, LAYOUT_FRAGMENTREGISTRATIONSTEPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_step_third, LAYOUT_FRAGMENTREGISTRATIONSTEPTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_appeal_form, LAYOUT_FRAGMENTREVIEWAPPEALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_list, LAYOUT_FRAGMENTTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_rate_form, LAYOUT_FRAGMENTTICKETRATEFORM);
    // List item entries start here at internal id 57; every one of them is dispatched by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_action_button_item, LAYOUT_LISTACTIONBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_appeal_item, LAYOUT_LISTAPPEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_autocomplete_item, LAYOUT_LISTAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_category_item, LAYOUT_LISTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_favorite_removed_item, LAYOUT_LISTFAVORITEREMOVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_file_item, LAYOUT_LISTFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_meter_item, LAYOUT_LISTMETERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_meter_value_item, LAYOUT_LISTMETERVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_news_item, LAYOUT_LISTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_office_item, LAYOUT_LISTOFFICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_history_item, LAYOUT_LISTORDERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_item, LAYOUT_LISTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_performer_item, LAYOUT_LISTPERFORMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_product_item, LAYOUT_LISTPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_profile_item, LAYOUT_LISTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_receipt_item, LAYOUT_LISTRECEIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_receipt_month_item, LAYOUT_LISTRECEIPTMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_receipt_year_item, LAYOUT_LISTRECEIPTYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_reception_item, LAYOUT_LISTRECEPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_reception_office_item, LAYOUT_LISTRECEPTIONOFFICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_review_item, LAYOUT_LISTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_search_item, LAYOUT_LISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_string_item, LAYOUT_LISTSTRINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_subcategory_item, LAYOUT_LISTSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ticket_item, LAYOUT_LISTTICKETITEM);
    // The last two entries, 82 and 83, are routed with the list items to the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_pick_file, LAYOUT_SHEETPICKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals that layout's exact tag string; otherwise it throws IllegalArgumentException naming the
   * layout and the tag received. An id outside 1 to 50 matches no case and falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the internal id, not the resource id. Passing an R.layout value here would hit
    // an unrelated case or none at all.
    switch(internalId) {
      // Worked example: R.layout.activity_add_appeal maps to 1 and (1 - 1) / 50 is 0, so
      // getDataBinder reaches this case through case 0.
      case  LAYOUT_ACTIVITYADDAPPEAL: {
        // Calling equals on the literal means a null tag fails the comparison instead of throwing
        // NullPointerException, and reaches the throw below. getDataBinder rejects null tags
        // before calling here, though.
        if ("layout/activity_add_appeal_0".equals(tag)) {
          // Built from the component passed to getDataBinder and the tagged root view; this method
          // keeps no reference to the object it returns.
          return new ActivityAddAppealBindingImpl(component, view);
        }
        // Reached when a view comes in under this layout's id but carries any other tag, including
        // a non-String object. The message concatenates the tag's string form so the mismatch
        // shows up in the exception text.
        throw new IllegalArgumentException("The tag for activity_add_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMETERVALUE: {
        if ("layout/activity_add_meter_value_0".equals(tag)) {
          return new ActivityAddMeterValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_meter_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROFILE: {
        if ("layout/activity_add_profile_0".equals(tag)) {
          return new ActivityAddProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRECEPTIONRECORD: {
        if ("layout/activity_add_reception_record_0".equals(tag)) {
          return new ActivityAddReceptionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reception_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTICKET: {
        if ("layout/activity_add_ticket_0".equals(tag)) {
          return new ActivityAddTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPEAL: {
        if ("layout/activity_appeal_0".equals(tag)) {
          return new ActivityAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKINFO: {
        if ("layout/activity_bank_info_0".equals(tag)) {
          return new ActivityBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTOCOMPLETE: {
        if ("layout/activity_company_autocomplete_0".equals(tag)) {
          return new ActivityCompanyAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_autocomplete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
        if ("layout/activity_company_profile_0".equals(tag)) {
          return new ActivityCompanyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITPAYMENT: {
        if ("layout/activity_init_payment_0".equals(tag)) {
          return new ActivityInitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_init_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERVALUES: {
        if ("layout/activity_meter_values_0".equals(tag)) {
          return new ActivityMeterValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meter_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSVIEW: {
        if ("layout/activity_news_view_0".equals(tag)) {
          return new ActivityNewsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFICES: {
        if ("layout/activity_offices_0".equals(tag)) {
          return new ActivityOfficesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESTORE: {
        if ("layout/activity_password_restore_0".equals(tag)) {
          return new ActivityPasswordRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTLIST: {
        if ("layout/activity_payment_list_0".equals(tag)) {
          return new ActivityPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERIODRECEIPTLIST: {
        if ("layout/activity_period_receipt_list_0".equals(tag)) {
          return new ActivityPeriodReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_receipt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILELIST: {
        if ("layout/activity_profile_list_0".equals(tag)) {
          return new ActivityProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPSBPAYMENTFORM: {
        if ("layout/activity_psb_payment_form_0".equals(tag)) {
          return new ActivityPsbPaymentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psb_payment_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTLIST: {
        if ("layout/activity_receipt_list_0".equals(tag)) {
          return new ActivityReceiptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      // Id 28, the first fragment case. It is still in the first block because (28 - 1) / 50 is 0.
      case  LAYOUT_FRAGMENTACCOMMODATION: {
        if ("layout/fragment_accommodation_0".equals(tag)) {
          return new FragmentAccommodationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accommodation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRECEPTIONRECORDSTEPFIRST: {
        if ("layout/fragment_add_reception_record_step_first_0".equals(tag)) {
          return new FragmentAddReceptionRecordStepFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reception_record_step_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRECEPTIONRECORDSTEPSECOND: {
        if ("layout/fragment_add_reception_record_step_second_0".equals(tag)) {
          return new FragmentAddReceptionRecordStepSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reception_record_step_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALLIST: {
        if ("layout/fragment_appeal_list_0".equals(tag)) {
          return new FragmentAppealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPEALRATEFORM: {
        if ("layout/fragment_appeal_rate_form_0".equals(tag)) {
          return new FragmentAppealRateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appeal_rate_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONNEWS: {
        if ("layout/fragment_common_news_0".equals(tag)) {
          return new FragmentCommonNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYNEWS: {
        if ("layout/fragment_company_news_0".equals(tag)) {
          return new FragmentCompanyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITESLIST: {
        if ("layout/fragment_favorites_list_0".equals(tag)) {
          return new FragmentFavoritesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILELIST: {
        if ("layout/fragment_file_list_0".equals(tag)) {
          return new FragmentFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
      }
      // Id 38. The string compared here is also the key InnerLayoutIdLookup stores for this
      // layout, so the two must be kept identical.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMETERLIST: {
        if ("layout/fragment_meter_list_0".equals(tag)) {
          return new FragmentMeterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICES: {
        if ("layout/fragment_notices_0".equals(tag)) {
          return new FragmentNoticesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCREATE: {
        if ("layout/fragment_order_create_0".equals(tag)) {
          return new FragmentOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORYLIST: {
        if ("layout/fragment_order_history_list_0".equals(tag)) {
          return new FragmentOrderHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRATEFORM: {
        if ("layout/fragment_order_rate_form_0".equals(tag)) {
          return new FragmentOrderRateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_rate_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGEFORM: {
        if ("layout/fragment_password_change_form_0".equals(tag)) {
          return new FragmentPasswordChangeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMERINFO: {
        if ("layout/fragment_performer_info_0".equals(tag)) {
          return new FragmentPerformerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONECHANGEFORM: {
        if ("layout/fragment_phone_change_form_0".equals(tag)) {
          return new FragmentPhoneChangeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_change_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEPTIONLIST: {
        if ("layout/fragment_reception_list_0".equals(tag)) {
          return new FragmentReceptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reception_list is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. The next id in sequence, 51, is handled only by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTREGISTRATIONSTEPFIRST: {
        if ("layout/fragment_registration_step_first_0".equals(tag)) {
          return new FragmentRegistrationStepFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step_first is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder sends only ids 1 to 50 here,
    // so that path never ends on this line.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 83, using the same tag comparison and the same
   * exception as internalGetViewDataBinding0. Ids from the first block have no case here and fall
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51. Because (51 - 1) / 50 is 1, getDataBinder sends this id to this method rather than
      // the first.
      case  LAYOUT_FRAGMENTREGISTRATIONSTEPSECOND: {
        if ("layout/fragment_registration_step_second_0".equals(tag)) {
          return new FragmentRegistrationStepSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONSTEPTHIRD: {
        if ("layout/fragment_registration_step_third_0".equals(tag)) {
          return new FragmentRegistrationStepThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_step_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWAPPEALFORM: {
        if ("layout/fragment_review_appeal_form_0".equals(tag)) {
          return new FragmentReviewAppealFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_appeal_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWLIST: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETLIST: {
        if ("layout/fragment_ticket_list_0".equals(tag)) {
          return new FragmentTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETRATEFORM: {
        if ("layout/fragment_ticket_rate_form_0".equals(tag)) {
          return new FragmentTicketRateFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_rate_form is invalid. Received: " + tag);
      }
      // List item cases, ids 57 to 81, start here; each still checks the tag before constructing
      // its binding.
      case  LAYOUT_LISTACTIONBUTTONITEM: {
        if ("layout/list_action_button_item_0".equals(tag)) {
          return new ListActionButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_action_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAPPEALITEM: {
        if ("layout/list_appeal_item_0".equals(tag)) {
          return new ListAppealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_appeal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAUTOCOMPLETEITEM: {
        if ("layout/list_autocomplete_item_0".equals(tag)) {
          return new ListAutocompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_autocomplete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCATEGORYITEM: {
        if ("layout/list_category_item_0".equals(tag)) {
          return new ListCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFAVORITEREMOVEDITEM: {
        if ("layout/list_favorite_removed_item_0".equals(tag)) {
          return new ListFavoriteRemovedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_favorite_removed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFILEITEM: {
        if ("layout/list_file_item_0".equals(tag)) {
          return new ListFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMETERITEM: {
        if ("layout/list_meter_item_0".equals(tag)) {
          return new ListMeterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_meter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMETERVALUEITEM: {
        if ("layout/list_meter_value_item_0".equals(tag)) {
          return new ListMeterValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_meter_value_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNEWSITEM: {
        if ("layout/list_news_item_0".equals(tag)) {
          return new ListNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTOFFICEITEM: {
        if ("layout/list_office_item_0".equals(tag)) {
          return new ListOfficeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_office_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERHISTORYITEM: {
        if ("layout/list_order_history_item_0".equals(tag)) {
          return new ListOrderHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTITEM: {
        if ("layout/list_payment_item_0".equals(tag)) {
          return new ListPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPERFORMERITEM: {
        if ("layout/list_performer_item_0".equals(tag)) {
          return new ListPerformerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_performer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPRODUCTITEM: {
        if ("layout/list_product_item_0".equals(tag)) {
          return new ListProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPROFILEITEM: {
        if ("layout/list_profile_item_0".equals(tag)) {
          return new ListProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECEIPTITEM: {
        if ("layout/list_receipt_item_0".equals(tag)) {
          return new ListReceiptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_receipt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECEIPTMONTHITEM: {
        if ("layout/list_receipt_month_item_0".equals(tag)) {
          return new ListReceiptMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_receipt_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECEIPTYEARITEM: {
        if ("layout/list_receipt_year_item_0".equals(tag)) {
          return new ListReceiptYearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_receipt_year_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECEPTIONITEM: {
        if ("layout/list_reception_item_0".equals(tag)) {
          return new ListReceptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_reception_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRECEPTIONOFFICEITEM: {
        if ("layout/list_reception_office_item_0".equals(tag)) {
          return new ListReceptionOfficeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_reception_office_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTREVIEWITEM: {
        if ("layout/list_review_item_0".equals(tag)) {
          return new ListReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCHITEM: {
        if ("layout/list_search_item_0".equals(tag)) {
          return new ListSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSTRINGITEM: {
        if ("layout/list_string_item_0".equals(tag)) {
          return new ListStringItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_string_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSUBCATEGORYITEM: {
        if ("layout/list_subcategory_item_0".equals(tag)) {
          return new ListSubcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_subcategory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTTICKETITEM: {
        if ("layout/list_ticket_item_0".equals(tag)) {
          return new ListTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_ticket_item is invalid. Received: " + tag);
      }
      // Id 82. Its tag string must match the InnerLayoutIdLookup key for the same layout, like
      // every other case.
      case  LAYOUT_SHEETPICKFILE: {
        if ("layout/sheet_pick_file_0".equals(tag)) {
          return new SheetPickFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_pick_file is invalid. Received: " + tag);
      }
      // Id 83, the largest internal id, stays in this method because (83 - 1) / 50 is 1.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 83. getDataBinder sends only ids 51 to 83
    // here, so that path never ends on this line.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It maps the resource id to an internal id,
   * rejects untagged views, then picks the block method by (id - 1) / 50. It returns null when the
   * resource id is not one of the 83 registered layouts, and throws when a registered layout's
   * view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, and every stored internal id is at least 1.
    // So an unregistered layout skips the whole block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so this method places no
      // tag requirement on views from other layouts.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a case. That is
      // reported as a RuntimeException to the caller rather than as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: the toolbar layout maps to 83, and (83 - 1) / 50 is 1, so case 1 runs. The
      // home fragment maps to 38, and (38 - 1) / 50 is 0, so case 0 runs. With ids 1 to 83 only
      // indexes 0 and 1 can occur; any other index would leave the switch and reach the final
      // null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layouts. For registered layouts this line is never reached,
    // because each id from 1 to 83 has a case in the method its index selects.
    return null;
  }

  /**
   * Variant for a binding built from several root views. None of the 83 registered layouts has a
   * case in this method. For a non-empty array it therefore either throws on an untagged first
   * view of a registered layout or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal mapping as the single-view method, where 0 again means an
    // unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every registered id falls through to null once the first view
      // has passed the tag check.
      switch(localizedLayoutId) {
      }
    }
    // Null for unregistered layouts, for registered layouts with a tagged first view, and for null
    // or empty input.
    return null;
  }

  /**
   * Reverse of the tag checks: converts a tag string into its R.layout resource id. It returns 0
   * both for a null tag and for an unknown tag, so a caller cannot tell the two cases apart from
   * the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never causes InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class and fills its
    // map, so the 83 string keys are built on the first tag lookup. Example: "layout/toolbar_0"
    // yields R.layout.toolbar, and an unknown string yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer throws
    // NullPointerException. An unknown tag therefore gets 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Example: 5 gives "loginViewModel" and 15 gives "year".
   * Any id outside 0 to 15 gives null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The first call here also initialises
    // InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Every call creates a new list and a new mapper
   * instance, so a caller that needs a stable set must keep the returned list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library's mapper has the same simple name,
    // DataBinderMapperImpl, as this class; an import could not bring it in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. As a nested class it is initialised on first use of
   * sKeys, not when the outer class loads. The JVM runs that initialisation once, even when
   * callers arrive concurrently.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 16 ids, 0 to 15, that the static block stores.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 holds "_all". Ids 1 through 15 follow the alphabetical order of their names, from
      // "appeal" to "year".
      sKeys.put(0, "_all");
      sKeys.put(1, "appeal");
      sKeys.put(2, "bag");
      sKeys.put(3, "item");
      sKeys.put(4, "login");
      sKeys.put(5, "loginViewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "office");
      sKeys.put(8, "order");
      sKeys.put(9, "payment");
      sKeys.put(10, "profile");
      sKeys.put(11, "receipt");
      sKeys.put(12, "stepModel");
      sKeys.put(13, "ticket");
      sKeys.put(14, "viewModel");
      // 15 is the highest id stored, so convertBrIdToString returns null for 16 and above, and for
      // negative ids.
      sKeys.put(15, "year");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId, initialised lazily and only once,
   * like InnerBrLookup. Its keys are the same strings that the two block methods compare against
   * view tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 83 up to a 128-bucket table with a threshold of 96 at the
     * default 0.75 load factor. The 83 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key must match, character for character, the tag string checked in the corresponding
      // case of internalGetViewDataBinding0 or internalGetViewDataBinding1. If only one side
      // changed, getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_add_appeal_0", R.layout.activity_add_appeal);
      sKeys.put("layout/activity_add_meter_value_0", R.layout.activity_add_meter_value);
      sKeys.put("layout/activity_add_profile_0", R.layout.activity_add_profile);
      sKeys.put("layout/activity_add_reception_record_0", R.layout.activity_add_reception_record);
      sKeys.put("layout/activity_add_ticket_0", R.layout.activity_add_ticket);
      sKeys.put("layout/activity_appeal_0", R.layout.activity_appeal);
      sKeys.put("layout/activity_bank_info_0", R.layout.activity_bank_info);
      sKeys.put("layout/activity_company_autocomplete_0", R.layout.activity_company_autocomplete);
      sKeys.put("layout/activity_company_profile_0", R.layout.activity_company_profile);
      sKeys.put("layout/activity_error_0", R.layout.activity_error);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_init_payment_0", R.layout.activity_init_payment);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_meter_values_0", R.layout.activity_meter_values);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_news_view_0", R.layout.activity_news_view);
      sKeys.put("layout/activity_offices_0", R.layout.activity_offices);
      sKeys.put("layout/activity_password_restore_0", R.layout.activity_password_restore);
      sKeys.put("layout/activity_payment_list_0", R.layout.activity_payment_list);
      sKeys.put("layout/activity_period_receipt_list_0", R.layout.activity_period_receipt_list);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_list_0", R.layout.activity_profile_list);
      sKeys.put("layout/activity_psb_payment_form_0", R.layout.activity_psb_payment_form);
      sKeys.put("layout/activity_receipt_list_0", R.layout.activity_receipt_list);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/fragment_accommodation_0", R.layout.fragment_accommodation);
      sKeys.put("layout/fragment_add_reception_record_step_first_0", R.layout.fragment_add_reception_record_step_first);
      sKeys.put("layout/fragment_add_reception_record_step_second_0", R.layout.fragment_add_reception_record_step_second);
      sKeys.put("layout/fragment_appeal_list_0", R.layout.fragment_appeal_list);
      sKeys.put("layout/fragment_appeal_rate_form_0", R.layout.fragment_appeal_rate_form);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_common_news_0", R.layout.fragment_common_news);
      sKeys.put("layout/fragment_company_news_0", R.layout.fragment_company_news);
      sKeys.put("layout/fragment_favorites_list_0", R.layout.fragment_favorites_list);
      sKeys.put("layout/fragment_file_list_0", R.layout.fragment_file_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_meter_list_0", R.layout.fragment_meter_list);
      sKeys.put("layout/fragment_notices_0", R.layout.fragment_notices);
      sKeys.put("layout/fragment_order_create_0", R.layout.fragment_order_create);
      sKeys.put("layout/fragment_order_history_list_0", R.layout.fragment_order_history_list);
      sKeys.put("layout/fragment_order_rate_form_0", R.layout.fragment_order_rate_form);
      sKeys.put("layout/fragment_password_change_form_0", R.layout.fragment_password_change_form);
      sKeys.put("layout/fragment_performer_info_0", R.layout.fragment_performer_info);
      sKeys.put("layout/fragment_phone_change_form_0", R.layout.fragment_phone_change_form);
      sKeys.put("layout/fragment_product_details_0", R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_reception_list_0", R.layout.fragment_reception_list);
      sKeys.put("layout/fragment_registration_step_first_0", R.layout.fragment_registration_step_first);
      sKeys.put("layout/fragment_registration_step_second_0", R.layout.fragment_registration_step_second);
      sKeys.put("layout/fragment_registration_step_third_0", R.layout.fragment_registration_step_third);
      sKeys.put("layout/fragment_review_appeal_form_0", R.layout.fragment_review_appeal_form);
      sKeys.put("layout/fragment_review_list_0", R.layout.fragment_review_list);
      sKeys.put("layout/fragment_ticket_list_0", R.layout.fragment_ticket_list);
      sKeys.put("layout/fragment_ticket_rate_form_0", R.layout.fragment_ticket_rate_form);
      sKeys.put("layout/list_action_button_item_0", R.layout.list_action_button_item);
      sKeys.put("layout/list_appeal_item_0", R.layout.list_appeal_item);
      sKeys.put("layout/list_autocomplete_item_0", R.layout.list_autocomplete_item);
      sKeys.put("layout/list_category_item_0", R.layout.list_category_item);
      sKeys.put("layout/list_favorite_removed_item_0", R.layout.list_favorite_removed_item);
      sKeys.put("layout/list_file_item_0", R.layout.list_file_item);
      sKeys.put("layout/list_meter_item_0", R.layout.list_meter_item);
      sKeys.put("layout/list_meter_value_item_0", R.layout.list_meter_value_item);
      sKeys.put("layout/list_news_item_0", R.layout.list_news_item);
      sKeys.put("layout/list_office_item_0", R.layout.list_office_item);
      sKeys.put("layout/list_order_history_item_0", R.layout.list_order_history_item);
      sKeys.put("layout/list_payment_item_0", R.layout.list_payment_item);
      sKeys.put("layout/list_performer_item_0", R.layout.list_performer_item);
      sKeys.put("layout/list_product_item_0", R.layout.list_product_item);
      sKeys.put("layout/list_profile_item_0", R.layout.list_profile_item);
      sKeys.put("layout/list_receipt_item_0", R.layout.list_receipt_item);
      sKeys.put("layout/list_receipt_month_item_0", R.layout.list_receipt_month_item);
      sKeys.put("layout/list_receipt_year_item_0", R.layout.list_receipt_year_item);
      sKeys.put("layout/list_reception_item_0", R.layout.list_reception_item);
      sKeys.put("layout/list_reception_office_item_0", R.layout.list_reception_office_item);
      sKeys.put("layout/list_review_item_0", R.layout.list_review_item);
      sKeys.put("layout/list_search_item_0", R.layout.list_search_item);
      sKeys.put("layout/list_string_item_0", R.layout.list_string_item);
      sKeys.put("layout/list_subcategory_item_0", R.layout.list_subcategory_item);
      sKeys.put("layout/list_ticket_item_0", R.layout.list_ticket_item);
      sKeys.put("layout/sheet_pick_file_0", R.layout.sheet_pick_file);
      // The last of 83 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so each registered
      // resource id has exactly one tag key here.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
