package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database client, which never cancels a listener. */
public class DatabaseError {
}
