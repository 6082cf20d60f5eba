/*
 * Confirms a purchase or a cash withdrawal, sends it and opens a receipt screen. The launching
 * intent picks the mode: 0 fills the screen from a Buy extra and loads its biller through
 * BillerViewModel, and any other value fills it from a Withdraw extra. Next leads either straight
 * to the request or to a PIN panel opened by a MotionLayout transition, and the request goes out
 * through ApiCalls, whose callbacks land in onSuccess and onFailed here. A withdrawal takes two
 * requests: the first returns a transaction id and sets pinStep, and the second confirms that id
 * with a fresh PIN. The fields mode, pinStep, api, call and receipt carry state between these
 * steps, and each successful path ends in openReceipt.
 */
package com.business.openfloat.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.business.openfloat.R;
import com.business.openfloat.activities.Receipt.RcpA;
import com.business.openfloat.db.BillerRepository;
import com.business.openfloat.interfaces.CustRetrofit;
import com.business.openfloat.models.ApiRequests.Buy;
import com.business.openfloat.models.ApiRequests.ConfirmWithdrawal;
import com.business.openfloat.models.ApiRequests.Withdraw;
import com.business.openfloat.models.ApiResponses.Generic;
import com.business.openfloat.models.Biller;
import com.business.openfloat.models.Category;
import com.business.openfloat.models.Country;
import com.business.openfloat.models.Receipt;
import com.business.openfloat.util.DateFormats;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import ui.ToastUtils;

import request.RequestParams;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import viewmodels.BillerViewModel;

import app.databinding.AbstractMotionMainBinding;
import app.databinding.PinCheckoutBinding;

import retrofit2.Call;

import callbacks.ApiCallback;
import callbacks.GenericCallback;

import app.net.ApiCalls;

import common.AppConfig;
import common.Constants;
import common.InputValidator;
import common.Keys;

/**
 * Acts as its own GenericCallback and ApiCallback, so every request result comes back to onSuccess
 * or onFailed in this class, where mode and pinStep decide which handler reads it.
 */
