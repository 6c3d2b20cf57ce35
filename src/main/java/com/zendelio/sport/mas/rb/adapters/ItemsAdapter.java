/*
 * Binds one row per Items entry: five text fields, at most one of three option images picked by
 * the entry's options value, and a nested list of link images. Each bind builds a fresh UrlAdapter
 * from that entry's link and image lists and installs it on the row's inner RecyclerView, so a
 * recycled row never keeps a previous entry's links. list is package-private and is filled by
 * PlayListAdapter before this adapter is attached.
 */
package com.zendelio.sport.mas.rb.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelio.sport.mas.rb.R;
import com.zendelio.sport.mas.rb.models.Items;

import java.util.ArrayList;
import java.util.Objects;

public class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.MyViewHolder>{
    /**
     * Must be set before the adapter is attached, because getItemCount and every bind read it
     * directly and a null list throws.
     */
    ArrayList<Items> list;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.title_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.txtTitle.setText(list.get(position).getTitle());
        holder.txtStatus.setText(list.get(position).getStatus());
        holder.txtStatus2.setText(list.get(position).getStatus2());
        holder.txtTitle2.setText(list.get(position).getTitle2());
        holder.txtTimer.setText(list.get(position).getTimer());

        // Objects.equals accepts a null value, which falls through to the last branch. For
        // example, "3" shows only btnOpcion3, and "5" or null hides all three. Every branch sets
        // all three images because holders are recycled and would otherwise keep the previous
        // row's visibility.
        if (Objects.equals(list.get(position).getOpciones(), "2")){
            holder.btnOpcion2.setVisibility(View.VISIBLE);
            holder.btnOpcion3.setVisibility(View.GONE);
            holder.btnOpcion4.setVisibility(View.GONE);
        }else if (Objects.equals(list.get(position).getOpciones(), "3")){
            holder.btnOpcion2.setVisibility(View.GONE);
            holder.btnOpcion3.setVisibility(View.VISIBLE);
            holder.btnOpcion4.setVisibility(View.GONE);
        }else if (Objects.equals(list.get(position).getOpciones(), "4")){
            holder.btnOpcion2.setVisibility(View.GONE);
            holder.btnOpcion3.setVisibility(View.GONE);
            holder.btnOpcion4.setVisibility(View.VISIBLE);
        }else {
            holder.btnOpcion2.setVisibility(View.GONE);
            holder.btnOpcion3.setVisibility(View.GONE);
            holder.btnOpcion4.setVisibility(View.GONE);
        }

        // A new adapter is created per bind, not per holder, so each row's inner list reflects its
        // own entry.
        UrlAdapter urlAdapter = new UrlAdapter();

        // The two lists are read by index together: imageList must be at least as long as list,
        // because the item count comes from list.
        urlAdapter.list = list.get(position).getUrlList();
        urlAdapter.imageList = list.get(position).getImageList();
        holder.rvUrl.setAdapter(urlAdapter);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView txtTitle, txtStatus, txtStatus2, txtTitle2, txtTimer;
        private ImageView btnOpcion2, btnOpcion3, btnOpcion4;
        private RecyclerView rvUrl;

        MyViewHolder(View itemView) {
            super(itemView);
            txtTimer = itemView.findViewById(R.id.txtTimer);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtStatus2 = itemView.findViewById(R.id.txtStatus2);
            txtTitle2 = itemView.findViewById(R.id.txtTitle2);
            btnOpcion2 = itemView.findViewById(R.id.img_opcion_2);
            btnOpcion3 = itemView.findViewById(R.id.img_opcion_3);
            btnOpcion4 = itemView.findViewById(R.id.img_opcion_4);
            rvUrl = itemView.findViewById(R.id.rvUrl);
        }
    }
}
