// Stand-in for the Firebase Realtime Database client: a path in the JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {

    private final String path;
    private final Handler handler = new Handler(Looper.getMainLooper());

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    // As the real client does, returns at once and delivers the data on the main thread.
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // Delivers the data once, unlike Firebase, which calls the listener again after every
        // later change.
        handler.postDelayed(() -> listener.onDataChange(FirebaseDatabase.read(path)), listener, 0);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        handler.removeCallbacksAndMessages(listener);
    }
}
