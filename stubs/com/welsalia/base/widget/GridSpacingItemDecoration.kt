// Stand-in for the maker's base framework (not served by any registry): even gaps between the cells of
// a grid or linear list.
package com.welsalia.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacingPx] between neighbouring cells (none at the outer edges); the gaps across a row are
 * shared so every column keeps the same width.
 */
class GridSpacingItemDecoration(private val spacingPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val layoutManager = parent.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val horizontal = (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        val column = position % spanCount
        val before = column * spacingPx / spanCount
        val after = spacingPx - (column + 1) * spacingPx / spanCount
        val lineGap = if (position >= spanCount) spacingPx else 0
        if (horizontal) {
            outRect.set(lineGap, before, 0, after)
        } else {
            outRect.set(before, lineGap, after, 0)
        }
    }
}
