package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentFavBindingImpl extends FragmentFavBinding {

    public FragmentFavBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
