/*
 * One process-wide Room database of favourites, built lazily from the application context so that
 * no activity is held. Synchronized creation keeps concurrent first calls from building two
 * instances. Main-thread queries are allowed, so DAO calls can run from lifecycle methods.
 */
package com.meldarix.mehndi_design.roomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = FavModel.class, version = 1, exportSchema = false)
public abstract class FavDataBase extends RoomDatabase {

    private static FavDataBase instance;

    public abstract FavDao favDao();

    public static synchronized FavDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), FavDataBase.class, "fav_db").allowMainThreadQueries().build();
        }
        return instance;
    }
}
