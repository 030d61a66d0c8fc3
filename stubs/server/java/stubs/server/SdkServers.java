/*
 * Stand-in for the ad SDK's servers: sdkconfig, unionconfig, heartbeat, the union tracker GETs, the
 * geo lookup, APK downloads, the RTB ad server (adSDK) with the ads' tracking URLs and images, the
 * reward check (incentive). Answers
 * are built from each request and from stubs/resources/stubs/sdk-server.properties and
 * sdk-ads.properties; requests are kept so tests can read them.
 */
package stubs.server;

import com.bririvan.sdk.common.proto.Config;
import com.bririvan.sdk.common.proto.Configuration;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.proto.Heartbeat;
import com.bririvan.sdk.common.proto.Incentive;
import com.bririvan.sdk.common.proto.Status;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.common.proto.UnionConfiguration;
import com.bririvan.sdk.common.proto.UnionTracker;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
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
    public static final List<DMAdsApi.RTBAdsRequest> rtbRequests = new CopyOnWriteArrayList<>();
    public static final List<Incentive.IncentiveRequest> incentiveRequests = new CopyOnWriteArrayList<>();
    /** Path and query of each GET to the ads' tracking URLs (/track/imp, clk, win, loss, dp, ev). */
    public static final List<String> trackGets = new CopyOnWriteArrayList<>();
    /** The status code sdkconfig answers with (0 = OK). */
    public static volatile int configStatus = 0;

    private static final Properties data = new Properties();
    private static final Properties ads = new Properties();
    private static final String TRACK = "https://adx-track.adsdk.example/track/";
    /** A 1x1 PNG served for every ad image. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    static void register(HttpServer server) throws IOException {
        try (InputStream in = SdkServers.class.getResourceAsStream("/stubs/sdk-server.properties")) {
            data.load(in);
        }
        try (InputStream in = SdkServers.class.getResourceAsStream("/stubs/sdk-ads.properties")) {
            ads.load(in);
        }
        server.createContext("/adSDK", SdkServers::rtb);
        server.createContext("/track/", ex -> {
            trackGets.add(ex.getRequestURI().toString());
            send(ex, 200, "ok".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/img/", ex -> send(ex, 200, PNG));
        server.createContext("/sdkconfig", SdkServers::sdkConfig);
        server.createContext("/incentive", SdkServers::incentive);
        server.createContext("/unionconfig", SdkServers::unionConfig);
        server.createContext("/heartbeat", SdkServers::heartbeat);
        server.createContext("/union/", SdkServers::tracker);
        // The geo lookup here gives every caller the same lon and lat from the properties. A real
        // location service would answer according to the caller.
        server.createContext("/json", ex -> send(ex, 200, ("{\"lon\":" + data.getProperty("geo.lon") + ",\"lat\":"
                + data.getProperty("geo.lat") + "}").getBytes(StandardCharsets.UTF_8)));
        // Every APK download here, whatever the path, gets a body of apk.size zero bytes rather
        // than an actual package file.
        server.createContext("/apk/", ex -> send(ex, 200, new byte[Integer.parseInt(data.getProperty("apk.size"))]));
    }

    public static void reset() {
        configRequests.clear();
        unionRequests.clear();
        heartbeats.clear();
        trackers.clear();
        rtbRequests.clear();
        incentiveRequests.clear();
        trackGets.clear();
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
        Descriptor media = Config.MediaOption.getDescriptor();
        for (String entry : list("sdkconfig.media_options")) {
            String[] kv = entry.split(":");
            conf.addRepeatedField(field(Config.Configuration.getDescriptor(), "media_option"), builder(media)
                    .setField(field(media, "adp_id"), kv[0])
                    .setField(field(media, "template_id"), Long.parseLong(kv[1]))
                    .setField(field(media, "award_cb_type"),
                            field(media, "award_cb_type").getEnumType().findValueByNumberCreatingIfUnknown(Integer.parseInt(kv[2])))
                    .build());
        }
        for (String entry : list("sdkconfig.ad_slots")) {
            String[] kv = entry.split(":");
            Descriptor dsp = Config.DspConfig.getDescriptor();
            DynamicMessage.Builder dspConfig = builder(dsp).addRepeatedField(field(dsp, "dsp_id"), Integer.parseInt(kv[1]));
            // A slot's strategy line opens its config for every hour with the DspConfig fields it names.
            String strategy = data.getProperty("strategy." + kv[0]);
            if (strategy != null) {
                dspConfig.setField(field(dsp, "open"), true);
                for (int hour = 0; hour < 24; hour++) {
                    dspConfig.addRepeatedField(field(dsp, "hrs"), hour);
                }
                for (String option : strategy.split(",")) {
                    String[] nv = option.split("=");
                    FieldDescriptor f = field(dsp, nv[0]);
                    dspConfig.setField(f, f.getJavaType() == FieldDescriptor.JavaType.BOOLEAN
                            ? (Object) Boolean.parseBoolean(nv[1]) : (Object) Integer.parseInt(nv[1]));
                }
            }
            conf.addRepeatedField(field(Config.Configuration.getDescriptor(), "ad_config_option_v2"),
                    builder(Config.TargetOptionV2.getDescriptor())
                            .setField(field(Config.TargetOptionV2.getDescriptor(), "ad_slot_id"), kv[0])
                            .addRepeatedField(field(Config.TargetOptionV2.getDescriptor(), "dsp_config"), dspConfig.build()).build());
        }
        Descriptor response = Configuration.ConfigurationResponse.getDescriptor();
        send(ex, 200, builder(response)
                .setField(field(response, "code"), status(configStatus))
                .setField(field(response, "request_id"), request.getRequestId())
                .setField(field(response, "configuration"), conf.build()).build().toByteArray());
    }

    /**
     * The reward check: a reward is granted once per request id, for a named ad zone of a package,
     * asked at most five minutes after the request time it carries.
     */
    private static void incentive(HttpExchange ex) throws IOException {
        Incentive.IncentiveRequest request = Incentive.IncentiveRequest.parseFrom(ex.getRequestBody());
        boolean repeated = incentiveRequests.stream().anyMatch(r -> r.getRequestId().equals(request.getRequestId()));
        incentiveRequests.add(request);
        boolean granted = !repeated && !request.getAdZoneId().isEmpty() && !request.getPackageName().isEmpty()
                && Math.abs(System.currentTimeMillis() - request.getRequestTimeTs()) < 300_000;
        Descriptor response = Incentive.IncentiveResponse.getDescriptor();
        send(ex, 200, builder(response)
                .setField(field(response, "version"), data.getProperty("sdkconfig.version"))
                .setField(field(response, "code"), status(0))
                .setField(field(response, "msg"), granted ? "ok" : "reward refused")
                .setField(field(response, "request_id"), request.getRequestId())
                .setField(field(response, "is_incentive"), granted).build().toByteArray());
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

    /** One bid for the request's first impression: the ad its slot or template id names. */
    private static void rtb(HttpExchange ex) throws IOException {
        DMAdsApi.RTBAdsRequest request = DMAdsApi.RTBAdsRequest.parseFrom(ex.getRequestBody());
        rtbRequests.add(request);
        String rid = request.getRid();
        String kind = null;
        if (request.getImpCount() > 0 && !List.of(ads.getProperty("rtb.nofill", "").split(",")).contains(rid)) {
            DMAdsApi.RTBAdsRequest.Impression imp = request.getImp(0);
            kind = ads.getProperty("slot." + rid,
                    imp.getTemplateIdCount() > 0 ? ads.getProperty("template." + imp.getTemplateId(0)) : null);
        }
        Descriptor response = DMAdsApi.RTBAdsResponse.getDescriptor();
        DynamicMessage.Builder answer = builder(response).setField(field(response, "req_id"), (long) request.getReqId());
        if (kind == null) {
            send(ex, 200, answer.setField(field(response, "status"), 1).build().toByteArray());
            return;
        }
        String q = "?rid=" + rid + "&req=" + request.getReqId();
        Descriptor m = DMAdsApi.RTBAdsResponseInfo.Seat.Ad.Material.getDescriptor();
        DynamicMessage.Builder material = builder(m)
                .setField(field(m, "title"), ads.getProperty(kind + ".title"))
                .setField(field(m, "description"), ads.getProperty(kind + ".description", ""))
                .setField(field(m, "icon_url"), ads.getProperty(kind + ".icon", ""))
                .setField(field(m, "width"), 1080).setField(field(m, "height"), 1920)
                .addRepeatedField(field(m, "img_urls"), ads.getProperty(kind + ".img"));
        Descriptor a = DMAdsApi.RTBAdsResponseInfo.Seat.Ad.getDescriptor();
        DynamicMessage.Builder ad = builder(a).setField(field(a, "id"), 1)
                .setField(field(a, "material_id"), kind + "-" + request.getReqId())
                .setField(field(a, "bid_price"), Long.parseLong(ads.getProperty(kind + ".bid_price")))
                .setField(field(a, "lnurl"), TRACK + "loss" + q + "&price={PRICE}&code={ERROR_CODE}")
                .addRepeatedField(field(a, "win_notice_url"), TRACK + "win" + q + "&price={PRICE}")
                .addRepeatedField(field(a, "impression_tracking_url"), TRACK + "imp" + q + "&price={PRICE}&ts=__TS_START__")
                .addRepeatedField(field(a, "click_tracking_url"), TRACK + "clk" + q + "&dx={DOWN_X}&dy={DOWN_Y}"
                        + "&ux={UP_X}&uy={UP_Y}&w={WIDTH}&h={HEIGHT}&sld={SLD}&mctr=__MCTR__")
                .addRepeatedField(field(a, "dp_tracking_url"), TRACK + "dp" + q + "&r={DP_RESULT}&reason={DP_REASON}");
        String video = ads.getProperty(kind + ".video_url");
        ad.setField(field(a, "creative_type"), a.getEnumTypes().get(0).findValueByNumber(video != null ? 4 : 2));
        if (video != null) {
            material.setField(field(m, "video_url"), video).setField(field(m, "video_cover"), ads.getProperty(kind + ".img"))
                    .setField(field(m, "video_duration"), Integer.parseInt(ads.getProperty(kind + ".video_duration")));
        }
        Descriptor e = DMAdsApi.RTBAdsResponseInfo.Seat.Ad.EventTrack.getDescriptor();
        for (int type : new int[]{1, 4, 5, 6, 8}) {
            ad.addRepeatedField(field(a, "event_track"), builder(e).setField(field(e, "type"), type)
                    .addRepeatedField(field(e, "url"), TRACK + "ev" + q + "&t=" + type + "&p=__VIDEO_PLAY_PROGRESS__").build());
        }
        for (String name : new String[]{"landing_url", "deeplink_url", "download_url", "app_name", "package_name"}) {
            if (ads.getProperty(kind + "." + name) != null) {
                ad.setField(field(a, name), ads.getProperty(kind + "." + name));
            }
        }
        ad.setField(field(a, "material"), material.build());
        Descriptor seat = DMAdsApi.RTBAdsResponseInfo.Seat.getDescriptor();
        Descriptor info = DMAdsApi.RTBAdsResponseInfo.getDescriptor();
        send(ex, 200, answer.setField(field(response, "status"), 0).addRepeatedField(field(response, "info"),
                builder(info).setField(field(info, "dsp_id"), Integer.parseInt(ads.getProperty("rtb.dsp_id")))
                        .addRepeatedField(field(info, "seat"), builder(seat).setField(field(seat, "id"), 1)
                                .addRepeatedField(field(seat, "ad"), ad.build()).build()).build())
                .build().toByteArray());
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
