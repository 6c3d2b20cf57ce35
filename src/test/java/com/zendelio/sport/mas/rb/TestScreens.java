package com.zendelio.sport.mas.rb;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests share: the Firestore stand-in's data, waiting for the app's threads, a screen's texts. */
final class TestScreens {
    private static JSONObject store;

    private TestScreens() {
    }

    /** Empties the data that the Firestore stand-in reads; each test starts with this. */
    static void clearData() {
        store = new JSONObject();
        System.clearProperty("firestore.data");
    }

    /** Adds a document (fields and values in turns) to the data that the Firestore stand-in reads. */
    static void document(String collection, String id, String... fieldsAndValues) throws JSONException, IOException {
        if (!store.has(collection)) {
            store.put(collection, new JSONObject());
        }
        JSONObject fields = new JSONObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            fields.put(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        store.getJSONObject(collection).put(id, fields);
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), store.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("firestore.data", file.getPath());
    }

    /**
     * Writes the match list's document: each row is title, status, hour, image and link of fields
     * 1, 2, ...; the rest of the 149 are empty, as the app expects them.
     */
    static void matches(String[]... rows) throws JSONException, IOException {
        List<String> fields = new ArrayList<>(Arrays.asList("off_status", "Comienza"));
        String[] names = {"title", "status", "hour", "image", "link"};
        for (int i = 1; i < 150; i++) {
            for (int f = 0; f < names.length; f++) {
                fields.add(names[f] + i);
                fields.add(i <= rows.length ? rows[i - 1][f] : "");
            }
        }
        document("Fix_event", "iYphbXKQZLf1LxdjTaVK", fields.toArray(new String[0]));
    }

    /** Runs the main looper until the condition holds, giving the app's background threads time. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views below view, in the order of the view tree. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
