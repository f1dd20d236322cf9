/*
 * Room reads of the uninstallList table: the distinct package names, and all the rows of one
 * package.
 */
package app.tools.data.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.UninstallList;

import java.util.List;

@Dao
public interface UninstallListDao {
    /** The packages that have leftover rules. */
    @Query("SELECT DISTINCT packageName FROM uninstallList")
    List<String> getAll();

    /**
     * A package may have several rows, so all of them come back as a list.
     */
    @Query("SELECT * FROM uninstallList WHERE packageName = :packageName")
    List<UninstallList> findByName(String packageName);
}
