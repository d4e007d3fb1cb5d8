/*
 * Builds the rows of one settings dialog from its type number, reading Settings and the pin status
 * once in the constructor, so an adapter shows the values from the moment it was made. items holds
 * the labels, checkable the first position without a check mark, and checked the position to tick;
 * getView applies these three to each row. A type outside 1 to 7 leaves items empty, so the list
 * has no rows.
 */
package com.apps.GymWorkoutTrackerAndLog.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.apps.GymWorkoutTrackerAndLog.Content.AppContent;
import com.apps.GymWorkoutTrackerAndLog.Database.LoadDatabase;
import com.apps.GymWorkoutTrackerAndLog.Object.Settings;
import com.apps.GymWorkoutTrackerAndLog.Session.SessionManager;
import com.apps.GymWorkoutTrackerAndLog.databinding.SettingsLvItemBinding;

/**
 * The choices of one SettingsDialog type, in the order SettingsDialog.setUpListItem reads the
 * positions. Rows that carry a state (unit, increment, pin lock, off/on) show a check mark; the
 * current one is checked. Action rows (change pin, backup, restore, share) have no check mark.
 */
public class SettingsDialogAdapter extends BaseAdapter {

    private final Context context;
    private String[] items = new String[0];
    // Position of the checked row, -1 for none.
    private int checked = -1;
    // Rows from this position on are actions without a check mark.
    private int checkable = 0;

    public SettingsDialogAdapter(Context context, int type) {
        this.context = context;
        Settings settings = LoadDatabase.getInstance().getSettings();
        boolean pinOn = SessionManager.getInstance().getPinStatus();
        switch (type) {
            case 1:
                items = AppContent.units;
                // Every unit row is checkable; Settings.unit is the index into AppContent.units,
                // so 1 ticks "lbs".
                checkable = items.length;
                checked = settings.getUnit();
                break;
            case 2:
                items = AppContent.weightIncrement;
                checkable = items.length;
                // Exact float comparison: an increment of 5.0 matches "5.0" at position 5, and a
                // value not in the list ticks nothing.
                for (int i = 0; i < items.length; i++) {
                    if (Float.parseFloat(items[i]) == settings.getDefaultWeightIncrement()) {
                        checked = i;
                    }
                }
                break;
            case 3:
                items = new String[]{"Pin lock", "Change pin"};
                // Only "Pin lock" takes a tick; "Change pin" is an action.
                checkable = 1;
                checked = pinOn ? 0 : -1;
                break;
            case 4:
                items = new String[]{"Off", "On"};
                checkable = 2;
                checked = pinOn ? 1 : 0;
                break;
            // checkable stays 0 for types 5 to 7, so their rows show no check mark.
            case 5:
                items = new String[]{"Backup to phone", "Backup and send"};
                break;
            case 6:
                items = new String[]{"Restore from phone", "Restore from a file"};
                break;
            case 7:
                items = new String[]{"Export to phone", "Export and send"};
                break;
        }
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SettingsLvItemBinding binding = convertView == null
                ? SettingsLvItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : SettingsLvItemBinding.bind(convertView);
        binding.settingsLvItemTv.setText(items[position]);
        // INVISIBLE rather than GONE keeps the check mark's space, so action labels line up with
        // the others.
        binding.settingsLvItemCtv.setVisibility(position < checkable ? View.VISIBLE : View.INVISIBLE);
        binding.settingsLvItemCtv.setChecked(position == checked);
        return binding.getRoot();
    }
}
