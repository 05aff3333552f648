/*
 * Test application class that starts Picasso's content provider, so Picasso.get works in tests.
 */
package com.meldarix.mehndi_design;

import android.app.Application;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

// Robolectric starts no content provider of the manifest, as a device does at start; this starts Picasso's.
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate and before any activity loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }
}
