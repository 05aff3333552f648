/*
 * Concrete details-screen binding; all view lookup happens in the base class.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    public ActivityDetailsBindingImpl(Object component, View root) {
        super(component, root);
    }
}
