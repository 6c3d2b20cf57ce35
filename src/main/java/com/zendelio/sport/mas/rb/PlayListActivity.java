/*
 * Shows a list of matches read from one Firestore document, with a header and an info text read
 * from two other documents, and sets the status bar and an offline card from a repeating
 * connectivity probe. onResume starts both loads and schedules checkInternetRunnable, which runs
 * InternetTask every 800 ms; the result reaches onDataLoaded or onNoInternetConnection through the
 * DataCallback interface. getDataFlag links the two paths: going offline clears it, and the next
 * online result reloads both sources once. getNewData fetches its fields in the background and
 * applies them in onPostExecute, while getDataTest's snapshot listener rebuilds the adapter
 * whenever the match document changes.
 */
package com.zendelio.sport.mas.rb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zendelio.sport.mas.rb.adapters.PlayListAdapter;
import com.zendelio.sport.mas.rb.models.Items;
import com.zendelio.sport.mas.rb.models.PlayList;
import com.zendelio.sport.mas.rb.utils.ShareClickListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Passes itself as the DataCallback to InternetTask, so the probe's result comes back through
 * onDataLoaded and onNoInternetConnection.
 */
public class PlayListActivity extends AppCompatActivity implements DataCallback {
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    RecyclerView rv_playlist;

    private  TextView textViewDay;
    CardView noInternetCardView, cardViewPartidos;
    /**
     * Created while the activity is constructed on the main thread, so checkInternetRunnable and
     * every probe it starts are posted to the main looper.
     */
    private final Handler handler = new Handler();

    TextView txtTitle;
    TextView txtSubtitle;
    ImageView imgBackground;

    ProgressBar progressBar;

    TextView textViewInfo;
    ScrollView scrolltext;
    /**
     * Rebuilt by each snapshot: one PlayList for each row that is kept, plus one trailing PlayList
     * with no items.
     */
    private ArrayList<PlayList> list;
    /** getDataTest's listener on the matches, replaced by each call and removed at onDestroy. */
    private ListenerRegistration matchesListener;

    /**
     * False until an online probe has triggered a reload. Going offline sets it back to false, so
     * only the first online result after that reloads.
     */
    Boolean getDataFlag = false;

