package com.apps.GymWorkoutTrackerAndLog.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

// Placeholder until its screen lands.
public class SettingsDialogAdapter extends ArrayAdapter<String> {
    public SettingsDialogAdapter(Context context, int type) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
