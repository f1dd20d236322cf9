package app.track.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A collected tracking event kept in the database until it is uploaded (Room entity of
 * TrackEventStubDB). opt_extra holds the event's extra data as JSON text. Pass id 0 for a new
 * row: Room then gives it the next id.
 */
@Entity(tableName = "track_event_stub")
public class TrackEventStub {

    /**
     * With autoGenerate, an id of 0 counts as unset, so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    /**
     * The fields are final and set only by the constructor. Room also reads rows through it, so
     * its parameter names must match the fields.
     */
    public final String category;
    public final String action;
    public final String opt_label;
    public final String opt_value;
    public final String opt_extra;

    public TrackEventStub(long id, String category, String action, String opt_label,
                          String opt_value, String opt_extra) {
        this.id = id;
        this.category = category;
        this.action = action;
        this.opt_label = opt_label;
        this.opt_value = opt_value;
        this.opt_extra = opt_extra;
    }

    @Override
    public String toString() {
        // Prints every field, including the extra JSON, so a logged event shows in full.
        return "TrackEventStub{id=" + id
                + ", category=" + category
                + ", action=" + action
                + ", opt_label=" + opt_label
                + ", opt_value=" + opt_value
                + ", opt_extra=" + opt_extra + '}';
    }
}
