// Stand-in for a JSON library's map: the obfuscated b.e_2 under another name.
package json;

import b.e_2;

public class JsonMap extends e_2 {
    public String toJsonString() {
        return f();
    }
}
