// Stand-in for App Inventor's AndroidViewComponent: a visible component, shown by an Android view.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final ComponentContainer container;
    protected final V view;
    int row = -1;
    int column = -1;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public V getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    /** The row of the cell in a TableArrangement. */
    public void Row(int row) {
        this.row = row;
        place();
    }

    /** The column of the cell in a TableArrangement. */
    public void Column(int column) {
        this.column = column;
        place();
    }

    private void place() {
        if (container instanceof TableArrangement) {
            ((TableArrangement) container).place(this);
        }
    }

    /**
     * -1 is automatic, -2 fills the parent, anything else is pixels. Along its arrangement's direction a component
     * that fills the parent shares the room that the others leave equally with the other such components.
     */
    private void size(int value, boolean width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Width and Height values of -1000 and below, which App Inventor reads as a percentage of
        // the screen, are taken as plain pixels here.
        int size = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : value;
        if (value == -2 && view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
            size = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        }
        if (width) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
    }

    /** The named file of the app's assets as a drawable, or null when there is none. */
    protected Drawable asset(String name) {
        try (InputStream in = container.$form().getAssets().open(name)) {
            return Drawable.createFromStream(in, name);
        } catch (IOException e) {
            return null;
        }
    }
}
