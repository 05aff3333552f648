/*
 * Gives NavActivity its toolbar, which becomes the action bar, and the bottom navigation whose
 * selection swaps the fragment container.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldarix.mehndi_design.R;

public abstract class ActivityNavBinding extends StaticLayoutBinding {

    public final Toolbar toolBar;
    public final BottomNavigationView bottomNavigation;

    protected ActivityNavBinding(Object component, View root) {
        super(component, root);
        toolBar = root.findViewById(R.id.toolBar);
        // Looked up by the layout id bottom_navigation.
        bottomNavigation = root.findViewById(R.id.bottom_navigation);
    }
}
