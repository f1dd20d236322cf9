package app.junk.db;

import android.content.Context;

import androidx.room.Room;

import com.solroto.clean.room.AppDataBase;

/** The app's database (AppDataBase: the game boost's games, the home recommendations), one per application. */
public final class AppData {
    private static AppDataBase instance;
    private static Context owner;

    private AppData() {
    }

    public static synchronized AppDataBase get(Context context) {
        // Keyed on the application context, so passing an activity context neither replaces the
        // instance nor keeps the activity.
        Context app = context.getApplicationContext();
        // Rebuilt when a different application context comes in, so the instance belongs to the
        // current application.
        if (instance == null || owner != app) {
            // the game boost reads and writes its few rows as the user taps
            instance = Room.databaseBuilder(app, AppDataBase.class, "app_data.db").allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }
}
