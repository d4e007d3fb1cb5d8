package com.apps.GymWorkoutTrackerAndLog.InterfaceAndAbstractClass;

/**
 * A class that writes through the shared connection: openDb() takes it from DatabaseManager,
 * closeDB() gives it back.
 */
public abstract class DatabaseOpenClose {

    public DatabaseOpenClose() {
    }

    public abstract void openDb();

    public abstract void closeDB();
}
