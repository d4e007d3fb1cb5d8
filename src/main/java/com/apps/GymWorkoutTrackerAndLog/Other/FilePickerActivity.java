/*
 * Shows the backup folder's files in a ListView built in code below an inflated toolbar, and hands
 * the tapped file's path back to the caller. onCreate reads the folder once, so files added later
 * appear only when the activity is created again. The adapter and the click handler both index the
 * same files list, which is why a row position maps straight to a file. Up navigation finishes
 * without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.apps.GymWorkoutTrackerAndLog.Other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.apps.GymWorkoutTrackerAndLog.R;

import com.apps.GymWorkoutTrackerAndLog.databinding.FilePickerEmptyViewBinding;
import com.apps.GymWorkoutTrackerAndLog.databinding.FilePickerListItemBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Lists the files of the backup folder, newest first. Picking one returns RESULT_OK with the extra
 * "file_path" (its absolute path), which Settings_activity reads under SettingsDialog.REQUEST_FILE_PICKER.
 */
public class FilePickerActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private final ArrayList<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // listFiles returns null when the folder cannot be listed, which leaves the list empty,
        // and the File::isFile filter drops subfolders.
        File[] found = ExportImportClass.getBackupFolder(this).listFiles(File::isFile);
        if (found != null) {
            files.addAll(Arrays.asList(found));
        }
        // Newest modification time comes first, and equal times keep the order listFiles gave.
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = (Toolbar) getLayoutInflater().inflate(R.layout.toolbar_layout, root, false);
        root.addView(toolbar);
        FrameLayout content = new FrameLayout(this);
        // A height of 0 with weight 1 lets the content area fill all the space below the toolbar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        ListView listView = new ListView(this);
        listView.setId(android.R.id.list);
        // The empty view is inflated straight into content, and setEmptyView then shows it only
        // while the adapter has no files, hiding the list meanwhile.
        View emptyView = FilePickerEmptyViewBinding.inflate(getLayoutInflater(), content, true).getRoot();
        content.addView(listView);
        listView.setEmptyView(emptyView);
        // The layout resource 0 is never inflated, because getView is overridden and builds each
        // row from FilePickerListItemBinding.
        listView.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FilePickerListItemBinding binding = convertView == null
                        ? FilePickerListItemBinding.inflate(getLayoutInflater(), parent, false)
                        : FilePickerListItemBinding.bind(convertView);
                binding.filePickerText.setText(files.get(position).getName());
                return binding.getRoot();
            }
        });
        listView.setOnItemClickListener(this);
        setContentView(root);

        toolbar.setTitle("Restore from phone");
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so the up arrow
        // is enabled after this call.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // An absolute path lets importOperation open the file with new File(path) directly.
        setResult(RESULT_OK, new Intent().putExtra("file_path", files.get(position).getAbsolutePath()));
        finish();
    }
}
