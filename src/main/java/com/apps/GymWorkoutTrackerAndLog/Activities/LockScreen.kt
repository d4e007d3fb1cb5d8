package com.apps.GymWorkoutTrackerAndLog.Activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.apps.GymWorkoutTrackerAndLog.R
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager

/**
 * Asks for the PIN before MainActivity shows its screen. The right PIN returns RESULT_OK; back
 * returns without it, and MainActivity then finishes.
 */
class LockScreen : AppCompatActivity() {

    private var pinEt: EditText? = null
    private var errorTv: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pin_code_dialog)
        pinEt = findViewById(R.id.pin_et)
        errorTv = findViewById(R.id.error_tv)
        errorTv?.visibility = View.GONE
        findViewById<TextView>(R.id.ok).setOnClickListener { checkPin() }
    }

    private fun checkPin() {
        val pin = pinEt?.text.toString().trim()
        // The stored PIN is an int of 4 digits, so the typed text must read the same.
        if (pin == SessionManager.getInstance().pin.toString()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            pinEt?.setText("")
            errorTv?.text = "Wrong PIN, please try again"
            errorTv?.visibility = View.VISIBLE
        }
    }
}
