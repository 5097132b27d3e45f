// Stand-in for App Inventor's ComponentContainer: the form or arrangement whose layout holds visible components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
    Form $form();

    ViewGroup $layout();
}
