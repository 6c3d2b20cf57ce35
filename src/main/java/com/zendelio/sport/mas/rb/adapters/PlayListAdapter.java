/*
 * Outer level of a three-level nested list: each PlayList row holds a RecyclerView filled by an
 * ItemsAdapter, whose rows in turn hold UrlAdapter lists. The caller sets the public list before
 * attaching.
 */
package com.zendelio.sport.mas.rb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.sport.mas.rb.R;
import com.zendelio.sport.mas.rb.models.PlayList;

import java.util.ArrayList;

public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.MyViewHolder> {
    public ArrayList<PlayList> list;
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.general_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Replaced on every bind, so a recycled row's inner list switches to this position's items
        // instead of keeping the old ones.
        ItemsAdapter itemsAdapter = new ItemsAdapter();
        itemsAdapter.list = list.get(position).getItems();
        holder.rvContent.setAdapter(itemsAdapter);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private RecyclerView rvContent;

        MyViewHolder(View itemView) {
            super(itemView);

            rvContent = itemView.findViewById(R.id.rvContent);
        }
    }
}
