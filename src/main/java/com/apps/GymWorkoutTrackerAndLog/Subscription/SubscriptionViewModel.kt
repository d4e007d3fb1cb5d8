package com.apps.GymWorkoutTrackerAndLog.Subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

/**
 * Holds LiveData for the yearly and monthly subscription details and the active purchase, for
 * observers to share; nothing in this class sets their values.
 */
class SubscriptionViewModel : ViewModel() {

    var skusDetailsYearlyLiveData = MutableLiveData<SkuDetails>()
    var skusDetailsMonthlyLiveData = MutableLiveData<SkuDetails>()
    var activePurchase = MutableLiveData<Purchase>()

}
