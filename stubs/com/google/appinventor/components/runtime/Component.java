// Stand-in for App Inventor's Component: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();

    // The form's environment keeps each component's name; the component itself needs none.
    default void setComponentName(String name) {}
}
