/*
 * One favourite row, keyed by its non-null image URL, so each design is stored at most once.
 */
package com.meldarix.mehndi_design.roomDB;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class FavModel {

    @PrimaryKey
    @NonNull
    public String url;

    public FavModel(@NonNull String url) {
        this.url = url;
    }
}
