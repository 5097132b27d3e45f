// Stand-in for Kodular's MakeroidCardView: a container drawn as a card with rounded corners.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MakeroidCardView extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
    private final GradientDrawable background = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        view.setBackground(background);
    }

    @Override
    public ViewGroup $layout() {
        return view;
    }

    // 1 left, 2 right, 3 centre
    public void AlignHorizontal(int alignment) {
        view.setHorizontalGravity(alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
    }

    // 1 top, 2 centre, 3 bottom
    public void AlignVertical(int alignment) {
        view.setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 3 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }

    public void BackgroundColor(int color) {
        background.setColor(color);
    }

    public void CornerRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public void Elevation(float elevation) {
        view.setElevation(elevation);
    }
}
