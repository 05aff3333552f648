/*
 * Holds the views of the details screen, each found by id once when the binding is built. A view
 * missing from the layout leaves its field null.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.meldarix.mehndi_design.R;

public abstract class ActivityDetailsBinding extends StaticLayoutBinding {

    public final Toolbar toolbar;
    public final TextView toolBarText;
    public final View arrowBack;
    public final RecyclerView RV;

    protected ActivityDetailsBinding(Object component, View root) {
        super(component, root);
        toolbar = root.findViewById(R.id.toolbar);
        toolBarText = root.findViewById(R.id.toolBarText);
        arrowBack = root.findViewById(R.id.arrowBack);
        // RV is the pager list of design images.
        RV = root.findViewById(R.id.RV);
    }
}
