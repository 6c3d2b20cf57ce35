// Stand-in for Firebase Firestore (see FirebaseFirestore): one collection of the data file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(path, documentPath);
    }

    /** A finished task holding every document of the collection, in the file's order. */
    public Task<QuerySnapshot> get() {
        JSONObject collection = FirebaseFirestore.read(path);
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Iterator<String> ids = collection.keys(); ids.hasNext(); ) {
            String id = ids.next();
            documents.add(new DocumentSnapshot(collection.optJSONObject(id)));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
