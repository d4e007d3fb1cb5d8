/*
 * A settings dialog fragment that shows one of seven option lists, chosen by the tag it was shown
 * with, and turns a tapped row into an action. onCreateDialog maps the tag to type 1–7, which
 * picks the title and the adapter rows. setUpListItem then branches on type: it writes unit or
 * weight increment to the stored Settings, toggles the pin lock or opens a pin dialog, or starts
 * backup, restore or share. Those three check the storage permission and hand results to the host
 * activity through the request codes and Selected_Type. The row handlers use the activity kept by
 * onAttach, so they rely on attach having run first.
 */
package com.apps.GymWorkoutTrackerAndLog.Dialogs;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity;
import com.apps.GymWorkoutTrackerAndLog.Adapter.SettingsDialogAdapter;
import com.apps.GymWorkoutTrackerAndLog.Content.AppContent;
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase;
import com.apps.GymWorkoutTrackerAndLog.Database.UpdateDatabase;
import com.apps.GymWorkoutTrackerAndLog.Object.Settings;
import com.apps.GymWorkoutTrackerAndLog.Other.ExportImportClass;
import com.apps.GymWorkoutTrackerAndLog.Other.FilePickerActivity;
import com.apps.GymWorkoutTrackerAndLog.R;
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class SettingsDialog extends DialogFragment {
    /**
     * One-based dialog kind set in onCreateDialog. title[type - 1], the SettingsDialogAdapter rows
     * and every branch of setUpListItem read it, so it must be set before any row is clicked.
     */
    int type;
    private final String TAG = "ExportImport";
    /**
     * These codes go to ActivityCompat.requestPermissions and activity.startActivityForResult on
     * the host activity, so its result callbacks must test these same values. Restore requests
     * WRITE_EXTERNAL_STORAGE under code 2, while backup and share use code 1.
     */
    public static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 2;
    public static final int REQUEST_CODE_RESTORE = 14;
    public final static int REQUEST_FILE_PICKER = 80;
    /**
     * The order matches the type numbering: type 1 is "Unit of Measure" and type 7 is "Share".
     */
    String[] title = new String[]{"Unit of Measure", "Default Weight Increment", "Pin", "Status", "Backup", "Restore", "Share"};
    Activity activity;
    /**
     * Static, and written just before a permission request, so the host activity's permission
     * callback can read which dialog kind (5, 6 or 7) asked. The fragment may already be dismissed
     * by then, as backup dismisses right after exportDb.
     */
    public static int Selected_Type;

    public SettingsDialog() {

    }

    /**
     * Kept for the Toasts, permission checks and startActivityForResult calls in the row handlers.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        // Maps the tag to type. For example, show(..., "backupDialog") gives type 5 and the title
        // "Backup". The tag must be non-null, because equals is called on it.
        if (getTag().equals("settingsDialogUnit"))
            type = 1;
        else if (getTag().equals("settingsDialogDWI"))
            type = 2;
        else if (getTag().equals("pinDialog"))
            type = 3;
        else if (getTag().equals("onOffDialog"))
            type = 4;
        else if (getTag().equals("backupDialog"))
            type = 5;
        else if (getTag().equals("restoreDialog"))
            type = 6;
        else if (getTag().equals("shareDialog"))
            type = 7;

        builder.setTitle(title[type - 1]);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent because the AlertDialog supplies the container, which is why
        // the lint warning is suppressed.
        @SuppressLint("InflateParams") View innerView = inflater.inflate(R.layout.settings_dialog, null);
        ListView listView = innerView.findViewById(R.id.settings_dialog_lv);
        listView.setAdapter(new SettingsDialogAdapter(getActivity(), type));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is passed on unchanged; what it means depends on type.
                setUpListItem(position);
            }
        });

        builder.setView(innerView);

        // The empty listener is enough to close the dialog, because AlertDialog dismisses itself
        // on a button press.
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });


        return builder.create();
    }

    /**
     * type 1 pre-fills the current pin under "CHANGE PIN CODE"; any other value leaves the field
     * empty under "SET PIN CODE".
     */
    private void showPinDialog(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        @SuppressLint("InflateParams") View innerView = inflater.inflate(R.layout.pin_code_dialog, null);
        EditText pin_et = innerView.findViewById(R.id.pin_et);
        innerView.findViewById(R.id.pin_et_button).setVisibility(View.GONE);
        String title = "";
        if (type == 1) {
            pin_et.setText("" + SessionManager.getInstance().getPin());
            title = "CHANGE PIN CODE";
        } else
            title = "SET PIN CODE";
        builder.setTitle(title);
        builder.setView(innerView);
        // This listener is a placeholder; the real handler is attached to the button after show().
        // getButton returns a button only once the dialog is shown, and the replacement handler
        // can keep the dialog open on bad input.
        builder.setPositiveButton("SET", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();

        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pin = pin_et.getText().toString().trim();
                // Accepts 1000 through 9999. For example, "0123" parses to 123 and is rejected,
                // while "1234" is stored.
                if (!pin.equals("") && Integer.parseInt(pin) > 999 && Integer.parseInt(pin) < 10000) {
                    // Enabling the lock, storing the pin and setting the static
                    // MainActivity.isLoggedIn flag happen together, before the dialog closes.
                    SessionManager.getInstance().setPinStatus(true);
                    SessionManager.getInstance().setPin(Integer.parseInt(pin));
                    MainActivity.isLoggedIn = true;
                    Toast.makeText(activity, "Pin saved", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else
                    Toast.makeText(activity, "Please enter a pin of 4 digits", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * The checks for types 7, 6 and 5 are separate ifs, followed by one if/else chain for 4, 3 and
     * everything else. The final else is reached by every type other than 3 and 4, including 5, 6
     * and 7. After share, restore or backup it therefore also reloads Settings, writes them back
     * unchanged, refreshes the database and dismisses; a backup calls dismiss twice.
     */
    public void setUpListItem(int i) {

        if (type == 7) {
            shareEx(i);
        }


        if (type == 6) {
            importDb(i);
        }

        if (type == 5) {
            exportDb(i);
            dismiss();
        }

        // Row 0 turns the lock off. Row 1 opens the set-pin dialog only while the lock is off;
        // when the lock is already on, row 1 just closes this dialog.
        if (type == 4) {
            if (i == 0) {
                SessionManager.getInstance().setPinStatus(false);
            } else if (i == 1 && !SessionManager.getInstance().getPinStatus()) {
                showPinDialog(0);
            }
            dismiss();
        } else if (type == 3) {
            if (i == 0) {
                // Opens a fresh instance tagged "onOffDialog", which onCreateDialog turns into
                // type 4.
                new SettingsDialog().show(getActivity().getSupportFragmentManager(), "onOffDialog");
                dismiss();
            } else if (i == 1) {
                if (SessionManager.getInstance().getPinStatus()) {
                    showPinDialog(1);
                    dismiss();
                } else {
                    Toast.makeText(activity, "Pin may only be changed when pin lock feature is on", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Settings settings = LoadDatabase.getInstance().getSettings();

            // For type 1 the row index itself is stored as the unit, and only when it differs. For
            // type 2 the row picks a string from AppContent.weightIncrement that is parsed as a
            // float, so an entry "2.5" is stored as 2.5f.
            if (type == 1 && i != settings.getUnit()) {
                settings.setUnit(i);
            } else if (type == 2)
                settings.setDefaultWeightIncrement(Float.parseFloat(AppContent.weightIncrement[i]));

            // The write comes first so that refreshWholeDatabase reloads what LoadDatabase holds
            // in memory from the saved values.
            UpdateDatabase.getInstance().updateSettings(settings);

            LoadDatabase.getInstance().refreshWholeDatabase();

            dismiss();
        }

    }

    /**
     * Row 0 takes the permission path and runs exportOperation(3). Row 1 runs exportOperation(4),
     * then exportOperationCloud(4) one second later on the Handler of the calling (UI) thread.
     */
    private void shareEx(int i) {
        ExportImportClass exportImportClass = new ExportImportClass(activity);
        if (i == 0) {
            //check the versionSDK and get the operation from that

            if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(activity, "You have denied this permission.", Toast.LENGTH_LONG).show();
                } else {
                    Selected_Type = type;
                    ActivityCompat.requestPermissions(activity,
                            new String[]{WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        exportImportClass.exportOperation(3);
                    }
                }

            } else {
                if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    exportImportClass.exportOperation(3);
                }
            }

        } else if (i == 1) {
            exportImportClass.exportOperation(4);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    exportImportClass.exportOperationCloud(4);
                }
            }, 1000);


        }
    }

    /**
     * Row 0 opens FilePickerActivity under REQUEST_FILE_PICKER, once the permission is held or
     * right after requesting it on API 30 and above. Row 1 opens a system chooser for
     * ACTION_GET_CONTENT filtered to "application/x-sqlite3" under REQUEST_CODE_RESTORE. Both are
     * started on the activity, so their results arrive in the activity's onActivityResult, not in
     * this fragment.
     */
    private void importDb(int i) {
        if (i == 0) {
            //check the versionSDK and get the operation from that

            if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(activity, "You have denied this permission.", Toast.LENGTH_LONG).show();
                } else {
                    Selected_Type = type;
                    ActivityCompat.requestPermissions(activity,
                            new String[]{WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Intent intent = new Intent(activity, FilePickerActivity.class);
                        activity.startActivityForResult(intent, REQUEST_FILE_PICKER);
                    }

                }

            } else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    Intent intent = new Intent(activity, FilePickerActivity.class);
                    activity.startActivityForResult(intent, REQUEST_FILE_PICKER);

                }
            }
        } else if (i == 1) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/x-sqlite3");
            activity.startActivityForResult(Intent.createChooser(intent, "RESTORE"), REQUEST_CODE_RESTORE);
        }

    }


    /**
     * This follows the same permission pattern as shareEx, with operation 1 for the local backup.
     * Row 1 runs exportOperation(2) and exportOperationCloud(2) back to back, without the
     * one-second delay used by share.
     */
    private void exportDb(int i) {
        Log.d(TAG, "exportDb:  " + i);
        ExportImportClass exportImportClass = new ExportImportClass(activity);
        if (i == 0) {
            //check the versionSDK and get the operation from that

            if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "exportDb: checkPermission");
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(activity, "You have denied this permission.", Toast.LENGTH_LONG).show();
                } else {
                    Selected_Type = type;
                    ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Log.d(TAG, "exportDb: type ANDROID 13");
                        exportImportClass.exportOperation(1);
                    }
                    Log.d(TAG, "exportDb: requestPermission");
                }

            } else {
                if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "exportDb: type 1");
                    exportImportClass.exportOperation(1);
                }
            }


        } else if (i == 1) {
            Log.d(TAG, "exportDb: pos " + i);
            exportImportClass.exportOperation(2);
            exportImportClass.exportOperationCloud(2);
        }
    }


    /**
     * Uses Dexter to request WRITE_EXTERNAL_STORAGE. A full grant shows a Toast. A permanent
     * denial opens this app's system details page under code 101, whose result returns to this
     * fragment. The rationale callback simply continues the request, and onSameThread delivers the
     * callbacks on the calling thread.
     */
    private void requestPermissions() {
        Dexter.withContext(getContext())
                .withPermissions(WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            Toast.makeText(getContext(), "All the permissions are granted..", Toast.LENGTH_SHORT).show();
                        }

                        // on permanent denial, open the app's settings page
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", requireContext().getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, 101);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error -> Toast.makeText(getContext(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }


    /**
     * Explains why the permission is needed and offers a button that cancels this dialog and opens
     * the app's system details page with request code 101. Cancel just closes the dialog.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivityForResult(intent, 101);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }


}
