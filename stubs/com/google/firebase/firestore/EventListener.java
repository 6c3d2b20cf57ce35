// Stand-in for Firebase Firestore (see FirebaseFirestore): the snapshot listener's type.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
