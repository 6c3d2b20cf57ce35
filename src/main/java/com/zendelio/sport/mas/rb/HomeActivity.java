/*
 * Runs the home screen: it reads remote settings from Firestore, may show two kinds of dialog, and
 * sends the user to other screens or share apps. onCreate binds the views, posts a one-time read
 * of the Alert_block collection 300 ms later, and starts getData's two snapshot listeners, whose
 * handles onDestroy removes. The Pop_up listener fills the shared title, subtitle, url, image,
 * activate and tiempoEspera fields before calling showDialog. showDialog reads those fields and
 * throttles itself through a timestamp kept in SharedPreferences, so repeated snapshots don't pile
 * up pop-ups.
 */
package com.zendelio.sport.mas.rb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Calendar;
import java.util.Objects;

public class HomeActivity extends AppCompatActivity {

    /**
     * Shared Firestore instance, used by the one-time alert read and by both listeners.
     */
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    /**
     * Channels image button; the channelButton listener shows or hides it.
     */
    ImageView btn_canales;

    /**
     * Pop-up content copied from the latest Pop_up snapshot and read later by showDialog and its
     * Yes button; each newer snapshot overwrites these fields.
     */
    String title, subtitle, url, image, activate;

    /** getData's two live listeners, removed when Home is destroyed. */
    ListenerRegistration channelButtonListener, popUpListener;

    /**
     * SharedPreferences file and key for the time, in epoch milliseconds, when the pop-up was last
     * scheduled.
     */
    private static final String PREFS_NAME = "DialogPrefs";
    private static final String LAST_DIALOG_TIME = "lastDialogTime";
    /**
     * Minutes between pop-ups, taken from the Pop_up document; it stays null until the first
     * snapshot sets it, and showDialog is only called after that.
     */
    Integer tiempoEspera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // The alert check runs 300 ms after creation on the main thread, and its result callback
        // shows the blocking dialog over this activity.
        new Handler().postDelayed(this::checkAlertBlock, 300);

