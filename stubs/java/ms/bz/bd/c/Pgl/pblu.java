// Stand-in for the Pangle security SDK's config (obfuscated name ms.bz.bd.c.Pgl.pblu) and its builder pgla.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;

public class pblu {
    String appId;
    /** Extra request headers the handle adds. */
    final Map<String, String> headers = new HashMap<>();

    public static class pgla extends pblu {
        public pgla(String appId, String license, String secret, int clientType) {
            this.appId = appId;
        }

        public pgla e(int value) {
            return this;
        }

        public pgla f(String channel) {
            return this;
        }

        public pgla g(String value) {
            return this;
        }

        public pgla c(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public pgla b() {
            return this;
        }
    }
}
