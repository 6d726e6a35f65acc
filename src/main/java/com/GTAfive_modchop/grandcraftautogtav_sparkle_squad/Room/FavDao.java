/*
 * Room access to the MyFavs table: a count by id, an insert, and a read of all rows.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavDao{
    /** 1 when the emote is in the collection, else 0. */
    @Query("SELECT COUNT(*) FROM MyFavs WHERE id = :id")
    int isFavorite(int id);

    /**
     * Room's default conflict strategy aborts on a repeated id rather than replacing the row.
     */
    @Insert
    void insertFavorite(MyFavs myFavs);

    @Query("SELECT * FROM MyFavs")
    List<MyFavs> getAll();
}
