package cn.solroto.api.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.track.db.TrackEventStub;

/**
 * Room database of the tracking events waiting for upload (built by TrackEventStubDBHelper).
 * Room's annotation processor generates TrackEventStubDB_Impl and StuDao_Impl.
 */
@Database(entities = {TrackEventStub.class}, version = 1, exportSchema = false)
public abstract class TrackEventStubDB extends RoomDatabase {

    // Version 1 with no schema export; a change to TrackEventStub's columns needs a new version.
    public abstract StuDao stuDao();
}
