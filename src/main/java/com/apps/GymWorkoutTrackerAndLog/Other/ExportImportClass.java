package com.apps.GymWorkoutTrackerAndLog.Other;

import android.app.Activity;

// Placeholder until its screen lands.
public class ExportImportClass {
    public ExportImportClass(Activity activity) {}
    public void exportOperation(int type) {}
    public void exportOperationCloud(int type) {}
    public void importOperation(String path) {}
}
