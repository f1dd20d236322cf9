/*
 * Room access to the game boost's chosen games: read them all, add one, or remove one by its
 * package name.
 */
package app.support.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.solroto.clean.ui.main.bean.GameSelectEntity;

import java.util.List;

/** The games added to the game boost. */
@Dao
public interface GameSelectDao {
    @Query("SELECT * FROM GameSelectEntity")
    List<GameSelectEntity> getAll();

    @Insert
    void insert(GameSelectEntity game);

    /**
     * This removes every row with that package name, and does nothing when there is none.
     */
    @Query("DELETE FROM GameSelectEntity WHERE packageName = :packageName")
    void delete(String packageName);
}
