package com.eltevel.student.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: a subclass names the row layout and its holder and binds a row; a tap
 * on a holder opens the item's detail through the listener when canShowDetail() allows it.
 */
public abstract class AbstractRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnRecycleViewClick<T> {
        void onRemoveClick(T removeObject);

        void onShowDetailClick(T detailObject);
    }

    protected final Context mContext;
    private final List<T> items;
    private OnRecycleViewClick<T> onActionClick;

    public AbstractRecycleViewAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /** The list is kept by reference, so the caller's later changes show after a notify. */
    public AbstractRecycleViewAdapter(Context context, List<T> items) {
        this.mContext = context;
        this.items = items;
    }

    public abstract int getContentLayout(int viewType);

    public abstract BaseViewHolder getViewHolder(View view, int viewType);

    public abstract void onBindInstanceItemView(RecyclerView.ViewHolder holder, int position);

    public abstract boolean canDelete(int position);

    public abstract boolean canShowDetail();

    public void setOnActionClick(OnRecycleViewClick<T> onActionClick) {
        this.onActionClick = onActionClick;
    }

    /** The context given at construction (read as `context` by the Kotlin adapters). */
    public Context getContext() {
        return mContext;
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getContentLayout(viewType), parent, false);
        return getViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindInstanceItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public BaseViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (onActionClick == null || position == RecyclerView.NO_POSITION) return;
            if (canShowDetail()) onActionClick.onShowDetailClick(getItem(position));
            else if (canDelete(position)) onActionClick.onRemoveClick(getItem(position));
        }
    }
}
