/*
 * Dashboard screen with a navigation drawer that shows the account's float balance, commission and
 * today's sales total. A reload runs as a chain: reloadData shows the loading group, fetchBalance
 * builds the Retrofit service and requests the balance, onSuccess(Generic) saves balance and
 * commission to preferences and then requests today's report and the notifications, and onReport
 * sums the sales, saves the total and redraws. SharedPreferences is the state shared between these
 * steps, because updateBalanceUi reads every amount back from preferences rather than from the
 * responses. Reloads start on the first resume, on swipe-to-refresh, on a local "balance"
 * broadcast, on deposit-confirm intents and on the no-argument onSuccess callback.
 */
package com.business.openfloat.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.LayoutInflaterCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.business.openfloat.R
import com.business.openfloat.activities.FaPk.Fa
import com.business.openfloat.activities.accMngPk.AccMng
import com.business.openfloat.db.CategoryRepository
import com.business.openfloat.interfaces.CustRetrofit
import com.business.openfloat.models.ApiResponses.Balance
import com.business.openfloat.models.ApiResponses.Generic
import com.business.openfloat.models.ApiResponses.NotificationsModel
import com.business.openfloat.models.ApiResponses.Report
import com.business.openfloat.models.ApiResponses.Sales
import com.business.openfloat.models.Category
import com.business.openfloat.models.Country
import com.business.openfloat.util.DateFormats
import com.google.gson.Gson
import a1.SmeBannerDialog
import f1.PlayStore
import app.adapters.CategoryAdapter
import app.databinding.DrawerBaseBinding
import retrofit2.Call
import callbacks.GenericCallback
import s1.NotificationsCallback
import s1.ReportCallback
import callbacks.ApiCallback
import app.net.ApiCalls
import u1.AppKeys
import common.Constants
import common.InputValidator
import java.util.Calendar
import java.util.Locale

/**
 * The main dashboard of the app
 */

