// Stand-in for Firebase Firestore (see FirebaseFirestore): the fields of one document as read.
package com.google.firebase.firestore;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DocumentSnapshot {

    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /** The document's fields, or null when it does not exist. */
    public Map<String, Object> getData() {
        if (fields == null) {
            return null;
        }
        Map<String, Object> data = new HashMap<>();
        for (Iterator<String> names = fields.keys(); names.hasNext(); ) {
            String name = names.next();
            data.put(name, fields.opt(name));
        }
        return data;
    }

    /** The field's text, or null when the document or the field is missing. */
    public String getString(String field) {
        return fields == null || !fields.has(field) ? null : String.valueOf(fields.opt(field));
    }
}
