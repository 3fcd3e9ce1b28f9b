// Stand-in for App Inventor's Form: a screen, an Activity that makes its components on a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;
    /** What the components let go of when the screen is destroyed. */
    private final List<Runnable> releases = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Has release run when the screen is destroyed: a timer stops, a Bluetooth link closes. */
    void releaseOnDestroy(Runnable release) {
        releases.add(release);
    }

    @Override
    protected void onDestroy() {
        for (Runnable release : releases) {
            release.run();
        }
        super.onDestroy();
    }

    /** Makes the screen's components and applies its designer properties. */
    public abstract void $define();

    /** A component's own initialisation once its properties are set; none of these components has one. */
    public void callInitialize(Object component) {
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        root.setGravity(alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
    }

    /** The app's name: Android shows the manifest's label, so the screen has nothing to change. */
    public void AppName(String appName) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Raises ErrorOccurred: functionName of component failed with errorNumber and message. */
    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        // The handled result is dropped here; App Inventor's Form shows a notice for an error that
        // no handler takes.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        root.addView(component.getView());
    }
}
