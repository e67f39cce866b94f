package app.login;

import org.json.JSONObject;

/** A record that EventUploader sends in a batch. */
public interface UploadRecord {
    JSONObject toJson();
}
