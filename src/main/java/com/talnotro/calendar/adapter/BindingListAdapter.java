/*
 * RecyclerView adapter that inflates one data-binding layout per row and lets a caller-supplied
 * Binder fill it. onCreateViewHolder inflates the layout into a Holder that keeps its binding.
 * onBindViewHolder hands that binding and the item at the position to the binder, then flushes the
 * binding at once so the row is measured with its new values.
 */
package com.talnotro.calendar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of rows, each a bound layout that the binder fills from its item.
 */
public class BindingListAdapter<B extends ViewDataBinding, T>
        extends RecyclerView.Adapter<BindingListAdapter.Holder> {

    public interface Binder<B, T> {
        void bind(B binding, T item);
    }

    private final int layout;
    private final List<T> items;
    private final Binder<B, T> binder;

    public BindingListAdapter(int layout, List<T> items, Binder<B, T> binder) {
        this.layout = layout;
        // The list is kept by reference and not copied, so later changes to it appear only after
        // the matching notify call.
        this.items = items;
        this.binder = binder;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout,
                parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(Holder holder, int position) {
        // The cast is unchecked, so layout must inflate to binding class B.
        binder.bind((B) holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
