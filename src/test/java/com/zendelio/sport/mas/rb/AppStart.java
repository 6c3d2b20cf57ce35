/*
 * Finds the launcher activity through the package's launch intent and starts it with the stub data
 * path set. It then advances the main looper in small steps and draws the window into a bitmap. A
 * dialog that is showing is drawn centred on top, and the result is written as a PNG. The texts of
 * the screen and of the dialog are printed through TestScreens.texts.
 */
package com.zendelio.sport.mas.rb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start (README): runs the app's launcher activity on stubs/firestore.json, saves the screen to
 * target/app-start.png and prints its texts. The plain test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws ClassNotFoundException, IOException, InterruptedException {
        // Set before the activity is built, so anything that reads the property during startup
        // sees the stub path.
        System.setProperty("firestore.data", "stubs/firestore.json");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Taking the class from the launch intent keeps the run in step with the manifest.
        // asSubclass fails if the launcher is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Past the app's delays (300 ms, 1 s), with time for Glide's threads to load the images.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds give 2 s of looper time and about 1 s of real sleep for background
            // threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        View screen = activity.getWindow().getDecorView();
        // The decor view has been laid out by setup, so its width and height are the screen size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        System.out.println("Screen of " + launcher.getSimpleName() + ":");
        printTexts(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Centres the dialog on the screen. A 1080×1920 screen with a 900×600 dialog gives an
            // offset of (90, 660).
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            System.out.println("Dialog on it:");
            printTexts(window);
        }
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/app-start.png");
    }

    private static void printTexts(View view) {
        for (String text : TestScreens.texts(view)) {
            System.out.println("  " + text);
        }
    }
}
