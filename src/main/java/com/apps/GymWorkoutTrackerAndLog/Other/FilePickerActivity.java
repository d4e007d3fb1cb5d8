package com.apps.GymWorkoutTrackerAndLog.Other;

import androidx.appcompat.app.AppCompatActivity;

// Placeholder until its screen lands.
public class FilePickerActivity extends AppCompatActivity {}
