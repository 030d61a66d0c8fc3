/*
 * Stand-in for the ad SDK's servers: sdkconfig, unionconfig, heartbeat, the union tracker GETs, the
 * geo lookup and APK downloads. Answers are built from each request and from
 * stubs/resources/stubs/sdk-server.properties; requests are kept so tests can read them.
 */
package stubs.server;

import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.Configuration;
import com.bririvan.sdk.common.proto.Heartbeat;
import com.bririvan.sdk.common.proto.Status;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionConfiguration;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class SdkServers {
    /** The tracker key of PlatformUtils.sendTracker. */
    public static final String TRACKER_KEY = "PLACEHOLDER_KEY!";
    public static final List<Configuration.ConfigurationRequest> configRequests = new CopyOnWriteArrayList<>();
    public static final List<UnionConfiguration.UnionConfigurationRequest> unionRequests = new CopyOnWriteArrayList<>();
    public static final List<Heartbeat.HeartbeatRequest> heartbeats = new CopyOnWriteArrayList<>();
    public static final List<UnionTracker.UnionSdkTracker> trackers = new CopyOnWriteArrayList<>();
    /** The status code sdkconfig answers with (0 = OK). */
    public static volatile int configStatus = 0;

    private static final Properties data = new Properties();

    static void register(HttpServer server) throws IOException {
        try (InputStream in = SdkServers.class.getResourceAsStream("/stubs/sdk-server.properties")) {
            data.load(in);
        }
        server.createContext("/sdkconfig", SdkServers::sdkConfig);
        server.createContext("/unionconfig", SdkServers::unionConfig);
        server.createContext("/heartbeat", SdkServers::heartbeat);
        server.createContext("/union/", SdkServers::tracker);
        server.createContext("/json", ex -> send(ex, 200, ("{\"lon\":" + data.getProperty("geo.lon") + ",\"lat\":"
                + data.getProperty("geo.lat") + "}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/apk/", ex -> send(ex, 200, new byte[Integer.parseInt(data.getProperty("apk.size"))]));
    }

    public static void reset() {
        configRequests.clear();
        unionRequests.clear();
        heartbeats.clear();
        trackers.clear();
        configStatus = 0;
    }

    private static void sdkConfig(HttpExchange ex) throws IOException {
        Configuration.ConfigurationRequest request = Configuration.ConfigurationRequest.parseFrom(ex.getRequestBody());
        configRequests.add(request);
        DynamicMessage.Builder conf = builder(Config.Configuration.getDescriptor())
                .setField(field(Config.Configuration.getDescriptor(), "version"), data.getProperty("sdkconfig.version"))
                .setField(field(Config.Configuration.getDescriptor(), "wx_appid"), data.getProperty("sdkconfig.wx_appid"));
        for (String app : list("sdkconfig.install_apps")) {
            conf.addRepeatedField(field(Config.Configuration.getDescriptor(), "install_apps"), app);
        }
        for (String market : list("sdkconfig.markets")) {
            conf.addRepeatedField(field(Config.Configuration.getDescriptor(), "markets"), market);
        }
        FieldDescriptor closeButtons = field(Config.Configuration.getDescriptor(), "close_buttons");
        for (String entry : list("sdkconfig.close_buttons")) {
            String[] kv = entry.split(":", 2);
            conf.addRepeatedField(closeButtons, builder(closeButtons.getMessageType())
                    .setField(closeButtons.getMessageType().findFieldByName("key"), Integer.parseInt(kv[0]))
                    .setField(closeButtons.getMessageType().findFieldByName("value"), kv[1]).build());
        }
        for (String entry : list("sdkconfig.ad_slots")) {
            String[] kv = entry.split(":");
            Descriptor dsp = Config.DspConfig.getDescriptor();
            Message dspConfig = builder(dsp).addRepeatedField(field(dsp, "dsp_id"), Integer.parseInt(kv[1])).build();
            conf.addRepeatedField(field(Config.Configuration.getDescriptor(), "ad_config_option_v2"),
                    builder(Config.TargetOptionV2.getDescriptor())
                            .setField(field(Config.TargetOptionV2.getDescriptor(), "ad_slot_id"), kv[0])
                            .addRepeatedField(field(Config.TargetOptionV2.getDescriptor(), "dsp_config"), dspConfig).build());
        }
        Descriptor response = Configuration.ConfigurationResponse.getDescriptor();
        send(ex, 200, builder(response)
                .setField(field(response, "code"), status(configStatus))
                .setField(field(response, "request_id"), request.getRequestId())
                .setField(field(response, "configuration"), conf.build()).build().toByteArray());
    }

    private static void unionConfig(HttpExchange ex) throws IOException {
        UnionConfiguration.UnionConfigurationRequest request =
                UnionConfiguration.UnionConfigurationRequest.parseFrom(ex.getRequestBody());
        unionRequests.add(request);
        Descriptor union = UnionConfig.UnionConfiguration.getDescriptor();
        DynamicMessage.Builder conf = builder(union).setField(field(union, "version"), data.getProperty("union.version"));
        for (String name : new String[]{"exchange_id", "application_id", "splash_req_timeout", "feed_req_timeout",
                "banner_req_timeout", "interaction_req_timeout", "reward_video_req_timeout", "cache_validity"}) {
            conf.setField(field(union, name), Integer.parseInt(data.getProperty("union." + name)));
        }
        Descriptor dsp = UnionConfig.UnionDspOption.getDescriptor();
        for (String id : list("union.dsp_ids")) {
            conf.addRepeatedField(field(union, "union_dsp_option"),
                    builder(dsp).setField(field(dsp, "union_dsp_id"), Integer.parseInt(id)).build());
        }
        Descriptor response = UnionConfiguration.UnionConfigurationResponse.getDescriptor();
        send(ex, 200, builder(response)
                .setField(field(response, "code"), status(0))
                .setField(field(response, "request_id"), request.getRequestId())
                .setField(field(response, "union_configuration"), conf.build()).build().toByteArray());
    }

    private static void heartbeat(HttpExchange ex) throws IOException {
        Heartbeat.HeartbeatRequest request = Heartbeat.HeartbeatRequest.parseFrom(ex.getRequestBody());
        heartbeats.add(request);
        Descriptor response = Heartbeat.HeartbeatResponse.getDescriptor();
        send(ex, 200, builder(response)
                .setField(field(response, "code"), status(0))
                .setField(field(response, "msg"), "ok")
                .setField(field(response, "request_id"), request.getRequestId()).build().toByteArray());
    }

    private static void tracker(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String tr = query == null ? "" : query.replaceFirst("^.*\\btr=([^&]*).*$", "$1");
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(TRACKER_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            trackers.add(UnionTracker.UnionSdkTracker.parseFrom(cipher.doFinal(Base64.getUrlDecoder().decode(tr))));
            send(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 400, ("bad tracker: " + e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Object status(int number) {
        return Status.StatusCode.getDescriptor().findValueByNumberCreatingIfUnknown(number);
    }

    private static DynamicMessage.Builder builder(Descriptor descriptor) {
        return DynamicMessage.newBuilder(descriptor);
    }

    private static FieldDescriptor field(Descriptor descriptor, String name) {
        return descriptor.findFieldByName(name);
    }

    private static List<String> list(String key) {
        return List.of(data.getProperty(key, "").split(","));
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
