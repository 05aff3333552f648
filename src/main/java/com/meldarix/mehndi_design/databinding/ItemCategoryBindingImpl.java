/*
 * Keeps the row's CategoryModel and a dirty flag. Setting the model marks the binding dirty and
 * asks for a rebind. executeBindings then copies the name into the title and clears the flag.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;

import com.meldarix.mehndi_design.BR;
import com.meldarix.mehndi_design.model.CategoryModel;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    private boolean dirty = true;

    public ItemCategoryBindingImpl(Object component, View root) {
        super(component, root);
    }

    @Override
    public void setCategoryDataObj(CategoryModel categoryDataObj) {
        mCategoryDataObj = categoryDataObj;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false, telling the caller this binding has no such
        // variable.
        if (variableId != BR.categoryDataObj) {
            return false;
        }
        setCategoryDataObj((CategoryModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null model blanks the title instead of throwing.
        titleCategory.setText(mCategoryDataObj == null ? null : mCategoryDataObj.getName());
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
