package com.apps.GymWorkoutTrackerAndLog.Activities

import androidx.appcompat.app.AppCompatActivity

// Placeholder until its screen lands.
class BodyFatActivity : AppCompatActivity()
