// Stand-in for App Inventor's Notifier: Screen1 only handles its AfterChoosing event, which the host fires.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container.$form());
    }
}
