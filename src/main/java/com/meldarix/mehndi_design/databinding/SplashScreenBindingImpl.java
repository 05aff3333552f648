package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SplashScreenBindingImpl extends SplashScreenBinding {

    public SplashScreenBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
