/*
 * Lists the categories under the categories node of the Firebase Realtime Database. onCreateView
 * hands the shared list to a CategoryAdapter and registers a listener. On each change, the
 * listener empties the list, rebuilds it from the node's children and notifies the adapter.
 * onDestroyView removes that listener, so the two must stay paired.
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

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.adapter.CategoryAdapter;
import com.meldarix.mehndi_design.databinding.FragmentHomeBinding;
import com.meldarix.mehndi_design.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    /**
     * Owned by the fragment and shared by reference with the adapter, so it is changed in place
     * and never reassigned.
     */
    private final List<CategoryModel> arrayList = new ArrayList<>();
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.homeRV.setLayoutManager(new LinearLayoutManager(getContext()));
        CategoryAdapter adapter = new CategoryAdapter(arrayList, getContext());
        binding.homeRV.setAdapter(adapter);

        databaseReference = FirebaseDatabase.getInstance().getReference("categories");
        // addValueEventListener returns the listener it was given. It is kept so that
        // onDestroyView can detach that same object.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each snapshot holds the whole node, so clearing first stops every update from
                // duplicating the categories.
                arrayList.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // A missing child gives a null field rather than skipping the entry.
                    arrayList.add(new CategoryModel(dataSnapshot.child("sl").getValue(String.class),
                            dataSnapshot.child("name").getValue(String.class),
                            dataSnapshot.child("image").getValue(String.class)));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, later updates would keep notifying an adapter whose view is gone.
        databaseReference.removeEventListener(valueEventListener);
    }
}
