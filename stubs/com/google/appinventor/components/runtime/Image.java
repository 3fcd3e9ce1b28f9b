// Stand-in for App Inventor's Image: a picture from the app's assets in an ImageView.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent<ImageView> {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String name) {
        view.setImageDrawable(asset(name));
    }
}
