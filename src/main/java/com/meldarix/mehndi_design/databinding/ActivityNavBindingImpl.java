package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNavBindingImpl extends ActivityNavBinding {

    public ActivityNavBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
