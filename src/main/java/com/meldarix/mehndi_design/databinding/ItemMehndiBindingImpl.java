/*
 * Concrete grid-cell binding; all of its views come from the base class.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class ItemMehndiBindingImpl extends ItemMehndiBinding {

    public ItemMehndiBindingImpl(Object component, View root) {
        super(component, root);
    }
}
