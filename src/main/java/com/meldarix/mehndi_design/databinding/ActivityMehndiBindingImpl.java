/*
 * Concrete design-grid binding; its views are all found by the base class.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class ActivityMehndiBindingImpl extends ActivityMehndiBinding {

    public ActivityMehndiBindingImpl(Object component, View root) {
        super(component, root);
    }
}