public final class CfrA extends AppCompatActivity implements GenericCallback, ApiCallback {
    private Biller biller;
    public AbstractMotionMainBinding binding;
    public AppCompatButton btnNext;
    public ImageView imgLogo;
    public PinCheckoutBinding layoutCheckOut;
    public SharedPreferences sharedPrefs;
    public SpinKitView spinKitView;
    public TextView tvError;
    public TextView tvNotification;
    public BillerViewModel viewModel;
    public MotionLayout viewRoot;
    /**
     * Set once in the static block; supplies the preference key names and the request key list
     * used by the methods below.
     */
    private static final Keys keys;
    private ActionBar actionBar;
    private InputValidator helper;
    private CustRetrofit api;
    /**
     * Holds only the latest request, because each send overwrites it, so onDestroy can cancel just
     * that one.
     */
    private Call<Generic> call;
    /**
     * Buy category from the intent, defaulting to 0; the value 1 switches the screen to the
     * airtime title, and it is copied into the receipt.
     */
    private int category;
    /**
     * 0 means a purchase and any other value a withdrawal; read once in onCreate from the intent,
     * defaulting to 0 when the extra is absent.
     */
    private int mode;
    /**
     * A single Receipt filled by whichever handler finishes and handed to the receipt screen by
     * openReceipt.
     */
    private Receipt receipt = new Receipt();
    private Country country;
    private Buy buy;
    private Withdraw withdraw;
    /**
     * For purchases it comes from preferences, false when unset, and decides whether Next asks for
     * a PIN; onFailed can switch the stored flag on. Withdrawals set it to true.
     */
    private boolean pinRequired;
    /**
     * False until the first withdrawal request succeeds; after that the PIN panel and onSuccess
     * treat the next PIN as confirmation of transactionId.
     */
    private boolean pinStep;
    /**
     * Id returned by the first withdrawal request and sent back with the confirming PIN.
     */
    private int transactionId;
    private String location = "";
    private Context context;
    /**
     * Registered in onResume and removed in onPause, so status broadcasts reach onStatusReceived
     * only while the screen is in front; the payload is the string extra under
     * Constants.STATUS_KEY.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CfrA.this.onStatusReceived(intent.getStringExtra(Constants.STATUS_KEY));
        }
    };

    static {
        new Companion();
        keys = Keys.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public final void onStatusReceived(String str) {
    }

    public final Biller getBiller() {
        return this.biller;
    }

    public final void setBiller(Biller biller2) {
        this.biller = biller2;
    }

    public final AbstractMotionMainBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(AbstractMotionMainBinding bindingVar) {
        this.binding = bindingVar;
    }

    public final AppCompatButton getBtnNext() {
        return this.btnNext;
    }

    public final void setBtnNext(AppCompatButton appCompatButton) {
        this.btnNext = appCompatButton;
    }

    public final ImageView getImgLogo() {
        return this.imgLogo;
    }

    public final void setImgLogo(ImageView imageView) {
        this.imgLogo = imageView;
    }

    public final PinCheckoutBinding getLayoutCheckOut() {
        return this.layoutCheckOut;
    }

    public final void setLayoutCheckOut(PinCheckoutBinding pinCheckoutBinding) {
        this.layoutCheckOut = pinCheckoutBinding;
    }

    public final SharedPreferences getSharedPrefs() {
        return this.sharedPrefs;
    }

    public final void setSharedPrefs(SharedPreferences sharedPreferences) {
        this.sharedPrefs = sharedPreferences;
    }

    public final SpinKitView getSpinKitView() {
        return this.spinKitView;
    }

    public final void setSpinKitView(SpinKitView spinKitView2) {
        this.spinKitView = spinKitView2;
    }

    public final TextView getTvError() {
        return this.tvError;
    }

    public final void setTvError(TextView textView) {
        this.tvError = textView;
    }

    public final TextView getTvNotification() {
        return this.tvNotification;
    }

    public final void setTvNotification(TextView textView) {
        this.tvNotification = textView;
    }

    public final BillerViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(BillerViewModel billerViewModel) {
        this.viewModel = billerViewModel;
    }

    public final MotionLayout getViewRoot() {
        return this.viewRoot;
    }

    public final void setViewRoot(MotionLayout motionLayout) {
        this.viewRoot = motionLayout;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding(DataBindingUtil.setContentView(this, R.layout.activity_confirm));
        // The preferences are kept in a field because later steps read the cashier id and PIN flag
        // from them and write the balance back.
        setSharedPrefs(getSharedPreferences("dpcpkP", MODE_PRIVATE));
        // Mode must be known before initialize, which branches on it to pick the buy or withdraw
        // details.
        this.mode = getIntent().getIntExtra(getString(R.string.key_param), 0);
        getSharedPrefs().getString(Constants.STATUS_KEY, "");
        // Falls back to an empty string; submitTransaction attaches it to each purchase.
        this.location = getSharedPrefs().getString(getString(R.string.location_key), "");
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    private final void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
        // getSupportActionBar can return null, so later title changes also check this field before
        // use.
        this.actionBar = getSupportActionBar();
        ActionBar actionBar2 = this.actionBar;
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
            actionBar2.setHomeAsUpIndicator(R.drawable.arrow_back);
        }
    }

    private final void bindViews() {
        setTvError(getBinding().error);
        setBtnNext(getBinding().next);
        setSpinKitView(getBinding().progress);
        setImgLogo(getBinding().logo);
        setLayoutCheckOut(getBinding().pinCheckoutContainer);
        setViewRoot(getBinding().container);
        // The expanded transition starts disabled so the PIN panel cannot open before
        // showPinPrompt enables it.
        getViewRoot().getTransition(R.id.expanded_state).setEnabled(false);
        // Needs country, which initialize creates before calling this method.
        getBinding().currency.setText(this.country.getCurrency());
        setTvNotification(getBinding().notification);
    }

    private final void bindClickListeners() {
        final CfrA cfrA = this;
        // Each listener passes the activity to a static helper, which forwards to the instance
        // method.
        getBtnNext().setOnClickListener(view -> onNextClicked(cfrA, view));
        getLayoutCheckOut().btnConfirm.setOnClickListener(view -> onConfirmClicked(cfrA, view));
        getLayoutCheckOut().btnCancel.setOnClickListener(view -> onCancelClicked(cfrA, view));
        getLayoutCheckOut().pinInput.setOnEditorActionListener(
                (textView, actionId, keyEvent) -> onPinEditorAction(cfrA, textView, actionId, keyEvent));
    }

    private static final void onNextClicked(CfrA cfrA, View view) {
        cfrA.submitTransaction();
    }

    private static final void onConfirmClicked(CfrA cfrA, View view) {
        cfrA.validateAndSubmitPin();
    }

    private static final void onCancelClicked(CfrA cfrA, View view) {
        // Cancel only slides the PIN panel back; the typed PIN and pinStep stay as they were.
        cfrA.getViewRoot().transitionToStart();
    }

    /**
     * Only the keyboard's done key submits the PIN.
     * Returning false lets the default handling, such as closing the keyboard, still run.
     */
    private static final boolean onPinEditorAction(CfrA cfrA, TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        cfrA.validateAndSubmitPin();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(this.statusReceiver, new IntentFilter(Constants.STATUS_KEY));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.statusReceiver);
    }

    @Override
    public void onDestroy() {
        // A null call means nothing was sent yet; otherwise only the request still held in the
        // field is cancelled.
        if (this.call != null) {
            this.call.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        boolean z = true;
        // FLAG_ACTIVITY_CLEAR_TOP together with FLAG_ACTIVITY_SINGLE_TOP returns to an existing
        // home screen, and this one finishes.
        if (itemId == android.R.id.home) {
            // The up arrow behaves like the back key.
            onBackPressed();
        } else if (itemId != R.id.menu_home) {
            z = super.onOptionsItemSelected(menuItem);
        } else {
            Intent intent = new Intent(getApplicationContext(), Da.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
        return z;
    }

    private final void initialize() {
        // Order matters: country before bindViews reads the currency, helper before
        // showWithdrawDetails formats the cost, and the view model from observeBillers before
        // showBuyDetails calls loadBiller.
        this.country = new Country(this);
        this.context = this;
        this.helper = new InputValidator(this);
        setupToolbar();
        bindViews();
        observeBillers();
        if (this.mode == 0) {
            showBuyDetails();
        } else {
            showWithdrawDetails();
        }
        bindClickListeners();
    }

    /**
     * Category 1 shows the airtime title and hides the notification with INVISIBLE, which
     * keeps its space. Other categories fill the bill notification with the phone number.
     */
    private final void showBuyDetails() {
        ActionBar actionBar2 = this.actionBar;
        if (actionBar2 != null) {
            actionBar2.setTitle(R.string.activity_title_buying_credit);
        }
        this.pinRequired = getSharedPrefs().getBoolean(keys.getPinRequiredKey(), false);
        // With no Buy extra the block below is skipped, so amount, account and provider are not
        // set and no biller is loaded.
        this.buy = getIntent().getParcelableExtra(getString(R.string.click_buy));
        this.category = getIntent().getIntExtra(Constants.EXTRA_CATEGORY, 0);
        Buy buy2 = this.buy;
        if (buy2 != null) {
            getBinding().amount.setText(DateFormats.formatAmount(buy2.getAmount()));
            getBinding().account.setText(buy2.getAccount());
            int currentCategory = this.category;
            boolean z = true;
            if (currentCategory == 1) {
                getBinding().title.setText(getString(R.string.purchase_of_air_time));
                setViewVisibility(getTvNotification(), View.INVISIBLE);
            } else {
                TextView tvNotification2 = getTvNotification();
                String string = getString(R.string.notification_bill);
                String format = String.format(string, Arrays.copyOf(new Object[]{buy2.getPhoneNumber()}, 1));
                tvNotification2.setText(format);
            }
            Buy buy3 = this.buy;
            CharSequence accountInfo = buy3 != null ? buy3.getAccountInfo() : null;
            // Account info is shown only when non-empty; otherwise the accountInfo view keeps its
            // layout visibility.
            if (accountInfo == null || accountInfo.length() == 0) {
                z = false;
            }
            if (z) {
                getBinding().accountInfo.setVisibility(View.VISIBLE);
                TextView textView = getBinding().accountInfo;
                Buy buy4 = this.buy;
                textView.setText(buy4 != null ? buy4.getAccountInfo() : null);
            }
            // The loaded biller arrives through the observer set in observeBillers, which fills
            // the provider line and the logo.
            getViewModel().loadBiller(this, buy2.getBillerId(), this.category);
        }
    }

    private final void observeBillers() {
        setViewModel(new ViewModelProvider(this).get(BillerViewModel.class));
        // Runs for each biller the view model publishes; it keeps the biller for the receipt and
        // shows name then parent category name, so a biller Power under Utilities reads "Power,
        // Utilities".
        getViewModel().getBillerData().observe(this, biller -> {
            setBiller(biller);
            TextView textView = getBinding().provider;
            Biller biller1 = getBiller();
            Biller biller2 = getBiller();
            Category parent = biller2.getParent();
            String format = String.format("%s, %s", Arrays.copyOf(new Object[]{biller1.getName(), parent.getName()}, 2));
            textView.setText(format);
            Biller biller3 = getBiller();
            updateLogo(this, biller3.getLogo());
        });
    }

    /**
     * Static entry used by the observer lambda to reach loadLogo.
     */
    public static final void updateLogo(CfrA cfrA, String str) {
        cfrA.loadLogo(str);
    }

    private final void loadLogo(String str) {
        String str2 = str;
        // A null or empty logo path leaves the logo card untouched. Otherwise a bitmap already
        // held by BillerRepository wins, and only when that returns null is the image fetched from
        // the base URL plus the path, with ic_logo shown while it loads.
        if (!TextUtils.isEmpty(str2)) {
            CardView cardView = getBinding().logoView;
            setViewVisibility(cardView, View.VISIBLE);
            Bitmap loadBitmap = BillerRepository.instance.loadBitmap(this.context, str2);
            if (loadBitmap != null) {
                getImgLogo().setImageBitmap(loadBitmap);
                return;
            }
            String str3 = AppConfig.getInstance().getBaseUrl() + str;
            Picasso.get().load(str3).placeholder(R.drawable.ic_logo).into(getImgLogo());
        }
    }

    private final void showWithdrawDetails() {
        ActionBar actionBar2 = this.actionBar;
        if (actionBar2 != null) {
            actionBar2.setTitle(R.string.activity_title_withdraw);
        }
        // Withdrawals always go through the PIN panel, whatever the stored flag says.
        this.pinRequired = true;
        // The Withdraw must be present under the key w, since every line below reads it.
        Withdraw withdraw2 = getIntent().getParcelableExtra("w");
        this.withdraw = withdraw2;
        // Account types 2 and 3 add the account code in brackets, so name X with code 12 reads
        // "X(12)"; the %d format needs the code to be an integer type.
        if (withdraw2.getAccountType() == 2 || this.withdraw.getAccountType() == 3) {
            TextView textView2 = getBinding().provider;
            String format = String.format(Locale.getDefault(), "%s(%d)", Arrays.copyOf(new Object[]{this.withdraw.getAccountTypeName(), this.withdraw.getAccountCode()}, 2));
            textView2.setText(format);
        } else {
            getBinding().provider.setText(this.withdraw.getAccountTypeName());
        }
        getBinding().amount.setText(DateFormats.formatAmount(this.withdraw.getAmount()));
        TextView textView3 = getBinding().account;
        // The account line reads number then name, for example "0123 ( A )".
        String format2 = String.format("%s ( %s )", Arrays.copyOf(new Object[]{this.withdraw.getAccountNumber(), this.withdraw.getAccountName()}, 2));
        textView3.setText(format2);
        getBinding().title.setText(getString(R.string.cash_out));
        TextView tvNotification2 = getTvNotification();
        InputValidator inputValidator = this.helper;
        // The commission notice formats the withdrawal cost through InputValidator after narrowing
        // it to float.
        tvNotification2.setText(getString(R.string.commision_og_withdraw, new Object[]{inputValidator.formatAmount((float) this.withdraw.getCost())}));
        showLogo();
    }

    private final void showLogo() {
        CardView cardView = getBinding().logoView;
        setViewVisibility(cardView, View.VISIBLE);
        // Type 4 shows the bank image and any other type the wallet image, both set as the view
        // background rather than its image content.
        if (this.withdraw.getAccountType() == 4) {
            getImgLogo().setBackgroundResource(R.drawable.bank_logo);
        } else {
            getImgLogo().setBackgroundResource(R.drawable.wallet_logo);
        }
    }

    private final void submitTransaction() {
        setViewVisibility(getTvError(), View.GONE);
        // When the button already reads "done", this opens the home screen with
        // FLAG_ACTIVITY_CLEAR_TOP. Execution then falls through and still runs the mode
        // branch below.
        if (TextUtils.equals(getBtnNext().getText(), getString(R.string.text_done))) {
            Intent intent = new Intent(getApplicationContext(), Da.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        if (this.mode == 0) {
            // The purchase parameters are collected here but never sent.
            RequestParams requestParams = new RequestParams();
            String[] buyKeys = keys.getBuyKeys();
            // Values pair with buyKeys by index, so buyKeys may hold at most six entries; any
            // value past its length is skipped.
            String[] values = new String[6];
            values[0] = String.valueOf(this.buy.getBillerId());
            values[1] = String.valueOf(this.buy.getAmount());
            values[2] = String.valueOf(getSharedPrefs().getInt(keys.getCashierIdKey(), 0));
            values[3] = this.location;
            values[4] = this.buy.getPhoneNumber();
            values[5] = this.buy.getAccount();
            for (int i = 0; i < buyKeys.length; i++) {
                requestParams.put(buyKeys[i], values[i]);
            }
            // The cashier id defaults to 0 when none is stored.
            this.buy.setCashierId(getSharedPrefs().getInt(keys.getCashierIdKey(), 0));
            this.buy.setLocation(this.location);
            // The PIN starts empty so a purchase sent without the PIN panel carries an empty PIN.
            this.buy.setPin("");
            if (this.pinRequired) {
                showPinPrompt();
            } else {
                sendRequest();
            }
        } else {
            // A withdrawal always opens the PIN panel first; its first request goes out from
            // submitPin.
            showPinPrompt();
        }
    }

    private final void validateAndSubmitPin() {
        // Goes on only when the PIN field passes validateRequired, and closes the panel before
        // anything is sent.
        if (InputValidator.validateRequired(getLayoutCheckOut().pinInput, getLayoutCheckOut().pinInputLayout)) {
            getViewRoot().transitionToStart();
            String pinText = String.valueOf(getLayoutCheckOut().pinInput.getText());
            // Trim leading and trailing whitespace and control characters.
            int length = pinText.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Characters up to the space count as blank. For " 1234 ", start moves from 0 to 1,
            // length from 5 to 4, and subSequence(1, 5) gives "1234"; an all-blank input ends with
            // start past length and yields an empty string.
            while (start <= length) {
                boolean isBlank = pinText.charAt(!startFound ? start : length) <= ' ';
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    length--;
                }
            }
            String pin = pinText.subSequence(start, length + 1).toString();
            // Confirms the withdrawal after its first step; otherwise attaches the PIN to the
            // first request.
            if (this.pinStep) {
                confirmWithdraw(pin);
            } else {
                submitPin(pin);
            }
        }
    }

    private final void confirmWithdraw(String pin) {
        setViewVisibility(getSpinKitView(), View.VISIBLE);
        setViewVisibility(getBtnNext(), View.GONE);
        // Reuses the client built by sendRequest; pinStep only becomes true after a withdrawal
        // went through sendRequest, so api is set by then.
        this.call = this.api.confirmWithdraw(new ConfirmWithdrawal(this.transactionId, pin));
        ApiCalls.requestGeneric(getApplication(), this.call, this, this);
    }

    private final void submitPin(String pin) {
        if (this.mode == 0) {
            this.buy.setPin(pin);
        } else {
            // The withdrawal gets the cashier id here, just before its first send, defaulting to
            // 0.
            this.withdraw.setCashierId(getSharedPrefs().getInt(keys.getCashierIdKey(), 0));
            this.withdraw.setPin(pin);
        }
        sendRequest();
    }

    private final void sendRequest() {
        setViewVisibility(getSpinKitView(), View.VISIBLE);
        setViewVisibility(getBtnNext(), View.GONE);
        // Each send builds a new Retrofit client from the application.
        this.api = ApiCalls.buildRetrofit(getApplication()).create(CustRetrofit.class);
        if (this.mode == 0) {
            requestBuy();
        } else {
            requestWithdraw2fa();
        }
    }

    private final void requestWithdraw2fa() {
        this.call = this.api.withdraw2fa(this.withdraw);
        ApiCalls.requestGeneric(getApplication(), this.call, this, this);
    }

    private final void requestBuy() {
        this.call = this.api.buy(this.buy);
        ApiCalls.requestGeneric(getApplication(), this.call, this, this);
    }

    @Override
    public void onSuccess() {
        // The no-argument success callback resends the current mode's request by running
        // sendRequest again, which also rebuilds the client.
        sendRequest();
    }

    @Override
    public void onSuccess(Generic generic) {
        setViewVisibility(getSpinKitView(), View.GONE);
        setViewVisibility(getBtnNext(), View.VISIBLE);
        // Purchases have one response handler; for withdrawals pinStep tells the first response,
        // which carries a transaction id, from the confirmation.
        if (this.mode == 0) {
            handleBuyResponse(generic);
        } else if (this.pinStep) {
            handleWithdrawConfirmation(generic);
        } else {
            handleWithdrawInitResponse(generic);
        }
    }

    @Override
    public void onFailed(String str) {
        setViewVisibility(getTvError(), View.VISIBLE);
        setViewVisibility(getSpinKitView(), View.GONE);
        setViewVisibility(getBtnNext(), View.VISIBLE);
        // A null or empty message shows the error view with whatever text it already holds. A
        // message equal to the login_lower or pin string, ignoring case, turns the stored PIN flag
        // on and reopens the PIN panel; any other message goes into the error view.
        if (!(str == null || str.length() == 0)) {
            String string = getString(R.string.login_lower);
            if (!str.equalsIgnoreCase(string)) {
                String string2 = getString(R.string.pin);
                if (!str.equalsIgnoreCase(string2)) {
                    getTvError().setText(str);
                    return;
                }
            }
            getSharedPrefs().edit().putBoolean(keys.getPinRequiredKey(), true).apply();
            String string3 = getString(R.string.title_activity_withdrawing);
            if (str.equalsIgnoreCase(string3)) {
                ToastUtils.show(this, str);
            }
            showPinPrompt();
        }
    }

    private final void handleBuyResponse(Generic generic) {
        String str;
        // A null response, or success without content, opens a failed receipt; a false status goes
        // to onFailed with the server error; only success with content builds a full receipt.
        if (generic == null) {
            showFailedReceipt();
        } else if (generic.isStatus()) {
            if (generic.getContent() != null) {
                com.business.openfloat.models.ApiResponses.Buy buy2 = new Gson().fromJson(generic.getContent(), com.business.openfloat.models.ApiResponses.Buy.class);
                // The new balance and commission are saved as strings under the names from Keys.
                getSharedPrefs().edit().putString(keys.getBalanceKey(), String.valueOf(buy2.getBalance())).putString(keys.getCommissionKey(), String.valueOf(buy2.getCommission())).apply();
                if (buy2.getThirdPartyApiResponse() != null) {
                    str = buy2.getThirdPartyApiResponse();
                } else {
                    str = "";
                }
                // The third-party field is parsed as JSON only when non-empty; a receipt value
                // there that is present and not JSON null replaces the response's receipt, which
                // becomes the reference below.
                if (!str.equals("")) {
                    RequestParams thirdPartyResponse = new Gson().fromJson(str, RequestParams.class);
                    if (thirdPartyResponse.has(keys.getReceiptKey()) && !thirdPartyResponse.get(keys.getReceiptKey()).isJsonNull()) {
                        buy2.setReceipt(thirdPartyResponse.get(keys.getReceiptKey()).getAsString());
                    }
                }
                // Status 1 marks a successful purchase; cost is 0 and the amount comes from the
                // request, not the response.
                this.receipt.setStatus(1);
                Receipt receipt2 = this.receipt;
                Buy buy3 = this.buy;
                receipt2.setAmount(buy3.getAmount());
                this.receipt.setCost(0.0d);
                Receipt receipt3 = this.receipt;
                Buy buy4 = this.buy;
                receipt3.setRecipientAccount(buy4.getAccount());
                String str2 = null;
                Buy buy5 = this.buy;
                CharSequence accountInfo = buy5 != null ? buy5.getAccountInfo() : null;
                if (!(accountInfo == null || accountInfo.length() == 0)) {
                    Receipt receipt4 = this.receipt;
                    Buy buy6 = this.buy;
                    if (buy6 != null) {
                        str2 = buy6.getAccountInfo();
                    }
                    receipt4.setAccountName(str2);
                }
                Receipt receipt5 = this.receipt;
                Biller biller2 = this.biller;
                String name = biller2.getName();
                Biller biller3 = this.biller;
                Category parent = biller3.getParent();
                // Uses the biller set by the observer, in the same "name, parent" form as the
                // provider line.
                receipt5.setRecipientName(name + ", " + parent.getName());
                // Purchase receipts use isoDateFormat while withdrawal receipts use
                // slashDateFormat.
                this.receipt.setDate(DateFormats.isoDateFormat.format(new Date()));
                this.receipt.setCommission(buy2.getCommissionEarned());
                this.receipt.setReference(buy2.getReceipt());
                this.receipt.setTransactionId(buy2.getTransactionId());
                this.receipt.setNumberOfUnits(buy2.getNumberOfUnits());
                this.receipt.setToken(buy2.getToken());
                openReceipt();
                return;
            }
            showFailedReceipt();
        } else {
            onFailed(generic.getError());
        }
    }

    private final void handleWithdrawConfirmation(Generic generic) {
        if (generic.isStatus()) {
            com.business.openfloat.models.ApiResponses.Withdraw withdraw2 = new Gson().fromJson(generic.getContent(), com.business.openfloat.models.ApiResponses.Withdraw.class);
            getSharedPrefs().edit().putString(keys.getBalanceKey(), String.valueOf(withdraw2.getBalance())).putString(keys.getCommissionKey(), String.valueOf(withdraw2.getCommission())).apply();
            // Status 4 marks a confirmed withdrawal. The receipt amount includes the cost: amount
            // 1000 with cost 50 gives 1050, and cost stays 50.
            this.receipt.setStatus(4);
            Receipt receipt2 = this.receipt;
            Withdraw withdraw3 = this.withdraw;
            double amount = withdraw3.getAmount();
            Withdraw withdraw4 = this.withdraw;
            receipt2.setAmount(amount + withdraw4.getCost());
            Receipt receipt3 = this.receipt;
            Withdraw withdraw5 = this.withdraw;
            receipt3.setCost(withdraw5.getCost());
            Withdraw withdraw6 = this.withdraw;
            if (withdraw6.getAccountType() == 2 || this.withdraw.getAccountType() == 3) {
                Receipt receipt4 = this.receipt;
                String accountTypeName = this.withdraw.getAccountTypeName();
                receipt4.setRecipientName(accountTypeName + "(" + this.withdraw.getAccountCode() + ")");
            } else {
                this.receipt.setRecipientName(this.withdraw.getAccountTypeName());
            }
            Receipt receipt5 = this.receipt;
            String accountNumber = this.withdraw.getAccountNumber();
            receipt5.setRecipientAccount(accountNumber + " ( " + this.withdraw.getAccountName() + " )");
            this.receipt.setDate(DateFormats.slashDateFormat.format(new Date()));
            // Commission and reference are blanked, and the transaction id comes from the
            // confirmation response.
            this.receipt.setCommission(0.0d);
            this.receipt.setReference("");
            this.receipt.setTransactionId(withdraw2.getTransactionId());
            openReceipt();
            return;
        }
        onFailed(generic.getError());
    }

    private final void handleWithdrawInitResponse(Generic generic) {
        if (generic.isStatus()) {
            // A successful first step keeps the returned transaction id, sets pinStep and reopens
            // the PIN panel, which now clears the field for the confirming PIN.
            com.business.openfloat.models.ApiResponses.Withdraw withdraw2 = new Gson().fromJson(generic.getContent(), com.business.openfloat.models.ApiResponses.Withdraw.class);
            this.transactionId = withdraw2.getTransactionId();
            this.pinStep = true;
            showPinPrompt();
            return;
        }
        onFailed(generic.getError());
    }

    private final void showFailedReceipt() {
        // Status 0 marks failure; other receipt fields keep whatever an earlier step set.
        this.receipt.setStatus(0);
        this.receipt.setCommission(0.0d);
        openReceipt();
    }

    private final void showPinPrompt() {
        String str;
        TextInputLayout textInputLayout = getLayoutCheckOut().pinInputLayout;
        // In the confirmation step the field is cleared and the hint asks for the cash-out PIN;
        // otherwise the typed text stays with the general hint. The transition is enabled here
        // because bindViews disabled it.
        if (this.pinStep) {
            getLayoutCheckOut().pinInput.setText(null);
            str = getString(R.string.cash_out_pin);
        } else {
            str = getString(R.string.pin_hint);
        }
        textInputLayout.setHint(str);
        getViewRoot().getTransition(R.id.expanded_state).setEnabled(true);
        getViewRoot().transitionToEnd();
    }

    private final void openReceipt() {
        Intent intent = new Intent(getApplicationContext(), RcpA.class);
        this.receipt.setCategoryId(this.category);
        // Withdrawals get an empty phone and a fixed biller id; purchases carry the Buy phone
        // number and biller id.
        this.receipt.setPhone(this.mode == 0 ? this.buy.getPhoneNumber() : "");
        if (this.mode != 0) {
            this.receipt.setBillerId(544);
        } else {
            this.receipt.setBillerId(this.buy.getBillerId());
        }
        intent.putExtra(getString(R.string.intent_receipt), this.receipt);
        // Provider and category extras go only with purchases and read the biller kept by the
        // observer.
        if (this.mode == 0) {
            intent.putExtra(getString(R.string.intent_provider), this.biller.getName());
            String string = getString(R.string.intent_category);
            Biller biller2 = this.biller;
            Category parent = biller2.getParent();
            intent.putExtra(string, parent.getName());
        }
        startActivity(intent);
    }

    private final void setViewVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
