/*
 * Lets each variable-free binding only find its views, by answering every binding hook with a
 * no-op.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// The base of the bindings of layouts that declare no variables: there is nothing to bind.
abstract class StaticLayoutBinding extends ViewDataBinding {

    StaticLayoutBinding(Object component, View root) {
        // Passes zero local observable fields, since nothing here is observed.
        super(component, root, 0);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reporting nothing pending lets executePendingBindings return at once.
        return false;
    }
}
