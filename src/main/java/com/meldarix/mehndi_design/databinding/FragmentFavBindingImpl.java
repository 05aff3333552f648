/*
 * Concrete favourites binding; view lookup lives in the base class.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

public class FragmentFavBindingImpl extends FragmentFavBinding {

    public FragmentFavBindingImpl(Object component, View root) {
        super(component, root);
    }
}
