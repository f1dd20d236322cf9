/*
 * Room read of every row of the uselessApk table, as UselessApk objects.
 */
package app.tools.data.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.UselessApk;

import java.util.List;

@Dao
public interface UselessApkDao {
    @Query("SELECT * FROM uselessApk")
    List<UselessApk> getAll();
}
