/*
 * Holds one pager page: the full design image and the favourite and share controls, found by id
 * when the binding is built.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;
import android.widget.ImageView;

import com.meldarix.mehndi_design.R;

public abstract class ItemDetailsBinding extends StaticLayoutBinding {

    public final ImageView detailsIV;
    public final ImageView favBtn;
    public final View shareBtn;

    protected ItemDetailsBinding(Object component, View root) {
        super(component, root);
        detailsIV = root.findViewById(R.id.detailsIV);
        favBtn = root.findViewById(R.id.favBtn);
        shareBtn = root.findViewById(R.id.shareBtn);
    }
}
