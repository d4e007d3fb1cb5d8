/*
 * Moves workout data between the app's database and files in three ways. It copies the raw SQLite
 * file as a backup, writes a CSV built from LoadDatabase's logs, sets and exercises, and restores
 * by copying a picked file over the database. sendFile is the only state kept between calls, so
 * exportOperationCloud works only on the instance whose exportOperation(2 or 4) succeeded. The
 * type given to exportOperationCloud only picks the MIME type and chooser title, so it should
 * match the kind of file exported. I/O failures are logged, shown as a Toast and end the call.
 */
package com.apps.GymWorkoutTrackerAndLog.Other;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.apps.GymWorkoutTrackerAndLog.Activities.MainActivity;
import com.apps.GymWorkoutTrackerAndLog.Database.DatabaseHelper;
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase;
import com.apps.GymWorkoutTrackerAndLog.Object.ExerciseItem;
import com.apps.GymWorkoutTrackerAndLog.Object.Logs;
import com.apps.GymWorkoutTrackerAndLog.Object.LogsDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Backup, restore and CSV export of the workout log.
 * Operations 1 (database) and 3 (CSV) save a file in the backup folder; 2 and 4 write the same file
 * for sending, and exportOperationCloud(2|4) then sends that file with ACTION_SEND.
 */
public class ExportImportClass {

    private static final String TAG = "ExportImport";
    /**
     * These are the 16 bytes, trailing NUL included, that every SQLite 3 database file starts
     * with, and isSQLiteFile compares a file's first bytes with them.
     */
    private static final byte[] SQLITE_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    private final Activity activity;
    // The file written by exportOperation(2|4), sent by exportOperationCloud.
    private File sendFile;

    public ExportImportClass(Activity activity) {
        this.activity = activity;
    }

