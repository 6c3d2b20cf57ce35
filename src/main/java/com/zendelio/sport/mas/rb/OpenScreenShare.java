/*
 * Shows a full-screen page with two actions: opening the system screen-casting settings, or
 * opening the help screen.
 */
package com.zendelio.sport.mas.rb;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class OpenScreenShare extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_screen_share);

        // The window flag and the system UI flags together hide the status bar and let the layout
        // extend beneath it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
    }

    public void toScreenShare(View view) {
        try {
            // Tries the wireless display settings first and falls back to the cast settings; the
            // toast appears only if both fail to start.
            startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                startActivity(new Intent("android.settings.CAST_SETTINGS"));
            }catch (Exception e2){
                Toast.makeText(getApplicationContext(),"Device not supported", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void toHelp(View view) {
        try {
            // Any failure to start the help screen is only logged, and the user stays on this
            // page.
            Intent intent = new Intent(this, HelpActivity.class);
            startActivity(intent);
        } catch (Exception e) {
            Log.e("Exception", "" + e);
        }
    }
}
