/*
 * Shows the app's two ad-removal subscription offers, lets the user buy one through the Play
 * Billing library, and hides the banner ad once a subscription is known. onCreate builds a
 * BillingClient and starts its connection. When setup succeeds, querySubscriptions fetches product
 * details for the ids in skuList and checkSubscription looks up purchases the user already owns.
 * Both callbacks post into LiveData held by SubscriptionViewModel and
 * MainActivity.isSubscribedLive, and the observers registered in observeData turn those values
 * into card text, buy buttons, manage-subscription buttons and banner visibility. The query
 * depends on onResume having filled skuList before the asynchronous setup finishes, with the
 * monthly id at index 0 and the yearly id at index 1.
 */
package com.apps.GymWorkoutTrackerAndLog.Subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity
import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager
import com.apps.GymWorkoutTrackerAndLog.databinding.ActivitySubscriptionManagerBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.math.BigDecimal
import java.math.RoundingMode

class SubscriptionActivity : AppCompatActivity() {
    val TAG = "SubManActivity"
    /**
     * Built once in onCreate; every billing call goes through it, so nothing that uses it may run
     * before onCreate.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Kept from the details query; the screen itself reads the copies posted to the view model.
     */
    var skuDetailsMonthly: SkuDetails? = null
    var skuDetailsYearly: SkuDetails? = null

    /**
     * Position matters: index 0 is read as the monthly id and index 1 as the yearly id, both when
     * routing query results and when building the manage-subscription links.
     */
    private var skuList: MutableList<String> = ArrayList()
    private var subscriptionViewModel: SubscriptionViewModel? = null
    /**
     * Shared singleton whose subscription flag is read by loadBanner and set by the
     * isSubscribedLive observer.
     */
    private var mSessionManager : SessionManager? = null

    lateinit var binding: ActivitySubscriptionManagerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        subscriptionViewModel = ViewModelProvider(this).get(SubscriptionViewModel::class.java)
        mSessionManager = SessionManager.getInstance()


        // Results of launchBillingFlow arrive in purchaseUpdateListener. enablePendingPurchases
        // lets purchases that are not yet paid come back in the PENDING state, which
        // handlePurchase only logs.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()


