/*
 * Wraps a Play Billing client for two ad-removal subscriptions. Construction builds the client
 * with this object as purchase listener, fills the SKU list and connects. On a successful setup it
 * checks existing subscriptions, posts to MainActivity's LiveData and notifies the listener. Later
 * requests go through executeServiceRequest, which reconnects first whenever the connection flag
 * is false. New purchases arrive in onPurchasesUpdated, where they are signature-checked,
 * acknowledged if needed, collected in mPurchases and reported to the listener as the whole
 * collected list.
 */
package com.apps.GymWorkoutTrackerAndLog.Subscription

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity

class BillingManager(activity: Activity, updatesListener: BillingUpdatesListener) : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {

    // This is instance to communicate from to any UI activity or fragment
    // when there is any update in purchases
    // eg. - Active Subscription, Completed Purchase
    interface BillingUpdatesListener {
        // these methods get called when billing client setup finishes
        // or when any purchase for a particular SKU has been made successfully
        // or when we get the list of the current subscriptions or SKU details
        fun onBillingClientSetupFinished()
        fun onPurchasesUpdated(purchases: List<Purchase?>?)
        fun onQueryCurrentPurchases(purchases: List<Purchase?>?)
        fun onSkuDetailsResponse(skuDetailsList: List<SkuDetails?>?)
    }

    /**
     * Holds each purchase that passed the signature check since this manager was created. It is
     * never cleared, so the listener receives the accumulated list, not just the latest batch.
     */
    private val mPurchases: MutableList<Purchase> = ArrayList()
    /**
     * Starts at -4 and is overwritten with every setup response code, whether or not it is OK.
     */
    private var mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED
    private val mActivity: Activity = activity
    private val mBillingUpdatesListener: BillingUpdatesListener = updatesListener
    private val mBillingClient: BillingClient
    /**
     * Becomes true only after an OK setup and false on disconnect; executeServiceRequest reads it
     * to decide whether to reconnect.
     */
    private var mIsServiceConnected = false

    private  var skuList : MutableList<String>? = null
    init {
        // setListener(this) sends purchase results to onPurchasesUpdated below.
        mBillingClient = BillingClient.newBuilder(mActivity)
                .enablePendingPurchases().setListener(this).build()

        // Filled before connecting, because querySkuDetails dereferences skuList with a
        // double-bang.
        setSkuList()
        // notify the listener once the billing client setup has succeeded
        Log.d(TAG, "startServiceConnection: ")
        // Runs only after an OK setup: it posts true to MainActivity's setup flag and then calls
        // the listener.
        startServiceConnection(Runnable {
            MainActivity.isBillingClientSetupFinished.postValue(true)
            mBillingUpdatesListener.onBillingClientSetupFinished()
        })
    }

    private fun setSkuList(){
        skuList = ArrayList()
        skuList?.add("remove.advertisement.monthly")
        skuList?.add("remove.advertisement.yearly")
    }

    /**
     * On OK, starts an async subscription query and then immediately marks the service connected
     * and runs executeOnSuccess. The runnable does not wait for that query, so the order between
     * onQueryCurrentPurchases and the runnable is not fixed. On any other code the runnable is
     * dropped.
     */
    fun startServiceConnection(executeOnSuccess: Runnable?) {
        mBillingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Log.d(TAG, "Billing Setup finished.")
                val responseCode = billingResult.responseCode
                if (responseCode == BillingClient.BillingResponseCode.OK) {

                    mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS){ billingResult, purchasesList ->
                            for (purchase in purchasesList){
                                // Matches a purchased state on either of the two SKUs. Nothing on
                                // this path ever posts false.
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && (purchase.skus.contains("remove.advertisement.yearly").or(purchase.skus.contains("remove.advertisement.monthly")))) {
                                    Log.d(TAG, "onBillingSetupFinished: The user has an active subscription")
                                    MainActivity.isSubscribedLive.postValue(true)
                                }
                            }
                        // The listener gets the whole list unfiltered, including pending purchases
                        // or ones for other SKUs.
                        mBillingUpdatesListener.onQueryCurrentPurchases(purchasesList)
                    }

