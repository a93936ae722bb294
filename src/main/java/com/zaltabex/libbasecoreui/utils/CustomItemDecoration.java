/*
 * Gives every item the same pixel insets on all four sides. Neighbouring items are separated by
 * the full space, while the list edges get half.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距：左右各 horizontalSpace / 2，上下各 verticalSpace / 2（像素）
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;

    /**
     * Values are used directly as pixels, so dp sizes must be converted first, for example with
     * dp2px.
     */
    public CustomItemDecoration(Context context, int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer division drops the remainder: horizontalSpace 15 gives 7 per side, so two
        // neighbours end up 14 apart.
        outRect.set(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2, verticalSpace / 2);
    }
}