        // The connection is asynchronous. If setup returns any code other than OK, offers are not
        // queried and ownership is not checked, and a disconnect is only logged with no reconnect.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "onBillingSetupFinished: ")
                    querySubscriptions()
                    checkSubscription()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected: ")
            }

        })
        // Runs before any billing result, so the banner first reflects the stored session flag;
        // later changes reach it through the observer in observeData.
        loadBanner()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        setSkuList()
    }

    /**
     * Looks up subscriptions the user already owns. Values go out with postValue so they reach
     * observers on the main thread. Only true is ever posted to isSubscribedLive here; nothing in
     * this method posts false.
     */
    private fun checkSubscription() {

        Log.d(TAG, "checkSubscription: ")
        billingClient.queryPurchasesAsync(
            BillingClient.SkuType.SUBS
        ) { billingResult, purchases ->
            // Process the result.
            for (purchase in purchases) {
                // PENDING purchases and other product ids are ignored. If several purchases match,
                // each is posted and activePurchase keeps the last one.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                    (purchase.skus.contains("remove.advertisement.yearly") || purchase.skus.contains("remove.advertisement.monthly"))) {
                    Log.d(
                        TAG,
                        "checkSubscription: The user has an active subscription $purchase"
                    )
                    subscriptionViewModel?.activePurchase?.postValue(purchase)
                    MainActivity.isSubscribedLive.postValue(true)
                }
            }
        }
    }

    /**
     * Re-checks owned purchases first, whatever the response code, so the screen refreshes even
     * after a cancel or failure. It then acknowledges each returned purchase.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        checkSubscription()
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            Log.d(TAG, "purchaseUpdateListener: Ok $purchases ")
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "user cancelled the purchase: ")
        } else {
            Log.d(TAG, "Purchase failed: ")
        }
    }


    /**
     * Each result is matched against skuList[0] for monthly and skuList[1] for yearly. Any other
     * id is skipped, and skuList needs at least two entries.
     */
    private fun querySubscriptions() {
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.SUBS)
            .setSkusList(skuList)
            .build()

        billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->

            if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    Log.d(TAG, "Subscription: " + skuDetails.title.toString() + " " + skuDetails.price)
                    if (skuDetails.sku == skuList[0]) {
                        skuDetailsMonthly = skuDetails
                        Log.d(
                            TAG,
                            "onSkuDetailsResponse: 0 " + skuDetails.title.split("(Weight").firstOrNull()
                        )
                        subscriptionViewModel?.skusDetailsMonthlyLiveData?.postValue(skuDetails)
                    }else if (skuDetails.sku == skuList[1]){
                        skuDetailsYearly = skuDetails
                        Log.d(
                            TAG,
                            "onSkuDetailsResponse: 1 " + skuDetails.title.split("(Weight").firstOrNull()
                        )
                        subscriptionViewModel?.skusDetailsYearlyLiveData?.postValue(skuDetails)
                    }
                }
            }
        }
    }


    /**
     * Launch BillingFlow to allow User to buy the item here this is subscription
     */
    private fun purchaseSubscription(skuDetails: SkuDetails) {
        val params = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails)
            .build()
        // The outcome is not returned here; it arrives later in purchaseUpdateListener.
        billingClient.launchBillingFlow(this, params)
    }

    /**
     * Handle the different purchase states like pending and purchased, and acknowledge any purchase here
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            Log.d(TAG, "handlePurchase: PURCHASED "+purchase.products)
            // Play Billing refunds a purchase that is not acknowledged within a limited window.
            // Purchases that are already acknowledged are skipped so the call is not repeated.
            if (!purchase.isAcknowledged) {
                // if transaction is not acknowledged then we are doing it below
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams
                ) { billingResult ->
                    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        // the acknowledgment failed
                        Log.d(TAG, "handlePurchase: Acknowledgment failed")
                    }
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            // Pending state means the transaction is not processed yet
            Log.d(TAG, "handlePurchase: PurchaseState.PENDING")
        }
    }

    private fun removeBanner() {
        // Only hides the view; an ad that has already loaded stays loaded.
        findViewById<AdView>(R.id.adView).visibility = View.GONE
    }

    private fun loadBanner() {
        val mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        Log.d(TAG, "loadBanner: " + mAdView.isLoading.toString())
        // The banner shows only when the session flag is false and isSubscribedLive holds exactly
        // false. A null value means nothing has been posted yet, and `false == null` is false, so
        // the banner is hidden in that case too.
        if (!SessionManager.getInstance().subscription && false == MainActivity.isSubscribedLive.value) {
            // when not subscribed
            mAdView.visibility = View.VISIBLE
        } else {
            // when subscribed
            mAdView.visibility = View.GONE
        }
    }

    /**
     * Appends on every onResume, so two resumes leave four entries. Indexes 0 and 1 still hold the
     * monthly and yearly ids, so the index lookups are unaffected.
     */
    private fun setSkuList() {
        skuList.add("remove.advertisement.monthly")
        skuList.add("remove.advertisement.yearly")
    }


    /**
     * Pull-to-refresh finishes this screen and restarts it with the same intent and no animation.
     * This rebuilds the billing connection and repeats both queries.
     */
    fun refreshLayout(){
        binding.refreshLayout.setOnRefreshListener {
            this@SubscriptionActivity.finish()
            startActivity(intent)
            overridePendingTransition(0, 0)
            binding.refreshLayout.isRefreshing = false // signal we completed the refresh
        }
    }

    fun observeData(){
        refreshLayout()

        // Acts only on true and copies it into the session so later checks of the session flag see
        // it.
        MainActivity.isSubscribedLive.observe(this) {
            if (it) {
                Log.d(
                    TAG,
                    "observeData Subscription: isSubscribedLive " + MainActivity.isSubscribedLive.toString()
                )
                mSessionManager?.subscription = it
                removeBanner()
            }
        }


        // Parallel arrays: the ISO 8601 period code at position i maps to the label at position i.
        // For example, "P1M" is index 1, giving "Monthly". A code not listed gives -1 and leaves
        // the text unchanged.
        val serverBillingPeriodConstants = arrayOf("P1W", "P1M", "P3M", "P6M", "P1Y")
        val readableBillingPeriods = arrayOf("Weekly", "Monthly", "3 Months", "6 Months", "Yearly")

        // Each product observer makes both cards visible, so whichever product's details arrive
        // first reveals both cards.
        subscriptionViewModel?.skusDetailsMonthlyLiveData?.observe(this) { skuDetails ->
            binding.yearlyCardview.visibility = View.VISIBLE
            binding.monthlyCardview.visibility = View.VISIBLE




            if(binding.monthlyCardview.visibility == View.VISIBLE)
                Log.d(TAG, "onSkuDetailsResponse live : monthlyCardview visible")
            else
                Log.d(TAG, "onSkuDetailsResponse live : monthlyCardview not visible")



            Log.d(TAG, "onSkuDetailsResponse live : run on ui thread monthlyCardview.visibility "+binding.monthlyCardview.visibility)
            // Keeps the title text before the first "(My Diary". A title without that text is kept
            // whole.
            binding.monthlyTitleTv.text = skuDetails.title.split("(My Diary").firstOrNull() ?: ""
            binding.monthlyDescriptionTv.text = skuDetails.description
            binding.monthlyPriceTv.text = skuDetails.price
            // Both branches launch the billing flow with the details captured by this observer
            // run.
            binding.monthlySubscriptionBtn.setOnClickListener {
                if (mSessionManager!!.subscription) {
                    purchaseSubscription(skuDetails)
                } else {
                    purchaseSubscription(skuDetails)
                }
            }
            val index = serverBillingPeriodConstants.indexOf(skuDetails.subscriptionPeriod)
            if (index >= 0) {
                binding.monthlyPeriodTv.text =
                    "Billing Period : " + readableBillingPeriods[index]
            }
        }


        subscriptionViewModel?.skusDetailsYearlyLiveData?.observe(this) { skuDetails ->
            binding.yearlyCardview.visibility = View.VISIBLE
            binding.monthlyCardview.visibility = View.VISIBLE

            if(binding.yearlyCardview.visibility == View.VISIBLE)
                Log.d(TAG, "onSkuDetailsResponse live : yearlyCardview visible")
            else
                Log.d(TAG, "onSkuDetailsResponse live : yearlyCardview not visible")

            Log.d(TAG, "onSkuDetailsResponse live : run on ui thread yearlyCardview.visibility "+binding.yearlyCardview.visibility)

            binding.yearlyTitleTv.text = skuDetails.title.split("(My Diary").firstOrNull() ?: ""
            binding.yearlyDescriptionTv.text = skuDetails.description
            binding.yearlyPriceTv.text = skuDetails.price

            binding.yearlySubscriptionBtn.setOnClickListener {

                if (mSessionManager!!.subscription) {
                    purchaseSubscription(skuDetails)
                } else {
                    purchaseSubscription(skuDetails)
                }

            }

            val index = serverBillingPeriodConstants.indexOf(skuDetails.subscriptionPeriod)
            if (index >= 0) {
                // This text goes into yearlyPriceTv, and the price block below overwrites it on
                // both its success and failure paths.
                binding.yearlyPriceTv.text =
                    "Billing Period : " + readableBillingPeriods[index]
            }


            val priceLable = skuDetails.price
            var mPriceTv:String
            try {



                // strip currency symbols and separators, keeping the decimal number
                val pStr = priceLable.replace(Regex("[^\\d.]+|\\.(?!\\d)"), "");
                // If no digits remain, the empty string throws NumberFormatException, and the
                // catch shows the plain price.
                val price: Double = pStr.toDouble();
                val month = price / 12;
                // Converting through toString before rounding HALF_UP to two places avoids
                // binary-double artifacts. For example, 59.99 / 12 = 4.99916… gives "5.00".
                val monthlyPrice = BigDecimal(month.toString()).setScale(2, RoundingMode.HALF_UP).toString();


                // For example, "$59.99 ( USD 5.00 / Month ) ".
                mPriceTv = "${priceLable} ( ${skuDetails.priceCurrencyCode} $monthlyPrice / Month ) ";

                binding.yearlyPriceTv.text = "$mPriceTv"
            } catch (ex: Exception) {
                binding.yearlyPriceTv.setText("${priceLable}")
            }

        }


        // The yearly id is checked first, so a purchase listing both ids swaps only the yearly buy
        // button. The swapped-in button opens the store's subscription management page for that id
        // and this package with ACTION_VIEW.
        subscriptionViewModel?.activePurchase?.observe(this) {
            if (it != null) {
                if (it.skus.contains("remove.advertisement.yearly")) {
                    binding.yearlySubscriptionBtn.visibility = View.GONE
                    binding.yearlySubscriptionDeeplinkBtn.visibility = View.VISIBLE
                    binding.yearlySubscriptionDeeplinkBtn.setOnClickListener {
                        val SUBSCRIPTION_DEEP_LINK =
                            "https://play.google.com/store/account/subscriptions?sku=" + skuList[1] + "&package=" + packageName
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIPTION_DEEP_LINK)))
                    }
                } else if (it.skus.contains("remove.advertisement.monthly")) {
                    binding.monthlySubscriptionBtn.visibility = View.GONE
                    binding.monthlySubscriptionDeeplinkBtn.visibility = View.VISIBLE
                    binding.monthlySubscriptionDeeplinkBtn.setOnClickListener {
                        val SUBSCRIPTION_DEEP_LINK =
                            "https://play.google.com/store/account/subscriptions?sku=" + skuList[0] + "&package=" + packageName
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUBSCRIPTION_DEEP_LINK)))
                    }
                }
            }
        }
    }
}
