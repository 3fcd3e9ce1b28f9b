// Stand-in for App Inventor's ComponentContainer: what a component is made in, the form or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    /** The form this container is on. */
    Form $form();

    /** Shows a new component's view in this container. */
    void $add(AndroidViewComponent<?> component);
}
