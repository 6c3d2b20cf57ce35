package com.zendelio.sport.mas.rb.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends a text to one app package on click. If that app is missing, a toast explains, as on the
 * home screen.
 */
public class ShareClickListener implements View.OnClickListener {
    private final Activity activity;
    private final String packageName;
    private final String text;

    public ShareClickListener(Activity activity, String packageName, String text) {
        this.activity = activity;
        this.packageName = packageName;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, "Primero instale la aplicación o inicie sesión para compartir", Toast.LENGTH_SHORT).show();
        }
    }
}
