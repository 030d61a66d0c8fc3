/*
 * Checks the generated protobuf classes against the wire format. filled builds, from descriptors
 * alone, a message with every field set, and the first test round-trips one for each listed type.
 * The second test builds a nested ad response by field name and reads it through typed getters.
 * The last two check the text that builders print and how mergeFrom combines nested messages, both
 * starting from configRequest.
 */
package com.bririvan.sdk.common.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Message;

import java.util.List;

import org.junit.Test;

public class ProtoMessagesTest {

    /** A message as the server would send it: every field set, per the descriptor. */
    private static DynamicMessage filled(Descriptor type, int depth, int seed) {
        DynamicMessage.Builder b = DynamicMessage.newBuilder(type);
        for (FieldDescriptor f : type.getFields()) {
            // Repeated fields get two elements, indices 0 and 1, so list handling is exercised;
            // singular fields get one value.
            for (int i = 0; i < (f.isRepeated() ? 2 : 1); i++) {
                Object v;
                switch (f.getJavaType()) {
                    // Distinct per seed, field and index; for example, seed 1, field 3, index 1
                    // gives 1004, so a swapped field changes the value.
                    case INT: v = 1000 * seed + f.getNumber() + i; break;
                    // Lies below the 32-bit range, so a long field read as an int would fail the
                    // round trip.
                    case LONG: v = -5_000_000_000L - f.getNumber(); break;
                    case FLOAT: v = 1.5f; break;
                    case DOUBLE: v = 39.9 + i; break;
                    case BOOLEAN: v = true; break;
                    // Includes a non-ASCII character, so strings must survive UTF-8 encoding.
                    case STRING: v = f.getName() + "-\u4e2d" + i; break;
                    case BYTE_STRING: v = ByteString.copyFromUtf8("b" + i); break;
                    // Picks the last declared enum value rather than the first.
                    case ENUM: List<?> values = f.getEnumType().getValues(); v = values.get(values.size() - 1); break;
                    // Every other type is a message. Nested messages are filled recursively with
                    // seed 2*seed+i, so seed 1 gives 2 and 3 to the two repeated entries. Past
                    // depth 3 the empty default instance stops the recursion through message types
                    // that contain themselves.
                    default: v = depth > 3 ? DynamicMessage.getDefaultInstance(f.getMessageType()) : filled(f.getMessageType(), depth + 1, 2 * seed + i);
                }
                // Repeated fields take elements through addRepeatedField, because setField on them
                // expects a whole list.
                if (f.isRepeated()) b.addRepeatedField(f, v); else b.setField(f, v);
            }
        }
        return b.build();
    }

    @Test
    public void aFilledMessageOfEachOuterClassSurvivesParseAndWrite() throws Exception {
        // Each default instance stands for its message type; only its descriptor and parser are
        // used.
        Message[] types = {
                DMAdsApi.RTBAdsRequest.getDefaultInstance(), DMAdsApi.RTBAdsResponse.getDefaultInstance(),
                DMDevice.Device.getDefaultInstance(), Config.Configuration.getDefaultInstance(),
                Configuration.ConfigurationResponse.getDefaultInstance(), Heartbeat.HeartbeatRequest.getDefaultInstance(),
                Incentive.IncentiveResponse.getDefaultInstance(), UnionConfig.UnionConfiguration.getDefaultInstance(),
                UnionTracker.UnionSdkTracker.getDefaultInstance(), MyApp.App.getDefaultInstance(),
                DMLog.LogInfo.getDefaultInstance(), Stats.EventStats.getDefaultInstance(),
                UnionConfiguration.UnionConfigurationRequest.getDefaultInstance(),
        };
        for (Message type : types) {
            DynamicMessage sent = filled(type.getDescriptorForType(), 0, 1);
            // The typed parser reads bytes written from the descriptor alone, so a generated class
            // that disagrees with its descriptor breaks the checks below.
            Message parsed = type.getParserForType().parseFrom(sent.toByteArray());
            String name = type.getDescriptorForType().getFullName();
            // Rewriting the typed message and parsing it dynamically must give back exactly the
            // filled message, with no field lost or changed either way.
            assertEquals(name, sent, DynamicMessage.parseFrom(sent.getDescriptorForType(), parsed.toByteArray()));
            // A builder made from the parsed message must rebuild an equal message.
            assertEquals(name, parsed, parsed.toBuilder().build());
            // The text forms must match as well, which also covers field names and enum value
            // names.
            assertEquals(name, sent.toString(), parsed.toString());
        }
    }

