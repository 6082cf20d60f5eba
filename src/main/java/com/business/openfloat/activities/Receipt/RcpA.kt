/*
 * Shows one transaction receipt passed in the launching Intent. onCreate reads the Receipt, the
 * status filter text and the return flag, then initViews sets up the toolbar and populateViews
 * fills the bound layout, picks a status label and colour, and finally starts the biller lookup
 * and wires the click handlers. The lookup runs in lifecycleScope: it maps the receipt's billerId
 * to a category id, loads the Category and Biller from their repositories and shows the biller
 * logo from a cached bitmap or through Picasso. Token resend builds RequestParams, calls the API
 * and answers through the callback methods, which restore the button and show a toast; printing
 * broadcasts the visible receipt lines as one newline-joined string.
 */
package com.business.openfloat.activities.Receipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.business.openfloat.R
import databinding.ActivityReceiptBinding
import app.net.ApiCalls
import com.business.openfloat.activities.Da
import com.business.openfloat.activities.Receipt.UI.DeviceListActivity
import com.business.openfloat.activities.ReportProblemActivity as RfA
import com.business.openfloat.db.BillerRepository
import com.business.openfloat.db.CategoryRepository
import com.business.openfloat.interfaces.CustRetrofit
import com.business.openfloat.models.ApiResponses.Generic
import com.business.openfloat.models.Biller
import com.business.openfloat.models.Category
import com.business.openfloat.models.Country
import com.business.openfloat.models.Receipt
import com.business.openfloat.util.DateFormats
import com.squareup.picasso.Picasso
import request.RequestParams
import viewmodels.BillerViewModel
import viewmodels.WalletViewModel
import kotlinx.coroutines.launch
import callbacks.GenericCallback
import callbacks.ApiCallback
import common.AppConfig
import constants.Constants
import java.util.Locale

class RcpA : AppCompatActivity(), GenericCallback, ApiCallback {
    /**
     * Read from the Intent in onCreate; populateViews and setupViewModels dereference it with !!,
     * so the receipt_success extra must be present before initViews runs.
     */
    var receipt: Receipt? = null
    /**
     * Defaults to true when the extra is absent; goBack uses it to choose between opening Da and
     * simply finishing.
     */
    private var returnToHome = true
    /**
     * Lowercased status text from the Intent; if it contains the character 1, the share button
     * shows even for completed receipts, which otherwise keep it hidden.
     */
    private var filterStatus = ""
    private var formattedDate: String? = null
    private var statusText: String? = null
    private var token: String? = null
    private var retrofit: CustRetrofit? = null
    private var tokenRequest: RequestParams? = null
    private var country: Country? = null
    private var toolbarActionBar: ActionBar? = null
    lateinit var binding: ActivityReceiptBinding
    var biller: Biller? = null
    var category: Category? = null
    lateinit var context: Context
    /**
     * Set by populateViews from receipt.transactionId.toString(), so a null id becomes the text
     * "null"; the resend request sends this value.
     */
    private var transactionIdText: String? = ""

    /**
     * Opens RfA with the receipt's id, recipient name, account, amount and phone as extras; a null
     * receipt field is passed on as a null extra.
     */
    private fun shareReceipt() {
        val rfaIntent = Intent(this, RfA::class.java)

        val transactionId = receipt?.transactionId

        rfaIntent.putExtra(getString(R.string.report_id_extra), transactionId)
        rfaIntent.putExtra(getString(R.string.report_biller_extra), receipt?.recipientName)
        rfaIntent.putExtra(getString(R.string.REPORT_ACCOUNT_EXTRA), receipt?.recipientAccount)
        rfaIntent.putExtra(getString(R.string.REPORT_AMOUNT_EXTRA), receipt?.amount)
        rfaIntent.putExtra(getString(R.string.REPORT_PHONE_EXTRA), receipt?.phone)
        startActivity(rfaIntent)
    }


    /**
     * Called once, at the end of populateViews. Each resend tap builds a fresh RequestParams and
     * swaps the button for a progress indicator until onSuccess or onFailed restores it.
     */
    private fun bindClickListeners() {
        binding.resendToken.setOnClickListener {
            tokenRequest = RequestParams()
            tokenRequest!!.put(Constants.TRANSACTION_ID, transactionIdText)
            binding.progressResend.visibility = View.VISIBLE
            binding.resendToken.visibility = View.INVISIBLE
            requestResendToken()
        }
        binding.btnShareNew.setOnClickListener { shareReceipt() }
        binding.doneBtn.setOnClickListener { goBack() }
        // Request code 1 is not compared in onActivityResult; any RESULT_OK result leads to
        // printing.
        findViewById<View>(R.id.connect_bluetooth)!!.setOnClickListener { startActivityForResult(Intent(this, DeviceListActivity::class.java), 1) }
    }

