/*
 * Resolves data binding classes for this module's layouts. A static SparseIntArray turns each
 * R.layout id into a dense index from 1 to 50. getDataBinder switches on that index, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding class for the view. getLayoutId goes the other way, from a tag string back to the
 * R.layout id, and convertBrIdToString turns a BR id into its variable name. Both reverse lookups
 * live in nested holder classes whose tables are filled on first use, and collectDependencies
 * names one further mapper alongside this one.
 */
package com.business.openfloat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccountMngBinding;
import app.databinding.SpinnerFormBinding;
import app.databinding.ActivityAccountChooserBinding;
import app.databinding.AccountHeaderBinding;
import app.databinding.InputFormBinding;
import app.databinding.ActivityAccountPayBillBinding;
import databinding.AirtimeBinding;
import app.databinding.DrawerAppBarBinding;
import databinding.BillerBinding;
import app.databinding.ToolbarBinding;
import app.databinding.CardFormBinding;
import databinding.CompleteBinding;
import app.databinding.DateRangeDialogBinding;
import app.databinding.DetailsBinding;
import databinding.DeviceListBinding;
import app.databinding.DrawerHomeBinding;
import app.databinding.ExpenseDetailsBinding;
import app.databinding.FormBinding;
import app.databinding.FrameOnlyBinding;
import app.databinding.FrameToolbarBinding;
import databinding.ImageDialogBinding;
import app.databinding.InfoBinding;
import app.databinding.MainPagerBinding;
import app.databinding.OnboardingPageBinding;
import app.databinding.LoginFormBinding;
import app.databinding.ExpandableFabBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.MessageBinding;
import app.databinding.MotionMainBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.ListBinding;
import databinding.NtfaExpandedBinding;
import databinding.ActivityResetPinBinding;
import databinding.ActivityPaybillBinding;
import app.databinding.PinCheckoutBinding;
import app.databinding.PinSetupBinding;
import databinding.PinSettingBinding;
import databinding.PrinterBinding;
import databinding.ActivityReceiptBinding;
import databinding.ReportSummaryBinding;
import app.databinding.ScrollButtonBinding;
import app.databinding.SnackbarSubmitBinding;
import app.databinding.ImagePanelBinding;
import app.databinding.ScrollFormBinding;
import app.databinding.ToolbarPageBinding;
import databinding.TransferCommissionBinding;
import databinding.WebViewBinding;
import databinding.WithdrawalBinding;
import app.databinding.ActivityWithdrawingBinding;
import app.databinding.ItemSummaryBinding;

