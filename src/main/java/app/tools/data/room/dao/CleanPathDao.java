/*
 * Room lookup of the clean paths stored for one app package in the cleanPath table.
 */
package app.tools.data.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.AppPath;

import java.util.List;

@Dao
public interface CleanPathDao {
    /**
     * The list is empty when the package has no rows.
     */
    @Query("SELECT * FROM cleanPath WHERE package_name = :packageName")
    List<AppPath> findByPackage(String packageName);
}
