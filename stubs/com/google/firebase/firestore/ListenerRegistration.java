// Stand-in for Firebase Firestore (see FirebaseFirestore): what addSnapshotListener hands back.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** The listener hears no more of its document. */
    void remove();
}
