/*
 * Binding of one category row, the only layout here with a variable. That variable is the
 * CategoryModel whose name the concrete class writes into the title. The image view is filled by
 * the adapter instead.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldarix.mehndi_design.R;
import com.meldarix.mehndi_design.model.CategoryModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {

    public final ImageView imageCategory;
    public final TextView titleCategory;
    protected CategoryModel mCategoryDataObj;

    protected ItemCategoryBinding(Object component, View root) {
        super(component, root, 0);
        imageCategory = root.findViewById(R.id.imageCategory);
        titleCategory = root.findViewById(R.id.titleCategory);
    }

    public abstract void setCategoryDataObj(CategoryModel categoryDataObj);
}
