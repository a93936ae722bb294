// Stand-in for com.github.skydoves:expandablelayout, which no registry serves here: a vertical
// layout whose first child is the always-shown parent layout and whose second child, the second
// layout, is shown or hidden by toggleLayout(). Only the members that the app calls.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getSecondLayout().setVisibility(GONE);
    }

    public View getParentLayout() {
        return getChildAt(0);
    }

    public View getSecondLayout() {
        return getChildAt(1);
    }

    public void toggleLayout() {
        View second = getSecondLayout();
        second.setVisibility(second.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}
