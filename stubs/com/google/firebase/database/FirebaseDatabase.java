// Stand-in for the Firebase Realtime Database client: the database is a JSON tree read from
// stubs/database.json, or from the file that the system property firebase.database.file names.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {

    /**
     * Builds a new object on each call, unlike Firebase, which returns one shared instance for the
     * default app.
     */
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }

    static DataSnapshot read(String path) {
        String file = System.getProperty("firebase.database.file", "stubs/database.json");
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            return new DataSnapshot(null, root).child(path);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }
}
