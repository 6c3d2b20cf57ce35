/*
 * Fetches the Channels collection once in onCreate and reshapes each document into the PlayList
 * and Items models that PlayListAdapter already shows for matches. Each document becomes one row
 * with one item, one link and one image. If the fetch fails, the error is logged and the list
 * never gets an adapter, so it stays empty.
 */
package com.zendelio.sport.mas.rb;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zendelio.sport.mas.rb.adapters.PlayListAdapter;
import com.zendelio.sport.mas.rb.databinding.ActivityChannelBinding;
import com.zendelio.sport.mas.rb.models.Items;
import com.zendelio.sport.mas.rb.models.PlayList;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Channel list: one row for each document of the Channels collection (title, image, link). A tap on
 * a channel's image opens its link through UrlAdapter, as in the match list.
 */
public class ChannelActivity extends AppCompatActivity {
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChannelBinding binding = ActivityChannelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The query is asynchronous, so the list is filled only when the listener runs after
        // onCreate returns.
        db.collection("Channels").get().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.e("Exception", "Channels -> " + task.getException());
                return;
            }
            ArrayList<PlayList> list = new ArrayList<>();
            for (DocumentSnapshot channel : task.getResult().getDocuments()) {
                // Only title2 is set. Each list holds one entry, so link 0 pairs with image 0, and
                // a missing field leaves null in its list.
                Items items = new Items();
                items.setTitle2(channel.getString("title"));
                items.setUrlList(new ArrayList<>(Collections.singletonList(channel.getString("link"))));
                items.setImageList(new ArrayList<>(Collections.singletonList(channel.getString("image"))));
                PlayList playList = new PlayList();
                // One PlayList per document gives one row per channel, in the order the query
                // returns them.
                playList.setItems(new ArrayList<>(Collections.singletonList(items)));
                list.add(playList);
            }
            PlayListAdapter playListAdapter = new PlayListAdapter();
            // The list is set before setAdapter, so the adapter has its data when the RecyclerView
            // first asks for it.
            playListAdapter.list = list;
            binding.rvPlaylist.setAdapter(playListAdapter);
        });
    }
}
