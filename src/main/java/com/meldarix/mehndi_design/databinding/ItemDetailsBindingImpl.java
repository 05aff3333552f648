/*
 * Concrete pager-page binding; the base class finds its three views.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class ItemDetailsBindingImpl extends ItemDetailsBinding {

    public ItemDetailsBindingImpl(Object component, View root) {
        super(component, root);
    }
}
