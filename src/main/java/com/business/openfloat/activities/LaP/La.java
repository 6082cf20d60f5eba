/*
 * Drives a login screen that reads a phone number and password, validates and trims them, saves
 * the number in shared preferences and passes the request to LoginService. It does this by putting
 * data on LoginService's companion and sending a local broadcast. LoginService is started when the
 * screen is created and stopped in onDestroy. Results come back as local broadcasts that
 * statusReceiver handles only while the activity is resumed: it hides the spinner, then opens
 * another screen or shows a message. The tokenRequired flag tells performLogin which request to
 * send: the full params from submitLogin, or only the cleaned phone from loginWithPassword.
 */
package com.business.openfloat.activities.LaP;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.business.openfloat.R;
import com.business.openfloat.activities.PwA;
import com.business.openfloat.activities.Ra;
import com.business.openfloat.activities.SDa;
import com.business.openfloat.util.DateFormats;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import request.RequestParams;

import app.databinding.BaseFormBinding;

import common.InputValidator;

/**
 * A login screen that offers login via phone number/password.
 */
public class La extends AppCompatActivity implements TextWatcher {

    /**
     * Set false by loginWithPassword and back to true by submitLogin, just before each calls
     * performLogin.
     */
    private boolean tokenRequired = true;
    public TextView signUp;
    public Context context;
    public AppCompatButton next;
    public SharedPreferences sharedPrefs;
    public TextInputEditText  password;
    public TextInputEditText  name;
    public String phone;
    /**
     * Formatted number, assigned only when the trimmed phone is non-empty; sent as the first login
     * value and, on the password-less path, as the LoginService token.
     */
    private String phoneClean;
    private boolean valid;
    private ConstraintLayout box;
    public Activity appContext;
    /**
     * One map reused across attempts, so entries from an earlier submission stay until overwritten
     * under the same key.
     */
    private final RequestParams params = new RequestParams();
    private TextInputLayout passwordLayout;
    private TextInputLayout nameLayout;
    public BaseFormBinding binding;
    private SpinKitView progressBar;


    /**
     * The binding must be inflated before any of the binding fields below are read; the service is
     * started first so it exists before any request broadcast is sent.
     */
    private void initialize() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        startLoginService();
        setContext(this);
        new InputValidator(this);
        setAppContext(this);
        AccountManager.get(this);
        setSharedPrefs(getSharedPreferences("dpcpkP", Context.MODE_PRIVATE));
        // The key "ln" holds the last number used and is rewritten by cleanPhoneNumber and
        // performLogin; an empty default leaves the field blank.
        final String savedNumber = getSharedPrefs().getString("ln","");
        valid = false;
        setSignUp(binding.hintText);
        box = binding.root;
        setName(binding.nameInput);
        setPassword(binding.passwordInput);
        nameLayout = binding.nameLayout;
        passwordLayout = binding.passwordLayout;
        setNext(binding.saveButton);
        progressBar = binding.progressView;

        if (!"".equals(savedNumber))
            getName().setText(savedNumber);

        Intent intent =  this.getIntent();
        // The toast appears only when the launching intent carries a non-empty extra under the
        // logout string's key.
        if(!TextUtils.isEmpty(intent.getStringExtra(this.getString(R.string.logout)))){
            Toast.makeText(this.getContext(), R.string.logout_success,Toast.LENGTH_SHORT).show();
        }

