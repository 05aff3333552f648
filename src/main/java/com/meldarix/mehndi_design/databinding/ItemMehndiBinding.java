/*
 * Holds one grid cell: the design image and the heart that the user taps to add it to or remove it
 * from favourites.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;
import android.widget.ImageView;

import com.meldarix.mehndi_design.R;

public abstract class ItemMehndiBinding extends StaticLayoutBinding {

    public final ImageView designImage;
    public final ImageView favBtn;

    protected ItemMehndiBinding(Object component, View root) {
        super(component, root);
        designImage = root.findViewById(R.id.designImage);
        favBtn = root.findViewById(R.id.favBtn);
    }
}
