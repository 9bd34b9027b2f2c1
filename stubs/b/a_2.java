// Stand-in for an obfuscated JSON library's parser: hands on to org.json.
package b;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public static e_2 p(String text) throws JSONException {
        return new e_2(new JSONObject(text));
    }
}