    /**
     * Counts the extra options that follow one match while the snapshot rows are scanned.
     */
    Integer opcion = 1;
    /**
     * Written by getNewData on a background thread and read in its onPostExecute. If a fetch
     * fails, the values from the previous fetch stay; before any fetch they are empty.
     */
    String text = "", enable = "",image = "",title= "",subTitle = "",textDay = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_list);
        // Starts the option count fresh for this instance.
        opcion = 1;
        ButterKnife.bind(this);
        ImageView img_facebook = findViewById(R.id.img_facebook);
        ImageView img_twitter = findViewById(R.id.img_twitter);
        ImageView img_instagram = findViewById(R.id.img_instagram);
        ImageView img_whatsapp = findViewById(R.id.img_whatsapp);
        ImageView play_store = findViewById(R.id.play_store);
        rv_playlist =findViewById(R.id.rv_playlist);
        txtTitle = findViewById(R.id.txtTitle);
        txtSubtitle = findViewById(R.id.txtSubtitle);
        imgBackground = findViewById(R.id.imgBackground);
        textViewDay = findViewById(R.id.textViewDay);
        noInternetCardView = findViewById(R.id.noInternetCardView);
        cardViewPartidos = findViewById(R.id.middleCardView);
        progressBar = findViewById(R.id.progressBar);
        textViewInfo = findViewById(R.id.textview_info);
        scrolltext = findViewById(R.id.scroll_text);
        // Each share icon is tied to a different app package, and all four send the same message.
        img_facebook.setOnClickListener(new ShareClickListener(this, "com.facebook.orca", "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb"));
        img_twitter.setOnClickListener(new ShareClickListener(this, "com.twitter.android", "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb"));
        img_instagram.setOnClickListener(new ShareClickListener(this, "com.instagram.android", "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb"));
        img_whatsapp.setOnClickListener(new ShareClickListener(this, "com.whatsapp", "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb"));
        // Opens the store link kept in the string resource.
        play_store.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store)))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads start here whatever the connectivity. The first probe runs 800 ms later.
        dataMethod();
        getDataTest();
        handler.postDelayed(checkInternetRunnable, 800);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loop, because the runnable only re-posts itself while it runs. A probe already
        // running still delivers its result.
        handler.removeCallbacks(checkInternetRunnable);
    }

    @Override
    protected void onDestroy() {
        if (matchesListener != null) {
            // Removing the registration stops snapshots from reaching views of a destroyed
            // activity.
            matchesListener.remove();
        }
        super.onDestroy();
    }

    /**
     * The thread only launches getNewData. The Firestore reads run inside that task, not on this
     * thread.
     */
    private  void dataMethod(){
        DataThread dataThread = new DataThread();
        dataThread.start();
    }
    private Runnable checkInternetRunnable = new Runnable() {
        @Override
        public void run() {
            checkInternetAndLoadData();
            // Re-posting makes the probe repeat every 800 ms until onPause. The connect timeout is
            // 1500 ms, so one probe can still be running when the next starts.
            handler.postDelayed(this, 800);
        }
    };

    public class DataThread extends Thread {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            new getNewData().execute();
        }
    }
    private void checkInternetAndLoadData() {
        new InternetTask(this).execute();
    }

    /**
     * Makes one HTTP request off the main thread and reports online or offline to the callback on
     * the main thread.
     */
    private class InternetTask extends AsyncTask<Void, Void, Boolean> {
        private final DataCallback callback;

        public InternetTask(DataCallback callback) {
            this.callback = callback;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            Log.d("InternetTask","ENTERED");
            try {
                // Counts as online only a 204 response with a zero content length. Any other code,
                // a body, or an IOException counts as offline.
                URL url = new URL("http://clients3.google.com/generate_204");
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestProperty("User-Agent", "Android");
                urlc.setRequestProperty("Connection", "close");
                urlc.setConnectTimeout(1500);
                try {
                    urlc.connect();
                    return (urlc.getResponseCode() == 204 && urlc.getContentLength() == 0);
                } finally {
                    // Runs even when connect or getResponseCode throws, so the connection is
                    // always released.
                    urlc.disconnect();
                }
            } catch (IOException e) {
                Log.e("doInBackgroundInternet", "Error checking internet connection", e);
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Boolean.TRUE.equals treats a null result as offline.
            if (Boolean.TRUE.equals(result)) {
                callback.onDataLoaded();
            } else {
                callback.onNoInternetConnection();
            }
        }

    }

    @Override
    public void onDataLoaded() {
        // Hay conexión a Internet, realiza aquí la carga de datos desde Firebase
        Window window = getWindow();
        // The translucent flag must be cleared and the bar-background flag set before
        // setStatusBarColor has any visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        // Ocultar el CardView cuando hay conexión a Internet y se cargan los datos
        noInternetCardView.setVisibility(View.GONE);

        // Because the flag starts false, the first online probe after creation reloads once more,
        // on top of the loads onResume started. Later probes do nothing until an offline result
        // clears the flag.
        if (!getDataFlag){
            Log.d("getDataFlag","ENTERED");
            getDataFlag = true;
            dataMethod();
            getDataTest();
        }
    }

    @Override
    public void onNoInternetConnection() {
        // No hay conexión a Internet, realiza aquí las acciones correspondientes
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.red_offline));

        // Muestra el CardView cuando no hay conexión a Internet
        noInternetCardView.setVisibility(View.VISIBLE);
        // Clearing the flag arms a single reload for the next online result.
        getDataFlag = false;
    }

    @Override
    public void onBackPressed() {
        // Back always starts HomeActivity and finishes this one, rather than only returning to the
        // previous screen.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * Takes an hour and minute as strings. A value that is not a number throws
     * NumberFormatException, and an hour outside 0 to 23 throws from atTime, so both reach the
     * listener's catch.
     */
    private String setTimeDifference(String hour, String minutes){
        TimeZone timeZoneUser = TimeZone.getDefault();
        // Takes the device zone by its ID, so the result follows the device's current time zone
        // setting.
        ZoneId zoneUserID = ZoneId.of(timeZoneUser.getID());
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("HH:mm");
        // Today's date in Buenos Aires selects which daylight-saving rules apply, and only the time
        // of day is returned. For example, 21:30 in Buenos Aires (UTC-3) shown on a UTC device
        // gives "00:30", and the change of day is dropped.
        ZoneId zoneMatches = ZoneId.of("America/Argentina/Buenos_Aires");
        ZonedDateTime zonedDateTime = LocalDate.now(zoneMatches).atTime(Integer.parseInt(hour), Integer.parseInt(minutes)).atZone(zoneMatches);
        ZonedDateTime zonedDateTime1 = zonedDateTime.withZoneSameInstant(zoneUserID);
        return zonedDateTime1.format(dtf);
    }

    /**
     * Shows the progress bar, which stays until a snapshot of an existing document arrives.
     */
    private void getDataTest() {
        Log.d("getDataTest","ENTERED");
        long startTime = System.nanoTime(); // Marca el tiempo de inicio
        progressBar.setVisibility(View.VISIBLE);
        // Each call replaces the listener on this document. The listener runs once with the
        // current data and again on every change to it, rebuilding the adapter each time.
        if (matchesListener != null) {
            matchesListener.remove();
        }
        matchesListener = db.collection("Fix_event").document("iYphbXKQZLf1LxdjTaVK")
                .addSnapshotListener((value, e) -> {
                    try {
                        // A null snapshot, from an error or a missing document, leaves the
                        // progress bar showing and the current adapter unchanged.
                        if (value != null && value.exists()) {

                            progressBar.setVisibility(View.GONE);
                            cardViewPartidos.setVisibility(View.VISIBLE);

                            // Parallel lists: index i holds the parsed fields of row i + 1 of the
                            // document.
                            ArrayList<String> titleList = new ArrayList<>();
                            ArrayList<String> subTitleList = new ArrayList<>();
                            ArrayList<String> urlList = new ArrayList<>();
                            ArrayList<String> statusList = new ArrayList<>();
                            ArrayList<String> imageList = new ArrayList<>();
                            ArrayList<String> hourList = new ArrayList<>();
                            ArrayList<String> minsList = new ArrayList<>();
                            ArrayList<String> options = new ArrayList<>();

                            // Used as the prefix of the status text for rows that have no status
                            // of their own.
                            String status = value.getString("off_status");
                            String previousTitle = "", previousStatus = "", previousHour = "", previousImage = "";
                            // Reads rows 1 to 149, which gives 149 entries, so the bound of 149 in
                            // the second loop covers every index.
                            for (int i = 1; i < 150; i++) {
                                String title = value.getString("title" + i);
                                String status2 = value.getString("status" + i);
                                String hour = value.getString("hour" + i);
                                String image = value.getString("image" + i);
                                // All four fields of every row have to be present: a missing field
                                // makes isEmpty throw, and the catch below drops the whole
                                // snapshot.
                                boolean emptyFlag =
                                        title.isEmpty() &&
                                                status2.isEmpty() &&
                                                hour.isEmpty() &&
                                                image.isEmpty();
                                // For row 1 the previous link is "link0". Objects.equals also
                                // treats two missing links as the same.
                                String currentUrl = value.getString("link" + i);
                                String previousUrl = value.getString("link" + (i - 1));
                                boolean linkIsSame = Objects.equals(currentUrl, previousUrl);
                                if (i == 1) {
                                    options.add("1");
                                    opcion = 1;
                                } else {
                                    // An empty entry with a different link is an extra option of the previous match
                                    if (!emptyFlag || linkIsSame) {
                                        options.add("1");
                                        // opcion is a field rather than a local, so its count
                                        // carries across rows. It is reset here, at the first row,
                                        // in the default branch and in onCreate.
                                        opcion = 1;
                                    } else {
                                        // Worked trace: row 1 gives "1". Empty rows with new links
                                        // then give "2", "3", "4". A fifth gives "2" through the
                                        // default branch, and opcion becomes 2 after the
                                        // increment, so a sixth gives "3".
                                        switch (opcion) {
                                            case 1:
                                                options.add("2");
                                                break;
                                            case 2:
                                                options.add("3");
                                                break;
                                            case 3:
                                                options.add("4");
                                                break;
                                            default:
                                                // After a fourth option the count starts again at two.
                                                options.add("2");
                                                opcion = 1;
                                                break;
                                        }
                                        opcion++;
                                    }

                                    // An empty entry inherits the values of the row just before
                                    // it as that row ended up, so options chain. The image falls
                                    // back on its own whenever it is empty, even in a row that is
                                    // not empty.
                                    title = emptyFlag ? previousTitle : title;
                                    status2 = emptyFlag ? previousStatus : status2;
                                    hour = emptyFlag ? previousHour : hour;
                                    image = image.isEmpty() ? previousImage : image;
                                }
                                previousTitle = title;
                                previousStatus = status2;
                                previousHour = hour;
                                previousImage = image;
                                // Splits a title such as "A;B" into a title "A" and a subtitle
                                // "B". An hour of "21:30" becomes "21" and "30", and a bare "21"
                                // gets "00" minutes. An empty title splits to a single "", which
                                // the filter below rejects.
                                String[] parts = title.split("[\\;]");
                                String[] parts2 = status2.split("[\\;]");
                                String[] parts3 = hour.split("[\\:]");
                                titleList.add(parts[0]);
                                subTitleList.add(parts.length > 1 ? parts[1] : "");
                                statusList.add(parts2[0]);
                                hourList.add(parts3[0]);
                                minsList.add(parts3.length > 1 ? parts3[1] : "00");
                                imageList.add(image);
                                // The link is read again without inheritance, so an empty row
                                // keeps its own link while it borrows the other fields.
                                urlList.add(value.getString("link" + i));
                            }

                            list = new ArrayList<>();

                            PlayList playList = new PlayList();
                            Items items = new Items();
                            ArrayList<Items> itemsList = new ArrayList<>();
                            ArrayList<String> listUrlPartido = new ArrayList<>();
                            ArrayList<String> listImagenPartido = new ArrayList<>();

                            for (int i = 0; i < 149; i++) {
                                // Keeps only rows with an image, title, link and hour. An empty
                                // row passes once it has inherited values, as long as its own link
                                // is not empty.
                                if (!imageList.get(i).isEmpty() && !titleList.get(i).isEmpty() && !urlList.get(i).isEmpty() && !hourList.get(i).isEmpty()) {
                                    // The PlayList is added before it is filled. The same
                                    // reference gets its items a few lines below.
                                    list.add(playList);
                                    items.setTitle2(titleList.get(i));
                                    items.setTitle(subTitleList.get(i));
                                    // The shown time is converted to the device zone.
                                    items.setTimer(setTimeDifference(hourList.get(i), minsList.get(i)));
                                    listImagenPartido.add(imageList.get(i));
                                    items.setImageList(listImagenPartido);
                                    listUrlPartido.add(urlList.get(i));
                                    items.setUrlList(listUrlPartido);
                                    items.setOpciones(options.get(i));
                                    // A row with its own status uses it. Otherwise status2 is the
                                    // off_status text followed by the hour in Buenos Aires time,
                                    // not converted: "X" with 21 and 30 gives "X 21:30".
                                    if (!statusList.get(i).isEmpty()) {
                                        items.setStatus(statusList.get(i));
                                    } else {
                                        items.setStatus2(status + " " + hourList.get(i) + ":" + minsList.get(i));
                                    }
                                    itemsList.add(items);
                                    playList.setItems(itemsList);
                                    // New objects for the next kept row, so no two rows share an
                                    // Items or its lists.
                                    playList = new PlayList();
                                    itemsList = new ArrayList<>();
                                    listImagenPartido = new ArrayList<>();
                                    items = new Items();
                                    listUrlPartido = new ArrayList<>();
                                }
                            }
                            // Adds the fresh PlayList left over from the last kept row. Its items
                            // are still null, and the loop below replaces them with an empty list.
                            list.add(playList);

                            PlayListAdapter playListAdapter = new PlayListAdapter();
                            // Within each PlayList, an item with a null title2 hands its links to
                            // the item before it and is removed. j is stepped back so the item
                            // that moves into slot j is checked too.
                            for (int i = 0; i < list.size(); i++) {
                                ArrayList<Items> currentItems = list.get(i).getItems();
                                if (currentItems != null) {
                                    for (int j = 0; j < currentItems.size(); j++) {
                                        if (currentItems.get(j).getTitle2() == null && j > 0) {
                                            list.get(i).getItems().get(j - 1).getUrlList().addAll(currentItems.get(j).getUrlList());
                                            currentItems.remove(j);
                                            j--;
                                        }
                                    }
                                } else {
                                    // A PlayList without items gets an empty list, so the adapter
                                    // never sees null items.
                                    list.get(i).setItems(new ArrayList<>());
                                }
                            }

                            // Each snapshot sets a new adapter with the rebuilt list, replacing
                            // the previous one.
                            playListAdapter.list = list;
                            rv_playlist.setAdapter(playListAdapter);
                        }
                    } catch (Exception exception) {
                        // Any failure while parsing or building drops this snapshot, and the
                        // previously set adapter stays on screen.
                        Log.e("Exception", exception + "");
                    }
                });

        // Measures only the time to register the listener, because the snapshot arrives later and
        // asynchronously.
        long endTime = System.nanoTime(); // Marca el tiempo final
        long durationOLD = endTime - startTime; // Calcula la duración en nanosegundos

        Log.d("Method Duration OLD", "Time: " + durationOLD);
    }

    private class getNewData extends AsyncTask<Void, Void, Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                Log.d("getNewData","ENTERED");
                //Obtenems los datps
                DocumentSnapshot infoDoc = Tasks.await(db.collection("Fix_event").document("info").get());
                DocumentSnapshot channelPropsDoc = Tasks.await(db.collection("Fix_event").document("Channel_Properties_Event").get());

                if (infoDoc != null && infoDoc.exists()) {
                    enable = infoDoc.getString("enabled");
                    //Reemplazar string con escaped newline
                    text = infoDoc.getString("texto").replaceAll("\\\\n", "\n");
                }

                if (channelPropsDoc != null && channelPropsDoc.exists()) {
                    image = channelPropsDoc.getString("image");

                    title = channelPropsDoc.getString("title");
                    subTitle = channelPropsDoc.getString("subtitle");
                    textDay = channelPropsDoc.getString("textDay");
                }

            } catch (Exception e) {
                Log.e("Exception ",  "Fetching data -> ",e);
            }
            return null;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after the fetch, using whatever the fields hold, including
            // values left from an earlier fetch.
            textViewInfo.setText(text);
            // Any non-empty "enabled" value shows the match list. An empty one hides the list and
            // shows the info text instead.
            if (!enable.isEmpty()){
                rv_playlist.setVisibility(View.VISIBLE);
                textViewInfo.setVisibility(View.GONE);
                scrolltext.setVisibility(View.GONE);
            } else {
                rv_playlist.setVisibility(View.GONE);
                textViewInfo.setVisibility(View.VISIBLE);
                scrolltext.setVisibility(View.VISIBLE);
            }
            //Set texto encima del dia
            textViewDay.setText(textDay);

            // A non-empty image URL shows the header as an image loaded by Glide and cached on
            // disk, with the title texts hidden. Otherwise the header shows the title and subtitle
            // as text.
            if (!image.isEmpty()) {
                Glide.with(getApplicationContext())
                        .load(image)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(imgBackground);
                imgBackground.setVisibility(View.VISIBLE);
                txtTitle.setVisibility(View.GONE);
                txtSubtitle.setVisibility(View.GONE);
            } else {
                imgBackground.setVisibility(View.GONE);
                txtTitle.setText(title);
                txtSubtitle.setText(subTitle);
                txtTitle.setVisibility(View.VISIBLE);
                txtSubtitle.setVisibility(View.VISIBLE);
            }
        }
    }
}
