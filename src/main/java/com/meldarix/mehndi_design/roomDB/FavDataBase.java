package com.meldarix.mehndi_design.roomDB;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = FavModel.class, version = 1, exportSchema = false)
public abstract class FavDataBase extends RoomDatabase {

    public abstract FavDao favDao();
}
