// Stand-in for the Firebase Realtime Database client, which never cancels a listener.
package com.google.firebase.database;

/**
 * Empty here, unlike Firebase's error, which carries a code and a message.
 */
public class DatabaseError {
}
