package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDetailsBindingImpl extends ItemDetailsBinding {

    public ItemDetailsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
