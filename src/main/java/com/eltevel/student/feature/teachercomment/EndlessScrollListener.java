package com.eltevel.student.feature.teachercomment;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore when the last item comes into view, then waits for the item count to grow
 * before it will call it again.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    RecyclerView.LayoutManager mLayoutManager;
    private int visibleThreshold = 2;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private int startingPageIndex = 1;
    private int prevLastvisible = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        this.currentPage = this.startingPageIndex;
    }

    /**
     * Returns the largest position in the array, or 0 for an empty one; for example {3, 7, 5}
     * gives 7.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount  = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        if (dy > 0) //check for scroll down
        {
                totalItemCount = mLayoutManager.getItemCount();
                // True only when the last item is visible and the list size is a multiple of 10,
                // e.g. 20 items with position 19 visible.
                if (lastVisibleItemPosition + 1 == totalItemCount &&
                        totalItemCount % 10 == 0 ) {
                    // Logs once per new furthest position; prevLastvisible is never lowered, not
                    // even by resetState.
                    if (lastVisibleItemPosition > prevLastvisible) {
                        prevLastvisible = lastVisibleItemPosition;
                        Log.v("...", "Last Item !");


                    }
                }
        }

            // If the total item count dropped below the previous one, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                // Starts over at page 1. Loading is forced on only for an empty list, so a shrunk
                // but non-empty list can request more on this same pass.
                this.currentPage = this.startingPageIndex;
                this.previousTotalItemCount = totalItemCount;
                if (totalItemCount == 0) {
                    this.loading = true;
                }
            }

            // If it’s still loading, we check to see if the dataset count has changed, if so we conclude it has finished loading and update the
            // total item count.
            if (loading && (totalItemCount > previousTotalItemCount)) {
                // The first rise in count after a request marks it finished. Loading begins true,
                // so the first non-empty count is recorded without a request.
                loading = false;
                previousTotalItemCount = totalItemCount;
            }

            // If it isn’t currently loading, we check to see if we have breached the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
                // currentPage starts from startingPageIndex, both when created and after a reset,
                // so the next request asks for page 2.
                currentPage++;
                onLoadMore(currentPage, totalItemCount, view);
                // No further request is made until the count grows again or resetState runs, so a
                // load that adds nothing keeps loading on.
                loading = true;
            }



    }

    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
