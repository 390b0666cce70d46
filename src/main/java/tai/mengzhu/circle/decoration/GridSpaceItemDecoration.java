/*
 * Works out each grid item's offsets from its adapter position alone. The left and right insets
 * share out columnSpacing so that every gap between neighbours adds up to it.
 */
package tai.mengzhu.circle.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts rowSpacing between the rows of a grid and columnSpacing between its columns. */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, rowSpacing, columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 2 and columnSpacing 10, column 0 gets left 0 and right 5, and column 1
        // gets left 5 and right 0. The inner gap is 10 and the outer edges stay flush.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only items in the first row get no top gap.
        outRect.top = position < spanCount ? 0 : rowSpacing;
    }
}
