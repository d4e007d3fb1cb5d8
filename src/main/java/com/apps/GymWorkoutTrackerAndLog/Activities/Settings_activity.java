/*
 * Runs the settings screen: a fixed list of options whose tapped row position picks a
 * SettingsDialog tag, another activity, or a reset confirmation. Backup and restore results come
 * back through onActivityResult and onRequestPermissionsResult, both steered by request codes and
 * SettingsDialog.Selected_Type. A local file path is restored through ExportImportClass, while a
 * content Uri is copied byte by byte over the app database file on a worker thread. After a reset
 * or a Uri restore, LoadDatabase is refreshed and MainActivity is relaunched with the back stack
 * cleared. The ad banner is shown only for unsubscribed users and is hidden once the subscription
 * LiveData reports true.
 */
package com.apps.GymWorkoutTrackerAndLog.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.apps.GymWorkoutTrackerAndLog.Database.DatabaseHelper;
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase;
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase;
import com.apps.GymWorkoutTrackerAndLog.Dialogs.SettingsDialog;
import com.apps.GymWorkoutTrackerAndLog.Other.ExportImportClass;
import com.apps.GymWorkoutTrackerAndLog.Other.FilePickerActivity;
import com.apps.GymWorkoutTrackerAndLog.R;
import com.apps.GymWorkoutTrackerAndLog.ReminderAndNotification.ReminderActivity;
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager;
import com.apps.GymWorkoutTrackerAndLog.Subscription.SubscriptionActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Settings_activity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Row order is the contract with onItemClick, which switches on position: index 0 opens
     * subscriptions and index 8 opens reminders, so inserting, removing or reordering an entry
     * here shifts which action every later row runs.
     */
    private String items[] = {"Subscriptions (Remove ads)","Unit of Measure", "Default Weight Increment", "Backup", "Restore", "Reset","Share","Pin","Reminder"};

    private ListView settings_lv;

    private final static String TAG = "ExportImport";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // The banner is only made visible and loaded when there is no subscription at launch;
        // observeData can still hide it later in the same session.
        if(!SessionManager.getInstance().getSubscription())
        {
            addBanner();
        }

        init();
        observeData();

    }


    private void addBanner() {

        AdView mAdView =  findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
    private void removeBanner()
    {
        AdView mAdView =  findViewById(R.id.adView);
        mAdView.setVisibility(View.GONE);
    }

    /**
     * The observer is bound to this activity's lifecycle, so it stops when the activity is
     * destroyed. Only a true value acts; a false value leaves the banner as it is and never
     * re-shows it.
     */
    private void observeData() {
        //Live Data
        MainActivity.Companion.isSubscribedLive().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSubscribed) {

                Log.d("TAG", "onChanged: isSubscribed " + isSubscribed);
                if(isSubscribed) {

                    removeBanner();

                }

            }
        });
    }

    private void init() {
        setUpToolBar();
        setUpListView();
    }

    private void setUpListView() {
        settings_lv = findViewById(R.id.settings_lv);
        // Each list row maps one to one onto an index of items, and that index is the position
        // handed to onItemClick.
        settings_lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items));
        settings_lv.setOnItemClickListener(this);
    }

    private void setUpToolBar() {
        Toolbar mToolbar = findViewById(R.id.app_toolbar_settings);
        mToolbar.setTitle(R.string.settings);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every SettingsDialog here is built the same way; only the tag string passed to show
        // differs between these cases. Any position outside 0 to 8 matches no case and does
        // nothing.
        switch (position) {

            case 0:
                startActivity(new Intent(this,SubscriptionActivity.class));
                break;
            case 1:
                new SettingsDialog().show(getSupportFragmentManager(), "settingsDialogUnit");
                break;
            case 2:
                new SettingsDialog().show(getSupportFragmentManager(), "settingsDialogDWI");
                break;
            case 3:
                Log.d(TAG, "onItemClick: BackupDialog");
                new SettingsDialog().show(getSupportFragmentManager(), "backupDialog");
                break;
            case 4:
                Log.d(TAG, "onItemClick: Resotre");
                new SettingsDialog().show(getSupportFragmentManager(), "restoreDialog");
                break;
            case 5:
                showResetDialog();
                break;

            case 6:
                new SettingsDialog().show(getSupportFragmentManager(), "shareDialog");
                break;
            case 7:
                new SettingsDialog().show(getSupportFragmentManager(), "pinDialog");
                break;
            case 8:
                startActivity(new Intent(this,ReminderActivity.class));
                break;
        }
    }

    private void showResetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(Settings_activity.this, R.style.AlertDialogCustom));
        builder.setTitle("RESET");
        builder.setMessage("Do you want to erase all the data!");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The Handler is created inside the button callback on the main thread, so the
                // erase runs there one second after Yes is pressed. The database is truncated
                // before LoadDatabase is refreshed so the reloaded data reflects the emptied
                // tables.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UpdateDatabase.getInstance().truncateDB(getApplicationContext());
                        LoadDatabase.getInstance().refreshWholeDatabase();
                        Intent intent = new Intent(Settings_activity.this, MainActivity.class);
                        // clear back stack and start MainActivity
                        intent.addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        Toast.makeText(getApplicationContext(), "ALL DATA HAS BEEN RESET", Toast.LENGTH_SHORT).show();
                    }
                }, 1000);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create();
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // REQUEST_FILE_PICKER is the FilePickerActivity result, which carries a "file_path" extra.
        // REQUEST_CODE_RESTORE is only handled when it carries a non-null content Uri.
        if(requestCode == SettingsDialog.REQUEST_FILE_PICKER && resultCode == RESULT_OK){
            // 0 and 1 are the only type codes restoreFile handles: 0 reads a file path extra, and
            // 1 reads a content Uri.
            int isFrom_Phone = 0;  //0->from Phone
            restoreFile(data,isFrom_Phone);

        }else if(requestCode == SettingsDialog.REQUEST_CODE_RESTORE && resultCode == RESULT_OK && data.getData() != null) {
            int isFrom_Cloud = 1;  //1->from cloud
            restoreFile(data,isFrom_Cloud);
        }
    }

    /**
     * Works out a display name for the confirmation dialog and, for a Uri, a type string that
     * restoreFromCloud checks. Any type other than 0 or 1 leaves all three strings empty. For a
     * picked path such as /storage/emulated/0/gym.db, the text after the last slash gives the file
     * name gym.db.
     */
    private void restoreFile(Intent data, int type) {

        String path = "";
        String fileName ="";
        String mimeType = "";
        Uri uri;

        if(type == 1){

            Cursor cursor = null;
            uri = data.getData();
            cursor = getContentResolver().query(uri, null, null, null, null);

            // With no cursor, both values are cut from the Uri path. The type becomes the text
            // after the last dot, so a path ending in gym.bak gives the name gym.bak and the type
            // bak, which restoreFromCloud accepts.
            if (cursor == null) {

                fileName = uri.getPath().substring(uri.getPath().lastIndexOf("/") + 1);
                mimeType = uri.getPath().substring(uri.getPath().lastIndexOf(".") + 1);

            } else {

                // Columns are looked up by name, whatever order the provider gives them in.
                cursor.moveToFirst();
                fileName  = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                mimeType = cursor.getString(cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE));
                cursor.close();
            }

        }else if(type == 0){
            path = data.getStringExtra("file_path");
            fileName = path.substring(path.lastIndexOf("/") + 1);
        }

        // path and mimeType are reassigned above, so they are not effectively final and the
        // anonymous listener cannot capture them; these copies can be captured.
        String finalPath = path;
        String finalMimeType = mimeType;
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(Settings_activity.this, R.style.AlertDialogCustom));
        builder.setTitle("Restore");
        builder.setMessage("Do you want to restore from file : " + fileName + ". This will overwrite current data.");
        builder.setPositiveButton("Restore", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Restore DataBase
                if(type == 0) {
                    // A local path is restored entirely by ExportImportClass; this activity does
                    // not refresh LoadDatabase or relaunch MainActivity on this branch.
                    new ExportImportClass(Settings_activity.this).importOperation(finalPath);
                }else if(type == 1){

                    // data is a parameter that is never reassigned, so the listener can still read
                    // its Uri when the button is pressed.
                    restoreFromCloud(finalMimeType,data.getData());

                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Only the exact provider type application/x-sqlite3, or the extension bak from the path
     * fallback, is accepted. Any other value, including the empty string, shows the error dialog
     * and nothing is copied.
     */
    private void restoreFromCloud(String mimeType, Uri uri) {
            if ("application/x-sqlite3".equals(mimeType) || "bak".equals(mimeType)) {
                // The copy runs on a worker thread. The refresh, the success message and the
                // MainActivity relaunch happen only after restoreDB returns without an IOException.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The stream opened here is closed by restoreDB's try-with-resources,
                            // whether the copy succeeds or fails.
                            restoreDB(getContentResolver().openInputStream(uri));
                            LoadDatabase.getInstance().refreshWholeDatabase();
                            // This code runs on the worker thread, so each Toast is posted to the
                            // UI thread through runOnUiThread.
                            runOnUiThread(() -> Toast.makeText(Settings_activity.this, "File restored successfully", Toast.LENGTH_SHORT).show());
                            Intent intent = new Intent(Settings_activity.this, MainActivity.class);
                            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } catch (IOException e) {
                            e.printStackTrace();
                            runOnUiThread(() -> Toast.makeText(Settings_activity.this, "Restore failed", Toast.LENGTH_LONG).show());
                        }
                    }
                }).start();
            } else {
                showErrorDialog();
            }
    }
    /**
     * Opening FileOutputStream without append truncates the existing database file. Bytes are then
     * copied one per read() until read() returns -1 at end of stream. Both streams are closed
     * even when a read or write fails.
     */
    private void restoreDB(InputStream inputStream) throws IOException {
        // overwrite the app database file with the given stream
        try (InputStream in = inputStream;
             FileOutputStream outputStream = new FileOutputStream(getDatabasePath(DatabaseHelper.DATABASE_NAME).toString())) {
            int read = 0;
            while ((read = in.read()) != -1) {
                outputStream.write(read);
            }
        }
    }


    /**
     * The dialog is given only a title and a message, with no buttons, so nothing further runs
     * after it is shown.
     */
    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(Settings_activity.this, R.style.AlertDialogCustom));
        builder.setTitle("Restore");
        builder.setMessage("You have chosen wrong file! Please select a valid file to restore.");
        builder.create();
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Which operation follows a granted permission depends on SettingsDialog.Selected_Type.
        // For the write request, 5 exports with 1 and 7 exports with 3. For the read request, only
        // 6 opens the picker.
        // An empty or denied grantResults does nothing.
        switch (requestCode){
            case SettingsDialog.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE:
                // Only the first entry of grantResults is checked, so the result depends on the
                // first permission that was requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ExportImportClass exportImportClass = new ExportImportClass(this);
                    if(SettingsDialog.Selected_Type == 5) {
                        exportImportClass.exportOperation(1);
                    }else if(SettingsDialog.Selected_Type == 7){
                        exportImportClass.exportOperation(3);
                    }
                }
                break;
            case SettingsDialog.MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(SettingsDialog.Selected_Type == 6) {
                        // The picked file comes back in onActivityResult.
                        startActivityForResult(new Intent(this, FilePickerActivity.class), SettingsDialog.REQUEST_FILE_PICKER);
                    }

                }
                break;
        }
    }
}
