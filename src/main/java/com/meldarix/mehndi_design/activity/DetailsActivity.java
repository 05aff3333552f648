/*
 * Shows the designs stored in the static tempArray as a horizontal gallery that moves one page at
 * a time. It opens at the index given in the "pos" extra and uses the "title" extra as the toolbar
 * text.
 */
package com.meldarix.mehndi_design.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.adapter.DetailsAdapter;
import com.meldarix.mehndi_design.databinding.ActivityDetailsBinding;
import com.meldarix.mehndi_design.model.ItemModel;

import java.util.ArrayList;
import java.util.List;

public class DetailsActivity extends AppCompatActivity {

    /**
     * MehndiAdapter fills this list just before it starts this activity, and the gallery's adapter
     * uses this same list, so the last list copied in is the one shown.
     */
    public static List<ItemModel> tempArray=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailsBinding binding= DataBindingUtil.setContentView(this, R.layout.activity_details);
        setSupportActionBar(binding.toolbar);


        int position=getIntent().getExtras().getInt("pos");

        String title=getIntent().getStringExtra("title");
        binding.toolBarText.setText(title);



        binding.arrowBack.setOnClickListener(v -> onBackPressed());



        binding.RV.setLayoutManager(new LinearLayoutManager(DetailsActivity.this,RecyclerView.HORIZONTAL, false));
        // PagerSnapHelper makes each fling settle on exactly one item, so the horizontal list
        // behaves like a pager.
        SnapHelper snapHelper=new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.RV);
        DetailsAdapter adapter=new DetailsAdapter(tempArray,DetailsActivity.this);
        binding.RV.setAdapter(adapter);
        // Jumps straight to the tapped design, e.g. pos 3 opens on the fourth image.
        binding.RV.scrollToPosition(position);

    }
}
