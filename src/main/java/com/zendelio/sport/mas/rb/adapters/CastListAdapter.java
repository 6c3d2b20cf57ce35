/*
 * Lists MediaRouter routes as rows that show each route's name, and reports the route of a tapped
 * row through AdapterItemListener. The caller sets both public fields, list and onItemClick, and
 * list is read on every count and bind.
 */
package com.zendelio.sport.mas.rb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.sport.mas.rb.R;

import java.util.ArrayList;

public class CastListAdapter extends RecyclerView.Adapter<CastListAdapter.MyViewHolder> {
    /**
     * Must be non-null before the RecyclerView asks for a count, and its order is the row order.
     */
    public ArrayList<MediaRouter.RouteInfo> list;
    public AdapterItemListener onItemClick;
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The lambda captures the bound position and reads onItemClick only when tapped, so the
        // listener may be assigned after binding but must be set before any tap.
        holder.llContent.setOnClickListener(view -> this.onItemClick.onClickListener(list.get(position)));
        holder.txtDeviceName.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView txtDeviceName;
        private LinearLayout llContent;

        MyViewHolder(View itemView) {
            super(itemView);
            llContent = itemView.findViewById(R.id.llContent);
            txtDeviceName = itemView.findViewById(R.id.txtDeviceName);
        }
    }
}
