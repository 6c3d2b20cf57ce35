/*
 * Innermost list of the nested playlist screens, filled by ItemsAdapter with two parallel lists
 * from one Items entry. Each bind sets a tap handler that routes the link to one of four
 * activities, then loads the image through Glide into the same view.
 */
package com.zendelio.sport.mas.rb.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zendelio.sport.mas.rb.R;
import com.zendelio.sport.mas.rb.VideoViewActivity;
import com.zendelio.sport.mas.rb.WebViewActivity;
import com.zendelio.sport.mas.rb.WebViewActivity2;
import com.zendelio.sport.mas.rb.WebViewTwitch;

import java.util.ArrayList;

/**
 * Shows one image per link; a tap opens the link in a screen chosen from its text. list holds
 * links and imageList holds image sources, matched by index.
 */
public class UrlAdapter extends RecyclerView.Adapter<UrlAdapter.MyViewHolder> {
    /**
     * Package-private and set by ItemsAdapter; its size alone sets the item count.
     */
    ArrayList<String> list;
    ArrayList<String> imageList;
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The handler reads list only when tapped, at the position captured during this bind.
        holder.img_view_soccer.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Every target activity receives the raw link under the key live_url.
            bundle.putString("live_url", list.get(position));

            if (list.get(position).endsWith("mp4")) {
                Intent intent = new Intent(holder.itemView.getContext(), VideoViewActivity.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            } else if (!list.get(position).contains("src=") && (list.get(position).endsWith("html") || list.get(position).endsWith("php"))) {
                Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }else if (list.get(position).contains("src=") || list.get(position).contains("iframe")){
                Intent intent = new Intent(holder.itemView.getContext(), WebViewActivity2.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }else if (list.get(position).contains("https") && !list.get(position).endsWith("m3u8") && !list.get(position).contains("mp4")){
                Intent intent = new Intent(holder.itemView.getContext(), WebViewTwitch.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }else {
                Intent intent = new Intent(holder.itemView.getContext(), VideoViewActivity.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }
        });


        // DiskCacheStrategy.ALL caches both the original and the transformed image, so rebinding
        // the same source skips the network. imageList.get throws if imageList is shorter than list.
        Glide.with(holder.itemView.getContext())
                .load(imageList.get(position))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.img_view_soccer);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private ImageView img_view_soccer;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            img_view_soccer = itemView.findViewById(R.id.img_view_soccer);
        }
    }
}
