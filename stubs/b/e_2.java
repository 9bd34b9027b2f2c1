// Stand-in for an obfuscated JSON library's object: a JSON object that hands on to org.json.
package b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    private final JSONObject json;

    public e_2() {
        this(new JSONObject());
    }

    e_2(JSONObject json) {
        this.json = json;
    }

    /** Maps and collections among the values come out as JSON objects and arrays. */
    public e_2 put(String key, Object value) {
        try {
            json.put(key, JSONObject.wrap(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The value as text, null when the key is absent or null. */
    public String J(String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    /** The array under the key, null when there is none. */
    public Array I(String key) {
        JSONArray array = json.optJSONArray(key);
        return array == null ? null : new Array(array);
    }

    public String f() {
        return json.toString();
    }

    public static class Array {
        private final JSONArray json;

        Array(JSONArray json) {
            this.json = json;
        }

        public <T> List<T> L(Class<T> type) {
            List<T> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(type.cast(json.opt(i)));
            }
            return list;
        }
    }
}
