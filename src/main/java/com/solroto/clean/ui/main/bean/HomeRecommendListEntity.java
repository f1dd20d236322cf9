package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A home recommendation (AppDataBase). Nothing in the app reads or writes one; of the table's nine
 * columns only its key is known (the checked-in AppDataBase_Impl hides their names).
 */
@Entity
public class HomeRecommendListEntity {
    /**
     * 0 before insert; Room assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
}
