/*
 * Concrete home binding with no behaviour beyond the base class.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public FragmentHomeBindingImpl(Object component, View root) {
        super(component, root);
    }
}
