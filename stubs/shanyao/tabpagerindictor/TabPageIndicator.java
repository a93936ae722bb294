// Stand-in for the tab strip library shanyao.tabpagerindictor (no registry serves it), with the
// members the app calls: one title per ViewPager page, sharing the width; a tap selects the page,
// and a bar as wide as the title marks the selected one above a thin underline.
package shanyao.tabpagerindictor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabPageIndicator extends LinearLayout {
    public enum IndicatorMode {
        MODE_WEIGHT_NOEXPAND_SAME
    }

    private final Paint paint = new Paint();
    private ViewPager pager;
    private int indicatorColor = Color.BLACK;
    private int indicatorHeight = 4;
    private int underlineColor = Color.TRANSPARENT;
    private int textColor = Color.GRAY;
    private int textColorSelected = Color.BLACK;
    private int textSize;

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            int page = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        });
        update();
    }

    /** Only MODE_WEIGHT_NOEXPAND_SAME is offered, and it is how the strip is laid out. */
    public void setIndicatorMode(IndicatorMode mode) {
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        update();
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        update();
    }

    public void setTextColorSelected(int color) {
        textColorSelected = color;
        update();
    }

    public void setTextColor(int color) {
        textColor = color;
        update();
    }

    /** The text size in pixels. */
    public void setTextSize(int size) {
        textSize = size;
        update();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        update();
    }

    private void update() {
        for (int i = 0; pager != null && i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == pager.getCurrentItem() ? textColorSelected : textColor);
            if (textSize > 0) tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(underlineColor);
        canvas.drawRect(0, getHeight() - 2, getWidth(), getHeight(), paint);
        if (pager == null || pager.getCurrentItem() >= getChildCount()) return;
        TextView tab = (TextView) getChildAt(pager.getCurrentItem());
        float width = tab.getPaint().measureText(tab.getText().toString());
        float left = tab.getLeft() + (tab.getWidth() - width) / 2;
        paint.setColor(indicatorColor);
        canvas.drawRect(left, getHeight() - indicatorHeight, left + width, getHeight(), paint);
    }
}
