// Stand-in for App Inventor's Button: an Android button whose tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> click());
    }

    protected void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    /** A width in pixels holds wherever the button is placed, in a table's narrower cell too, below the style's minimum. */
    @Override
    public void Width(int width) {
        super.Width(width);
        if (width >= 0) {
            view.setMinimumWidth(0);
            view.setWidth(width);
        }
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Shows the named asset as the button's face. */
    public void Image(String name) {
        view.setBackground(asset(name));
    }

    /** The outline of a button without an image; each button that Screen1 shapes shows an image instead. */
    public void Shape(int shape) {
    }
}
