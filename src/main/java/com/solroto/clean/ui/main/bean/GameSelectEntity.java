package com.solroto.clean.ui.main.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A game added to the game boost: its package (AppDataBase, table GameSelectEntity). */
@Entity
public class GameSelectEntity {
    /**
     * Room assigns the key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String packageName;
}
