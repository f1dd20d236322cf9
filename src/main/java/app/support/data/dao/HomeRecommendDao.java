package app.support.data.dao;

import androidx.room.Dao;

/** The home recommendations' table (HomeRecommendListEntity): nothing in the app queries it. */
@Dao
public interface HomeRecommendDao {
}
