/*
 * Concrete splash binding; both views are found in the base class.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class SplashScreenBindingImpl extends SplashScreenBinding {

    public SplashScreenBindingImpl(Object component, View root) {
        super(component, root);
    }
}
