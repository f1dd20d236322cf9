/*
 * Keeps a local Room store of TrackEventStub records behind one lock, offering insert, count,
 * batch take and single or batch delete. Every call waits on the same mutex and only then touches
 * the database, which the lazy holder builds on first use. Failures are printed and turned into a
 * fallback result instead of thrown, so a caller can't tell an empty store from an error by the
 * return value of count or take.
 */
package app.track.db

import androidx.room.Room
import cn.solroto.api.AppContextProvider
import cn.solroto.api.Logger2
import cn.solroto.api.db.TrackEventStubDB
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackEventStubDBHelper {

    // Serializes all database access.
    private val mutex = Mutex()

    /**
     * Built on first access, not when the object loads; fallbackToDestructiveMigration makes Room
     * drop the stored rows on a schema version change it has no migration for, rather than fail.
     */
    private val database = lazy {
        val context = AppContextProvider.instance.context
        Room.databaseBuilder(
            context,
            TrackEventStubDB::class.java,
            "track_event_stub"
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * Returns 0 on failure, the same as an empty table.
     */
    suspend fun count2(): Int = mutex.withLock {
        try {
            val count = database.value.stuDao().count()
            Logger2.d(
                "__debug_track",
                "TrackEventStubDBHelper, count, 数据库中所有数据条数:" + count
            )
            count
        } catch (ex: Throwable) {
            ex.printStackTrace()
            0
        }
    }

    /**
     * Returns Unit on success and null if the delete threw, the only method here whose result
     * shows a failure.
     */
    suspend fun deleteList(list: List<TrackEventStub>): Unit? = mutex.withLock {
        try {
            Logger2.d(
                "__debug_track",
                "TrackEventStubDBHelper, deleteList, 从数据库中删除一组数据, size = " + list.size
            )
            database.value.stuDao().deleteList(list)
            Unit
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
    }

    suspend fun take(count: Int): List<TrackEventStub> {
        return mutex.withLock {
            try {
                val take = database.value.stuDao().take(count)
                Logger2.d(
                    "__debug_track",
                    "TrackEventStubDBHelper, take, 从数据库中取出 " + take.size + " 个数据"
                )
                // withLock is inline, so this return leaves take itself, and the lock is released
                // on the way out.
                return take
            } catch (ex: Throwable) {
                ex.printStackTrace()
                return emptyList()
            }
        }
    }

    suspend fun delete(stub: TrackEventStub): Unit {
        return mutex.withLock {
            try {
                Logger2.d(
                    "__debug_track",
                    "TrackEventStubDBHelper, delete, 从数据库中删除一条数据, stub = " + stub
                )
                // Matches on id alone, so the row with this id is removed even if its other fields
                // differ from the stub.
                database.value.stuDao().deleteById(stub.id)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
            return Unit
        }
    }

    suspend fun insert(stub: TrackEventStub): Unit {
        return mutex.withLock {
            try {
                Logger2.d(
                    "__debug_track",
                    "TrackEventStubDBHelper, insertDB, 向数据库中插入一条数据, stub = " + stub
                )
                database.value.stuDao().insert(stub)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
            // Errors are swallowed above, so the caller gets Unit whether or not the row was
            // written.
            return Unit
        }
    }
}