    @Test
    public void rtbResponseWithAnAdInASeatParses() throws Exception {
        // Nested descriptors are reached by field name, so the response is built without the
        // generated builders.
        Descriptor seat = DMAdsApi.RTBAdsResponseInfo.Seat.getDescriptor();
        Descriptor ad = DMAdsApi.RTBAdsResponseInfo.Seat.Ad.getDescriptor();
        DynamicMessage material = DynamicMessage.newBuilder(ad.findFieldByName("material").getMessageType())
                .setField(field(ad.findFieldByName("material").getMessageType(), "title"), "Title")
                .addRepeatedField(field(ad.findFieldByName("material").getMessageType(), "img_urls"), "http://img/1.png")
                .build();
        DynamicMessage track = DynamicMessage.newBuilder(ad.findFieldByName("event_track").getMessageType())
                .setField(field(ad.findFieldByName("event_track").getMessageType(), "type"), 3)
                .addRepeatedField(field(ad.findFieldByName("event_track").getMessageType(), "url"), "http://t/3")
                .build();
        DynamicMessage oneAd = DynamicMessage.newBuilder(ad)
                .setField(field(ad, "id"), 7)
                .setField(field(ad, "creative_type"), DMAdsApi.RTBAdsResponseInfo.Seat.Ad.CreativeType.Video.getValueDescriptor())
                .setField(field(ad, "material"), material)
                .setField(field(ad, "app_name"), "Game")
                .setField(field(ad, "bid_price"), 1234L)
                .addRepeatedField(field(ad, "impression_tracking_url"), "http://imp/1")
                .addRepeatedField(field(ad, "impression_tracking_url"), "http://imp/2")
                .addRepeatedField(field(ad, "event_track"), track)
                .setField(field(ad, "deeplink_button"), "Open")
                .build();
        DynamicMessage info = DynamicMessage.newBuilder(DMAdsApi.RTBAdsResponseInfo.getDescriptor())
                .setField(field(DMAdsApi.RTBAdsResponseInfo.getDescriptor(), "dsp_id"), 5)
                .addRepeatedField(field(DMAdsApi.RTBAdsResponseInfo.getDescriptor(), "seat"),
                        DynamicMessage.newBuilder(seat).setField(field(seat, "id"), 1).addRepeatedField(field(seat, "ad"), oneAd).build())
                .build();
        byte[] wire = DynamicMessage.newBuilder(DMAdsApi.RTBAdsResponse.getDescriptor())
                .addRepeatedField(field(DMAdsApi.RTBAdsResponse.getDescriptor(), "info"), info)
                .build().toByteArray();

        DMAdsApi.RTBAdsResponse response = DMAdsApi.RTBAdsResponse.parseFrom(wire);

        // status is never set, so it reads as the field's default, 0.
        assertEquals(0, response.getStatus());
        DMAdsApi.RTBAdsResponseInfo.Seat.Ad parsed = response.getInfo(0).getSeat(0).getAd(0);
        assertEquals(7, parsed.getId());
        assertEquals(DMAdsApi.RTBAdsResponseInfo.Seat.Ad.CreativeType.Video, parsed.getCreativeType());
        assertEquals("Title", parsed.getMaterial().getTitle());
        assertEquals("http://img/1.png", parsed.getMaterial().getImgUrls(0));
        assertEquals("Game", parsed.getAppName());
        assertEquals(1234L, parsed.getBidPrice());
        // Index 1 checks that both repeated URLs kept their order.
        assertEquals("http://imp/2", parsed.getImpressionTrackingUrl(1));
        assertEquals("http://t/3", parsed.getEventTrack(0).getUrl(0));
        assertEquals("Open", parsed.getDeeplinkButton());
        // Reserializing gives identical bytes, so no field was dropped or reordered.
        assertArrayEquals(wire, response.toByteArray());
        // The text form uses the proto field name, underscore included.
        assertTrue(response.toString().contains("deeplink_button: \"Open\""));
    }

