package cn.solroto.api.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import app.track.db.TrackEventStub;

import java.util.List;

/** Access to the stored tracking events (table track_event_stub), oldest first. */
@Dao
public interface StuDao {

    @Query("SELECT COUNT(*) FROM track_event_stub")
    int count();

    /** The {@code count} oldest rows. */
    @Query("SELECT * FROM track_event_stub ORDER BY id LIMIT :count")
    List<TrackEventStub> take(int count);

    @Insert
    void insert(TrackEventStub stub);

    /** Deletes the rows with the ids of the given stubs. */
    @Delete
    void deleteList(List<TrackEventStub> list);

    @Query("DELETE FROM track_event_stub WHERE id = :id")
    void deleteById(long id);
}
