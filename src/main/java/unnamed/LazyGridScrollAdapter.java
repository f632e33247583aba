/*
 * Exposes a Compose LazyGridState through the VisibleItemsState interface; each call reads its
 * value straight from the grid state, and nothing is cached.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class LazyGridScrollAdapter implements VisibleItemsState {
    public final LazyGridState gridState;

    public LazyGridScrollAdapter(LazyGridState lazyGridState) {
        this.gridState = lazyGridState;
    }

    @Override
    public int getItemCount() {
        return this.gridState.r().g();
    }

    @Override
    public void remeasure() {
        // When x() returns no handle, remeasure does nothing.
        RemeasureHandle handle = this.gridState.x();
        if (handle != null) {
            handle.forceRemeasure();
        }
    }

    @Override
    public boolean hasVisibleItems() {
        return true ^ this.gridState.r().i().isEmpty();
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return this.gridState.n();
    }

    @Override
    public int getFirstVisibleItemInfoIndex() {
        // Casts the element that C0 picks from r().i() to GridItemInfo; this relies on the list
        // holding GridItemInfo entries.
        return ((GridItemInfo) CollectionsKt___CollectionsKt.C0(this.gridState.r().i())).getIndex();
    }
}