        // btn_canales must be found before getData runs, because the channelButton listener
        // changes its visibility.
        btn_canales = findViewById(R.id.img_canales);
        getData();
    }

    @Override
    protected void onDestroy() {
        // Both registrations are set by getData in onCreate; removing them stops snapshot
        // callbacks from touching views of a destroyed activity.
        channelButtonListener.remove();
        popUpListener.remove();
        super.onDestroy();
    }

    /**
     * Records when the pop-up was scheduled, so showDialog can throttle the next one. apply() writes
     * asynchronously.
     */
    private void saveLastDialogTime() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(LAST_DIALOG_TIME, Calendar.getInstance().getTimeInMillis());
        editor.apply();
    }

    /**
     * Returns 0 when no time was ever saved, so the first pop-up always passes the throttle check.
     */
    private long getLastDialogTime() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        return prefs.getLong(LAST_DIALOG_TIME, 0);
    }

    private void showDialog() {
        long lastDialogTime = getLastDialogTime();
        long currentTime = Calendar.getInstance().getTimeInMillis();

        // A zero or negative wait is raised to one minute, so the document can never turn the
        // throttle off.
        if (tiempoEspera <= 0) {
            tiempoEspera = 1;
        }

        // The wait is in minutes, converted to milliseconds: 5 gives 5 * 60 * 1000 = 300000 ms.
        if (currentTime - lastDialogTime >= tiempoEspera * 60L * 1000) {
            // A new dialog is built for each snapshot that passes the throttle; the views below
            // are looked up in the dialog's own layout.
            final Dialog dialog = new Dialog(this, R.style.DialogStyle);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_window);

            Button btnYes = dialog.findViewById(R.id.btn_yes);
            Button btnNo = dialog.findViewById(R.id.btn_no);

            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            TextView txtSubtitle = dialog.findViewById(R.id.txtSubtitle);
            ImageView img = dialog.findViewById(R.id.img_dialog);

            txtTitle.setText(title);
            txtSubtitle.setText(subtitle);

            // The image string is Glide's load source, and DiskCacheStrategy.ALL keeps both the
            // fetched data and the decoded result on disk, so later pop-ups with the same image
            // can reuse it.
            Glide.with(getApplicationContext())
                    .load(image)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(img);

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // url is read when the button is pressed, so it holds the latest snapshot's
                    // value; if no app can open it, the failure is only logged and the dialog
                    // still closes.
                    Intent implicito = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(implicito);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("Exception ","Home -> ",ex);
                    }
                    dialog.dismiss();
                }
            });

            // The dialog shows one second later, unless Home has been left by then. The time is
            // saved when the dialog is scheduled, so a second snapshot within that second is
            // throttled and stacks no second dialog.
            saveLastDialogTime();
            new Handler().postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    dialog.show();
                }
            }, 1000);
        }
    }

    /**
     * Reads the Alert_block collection once and builds a non-cancelable alert from its first
     * document; both of the alert's buttons finish Home.
     */
    private void checkAlertBlock() {
        db.collection("Alert_block").get()
                .addOnCompleteListener(task -> {
                    try {
                        if (task.isSuccessful()) {
                            QuerySnapshot v = task.getResult();
                            // An empty collection makes get(0) throw, and a missing field makes
                            // requireNonNull throw; the catch below logs either case and no alert
                            // is shown.
                            String titulo = Objects.requireNonNull(v.getDocuments().get(0).getData().get("titulo")).toString();
                            String message = Objects.requireNonNull(v.getDocuments().get(0).getData().get("message")).toString();
                            String url_get = Objects.requireNonNull(v.getDocuments().get(0).getData().get("url")).toString();

                            AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
                            builder.setMessage(message);
                            builder.setTitle(titulo);
                            builder.setCancelable(false);

                            // Descargar opens url_get only when it is non-empty, then finishes
                            // Home, so the user leaves this screen whichever button they press.
                            builder.setPositiveButton(
                                    "Descargar",
                                    (dialog, id) -> {
                                        if (!url_get.isEmpty()) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_get)));
                                        }
                                        HomeActivity.this.finish();
                                    });

                            builder.setNegativeButton(
                                    "No",
                                    (dialog, id) -> HomeActivity.this.finish()
                            );

                            AlertDialog alertDialog = builder.create();
                            // The alert shows only if message or url has text. With both empty
                            // nothing happens; with a message and an empty url, Descargar just
                            // closes Home.
                            if (!message.isEmpty() || !url_get.isEmpty()) {
                                alertDialog.show();
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Exception", " " + e);
                    }
                });
    }

    /**
     * Starts two live listeners. Each fires again whenever its document changes, until onDestroy.
     */
    private void getData() {
        // Listens to the single channelButton document, which controls only the channels button.
        channelButtonListener = db.collection("Home").document("channelButton")
                .addSnapshotListener((value, error) -> {
                    try {
                        // A null value or a missing document is ignored, and the button keeps its
                        // current visibility.
                        if (value != null) {
                            if (value.exists()) {
                                // Visibility follows the field's string form: any non-empty value
                                // hides the button and an empty string shows it. A missing field
                                // throws on toString, the throw is logged, and nothing changes.
                                if (!value.getData().get("enabled").toString().isEmpty()) {
                                    btn_canales.setVisibility(View.GONE);
                                } else {
                                    btn_canales.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Exception ","Home -> ",e);
                    }
                });

        // Listens to one fixed document of the Pop_up collection.
        popUpListener = db.collection("Pop_up")
                .document("q4JZQ0zMSajZ6Fbpmvz5")
                .addSnapshotListener((value, e) -> {
                    try {
                        if (value != null) {
                            if (value.exists()) {
                                // Each field must be present: a missing one throws on toString,
                                // the catch logs it, and no pop-up follows for that snapshot,
                                // though fields assigned before it keep their new values.
                                title = value.getData().get("title").toString();
                                activate = value.getData().get("activate").toString();
                                subtitle = value.getData().get("subtitle").toString();
                                image = value.getData().get("image").toString();
                                url = value.getData().get("url").toString();
                                // An empty tiempoEspera means one minute, and any other text must
                                // parse as an integer: "5" gives 5 minutes, while "abc" throws and
                                // is logged.
                                if(value.getData().get("tiempoEspera").toString().isEmpty()){
                                    tiempoEspera = 1;
                                }else {
                                    tiempoEspera = Integer.parseInt(value.getData().get("tiempoEspera").toString());
                                }

                                // Any non-empty activate value enables the pop-up; each such
                                // snapshot calls showDialog, and its throttle decides whether a
                                // dialog actually appears.
                                if (!activate.isEmpty()) {
                                    showDialog();
                                }
                            }
                        }
                    } catch (Exception exception) {
                        Log.e("Exception ","Home -> ",exception);
                    }
                });
    }

    /**
     * Opens the channel list and finishes Home, so Back does not return here; toPartidos does the
     * same, while toCast leaves Home on the back stack.
     */
    public void toCanales(View view) {
        startActivity(new Intent(this, ChannelActivity.class));
        finish();
    }

    public void toPartidos(View view) {
        startActivity(new Intent(this, PlayListActivity.class));
        finish();
    }

    public void toCast(View view) {
        startActivity(new Intent(this, OpenScreenShare.class));
    }

    /**
     * Each share button sends the same plain-text message to one app package; if that app is
     * missing, the ActivityNotFoundException is caught and a toast names the app.
     */
    @OnClick({R.id.img_instagram, R.id.img_facebook, R.id.img_whatsapp, R.id.play_store, R.id.img_twitter})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.img_twitter:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb");
                intent.setType("text/plain");
                intent.setPackage("com.twitter.android");

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Primero instale Twitter o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_instagram:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb");
                intent.setType("text/plain");
                intent.setPackage("com.instagram.android");

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Primero instale Instagram o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_facebook:
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb");
                intent.setType("text/plain");
                intent.setPackage("com.facebook.orca");

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Primero instale Facebook Messenger o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_whatsapp:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Mirá esta app que encontré para mirar fútbol: play.google.com/store/apps/details?id=com.zendelio.sport.mas.rb");
                try {
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, "Primero instale Whatsapp o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.play_store:
                // The store link comes from the play_store string resource, and unlike the share
                // cases this start has no catch.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store))));
                break;
        }
    }
}