/**
 * Each of the 50 layouts appears in three places that must agree: an index in layoutIdMap, a case
 * for that index in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Adding
 * or renaming a layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local indices 1 to 50; the initial capacity of 50
   * matches the number of entries put below, so the array holds them all without growing.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(50);

  static {
    // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
    // getDataBinder treats 0 as "not one of this module's layouts".
    layoutIdMap.put(R.layout.account_balance, 1);
    layoutIdMap.put(R.layout.account_balance_header, 2);
    layoutIdMap.put(R.layout.account_top_header, 3);
    layoutIdMap.put(R.layout.activity_acc_mng, 4);
    layoutIdMap.put(R.layout.activity_account_bank, 5);
    layoutIdMap.put(R.layout.activity_account_chooser, 6);
    layoutIdMap.put(R.layout.activity_account_mpesa, 7);
    layoutIdMap.put(R.layout.activity_account_pay_bill, 8);
    layoutIdMap.put(R.layout.activity_airtime, 9);
    layoutIdMap.put(R.layout.activity_biller, 10);
    layoutIdMap.put(R.layout.activity_complete, 11);
    layoutIdMap.put(R.layout.activity_confirm, 12);
    layoutIdMap.put(R.layout.activity_dash, 13);
    layoutIdMap.put(R.layout.activity_device_list, 14);
    layoutIdMap.put(R.layout.activity_float, 15);
    layoutIdMap.put(R.layout.activity_introduction, 16);
    layoutIdMap.put(R.layout.activity_login, 17);
    layoutIdMap.put(R.layout.activity_ntf, 18);
    layoutIdMap.put(R.layout.activity_ntfa_expaded, 19);
    layoutIdMap.put(R.layout.activity_password, 20);
    layoutIdMap.put(R.layout.activity_paybill, 21);
    layoutIdMap.put(R.layout.activity_pin_setting, 22);
    layoutIdMap.put(R.layout.activity_printer, 23);
    layoutIdMap.put(R.layout.activity_receipt, 24);
    layoutIdMap.put(R.layout.activity_register, 25);
    layoutIdMap.put(R.layout.activity_report_problem, 26);
    layoutIdMap.put(R.layout.activity_report_summary, 27);
    layoutIdMap.put(R.layout.activity_sales_breakdown, 28);
    layoutIdMap.put(R.layout.activity_sales_report, 29);
    layoutIdMap.put(R.layout.activity_splash, 30);
    layoutIdMap.put(R.layout.activity_submit_documents, 31);
    layoutIdMap.put(R.layout.activity_transfer_commission, 32);
    layoutIdMap.put(R.layout.activity_web, 33);
    layoutIdMap.put(R.layout.activity_withdrawal, 34);
    layoutIdMap.put(R.layout.activity_withdrawing, 35);
    layoutIdMap.put(R.layout.app_bar_dash, 36);
    layoutIdMap.put(R.layout.blue_toolbar, 37);
    layoutIdMap.put(R.layout.fragment_bank_topup, 38);
    layoutIdMap.put(R.layout.fragment_cashier, 39);
    layoutIdMap.put(R.layout.fragment_date, 40);
    layoutIdMap.put(R.layout.fragment_item_list, 41);
    layoutIdMap.put(R.layout.fragment_location, 42);
    layoutIdMap.put(R.layout.fragment_locations, 43);
    layoutIdMap.put(R.layout.fragment_mpesa_topup, 44);
    layoutIdMap.put(R.layout.fragment_withdrawing_header, 45);
    layoutIdMap.put(R.layout.image_dialog, 46);
    layoutIdMap.put(R.layout.introduction_fragment, 47);
    layoutIdMap.put(R.layout.item_splash, 48);
    layoutIdMap.put(R.layout.pin_checkout, 49);
    // The indices run without gaps from 1 to 50, in the same order as the switch cases; a new
    // layout would take 51 and needs a case 51 to be found.
    layoutIdMap.put(R.layout.snackbar_submit, 50);
  }

  /**
   * Returns a list with exactly one mapper, the data binding library's base adapters mapper, as
   * the dependency of this one; the list is sized 1 for that single entry and a fresh list is
   * built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in three steps: map the R.layout id to a local index, demand a non-null tag on the view,
   * then compare that tag with the single tag string for that index. For example, layoutId
   * R.layout.activity_airtime gives index 9, and a tag of "layout/activity_airtime_0" yields a new
   * AirtimeBinding. Any other tag on that view throws IllegalArgumentException naming
   * activity_airtime and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from layoutIdMap comes back as 0, the SparseIntArray default.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only ids of this module's layouts pass; for any other id the view's tag is never read and
    // the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which must carry the "layout/<name>_0" string for
      // the layout being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view is an error rather than a null result, so callers
        // can tell a broken view from a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: one equals test against a literal tag, a constructor call on
      // success, and an exception naming the layout otherwise, so no case falls through to the
      // next.
      switch(localizedLayoutId) {
        // Case 1 is the layout put first in layoutIdMap, R.layout.account_balance.
        case  1: {
          // The literal sits on the left of equals, so a tag that is not a String, such as an
          // Integer, simply fails the test and reaches the throw instead of causing a cast error.
          if ("layout/account_balance_0".equals(tag)) {
            // The binding class chosen for each index is fixed here and need not share the
            // layout's name; account_balance, for instance, is bound by ExpenseDetailsBinding.
            return new ExpenseDetailsBinding(component, view);
          }
          // The message carries the layout name and the received tag, e.g. "The tag for
          // account_balance is invalid. Received: layout/account_balance_1" for a tag ending in
          // _1.
          throw new IllegalArgumentException("The tag for account_balance is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/account_balance_header_0".equals(tag)) {
            return new DetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_balance_header is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/account_top_header_0".equals(tag)) {
            return new InfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_top_header is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_acc_mng_0".equals(tag)) {
            return new AccountMngBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acc_mng is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_account_bank_0".equals(tag)) {
            return new SpinnerFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_bank is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_account_chooser_0".equals(tag)) {
            return new ActivityAccountChooserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_chooser is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_account_mpesa_0".equals(tag)) {
            return new InputFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_mpesa is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_account_pay_bill_0".equals(tag)) {
            return new ActivityAccountPayBillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_pay_bill is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_airtime_0".equals(tag)) {
            return new AirtimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_airtime is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_biller_0".equals(tag)) {
            return new BillerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_biller is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new CompleteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  12: {
          // activity_confirm is bound by MotionMainBinding; the tag string here must stay
          // identical to the one InnerLayoutIdLookup maps to the same layout, or getLayoutId and
          // getDataBinder will disagree.
          if ("layout/activity_confirm_0".equals(tag)) {
            return new MotionMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_dash_0".equals(tag)) {
            return new DrawerHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_device_list_0".equals(tag)) {
            return new DeviceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_float_0".equals(tag)) {
            return new FrameToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ProfileFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_ntf_0".equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntf is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_ntfa_expaded_0".equals(tag)) {
            return new NtfaExpandedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntfa_expaded is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityResetPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_paybill_0".equals(tag)) {
            return new ActivityPaybillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paybill is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_pin_setting_0".equals(tag)) {
            return new PinSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_setting is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_printer_0".equals(tag)) {
            return new PrinterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_printer is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_register_0".equals(tag)) {
            // activity_register is bound by PinSetupBinding; to change which binding a layout
            // gets, the constructor in its case is what decides it, not the layout's name.
            return new PinSetupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_report_problem_0".equals(tag)) {
            return new ToolbarPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_report_summary_0".equals(tag)) {
            return new ReportSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_summary is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_sales_breakdown_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_breakdown is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_sales_report_0".equals(tag)) {
            return new ScrollButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_report is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ImagePanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_submit_documents_0".equals(tag)) {
            return new ScrollFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_documents is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_transfer_commission_0".equals(tag)) {
            return new TransferCommissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_commission is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new WithdrawalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_withdrawing_0".equals(tag)) {
            return new ActivityWithdrawingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawing is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/app_bar_dash_0".equals(tag)) {
            return new DrawerAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_dash is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/blue_toolbar_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_toolbar is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_bank_topup_0".equals(tag)) {
            return new CardFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_topup is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_cashier_0".equals(tag)) {
            return new FormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashier is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_date_0".equals(tag)) {
            return new DateRangeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_item_list_0".equals(tag)) {
            return new AccountHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new LoginFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_locations_0".equals(tag)) {
            return new ExpandableFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_mpesa_topup_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mpesa_topup is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_withdrawing_header_0".equals(tag)) {
            return new ItemSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawing_header is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/image_dialog_0".equals(tag)) {
            return new ImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_dialog is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/introduction_fragment_0".equals(tag)) {
            return new MainPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_splash_0".equals(tag)) {
            return new OnboardingPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/pin_checkout_0".equals(tag)) {
            return new PinCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_checkout is invalid. Received: " + tag);
        }
        case  50: {
          // Index 50 is the last one; an index added to layoutIdMap with no case here would pass
          // the > 0 test, match no case and return null.
          if ("layout/snackbar_submit_0".equals(tag)) {
            return new SnackbarSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for snackbar_submit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside layoutIdMap, since each index 1 to 50 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Handles a layout given as several root views. It returns null for a null or empty array and
   * reads only views[0]. For one of this module's layouts it throws if that first view has no tag;
   * every other path returns null, so it never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not this module's.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views after index 0 are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the R.layout id for a "layout/<name>_0" tag, or 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what triggers that class's static block on the
    // first call, filling all 50 entries once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields null, which is turned into 0 so the int return never unboxes null; a hit such
    // as "layout/activity_login_0" unboxes to R.layout.activity_login.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name of a BR id, or null for an id this module does not define.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys first loads that class and fills its table; SparseArray.get
    // returns null for any id not put there, so ids other than the three below give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder for the BR id to name table; kept in a nested class so the table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each entry pairs a BR constant with the same text as its field name, e.g. BR.text maps to
      // "text".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.accountMng, "accountMng");
      sKeys.put(BR.text, "text");
    }
  }

  /**
   * Holder for the tag to layout id table used by getLayoutId; the JVM runs its static block the
   * first time sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings, so lookups are case-sensitive and need the full "layout/" prefix
     * and "_0" suffix; "activity_login" alone makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // These 50 keys are the same literals tested in the getDataBinder switch, in the same order,
      // each mapped to the R.layout id that layoutIdMap indexes.
      sKeys.put("layout/account_balance_0", R.layout.account_balance);
      sKeys.put("layout/account_balance_header_0", R.layout.account_balance_header);
      sKeys.put("layout/account_top_header_0", R.layout.account_top_header);
      sKeys.put("layout/activity_acc_mng_0", R.layout.activity_acc_mng);
      sKeys.put("layout/activity_account_bank_0", R.layout.activity_account_bank);
      sKeys.put("layout/activity_account_chooser_0", R.layout.activity_account_chooser);
      sKeys.put("layout/activity_account_mpesa_0", R.layout.activity_account_mpesa);
      sKeys.put("layout/activity_account_pay_bill_0", R.layout.activity_account_pay_bill);
      sKeys.put("layout/activity_airtime_0", R.layout.activity_airtime);
      sKeys.put("layout/activity_biller_0", R.layout.activity_biller);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_confirm_0", R.layout.activity_confirm);
      sKeys.put("layout/activity_dash_0", R.layout.activity_dash);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_float_0", R.layout.activity_float);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_ntf_0", R.layout.activity_ntf);
      sKeys.put("layout/activity_ntfa_expaded_0", R.layout.activity_ntfa_expaded);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_paybill_0", R.layout.activity_paybill);
      sKeys.put("layout/activity_pin_setting_0", R.layout.activity_pin_setting);
      sKeys.put("layout/activity_printer_0", R.layout.activity_printer);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_problem_0", R.layout.activity_report_problem);
      sKeys.put("layout/activity_report_summary_0", R.layout.activity_report_summary);
      sKeys.put("layout/activity_sales_breakdown_0", R.layout.activity_sales_breakdown);
      sKeys.put("layout/activity_sales_report_0", R.layout.activity_sales_report);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_documents_0", R.layout.activity_submit_documents);
      sKeys.put("layout/activity_transfer_commission_0", R.layout.activity_transfer_commission);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawing_0", R.layout.activity_withdrawing);
      sKeys.put("layout/app_bar_dash_0", R.layout.app_bar_dash);
      sKeys.put("layout/blue_toolbar_0", R.layout.blue_toolbar);
      sKeys.put("layout/fragment_bank_topup_0", R.layout.fragment_bank_topup);
      sKeys.put("layout/fragment_cashier_0", R.layout.fragment_cashier);
      sKeys.put("layout/fragment_date_0", R.layout.fragment_date);
      sKeys.put("layout/fragment_item_list_0", R.layout.fragment_item_list);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_mpesa_topup_0", R.layout.fragment_mpesa_topup);
      sKeys.put("layout/fragment_withdrawing_header_0", R.layout.fragment_withdrawing_header);
      sKeys.put("layout/image_dialog_0", R.layout.image_dialog);
      sKeys.put("layout/introduction_fragment_0", R.layout.introduction_fragment);
      sKeys.put("layout/item_splash_0", R.layout.item_splash);
      sKeys.put("layout/pin_checkout_0", R.layout.pin_checkout);
      // After this block the map holds 50 entries; a tag added to the switch but not here would
      // still bind through getDataBinder while getLayoutId returns 0 for it.
      sKeys.put("layout/snackbar_submit_0", R.layout.snackbar_submit);
    }
  }
}
