package com.hh.kl.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around each item of a list: half on each side, so neighbours are a whole space apart.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // An odd space loses a pixel: a space of 9 gives 4 on each side, so neighbours end up 8
        // apart.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
