// Stand-in for Firebase Firestore (see FirebaseFirestore): one document of the data file.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DocumentReference {

    private final String collectionPath;
    private final String id;

    DocumentReference(String collectionPath, String id) {
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** A finished task holding the document's snapshot; exists() is false for a missing one. */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** Hands the listener the document's snapshot on the main thread, as the server's first answer. */
    public void addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        DocumentSnapshot snapshot = snapshot();
        new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(FirebaseFirestore.read(collectionPath).optJSONObject(id));
    }
}
