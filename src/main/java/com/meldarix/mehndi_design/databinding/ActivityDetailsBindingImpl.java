package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    public ActivityDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
