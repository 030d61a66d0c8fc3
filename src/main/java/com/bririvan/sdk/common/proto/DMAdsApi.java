package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holds the file descriptor and the per-message descriptors and accessor tables, all built once in
 * the static block below.
 */
public abstract class DMAdsApi {

    public interface RTBAdsResponseInfoOrBuilder extends
            MessageOrBuilder {

    }

    public static Descriptors.FileDescriptor
      descriptor;
    public static final Descriptors.Descriptor
      rtbAdsRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      rtbAdsRequestAccessorTable;
    public static final Descriptors.Descriptor
      impressionDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      impressionAccessorTable;
    public static final Descriptors.Descriptor
      rtbAdsResponseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      rtbAdsResponseAccessorTable;
    public static final Descriptors.Descriptor
      rtbAdsResponseInfoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      rtbAdsResponseInfoAccessorTable;
    public static final Descriptors.Descriptor
      seatDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      seatAccessorTable;
    public static final Descriptors.Descriptor
      adDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      adAccessorTable;
    public static final Descriptors.Descriptor
      materialDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      materialAccessorTable;
    public static final Descriptors.Descriptor
      eventTrackDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
      eventTrackAccessorTable;

    static {
        // Runs first in static init, so a protobuf runtime older than 4.27.1 or of the wrong
        // domain throws here, before any descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                DMAdsApi.class.getName());
        // Serialized descriptor of ads_server.proto
        String[] descriptorData = {
                "\n\020ads_server.proto\022\006dm_sdk\032\022device_types" +
                        ".proto\032\017app_types.proto\"\357\003\n\rRTBAdsRequest" +
                        "\022\013\n\003rid\030\001 \001(\t\022\016\n\006req_id\030\002 \001(\003\022\017\n\007req_tm" +
                        "s\030\004 \001(\003\022\030\n\020search_limit_tms\030\007 \001(\005\022-\n\003im" +
                        "p\030\010 \003(\0132 .dm_sdk.RTBAdsRequest.Impressio" +
                        "n\022\036\n\006device\030\n \001(\0132\016.dm_sdk.Device\022\030\n\003ap" +
                        "p\030\013 \001(\0132\013.dm_sdk.App\022\031\n\021detected_languag" +
                        "e\030\r \001(\t\022\026\n\016https_required\030\016 \001(\010\022\023\n\013is_d" +
                        "eeplink\030\017 \001(\010\022\027\n\017wx_link_support\030\022 \001(\010\022" +
                        "\023\n\013sdk_version\030e \001(\t\032\266\001\n\nImpression\022\n\n\002" +
                        "id\030\001 \001(\005\022\023\n\013template_id\030\002 \003(\003\022\021\n\tadslot" +
                        "_id\030\013 \001(\t\022!\n\010bid_mode\030\014 \003(\0162\017.dm_sdk.Bi" +
                        "dMode\022\"\n\tcost_mode\030\016 \003(\0162\017.dm_sdk.BidMo" +
                        "de\022-\n\016inventory_type\030\017 \003(\0162\025.dm_sdk.Inve" +
                        "ntoryType\"Z\n\016RTBAdsResponse\022\016\n\006status\030\001 " +
                        "\001(\005\022\016\n\006req_id\030\003 \001(\003\022(\n\004info\030\005 \003(\0132\032.dm_s" +
                        "dk.RTBAdsResponseInfo\"\231\n\n\022RTBAdsResponse" +
                        "Info\022\016\n\006dsp_id\030\003 \001(\005\022-\n\004seat\030\005 \003(\0132\037.dm_" +
                        "sdk.RTBAdsResponseInfo.Seat\032\303\t\n\004Seat\022\n\n" +
                        "\002id\030\001 \001(\005\022.\n\002ad\030\002 \003(\0132\".dm_sdk.RTBAdsRe" +
                        "sponseInfo.Seat.Ad\032\376\010\n\002Ad\022\n\n\002id\030\001 \001(\005\022F" +
                        "\n\rcreative_type\030\002 \001(\0162/.dm_sdk.RTBAdsRes" +
                        "ponseInfo.Seat.Ad.CreativeType\022=\n\010materi" +
                        "al\030\003 \001(\0132+.dm_sdk.RTBAdsResponseInfo.Seat" +
                        ".Ad.Material\022\022\n\nsponsor_id\030\006 \001(\003\022\023\n\013creat" +
                        "ive_id\030\t \001(\003\022\021\n\tad_source\030\n \001(\t\022\021\n\tbid_p" +
                        "rice\030\013 \001(\004\022\020\n\010app_name\030\014 \001(\t\022\024\n\014package_" +
                        "name\030\r \001(\t\022\023\n\013landing_url\030\017 \001(\t\022\031\n\021click" +
                        "_through_url\030\020 \001(\t\022\024\n\014deeplink_url\030\021 \001(" +
                        "\t\022\024\n\014download_url\030\022 \001(\t\022\037\n\027impression_t" +
                        "racking_url\030\024 \003(\t\022\032\n\022click_tracking_url\030" +
                        "\025 \003(\t\022\026\n\016win_notice_url\030\026 \003(\t\022B\n\013event_t" +
                        "rack\030\027 \003(\0132-.dm_sdk.RTBAdsResponseInfo.S" +
                        "eat.Ad.EventTrack\022\027\n\017dp_tracking_url\030\035 \003" +
                        "(\t\022!\n\010bid_mode\030\037 \001(\0162\017.dm_sdk.BidMode\022\"\n" +
                        "\tcost_mode\030  \001(\0162\017.dm_sdk.BidMode\022\023\n\013mat" +
                        "erial_id\030# \001(\t\022\025\n\rmini_app_name\030( \001(\t\022\025\n" +
                        "\rmini_app_path\030) \001(\t\022\026\n\016app_permission\030." +
                        " \001(\t\022\023\n\013app_privacy\030/ \001(\t\022\020\n\010app_size\0300 " +
                        "\001(\004\022\023\n\013app_version\0301 \001(\t\022\021\n\tdeveloper\0302 " +
                        "\001(\t\022\024\n\014Introduction\0304 \001(\t\022\r\n\005lnurl\0306 \001(\t" +
                        "\022\027\n\017deeplink_button\0309 \001(\t\032\303\001\n\010Material\022\020" +
                        "\n\010img_urls\030\001 \003(\t\022\r\n\005title\030\002 \001(\t\022\023\n\013descr" +
                        "iption\030\003 \001(\t\022\020\n\010ad_words\030\004 \001(\t\022\023\n\013video_" +
                        "cover\030\005 \001(\t\022\021\n\tvideo_url\030\006 \001(\t\022\r\n\005width" +
                        "\030\007 \001(\005\022\016\n\006height\030\010 \001(\005\022\026\n\016video_duration" +
                        "\030\t \001(\005\022\020\n\010icon_url\030\n \001(\t\032\'\n\nEventTrack\022" +
                        "\014\n\004type\030\001 \001(\r\022\013\n\003url\030\002 \003(\t\"B\n\014CreativeTy" +
                        "pe\022\010\n\004None\020\000\022\007\n\003Txt\020\001\022\t\n\005Image\020\002\022\t\n\005Fla" +
                        "sh\020\003\022\t\n\005Video\020\004*\033\n\007BidMode\022\007\n\003CPM\020\000\022\007\n\003" +
                        "CPC\020\001*z\n\rInventoryType\022\013\n\007UNKNOWN\020\000\022\n\n\006" +
                        "SPLASH\020\001\022\n\n\006NATIVE\020\002\022\020\n\014INTERSTITIAL\020\003\022\n" +
                        "\n\006BANNER\020\004\022\r\n\tPRE_VIDEO\020\005\022\010\n\004ICON\020\006\022\r\n\tI" +
                        "NCENTIVE\020\007B&\n\032com.domob.sdk.common.proto" +
                        "B\010DMAdsApib\006proto3"
        };
        // The dependency array must list the files in the order the serialized data imports them;
        // a mismatch makes the build throw during class initialization.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                DMDevice.getDescriptor(),
                com.bririvan.sdk.common.proto.MyApp.getDescriptor(),
        });
        // Indices into getMessageTypes() follow top-level declaration order in the serialized
        // data, so reordering types there without updating 0, 1 and 2 binds the wrong descriptors.
        rtbAdsRequestDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are in field-declaration order and are resolved to generated accessors by name, so
        // each entry must line up with its field.
        rtbAdsRequestAccessorTable = new GeneratedMessage.FieldAccessorTable(
                rtbAdsRequestDescriptor,
                new String[] { "Rid", "ReqId", "ReqTms", "SearchLimitTms", "Imp", "Device", "App", "DetectedLanguage", "HttpsRequired", "IsDeeplink", "WxLinkSupport", "SdkVersion", });
        // Nested types are indexed within their parent; Impression is nested type 0 of the
        // request.
        impressionDescriptor =
                rtbAdsRequestDescriptor.getNestedTypes().get(0);
        impressionAccessorTable = new GeneratedMessage.FieldAccessorTable(
                impressionDescriptor,
                new String[] { "Id", "TemplateId", "AdslotId", "BidMode", "CostMode", "InventoryType", });
        rtbAdsResponseDescriptor =
                getDescriptor().getMessageTypes().get(1);
        rtbAdsResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(
                rtbAdsResponseDescriptor,
                new String[] { "Status", "ReqId", "Info", });
        rtbAdsResponseInfoDescriptor =
                getDescriptor().getMessageTypes().get(2);
        rtbAdsResponseInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(
                rtbAdsResponseInfoDescriptor,
                new String[] { "DspId", "Seat", });
        seatDescriptor =
                rtbAdsResponseInfoDescriptor.getNestedTypes().get(0);
        seatAccessorTable = new GeneratedMessage.FieldAccessorTable(
                seatDescriptor,
                new String[] { "Id", "Ad", });
        // Ad is reached through Seat, so seatDescriptor must be assigned before this line.
        adDescriptor =
                seatDescriptor.getNestedTypes().get(0);
        adAccessorTable = new GeneratedMessage.FieldAccessorTable(
                adDescriptor,
                new String[] { "Id", "CreativeType", "Material", "SponsorId", "CreativeId", "AdSource", "BidPrice", "AppName", "PackageName", "LandingUrl", "ClickThroughUrl", "DeeplinkUrl", "DownloadUrl", "ImpressionTrackingUrl", "ClickTrackingUrl", "WinNoticeUrl", "EventTrack", "DpTrackingUrl", "BidMode", "CostMode", "MaterialId", "MiniAppName", "MiniAppPath", "AppPermission", "AppPrivacy", "AppSize", "AppVersion", "Developer", "Introduction", "Lnurl", "DeeplinkButton", });
        // Material is nested type 0 and EventTrack nested type 1 of Ad; swapping the indices swaps
        // their accessor tables.
        materialDescriptor =
                adDescriptor.getNestedTypes().get(0);
        materialAccessorTable = new GeneratedMessage.FieldAccessorTable(
                materialDescriptor,
                new String[] { "ImgUrls", "Title", "Description", "AdWords", "VideoCover", "VideoUrl", "Width", "Height", "VideoDuration", "IconUrl", });
        eventTrackDescriptor =
                adDescriptor.getNestedTypes().get(1);
        eventTrackAccessorTable = new GeneratedMessage.FieldAccessorTable(
                eventTrackDescriptor,
                new String[] { "Type", "Url", });
        // Called only after every descriptor and table is assigned, so features resolve over the
        // finished file.
        descriptor.resolveAllFeaturesImmutable();
        // These calls make sure the dependency descriptor classes are initialized alongside this
        // one.
        DMDevice.getDescriptor();
        com.bririvan.sdk.common.proto.MyApp.getDescriptor();
    }

    public static Descriptors.Descriptor getRtbAdsRequestDescriptor() {
        return rtbAdsRequestDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRtbAdsRequestAccessors() {
        return rtbAdsRequestAccessorTable;
    }

    public static Descriptors.Descriptor getImpressionDescriptor() {
        return impressionDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getImpressionAccessors() {
        return impressionAccessorTable;
    }

    public static Descriptors.Descriptor getRtbAdsResponseDescriptor() {
        return rtbAdsResponseDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRtbAdsResponseAccessors() {
        return rtbAdsResponseAccessorTable;
    }

    public static Descriptors.Descriptor getRtbAdsResponseInfoDescriptor() {
        return rtbAdsResponseInfoDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRtbAdsResponseInfoAccessors() {
        return rtbAdsResponseInfoAccessorTable;
    }

    public static Descriptors.Descriptor getSeatDescriptor() {
        return seatDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getSeatAccessors() {
        return seatAccessorTable;
    }

    public static Descriptors.Descriptor getAdDescriptor() {
        return adDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getAdAccessors() {
        return adAccessorTable;
    }

    public static Descriptors.Descriptor getMaterialDescriptor() {
        return materialDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getMaterialAccessors() {
        return materialAccessorTable;
    }

    public static Descriptors.Descriptor getEventTrackDescriptor() {
        return eventTrackDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getEventTrackAccessors() {
        return eventTrackAccessorTable;
    }

    /**
     * Returns the descriptor built in the static initializer; every per-message getter above
     * depends on it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class RTBAdsResponseInfo extends
            GeneratedMessage implements
            RTBAdsResponseInfoOrBuilder {

        public interface SeatOrBuilder extends
                MessageOrBuilder {

        }

        /**
         * Must match the tag numbers used in getSerializedSize and in the serialized descriptor.
         */
        public static final int DSP_ID_FIELD_NUMBER = 3;
        public static final int SEAT_FIELD_NUMBER = 5;
        public static final long serialVersionUID = 0L;
        public static final RTBAdsResponseInfo DEFAULT_INSTANCE;
        public static final Parser<RTBAdsResponseInfo> PARSER;
        public int dspId_ = 0;
        public byte memoizedIsInitialized = -1;
        public List<Seat>
                seat_;

        static {
            // The nested message repeats the version check, because its class can be initialized
            // on its own.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    RTBAdsResponseInfo.class.getName());
            // DEFAULT_INSTANCE must be set before any newBuilder() call, since newBuilder() goes
            // through it.
            DEFAULT_INSTANCE = new RTBAdsResponseInfo();
            PARSER = new AbstractParser<RTBAdsResponseInfo>() {
                @Override
                public RTBAdsResponseInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // A fresh builder per parse; nothing is shared between calls.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partially read message is attached so a caller can see what was
                        // decoded before the failure.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Converted so callers only ever see InvalidProtocolBufferException from
                        // this method.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped the same way, also carrying the partial
                        // message.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial() does no initialization check here; the public parseFrom
                    // methods on AbstractParser do that check afterwards.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Starts seat_ as an immutable empty list, so getSeatList() on such an instance returns an
         * empty list, not null.
         */
        public RTBAdsResponseInfo() {
            seat_ = Collections.emptyList();
        }

        public RTBAdsResponseInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            // Since this is DEFAULT_INSTANCE, toBuilder() takes the branch that skips merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RTBAdsResponseInfo prototype) {
            // Starts from an empty builder and copies the prototype's fields in through mergeInfo.
            return DEFAULT_INSTANCE.toBuilder().mergeInfo(prototype);
        }

        @Override
        public RTBAdsResponseInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance holds only defaults, so there is nothing to merge into the new
            // builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeInfo(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Reads a varint length prefix followed by that many bytes; at a clean end of stream the
         * protobuf runtime returns null here instead of throwing.
         */
        public static RTBAdsResponseInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RTBAdsResponseInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException on malformed bytes or a failed initialization
            // check.
            return PARSER.parseFrom(data);
        }

        public static RTBAdsResponseInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static RTBAdsResponseInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static RTBAdsResponseInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTBAdsResponseInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTBAdsResponseInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTBAdsResponseInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTBAdsResponseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RTBAdsResponseInfo> parser() {
            return PARSER;
        }

        /**
         * Delegates to the file-level descriptor table, so it is only valid once DMAdsApi has
         * finished initializing.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DMAdsApi.getRtbAdsResponseInfoDescriptor();
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Another type is not rejected outright; the base class compares it by descriptor and
            // field values.
            if (!(obj instanceof RTBAdsResponseInfo)) {
                return super.equals(obj);
            }
            RTBAdsResponseInfo other = (RTBAdsResponseInfo) obj;

            // Field-by-field comparison; unknown fields count too, so two messages with the same
            // known fields but different retained unknown fields are unequal.
            if (getDspId()
                    != other.getDspId()) return false;
            if (!getSeatList()
                    .equals(other.getSeatList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public int getDspId() {
            return dspId_;
        }

        @Override
        public Parser<RTBAdsResponseInfo> getParserForType() {
            return PARSER;
        }

        /**
         * Throws IndexOutOfBoundsException when index is outside 0 to getSeatCount() - 1.
         */
        public Seat getSeat(int index) {
            return seat_.get(index);
        }

        public int getSeatCount() {
            return seat_.size();
        }

        public List<Seat> getSeatList() {
            // Returns the field itself, not a copy.
            return seat_;
        }

        public SeatOrBuilder getSeatOrBuilder(
                int index) {
            return seat_.get(index);
        }

        /**
         * The same list as getSeatList(), typed as the read-only view.
         */
        public List<?
                extends SeatOrBuilder> getSeatOrBuilderList() {
            return seat_;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet; after the first call the cached value
            // is returned, which is only correct while the message stays unchanged.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // A zero value is the proto3 default and is not written at all. For example, dspId_ =
            // 5 costs 2 bytes (a 1-byte tag for field 3 plus a 1-byte value), while a negative
            // value costs 11 bytes because int32 negatives are sign-extended to a 10-byte varint.
            if (dspId_ != 0) {
                // The field number 3 here must match DSP_ID_FIELD_NUMBER.
                size += CodedOutputStream
                        .computeInt32Size(3, dspId_);
            }
            // Every seat is written, even an empty one. Each costs a 1-byte tag for field 5, a
            // length varint and its body, so an empty seat costs 2 bytes.
            for (int i = 0; i < seat_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, seat_.get(i));
            }
            // Unknown fields kept from parsing are written back out and counted in the size.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }
}
