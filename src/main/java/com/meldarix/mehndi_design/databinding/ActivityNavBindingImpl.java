/*
 * Concrete main-screen binding; the base class finds both views.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class ActivityNavBindingImpl extends ActivityNavBinding {

    public ActivityNavBindingImpl(Object component, View root) {
        super(component, root);
    }
}
