// Stand-in for Firebase Firestore, a Google cloud server that can't be reached here. Its store is a
// JSON file {"collection": {"documentId": {"field": "value", ...}}} named by the system property
// firestore.data (none set: an empty store), read afresh on each read.
package com.google.firebase.firestore;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** The documents of one collection, as the data file holds them now; empty when it has none. */
    static JSONObject read(String collectionPath) {
        String file = System.getProperty("firestore.data");
        if (file == null) {
            return new JSONObject();
        }
        try {
            JSONObject store = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            JSONObject collection = store.optJSONObject(collectionPath);
            return collection != null ? collection : new JSONObject();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read the Firestore data " + file, e);
        }
    }
}
