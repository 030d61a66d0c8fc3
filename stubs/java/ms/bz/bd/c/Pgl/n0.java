// Stand-in for the Pangle security SDK's manager (obfuscated name ms.bz.bd.c.Pgl.n0): app id, init with
// a config, and the per-app handle that signs requests.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class n0 {
    /** The handle of one initialised app: request headers, event/error reports, token. */
    public interface pgla {
        Map a(String url, byte[] body);

        void b(String event);

        void c(String error);

        String getToken();
    }

    private static final Map<String, m0> HANDLES = new HashMap<>();
    private static String appId;

    public static synchronized void d(String id) {
        appId = id;
    }

    /** Initialises the app named by the config; false without an app id. */
    public static synchronized boolean e(Context context, pblu config) {
        String id = config.appId != null ? config.appId : appId;
        if (id == null) return false;
        HANDLES.put(id, new m0(id, config.headers));
        return true;
    }

    /** The handle of an initialised app, or null. */
    public static synchronized m0 a(String id) {
        return HANDLES.get(id);
    }
}
