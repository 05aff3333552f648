/*
 * Shows stored favourites as a two-column staggered grid. The view is built once in onCreateView.
 * onResume rebuilds the list from the Room table on the main thread, wraps each stored URL in an
 * ItemModel, and hands the list to a new MehndiAdapter along with the favourites title string. The
 * empty-state text appears only when no row is stored.
 */
package com.meldarix.mehndi_design.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.adapter.MehndiAdapter;
import com.meldarix.mehndi_design.databinding.FragmentFavBinding;
import com.meldarix.mehndi_design.model.ItemModel;
import com.meldarix.mehndi_design.roomDB.FavDataBase;
import com.meldarix.mehndi_design.roomDB.FavModel;

import java.util.ArrayList;
import java.util.List;

public class FavFragment extends Fragment {

    private FragmentFavBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fav, container, false);
        binding.favRV.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        return binding.getRoot();
    }

    //Reads the favorites again each time the tab is shown
    @Override
    public void onResume() {
        super.onResume();
        List<ItemModel> arrayList = new ArrayList<>();
        for (FavModel favModel : FavDataBase.getInstance(requireContext()).favDao().getAllData()) {
            // Only the URL is stored per favourite, so the other ItemModel arguments are null.
            arrayList.add(new ItemModel(null, null, favModel.url));
        }
        // A new adapter each time replaces the whole list, so favourites removed on another screen
        // disappear here.
        binding.favRV.setAdapter(new MehndiAdapter(arrayList, getString(R.string.fav), requireContext()));
        binding.emptyTV.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
