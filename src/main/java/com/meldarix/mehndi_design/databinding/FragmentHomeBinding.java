/*
 * Holds the home tab's single view, the category list that HomeFragment fills from the database.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldarix.mehndi_design.R;

public abstract class FragmentHomeBinding extends StaticLayoutBinding {

    public final RecyclerView homeRV;

    protected FragmentHomeBinding(Object component, View root) {
        super(component, root);
        homeRV = root.findViewById(R.id.homeRV);
    }
}