    /** DeviceListActivity answers RESULT_OK once a printer connected; BtService then prints. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only views currently shown contribute their text, joined by newlines in this fixed
        // order, so hidden rows such as reference or token are left out of the printed text.
        if (resultCode == RESULT_OK) LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(BtService.actionPrint)
            .putExtra(util.Constants.EXTRA_MESSAGE, listOf(binding.txtReceiptTitle, binding.status, binding.currencyR, binding.receiptAmount,
                binding.txtTransactionID, binding.txtDate, binding.txtAccountID, binding.txtSRefe, binding.txtToken)
                .filter { it.isShown }.joinToString("\n") { it.text }))
    }

    /**
     * Used for every status except completed; unlike the completed branch, it also reveals the
     * share button.
     */
    private fun showStatus(text: String, @ColorRes colorRes: Int) {
        statusText = text
        binding.status.text = statusText
        binding.status.setTextColor(ContextCompat.getColor(this, colorRes))
        binding.btnShareNew.visibility = View.VISIBLE
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarActionBar = supportActionBar
        // The !! relies on setSupportActionBar having just installed the layout's toolbar.
        toolbarActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbarActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp)
        toolbarActionBar!!.setTitle(R.string.receipt)
    }
    lateinit var billerViewModel: BillerViewModel
    lateinit var walletViewModel: WalletViewModel

    /**
     * Runs from populateViews, so receipt is already set; the coroutine belongs to the activity
     * lifecycle and is cancelled when the activity is destroyed.
     */
    private fun setupViewModels() {
        billerViewModel = ViewModelProvider(this).get(BillerViewModel::class.java)
        walletViewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        lifecycleScope.launch {
            // category id of the receipt's biller
            val categoryId = when (receipt!!.billerId) {
                // For example, billerId 7 maps to category 3, and both 10 and 12 map to 5; an id
                // not listed is used as its own category id.
                1,2 -> 1
                3,4 -> 2
                5,6,7,8,9 -> 3
                10 -> 5
                12 -> 5
                544 ->1
                else -> receipt!!.billerId
            }

            category = CategoryRepository.INSTANCE.getCategory(context, categoryId)

            if (category == null) {
                // Without a category there is no biller lookup and no logo, and the logo layout
                // keeps its layout default.
                return@launch
            }

            // Adjust query for the case where receipt.billerId is 544
            biller = if (receipt?.billerId == 544) {
                // For 544 the biller is looked up as id 1 in category 1, while loadBillerLogo
                // still receives the original 544.
                BillerRepository.getItem(context, 1, category!!.id)
            } else {
                BillerRepository.getItem(context, receipt!!.billerId, category!!.id)
            }

            loadBillerLogo(biller, receipt!!.billerId)
        }
    }

    private fun loadBillerLogo(biller: Biller?, billerId: Int?) {

        // Returns before the logo layout is made visible, so a biller without a logo leaves it as
        // it was.
        if (biller == null || TextUtils.isEmpty(biller.logo)) {
            return
        }

        val logo = biller.logo
        binding.logoLayout.visibility = View.VISIBLE

        val myBitmap = BillerRepository.loadBitmap(this, logo)

        // With no cached bitmap, the logo is fetched from the base URL plus the stored logo path,
        // with a placeholder until it loads; the 544 background is not applied on this path.
        if (myBitmap == null) {
            val logoUrl = AppConfig.getInstance().baseUrl + logo
            Picasso.get().load(logoUrl).placeholder(R.drawable.ic_bg_login).into(binding.logo)
            return
        }
        // For 544 the drawable is set as the background, and the cached bitmap is not set.
        if (billerId != null && billerId == 544)
        {binding.logo.setBackgroundResource(R.drawable.dobawo)
            return}
        binding.logo.setImageBitmap(myBitmap)
    }


    private fun initViews() {
        setupToolbar()
        populateViews()
    }

    /**
     * Rebuilds the Retrofit service on each call; the activity passes itself for the callbacks, so
     * the response is handled by this class's onSuccess and onFailed methods.
     */
    private fun requestResendToken() {
        retrofit = ApiCalls.buildRetrofit(application).create(CustRetrofit::class.java)
        val call = retrofit!!.resendToken(tokenRequest)
        ApiCalls.requestGeneric(this, call, this, this)
    }


    private fun goBack() {
        // CLEAR_TOP with SINGLE_TOP brings an existing Da to the front instead of stacking a new
        // one, and hands it the receipt under receipt_success.
        if (returnToHome) {
            val intent = Intent(applicationContext, Da::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra(getString(R.string.source), getString(R.string.source))
            intent.putExtra(getString(R.string.receipt_success), receipt)
            startActivity(intent)
        } else {
            finish()
        }
    }

    protected fun populateViews() {
        // country is created in onCreate before initViews, so the !! holds.
        binding.currencyR.text = country!!.currency
        binding.receiptAmount.text = receipt?.amount.toString()

        binding.txtReceiptTitle.text = receipt?.recipientName

        if (filterStatus.contains("1")) {
            binding.btnShareNew.visibility = View.VISIBLE
        }
        if (receipt?.recipientName != null) {
            // A recipient name containing the token_lower string shows the resend button;
            // isResendTokens can also show it further down.
            if (receipt!!.recipientName.lowercase(Locale.getDefault()).contains(getString(R.string.token_lower))) {
                binding.resendToken.visibility = View.VISIBLE
            }
        }
        // Any status other than 1, including a null status, shows the receipt's error text.
        if (receipt?.status != 1) {
            binding.txtError.visibility = View.VISIBLE
            binding.txtError.text = receipt?.error

        }

        // Status 1 sets its label without showStatus, so the share button stays hidden unless
        // filterStatus showed it; an unknown or null status falls through to processing.
        when (receipt?.status) {
            0 -> {
                showStatus(getString(R.string.transaction_status_failed), R.color.colorFailed)
            }


            1 -> {
                statusText = "Completed"
                binding.status.setText(R.string.completed)
                binding.status.setTextColor(ContextCompat.getColor(this, R.color.success))
            }

            3 -> {
                showStatus(getString(R.string.reversed), R.color.txt_error)
            }

            else -> {
                showStatus(getString(R.string.processing), R.color.yellow)
            }
        }

        transactionIdText = receipt?.transactionId.toString()
        binding.txtTransactionID.text = transactionIdText

        formattedDate = DateFormats.formatDateTime(receipt?.date)
        binding.txtDate.text = formattedDate.toString()

        binding.txtAccountID.text = receipt?.recipientAccount.toString()

        token = receipt?.token
        if (!TextUtils.isEmpty(receipt?.reference)) {
            binding.txtSRefe.text = receipt?.reference.toString()
            binding.relRef.visibility = View.VISIBLE
        }

        if (token != null) {
            binding.txtToken.text = token
            binding.relToken.visibility = View.VISIBLE
        }

        // A receipt text reuses the token row, retitling it and replacing any token set just
        // above.
        if (receipt?.getReceipt() != null) {
            binding.relToken.visibility = View.VISIBLE
            binding.txtTitleToken.text = getString(R.string.receipt)
            binding.txtToken.text = (receipt?.getReceipt())
        }
        if (receipt?.accountName != null) {
            binding.relReceipAccount.visibility = View.VISIBLE
            binding.txtReceiptAccountName.text = (receipt?.accountName)
        }
        // Commission takes priority over cost. For example, commission 0 and cost 5 shows the cost
        // row, and both 0 hides the row.
        if (receipt!!.commission > 0) {
            binding.titleCostCommission.setText(R.string.commission)
            binding.txtCostCommission.text = receipt?.commission.toString()
        } else {
            if (receipt!!.cost > 0) {
                binding.titleCostCommission.setText(R.string.cost)
                binding.txtCostCommission.text = receipt?.cost.toString()
            } else {
                binding.linCostCommission.visibility = View.GONE
            }
        }
        if (receipt!!.isResendTokens) {
            binding.resendToken.visibility = View.VISIBLE
        }
        setupViewModels()
        bindClickListeners()
    }

    override fun onBackPressed() {
        // Only completed receipts go back through goBack; all others use the default back
        // behaviour.
        if (receipt?.status == 1) {
            goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receipt)

        if (intent != null && intent.hasExtra(getString(R.string.status)) && intent.hasExtra(
                getString(
                    R.string.status_text
                )
            )
        ) {
            intent.getStringExtra(getString(R.string.status))
            val statusText = intent.getStringExtra(getString(R.string.status_text))
            // Both extras must be present, and status_text is then assumed non-null.
            filterStatus = statusText!!
            filterStatus = filterStatus.lowercase(Locale.ROOT)
        }
        country = Country(this)

        receipt = intent.getParcelableExtra(getString(R.string.receipt_success))
        returnToHome = intent.getBooleanExtra(getString(R.string.returnToHome), true)
        context = this
        initViews()
    }

    /**
     * The no-argument callback repeats the resend request with the current tokenRequest.
     */
    override fun onSuccess() {
        requestResendToken()
    }

    override fun onSuccess(response: Generic) {
        binding.progressResend.visibility = View.GONE
        binding.resendToken.visibility = View.VISIBLE
        if (response.isStatus) {
            Toast.makeText(this, getString(R.string.token_resent), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, getString(R.string.failed_send_token), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailed(error: String?) {
        binding.progressResend.visibility = View.GONE
        binding.resendToken.visibility = View.VISIBLE
        // A null or empty error shows no toast, but the resend button is still restored.
        if (error != null && error.isNotEmpty()) {
            Toast.makeText(this, getString(R.string.failed_send_token), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow calls onBackPressed, so it follows the same status rule as the
        // back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
