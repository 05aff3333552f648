/*
 * Holds the favourites tab's views: the design grid, and the text that FavFragment shows only when
 * no favourite is stored.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldarix.mehndi_design.R;

public abstract class FragmentFavBinding extends StaticLayoutBinding {

    public final RecyclerView favRV;
    public final TextView emptyTV;

    protected FragmentFavBinding(Object component, View root) {
        super(component, root);
        favRV = root.findViewById(R.id.favRV);
        emptyTV = root.findViewById(R.id.emptyTV);
    }
}
