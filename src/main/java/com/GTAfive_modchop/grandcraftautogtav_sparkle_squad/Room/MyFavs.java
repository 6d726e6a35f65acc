/*
 * One row of the MyFavs table, its public fields mapped by Room to columns.
 */
package com.GTAfive_modchop.grandcraftautogtav_sparkle_squad.Room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A claimed emote in the collection.
 */
@Entity
public class MyFavs{
    /**
     * The key is not generated: the emote's own id is the key, so each emote has at most one row.
     */
    @PrimaryKey
    public int id;
    public String emoteImage;
    public String emoteName;

    public void setId(int id)
    {
        this.id=id;
    }

    public void setEmoteImage(String emoteImage)
    {
        this.emoteImage=emoteImage;
    }

    public void setEmoteName(String emoteName)
    {
        this.emoteName=emoteName;
    }
}
