// Stand-in for App Inventor's Component: what every component, and the form itself, is.
package com.google.appinventor.components.runtime;

public interface Component {
}
