package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMehndiBindingImpl extends ItemMehndiBinding {

    public ItemMehndiBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