                    mIsServiceConnected = true
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run()
                    }
                }
                mBillingClientResponseCode = responseCode
            }

            // Clearing the flag makes the next executeServiceRequest reconnect before running its
            // request.
            override fun onBillingServiceDisconnected() {
                mIsServiceConnected = false
            }
        })
    }

    fun querySkuDetails(){
        Log.d(TAG, "Query for sku details initiating")
        Log.d(TAG, "connection service status : $mIsServiceConnected")
        executeServiceRequest(Runnable {
            Log.d(TAG, "Query for sku details is executing")
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList!!).setType(BillingClient.SkuType.SUBS)
            // The details list and the response code are passed on unchecked, to both
            // MainActivity's LiveData and the listener.
            mBillingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->
                Log.d(TAG, "Response of Query for sku details with response code : ${billingResult.responseCode}\nskuDetailsList : $skuDetailsList")
                MainActivity.isSkuDetailsResponse.postValue(skuDetailsList)
                mBillingUpdatesListener.onSkuDetailsResponse(skuDetailsList)

            }
        })
    }

    fun queryPurchases(){
        executeServiceRequest(Runnable {
            // Async; the billingResult is ignored and the unfiltered list goes to the listener.
            mBillingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS){ billingResult, list ->
                mBillingUpdatesListener.onQueryCurrentPurchases(list)

                Log.d(TAG, "queryPurchases: list $list")
            }
        })
    }

    /** Ends this manager's connection; its owner calls it before dropping the manager. */
    fun destroy() {
        mBillingClient.endConnection()
    }

    /**
     * When connected, the request runs at once on the caller's thread. Otherwise it runs only
     * after a reconnect succeeds, which also repeats the subscription check in
     * startServiceConnection. If setup fails, the request is never run.
     */
    private fun executeServiceRequest(runnable: Runnable) {
        if (mIsServiceConnected) {
            runnable.run()
        } else {
            Log.d(TAG, "executeServiceRequest: ")
            startServiceConnection(runnable)
        }
    }

    fun areSubscriptionsSupported(): Boolean {
        // A synchronous check that returns true only for an OK response code.
        val billingResult = mBillingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        val responseCode = billingResult.responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "areSubscriptionsSupported() got an error response: $responseCode")
        }
        return responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Start a purchase or subscription replace flow
     */
    fun initiatePurchaseFlow(skuDetails: SkuDetails, oldSkuId: String?) {
        executeServiceRequest(Runnable {
            Log.d(TAG, " SKU Details: ${skuDetails.title}")
                var subscriptionUpdateParams : BillingFlowParams.SubscriptionUpdateParams? = null

                // A non-null oldSkuId makes this a replace flow: the value is passed as the old
                // purchase token, with immediate, prorated charging. A null oldSkuId makes it a
                // plain purchase.
                if (oldSkuId != null) {
                    val mSubscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams
                            .newBuilder()
                            .setOldSkuPurchaseToken(oldSkuId)
                            .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_AND_CHARGE_PRORATED_PRICE)
                            .build()

                    subscriptionUpdateParams = mSubscriptionUpdateParams
                }
                val flowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetails)
                        .let { builder ->
                    subscriptionUpdateParams?.let { builder.setSubscriptionUpdateParams(it) }
                    builder.build()
                }
                // Nothing is returned here; the outcome arrives later through onPurchasesUpdated.
                mBillingClient.launchBillingFlow(mActivity, flowParams)
        })
    }

    /**
     * Shorthand for a new subscription with nothing to replace.
     */
    fun initiatePurchaseFlow(skuDetails:SkuDetails){
        initiatePurchaseFlow(skuDetails,null)
    }


    /**
     * A purchase with a bad signature is dropped and never added to mPurchases. A PURCHASED one
     * that is not yet acknowledged is acknowledged, with the reply going to
     * onAcknowledgePurchaseResponse. Pending purchases pass the check and are still added.
     */
    private fun handlePurchase(purchase: Purchase) {
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        if (!verifyValidSignature(originalJson, signature)) {
            // Invalid purchase
            Log.d(TAG, "Got a purchase: $purchase; but signature is bad. Skipping...")
            return
        }
        Log.d(TAG, "Got a verified purchase: $purchase")
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                // acknowledge purchase
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, this)
            }
        }
        mPurchases.add(purchase)
    }

    /**
     * Any exception thrown during verification counts as an invalid signature, so the purchase is
     * skipped.
     */
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        return try {
            val base64Key = BASE_64_ENCODED_PUBLIC_KEY
            Security.verifyPurchase(base64Key, signedData, signature)
        } catch (e: Exception) {
            Log.d(TAG, "Got an exception trying to validate a purchase: $e")
            false
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
            //below blocked flow only expects subscription and its response
            if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                    Log.d(TAG, purchase.developerPayload)
                    Log.d(TAG, purchase.orderId)
                    Log.d(TAG, purchase.packageName)
                    Log.d(TAG, purchase.skus.toString())
                    Log.d(TAG, purchase.purchaseState.toString() + "")
                    Log.d(TAG, purchase.signature)
                }
                // Sends the full accumulated list, so purchases from earlier calls are reported
                // again.
                mBillingUpdatesListener.onPurchasesUpdated(mPurchases)
            }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        // Only success is logged; a failed acknowledgement is neither retried nor reported.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "PurchaseAcknowledged!")
        }
    }

    companion object {
        private const val TAG = "BillTAGX"
        private const val BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        const val BILLING_MANAGER_NOT_INITIALIZED = -4
    }
}
