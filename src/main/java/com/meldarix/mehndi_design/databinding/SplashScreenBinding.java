/*
 * Holds the splash screen's image and text, which the splash animates before moving on to the main
 * screen.
 */
package com.meldarix.mehndi_design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldarix.mehndi_design.R;

public abstract class SplashScreenBinding extends StaticLayoutBinding {

    public final ImageView imageView;
    public final TextView textView;

    protected SplashScreenBinding(Object component, View root) {
        super(component, root);
        imageView = root.findViewById(R.id.imageView);
        textView = root.findViewById(R.id.textView);
    }
}
