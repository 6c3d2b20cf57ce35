// Stand-in for Firebase Firestore (see FirebaseFirestore): the error a snapshot listener receives.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
