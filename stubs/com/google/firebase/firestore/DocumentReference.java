// Stand-in for Firebase Firestore (see FirebaseFirestore): one document of the data file.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

public class DocumentReference {

    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** A finished task holding the document's snapshot; exists() is false for a missing one. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(document()));
    }

    /**
     * Hands the listener the document's snapshot on the main thread, as the server's first answer,
     * and again each time the document changes in the data file (looked at every half second),
     * until the registration is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable watch = new Runnable() {
            private String heard;

            @Override
            public void run() {
                handler.postDelayed(this, 500);
                JSONObject document = document();
                if (!String.valueOf(document).equals(heard)) {
                    heard = String.valueOf(document);
                    listener.onEvent(new DocumentSnapshot(document), null);
                }
            }
        };
        handler.post(watch);
        return () -> handler.removeCallbacks(watch);
    }

    /** The document's fields as the data file holds them now; null for a missing one. */
    private JSONObject document() {
        return FirebaseFirestore.read(collectionPath).optJSONObject(id);
    }
}
