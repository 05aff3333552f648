/*
 * Favourites are looked up, checked and removed by URL, the table's primary key. Inserting a URL
 * that is already stored therefore fails under Room's default conflict rule.
 */
package com.meldarix.mehndi_design.roomDB;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavDao {

    @Insert
    void insertData(FavModel favModel);

    @Query("SELECT * FROM FavModel")
    List<FavModel> getAllData();

    @Query("SELECT EXISTS(SELECT 1 FROM FavModel WHERE url = :url)")
    boolean is_exist(String url);

    @Query("DELETE FROM FavModel WHERE url = :url")
    void deleteFav(String url);
}
