/*
 * Robolectric tests for the subscription path, covering purchase signature checks and in-app
 * navigation. The first test makes a fresh RSA key pair and signs a purchase JSON with
 * SHA1withRSA. It then checks that Security.verifyPurchase accepts only that exact signature under
 * that key. The second test runs MainActivity, opens settings through the menu, and taps the first
 * row to reach SubscriptionActivity. It idles the main looper so posted callbacks, such as ad-load
 * failures, run before each assertion.
 */
package com.apps.GymWorkoutTrackerAndLog.Subscription

import android.os.Looper
import android.view.View
import android.widget.ListView
import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity
import com.apps.GymWorkoutTrackerAndLog.Activities.Settings_activity
import com.apps.GymWorkoutTrackerAndLog.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    @Test
    fun verifyPurchaseAcceptsOnlyTheKeysSignature() {
        // A 2048-bit key gives a 256-byte signature, so index 10 below is in range.
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // verifyPurchase takes the X.509-encoded public key as Base64 text.
        val key = Base64.getEncoder().encodeToString(pair.public.encoded)
        val data = """{"productId":"remove.advertisement.monthly","purchaseState":0}"""
        val sig = Signature.getInstance("SHA1withRSA").run {
            initSign(pair.private); update(data.toByteArray()); sign()
        }
        // Encoded before the byte is flipped, because `sig` is changed in place below.
        val good = Base64.getEncoder().encodeToString(sig)
        assertTrue(Security.verifyPurchase(key, data, good))
        // Changing one byte must make verification fail.
        sig[10] = (sig[10] + 1).toByte()
        assertFalse(Security.verifyPurchase(key, data, Base64.getEncoder().encodeToString(sig)))
        assertFalse(Security.verifyPurchase(key, data, ""))
        // A key string that does not decode must be rejected, even with a valid signature.
        assertFalse(Security.verifyPurchase("YOUR_BASE64_ENCODED_PUBLIC_KEY", data, good))
    }

    @Test
    fun mainStartsBillingAndSettingsOpensSubscriptionsUnpaid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Online (Robolectric's mobile network is connected): BillingManager was made on resume.
        assertTrue(ShadowLog.getLogsForTag("BillTAGX").any { it.msg == "startServiceConnection: " })
        // No app-open ad loaded, so nothing was shown over the main screen.
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").any { it.msg.startsWith("onAdFailedToLoad") })
        assertNull(shadowOf(main).nextStartedActivity)

        main.onOptionsItemSelected(RoboMenuItem(R.id.settings_action))
        // Builds settings from the intent main just fired, so settings sees what main sent.
        val settings = Robolectric.buildActivity(Settings_activity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        val list = settings.findViewById<ListView>(R.id.settings_lv)
        // Row 0 is the entry expected to open SubscriptionActivity.
        list.performItemClick(null, 0, 0)
        val next = shadowOf(settings).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, next.component!!.className)

        val sub = Robolectric.buildActivity(SubscriptionActivity::class.java, next).setup().get()
        // Lets posted billing callbacks run before the card views are checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Billing is unavailable here: no offers, and the unpaid user keeps the banner.
        assertEquals(View.GONE, sub.binding.monthlyCardview.visibility)
        assertEquals(View.GONE, sub.binding.yearlyCardview.visibility)
        assertEquals(View.VISIBLE, sub.binding.adView.visibility)
        sub.onBackPressed()
        assertTrue(sub.isFinishing)
    }
}
