package app.junk.db;

import androidx.room.Room;

import app.junk.scan.AppContext;

import com.solroto.clean.room.clean.AppPathDataBase;

/** The path rules database (cache, leftover and APK paths) of the junk scan. */
public final class CleanDatabase {
    /**
     * Built when the class is first used, so AppContext.context must be set by then.
     */
    public static final AppPathDataBase instance =
            Room.databaseBuilder(AppContext.getContext(), AppPathDataBase.class, "app_path.db").build();

    private CleanDatabase() {
    }
}
