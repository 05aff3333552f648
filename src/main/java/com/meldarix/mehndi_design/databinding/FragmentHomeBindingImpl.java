package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