        setListeners();
    }


    /**
     * The password is checked only if the phone passes. cleanPhoneNumber runs in between so that
     * phoneClean is set before submitLogin reads it.
     */
    private void attemptLogin() {
        DateFormats.hideKeyboard(this);
        valid = InputValidator.validatePhone(getName(),nameLayout);
        if(valid) {
            cleanPhoneNumber();
            valid = InputValidator.validatePassword(getPassword(),passwordLayout);
        }

        if(valid){
            submitLogin();
        }
    }

    /**
     * Called from onResume and undone in onPause, so results are handled only in the foreground;
     * these four actions must match the cases in statusReceiver.
     */
    private void registerStatusReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("44d88db6d31bdd73ef58c1cef787dcbc");
        intentFilter.addAction("065954e4ae80c92996a04ce5d032265b");
        intentFilter.addAction("68c4f3b3db3aca28a4ba88f876480782");
        intentFilter.addAction("b1d00842327df5125a69e43a99185230");
        LocalBroadcastManager.getInstance(La.this).registerReceiver(
                statusReceiver, intentFilter);
    }

    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every received broadcast, including an unmatched action, first restores the form
            // that performLogin hid.
            progressBar.setVisibility(View.GONE);
            getNext().setVisibility(View.VISIBLE);
            if (intent != null) {
                final String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case "b1d00842327df5125a69e43a99185230":
                            // Copies the broadcast's extras onto this activity's intent, so
                            // showRetrySnackbar can read "name" and "merchant_id" from
                            // getIntent().
                            getIntent().putExtras(intent);
                            onRetryRequired();
                            break;
                        case "68c4f3b3db3aca28a4ba88f876480782": {
                            getNext().setVisibility(View.VISIBLE);
                            Intent reset = new Intent(context, PwA.class);
                            startActivity(reset);
                            break;
                        }
                        case "44d88db6d31bdd73ef58c1cef787dcbc":
                            startActivity(new Intent(context, TwoFA.class));
                            break;
                        case "065954e4ae80c92996a04ce5d032265b": {
                            String message = intent.getStringExtra("eee3bd7e27b6fca78fa6c1ce202d20ad");
                            // A null or empty message extra shows nothing.
                            if (message != null && message.length() > 0) {
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                }
            }
        }
    };



    /**
     * Trims by code value: characters at or below 32 (space and control characters) are skipped
     * from the front, then from the back. For "  0712 " start moves to 2, end drops from 6 to 5,
     * giving "0712". For empty or all-blank text the result is "".
     */
    private void cleanPhoneNumber() {
        //trimming edittext
        String s = String.valueOf(getName().getText());
        int start = 0;
        int end = s.length()-1;
        boolean startFound = false;

        while(start<=end){
            // Reads the front character until the first non-blank one is found, and then reads
            // from the back.
            int startCompare = s.charAt(startFound?end:start);
           boolean startCondition = startCompare<=32;
            if(!startFound) {
                if(!startCondition)
                    startFound = true;
                else
                    start++;
            } else {
                if(!startCondition)
                    break;
                else
                    end--;
            }
        }

        setPhone(s.subSequence(start,end+1).toString());
        // With an empty number, nothing is saved and phoneClean keeps whatever value it had
        // before.
        if(getPhone().length()>0){
            getSharedPrefs().edit().putString("ln",getPhone()).apply();
            phoneClean = DateFormats.formatPhoneNumber(this, getPhone());
        }
    }

    /**
     * Sends only the cleaned phone, with no password or token, through the second request mode in
     * performLogin.
     */
    private void loginWithPassword(){
        tokenRequired = false;
        performLogin();
    }

    private void setListeners() {
        TextView problem = binding.errorText;
        // The number is cleaned even when validation fails, but a request goes out only when it is
        // valid; the password field is neither checked nor used here.
        problem.setOnClickListener((l) -> {
               valid = InputValidator.validatePhone(getName(),nameLayout);
                cleanPhoneNumber();
                if (!valid ) {
                    return;
                } else {
                    loginWithPassword();
                }

        });



        getSignUp().setOnClickListener((l) -> { openNextScreen(); });
        // The keyboard's done action on the password field takes the same path as the button;
        // returning false leaves the default editor handling in place.
        getPassword().setOnEditorActionListener((v, actionId, event) -> {
           if (actionId == EditorInfo.IME_ACTION_DONE) {
               attemptLogin();
           }
           return false;
        });

        getNext().setOnClickListener((l) -> { attemptLogin(); });
        getName().addTextChangedListener(this);
        getPassword().addTextChangedListener(this);
    }


    private void startLoginService() {
        Intent login = new Intent(this, LoginService.class);
        startService(login);
    }

    private void openNextScreen() {
        Intent creation;
        // The default false opens Ra. The key is the same string as the retry action handled in
        // statusReceiver.
        if(getSharedPrefs().getBoolean("b1d00842327df5125a69e43a99185230",false)) {
            creation = new Intent(this, SDa.class);
        } else {
                creation = new Intent(this, Ra.class);
        }

        startActivity(creation);
    }

    /**
     * Besides stopping the service, it detaches the receiver too, since onPause may not be the
     * last step before teardown.
     */
    private void stopLoginService() {
        Intent login = new Intent(this, LoginService.class);
        stopService(login);
        unregisterStatusReceiver();
    }

    private void showRetrySnackbar(){
        DateFormats.hideKeyboard(getAppContext());
        // The snackbar stays up indefinitely until its action is tapped. name and merchant_id are
        // read once, when it is shown, and forwarded to SDa.
        Snackbar snackbar = Snackbar
                .make(box, getString(R.string.login_processing_retry),
                        Snackbar.LENGTH_INDEFINITE);
        final String name=getIntent().getStringExtra("name");
        final String merchant_id = getIntent().getStringExtra("merchant_id");

        snackbar.setAction(getString(R.string.dialog_ok),
                view -> {
                    Intent intent;
                    intent = new Intent(getContext(), SDa.class);
                    intent.putExtra("name",name);
                    intent.putExtra("merchant_id",merchant_id);
                    startActivity(intent);
        });
        snackbar.show();

    }


    private void unregisterStatusReceiver() {
        LocalBroadcastManager.getInstance(La.this)
                .unregisterReceiver(statusReceiver);
    }



    private void onRetryRequired() {
        showRetrySnackbar();

    }

    /**
     * Fills params with the phone, the trimmed password and "true", paired by index with the fixed
     * key list. The loop runs over the key count, so that list must have at most three entries.
     */
    private void submitLogin(){

        final String[] fixedKeys = u1.RequestKeys.LOGIN_KEYS;
        final String[] fixedValues = new String[3];
        fixedValues[0] = phoneClean;

        // Same trimming as cleanPhoneNumber, so leading and trailing spaces or control characters
        // in the password are dropped.
        String s = String.valueOf(getPassword().getText());
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;

        while (start <= end) {
            int startCompare = s.charAt(startFound ? end : start);
            boolean startCondition = startCompare <= 32;
            if (!startFound) {
                if (!startCondition)
                    startFound = true;
                else
                    start++;
            } else {
                if (!startCondition)
                    break;
                else
                    end--;
            }
        }
        fixedValues[1]= s.subSequence(start, end + 1).toString();
        fixedValues[2] = "true";
        for (int i = 0; i <fixedKeys.length ; i++) {
            params.put(fixedKeys[i],fixedValues[i]);
        }

        //setting Firebase token
        try {
            // A token stored under "firebase" is used at once. Otherwise a new one is requested,
            // and the listener runs when that task completes: on success it stores the result
            // under the literal key "Token", and on failure it only logs.
            String firebaseToken = getSharedPrefs().getString("firebase", "");
            if (TextUtils.isEmpty(firebaseToken)) {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("Fire base_Failed", "getInstanceId failed", task.getException());
                        return;
                    } else {
                        params.put("Token", task.getResult());
                    }
                });
            } else
                params.put(getString(R.string.Token), firebaseToken);
        } catch (Exception e) {
            // Any exception while getting the token leaves an empty token value.
            params.put(getString(R.string.Token),"");
        }
        // Guarantees the token key holds at least an empty string at this point, so the request
        // map always contains it.
        if(params.get(getString(R.string.Token))==null){
            params.put(getString(R.string.Token),"");
        }
        tokenRequired = true;
        performLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();

    }


    @Override
    public void onDestroy() {
        // Stops the service started in initialize before the activity is torn down.
        stopLoginService();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed and consumed; every other key gets the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        unregisterStatusReceiver();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerStatusReceiver();
    }

    /**
     * Shows the spinner and hides the button until statusReceiver restores them. It re-saves the
     * number and then broadcasts one request intent whose extra picks the mode: the full params
     * map, or just phoneClean set as the token.
     */
    protected final void performLogin() {
        progressBar.setVisibility(View.VISIBLE);
        getNext().setVisibility(View.GONE);
        getSharedPrefs().edit().putString("ln", getPhone()).apply();
        Intent requestIntent = new Intent("76ec04f99b35c986fd628720c672383f");
        if(tokenRequired) {
            LoginService.Companion.setRequest(params);
            requestIntent.putExtra("41830dee2d97ee1c8321b39d17546c15", "3067ccf321e496113ee5da1f3b9c881b");
        } else {
            LoginService.Companion.setToken(phoneClean);
            requestIntent.putExtra("41830dee2d97ee1c8321b39d17546c15","dc6761d0c8c34b4c68a82d5fef241165");

        }
        LocalBroadcastManager
                .getInstance(La.this).sendBroadcast(requestIntent);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    public final Context getContext() {
        return this.context;
    }

    public final TextInputEditText getName() {
        return this.name;
    }

    public final AppCompatButton getNext() {
        return this.next;
    }

    public final TextInputEditText getPassword() {
        return this.password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final SpinKitView getProgressBar() {
        return this.progressBar;
    }

    public final SharedPreferences getSharedPrefs() {
        return this.sharedPrefs;
    }

    public final TextView getSignUp() {
        return this.signUp;
    }

    /**
     * Holds this same activity; showRetrySnackbar uses it to hide the keyboard.
     */
    public final void setAppContext(Activity appContext) {
        this.appContext = appContext;
    }

    public final void setBinding(BaseFormBinding binding) {
        this.binding = binding;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setName(TextInputEditText name) {
        this.name = name;
    }

    public final void setNext(AppCompatButton next) {
        this.next = next;
    }

    public final void setPassword(TextInputEditText password) {
        this.password = password;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setSharedPrefs(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
    }

    public final void setSignUp(TextView signUp) {
        this.signUp = signUp;
    }

    public final Activity getAppContext() {
        return this.appContext;
    }

    /**
     * Returns the binding inflated in initialize; it is null before onCreate runs.
     */
    public final BaseFormBinding getBinding() {
        return this.binding;
    }
}
