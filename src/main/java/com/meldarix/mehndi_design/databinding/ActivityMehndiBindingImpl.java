package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMehndiBindingImpl extends ActivityMehndiBinding {

    public ActivityMehndiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
