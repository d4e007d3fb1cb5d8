/*
 * Keeps the app's user settings in one private SharedPreferences file named by PREFER_NAME. These
 * cover the workout panel, sort and colour options, rest-timer state, sound, vibrate and volume
 * options, the PIN lock, the default rest time and the subscription flag. Callers get the shared
 * object through getInstance and must call setSharedPreferences with a Context before any getter
 * or setter. Until then pref and editor are null, and each access throws a NullPointerException.
 * Every setter writes under a fixed key through the one shared editor and commits at once, and
 * every getter reads the same key with a default for a key never written.
 */
package com.apps.GymWorkoutTrackerAndLog.Session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    /**
     * Created on first use by getInstance and kept for the life of the process, so once one caller
     * has set pref and editor every other caller of getInstance sees them too.
     */
    private static SessionManager instance;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private int PRIVATE_MODE = Context.MODE_PRIVATE;
    private final String PREFER_NAME = "FitNotesPref";

    /**
     * Only the first call creates and logs the instance; later calls return that same object, so
     * one setSharedPreferences call serves all callers that go through here.
     */
    public static SessionManager getInstance(){
        if(instance==null){
            instance = new SessionManager();
            Log.d("GetInstance", "instance Created");
        }
        return instance;
    }

    public SessionManager () {}

    /**
     * Private mode limits the file to this app; one editor is kept and reused by every setter, and
     * calling this again replaces pref and editor but still opens the same file name.
     */
    public void setSharedPreferences(Context context){
        pref = context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Public, unlike the other keys, so code outside this class can name the subscription key
     * directly.
     */
    public static final String SUBSCRIPTION = "SUBSCRIPTION";

    private final String workoutPanelStatus = "workoutPanelStatus";
    private final String sortOrder = "sortOrder";
    private final String showColor = "showColor";

    private final String timerCount = "timerCount";
    private final String timerStatus = "timerStatus";
    private final String vibrateStatus = "vibrateStatus";
    private final String soundStatus = "soundStatus";
    private final String autoStartStatus = "autoStartStatus";
    private final String volumeProgress = "volumeProgress";

    private final String pinStatus = "pinStatus";
    private final String pinNumber = "pinNumber";

    private final String restTimerDefault = "restTimerDefault";


    /**
     * commit writes synchronously before returning, so a getter called right after sees the new
     * value; the boolean that commit returns is not checked here or in the other setters.
     */
    public void setWorkoutPanelStatus(boolean workoutPanelStatus1) {
        editor.putBoolean(workoutPanelStatus, workoutPanelStatus1);
        editor.commit();
    }
    public boolean getWorkoutPanelStatus(){
        return pref.getBoolean(workoutPanelStatus, false);
    }


    public void setSortOrder(boolean sortOrder1) {
        editor.putBoolean(sortOrder, sortOrder1);
        editor.commit();
    }
    public boolean getSortOrder(){
        // Defaults to true, the only flag here that starts on when nothing has been stored.
        return pref.getBoolean(sortOrder, true);
    }


    public void setShowColor(boolean showColor1) {
        editor.putBoolean(showColor, showColor1);
        editor.commit();
    }
    public boolean getShowColor(){
        return pref.getBoolean(showColor, false);
    }


    public void setTimerCount(long timerCount1) {
        editor.putLong(timerCount, timerCount1);
        editor.commit();
    }
    public long getTimerCount(){
        // Returns 0 when no timer count has been saved yet.
        return pref.getLong(timerCount, 0);
    }


    public void setTimerStatus(boolean timerStatus1) {
        editor.putBoolean(timerStatus, timerStatus1);
        editor.commit();
    }
    public boolean getTimerStatus(){
        return pref.getBoolean(timerStatus, false);
    }


    public void setVibrateStatus(boolean vibrateStatus1) {
        editor.putBoolean(vibrateStatus, vibrateStatus1);
        editor.commit();
    }
    public boolean getVibrateStatus(){
        return pref.getBoolean(vibrateStatus, false);
    }


    public void setSoundStatus(boolean soundStatus1) {
        editor.putBoolean(soundStatus, soundStatus1);
        editor.commit();
    }
    public boolean getSoundStatus(){
        return pref.getBoolean(soundStatus, false);
    }


    public void setAutoStartStatus(boolean autoStartStatus1) {
        editor.putBoolean(autoStartStatus, autoStartStatus1);
        editor.commit();
    }
    public boolean getAutoStartStatus(){
        return pref.getBoolean(autoStartStatus, false);
    }


    public void setVolumeProgress(int volumeProgress1) {
        editor.putInt(volumeProgress, volumeProgress1);
        editor.commit();
    }
    public int getVolumeProgress(){
        // Falls back to 50 when the volume has never been set.
        return pref.getInt(volumeProgress, 50);
    }


    public void setPinStatus(boolean pinStatus1) {
        editor.putBoolean(pinStatus, pinStatus1);
        editor.commit();
    }
    public boolean getPinStatus(){
        return pref.getBoolean(pinStatus, false);
    }


    public void setPin(int pinNumber1) {
        editor.putInt(pinNumber, pinNumber1);
        editor.commit();
    }
    public int getPin(){
        // Returns 0 when no PIN has been saved; whether the PIN is switched on is a separate flag
        // read through getPinStatus.
        return pref.getInt(pinNumber, 0);
    }


    public void setRestTimer(int restTime1) {
        editor.putInt(restTimerDefault, restTime1);
        editor.commit();
    }
    public int getRestTimer(){
        // Falls back to 60 when no default rest time has been stored.
        return pref.getInt(restTimerDefault, 60);
    }


    public void setSubscription(boolean subscription) {
        editor.putBoolean(SUBSCRIPTION, subscription);
        editor.commit();
    }
    public boolean getSubscription(){
        return pref.getBoolean(SUBSCRIPTION, false);
    }

}
