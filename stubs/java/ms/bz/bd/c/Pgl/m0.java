// Stand-in for the Pangle security SDK's per-app handle (obfuscated name ms.bz.bd.c.Pgl.m0): it adds
// the config's headers, the app id and a session token as request headers; reports are kept as the last event/error.
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class m0 implements n0.pgla {
    private final String appId;
    private final Map<String, String> headers;
    private final String token = UUID.randomUUID().toString();
    public String lastEvent;
    public String lastError;

    m0(String appId, Map<String, String> headers) {
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public Map a(String url, byte[] body) {
        Map<String, String> result = new HashMap<>(headers);
        result.put("X-Pgl-AppId", appId);
        result.put("X-Pgl-Token", token);
        return result;
    }

    @Override
    public void b(String event) {
        lastEvent = event;
    }

    @Override
    public void c(String error) {
        lastError = error;
    }

    @Override
    public String getToken() {
        return token;
    }
}