    /** The app-specific folder holding backups and exports; FilePickerActivity lists it. */
    public static File getBackupFolder(Activity activity) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is the fallback; mkdirs creates the folder on first use and does nothing if
        // it already exists.
        File folder = activity.getExternalFilesDir("Backup");
        if (folder == null) {
            folder = new File(activity.getFilesDir(), "Backup");
        }
        folder.mkdirs();
        return folder;
    }

    public void exportOperation(int type) {
        // Type 1 or 2 copies the database file, and every other value writes CSV. A value such as
        // 5 writes the CSV into the share cache but does not keep it in sendFile, then reports
        // "Exported:" with that cache path.
        boolean database = type == 1 || type == 2;
        // Files to send go to the cache, shared through the FileProvider (res/xml/file_paths.xml).
        File folder = type == 1 || type == 3 ? getBackupFolder(activity) : new File(activity.getCacheDir(), "share");
        folder.mkdirs();
        // The name carries local time to the second in yyyyMMdd_HHmmss form, so two exports of the
        // same kind in the same second share a name and the later one overwrites the earlier.
        String name = "GymWorkoutLog_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                + (database ? ".bak" : ".csv");
        File file = new File(folder, name);
        try {
            if (database) {
                // Copies the database file byte for byte, and copy closes both streams.
                copy(new FileInputStream(activity.getDatabasePath(DatabaseHelper.DATABASE_NAME)), new FileOutputStream(file));
            } else {
                writeCsv(file);
            }
        } catch (IOException e) {
            Log.e(TAG, "exportOperation: ", e);
            Toast.makeText(activity, "Export failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only send types replace sendFile, so a failed export or a later type 1 or 3 leaves any
        // earlier sendFile in place for exportOperationCloud.
        if (type == 2 || type == 4) {
            sendFile = file;
            Toast.makeText(activity, database ? "Backup ready to send" : "Export ready to send", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, (database ? "Backup saved: " : "Exported: ") + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    public void exportOperationCloud(int type) {
        if (sendFile == null) {
            Toast.makeText(activity, "Nothing to send", Toast.LENGTH_SHORT).show();
            return;
        }
        // The authority must be the package name plus ".fileprovider", and sendFile must lie under
        // a path that provider shares, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", sendFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Type 2 is sent as an SQLite database and any other value as CSV, whatever kind of file
        // sendFile actually holds.
        intent.setType(type == 2 ? "application/x-sqlite3" : "text/csv");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without holding a storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, type == 2 ? "Send backup" : "Send workout log"));
    }

    /**
     * Replaces the database with the file at path when it is an SQLite database. The shared
     * connection is closed between operations (DatabaseManager), so the next open reads the new file.
     */
    public void importOperation(String path) {
        File source = new File(path);
        File database = activity.getDatabasePath(DatabaseHelper.DATABASE_NAME);
        try {
            // The header check runs before the FileOutputStream is opened, because opening it
            // truncates the current database; a rejected file leaves the database untouched.
            if (!isSQLiteFile(source)) {
                Toast.makeText(activity, "Not a valid backup file", Toast.LENGTH_LONG).show();
                return;
            }
            // If copying fails midway, the database file holds only the bytes written so far, and
            // the journal cleanup, reload and restart below do not run.
            copy(new FileInputStream(source), new FileOutputStream(database));
        } catch (IOException e) {
            Log.e(TAG, "importOperation: ", e);
            Toast.makeText(activity, "Restore failed", Toast.LENGTH_LONG).show();
            return;
        }
        // A journal left beside the old file must not be applied to the restored one.
        for (String suffix : new String[]{"-journal", "-wal", "-shm"}) {
            // Files that do not exist just make delete return false, which is ignored.
            new File(database.getPath() + suffix).delete();
        }
        // Reloads LoadDatabase's data from the restored file before MainActivity is started again.
        LoadDatabase.getInstance().refreshWholeDatabase();
        Toast.makeText(activity, "File restored successfully", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    private static boolean isSQLiteFile(File file) throws IOException {
        // Directories and missing paths return false here without opening a stream.
        if (!file.isFile()) {
            return false;
        }
        byte[] header = new byte[SQLITE_HEADER.length];
        try (InputStream in = new FileInputStream(file)) {
            // A file shorter than 16 bytes, or a read that returns fewer bytes, counts as not
            // SQLite.
            return in.read(header) == header.length && Arrays.equals(header, SQLITE_HEADER);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Try-with-resources closes both streams even when a read or write throws. The loop copies
        // in 8 KB chunks and writes only as many bytes as each read returned.
        try (InputStream i = in; OutputStream o = out) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = i.read(buffer)) != -1) {
                o.write(buffer, 0, read);
            }
        }
    }

    /** One row per logged set: date, exercise, weight or distance, reps or time (s), comment; oldest day first. */
    private void writeCsv(File file) throws IOException {
        LoadDatabase db = LoadDatabase.getInstance();
        // Sorts a copy, leaving the order of the list getLogs returned unchanged.
        ArrayList<Logs> logs = new ArrayList<>(db.getLogs());
        // Oldest day first by dayKey, and logs of the same day keep their getLogs order because
        // Collections.sort is stable.
        Collections.sort(logs, (a, b) -> Long.compare(dayKey(a.getDate()), dayKey(b.getDate())));
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write("Date,Exercise,Weight or Distance,Reps or Time,Comment\n");
            for (Logs log : logs) {
                String exercise = "";
                // Scans every exercise for each log: the last item with a matching id sets the
                // name, and no match leaves it empty.
                for (ExerciseItem item : db.getExerciseItems()) {
                    if (item.getItemId() == log.getExerciseId()) {
                        exercise = item.getItemName();
                    }
                }
                String[] d = log.getDate().split("-");
                // "day-month-year" with a zero-based month becomes yyyy-MM-dd.
                String date = String.format(Locale.US, "%s-%02d-%02d", d[2], Integer.parseInt(d[1]) + 1, Integer.parseInt(d[0]));
                // Scans all sets for each log and writes only those belonging to it, so a log with
                // no sets adds no row.
                for (LogsDetails set : db.getLogsDetails()) {
                    if (set.getLogsId() == log.getId()) {
                        // wd goes through Float's default text, so 60 appears as 60.0, and rt is
                        // written as a bare int, which for distance sets means seconds.
                        writer.write(date + "," + csv(exercise) + "," + set.getWd() + "," + set.getRt() + ","
                                + csv(set.getComments()) + "\n");
                    }
                }
            }
        }
    }

    private static long dayKey(String date) {
        String[] d = date.split("-");
        // Gives year * 10000 + month * 100 + day, for example "5-2-2026" gives 20260205; with
        // month and day below 100, a later day always gives a larger key.
        return Long.parseLong(d[2]) * 10000 + Long.parseLong(d[1]) * 100 + Long.parseLong(d[0]);
    }

    private static String csv(String value) {
        if (value == null) {
            return "";
        }
        // Quotes a value holding a comma, quote or newline and doubles its inner quotes, so 5"
        // grip, wide becomes "5"" grip, wide"; a null value gives an empty field.
        return value.contains(",") || value.contains("\"") || value.contains("\n")
                ? "\"" + value.replace("\"", "\"\"") + "\"" : value;
    }
}
