// Stand-in for App Inventor's Canvas: a drawing area; Screen1 only sizes it, and draws nothing on it.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Canvas extends AndroidViewComponent<View> {
    public Canvas(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    /** The alignment of text drawn on the canvas; nothing is drawn. */
    public void TextAlignment(int alignment) {
    }
}
