/*
 * Lists one category's designs in a two-column staggered grid, read live from the Firebase
 * Realtime Database under "designs"/<sl>. The "sl" extra picks the child node, and the "name"
 * extra is used both as the toolbar text and as the title given to the adapter. A spinner shows
 * until the first snapshot arrives. Each later change rebuilds the shared list in place and
 * refreshes the adapter, and the listener is detached in onDestroy.
 */
package com.meldarix.mehndi_design.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.adapter.MehndiAdapter;
import com.meldarix.mehndi_design.databinding.ActivityMehndiBinding;
import com.meldarix.mehndi_design.model.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class MehndiActivity extends AppCompatActivity {




    ActivityMehndiBinding binding;
   /**
    * The adapter is given this same list instance, so updates must clear and refill it rather than
    * replace it, or the adapter would never see them.
    */
   private final List<ItemModel> arrayList=new ArrayList<>();
    String sl,name;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_mehndi);
        setSupportActionBar(binding.toolbar);



        sl=getIntent().getStringExtra("sl");
        name=getIntent().getStringExtra("name");
        binding.toolBarText.setText(name);

        binding.arrowBack.setOnClickListener(v -> onBackPressed());


        binding.RV.setHasFixedSize(true);
        binding.RV.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
        MehndiAdapter adapter=new MehndiAdapter(arrayList,name,MehndiActivity.this);
        binding.RV.setAdapter(adapter);


        databaseReference=FirebaseDatabase.getInstance().getReference("designs").child(sl);

        // The spinner stays visible and the grid hidden until onDataChange first runs; onCancelled
        // leaves this state as it is.
        binding.spinKit.setVisibility(View.VISIBLE);
        binding.RV.setVisibility(View.GONE);

        //Calling data...
        valueEventListener=databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change delivers the whole list again
                arrayList.clear();
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    // Each child's key becomes the item's first field, and its "id" and "imageUrl"
                    // children are read as strings; a missing child gives null.
                    String imgKey=dataSnapshot.getKey();
                    String id=dataSnapshot.child("id").getValue(String.class);
                    String image=dataSnapshot.child("imageUrl").getValue(String.class);


                    ItemModel itemModel=new ItemModel(imgKey,id,image);

                    arrayList.add(itemModel);
                }
                binding.spinKit.setVisibility(View.GONE);
                binding.RV.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops later snapshots from touching the binding and adapter after
        // the activity is gone.
        databaseReference.removeEventListener(valueEventListener);
    }
}