class Da : AppCompatActivity(), View.OnClickListener, ApiCallback, GenericCallback,
    ReportCallback, NotificationsCallback {
    private val TAG = Da::class.java.simpleName
    private val dateFormat = DateFormats.slashDateFormat
    lateinit var binding: DrawerBaseBinding
    /**
     * startDate and endDate are both set to today's date in onResume, so the report request always
     * covers a single day.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    private var accountName: String? = null
    var categoryAdapter: CategoryAdapter? = null
    var categories: List<Category>? = null
    lateinit var service: CustRetrofit
    private var country: Country? = null
    private var accountType = 0
    private var commission = 0.0
    private var salesTotal = 0.0
    /**
     * Last sales list received by onReport; only its sum is shown.
     */
    private var sales: ArrayList<Sales>? = null

    /**
     * Uses the service built by fetchBalance, so it must only run after a balance request; its
     * sole caller is onSuccess(Generic), which guarantees that order.
     */
    private fun fetchReport(start: String?, end: String?) {
        val call: Call<Report> = service.getReport(start, end)
        ApiCalls.requestReport(application, call, this, this)
    }

    /**
     * The user id from preferences is appended as an "id" query parameter to the base URL, and the
     * page opens in WA with the home menu title.
     */
    private fun shareApp() : Unit {
        val intent = Intent(this@Da, WA::class.java)
        val id = sharedPrefs.getString(keys.userIdKey, "")
        intent.putExtra(Constants.EXTRA_URL, AppKeys.baseUrl() + "&id=" + id)
        intent.putExtra("t", getString(R.string.home_menu))
        startActivity(intent)
    }

    private var toolbar: Toolbar? = null
    private var actionBar: ActionBar? = null

    /**
     * Runs at the end of a successful chain and on failure, so the swipe spinner and the loading
     * group stop in both outcomes.
     */
    private fun hideLoading()
    {
        binding.mainLayout.swipeRefresh.setRefreshing(false)
        groupFloat.visibility = View.VISIBLE
        groupLoading.visibility = View.GONE
    }


    /**
     * Registered only between onResume and onPause, so a "balance" broadcast sent while the screen
     * is paused triggers no reload.
     */
    private val balanceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            reloadData()
        }
    }

    //Preferences
    lateinit var sharedPrefs: SharedPreferences
    private var drawerToggle: ActionBarDrawerToggle? = null


    //UI items
    lateinit var drawerLayout: DrawerLayout
    lateinit var groupFloat: androidx.constraintlayout.widget.Group
    lateinit var groupLoading: androidx.constraintlayout.widget.Group
    lateinit var context: Context

    private var errorMessage = ""
    /**
     * Stores the balance-visibility preference, which loadPreferences refreshes on every resume.
     */
    private var balanceVisible = true
    /**
     * Makes onResume start a reload only once per activity instance; later resumes rely on the
     * other triggers.
     */
    private var firstResume = true
    /**
     * Lets a deposit-confirm intent trigger at most one reload until an intent with the reset
     * extra re-arms it.
     */
    private var pendingNotices = true


    /**
     * Requires sharedPrefs and binding to be set, and the toolbar must exist before setupDrawer,
     * whose drawer listener dereferences actionBar.
     */
    private fun setupViews()
    {
        InputValidator(this)
        country = Country(this)
        accountName = sharedPrefs.getString(keys.accountNameKey, "")
        toolbar = findViewById(R.id.toolbar)
        groupFloat = binding.mainLayout.accountBalance.floatGroup
        groupLoading = binding.mainLayout.accountBalance.loadingGroup
        val currencyLabel = binding.mainLayout.accountBalance.currencyLabel
        currencyLabel.text = country!!.currency
        drawerLayout = binding.drawerLayout
        showSmeBannerIfNeeded()
        setupToolbar()
        setupCategories()
        setupDrawer()
    }

    /**
     * The flag defaults to true, so the banner appears on every creation until something stores
     * false under this key.
     */
    private fun showSmeBannerIfNeeded() : Unit {
        val show = sharedPrefs.getBoolean("SHOW_SME_BANNER", true)
        if (show) {
            SmeBannerDialog().show(supportFragmentManager, "")
        }
    }

    private fun openFeedback() {
        val intent = Intent(this@Da, Fa::class.java)
        intent.putExtra(getString(R.string.comp_name_extra), getString(R.string.feedback_conducted))
        startActivity(intent)
    }


    private fun openUpdate(){
        PlayStore.openStorePage(this)
    }


    private fun openNotifications(){
        val intent = Intent(this, NtfA::class.java)
        startActivity(intent)
    }

    /**
     * INVISIBLE rather than GONE keeps the balance group's space in the layout while the loading
     * group is shown.
     */
    private fun reloadData()
    {
        groupFloat.visibility = View.INVISIBLE
        groupLoading.visibility = View.VISIBLE
        fetchBalance()
    }

    /**
     * onReport adds into salesTotal, which updateBalanceUi has already loaded from preferences;
     * without this reset a stored 200.0 plus a new report of 50.0 would show 250.0.
     */
    private fun resetSales(){
        salesTotal = 0.0
    }


    /**
     * Runs on every resume, so permission changes take effect on return, but this method never
     * makes a hidden drawer entry visible again.
     */
    private fun loadPreferences()
    {
        balanceVisible = sharedPrefs.getBoolean(keys.balanceVisibleKey, true)
        accountType = sharedPrefs.getInt(keys.accountTypeKey(), 0)

        // Account type 2 always hides locationsView. It hides the other drawer entries only when their
        // feature flag is false, and every flag defaults to true.
        if (accountType == 2)
        {
            binding.locationsView.visibility = View.GONE

            val cashierActive = sharedPrefs.getBoolean(keys.withdrawPermissionKey(), true)
            val activeNotification = sharedPrefs.getBoolean(keys.topUpPermissionKey(), true)
            val activeReports = sharedPrefs.getBoolean(keys.settingsPermissionKey(), true)


            if (!cashierActive){
                binding.withdrawView.visibility = View.GONE
            }


            if (!activeNotification){
                binding.topupView.visibility = View.GONE
            }

            if (!activeReports){
                binding.settingsView.visibility = View.GONE
            }
        }
        updateBalanceUi()
    }


    /**
     * The drawer header is refreshed from preferences each time the drawer opens, so account,
     * email and company changes show without recreating the activity.
     */
    private fun setupDrawer() {
        //Setup menu icon to display in action bar
        drawerToggle = object : ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                actionBar!!.title = accountName
                binding.businessTitleView.text = sharedPrefs.getString(keys.accountNameKey, "")
                binding.emailView.text = sharedPrefs.getString(keys.emailKey, "")
                val location = sharedPrefs.getString(keys.companyNameKey, " ")
                binding.companyNameView.text = getString(R.string.add_location, location)
                binding.versionView.text = getString(R.string.version, "10.7.3")
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                actionBar!!.title = accountName
            }
        }
        drawerLayout.addDrawerListener(drawerToggle!!)


        // A pull-to-refresh runs the same chain as any other reload; hideLoading ends the spinner.
        binding.mainLayout.swipeRefresh.setOnRefreshListener { reloadData() }

        binding.reportView.setOnClickListener(this)
        binding.topupView.setOnClickListener(this)
        binding.locationsView.setOnClickListener(this)
        binding.withdrawView.setOnClickListener(this)
        binding.settingsView.setOnClickListener(this)
        binding.helpView.setOnClickListener(this)
        binding.notificationLayout.setOnClickListener(this)
        binding.updateAppView.setOnClickListener(this)
        binding.reportProblemView.setOnClickListener(this)
        binding.accountManagerView.setOnClickListener(this)
    }



    private fun setupToolbar()
    {
        setSupportActionBar(toolbar)
        actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar!!.title = accountName
    }


    /**
     * The observer runs on each emission from the repository and replaces the adapter each time,
     * laying the categories out in a two-column grid; it stops with this activity's lifecycle.
     */
    private fun loadCategories()
    {
        val categoryList = binding.mainLayout.categoriesRv

        val catManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        categoryList.layoutManager = catManager

        val categoriesLive = CategoryRepository.observeCategories(context)
        categoriesLive.observe(this) { categories ->
            this.categories = categories
            categoryAdapter = CategoryAdapter(this.categories, context, keys)
            categoryList.adapter = categoryAdapter
        }
    }

    private fun setupCategories()
    {
        loadCategories()
    }


    /**
     * Any success reported through this callback restarts the whole balance, report and
     * notification chain.
     */
    override fun onSuccess() {
        reloadData()
    }

    override fun onError(error: String?) {
        //Need not be implemented for this activity
    }


    /**
     * Counts unread items for the badge; for example three notices with one read show 2, and a
     * null or empty list hides the badge.
     */
    override fun onNotifications(response: java.util.ArrayList<NotificationsModel>?) {
        if (response != null && response.isNotEmpty())
        {
            val unread = java.util.ArrayList<NotificationsModel>()

            for (notice in response) {
                if (!notice.isRead)
                    unread.add(notice)
            }

            val count = unread.size

            if (count != 0) {
                binding.unreadCountView.visibility = View.VISIBLE
                binding.unreadCountView.text = count.toString()
            } else {
                binding.unreadCountView.visibility = View.INVISIBLE
            }
        } else {
            binding.unreadCountView.visibility = View.INVISIBLE
        }
    }



    /**
     * A null sales list skips the loop and leaves the total at 0.0, which is still saved and
     * shown.
     */
    override fun onReport(response: Report) {
        try {
            sales = response.sales
            resetSales()
            sales?.let {
                for (sale in sales!!) {
                    salesTotal += sale.sales
                }
            }
        } catch (e: NullPointerException) {
            Log.e(TAG, "Sales list is empty")
        }

        // Stored as a string so updateBalanceUi can parse it back; 120.5 plus 79.5 is saved as
        // "200.0".
        sharedPrefs.edit().putString(keys.salesTotalKey, salesTotal.toString()).apply()
        updateBalanceUi()
        hideLoading()
    }


    override fun onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }


    /**
     * onClick logic for items on  the dashboard
     * @param v The resource which has been clicked
     */
    override fun onClick(v: View) {
        // Views are compared by identity with the binding's instances; the top-up entry opens the
        // feedback screen and the help entry opens shareApp.
        if (v === binding.topupView) {
            openFeedback()
        } else if (v === binding.reportView) {
            startActivity(Intent(this@Da, RsA::class.java))
        } else if (v === binding.locationsView) {
            val locationsIntent  = Intent(this, LoA::class.java)
            startActivity(locationsIntent)
        } else if (v === binding.settingsView) {
            val settingIntent  = Intent(this@Da, TSa::class.java)
            startActivity(settingIntent)
        } else if (v === binding.withdrawView) {
            val intent = Intent(this, WdA::class.java)
            startActivity(intent)
        }  else if (v === binding.helpView) {
            shareApp()
        }  else if (v === binding.notificationLayout) {
            openNotifications()
        }  else if (v === binding.updateAppView) {
            openUpdate()
        }  else if (v === binding.reportProblemView) {
            val intent = Intent(this, ReportProblemActivity::class.java)
            startActivity(intent)
        }  else if (v === binding.accountManagerView) {
            val intent = Intent(this, AccMng::class.java)
            startActivity(intent)
        }
        // Runs after every branch, including clicks that did not come from the drawer.
        drawerLayout.closeDrawer(GravityCompat.START)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle!!.onConfigurationChanged(newConfig)
    }

    /**
     * Called when the activity has been instantiated
     * @param savedInstanceState Packed variables received
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The Iconics inflater factory wraps AppCompat's delegate and has to be installed before
        // super.onCreate, because a LayoutInflater accepts only one factory and AppCompat installs
        // its own during onCreate.
        LayoutInflaterCompat.setFactory2(
            layoutInflater,
            com.mikepenz.iconics.context.IconicsLayoutInflater2(delegate)
        )

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash)
        // Preferences and context must be assigned before setupViews, which reads the account name
        // and passes context to the category repository.
        sharedPrefs = getSharedPreferences("dpcpkP", MODE_PRIVATE)
        context = this
        setupViews()
    }


    /**
     * The loading state is cleared first, so a null or empty message still ends the spinner but
     * shows no toast.
     */
    override fun onFailed(message: String?) {
        hideLoading()

        if (message == null || message.isEmpty()) {
            return
        }

        // Only the message is lowercased, so the not_found resource must itself be lowercase to
        // match; a match opens the store page without a toast.
        if (message.lowercase(Locale.getDefault()).contains(getString(R.string.not_found)))
        {
            openUpdate()
        } else if (message.isNotEmpty()){
            errorMessage = message
            // For example, a message containing the error string is replaced by the
            // reports-unavailable text, and a message containing "update" also opens the store
            // page before the toast.
            if (errorMessage.contains(getString(R.string.error))) errorMessage = getString(R.string.reports_unavailable)
            if (message.contains("update")) {
                openUpdate()
            }
            Toast.makeText(this@Da, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Called when a new intent is received by the activity
     * @param intent The newly received Intent
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // If one intent carries both extras, it reloads once and then immediately re-arms
        // pendingNotices.
        if (intent.hasExtra(getString(R.string.deposit_confirm)) && pendingNotices) {
            reloadData()
            pendingNotices = false
        }
        if (intent.hasExtra(getString(R.string.reset_extra))) {
            pendingNotices = true
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Lets the drawer toggle consume the home button so it opens or closes the drawer.
        return if (drawerToggle!!.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Called when the activity moves to the paused state
     */
    override fun onPause() {
        super.onPause()
        // Pairs with the registration at the end of onResume, so the receiver is registered only
        // while the screen is in the foreground.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(balanceReceiver)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Syncs the drawer indicator after the drawer's saved open or closed state has been
        // restored.
        drawerToggle!!.syncState()
    }

    /**
     * Method which is called when the activity is resumed
     */
    override fun onResume() {
        super.onResume()
        // Dates are recomputed on each resume, so a screen left open across midnight requests the
        // new day on its next reload.
        val calendar = Calendar.getInstance()
        endDate = dateFormat.format(calendar.time)
        startDate = endDate

        // Preferences load before any reload, so updateBalanceUi first shows the last saved
        // amounts while the network requests run.
        loadPreferences()
        if (firstResume) {
            firstResume = false
            reloadData()
        }

        //Reload the balance if started with a deposit confirmation extra
        if (intent.hasExtra(getString(R.string.deposit_confirm))) {
            reloadData()
        }

        // When this notice flag is true, the unread badge is hidden until onNotifications sets it
        // again.
        if (sharedPrefs.getBoolean(AppKeys.NOTICE_KEY, false)) {
            binding.unreadCountView.visibility = View.INVISIBLE
        }

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(balanceReceiver, IntentFilter("balance"))
    }

    /**
     * A successful status with content is parsed into a Balance; any other response goes to
     * onFailed with the response's error text.
     */
    override fun onSuccess(response: Generic) {

        if (response.isStatus && response.content != null) {
            val balance = Gson().fromJson(response.content, Balance::class.java)

            //Save the balance and the commission
            sharedPrefs.edit()
                .putString(keys.balancePrefKey, balance.balance.toString())
                .putString(keys.commissionKey, balance.commission.toString())
                .apply()

            // The report and the notifications are requested only after the balance is saved, so
            // they reuse the service that fetchBalance just built.
            fetchReport(startDate, endDate)
            val call: Call<ArrayList<NotificationsModel>> = service.fetchNotifications()
            ApiCalls.requestNotifications(this, call, this, this)
        } else {
            onFailed(response.error)
        }
    }


    protected fun onBalanceUpdated()
    {
        //Nothing else to refresh after the balance views
    }

    /**
     * Every amount is read back from preferences, so this can run before any response arrives; a
     * stored "1500.0" is parsed and formatted with amountFormat.
     */
    protected fun updateBalanceUi()
    {
        commission = sharedPrefs.getString(keys.commissionKey, "0")!!.toDouble()
        this.salesTotal = sharedPrefs.getString(keys.salesTotalKey, "0")!!.toDouble()
        groupFloat.visibility = View.VISIBLE
        groupLoading.visibility = View.INVISIBLE

        try {
            binding.mainLayout.accountBalance.balanceAmount.text = DateFormats.amountFormat
                .format(sharedPrefs.getString(keys.balancePrefKey, "0")!!.toDouble())
            binding.mainLayout.accountBalance.commissionBalanceText.text = getString(
                R.string.currency_number,
                country!!.currency,
                DateFormats.amountFormat.format(commission)
            )
        } catch (e: Exception) {
            binding.mainLayout.accountBalance.balanceAmount.text = DateFormats.amountFormat
                .format("0".toDouble())
        }
        // salesBalanceText shows salesTotal and commissionBalanceText shows commission. Keep this
        // pairing if the layout changes.
        binding.mainLayout.accountBalance.salesBalanceText.text = getString(
            R.string.currency_number,
            country!!.currency,
            DateFormats.amountFormat.format(salesTotal)
        )
        // Hook called at the end of every balance redraw; its body is empty here.
        onBalanceUpdated()
    }


    /**
     * Fetch the current balance
     */
    private fun fetchBalance()
    {
        // The service is rebuilt on every balance reload, and fetchReport and fetchNotifications
        // reuse it. fetchBalance must therefore run before either of them, or the lateinit
        // service is still unset when the balance succeeds.
        service = ApiCalls.getAdapter(application).create(CustRetrofit::class.java)
        // The request goes through ApiCalls.requestGeneric with this activity as the callback, and
        // the chain continues in onSuccess(Generic) or onFailed.
        val call: Call<Generic> = service.fetchBalance(false)
        ApiCalls.requestGeneric(this, call, this, this)
    }


    companion object {
        /**
         * One AppKeys instance shared by all preference lookups and passed to the category
         * adapter.
         */
        val keys = AppKeys.getInstance()
    }
}