    /**
     * Returns null for an unknown name, and the builder calls that receive it then fail.
     */
    private static FieldDescriptor field(Descriptor type, String name) {
        return type.findFieldByName(name);
    }

    /**
     * Sets an SDK version, the debug flag, a device with the given brand, the app and a fixed
     * request time, and returns the builder so callers can still change it.
     */
    private static Configuration.ConfigurationRequest.Builder configRequest(String brand, MyApp.App app) {
        DMDevice.Device.DeviceBuilder device = DMDevice.Device.newBuilder();
        device.setBrand(brand);
        Configuration.ConfigurationRequest.Builder builder = Configuration.ConfigurationRequest.newBuilder();
        builder.setSdkVersion("3.7.0");
        builder.setIsDebug(true);
        builder.setDevice(device.build());
        builder.setApp(app);
        builder.setRequestTimeTs(1700000000000L);
        return builder;
    }

    @Test
    public void requestBuildersPrintTheirFieldsForTheLog() {
        MyApp.App.AppBuilder app = MyApp.App.newBuilder();
        app.setPackageName("top.lorlerio.szhqwh");
        Configuration.ConfigurationRequest.Builder config = configRequest("Pixel", app.build());
        // String concatenation calls the builder's toString, which must print the same text as the
        // built message.
        String text = "request: " + config;
        assertTrue(text, text.contains("sdk_version: \"3.7.0\""));
        assertTrue(text, text.contains("brand: \"Pixel\""));
        assertTrue(text, text.contains("package_name: \"top.lorlerio.szhqwh\""));
        assertEquals(text.substring("request: ".length()), config.build().toString());

        DMAdsApi.RTBAdsRequest.Impression.Builder imp = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        imp.addInventoryType(DMAdsApi.InventoryType.NATIVE);
        DMAdsApi.RTBAdsRequest.Builder rtb = DMAdsApi.RTBAdsRequest.newBuilder();
        rtb.setRid("slot-1");
        rtb.addImp(imp.build());
        assertTrue(rtb.build().toString().contains("inventory_type: NATIVE"));

        DMLog.LogInfo.Builder log = DMLog.LogInfo.newBuilder();
        log.setLevel(DMLog.LogLevel.ERROR);
        log.setMessage("crash");
        assertTrue(log.build().toString().contains("level: ERROR"));
    }

    @Test
    public void mergingRequestsMergesTheirAppAndDevice() throws Exception {
        MyApp.App.AppBuilder first = MyApp.App.newBuilder();
        first.setPackageName("p");
        MyApp.App.AppBuilder second = MyApp.App.newBuilder();
        second.setMarketVersion("m");
        // The other request has an empty brand and a model added through getDeviceBuilder. The
        // test expects merging to keep Brand rather than take the empty value.
        Configuration.ConfigurationRequest.Builder other = configRequest("", second.build());
        other.getDeviceBuilder().setModel("Model");

        // mergeFrom merges the nested app and device field by field instead of replacing them, so
        // p from the first app and m from the second both survive.
        Configuration.ConfigurationRequest merged =
                configRequest("Brand", first.build()).mergeFrom(other.build()).build();

        assertEquals("p", merged.getApp().getPackageName());
        assertEquals("m", merged.getApp().getMarketVersion());
        assertEquals("Brand", merged.getDevice().getBrand());
        assertEquals("Model", merged.getDevice().getModel());
        // The merged request must also survive a byte round trip.
        assertEquals(merged, Configuration.ConfigurationRequest.parseFrom(merged.toByteArray()));
    }
}
