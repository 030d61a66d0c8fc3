package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds the file descriptor and the per-message descriptors and accessor tables, all built once in
 * the static block below.
 * protobuf类
 * Holds the descriptors and field accessor tables shared by the message classes below; the
 * messages and builders resolve their reflection metadata through these fields.
 * Holds the descriptors and accessor table that the nested message classes look up at runtime.
 * Holds the descriptors and reflection accessor tables for the messages below, one pair per
 * message.
 * Holds the descriptors and field accessor tables shared by the nested message classes, which
 * reach them through accessors such as getEventTrackDescriptor.
 * Holder for the descriptors and accessor tables that the nested message classes resolve through
 * their static accessors.
 */
public abstract class DMAdsApi {

    public interface RTBAdsResponseInfoOrBuilder extends
            MessageOrBuilder {

    }

    // Descriptors and field accessor tables of the message types defined in this proto file.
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
                com.bririvan.sdk.common.proto.MyApp.getFileDescriptor(),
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
        com.bririvan.sdk.common.proto.MyApp.getFileDescriptor();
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

    /**
     * 响应结果
     * Message with an int32 dspId in field 3 and a repeated Seat in field 5, in proto3 style where
     * a zero dspId is treated as unset.
     * Top-level response message; seats are nested inside it and ads are nested inside seats.
     * Message nesting runs RTBAdsResponseInfo, then Seat, then Ad, which holds the EventTrack and
     * Material types.
     */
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
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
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
            // Starts from an empty builder and copies the prototype's fields in through mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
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
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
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

        @Override
        public int hashCode() {
            // Zero means the hash has not been computed yet. A message whose real hash is 0 is
            // therefore recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each present field mixes in its field number and then its value. For example, dspId
            // 7 gives ((hash * 37) + 3) * 53 + 7 with int overflow wrapping.
            int hash = 779 + getDescriptor().hashCode();
            int hash2 = (((hash * 37) + 3) * 53) + getDspId();
            // An empty seat list adds nothing, so an empty list and an absent one hash alike.
            if (getSeatCount() > 0) {
                hash2 = (((hash2 * 37) + 5) * 53) + getSeatList().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DMAdsApi.getRtbAdsResponseInfoAccessors().ensureFieldAccessorsInitialized(RTBAdsResponseInfo.class, Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 0 means known false and 1 means known true. This message
            // has no required fields, so the check always ends with 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.dspId_;
            // A zero dspId is not written, so a parsed message cannot tell an explicit 0 from an
            // absent one.
            if (i != 0) {
                output.writeInt32(3, i);
            }
            for (int i2 = 0; i2 < this.seat_.size(); i2++) {
                output.writeMessage(5, this.seat_.get(i2));
            }
            // Unknown fields are written after the known ones, so fields this code does not know
            // survive a parse and reserialize round trip.
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RTBAdsResponseInfoOrBuilder {
            // Bit 1 marks dspId_ as set, bit 2 marks seat_ as a private mutable copy.
            public int bitField0;
            public int dspId_;
            public RepeatedFieldBuilder seatFieldBuilder;
            public List seat_ = Collections.emptyList();

            public Builder() {
            }

            @Override
            public RTBAdsResponseInfo build() {
                RTBAdsResponseInfo result = buildPartial();
                // This cannot fail here, because isInitialized always returns true. It is kept so
                // build() and buildPartial() differ only in that check.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RTBAdsResponseInfo buildPartial() {
                RTBAdsResponseInfo result = new RTBAdsResponseInfo(this);
                buildPartialRepeatedFields(result);
                // When no bit is set, the result keeps the default dspId of 0.
                if (this.bitField0 != 0) {
                    buildPartialFields(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartialFields(RTBAdsResponseInfo result) {
                if ((this.bitField0 & 1) != 0) {
                    result.dspId_ = this.dspId_;
                }
            }

            public final void buildPartialRepeatedFields(RTBAdsResponseInfo result) {
                RepeatedFieldBuilder repeatedFieldBuilder = this.seatFieldBuilder;
                List seatList;
                if (repeatedFieldBuilder == null) {
                    if ((this.bitField0 & 2) != 0) {
                        // Freezes the builder's private list so the built message and this builder
                        // can share it. Clearing bit 2 makes the next add copy the list first, so
                        // the built message never sees later edits.
                        this.seat_ = Collections.unmodifiableList(this.seat_);
                        // -3 is ~2, which clears only the mutable-copy bit.
                        this.bitField0 &= -3;
                    }
                    seatList = this.seat_;
                } else {
                    seatList = repeatedFieldBuilder.build();
                }
                result.seat_ = seatList;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.dspId_ = 0;
                RepeatedFieldBuilder repeatedFieldBuilder = this.seatFieldBuilder;
                if (repeatedFieldBuilder == null) {
                    this.seat_ = Collections.emptyList();
                } else {
                    // seat_ stays null while a field builder owns the list, and the field builder
                    // is cleared instead.
                    this.seat_ = null;
                    repeatedFieldBuilder.clear();
                }
                this.bitField0 &= -3;
                return this;
            }

            public final void ensureSeatListIsMutable() {
                if ((this.bitField0 & 2) == 0) {
                    this.seat_ = new ArrayList(this.seat_);
                    this.bitField0 |= 2;
                }
            }

            @Override
            public RTBAdsResponseInfo getDefaultInstanceForType() {
                return RTBAdsResponseInfo.getDefaultInstance();
            }

            public final RepeatedFieldBuilder getSeatFieldBuilder() {
                if (this.seatFieldBuilder == null) {
                    // Hands the current list to the field builder, and bit 2 tells it whether the
                    // list is already a private copy. From here on seat_ stays null and all seat
                    // access must go through seatFieldBuilder.
                    this.seatFieldBuilder = new RepeatedFieldBuilder(this.seat_, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                    this.seat_ = null;
                }
                return this.seatFieldBuilder;
            }

            public Builder mergeFrom(RTBAdsResponseInfo other) {
                // The default instance is checked by identity because merging it would change
                // nothing.
                if (other == RTBAdsResponseInfo.getDefaultInstance()) {
                    return this;
                }
                // A zero dspId in the other message never overwrites a value already set here.
                if (other.getDspId() != 0) {
                    setDspId(other.getDspId());
                }
                if (this.seatFieldBuilder == null) {
                    if (!other.seat_.isEmpty()) {
                        if (this.seat_.isEmpty()) {
                            // Shares the other message's list instead of copying it. Bit 2 is
                            // cleared so that any later add goes through ensureSeatListIsMutable
                            // and copies before writing.
                            this.seat_ = other.seat_;
                            this.bitField0 &= -3;
                        } else {
                            ensureSeatListIsMutable();
                            this.seat_.addAll(other.seat_);
                        }
                        onChanged();
                    }
                } else if (!other.seat_.isEmpty()) {
                    if (this.seatFieldBuilder.isEmpty()) {
                        this.seatFieldBuilder.dispose();
                        this.seatFieldBuilder = null;
                        // The empty field builder is dropped so the other list can be adopted
                        // without copying. A new field builder is made only when
                        // alwaysUseFieldBuilders forces one.
                        this.seat_ = other.seat_;
                        this.bitField0 &= -3;
                        this.seatFieldBuilder = GeneratedMessage.alwaysUseFieldBuilders ? getSeatFieldBuilder() : null;
                    } else {
                        this.seatFieldBuilder.addAllMessages(other.seat_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Rejects a null registry before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            // Tag 24 is (3 << 3) | 0, which is field 3 with varint wire type and
                            // matches the writeInt32(3, ...) in writeTo.
                            case 24:
                                this.dspId_ = input.readInt32();
                                this.bitField0 |= 1;
                                break;
                            // Tag 42 is (5 << 3) | 2, which is field 5 as a length-delimited
                            // message. Each occurrence appends one Seat, so repeated entries
                            // accumulate in wire order.
                            case 42: {
                                Seat seat = input.readMessage(Seat.parser(), extensionRegistry);
                                RepeatedFieldBuilder repeatedFieldBuilder = this.seatFieldBuilder;
                                if (repeatedFieldBuilder == null) {
                                    ensureSeatListIsMutable();
                                    this.seat_.add(seat);
                                } else {
                                    repeatedFieldBuilder.addMessage(seat);
                                }
                                break;
                            }
                            default:
                                // A false return means an end-group tag was read, so this message
                                // ends there. Any other unknown field is kept in the unknown field
                                // set.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Reports the underlying I/O failure when the protobuf exception only wraps
                    // one.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is told about the fields
                    // merged before the error.
                    onChanged();
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of this exact type take the typed merge, and any other Message goes
                // through the generic merge in the superclass.
                if (other instanceof RTBAdsResponseInfo) {
                    return mergeFrom((RTBAdsResponseInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setDspId(int value) {
                this.dspId_ = value;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DMAdsApi.getRtbAdsResponseInfoDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DMAdsApi.getRtbAdsResponseInfoAccessors().ensureFieldAccessorsInitialized(RTBAdsResponseInfo.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with an int32 id in field 1 and a repeated Ad in field 2.
         * A seat in the response; holds its own id and the Ad messages nested under it.
         */
        public static final class Seat extends GeneratedMessage implements SeatOrBuilder {

            public interface AdOrBuilder extends MessageOrBuilder {
            }

            public static final int AD_FIELD_NUMBER = 2;
            public static final int ID_FIELD_NUMBER = 1;
            public static final long serialVersionUID = 0L;

            static {
                // Runs before DEFAULT_INSTANCE and PARSER are created, so an incompatible protobuf
                // runtime fails while the class loads rather than on first use.
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                        Seat.class.getName());
            }

            /**
             * This instance keeps id 0 and an empty ad list. Builders and merges compare against
             * it by identity.
             */
            public static final Seat DEFAULT_INSTANCE = new Seat();
            public static final Parser<Seat> PARSER = new AbstractParser<Seat>() {
                @Override
                public Seat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // On every failure path the partly built message is attached to the exception
                    // so callers can inspect what was read.
                    Builder builder = Seat.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };
            public int id_ = 0;
            public byte memoizedIsInitialized = -1;
            public List<Ad> ad_;

            /**
             * Only the no-argument constructor sets an empty list. The builder constructor leaves
             * ad_ to be assigned by buildPartialRepeatedFields.
             */
            public Seat() {
                this.ad_ = Collections.emptyList();
            }

            public Seat(GeneratedMessage.Builder<?> builder) {
                super(builder);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DMAdsApi.getSeatAccessors().ensureFieldAccessorsInitialized(Seat.class, Builder.class);
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(this);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                int i = this.id_;
                if (i != 0) {
                    output.writeInt32(1, i);
                }
                for (int i2 = 0; i2 < this.ad_.size(); i2++) {
                    output.writeMessage(2, this.ad_.get(i2));
                }
                getUnknownFields().writeTo(output);
            }

            @Override
            public int getSerializedSize() {
                // -1 means the size has not been computed yet. The result is cached because
                // writing nested messages asks for sizes repeatedly.
                int i = this.memoizedSize;
                if (i != -1) {
                    return i;
                }
                int size = 0;
                int i2 = this.id_;
                // A zero id takes no bytes, which mirrors writeTo.
                if (i2 != 0) {
                    size = 0 + CodedOutputStream.computeInt32Size(1, i2);
                }
                for (int i3 = 0; i3 < this.ad_.size(); i3++) {
                    size += CodedOutputStream.computeMessageSize(2, this.ad_.get(i3));
                }
                int size2 = size + getUnknownFields().getSerializedSize();
                this.memoizedSize = size2;
                return size2;
            }

            @Override
            public int hashCode() {
                int i = this.memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                int hash = 779 + getDescriptor().hashCode();
                // For example, id 7 with no ads gives ((hash * 37) + 1) * 53 + 7 before the
                // unknown fields are mixed in.
                int hash2 = (((hash * 37) + 1) * 53) + getId();
                if (getAdCount() > 0) {
                    hash2 = (((hash2 * 37) + 2) * 53) + getAdList().hashCode();
                }
                int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash3;
                return hash3;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DMAdsApi.getSeatDescriptor();
            }

            public static Seat parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            @Override
            public Seat getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Builder toBuilder() {
                Builder result;
                // The default instance has nothing to copy, so the merge is skipped.
                if (this == DEFAULT_INSTANCE) {
                    result = new Builder();
                } else {
                    result = new Builder().mergeFrom(this);
                }
                return result;
            }

            public static Seat parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Seat parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Parser<Seat> getParserForType() {
                return PARSER;
            }

            public static Builder newBuilder() {
                // Gives a fresh empty Builder through the DEFAULT_INSTANCE branch of toBuilder.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Seat prototype) {
                // Starts empty and copies every non-default field of the prototype.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static Seat parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Seat parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Seat parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Seat parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Seat parseFrom(InputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static Seat parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
            }

            public static Seat parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Seat parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input);
            }

            public static Seat parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Seat getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Seat> parser() {
                return PARSER;
            }

            public int getId() {
                return this.id_;
            }

            /**
             * Returns the stored list itself, with no copy made here.
             */
            public List<Ad> getAdList() {
                return this.ad_;
            }

            public int getAdCount() {
                return this.ad_.size();
            }

            public Ad getAd(int index) {
                return this.ad_.get(index);
            }

            public AdOrBuilder getAdOrBuilder(int index) {
                return this.ad_.get(index);
            }

            public List<? extends AdOrBuilder> getAdOrBuilderList() {
                return this.ad_;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Seat)) {
                    // Objects of other types are compared by the generic equality in the
                    // superclass.
                    return super.equals(obj);
                }
                Seat other = (Seat) obj;
                // Compares ads element by element in order, and unknown fields must also match for
                // two seats to be equal.
                return getId() == other.getId() && getAdList().equals(other.getAdList()) && getUnknownFields().equals(other.getUnknownFields());
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements SeatOrBuilder {
                // Bit 1 marks id_ as set, bit 2 marks ad_ as a private mutable copy.
                public int bitField0;
                public int id_;
                public RepeatedFieldBuilder adFieldBuilder;
                public List ad_ = Collections.emptyList();

                public Builder() {
                }

                public Builder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                @Override
                public Seat build() {
                    Seat result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Seat buildPartial() {
                    Seat result = new Seat(this);
                    buildPartialRepeatedFields(result);
                    // When no bit is set, the result keeps the default id of 0.
                    if (this.bitField0 != 0) {
                        buildPartialFields(result);
                    }
                    onBuilt();
                    return result;
                }

                public final void buildPartialFields(Seat result) {
                    if ((this.bitField0 & 1) != 0) {
                        result.id_ = this.id_;
                    }
                }

                public final void buildPartialRepeatedFields(Seat result) {
                    RepeatedFieldBuilder repeatedFieldBuilder = this.adFieldBuilder;
                    List adList;
                    if (repeatedFieldBuilder == null) {
                        if ((this.bitField0 & 2) != 0) {
                            // Freezes the list so the built Seat and this builder can share it.
                            // Clearing bit 2 makes the next add copy first.
                            this.ad_ = Collections.unmodifiableList(this.ad_);
                            this.bitField0 &= -3;
                        }
                        adList = this.ad_;
                    } else {
                        adList = repeatedFieldBuilder.build();
                    }
                    result.ad_ = adList;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return DMAdsApi.getSeatAccessors().ensureFieldAccessorsInitialized(Seat.class, Builder.class);
                }

                @Override
                public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                    return MessageFields.of(buildPartial());
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.bitField0 = 0;
                    this.id_ = 0;
                    RepeatedFieldBuilder repeatedFieldBuilder = this.adFieldBuilder;
                    if (repeatedFieldBuilder == null) {
                        this.ad_ = Collections.emptyList();
                    } else {
                        // ad_ stays null while a field builder owns the list.
                        this.ad_ = null;
                        repeatedFieldBuilder.clear();
                    }
                    this.bitField0 &= -3;
                    return this;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof Seat) {
                        return mergeFrom((Seat) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return DMAdsApi.getSeatDescriptor();
                }

                @Override
                public Seat getDefaultInstanceForType() {
                    return Seat.getDefaultInstance();
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                public Builder mergeFrom(Seat other) {
                    if (other == Seat.getDefaultInstance()) {
                        return this;
                    }
                    // A zero id in the other Seat never overwrites an id already set here.
                    if (other.getId() != 0) {
                        setId(other.getId());
                    }
                    if (this.adFieldBuilder == null) {
                        if (!other.ad_.isEmpty()) {
                            if (this.ad_.isEmpty()) {
                                // Shares the other list without copying it. With bit 2 cleared,
                                // the next add copies before writing.
                                this.ad_ = other.ad_;
                                this.bitField0 &= -3;
                            } else {
                                ensureAdListIsMutable();
                                this.ad_.addAll(other.ad_);
                            }
                            onChanged();
                        }
                    } else if (!other.ad_.isEmpty()) {
                        if (this.adFieldBuilder.isEmpty()) {
                            // The empty field builder is dropped so the other list can be adopted
                            // directly.
                            this.adFieldBuilder.dispose();
                            this.adFieldBuilder = null;
                            this.ad_ = other.ad_;
                            this.bitField0 &= -3;
                            this.adFieldBuilder = GeneratedMessage.alwaysUseFieldBuilders ? getAdFieldBuilder() : null;
                        } else {
                            this.adFieldBuilder.addAllMessages(other.ad_);
                        }
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is (1 << 3) | 0, which is field 1 as a varint.
                                case 8:
                                    this.id_ = input.readInt32();
                                    this.bitField0 |= 1;
                                    break;
                                // Tag 18 is (2 << 3) | 2, which is field 2 as a length-delimited
                                // Ad. Each occurrence appends one Ad.
                                case 18: {
                                    Ad ad = input.readMessage(Ad.parser(), extensionRegistry);
                                    RepeatedFieldBuilder repeatedFieldBuilder = this.adFieldBuilder;
                                    if (repeatedFieldBuilder == null) {
                                        ensureAdListIsMutable();
                                        this.ad_.add(ad);
                                    } else {
                                        repeatedFieldBuilder.addMessage(ad);
                                    }
                                    break;
                                }
                                default:
                                    // A false return means an end-group tag closed this message.
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        // Runs even on failure so a parent builder learns of the fields merged so
                        // far.
                        onChanged();
                    }
                    return this;
                }

                public Builder setId(int value) {
                    this.id_ = value;
                    this.bitField0 |= 1;
                    onChanged();
                    return this;
                }

                public final void ensureAdListIsMutable() {
                    // Copies at most once per shared list. Later adds reuse the private copy until
                    // buildPartial freezes it again.
                    if ((this.bitField0 & 2) == 0) {
                        this.ad_ = new ArrayList(this.ad_);
                        this.bitField0 |= 2;
                    }
                }

                public final RepeatedFieldBuilder getAdFieldBuilder() {
                    if (this.adFieldBuilder == null) {
                        // After this, ad_ stays null and ad access must go through adFieldBuilder.
                        this.adFieldBuilder = new RepeatedFieldBuilder(this.ad_, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
                        this.ad_ = null;
                    }
                    return this.adFieldBuilder;
                }
            }

            /**
             * Only the field number constants of this message are declared here.
             * 广告
             * One ad within a Seat. Change values by copying into a Builder with toBuilder() or
             * newBuilder(ad).
             * One ad in a seat. Scalar and string fields left at their defaults are not
             * serialized.
             */
            public static final class Ad extends GeneratedMessage implements AdOrBuilder {
                public static final int AD_SOURCE_FIELD_NUMBER = 10;
                public static final int APP_NAME_FIELD_NUMBER = 12;
                public static final int APP_PERMISSION_FIELD_NUMBER = 46;
                public static final int APP_PRIVACY_FIELD_NUMBER = 47;
                public static final int APP_SIZE_FIELD_NUMBER = 48;
                public static final int APP_VERSION_FIELD_NUMBER = 49;

                public interface EventTrackOrBuilder extends MessageOrBuilder {
                    /**
                     * 事件类型
                     */
                    int getType();
                }

                /**
                 * These are wire tag numbers. Changing one makes existing encoded ads decode into
                 * the wrong field or into unknown fields.
                 */
                public static final int BID_MODE_FIELD_NUMBER = 31;
                public static final int BID_PRICE_FIELD_NUMBER = 11;
                public static final int CLICK_THROUGH_URL_FIELD_NUMBER = 16;
                public static final int CLICK_TRACKING_URL_FIELD_NUMBER = 21;
                public static final int COST_MODE_FIELD_NUMBER = 32;
                public static final int CREATIVE_ID_FIELD_NUMBER = 9;
                public static final int CREATIVE_TYPE_FIELD_NUMBER = 2;
                public static final int DEEPLINK_BUTTON_FIELD_NUMBER = 57;
                public static final int DEEPLINK_URL_FIELD_NUMBER = 17;
                public static final int DEVELOPER_FIELD_NUMBER = 50;
                public static final int DOWNLOAD_URL_FIELD_NUMBER = 18;
                public static final int DP_TRACKING_URL_FIELD_NUMBER = 29;
                public static final int EVENT_TRACK_FIELD_NUMBER = 23;
                public static final int ID_FIELD_NUMBER = 1;
                public static final int IMPRESSION_TRACKING_URL_FIELD_NUMBER = 20;
                public static final int INTRODUCTION_FIELD_NUMBER = 52;
                public static final int LANDING_URL_FIELD_NUMBER = 15;
                public static final int LNURL_FIELD_NUMBER = 54;
                public static final int MATERIAL_FIELD_NUMBER = 3;
                public static final int MATERIAL_ID_FIELD_NUMBER = 35;
                public static final int MINI_APP_NAME_FIELD_NUMBER = 40;
                public static final int MINI_APP_PATH_FIELD_NUMBER = 41;
                public static final int PACKAGE_NAME_FIELD_NUMBER = 13;
                public static final int SPONSOR_ID_FIELD_NUMBER = 6;
                public static final int WIN_NOTICE_URL_FIELD_NUMBER = 22;
                public static final long serialVersionUID = 0L;
                public static final Ad DEFAULT_INSTANCE;
                public static final Parser<Ad> PARSER;
                /**
                 * Bit 0 marks that material_ was set; hasMaterial and getSerializedSize both read
                 * it.
                 * Only bit 0x1 is used in the built message. It records that material_ is present,
                 * because a message field has no default value that could stand for "unset".
                 */
                public int bitField0_;
                public Material material_;
                public int id_ = 0;
                public int creativeType_ = 0;
                public long sponsorId_ = 0L;
                public long creativeId_ = 0L;
                /**
                 * Holds either a String or a ByteString. It is volatile so a form swapped in by
                 * one thread's getter is seen whole by others; a race at worst repeats an equal
                 * conversion.
                 * Each string field holds either a String or its UTF-8 ByteString. The getters
                 * convert on demand and store the result back. volatile makes the swapped
                 * reference visible to other threads. Two threads racing produce equal values, so
                 * either write may win.
                 * String fields may hold either a String or a ByteString, so writeTo passes them
                 * to the GeneratedMessage helpers instead of casting.
                 */
                public volatile Object adSource_ = "";
                public long bidPrice_ = 0L; // 出价
                public volatile Object appName_ = "";
                public volatile Object packageName_ = "";
                public volatile Object landingUrl_ = "";
                public volatile Object clickThroughUrl_ = "";
                public volatile Object deeplinkUrl_ = "";
                public volatile Object downloadUrl_ = "";
                /**
                 * The getters return this list itself rather than a copy. In this class it is only
                 * ever set to the shared empty list.
                 * These lists come from the builder, which freezes each one with makeImmutable()
                 * before handing it over.
                 */
                public LazyStringArrayList impressionTrackingUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList clickTrackingUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList winNoticeUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList dpTrackingUrl_ = LazyStringArrayList.emptyList();
                public int bidMode_ = 0;
                public int costMode_ = 0;
                public volatile Object materialId_ = "";
                public volatile Object miniAppName_ = "";
                public volatile Object miniAppPath_ = "";
                public volatile Object appPermission_ = "";
                public volatile Object appPrivacy_ = "";
                public long appSize_ = 0L;
                public volatile Object appVersion_ = "";
                public volatile Object developer_ = "";
                public volatile Object introduction_ = "";
                public volatile Object lnurl_ = "";
                public volatile Object deeplinkButton_ = "";
                /**
                 * -1 means the initialization check has not been computed yet; 0 and 1 cache its
                 * result.
                 * -1 means "not yet checked". isInitialized caches 1 for true and 0 for false.
                 */
                public byte memoizedIsInitialized = -1;
                /**
                 * Has no initializer. buildPartialRepeatedFields always assigns it, and writeTo
                 * and hashCode rely on it being non-null.
                 */
                public List<EventTrack> eventTrack_;

                static {
                    // Runs first so the class fails to load if the protobuf runtime does not
                    // accept code built for 4.27.1, before any instance or parser exists.
                    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                            Ad.class.getName());
                    // newBuilder() and toBuilder() go through DEFAULT_INSTANCE, so no parse or
                    // builder call may happen before this assignment.
                    DEFAULT_INSTANCE = new Ad();
                    PARSER = new AbstractParser<Ad>() {
                        @Override
                        public Ad parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                                throws InvalidProtocolBufferException {
                            // Every failure path attaches whatever was read so far, so callers can
                            // inspect a partial ad from the exception.
                            Builder builder = Ad.newBuilder();
                            try {
                                builder.mergeFrom(stream, lite);
                            } catch (InvalidProtocolBufferException e) {
                                throw e.setUnfinishedMessage(builder.buildPartial());
                            } catch (UninitializedMessageException e) {
                                // Missing-required-field errors are converted so callers only ever
                                // see InvalidProtocolBufferException from this parser.
                                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                            } catch (IOException e) {
                                // Plain I/O errors are wrapped for the same reason, keeping the
                                // original as the cause.
                                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                            }
                            // Returns without an initialization check; the parseFrom overloads on
                            // PARSER check the result afterwards.
                            return builder.buildPartial();
                        }
                    };
                }

                /**
                 * The field initializers already hold these values. Numeric fields such as id_,
                 * sponsorId_, bidPrice_ and appSize_ are not reset here and rely on those
                 * initializers.
                 */
                public Ad() {
                    this.creativeType_ = 0;
                    this.adSource_ = "";
                    this.appName_ = "";
                    this.packageName_ = "";
                    this.landingUrl_ = "";
                    this.clickThroughUrl_ = "";
                    this.deeplinkUrl_ = "";
                    this.downloadUrl_ = "";
                    this.impressionTrackingUrl_ = LazyStringArrayList.emptyList();
                    this.clickTrackingUrl_ = LazyStringArrayList.emptyList();
                    this.winNoticeUrl_ = LazyStringArrayList.emptyList();
                    // eventTrack_ has no field initializer, so in this class this is the only
                    // place it gets a non-null value.
                    this.eventTrack_ = Collections.emptyList();
                    this.dpTrackingUrl_ = LazyStringArrayList.emptyList();
                    this.bidMode_ = 0;
                    this.costMode_ = 0;
                    this.materialId_ = "";
                    this.miniAppName_ = "";
                    this.miniAppPath_ = "";
                    this.appPermission_ = "";
                    this.appPrivacy_ = "";
                    this.appVersion_ = "";
                    this.developer_ = "";
                    this.introduction_ = "";
                    this.lnurl_ = "";
                    this.deeplinkButton_ = "";
                }

                /**
                 * This is always an empty builder, because toBuilder() on the default instance
                 * copies nothing.
                 */
                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                /**
                 * Reads a varint length prefix and then that many bytes. It returns null when the
                 * stream is already at its end, so one stream can hold several ads in sequence.
                 */
                public static Ad parseDelimitedFrom(InputStream stream) throws IOException {
                    return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
                }

                /**
                 * Unlike parsePartialFrom, this rejects a result that fails the initialization
                 * check.
                 */
                public static Ad parseFrom(ByteString string) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(string);
                }

                public ProtocolStringList getClickTrackingUrlList() {
                    return clickTrackingUrl_;
                }

                @Override
                public Ad getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                public ProtocolStringList getDpTrackingUrlList() {
                    return dpTrackingUrl_;
                }

                public ProtocolStringList getImpressionTrackingUrlList() {
                    return impressionTrackingUrl_;
                }

                public ProtocolStringList getWinNoticeUrlList() {
                    return winNoticeUrl_;
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Builder toBuilder() {
                    // The default instance has nothing to copy, so it gets a plain new builder.
                    // Any other instance is copied into the builder and the message itself is left
                    // unchanged.
                    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
                }

                /**
                 * Java runs the field initializers after super(builder) returns, so every field
                 * starts at its default here and eventTrack_ stays null unless it is assigned
                 * later.
                 */
                public Ad(GeneratedMessage.Builder<?> builder) {
                    super(builder);
                }

                public static Builder newBuilder(Ad ad) {
                    // The builder starts as a copy of ad; later edits do not touch ad.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(ad);
                }

                public static Ad parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                    return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
                }

                public static Ad parseFrom(ByteString string, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(string, lite);
                }

                @Override
                public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                    // The builder is tied to parent so that edits to it are reported to the
                    // enclosing builder.
                    return new Builder(parent);
                }

                /**
                 * Rethrows the underlying IOException instead of a wrapped
                 * InvalidProtocolBufferException.
                 */
                public static Ad parseFrom(CodedInputStream stream) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, stream);
                }

                public static Ad parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
                }

                public static Ad parseFrom(InputStream stream) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, stream);
                }

                public static Ad parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
                    return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
                }

                public static Ad parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(buffer);
                }

                public static Ad parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(buffer, lite);
                }

                public static Ad parseFrom(byte[] bs) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bs);
                }

                public static Ad parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(bs, lite);
                }

                public static Ad getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return DMAdsApi.getAdDescriptor();
                }

                public static Parser<Ad> parser() {
                    return PARSER;
                }

                /**
                 * Strings are compared through their getters, so an ad holding UTF-8 bytes equals
                 * one holding the same text as a String.
                 */
                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (!(o instanceof Ad)) {
                        // A different Message implementation still gets compared by descriptor and
                        // field values rather than just being rejected.
                        return super.equals(o);
                    }
                    Ad ad = (Ad) o;
                    if (getId() != ad.getId()) {
                        return false;
                    }
                    // Compares raw enum numbers, so two different unknown values are unequal even
                    // though both read as UNRECOGNIZED.
                    if (creativeType_ != ad.creativeType_) {
                        return false;
                    }
                    // Presence is checked first, so an unset material and an explicitly set empty
                    // one are not equal.
                    if (hasMaterial() != ad.hasMaterial()) {
                        return false;
                    }
                    if (hasMaterial() && !getMaterial().equals(ad.getMaterial())) {
                        return false;
                    }
                    if (getSponsorId() != ad.getSponsorId()) {
                        return false;
                    }
                    if (getCreativeId() != ad.getCreativeId()) {
                        return false;
                    }
                    if (!getAdSource().equals(ad.getAdSource())) {
                        return false;
                    }
                    if (getBidPrice() != ad.getBidPrice()) {
                        return false;
                    }
                    if (!getAppName().equals(ad.getAppName())) {
                        return false;
                    }
                    if (!getPackageName().equals(ad.getPackageName())) {
                        return false;
                    }
                    if (!getLandingUrl().equals(ad.getLandingUrl())) {
                        return false;
                    }
                    if (!getClickThroughUrl().equals(ad.getClickThroughUrl())) {
                        return false;
                    }
                    if (!getDeeplinkUrl().equals(ad.getDeeplinkUrl())) {
                        return false;
                    }
                    if (!getDownloadUrl().equals(ad.getDownloadUrl())) {
                        return false;
                    }
                    if (!getImpressionTrackingUrlList().equals(ad.getImpressionTrackingUrlList())) {
                        return false;
                    }
                    if (!getClickTrackingUrlList().equals(ad.getClickTrackingUrlList())) {
                        return false;
                    }
                    if (!getWinNoticeUrlList().equals(ad.getWinNoticeUrlList())) {
                        return false;
                    }
                    // List order counts: the same event tracks in a different order make the ads
                    // unequal.
                    if (!getEventTrackList().equals(ad.getEventTrackList())) {
                        return false;
                    }
                    if (!getDpTrackingUrlList().equals(ad.getDpTrackingUrlList())) {
                        return false;
                    }
                    if (bidMode_ != ad.bidMode_) {
                        return false;
                    }
                    if (costMode_ != ad.costMode_) {
                        return false;
                    }
                    if (!getMaterialId().equals(ad.getMaterialId())) {
                        return false;
                    }
                    if (!getMiniAppName().equals(ad.getMiniAppName())) {
                        return false;
                    }
                    if (!getMiniAppPath().equals(ad.getMiniAppPath())) {
                        return false;
                    }
                    if (!getAppPermission().equals(ad.getAppPermission())) {
                        return false;
                    }
                    if (!getAppPrivacy().equals(ad.getAppPrivacy())) {
                        return false;
                    }
                    if (getAppSize() != ad.getAppSize()) {
                        return false;
                    }
                    if (!getAppVersion().equals(ad.getAppVersion())) {
                        return false;
                    }
                    if (!getDeveloper().equals(ad.getDeveloper())) {
                        return false;
                    }
                    if (!getIntroduction().equals(ad.getIntroduction())) {
                        return false;
                    }
                    if (!getLnurl().equals(ad.getLnurl())) {
                        return false;
                    }
                    if (!getDeeplinkButton().equals(ad.getDeeplinkButton())) {
                        return false;
                    }
                    // Unknown fields count too, so two ads that differ only in fields this schema
                    // does not define are unequal.
                    if (!getUnknownFields().equals(ad.getUnknownFields())) {
                        return false;
                    }
                    return true;
                }

                // String fields hold either a String or a ByteString and are converted lazily on access.
                public String getAdSource() {
                    // Reads the volatile once, so the type check and the cast act on the same
                    // value even if another thread swaps the field in between.
                    Object adSource_ = this.adSource_;
                    if (adSource_ instanceof String) {
                        return (String) adSource_;
                    }
                    // The decoded String replaces the bytes, so later calls skip decoding. A later
                    // getAdSourceBytes call encodes it again.
                    String s = ((ByteString) adSource_).toStringUtf8();
                    this.adSource_ = s;
                    return s;
                }

                public ByteString getAdSourceBytes() {
                    Object adSource_ = this.adSource_;
                    if (adSource_ instanceof String) {
                        // The mirror of getAdSource: the encoded form is cached, and a later
                        // getAdSource call decodes it again.
                        ByteString string = ByteString.copyFromUtf8((String) adSource_);
                        this.adSource_ = string;
                        return string;
                    }
                    return (ByteString) adSource_;
                }

                public String getAppName() {
                    Object appName_ = this.appName_;
                    if (appName_ instanceof String) {
                        return (String) appName_;
                    }
                    String s = ((ByteString) appName_).toStringUtf8();
                    this.appName_ = s;
                    return s;
                }

                public ByteString getAppNameBytes() {
                    Object appName_ = this.appName_;
                    if (appName_ instanceof String) {
                        ByteString string = ByteString.copyFromUtf8((String) appName_);
                        this.appName_ = string;
                        return string;
                    }
                    return (ByteString) appName_;
                }

                public String getAppPermission() {
                    Object appPermission_ = this.appPermission_;
                    if (appPermission_ instanceof String) {
                        return (String) appPermission_;
                    }
                    String s = ((ByteString) appPermission_).toStringUtf8();
                    this.appPermission_ = s;
                    return s;
                }

                public ByteString getAppPermissionBytes() {
                    Object appPermission_ = this.appPermission_;
                    if (appPermission_ instanceof String) {
                        ByteString string = ByteString.copyFromUtf8((String) appPermission_);
                        this.appPermission_ = string;
                        return string;
                    }
                    return (ByteString) appPermission_;
                }

                public String getAppPrivacy() {
                    Object appPrivacy_ = this.appPrivacy_;
                    if (appPrivacy_ instanceof String) {
                        return (String) appPrivacy_;
                    }
                    String s = ((ByteString) appPrivacy_).toStringUtf8();
                    this.appPrivacy_ = s;
                    return s;
                }

                public ByteString getAppPrivacyBytes() {
                    Object appPrivacy_ = this.appPrivacy_;
                    if (appPrivacy_ instanceof String) {
                        ByteString string = ByteString.copyFromUtf8((String) appPrivacy_);
                        this.appPrivacy_ = string;
                        return string;
                    }
                    return (ByteString) appPrivacy_;
                }

                public long getAppSize() {
                    return appSize_;
                }

                public String getAppVersion() {
                    Object appVersion_ = this.appVersion_;
                    if (appVersion_ instanceof String) {
                        return (String) appVersion_;
                    }
                    String s = ((ByteString) appVersion_).toStringUtf8();
                    this.appVersion_ = s;
                    return s;
                }

                public ByteString getAppVersionBytes() {
                    Object appVersion_ = this.appVersion_;
                    if (appVersion_ instanceof String) {
                        ByteString string = ByteString.copyFromUtf8((String) appVersion_);
                        this.appVersion_ = string;
                        return string;
                    }
                    return (ByteString) appVersion_;
                }

                /**
                 * forNumber returns null for numbers BidMode does not list, such as values from a
                 * newer sender. For example, with such a number stored, this returns UNRECOGNIZED
                 * while getBidModeValue still returns that number.
                 */
                public BidMode getBidMode() {
                    BidMode mode = BidMode.forNumber(bidMode_);
                    return mode == null ? BidMode.UNRECOGNIZED : mode;
                }

                /**
                 * Returns the stored number unchanged, including numbers BidMode does not define;
                 * it never returns UNRECOGNIZED.
                 */
                public int getBidModeValue() {
                    return bidMode_;
                }

                public long getBidPrice() {
                    return bidPrice_;
                }

                public String getClickThroughUrl() {
                    Object clickThroughUrl_ = this.clickThroughUrl_;
                    if (clickThroughUrl_ instanceof String) {
                        return (String) clickThroughUrl_;
                    }
                    String s = ((ByteString) clickThroughUrl_).toStringUtf8();
                    this.clickThroughUrl_ = s;
                    return s;
                }

                public interface MaterialOrBuilder extends MessageOrBuilder {

                }

                /**
                 * 点击跳转URL
                 */
                public ByteString getClickThroughUrlBytes() {
                    // Encodes once and stores the bytes, so later serialization reuses them
                    // instead of encoding the String again.
                    Object ref = clickThroughUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        clickThroughUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * 点击监控URL，可多个
                 */
                public String getClickTrackingUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getClickTrackingUrlCount() - 1.
                    return clickTrackingUrl_.get(index);
                }

                /**
                 * 点击监控URL，可多个
                 */
                public ByteString getClickTrackingUrlBytes(int index) {
                    // Returns the UTF-8 bytes of the element, for callers that pass them on
                    // without decoding.
                    return clickTrackingUrl_.getByteString(index);
                }

                /**
                 * 点击监控URL，可多个
                 */
                public int getClickTrackingUrlCount() {
                    return clickTrackingUrl_.size();
                }

                public BidMode getCostMode() {
                    // Numbers BidMode does not know map to UNRECOGNIZED rather than null.
                    // getCostModeValue keeps the raw number, which is what serialization writes.
                    BidMode result = BidMode.forNumber(costMode_);
                    return result == null ? BidMode.UNRECOGNIZED : result;
                }

                public int getCostModeValue() {
                    return costMode_;
                }

                public long getCreativeId() {
                    return creativeId_;
                }

                public CreativeType getCreativeType() {
                    // Numbers CreativeType does not know map to UNRECOGNIZED. The raw number stays
                    // available from getCreativeTypeValue and is what gets serialized.
                    CreativeType result = CreativeType.forNumber(creativeType_);
                    return result == null ? CreativeType.UNRECOGNIZED : result;
                }

                public int getCreativeTypeValue() {
                    return creativeType_;
                }

                public String getDeeplinkButton() {
                    // A ByteString is decoded as UTF-8 once and the String cached, so repeated
                    // calls do not decode again. Invalid UTF-8 decodes with replacement characters
                    // rather than failing.
                    Object ref = deeplinkButton_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        deeplinkButton_ = s;
                        return s;
                    }
                }

                public ByteString getDeeplinkButtonBytes() {
                    Object ref = deeplinkButton_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        deeplinkButton_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * deeplink  URL
                 */
                public String getDeeplinkUrl() {
                    Object ref = deeplinkUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        deeplinkUrl_ = s;
                        return s;
                    }
                }

                public ByteString getDeeplinkUrlBytes() {
                    Object ref = deeplinkUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        deeplinkUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getDeveloper() {
                    Object ref = developer_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        developer_ = s;
                        return s;
                    }
                }

                public ByteString getDeveloperBytes() {
                    Object ref = developer_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        developer_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * 下载地址
                 */
                public String getDownloadUrl() {
                    Object ref = downloadUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        downloadUrl_ = s;
                        return s;
                    }
                }

                public ByteString getDownloadUrlBytes() {
                    Object ref = downloadUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        downloadUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getDpTrackingUrl(int index) {
                    return dpTrackingUrl_.get(index);
                }

                public ByteString getDpTrackingUrlBytes(int index) {
                    return dpTrackingUrl_.getByteString(index);
                }

                public int getDpTrackingUrlCount() {
                    return dpTrackingUrl_.size();
                }

                /**
                 * Throws IndexOutOfBoundsException for an index outside 0 to getEventTrackCount()
                 * - 1.
                 */
                public EventTrack getEventTrack(int index) {
                    return eventTrack_.get(index);
                }

                public int getEventTrackCount() {
                    return eventTrack_.size();
                }

                /**
                 * Returns eventTrack_ itself, not a copy, so changes made through it change this
                 * message and its cached size.
                 */
                public List<EventTrack> getEventTrackList() {
                    return eventTrack_;
                }

                public EventTrackOrBuilder getEventTrackOrBuilder(int index) {
                    return eventTrack_.get(index);
                }

                /**
                 * Same list as getEventTrackList, typed for read-only use.
                 */
                public List<? extends EventTrackOrBuilder> getEventTrackOrBuilderList() {
                    return eventTrack_;
                }

                public int getId() {
                    return id_;
                }

                /**
                 * 曝光监控URL，可多个
                 */
                public String getImpressionTrackingUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getImpressionTrackingUrlCount() - 1.
                    return impressionTrackingUrl_.get(index);
                }

                /**
                 * 曝光监控URL，可多个
                 */
                public ByteString getImpressionTrackingUrlBytes(int index) {
                    return impressionTrackingUrl_.getByteString(index);
                }

                /**
                 * 曝光监控URL，可多个
                 */
                public int getImpressionTrackingUrlCount() {
                    return impressionTrackingUrl_.size();
                }

                public String getIntroduction() {
                    Object ref = introduction_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        introduction_ = s;
                        return s;
                    }
                }

                public ByteString getIntroductionBytes() {
                    Object ref = introduction_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        introduction_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getLandingUrl() {
                    Object ref = landingUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        landingUrl_ = s;
                        return s;
                    }
                }

                public ByteString getLandingUrlBytes() {
                    Object ref = landingUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        landingUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getLnurl() {
                    Object ref = lnurl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        lnurl_ = s;
                        return s;
                    }
                }

                public ByteString getLnurlBytes() {
                    Object ref = lnurl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        lnurl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Material getMaterial() {
                    Material material = material_;
                    // Never returns null. An unset material reads as the default instance, so use
                    // hasMaterial to tell unset from empty.
                    return material == null ? Material.getDefaultInstance() : material;
                }

                /**
                 * 物料ID，唯一对应一个创意和物料
                 */
                public String getMaterialId() {
                    Object ref = materialId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        materialId_ = s;
                        return s;
                    }
                }

                public ByteString getMaterialIdBytes() {
                    Object ref = materialId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        materialId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * Same rule as getMaterial: an unset material yields the default instance, never
                 * null.
                 */
                public MaterialOrBuilder getMaterialOrBuilder() {
                    Material material = material_;
                    return material == null ? Material.getDefaultInstance() : material;
                }

                /**
                 * 微信小程序唯一标识
                 */
                public String getMiniAppName() {
                    Object ref = miniAppName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        miniAppName_ = s;
                        return s;
                    }
                }

                public ByteString getMiniAppNameBytes() {
                    Object ref = miniAppName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        miniAppName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * 微信小程序链接
                 */
                public String getMiniAppPath() {
                    Object ref = miniAppPath_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        miniAppPath_ = s;
                        return s;
                    }
                }

                public ByteString getMiniAppPathBytes() {
                    Object ref = miniAppPath_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        miniAppPath_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * App 包名
                 */
                public String getPackageName() {
                    Object ref = packageName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        packageName_ = s;
                        return s;
                    }
                }

                public ByteString getPackageNameBytes() {
                    Object ref = packageName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        packageName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * One PARSER instance is shared by all Ad messages.
                 */
                @Override
                public Parser<Ad> getParserForType() {
                    return PARSER;
                }

                /**
                 * The size is computed once and cached in memoizedSize, where -1 means not yet
                 * computed. After the first call the fields must not change, or later calls return
                 * the old size.
                 */
                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) {
                        return size;
                    }

                    // Under proto3 rules a scalar or string equal to its default (0, empty, None)
                    // is not written and adds nothing here. Such a value cannot be told apart from
                    // an unset one on the wire.
                    size = 0;
                    if (id_ != 0) {
                        // int32 encoding sign-extends, so a negative id_ takes 10 varint bytes
                        // plus the tag.
                        size += CodedOutputStream.computeInt32Size(1, id_);
                    }
                    if (creativeType_ != CreativeType.None.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(2, creativeType_);
                    }
                    // Whether material is present is tracked by bit 0 of bitField0_, not by
                    // material_ being null. The bit and the field must be kept in step.
                    if ((bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeMessageSize(3, getMaterial());
                    }
                    if (sponsorId_ != 0L) {
                        size += CodedOutputStream.computeInt64Size(6, sponsorId_);
                    }
                    if (creativeId_ != 0L) {
                        size += CodedOutputStream.computeInt64Size(9, creativeId_);
                    }
                    // isStringEmpty accepts both the String and the ByteString form, so the field
                    // need not be converted first.
                    if (!GeneratedMessage.isStringEmpty(adSource_)) {
                        size += GeneratedMessage.computeStringSize(10, adSource_);
                    }
                    // Sized as an unsigned 64-bit varint: 300 takes 2 bytes plus a 1-byte tag for
                    // field 11, 3 in all. A negative long counts as a large unsigned value and
                    // takes 10 bytes.
                    if (bidPrice_ != 0L) {
                        size += CodedOutputStream.computeUInt64Size(11, bidPrice_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appName_)) {
                        size += GeneratedMessage.computeStringSize(12, appName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(packageName_)) {
                        size += GeneratedMessage.computeStringSize(13, packageName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(landingUrl_)) {
                        size += GeneratedMessage.computeStringSize(15, landingUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(clickThroughUrl_)) {
                        size += GeneratedMessage.computeStringSize(16, clickThroughUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkUrl_)) {
                        size += GeneratedMessage.computeStringSize(17, deeplinkUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(downloadUrl_)) {
                        size += GeneratedMessage.computeStringSize(18, downloadUrl_);
                    }
                    // repeated string fields: data size plus a two-byte tag per element
                    int impressionDataSize = 0;
                    // getRaw yields the stored element, String or ByteString, so sizing does not
                    // force a conversion. Example: three ASCII URLs of 10 characters each cost 3 ×
                    // (1 length byte + 10) = 33 data bytes, plus 3 × 2 = 6 tag bytes, 39 in all.
                    // An empty list adds 0.
                    for (int j = 0; j < impressionTrackingUrl_.size(); j++) {
                        impressionDataSize += GeneratedMessage.computeStringSizeNoTag(impressionTrackingUrl_.getRaw(j));
                    }
                    size += impressionDataSize + getImpressionTrackingUrlList().size() * 2;
                    int clickDataSize = 0;
                    for (int j = 0; j < clickTrackingUrl_.size(); j++) {
                        clickDataSize += GeneratedMessage.computeStringSizeNoTag(clickTrackingUrl_.getRaw(j));
                    }
                    size += clickDataSize + getClickTrackingUrlList().size() * 2;
                    int winNoticeDataSize = 0;
                    for (int j = 0; j < winNoticeUrl_.size(); j++) {
                        winNoticeDataSize += GeneratedMessage.computeStringSizeNoTag(winNoticeUrl_.getRaw(j));
                    }
                    size += winNoticeDataSize + getWinNoticeUrlList().size() * 2;
                    // eventTrack_ has no initializer, so it must hold a list, possibly empty,
                    // before this runs. Each element is sized as a nested message under field 23,
                    // with its own tag and length prefix.
                    for (int j = 0; j < eventTrack_.size(); j++) {
                        size += CodedOutputStream.computeMessageSize(23, eventTrack_.get(j));
                    }
                    int dpDataSize = 0;
                    for (int j = 0; j < dpTrackingUrl_.size(); j++) {
                        dpDataSize += GeneratedMessage.computeStringSizeNoTag(dpTrackingUrl_.getRaw(j));
                    }
                    size += dpDataSize + getDpTrackingUrlList().size() * 2;
                    // Bid mode and cost mode both use CPM's number as their default. Either one
                    // equal to it is left out and reads back as that number.
                    BidMode defaultMode = BidMode.CPM;
                    if (bidMode_ != defaultMode.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(31, bidMode_);
                    }
                    if (costMode_ != defaultMode.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(32, costMode_);
                    }
                    if (!GeneratedMessage.isStringEmpty(materialId_)) {
                        size += GeneratedMessage.computeStringSize(35, materialId_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppName_)) {
                        size += GeneratedMessage.computeStringSize(40, miniAppName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppPath_)) {
                        size += GeneratedMessage.computeStringSize(41, miniAppPath_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPermission_)) {
                        size += GeneratedMessage.computeStringSize(46, appPermission_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPrivacy_)) {
                        size += GeneratedMessage.computeStringSize(47, appPrivacy_);
                    }
                    if (appSize_ != 0L) {
                        // The tag for field 48 is 48 << 3 = 384, over 127, so it takes 2 bytes.
                        size += CodedOutputStream.computeUInt64Size(48, appSize_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appVersion_)) {
                        size += GeneratedMessage.computeStringSize(49, appVersion_);
                    }
                    if (!GeneratedMessage.isStringEmpty(developer_)) {
                        size += GeneratedMessage.computeStringSize(50, developer_);
                    }
                    if (!GeneratedMessage.isStringEmpty(introduction_)) {
                        size += GeneratedMessage.computeStringSize(52, introduction_);
                    }
                    if (!GeneratedMessage.isStringEmpty(lnurl_)) {
                        size += GeneratedMessage.computeStringSize(54, lnurl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkButton_)) {
                        size += GeneratedMessage.computeStringSize(57, deeplinkButton_);
                    }
                    // Unknown fields kept from parsing are counted, so they are written back out
                    // unchanged.
                    size += getUnknownFields().getSerializedSize();
                    memoizedSize = size;
                    return size;
                }

                public long getSponsorId() {
                    return sponsorId_;
                }

                /**
                 * 赢价通知URL，可多个
                 */
                public String getWinNoticeUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getWinNoticeUrlCount() - 1.
                    return winNoticeUrl_.get(index);
                }

                /**
                 * 赢价通知URL，可多个
                 */
                public ByteString getWinNoticeUrlBytes(int index) {
                    return winNoticeUrl_.getByteString(index);
                }

                public int getWinNoticeUrlCount() {
                    return winNoticeUrl_.size();
                }

                /**
                 * True only when bit 0 of bitField0_ is set; a non-null material_ alone does not
                 * count.
                 */
                public boolean hasMaterial() {
                    return (bitField0_ & 1) != 0;
                }

                @Override
                public int hashCode() {
                    // 0 doubles as "not yet computed", so a message whose hash really is 0 is
                    // recomputed on every call.
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    // Each field number is mixed in before its value; unset optional fields are skipped.
                    int hash = ((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getId()) * 37 + 2) * 53
                            + creativeType_;
                    // Only material (field 3) depends on presence. Fields 1 and 2 and the scalar
                    // and string fields after field 3 are always mixed in, even at their defaults.
                    int fieldsHash = ((((((((((((((((((((hasMaterial() ? (hash * 37 + 3) * 53 + getMaterial().hashCode() : hash) * 37
                            + 6) * 53 + Internal.hashLong(getSponsorId())) * 37 + 9) * 53
                            + Internal.hashLong(getCreativeId())) * 37 + 10) * 53 + getAdSource().hashCode()) * 37 + 11)
                            * 53 + Internal.hashLong(getBidPrice())) * 37 + 12) * 53 + getAppName().hashCode()) * 37
                            + 13) * 53 + getPackageName().hashCode()) * 37 + 15) * 53 + getLandingUrl().hashCode()) * 37
                            + 16) * 53 + getClickThroughUrl().hashCode()) * 37 + 17) * 53 + getDeeplinkUrl().hashCode())
                            * 37 + 18) * 53 + getDownloadUrl().hashCode();
                    // Repeated fields contribute only when non-empty. With no impression URLs,
                    // fieldsHash goes straight on to field 21 unchanged.
                    if (getImpressionTrackingUrlCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 20) * 53 + getImpressionTrackingUrlList().hashCode();
                    }
                    if (getClickTrackingUrlCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 21) * 53 + getClickTrackingUrlList().hashCode();
                    }
                    if (getWinNoticeUrlCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 22) * 53 + getWinNoticeUrlList().hashCode();
                    }
                    if (getEventTrackCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 23) * 53 + getEventTrackList().hashCode();
                    }
                    // Field numbers are mixed in ascending order, 29 through 57. Unknown fields
                    // are folded in last, with multiplier 29 instead of the 37/53 pair.
                    return this.memoizedHashCode = (((((((((((((((((((((((((((getDpTrackingUrlCount() > 0
                            ? (fieldsHash * 37 + 29) * 53 + getDpTrackingUrlList().hashCode() : fieldsHash) * 37 + 31) * 53 + bidMode_)
                            * 37 + 32) * 53 + costMode_) * 37 + 35) * 53 + getMaterialId().hashCode()) * 37 + 40) * 53
                            + getMiniAppName().hashCode()) * 37 + 41) * 53 + getMiniAppPath().hashCode()) * 37 + 46)
                            * 53 + getAppPermission().hashCode()) * 37 + 47) * 53 + getAppPrivacy().hashCode()) * 37
                            + 48) * 53 + Internal.hashLong(getAppSize())) * 37 + 49) * 53 + getAppVersion().hashCode())
                            * 37 + 50) * 53 + getDeveloper().hashCode()) * 37 + 52) * 53 + getIntroduction().hashCode())
                            * 37 + 54) * 53 + getLnurl().hashCode()) * 37 + 57) * 53 + getDeeplinkButton().hashCode())
                            * 29 + getUnknownFields().hashCode();
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    // The shared table is bound to both Ad and Builder so that reflection works
                    // on messages and builders. Its accessors are filled in on first use.
                    return DMAdsApi.getAdAccessors().ensureFieldAccessorsInitialized(Ad.class, Builder.class);
                }

                @Override
                public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                    return getDescriptor();
                }

                @Override
                public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                    return MessageFields.of(this);
                }

                @Override
                public final boolean isInitialized() {
                    // There are no required-field checks, so the first call stores 1 and every
                    // later call returns true.
                    byte memoizedIsInitialized = this.memoizedIsInitialized;
                    if (memoizedIsInitialized == 1) {
                        return true;
                    }
                    if (memoizedIsInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream stream) throws IOException {
                    int id_ = this.id_;
                    if (id_ != 0) {
                        stream.writeInt32(1, id_);
                    }
                    // creativeType is stored as a raw int, so a number with no CreativeType
                    // constant is still written as-is.
                    if (creativeType_ != CreativeType.None.getNumber()) {
                        stream.writeEnum(2, creativeType_);
                    }
                    // Presence comes from the message bit, not from the value. A Material left at
                    // defaults but marked present is still written as an empty field 3.
                    if ((bitField0_ & 1) != 0) {
                        stream.writeMessage(3, getMaterial());
                    }
                    long sponsorId_ = this.sponsorId_;
                    if (sponsorId_ != 0L) {
                        stream.writeInt64(6, sponsorId_);
                    }
                    long creativeId_ = this.creativeId_;
                    if (creativeId_ != 0L) {
                        stream.writeInt64(9, creativeId_);
                    }
                    if (!GeneratedMessage.isStringEmpty(adSource_)) {
                        GeneratedMessage.writeString(stream, 10, adSource_);
                    }
                    long bidPrice_ = this.bidPrice_;
                    if (bidPrice_ != 0L) {
                        // writeUInt64 of a negative long emits a full 10-byte varint, and a uint64
                        // reader sees a large unsigned value.
                        stream.writeUInt64(11, bidPrice_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appName_)) {
                        GeneratedMessage.writeString(stream, 12, appName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(packageName_)) {
                        GeneratedMessage.writeString(stream, 13, packageName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(landingUrl_)) {
                        GeneratedMessage.writeString(stream, 15, landingUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(clickThroughUrl_)) {
                        GeneratedMessage.writeString(stream, 16, clickThroughUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkUrl_)) {
                        GeneratedMessage.writeString(stream, 17, deeplinkUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(downloadUrl_)) {
                        GeneratedMessage.writeString(stream, 18, downloadUrl_);
                    }
                    int dpIndex = 0;
                    for (int index = 0; index < impressionTrackingUrl_.size(); index++) {
                        // getRaw hands over the stored element unconverted, whether it is a String
                        // or a ByteString.
                        GeneratedMessage.writeString(stream, 20, impressionTrackingUrl_.getRaw(index));
                    }
                    for (int index = 0; index < clickTrackingUrl_.size(); index++) {
                        GeneratedMessage.writeString(stream, 21, clickTrackingUrl_.getRaw(index));
                    }
                    for (int index = 0; index < winNoticeUrl_.size(); index++) {
                        GeneratedMessage.writeString(stream, 22, winNoticeUrl_.getRaw(index));
                    }
                    for (int index = 0; index < eventTrack_.size(); index++) {
                        stream.writeMessage(23, eventTrack_.get(index));
                    }
                    for (; dpIndex < dpTrackingUrl_.size(); dpIndex++) {
                        GeneratedMessage.writeString(stream, 29, dpTrackingUrl_.getRaw(dpIndex));
                    }
                    int bidMode_ = this.bidMode_;
                    // Both bidMode and costMode are omitted when they equal the number of
                    // BidMode.CPM.
                    BidMode mode = BidMode.CPM;
                    if (bidMode_ != mode.getNumber()) {
                        stream.writeEnum(31, this.bidMode_);
                    }
                    if (costMode_ != mode.getNumber()) {
                        stream.writeEnum(32, costMode_);
                    }
                    if (!GeneratedMessage.isStringEmpty(materialId_)) {
                        GeneratedMessage.writeString(stream, 35, materialId_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppName_)) {
                        GeneratedMessage.writeString(stream, 40, miniAppName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppPath_)) {
                        GeneratedMessage.writeString(stream, 41, miniAppPath_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPermission_)) {
                        GeneratedMessage.writeString(stream, 46, appPermission_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPrivacy_)) {
                        GeneratedMessage.writeString(stream, 47, appPrivacy_);
                    }
                    long appSize_ = this.appSize_;
                    if (appSize_ != 0L) {
                        stream.writeUInt64(48, appSize_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appVersion_)) {
                        GeneratedMessage.writeString(stream, 49, appVersion_);
                    }
                    if (!GeneratedMessage.isStringEmpty(developer_)) {
                        GeneratedMessage.writeString(stream, 50, developer_);
                    }
                    if (!GeneratedMessage.isStringEmpty(introduction_)) {
                        GeneratedMessage.writeString(stream, 52, introduction_);
                    }
                    if (!GeneratedMessage.isStringEmpty(lnurl_)) {
                        GeneratedMessage.writeString(stream, 54, lnurl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkButton_)) {
                        GeneratedMessage.writeString(stream, 57, deeplinkButton_);
                    }
                    // Unknown fields go last, so data from a newer schema survives a
                    // parse-then-write round trip.
                    getUnknownFields().writeTo(stream);
                }

                public static final class Builder extends
                        com.google.protobuf.GeneratedMessage.Builder<Builder>
                        implements AdOrBuilder {

                    public long appSize;

                    /**
                     * One bit per field, in field order: 0x1 id, 0x2 creativeType, 0x4 material,
                     * 0x8 sponsorId, and so on up to 0x40000000 deeplinkButton. Bit 0x10000
                     * instead means eventTrack is a private mutable copy. All 31 low bits are
                     * taken.
                     */
                    public int bitField0;

                    public int id;

                    public Material material;
                    public SingleFieldBuilder materialBuilder;

                    public long sponsorId;

                    public long creativeId;

                    public long bidPrice;

                    public RepeatedFieldBuilder eventTrackBuilder;

                    public int creativeType = 0;

                    public Object adSource = "";

                    public Object appName = "";

                    public Object packageName = "";

                    public Object landingUrl = "";

                    public Object clickThroughUrl = "";

                    public Object deeplinkUrl = "";

                    public Object downloadUrl = "";

                    public LazyStringArrayList impressionTrackingUrl = LazyStringArrayList.emptyList();

                    public LazyStringArrayList clickTrackingUrl = LazyStringArrayList.emptyList();

                    public LazyStringArrayList winNoticeUrl = LazyStringArrayList.emptyList();

                    public List<EventTrack> eventTrack = Collections.emptyList();

                    public LazyStringArrayList dpTrackingUrl = LazyStringArrayList.emptyList();

                    public int bidMode = 0;

                    public int costMode = 0;

                    public Object materialId = "";

                    public Object miniAppName = "";

                    public Object miniAppPath = "";

                    public Object appPermission = "";

                    public Object appPrivacy = "";

                    public Object appVersion = "";

                    public Object developer = "";

                    public Object introduction = "";

                    public Object lnurl = "";

                    public Object deeplinkButton = "";

                    public Builder() {
                        maybeForceBuilderInitialization();
                    }

                    public Builder(AbstractMessage.BuilderParent parent) {
                        super(parent);
                        maybeForceBuilderInitialization();
                    }

                    public final void maybeForceBuilderInitialization() {
                        if (GeneratedMessage.alwaysUseFieldBuilders) {
                            getMaterialFieldBuilder();
                            getEventTrackFieldBuilder();
                        }
                    }

                    @Override
                    public Descriptors.Descriptor getDescriptorForType() {
                        return DMAdsApi.getAdDescriptor();
                    }

                    @Override
                    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        return DMAdsApi.getAdAccessors().ensureFieldAccessorsInitialized(Ad.class, Builder.class);
                    }

                    @Override
                    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                        return MessageFields.of(buildPartial());
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Builder mergeFrom(Message other) {
                        if (other instanceof Ad) {
                            return mergeFrom((Ad) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public Builder mergeMaterial(Material value) {
                        if (materialBuilder != null) {
                            materialBuilder.mergeFrom(value);
                        } else if ((bitField0 & 0x00000004) != 0 && material != null
                                && material != Material.getDefaultInstance()) {
                            getMaterialBuilder().mergeFrom(value);
                        } else {
                            material = value;
                        }
                        bitField0 |= 0x00000004;
                        onChanged();
                        return this;
                    }

                    /**
                     * Field by field as protoc does it: scalars and strings that are set on other
                     * replace this builder's, lists are appended, material is merged.
                     */
                    public Builder mergeFrom(Ad other) {
                        if (other == Ad.getDefaultInstance()) {
                            return this;
                        }
                        if (other.id_ != 0) setId(other.id_);
                        if (other.creativeType_ != 0) setCreativeType(other.creativeType_);
                        if (other.hasMaterial()) mergeMaterial(other.getMaterial());
                        if (other.sponsorId_ != 0L) setSponsorId(other.sponsorId_);
                        if (other.creativeId_ != 0L) setCreativeId(other.creativeId_);
                        if (!other.getAdSource().isEmpty()) { adSource = other.adSource_; bitField0 |= 0x00000020; }
                        if (other.bidPrice_ != 0L) { bidPrice = other.bidPrice_; bitField0 |= 0x00000040; }
                        if (!other.getAppName().isEmpty()) { appName = other.appName_; bitField0 |= 0x00000080; }
                        if (!other.getPackageName().isEmpty()) { packageName = other.packageName_; bitField0 |= 0x00000100; }
                        if (!other.getLandingUrl().isEmpty()) { landingUrl = other.landingUrl_; bitField0 |= 0x00000200; }
                        if (!other.getClickThroughUrl().isEmpty()) { clickThroughUrl = other.clickThroughUrl_; bitField0 |= 0x00000400; }
                        if (!other.getDeeplinkUrl().isEmpty()) { deeplinkUrl = other.deeplinkUrl_; bitField0 |= 0x00000800; }
                        if (!other.getDownloadUrl().isEmpty()) { downloadUrl = other.downloadUrl_; bitField0 |= 0x00001000; }
                        if (!other.impressionTrackingUrl_.isEmpty()) {
                            ensureImpressionTrackingUrlIsMutable();
                            impressionTrackingUrl.addAll(other.impressionTrackingUrl_);
                        }
                        if (!other.clickTrackingUrl_.isEmpty()) {
                            ensureClickTrackingUrlIsMutable();
                            clickTrackingUrl.addAll(other.clickTrackingUrl_);
                        }
                        if (!other.winNoticeUrl_.isEmpty()) {
                            ensureWinNoticeUrlIsMutable();
                            winNoticeUrl.addAll(other.winNoticeUrl_);
                        }
                        if (!other.eventTrack_.isEmpty()) {
                            if (eventTrackBuilder == null) {
                                ensureEventTrackIsMutable();
                                eventTrack.addAll(other.eventTrack_);
                            } else {
                                eventTrackBuilder.addAllMessages(other.eventTrack_);
                            }
                        }
                        if (!other.dpTrackingUrl_.isEmpty()) {
                            ensureDpTrackingUrlIsMutable();
                            dpTrackingUrl.addAll(other.dpTrackingUrl_);
                        }
                        if (other.bidMode_ != 0) { bidMode = other.bidMode_; bitField0 |= 0x00040000; }
                        if (other.costMode_ != 0) setCostMode(other.costMode_);
                        if (!other.getMaterialId().isEmpty()) { materialId = other.materialId_; bitField0 |= 0x00100000; }
                        if (!other.getMiniAppName().isEmpty()) { miniAppName = other.miniAppName_; bitField0 |= 0x00200000; }
                        if (!other.getMiniAppPath().isEmpty()) { miniAppPath = other.miniAppPath_; bitField0 |= 0x00400000; }
                        if (!other.getAppPermission().isEmpty()) { appPermission = other.appPermission_; bitField0 |= 0x00800000; }
                        if (!other.getAppPrivacy().isEmpty()) { appPrivacy = other.appPrivacy_; bitField0 |= 0x01000000; }
                        if (other.appSize_ != 0L) { appSize = other.appSize_; bitField0 |= 0x02000000; }
                        if (!other.getAppVersion().isEmpty()) { appVersion = other.appVersion_; bitField0 |= 0x04000000; }
                        if (!other.getDeveloper().isEmpty()) { developer = other.developer_; bitField0 |= 0x08000000; }
                        if (!other.getIntroduction().isEmpty()) { introduction = other.introduction_; bitField0 |= 0x10000000; }
                        if (!other.getLnurl().isEmpty()) { lnurl = other.lnurl_; bitField0 |= 0x20000000; }
                        if (!other.getDeeplinkButton().isEmpty()) { deeplinkButton = other.deeplinkButton_; bitField0 |= 0x40000000; }
                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    /**
                     * Reads one Ad from the wire. Tags are (field number << 3) | wire type; each
                     * field sets the same bit as its setter, so buildPartialFields copies it.
                     */
                    @Override
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0: done = true; break;
                                    case 8: id = input.readInt32(); bitField0 |= 0x00000001; break;
                                    case 16: creativeType = input.readEnum(); bitField0 |= 0x00000002; break;
                                    case 26:
                                        input.readMessage(getMaterialFieldBuilder().getBuilder(), extensionRegistry);
                                        bitField0 |= 0x00000004;
                                        break;
                                    case 48: sponsorId = input.readInt64(); bitField0 |= 0x00000008; break;
                                    case 72: creativeId = input.readInt64(); bitField0 |= 0x00000010; break;
                                    case 82: adSource = input.readStringRequireUtf8(); bitField0 |= 0x00000020; break;
                                    case 88: bidPrice = input.readUInt64(); bitField0 |= 0x00000040; break;
                                    case 98: appName = input.readStringRequireUtf8(); bitField0 |= 0x00000080; break;
                                    case 106: packageName = input.readStringRequireUtf8(); bitField0 |= 0x00000100; break;
                                    case 122: landingUrl = input.readStringRequireUtf8(); bitField0 |= 0x00000200; break;
                                    case 130: clickThroughUrl = input.readStringRequireUtf8(); bitField0 |= 0x00000400; break;
                                    case 138: deeplinkUrl = input.readStringRequireUtf8(); bitField0 |= 0x00000800; break;
                                    case 146: downloadUrl = input.readStringRequireUtf8(); bitField0 |= 0x00001000; break;
                                    case 162: {
                                        String s = input.readStringRequireUtf8();
                                        ensureImpressionTrackingUrlIsMutable();
                                        impressionTrackingUrl.add(s);
                                        break;
                                    }
                                    case 170: {
                                        String s = input.readStringRequireUtf8();
                                        ensureClickTrackingUrlIsMutable();
                                        clickTrackingUrl.add(s);
                                        break;
                                    }
                                    case 178: {
                                        String s = input.readStringRequireUtf8();
                                        ensureWinNoticeUrlIsMutable();
                                        winNoticeUrl.add(s);
                                        break;
                                    }
                                    case 186: {
                                        EventTrack m = input.readMessage(EventTrack.parser(), extensionRegistry);
                                        if (eventTrackBuilder == null) {
                                            ensureEventTrackIsMutable();
                                            eventTrack.add(m);
                                        } else {
                                            eventTrackBuilder.addMessage(m);
                                        }
                                        break;
                                    }
                                    case 234: {
                                        String s = input.readStringRequireUtf8();
                                        ensureDpTrackingUrlIsMutable();
                                        dpTrackingUrl.add(s);
                                        break;
                                    }
                                    case 248: bidMode = input.readEnum(); bitField0 |= 0x00040000; break;
                                    case 256: costMode = input.readEnum(); bitField0 |= 0x00080000; break;
                                    case 282: materialId = input.readStringRequireUtf8(); bitField0 |= 0x00100000; break;
                                    case 322: miniAppName = input.readStringRequireUtf8(); bitField0 |= 0x00200000; break;
                                    case 330: miniAppPath = input.readStringRequireUtf8(); bitField0 |= 0x00400000; break;
                                    case 370: appPermission = input.readStringRequireUtf8(); bitField0 |= 0x00800000; break;
                                    case 378: appPrivacy = input.readStringRequireUtf8(); bitField0 |= 0x01000000; break;
                                    case 384: appSize = input.readUInt64(); bitField0 |= 0x02000000; break;
                                    case 394: appVersion = input.readStringRequireUtf8(); bitField0 |= 0x04000000; break;
                                    case 402: developer = input.readStringRequireUtf8(); bitField0 |= 0x08000000; break;
                                    case 418: introduction = input.readStringRequireUtf8(); bitField0 |= 0x10000000; break;
                                    case 434: lnurl = input.readStringRequireUtf8(); bitField0 |= 0x20000000; break;
                                    case 458: deeplinkButton = input.readStringRequireUtf8(); bitField0 |= 0x40000000; break;
                                    default:
                                        // Unknown fields are kept; an end-group tag stops the loop.
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        } finally {
                            onChanged();
                        }
                        return this;
                    }

                    /**
                     * The bit makes buildPartialFields copy the value even when it equals the
                     * default. writeTo still omits a default value.
                     */
                    public Builder setCostMode(int value) {
                        costMode = value;
                        bitField0 |= 0x00080000;
                        onChanged();
                        return this;
                    }

                    public Builder setCreativeId(long value) {
                        creativeId = value;
                        bitField0 |= 0x00000010;
                        onChanged();
                        return this;
                    }

                    public Builder setCreativeType(int value) {
                        creativeType = value;
                        bitField0 |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    public Builder setId(int value) {
                        id = value;
                        bitField0 |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public Builder setSponsorId(long value) {
                        sponsorId = value;
                        bitField0 |= 0x00000008;
                        onChanged();
                        return this;
                    }

                    @Override
                    public Ad build() {
                        Ad result = buildPartial();
                        // With the check in Ad.isInitialized, this never throws for Ad.
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public Ad buildPartial() {
                        Ad result = new Ad(this);
                        // This must run first, because it may clear bit 0x10000. If that was the
                        // only bit set, the test below then skips buildPartialFields entirely.
                        buildPartialRepeatedFields(result);
                        if (bitField0 != 0) {
                            // When no bit is set, the result keeps the Ad field initializers.
                            buildPartialFields(result);
                        }
                        onBuilt();
                        return result;
                    }

                    public final void buildPartialFields(Ad result) {
                        // Builder bits differ from message bits. Builder bit 0x4 (material)
                        // becomes message bit 0x1 further down.
                        final int from_bitField0 = bitField0;
                        if (((from_bitField0 & 0x00000001) != 0)) {
                            result.id_ = id;
                        }
                        if (((from_bitField0 & 0x00000002) != 0)) {
                            result.creativeType_ = creativeType;
                        }
                        // Only the material field has a presence bit in the built message.
                        int to_bitField0;
                        if (((from_bitField0 & 0x00000004) != 0)) {
                            SingleFieldBuilder builder = materialBuilder;
                            // While a nested builder is active, material is null and the nested
                            // builder's output is used.
                            result.material_ = builder == null
                                ? material
                                : (Material) builder.build();
                            to_bitField0 = 1;
                        } else {
                            to_bitField0 = 0;
                        }
                        if (((from_bitField0 & 0x00000008) != 0)) {
                            result.sponsorId_ = sponsorId;
                        }
                        if (((from_bitField0 & 0x00000010) != 0)) {
                            result.creativeId_ = creativeId;
                        }
                        if (((from_bitField0 & 0x00000020) != 0)) {
                            result.adSource_ = adSource;
                        }
                        if (((from_bitField0 & 0x00000040) != 0)) {
                            result.bidPrice_ = bidPrice;
                        }
                        if (((from_bitField0 & 0x00000080) != 0)) {
                            result.appName_ = appName;
                        }
                        if (((from_bitField0 & 0x00000100) != 0)) {
                            result.packageName_ = packageName;
                        }
                        if (((from_bitField0 & 0x00000200) != 0)) {
                            result.landingUrl_ = landingUrl;
                        }
                        if (((from_bitField0 & 0x00000400) != 0)) {
                            result.clickThroughUrl_ = clickThroughUrl;
                        }
                        if (((from_bitField0 & 0x00000800) != 0)) {
                            result.deeplinkUrl_ = deeplinkUrl;
                        }
                        if (((from_bitField0 & 0x00001000) != 0)) {
                            result.downloadUrl_ = downloadUrl;
                        }
                        if (((from_bitField0 & 0x00002000) != 0)) {
                            // The list is frozen and shared with the built Ad. The next
                            // ensureImpressionTrackingUrlIsMutable sees it is not modifiable and
                            // copies it, so later edits do not reach this Ad.
                            impressionTrackingUrl.makeImmutable();
                            result.impressionTrackingUrl_ = impressionTrackingUrl;
                        }
                        if (((from_bitField0 & 0x00004000) != 0)) {
                            clickTrackingUrl.makeImmutable();
                            result.clickTrackingUrl_ = clickTrackingUrl;
                        }
                        if (((from_bitField0 & 0x00008000) != 0)) {
                            winNoticeUrl.makeImmutable();
                            result.winNoticeUrl_ = winNoticeUrl;
                        }
                        // Bit 0x10000 is deliberately absent from this sequence, because
                        // eventTrack is handled by buildPartialRepeatedFields.
                        if (((from_bitField0 & 0x00020000) != 0)) {
                            dpTrackingUrl.makeImmutable();
                            result.dpTrackingUrl_ = dpTrackingUrl;
                        }
                        if (((from_bitField0 & 0x00040000) != 0)) {
                            result.bidMode_ = bidMode;
                        }
                        if (((from_bitField0 & 0x00080000) != 0)) {
                            result.costMode_ = costMode;
                        }
                        if (((from_bitField0 & 0x00100000) != 0)) {
                            result.materialId_ = materialId;
                        }
                        if (((from_bitField0 & 0x00200000) != 0)) {
                            result.miniAppName_ = miniAppName;
                        }
                        if (((from_bitField0 & 0x00400000) != 0)) {
                            result.miniAppPath_ = miniAppPath;
                        }
                        if (((from_bitField0 & 0x00800000) != 0)) {
                            result.appPermission_ = appPermission;
                        }
                        if (((from_bitField0 & 0x01000000) != 0)) {
                            result.appPrivacy_ = appPrivacy;
                        }
                        if (((from_bitField0 & 0x02000000) != 0)) {
                            result.appSize_ = appSize;
                        }
                        if (((from_bitField0 & 0x04000000) != 0)) {
                            result.appVersion_ = appVersion;
                        }
                        if (((from_bitField0 & 0x08000000) != 0)) {
                            result.developer_ = developer;
                        }
                        if (((from_bitField0 & 0x10000000) != 0)) {
                            result.introduction_ = introduction;
                        }
                        if (((from_bitField0 & 0x20000000) != 0)) {
                            result.lnurl_ = lnurl;
                        }
                        if (((from_bitField0 & 0x40000000) != 0)) {
                            result.deeplinkButton_ = deeplinkButton;
                        }
                        // OR keeps any bits already on the result. Only the material bit can be
                        // added here.
                        result.bitField0_ |= to_bitField0;
                    }

                    public final void buildPartialRepeatedFields(Ad result) {
                        // Without a field builder, the list is wrapped read-only and the ownership
                        // bit is cleared. The next edit then copies it instead of changing the
                        // list the built Ad holds.
                        if (eventTrackBuilder == null) {
                            if (((bitField0 & 0x00010000) != 0)) {
                                eventTrack = Collections.unmodifiableList(eventTrack);
                                bitField0 = (bitField0 & ~0x00010000);
                            }
                            result.eventTrack_ = eventTrack;
                        } else {
                            result.eventTrack_ = eventTrackBuilder.build();
                        }
                    }

                    @Override
                    public Builder clear() {
                        super.clear();
                        bitField0 = 0;
                        id = 0;
                        creativeType = 0;
                        material = null;
                        // dispose() detaches the nested builder from this parent before it is
                        // dropped.
                        if (materialBuilder != null) {
                            materialBuilder.dispose();
                            materialBuilder = null;
                        }
                        sponsorId = 0L;
                        creativeId = 0L;
                        adSource = "";
                        bidPrice = 0L;
                        appName = "";
                        packageName = "";
                        landingUrl = "";
                        clickThroughUrl = "";
                        deeplinkUrl = "";
                        downloadUrl = "";
                        impressionTrackingUrl = LazyStringArrayList.emptyList();
                        clickTrackingUrl = LazyStringArrayList.emptyList();
                        winNoticeUrl = LazyStringArrayList.emptyList();
                        // The field builder is kept and emptied instead of discarded, because it
                        // owns the list. eventTrack stays null while the field builder exists.
                        if (eventTrackBuilder == null) {
                            eventTrack = Collections.emptyList();
                        } else {
                            eventTrack = null;
                            eventTrackBuilder.clear();
                        }
                        // The ownership bit must be off after clear, so the next edit copies the
                        // shared empty list instead of mutating it.
                        bitField0 = (bitField0 & ~0x00010000);
                        dpTrackingUrl = LazyStringArrayList.emptyList();
                        bidMode = 0;
                        costMode = 0;
                        materialId = "";
                        miniAppName = "";
                        miniAppPath = "";
                        appPermission = "";
                        appPrivacy = "";
                        appSize = 0L;
                        appVersion = "";
                        developer = "";
                        introduction = "";
                        lnurl = "";
                        deeplinkButton = "";
                        return this;
                    }

                    public final void ensureClickTrackingUrlIsMutable() {
                        // A copy is made only when the list is frozen or shared. The bit is set
                        // either way, so buildPartialFields hands the list to the next built Ad.
                        if (!clickTrackingUrl.isModifiable()) {
                            clickTrackingUrl = new LazyStringArrayList(clickTrackingUrl);
                        }
                        bitField0 |= 0x00004000;
                    }

                    public final void ensureDpTrackingUrlIsMutable() {
                        if (!dpTrackingUrl.isModifiable()) {
                            dpTrackingUrl = new LazyStringArrayList(dpTrackingUrl);
                        }
                        bitField0 |= 0x00020000;
                    }

                    public final void ensureEventTrackIsMutable() {
                        // Here the bit itself means "already a private copy". For the string
                        // lists, isModifiable() answers that question instead.
                        if (!((bitField0 & 0x00010000) != 0)) {
                            eventTrack = new ArrayList<>(eventTrack);
                            bitField0 |= 0x00010000;
                        }
                    }

                    public final void ensureImpressionTrackingUrlIsMutable() {
                        if (!impressionTrackingUrl.isModifiable()) {
                            impressionTrackingUrl = new LazyStringArrayList(impressionTrackingUrl);
                        }
                        bitField0 |= 0x00002000;
                    }

                    public final void ensureWinNoticeUrlIsMutable() {
                        if (!winNoticeUrl.isModifiable()) {
                            winNoticeUrl = new LazyStringArrayList(winNoticeUrl);
                        }
                        bitField0 |= 0x00008000;
                    }

                    @Override
                    public Ad getDefaultInstanceForType() {
                        return Ad.getDefaultInstance();
                    }

                    public final RepeatedFieldBuilder getEventTrackFieldBuilder() {
                        if (eventTrackBuilder == null) {
                            // Ownership moves into the field builder, and the flag tells it
                            // whether the list may be changed in place. eventTrack is null from
                            // then on and must not be read directly.
                            eventTrackBuilder = new RepeatedFieldBuilder(
                                    eventTrack,
                                    ((bitField0 & 0x00010000) != 0),
                                    getParentForChildren(),
                                    isClean());
                            eventTrack = null;
                        }
                        return eventTrackBuilder;
                    }

                    public Material getMaterialMessage() {
                        if (materialBuilder == null) {
                            // This never returns null. An unset material reads as the default
                            // instance.
                            return material == null ? Material.getDefaultInstance() : material;
                        } else {
                            return (Material) materialBuilder.getMessage();
                        }
                    }

                    public Material.Builder getMaterialBuilder() {
                        // Asking for the builder marks material present, so the built Ad writes
                        // field 3 even if nothing is set on it.
                        bitField0 |= 0x00000004;
                        onChanged();
                        return (Material.Builder) getMaterialFieldBuilder().getBuilder();
                    }

                    public final SingleFieldBuilder getMaterialFieldBuilder() {
                        if (materialBuilder == null) {
                            // The field builder is seeded from the current value. material is then
                            // cleared so the field builder is the only source.
                            materialBuilder = new SingleFieldBuilder(
                                    getMaterialMessage(),
                                    getParentForChildren(),
                                    isClean());
                            material = null;
                        }
                        return materialBuilder;
                    }

                }

                /**
                 * Field 1 is an unsigned 32-bit type and field 2 is a repeated url string,
                 * matching TYPE_FIELD_NUMBER and URL_FIELD_NUMBER.
                 */
                public static final class EventTrack extends GeneratedMessage implements EventTrackOrBuilder {
                    public static final int TYPE_FIELD_NUMBER = 1;
                    public static final int URL_FIELD_NUMBER = 2;
                    public static final long serialVersionUID = 0L;
                    public static final EventTrack DEFAULT_INSTANCE;
                    public static final Parser<EventTrack> PARSER;
                    public int type_ = 0;
                    public LazyStringArrayList url_ = LazyStringArrayList.emptyList();
                    public byte memoizedIsInitialized = -1;

                    static {
                        // Runs at class load and throws if the protobuf runtime on the classpath
                        // is older than 4.27.1, so a mismatch fails class initialization instead
                        // of failing during a parse.
                        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", EventTrack.class.getName());
                        // DEFAULT_INSTANCE must exist before any parse, because the parser builds
                        // through newBuilder, which calls DEFAULT_INSTANCE.toBuilder.
                        DEFAULT_INSTANCE = new EventTrack();
                        PARSER = new AbstractParser<EventTrack>() {
                            @Override
                            public EventTrack parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                                Builder builder = EventTrack.newBuilder();
                                try {
                                    builder.mergeFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    // Each failure carries the fields read so far as the
                                    // unfinished message, so callers can inspect a partial result.
                                    throw e.setUnfinishedMessage(builder.buildPartial());
                                } catch (UninitializedMessageException e2) {
                                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                                } catch (IOException e3) {
                                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                                }
                                // buildPartial skips the initialization check, which cannot fail
                                // here because this message has no required fields.
                                return builder.buildPartial();
                            }
                        };
                    }

                    public EventTrack() {
                        this.url_ = LazyStringArrayList.emptyList();
                    }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    /**
                     * Reads a varint length prefix and then exactly that many bytes; per
                     * protobuf's contract it returns null when the stream is already at its end.
                     */
                    public static EventTrack parseDelimitedFrom(InputStream input) throws IOException {
                        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
                    }

                    public static EventTrack parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    @Override
                    public EventTrack getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }

                    /**
                     * Returns the message's own list, not a copy.
                     */
                    public ProtocolStringList getUrlList() {
                        return this.url_;
                    }

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    @Override
                    public Builder toBuilder() {
                        // The default instance has nothing to copy, so a fresh builder is returned
                        // without a merge.
                        if (this == DEFAULT_INSTANCE) {
                            return new Builder();
                        }
                        return new Builder().mergeFrom(this);
                    }

                    /**
                     * Leaves fields at their defaults; Builder.copyFieldsTo fills in the fields
                     * that were set.
                     */
                    public EventTrack(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                    }

                    public static Builder newBuilder(EventTrack prototype) {
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    public static EventTrack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static EventTrack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    @Override
                    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    public static EventTrack parseFrom(CodedInputStream input) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input);
                    }

                    public static EventTrack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static EventTrack parseFrom(InputStream input) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input);
                    }

                    public static EventTrack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static EventTrack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static EventTrack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static EventTrack parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static EventTrack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static EventTrack getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static final Descriptors.Descriptor getDescriptor() {
                        return DMAdsApi.getEventTrackDescriptor();
                    }

                    public static Parser<EventTrack> parser() {
                        return PARSER;
                    }

                    @Override
                    public boolean equals(Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof EventTrack)) {
                            // Non-EventTrack objects fall back to the generic message comparison.
                            return super.equals(obj);
                        }
                        EventTrack other = (EventTrack) obj;
                        if (getType() != other.getType()) {
                            return false;
                        }
                        // Compares url entries in order and by value, so the same urls in another
                        // order are unequal.
                        if (!getUrlList().equals(other.getUrlList())) {
                            return false;
                        }
                        // Unrecognized fields kept from parsing count toward equality, so two
                        // messages that differ only there are unequal.
                        if (!getUnknownFields().equals(other.getUnknownFields())) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public Parser<EventTrack> getParserForType() {
                        return PARSER;
                    }

                    @Override
                    public int getSerializedSize() {
                        // -1 means the size has not been computed yet; the cache holds because a
                        // built message does not change.
                        int size = this.memoizedSize;
                        if (size != -1) {
                            return size;
                        }
                        // A type of 0 is the default and is never written, so it costs nothing;
                        // for example, type 5 costs 2 bytes, 1 for the tag and 1 for the varint.
                        int typeSize = this.type_ != 0 ? CodedOutputStream.computeUInt32Size(1, this.type_) : 0;
                        int dataSize = 0;
                        for (int i = 0; i < this.url_.size(); i++) {
                            // getRaw sizes whichever form the entry is stored in, avoiding a
                            // String-to-bytes conversion.
                            dataSize += GeneratedMessage.computeStringSizeNoTag(this.url_.getRaw(i));
                        }
                        // one tag byte per url entry
                        int total = typeSize + dataSize + getUrlList().size() * 1 + getUnknownFields().getSerializedSize();
                        this.memoizedSize = total;
                        return total;
                    }

                    @Override
                    public int getType() {
                        return this.type_;
                    }

                    /**
                     * Indexing past getUrlCount throws IndexOutOfBoundsException from the list.
                     */
                    public String getUrl(int index) {
                        return this.url_.get(index);
                    }

                    public ByteString getUrlBytes(int index) {
                        return this.url_.getByteString(index);
                    }

                    public int getUrlCount() {
                        return this.url_.size();
                    }

                    @Override
                    public int hashCode() {
                        int h = this.memoizedHashCode;
                        if (h != 0) {
                            return h;
                        }
                        int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getType();
                        // The url term is mixed in only when the list is non-empty; equal messages
                        // still hash the same because both then have empty lists.
                        if (getUrlCount() > 0) {
                            hash = (hash * 37 + 2) * 53 + getUrlList().hashCode();
                        }
                        // 0 marks the hash as not cached, so a message whose hash works out to 0
                        // is recomputed on every call.
                        int h2 = hash * 29 + getUnknownFields().hashCode();
                        this.memoizedHashCode = h2;
                        return h2;
                    }

                    @Override
                    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        // Accessors are set up lazily on first reflective access and then reused.
                        return DMAdsApi.getEventTrackAccessors().ensureFieldAccessorsInitialized(EventTrack.class, Builder.class);
                    }

                    @Override
                    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    @Override
                    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                        return MessageFields.of(this);
                    }

                    @Override
                    public final boolean isInitialized() {
                        byte b = this.memoizedIsInitialized;
                        if (b == 1) {
                            return true;
                        }
                        if (b == 0) {
                            return false;
                        }
                        // There are no required fields, so the result is always true; the shown
                        // code never stores 0.
                        this.memoizedIsInitialized = (byte) 1;
                        return true;
                    }

                    @Override
                    public void writeTo(CodedOutputStream output) throws IOException {
                        // Must follow the same rules as getSerializedSize: skip type when 0, one
                        // tagged entry per url, unknown fields last.
                        if (this.type_ != 0) {
                            output.writeUInt32(1, this.type_);
                        }
                        for (int i = 0; i < this.url_.size(); i++) {
                            // Repeated strings are not packed, so every url is written with its
                            // own tag.
                            GeneratedMessage.writeString(output, 2, this.url_.getRaw(i));
                        }
                        getUnknownFields().writeTo(output);
                    }

                    /**
                     * Bit 1 of bitField0_ marks type as set and bit 2 marks the url list as
                     * touched; buildPartial copies only marked fields.
                     */
                    public static final class Builder extends GeneratedMessage.Builder<Builder> implements EventTrackOrBuilder {
                        public int bitField0_;
                        public int type_;
                        public LazyStringArrayList url_ = LazyStringArrayList.emptyList();

                        public Builder() {
                        }

                        @Override
                        public EventTrack build() {
                            EventTrack result = buildPartial();
                            if (!result.isInitialized()) {
                                // Never throws for this type, because isInitialized always returns
                                // true.
                                throw AbstractMessage.Builder.newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        @Override
                        public EventTrack buildPartial() {
                            EventTrack result = new EventTrack(this);
                            // With no bits set, the result keeps the defaults from its
                            // constructor.
                            if (this.bitField0_ != 0) {
                                copyFieldsTo(result);
                            }
                            onBuilt();
                            return result;
                        }

                        public final void copyFieldsTo(EventTrack result) {
                            int fromBitField0 = this.bitField0_;
                            if ((fromBitField0 & 1) != 0) {
                                result.type_ = this.type_;
                            }
                            if ((fromBitField0 & 2) != 0) {
                                // The list is frozen before being handed to the message, so later
                                // builder edits go through ensureUrlIsMutable, which copies it and
                                // leaves the built message unchanged.
                                this.url_.makeImmutable();
                                result.url_ = this.url_;
                            }
                        }

                        @Override
                        public Builder clear() {
                            super.clear();
                            // Clearing the bits matters: stale bits would copy reset values into
                            // the next build.
                            this.bitField0_ = 0;
                            this.type_ = 0;
                            this.url_ = LazyStringArrayList.emptyList();
                            return this;
                        }

                        /**
                         * Copy-on-write: a shared or frozen list (the empty default, a built
                         * message's list, or one taken over by mergeFrom) is copied before the
                         * first add.
                         */
                        public final void ensureUrlIsMutable() {
                            if (!this.url_.isModifiable()) {
                                this.url_ = new LazyStringArrayList(this.url_);
                            }
                            // The bit is set even before anything is added, so buildPartial
                            // carries the list across.
                            this.bitField0_ |= 2;
                        }

                        @Override
                        public EventTrack getDefaultInstanceForType() {
                            return EventTrack.getDefaultInstance();
                        }

                        public Builder mergeFrom(EventTrack other) {
                            // Identity check only; a different message that equals the default
                            // still goes through the merge below.
                            if (other == EventTrack.getDefaultInstance()) {
                                return this;
                            }
                            // A type of 0 counts as unset, so merging can never reset an existing
                            // type to 0.
                            if (other.getType() != 0) {
                                setType(other.getType());
                            }
                            if (!other.url_.isEmpty()) {
                                if (this.url_.isEmpty()) {
                                    // Takes over the other message's list without copying; the
                                    // next add copies it first through ensureUrlIsMutable.
                                    this.url_ = other.url_;
                                    this.bitField0_ |= 2;
                                } else {
                                    ensureUrlIsMutable();
                                    this.url_.addAll(other.url_);
                                }
                                onChanged();
                            }
                            mergeUnknownFields(other.getUnknownFields());
                            // Called even when nothing changed, so parent builders are always
                            // notified.
                            onChanged();
                            return this;
                        }

                        @Override
                        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                            // A null registry fails at once, before any input is read.
                            Objects.requireNonNull(extensionRegistry);
                            boolean done = false;
                            try {
                                while (!done) {
                                    int tag = input.readTag();
                                    // Tag 0 means the input has ended.
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag == 8) {
                                        // A type of 0 read from the wire still sets the bit, so it
                                        // is copied on build.
                                        this.type_ = input.readUInt32();
                                        this.bitField0_ |= 1;
                                    } else if (tag == 18) {
                                        // Bytes that are not valid UTF-8 are rejected with
                                        // InvalidProtocolBufferException instead of being stored.
                                        String s = input.readStringRequireUtf8();
                                        ensureUrlIsMutable();
                                        this.url_.add(s);
                                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // An I/O failure that was wrapped is rethrown as its original
                                // IOException; the parser then wraps it again with the partial
                                // message.
                                throw e.unwrapIOException();
                            } finally {
                                // Runs even when parsing throws, so parent builders see the fields
                                // read before the failure.
                                onChanged();
                            }
                            return this;
                        }

                        @Override
                        public Builder mergeFrom(Message other) {
                            // Other Message types go through the generic reflective merge.
                            if (other instanceof EventTrack) {
                                return mergeFrom((EventTrack) other);
                            }
                            super.mergeFrom(other);
                            return this;
                        }

                        public Builder setType(int value) {
                            // Setting 0 still marks the field, but it is omitted on write like any
                            // default.
                            this.type_ = value;
                            this.bitField0_ |= 1;
                            onChanged();
                            return this;
                        }

                        public Builder(AbstractMessage.BuilderParent parent) {
                            super(parent);
                        }

                        @Override
                        public Descriptors.Descriptor getDescriptorForType() {
                            return DMAdsApi.getEventTrackDescriptor();
                        }

                        @Override
                        public int getType() {
                            return this.type_;
                        }

                        @Override
                        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                            return DMAdsApi.getEventTrackAccessors().ensureFieldAccessorsInitialized(EventTrack.class, Builder.class);
                        }

                        @Override
                        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                            return MessageFields.of(buildPartial());
                        }

                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }
                    }
                }

                public static final class Material extends GeneratedMessage implements MaterialOrBuilder {
                    /**
                     * Wire field numbers do not follow declaration order; the number, not the
                     * position, identifies a field and must match the descriptor.
                     */
                    public static final int AD_WORDS_FIELD_NUMBER = 4;
                    public static final int DESCRIPTION_FIELD_NUMBER = 3;
                    public static final int HEIGHT_FIELD_NUMBER = 8;
                    public static final int ICON_URL_FIELD_NUMBER = 10;
                    public static final int IMG_URLS_FIELD_NUMBER = 1;
                    public static final int TITLE_FIELD_NUMBER = 2;
                    public static final int VIDEO_COVER_FIELD_NUMBER = 5;
                    public static final int VIDEO_DURATION_FIELD_NUMBER = 9;
                    public static final int VIDEO_URL_FIELD_NUMBER = 6;
                    public static final int WIDTH_FIELD_NUMBER = 7;
                    public static final long serialVersionUID = 0;
                    public static final Material DEFAULT_INSTANCE;
                    public static final Parser<Material> PARSER;
                    /**
                     * Declared as Object and volatile; the shown code assigns only String values.
                     */
                    public volatile Object adWords_ = "";
                    public byte memoizedIsInitialized = -1;
                    public LazyStringArrayList imgUrls_ = LazyStringArrayList.emptyList();
                    public volatile Object iconUrl_ = "";
                    public int height_ = 0;
                    public volatile Object description_ = "";
                    public volatile Object title_ = "";
                    public int videoDuration_ = 0;
                    public volatile Object videoCover_ = "";
                    public volatile Object videoUrl_ = "";
                    public int width_ = 0;

                    static {
                        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Material.class.getName());
                        DEFAULT_INSTANCE = new Material();
                        PARSER = new AbstractParser<Material>() {
                            @Override
                            public Material parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                                Builder builder = Material.newBuilder();
                                try {
                                    builder.mergeFrom(input, extensionRegistry);
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.setUnfinishedMessage(builder.buildPartial());
                                } catch (UninitializedMessageException e2) {
                                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                                } catch (IOException e3) {
                                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                                }
                                return builder.buildPartial();
                            }
                        };
                    }

                    public Material() {
                        // -1 leaves the initialization check to be computed on first use.
                        this.memoizedIsInitialized = (byte) -1;
                        this.imgUrls_ = LazyStringArrayList.emptyList();
                        this.title_ = "";
                        this.description_ = "";
                        this.adWords_ = "";
                        this.videoCover_ = "";
                        this.videoUrl_ = "";
                        this.iconUrl_ = "";
                    }

                    public static Material parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static Material parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static Material parseFrom(ByteString data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static Material parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static Material parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                    }

                    public static Material parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                    }

                    public static Material parseFrom(InputStream input) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input);
                    }

                    public static Material parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static Material parseDelimitedFrom(InputStream input) throws IOException {
                        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
                    }

                    public static Material parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static Material parseFrom(CodedInputStream input) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input);
                    }

                    public static Material parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
                    }

                    public static Builder newBuilder() {
                        return DEFAULT_INSTANCE.toBuilder();
                    }

                    public static Builder newBuilder(Material prototype) {
                        // A prototype equal to the default yields an empty builder.
                        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                    }

                    @Override
                    public Builder toBuilder() {
                        if (this == DEFAULT_INSTANCE) {
                            return new Builder();
                        }
                        return new Builder().mergeFrom(this);
                    }

                    @Override
                    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                        return new Builder(parent);
                    }

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    @Override
                    public Material getDefaultInstanceForType() {
                        return DEFAULT_INSTANCE;
                    }

                    public Material(GeneratedMessage.Builder<?> builder) {
                        super(builder);
                        // A built message starts with its initialization state unknown, like one
                        // made by the no-argument constructor.
                        this.memoizedIsInitialized = (byte) -1;
                    }

                    /**
                     * Returns the message's own list, not a copy.
                     */
                    public ProtocolStringList getImgUrlsList() {
                        return this.imgUrls_;
                    }
                    public static final Descriptors.Descriptor
                    getDescriptor() {
                        return getMaterialDescriptor();
                    }

                    @Override
                    public FieldAccessorTable internalGetFieldAccessorTable() {
                        return getMaterialAccessors()
                                .ensureFieldAccessorsInitialized(
                                        Material.class, Builder.class);
                    }

                    @Override
                    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    @Override
                    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                        return MessageFields.of(this);
                    }
                    /**
                     * imgUrls_ may hold String or ByteString entries. get converts an entry to a
                     * String and getByteString converts it to bytes as needed.
                     */
                    public int getImgUrlsCount() {
                        return imgUrls_.size();
                    }
                    public String getImgUrls(int index) {
                        return imgUrls_.get(index);
                    }
                    public ByteString
                    getImgUrlsBytes(int index) {
                        return imgUrls_.getByteString(index);
                    }
                    public String getTitle() {
                        // title_ holds either a String or the raw UTF-8 ByteString. The first
                        // String read decodes it and caches the String in its place. The field is
                        // volatile so other threads see the cached form. A race between two
                        // readers only decodes twice, because both forms hold the same value.
                        Object ref = title_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            title_ = s;
                            return s;
                        }
                    }
                    public ByteString
                    getTitleBytes() {
                        Object ref = title_;
                        if (ref instanceof String) {
                            // Here the conversion goes the other way: the encoded bytes replace
                            // the String, so later byte reads and writeTo need no re-encoding.
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            title_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public String getDescription() {
                        Object ref = description_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            description_ = s;
                            return s;
                        }
                    }
                    public ByteString
                    getDescriptionBytes() {
                        Object ref = description_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            description_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public String getAdWords() {
                        Object ref = adWords_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            adWords_ = s;
                            return s;
                        }
                    }
                    public ByteString
                    getAdWordsBytes() {
                        Object ref = adWords_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            adWords_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public String getVideoCover() {
                        Object ref = videoCover_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            videoCover_ = s;
                            return s;
                        }
                    }
                    public ByteString
                    getVideoCoverBytes() {
                        Object ref = videoCover_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            videoCover_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public String getVideoUrl() {
                        Object ref = videoUrl_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            videoUrl_ = s;
                            return s;
                        }
                    }
                    public ByteString
                    getVideoUrlBytes() {
                        Object ref = videoUrl_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            videoUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    public int getWidth() {
                        return width_;
                    }
                    public int getHeight() {
                        return height_;
                    }
                    public int getVideoDuration() {
                        return videoDuration_;
                    }
                    public String getIconUrl() {
                        Object ref = iconUrl_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            ByteString bs =
                                    (ByteString) ref;
                            String s = bs.toStringUtf8();
                            iconUrl_ = s;
                            return s;
                        }
                    }
                    public ByteString
                    getIconUrlBytes() {
                        Object ref = iconUrl_;
                        if (ref instanceof String) {
                            ByteString b =
                                    ByteString.copyFromUtf8(
                                            (String) ref);
                            iconUrl_ = b;
                            return b;
                        } else {
                            return (ByteString) ref;
                        }
                    }
                    @Override
                    public final boolean isInitialized() {
                        // -1 means not yet checked, 1 means initialized and 0 means not. This type
                        // has no required fields, so the check always ends at 1.
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized == 1) {
                            return true;
                        }
                        if (isInitialized == 0) {
                            return false;
                        }

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public void writeTo(CodedOutputStream output)
                            throws IOException {
                        // Fields are written in field-number order, and each condition must match
                        // the one in getSerializedSize. Otherwise the cached size would disagree
                        // with the bytes actually written. Default values (empty string, 0) are
                        // omitted, so a zero width is indistinguishable from an absent one on the
                        // wire.
                        for (int i = 0; i < imgUrls_.size(); i++) {
                            // getRaw returns the stored String or ByteString without converting
                            // it, so already-encoded entries are written as they are.
                            GeneratedMessage.writeString(output, 1, imgUrls_.getRaw(i));
                        }
                        if (!isStringEmpty(title_)) {
                            GeneratedMessage.writeString(output, 2, title_);
                        }
                        if (!isStringEmpty(description_)) {
                            GeneratedMessage.writeString(output, 3, description_);
                        }
                        if (!isStringEmpty(adWords_)) {
                            GeneratedMessage.writeString(output, 4, adWords_);
                        }
                        if (!isStringEmpty(videoCover_)) {
                            GeneratedMessage.writeString(output, 5, videoCover_);
                        }
                        if (!isStringEmpty(videoUrl_)) {
                            GeneratedMessage.writeString(output, 6, videoUrl_);
                        }
                        if (width_ != 0) {
                            output.writeInt32(7, width_);
                        }
                        if (height_ != 0) {
                            output.writeInt32(8, height_);
                        }
                        if (videoDuration_ != 0) {
                            output.writeInt32(9, videoDuration_);
                        }
                        if (!isStringEmpty(iconUrl_)) {
                            GeneratedMessage.writeString(output, 10, iconUrl_);
                        }
                        // Unknown fields kept from parsing are written last, so values this class
                        // does not know survive a parse and re-serialize round trip.
                        getUnknownFields().writeTo(output);
                    }

                    @Override
                    public int getSerializedSize() {
                        // A memoizedSize of -1 means the size has not been computed yet. The
                        // cached value is only valid because a built Material is never changed
                        // after construction.
                        int size = memoizedSize;
                        if (size != -1) {
                            return size;
                        }

                        size = 0;
                        {
                            int dataSize = 0;
                            for (int i = 0; i < imgUrls_.size(); i++) {
                                // Adds the varint length prefix plus the UTF-8 byte count, but not
                                // the tag; the tags are counted once per element below.
                                dataSize += computeStringSizeNoTag(imgUrls_.getRaw(i));
                            }
                            size += dataSize;
                            // Each element also needs its own tag, and field 1 with wire type 2
                            // encodes as tag 10, which fits in one byte. For example, "ab" and
                            // "xyz" give a dataSize of (1+2)+(1+3)=7, plus 2 tag bytes, for 9 in
                            // all.
                            size += 1 * getImgUrlsList().size();
                        }
                        if (!isStringEmpty(title_)) {
                            size += GeneratedMessage.computeStringSize(2, title_);
                        }
                        if (!isStringEmpty(description_)) {
                            size += GeneratedMessage.computeStringSize(3, description_);
                        }
                        if (!isStringEmpty(adWords_)) {
                            size += GeneratedMessage.computeStringSize(4, adWords_);
                        }
                        if (!isStringEmpty(videoCover_)) {
                            size += GeneratedMessage.computeStringSize(5, videoCover_);
                        }
                        if (!isStringEmpty(videoUrl_)) {
                            size += GeneratedMessage.computeStringSize(6, videoUrl_);
                        }
                        // A zero width is not written, so it adds no bytes; the same holds for
                        // height and videoDuration.
                        if (width_ != 0) {
                            size += CodedOutputStream
                                    .computeInt32Size(7, width_);
                        }
                        if (height_ != 0) {
                            size += CodedOutputStream
                                    .computeInt32Size(8, height_);
                        }
                        if (videoDuration_ != 0) {
                            size += CodedOutputStream
                                    .computeInt32Size(9, videoDuration_);
                        }
                        if (!isStringEmpty(iconUrl_)) {
                            size += GeneratedMessage.computeStringSize(10, iconUrl_);
                        }
                        // Unknown fields count toward the size because writeTo emits them.
                        size += getUnknownFields().getSerializedSize();
                        memoizedSize = size;
                        return size;
                    }

                    @Override
                    public boolean equals(final Object obj) {
                        if (obj == this) {
                            return true;
                        }
                        if (!(obj instanceof Material)) {
                            // A non-Material is handed to the superclass comparison rather than
                            // reported unequal here.
                            return super.equals(obj);
                        }
                        Material other = (Material) obj;

                        if (!getImgUrlsList()
                                .equals(other.getImgUrlsList())) {
                            return false;
                        }
                        // Strings are compared in decoded form, so one side caching a String and
                        // the other a ByteString does not make equal messages differ.
                        if (!getTitle()
                                .equals(other.getTitle())) {
                            return false;
                        }
                        if (!getDescription()
                                .equals(other.getDescription())) {
                            return false;
                        }
                        if (!getAdWords()
                                .equals(other.getAdWords())) {
                            return false;
                        }
                        if (!getVideoCover()
                                .equals(other.getVideoCover())) {
                            return false;
                        }
                        if (!getVideoUrl()
                                .equals(other.getVideoUrl())) {
                            return false;
                        }
                        if (getWidth()
                                != other.getWidth()) {
                            return false;
                        }
                        if (getHeight()
                                != other.getHeight()) {
                            return false;
                        }
                        if (getVideoDuration()
                                != other.getVideoDuration()) {
                            return false;
                        }
                        if (!getIconUrl()
                                .equals(other.getIconUrl())) {
                            return false;
                        }
                        // Two messages with the same known fields but different unknown fields are
                        // not equal.
                        if (!getUnknownFields().equals(other.getUnknownFields())) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public int hashCode() {
                        // 0 means the hash has not been computed. A message whose hash really is 0
                        // is therefore recomputed on every call, which is still correct.
                        if (memoizedHashCode != 0) {
                            return memoizedHashCode;
                        }
                        int hash = 41;
                        hash = (19 * hash) + getDescriptor().hashCode();
                        // The list is mixed in only when non-empty. The scalar and string fields
                        // below are always mixed in, because equal messages must still hash alike
                        // when those fields hold defaults.
                        if (getImgUrlsCount() > 0) {
                            // Each field contributes its field number times 37, then its value
                            // times 53. The same values in different fields therefore give
                            // different hashes.
                            hash = (37 * hash) + 1;
                            hash = (53 * hash) + getImgUrlsList().hashCode();
                        }
                        hash = (37 * hash) + 2;
                        hash = (53 * hash) + getTitle().hashCode();
                        hash = (37 * hash) + 3;
                        hash = (53 * hash) + getDescription().hashCode();
                        hash = (37 * hash) + 4;
                        hash = (53 * hash) + getAdWords().hashCode();
                        hash = (37 * hash) + 5;
                        hash = (53 * hash) + getVideoCover().hashCode();
                        hash = (37 * hash) + 6;
                        hash = (53 * hash) + getVideoUrl().hashCode();
                        hash = (37 * hash) + 7;
                        hash = (53 * hash) + getWidth();
                        hash = (37 * hash) + 8;
                        hash = (53 * hash) + getHeight();
                        hash = (37 * hash) + 9;
                        hash = (53 * hash) + getVideoDuration();
                        hash = (37 * hash) + 10;
                        hash = (53 * hash) + getIconUrl().hashCode();
                        // Unknown fields are part of the hash because equals compares them too.
                        hash = (29 * hash) + getUnknownFields().hashCode();
                        memoizedHashCode = hash;
                        return hash;
                    }

                    public static final class Builder extends
                            GeneratedMessage.Builder<Builder> implements
                            MaterialOrBuilder {

                        @Override
                        public FieldAccessorTable
                        internalGetFieldAccessorTable() {
                            return DMAdsApi.getMaterialAccessors()
                                    .ensureFieldAccessorsInitialized(
                                            Material.class, Builder.class);
                        }

                        @Override
                        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                            return MessageFields.of(buildPartial());
                        }

                        public Builder() {

                        }

                        public Builder(
                                AbstractMessage.BuilderParent parent) {
                            super(parent);

                        }
                        @Override
                        public Builder clear() {
                            super.clear();
                            // Clearing every bit means a buildPartial right after clear copies
                            // nothing into the result.
                            bitField0_ = 0;
                            imgUrls_ =
                                    LazyStringArrayList.emptyList();
                            title_ = "";
                            description_ = "";
                            adWords_ = "";
                            videoCover_ = "";
                            videoUrl_ = "";
                            width_ = 0;
                            height_ = 0;
                            videoDuration_ = 0;
                            iconUrl_ = "";
                            return this;
                        }

                        @Override
                        public Descriptors.Descriptor
                        getDescriptorForType() {
                            return DMAdsApi.getMaterialDescriptor();
                        }

                        @Override
                        public Material getDefaultInstanceForType() {
                            return Material.getDefaultInstance();
                        }

                        @Override
                        public Material build() {
                            Material result = buildPartial();
                            // Always passes, because isInitialized is always true for this type;
                            // the check is kept so build behaves like every other builder.
                            if (!result.isInitialized()) {
                                throw newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        @Override
                        public Material buildPartial() {
                            Material result = new Material(this);
                            // With no bits set there is nothing to copy, so the per-field checks
                            // are skipped.
                            if (bitField0_ != 0) { buildPartial0(result); }
                            onBuilt();
                            return result;
                        }

                        /**
                         * Only fields whose bit is set in bitField0_ are copied. Any field never
                         * set or merged keeps the value the new Material already holds.
                         */
                        public final void buildPartial0(Material result) {
                            int from_bitField0_ = bitField0_;
                            if (((from_bitField0_ & 0x00000001) != 0)) {
                                // The list is frozen before being shared with the message. A later
                                // change through this builder goes through ensureImgUrlsIsMutable,
                                // which copies first, so the built message cannot be altered
                                // afterwards.
                                imgUrls_.makeImmutable();
                                result.imgUrls_ = imgUrls_;
                            }
                            if (((from_bitField0_ & 0x00000002) != 0)) {
                                result.title_ = title_;
                            }
                            if (((from_bitField0_ & 0x00000004) != 0)) {
                                result.description_ = description_;
                            }
                            if (((from_bitField0_ & 0x00000008) != 0)) {
                                result.adWords_ = adWords_;
                            }
                            if (((from_bitField0_ & 0x00000010) != 0)) {
                                result.videoCover_ = videoCover_;
                            }
                            if (((from_bitField0_ & 0x00000020) != 0)) {
                                result.videoUrl_ = videoUrl_;
                            }
                            if (((from_bitField0_ & 0x00000040) != 0)) {
                                result.width_ = width_;
                            }
                            if (((from_bitField0_ & 0x00000080) != 0)) {
                                result.height_ = height_;
                            }
                            if (((from_bitField0_ & 0x00000100) != 0)) {
                                result.videoDuration_ = videoDuration_;
                            }
                            if (((from_bitField0_ & 0x00000200) != 0)) {
                                result.iconUrl_ = iconUrl_;
                            }
                        }

                        @Override
                        public Builder mergeFrom(Message other) {
                            // Any other message type falls back to the generic descriptor-based
                            // merge.
                            if (other instanceof Material) {
                                return mergeFrom((Material)other);
                            } else {
                                super.mergeFrom(other);
                                return this;
                            }
                        }

                        public Builder mergeFrom(Material other) {
                            // Merging the shared default instance cannot change anything, so it
                            // returns at once.
                            if (other == Material.getDefaultInstance()) {
                                return this;
                            }
                            if (!other.imgUrls_.isEmpty()) {
                                // An empty builder list adopts the other message's list without
                                // copying. The first later add copies it through
                                // ensureImgUrlsIsMutable, so the other message is never modified.
                                if (imgUrls_.isEmpty()) {
                                    imgUrls_ = other.imgUrls_;
                                    bitField0_ |= 0x00000001;
                                } else {
                                    ensureImgUrlsIsMutable();
                                    // Repeated values are appended, never replaced, so merging the
                                    // same message twice duplicates every URL.
                                    imgUrls_.addAll(other.imgUrls_);
                                }
                                onChanged();
                            }
                            // Only non-empty strings and non-zero numbers overwrite. A merge can
                            // therefore never reset a field to empty or 0.
                            if (!other.getTitle().isEmpty()) {
                                // The raw field is copied, either a String or a ByteString, so no
                                // extra encode or decode is done.
                                title_ = other.title_;
                                bitField0_ |= 0x00000002;
                                onChanged();
                            }
                            if (!other.getDescription().isEmpty()) {
                                description_ = other.description_;
                                bitField0_ |= 0x00000004;
                                onChanged();
                            }
                            if (!other.getAdWords().isEmpty()) {
                                adWords_ = other.adWords_;
                                bitField0_ |= 0x00000008;
                                onChanged();
                            }
                            if (!other.getVideoCover().isEmpty()) {
                                videoCover_ = other.videoCover_;
                                bitField0_ |= 0x00000010;
                                onChanged();
                            }
                            if (!other.getVideoUrl().isEmpty()) {
                                videoUrl_ = other.videoUrl_;
                                bitField0_ |= 0x00000020;
                                onChanged();
                            }
                            if (other.getWidth() != 0) {
                                setWidth(other.getWidth());
                            }
                            if (other.getHeight() != 0) {
                                setHeight(other.getHeight());
                            }
                            if (other.getVideoDuration() != 0) {
                                setVideoDuration(other.getVideoDuration());
                            }
                            if (!other.getIconUrl().isEmpty()) {
                                iconUrl_ = other.iconUrl_;
                                bitField0_ |= 0x00000200;
                                onChanged();
                            }
                            // Unknown fields from the other message are merged as well, so they
                            // are kept for serialization.
                            this.mergeUnknownFields(other.getUnknownFields());
                            onChanged();
                            return this;
                        }

                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }

                        @Override
                        public Builder mergeFrom(
                                CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws IOException {
                            // A null registry is rejected before any input is read.
                            if (extensionRegistry == null) {
                                throw new NullPointerException();
                            }
                            try {
                                boolean done = false;
                                while (!done) {
                                    int tag = input.readTag();
                                    switch (tag) {
                                        // Tag 0 means the input is exhausted.
                                        case 0:
                                            done = true;
                                            break;
                                        // Each tag is the field number shifted left by 3, OR'd
                                        // with the wire type. For example, field 1 as
                                        // length-delimited is (1<<3)|2 = 10 and field 7 as varint
                                        // is (7<<3)|0 = 56.
                                        case 10: {
                                            // Invalid UTF-8 fails the whole parse with
                                            // InvalidProtocolBufferException instead of being
                                            // stored. Each occurrence of tag 10 appends one URL.
                                            String s = input.readStringRequireUtf8();
                                            ensureImgUrlsIsMutable();
                                            imgUrls_.add(s);
                                            break;
                                        } // case 10
                                        case 18: {
                                            // If a scalar tag appears more than once, the last
                                            // value wins.
                                            title_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000002;
                                            break;
                                        } // case 18
                                        case 26: {
                                            description_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000004;
                                            break;
                                        } // case 26
                                        case 34: {
                                            adWords_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000008;
                                            break;
                                        } // case 34
                                        case 42: {
                                            videoCover_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000010;
                                            break;
                                        } // case 42
                                        case 50: {
                                            videoUrl_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000020;
                                            break;
                                        } // case 50
                                        case 56: {
                                            // A negative int32 arrives as a 10-byte varint and is
                                            // read back as the same negative value.
                                            width_ = input.readInt32();
                                            bitField0_ |= 0x00000040;
                                            break;
                                        } // case 56
                                        case 64: {
                                            height_ = input.readInt32();
                                            bitField0_ |= 0x00000080;
                                            break;
                                        } // case 64
                                        case 72: {
                                            videoDuration_ = input.readInt32();
                                            bitField0_ |= 0x00000100;
                                            break;
                                        } // case 72
                                        case 82: {
                                            iconUrl_ = input.readStringRequireUtf8();
                                            bitField0_ |= 0x00000200;
                                            break;
                                        } // case 82
                                        default: {
                                            // Fields this class does not know are stored as
                                            // unknown fields rather than dropped. A false return
                                            // means an end-group tag, which ends this message.
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true; // was an endgroup tag
                                            }
                                            break;
                                        } // default:
                                    } // switch (tag)
                                } // while (!done)
                            } catch (InvalidProtocolBufferException e) {
                                // An IOException wrapped during parsing is rethrown in its
                                // original form.
                                throw e.unwrapIOException();
                            } finally {
                                // Runs even when parsing fails. Fields read before the error stay
                                // in the builder and listeners are still notified.
                                onChanged();
                            } // finally
                            return this;
                        }
                        public int bitField0_;

                        public LazyStringArrayList imgUrls_ =
                                LazyStringArrayList.emptyList();
                        public final void ensureImgUrlsIsMutable() {
                            // A list that is frozen or shared with a built message is copied
                            // before the first change. The bit is set even if nothing is added
                            // afterwards.
                            if (!imgUrls_.isModifiable()) {
                                imgUrls_ =
                                        new LazyStringArrayList(imgUrls_);
                            }
                            bitField0_ |= 0x00000001;
                        }

                        public Object title_ = "";

                        public Object description_ = "";

                        public Object adWords_ = "";

                        public Object videoCover_ = "";

                        public Object videoUrl_ = "";

                        public int width_ ;
                        /**
                         * The bit is set even for 0, so buildPartial copies the 0 explicitly,
                         * which matches the default.
                         */
                        public Builder setWidth(int value) {

                            width_ = value;
                            bitField0_ |= 0x00000040;
                            onChanged();
                            return this;
                        }

                        public int height_ ;
                        public Builder setHeight(int value) {

                            height_ = value;
                            bitField0_ |= 0x00000080;
                            onChanged();
                            return this;
                        }

                        public int videoDuration_ ;
                        public Builder setVideoDuration(int value) {

                            videoDuration_ = value;
                            bitField0_ |= 0x00000100;
                            onChanged();
                            return this;
                        }

                        public Object iconUrl_ = "";
                    }

                    public static Material getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static Parser<Material> parser() {
                        return PARSER;
                    }

                    @Override
                    public Parser<Material> getParserForType() {
                        return PARSER;
                    }
                }

                public enum CreativeType
                        implements ProtocolMessageEnum {
                    None(0),
                    Txt(1),
                    Image(2),
                    Flash(3),
                    Video(4),
                    UNRECOGNIZED(-1);

                    public static final int Flash_VALUE = 3;
                    public static final int Image_VALUE = 2;
                    public static final int None_VALUE = 0;
                    public static final int Txt_VALUE = 1;
                    public static final int Video_VALUE = 4;
                    public static final Internal.EnumLiteMap<CreativeType> internalValueMap;
                    public static final CreativeType[] VALUES;
                    public final int value;

                    static {
                        // Class initialisation fails if the protobuf runtime is older than the
                        // 4.27.1 version this code targets.
                        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                                CreativeType.class.getName());
                        // Delegates to forNumber, so unknown numbers map to null here as well.
                        internalValueMap = new Internal.EnumLiteMap<CreativeType>() {
                            @Override
                            public CreativeType findValueByNumber(int number) {
                                return CreativeType.forNumber(number);
                            }
                        };
                        // Cached once so valueOf(EnumValueDescriptor) does not clone the values
                        // array on every call.
                        VALUES = values();
                    }

                    @Deprecated
                    public static CreativeType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static CreativeType valueOf(Descriptors.EnumValueDescriptor desc) {
                        // A descriptor from a different enum type is rejected. An index of -1 maps
                        // to UNRECOGNIZED instead of indexing VALUES.
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                        }
                        if (desc.getIndex() == -1) {
                            return UNRECOGNIZED;
                        }
                        return VALUES[desc.getIndex()];
                    }

                    CreativeType(int value) {
                        this.value = value;
                    }

                    /**
                     * Returns null, not UNRECOGNIZED, for any number outside 0..4. Callers must
                     * handle null, for example forNumber(7) == null.
                     */
                    public static CreativeType forNumber(int value) {
                        switch (value) {
                            case 0:
                                return None;
                            case 1:
                                return Txt;
                            case 2:
                                return Image;
                            case 3:
                                return Flash;
                            case 4:
                                return Video;
                            default:
                                return null;
                        }
                    }

                    public static final Descriptors.EnumDescriptor getDescriptor() {
                        // CreativeType is the first enum type declared in the Ad descriptor; the
                        // index 0 depends on that.
                        return Ad.getDescriptor().getEnumTypes().get(0);
                    }

                    public static Internal.EnumLiteMap<CreativeType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    @Override
                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    @Override
                    public final int getNumber() {
                        // UNRECOGNIZED has no wire number; asking for it throws instead of
                        // returning -1.
                        if (this == UNRECOGNIZED) {
                            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                        }
                        return value;
                    }

                    @Override
                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        if (this == UNRECOGNIZED) {
                            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
                        }
                        // Relies on declaration order matching the descriptor's value order, since
                        // ordinal() is used as the descriptor index. Reordering or inserting
                        // constants breaks this and valueOf(EnumValueDescriptor).
                        return getDescriptor().getValues().get(ordinal());
                    }
                }
            }
        }
    }

    public static final class RTBAdsResponse extends
            GeneratedMessage implements
            MessageOrBuilder {
        public static final int INFO_FIELD_NUMBER = 5;
        public static final int REQ_ID_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0L;
        public static final RTBAdsResponse DEFAULT_INSTANCE;
        public static final Parser<RTBAdsResponse> PARSER;
        public int status_ = 0;
        public long reqId_ = 0L;
        public byte memoizedIsInitialized = -1;
        public List<RTBAdsResponseInfo> info_;

        static {
            // Same runtime version check as for CreativeType; it runs once, when this class is
            // initialised.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    RTBAdsResponse.class.getName());
            // DEFAULT_INSTANCE must exist before newBuilder is used, because newBuilder starts
            // from DEFAULT_INSTANCE.toBuilder().
            DEFAULT_INSTANCE = new RTBAdsResponse();
            PARSER = new AbstractParser<RTBAdsResponse>() {
                @Override
                public RTBAdsResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // On any failure, the exception carries whatever was parsed so far as its
                    // unfinished message.
                    Builder builder = RTBAdsResponse.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
        }

        public RTBAdsResponse() {
            // status_ and reqId_ take their zero defaults from the field initializers; only the
            // list needs setting here.
            info_ = Collections.emptyList();
        }

        /**
         * Leaves info_ unset; buildPartial always assigns it through buildPartialRepeatedFields,
         * so a built message never has a null list.
         */
        public RTBAdsResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merge semantics apply, so zero scalars and an empty Info list in the prototype are not
         * copied.
         */
        public static Builder newBuilder(RTBAdsResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, since a fresh Builder already holds all
            // defaults.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public RTBAdsResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static RTBAdsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DMAdsApi.getRtbAdsResponseDescriptor();
        }

        public static Parser<RTBAdsResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<RTBAdsResponse> getParserForType() {
            return PARSER;
        }

        public static RTBAdsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTBAdsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTBAdsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTBAdsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTBAdsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RTBAdsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RTBAdsResponse parseFrom(InputStream input) throws IOException {
            // The stream forms let an underlying IOException propagate as is. The byte, ByteString
            // and ByteBuffer forms throw InvalidProtocolBufferException instead.
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RTBAdsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RTBAdsResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static RTBAdsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes. It returns null when the stream
         * is already at its end.
         */
        public static RTBAdsResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static RTBAdsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public int getStatus() {
            return status_;
        }

        public long getReqId() {
            return reqId_;
        }

        /**
         * Returns the message's own unmodifiable list; no copy is made.
         */
        public List<RTBAdsResponseInfo> getInfoList() {
            return info_;
        }

        public List<? extends DMAdsApi.RTBAdsResponseInfoOrBuilder> getInfoOrBuilderList() {
            return info_;
        }

        public int getInfoCount() {
            return info_.size();
        }

        public RTBAdsResponseInfo getInfo(int index) {
            // An index outside 0 to getInfoCount() - 1 throws IndexOutOfBoundsException.
            return info_.get(index);
        }

        public DMAdsApi.RTBAdsResponseInfoOrBuilder getInfoOrBuilder(int index) {
            return info_.get(index);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other Message types fall through to the field-by-field comparison in the superclass
            // instead of returning false at once.
            if (!(obj instanceof RTBAdsResponse)) {
                return super.equals(obj);
            }
            RTBAdsResponse other = (RTBAdsResponse) obj;

            if (getStatus() != other.getStatus()) return false;
            if (getReqId() != other.getReqId()) return false;
            if (!getInfoList().equals(other.getInfoList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not computed. A hash that happens to be exactly 0 is recomputed on every
            // call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + REQ_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getReqId());
            // Info is mixed into the hash only when non-empty, so an empty list hashes like an
            // absent field.
            if (getInfoCount() > 0) {
                hash = (37 * hash) + INFO_FIELD_NUMBER;
                hash = (53 * hash) + getInfoList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet. The result is cached, which is valid only because a built
            // message never changes.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Zero values are not written at all, so a status or reqId of 0 reads back the same as
            // an absent field.
            if (status_ != 0) {
                size += CodedOutputStream.computeInt32Size(STATUS_FIELD_NUMBER, status_);
            }
            if (reqId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(REQ_ID_FIELD_NUMBER, reqId_);
            }
            for (int i = 0; i < info_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(INFO_FIELD_NUMBER, info_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (status_ != 0) {
                output.writeInt32(STATUS_FIELD_NUMBER, status_);
            }
            if (reqId_ != 0L) {
                output.writeInt64(REQ_ID_FIELD_NUMBER, reqId_);
            }
            // Must write fields in the same order and under the same conditions that
            // getSerializedSize counts them, or the cached size would not match the bytes.
            for (int i = 0; i < info_.size(); i++) {
                output.writeMessage(INFO_FIELD_NUMBER, info_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessors are set up lazily on the first reflective access.
            return DMAdsApi.getRtbAdsResponseAccessors()
                    .ensureFieldAccessorsInitialized(RTBAdsResponse.class, Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // This message has no required fields, so the first check always caches and returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                MessageOrBuilder {
            // Bit 1: status set, bit 2: reqId set, bit 4: info_ is a private mutable copy.
            public int bitField0_;
            public int status_;
            public long reqId_;
            public RepeatedFieldBuilder infoBuilder_;
            public List info_ = Collections.emptyList();

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DMAdsApi.getRtbAdsResponseDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DMAdsApi.getRtbAdsResponseAccessors()
                        .ensureFieldAccessorsInitialized(RTBAdsResponse.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public RTBAdsResponse getDefaultInstanceForType() {
                return RTBAdsResponse.getDefaultInstance();
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                status_ = 0;
                reqId_ = 0L;
                // With a field builder present, info_ stays null and the builder's own list is
                // cleared instead.
                if (infoBuilder_ == null) {
                    info_ = Collections.emptyList();
                } else {
                    info_ = null;
                    infoBuilder_.clear();
                }
                bitField0_ &= ~4;
                return this;
            }

            /**
             * Never throws for this type, since isInitialized always returns true.
             */
            @Override
            public RTBAdsResponse build() {
                RTBAdsResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RTBAdsResponse buildPartial() {
                RTBAdsResponse result = new RTBAdsResponse(this);
                buildPartialRepeatedFields(result);
                // When no scalar bit is set, the result keeps status_ 0 and reqId_ 0 from its
                // field initializers.
                if (bitField0_ != 0) {
                    buildPartialFields(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartialRepeatedFields(RTBAdsResponse result) {
                if (infoBuilder_ == null) {
                    if ((bitField0_ & 4) != 0) {
                        // The built message shares this list with the builder, so it is frozen
                        // first. Clearing bit 4 makes the next add in this builder copy the list
                        // instead of changing the one the message now holds.
                        info_ = Collections.unmodifiableList(info_);
                        bitField0_ &= ~4;
                    }
                    result.info_ = info_;
                } else {
                    result.info_ = infoBuilder_.build();
                }
            }

            public final void buildPartialFields(RTBAdsResponse result) {
                int fromBitField0 = bitField0_;
                if ((fromBitField0 & 1) != 0) {
                    result.status_ = status_;
                }
                if ((fromBitField0 & 2) != 0) {
                    result.reqId_ = reqId_;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RTBAdsResponse) {
                    return mergeFrom((RTBAdsResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RTBAdsResponse other) {
                // Identity check: merging the shared default instance is a no-op and skips
                // onChanged.
                if (other == RTBAdsResponse.getDefaultInstance()) {
                    return this;
                }
                // Only non-zero values overwrite. A zero status or reqId in the other message
                // never clears a value already set here.
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getReqId() != 0L) {
                    setReqId(other.getReqId());
                }
                if (infoBuilder_ == null) {
                    if (!other.info_.isEmpty()) {
                        if (info_.isEmpty()) {
                            // Adopts the other message's list without copying. Bit 4 stays clear,
                            // so ensureInfoIsMutable copies the list before any later add, and the
                            // source message is never changed.
                            info_ = other.info_;
                            bitField0_ &= ~4;
                        } else {
                            ensureInfoIsMutable();
                            info_.addAll(other.info_);
                        }
                        onChanged();
                    }
                } else if (!other.info_.isEmpty()) {
                    // An empty field builder is dropped and the other list adopted directly, as in
                    // the plain-list branch. A new field builder is created only when
                    // alwaysUseFieldBuilders is set; otherwise infoBuilder_ stays null.
                    if (infoBuilder_.isEmpty()) {
                        infoBuilder_.dispose();
                        infoBuilder_ = null;
                        info_ = other.info_;
                        bitField0_ &= ~4;
                        infoBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getInfoFieldBuilder() : null;
                    } else {
                        infoBuilder_.addAllMessages(other.info_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected before any bytes are read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Tag 24 below is
                            // field 3 the same way (3 << 3 | 0).
                            case 8:
                                status_ = input.readInt32();
                                bitField0_ |= 1;
                                break;
                            case 24:
                                reqId_ = input.readInt64();
                                bitField0_ |= 2;
                                break;
                            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). Each occurrence
                            // appends one more Info entry, so repeated entries accumulate in wire
                            // order.
                            case 42: {
                                RTBAdsResponseInfo message = input.readMessage(RTBAdsResponseInfo.parser(),
                                        extensionRegistry);
                                if (infoBuilder_ == null) {
                                    ensureInfoIsMutable();
                                    info_.add(message);
                                } else {
                                    infoBuilder_.addMessage(message);
                                }
                                break;
                            }
                            default:
                                // A false result means an end-group tag was read, which also ends
                                // this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps the exception so an underlying I/O failure reaches the caller as its
                    // original IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder is told about the partial
                    // state already merged.
                    onChanged();
                }
                return this;
            }

            public Builder setStatus(int value) {
                status_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setReqId(long value) {
                reqId_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: the list is copied once, then bit 4 marks it as owned by this
             * builder.
             */
            public final void ensureInfoIsMutable() {
                if ((bitField0_ & 4) == 0) {
                    info_ = new ArrayList<>(info_);
                    bitField0_ |= 4;
                }
            }

            public final RepeatedFieldBuilder getInfoFieldBuilder() {
                if (infoBuilder_ == null) {
                    // Hands the current list to a RepeatedFieldBuilder, passing bit 4 so it knows
                    // whether it may mutate the list in place. Afterwards info_ is null, so every
                    // later read or write of the Info field must go through infoBuilder_.
                    infoBuilder_ = new RepeatedFieldBuilder<>(info_, (bitField0_ & 4) != 0,
                            getParentForChildren(), isClean());
                    info_ = null;
                }
                return infoBuilder_;
            }
        }
    }

    public static final class RTBAdsRequest extends
            GeneratedMessage implements
            MessageOrBuilder {
        public static final int APP_FIELD_NUMBER = 11;
        public static final int DETECTED_LANGUAGE_FIELD_NUMBER = 13;
        public static final int DEVICE_FIELD_NUMBER = 10;
        public static final int HTTPS_REQUIRED_FIELD_NUMBER = 14;
        public static final int IMP_FIELD_NUMBER = 8;
        public static final int IS_DEEPLINK_FIELD_NUMBER = 15;
        public static final int REQ_ID_FIELD_NUMBER = 2;
        public static final int REQ_TMS_FIELD_NUMBER = 4;
        public static final int RID_FIELD_NUMBER = 1;
        /**
         * Field 101 gives a tag of at least 808 (101 << 3), above 127, so its tag takes two varint
         * bytes on the wire.
         */
        public static final int SDK_VERSION_FIELD_NUMBER = 101;
        public static final int SEARCH_LIMIT_TMS_FIELD_NUMBER = 7;
        public static final int WX_LINK_SUPPORT_FIELD_NUMBER = 18;
        public static final long serialVersionUID = 0L;
        public MyApp.App app_;
        /**
         * Presence bits for message fields: 0x1 marks device and 0x2 marks app. Scalar and string
         * fields carry no presence bit, so a zero or empty value reads the same as unset.
         * Only two bits are used on the message. 1 means device is present and 2 means app is present,
         * as set in buildPartial0.
         */
        public int bitField0_;
        /**
         * A null value means unset. The getters below substitute the default instance, so callers
         * never receive null.
         */
        public DMDevice.Device device_;
        /**
         * Declared as Object and volatile, so a value cached by one thread is seen by others.
         */
        public volatile Object rid_ = "";
        /**
         * Zero is never serialized, so a request id of 0 cannot be told apart from an absent one
         * on the wire.
         */
        public long reqId_ = 0L;
        public long reqTms_ = 0L;
        public int searchLimitTms_ = 0;
        public volatile Object detectedLanguage_ = "";
        public boolean httpsRequired_ = false;
        public boolean isDeeplink_ = false;
        public boolean wxLinkSupport_ = false;
        public volatile Object sdkVersion_ = "";
        public byte memoizedIsInitialized = -1;
        /**
         * Repeated Impression entries, in the order they were added or parsed.
         */
        public List<Impression> imp_;

        static {
            // Fails class initialization if the protobuf runtime on the classpath is not
            // compatible with the 4.27.1 code this class was built against.
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    RTBAdsRequest.class.getName());
        }

        /**
         * Declared after the static version check, so the check runs before the first instance is
         * constructed.
         */
        public static final RTBAdsRequest DEFAULT_INSTANCE = new RTBAdsRequest();

        // Use RTBAdsRequest.newBuilder() to construct.
        public RTBAdsRequest(
                com.google.protobuf.GeneratedMessage.Builder<?>
                        builder) {
            super(builder);
        }
        /**
         * Starts every string field empty and the impression list as an immutable empty list.
         * Additions must therefore go through a builder.
         */
        public RTBAdsRequest() {
            rid_ = "";
            imp_ = Collections.emptyList();
            detectedLanguage_ = "";
            sdkVersion_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return getRtbAdsRequestDescriptor();
        }

        public interface ImpressionOrBuilder extends
                MessageOrBuilder {
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh empty builder, so nothing is copied
            // here.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RTBAdsRequest request) {
            // Copies every field of the request, including unknown fields, into a new builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // A builder with a parent notifies that parent of changes, so nested builders stay
            // linked to their enclosing builder.
            return new Builder(parent);
        }

        // The default instance starts an empty builder; any other instance is copied into it.
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        public static RTBAdsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RTBAdsRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. At end of stream, before
         * any byte is read, null is returned instead of a message.
         */
        public static RTBAdsRequest parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static RTBAdsRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static RTBAdsRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        public static RTBAdsRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        public static RTBAdsRequest parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static RTBAdsRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static RTBAdsRequest parseFrom(InputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static RTBAdsRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static RTBAdsRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        public static RTBAdsRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static RTBAdsRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        public static RTBAdsRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table binds reflection access to this class and its builder on first
            // use. Later calls reuse it.
            return getRtbAdsRequestAccessors()
                    .ensureFieldAccessorsInitialized(
                            RTBAdsRequest.class,
                            Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        @SuppressWarnings("serial")
        public static final Parser<RTBAdsRequest>
                PARSER = new AbstractParser<RTBAdsRequest>() {
            @Override
            public RTBAdsRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // On any failure, the partially filled message is attached to the thrown
                // exception. This lets callers inspect what was read before the error.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. That is harmless here, because
                // isInitialized is always true.
                return builder.buildPartial();
            }
        };

        public static Parser<RTBAdsRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<RTBAdsRequest> getParserForType() {
            return PARSER;
        }

        /**
         * The field holds either a String or the raw ByteString read from the wire. The first
         * String read decodes UTF-8 and caches the result. The field is volatile, so a racing
         * reader sees one of two equivalent forms, never a torn value.
         */
        public String getRid() {
            Object ref = rid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                rid_ = s;
                return s;
            }
        }

        /**
         * This is the inverse of getRid. It caches the UTF-8 encoding so that writeTo and
         * getSerializedSize do not re-encode on every call.
         */
        public ByteString getRidBytes() {
            Object ref = rid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public long getReqId() {
            return reqId_;
        }

        public long getReqTms() {
            return reqTms_;
        }

        public int getSearchLimitTms() {
            return searchLimitTms_;
        }

        public List<Impression> getImpList() {
            return imp_;
        }

        public List<? extends RTBAdsRequest.ImpressionOrBuilder>
        getImpOrBuilderList() {
            return imp_;
        }

        public int getImpCount() {
            return imp_.size();
        }

        public Impression getImp(int index) {
            return imp_.get(index);
        }

        public RTBAdsRequest.ImpressionOrBuilder getImpOrBuilder(
                int index) {
            return imp_.get(index);
        }

        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public DMDevice.Device getDevice() {
            return device_ == null
                    ? DMDevice.Device.getDefaultInstance()
                    : device_;
        }

        public DMDevice.DeviceOrBuilder getDeviceOrBuilder() {
            return device_ == null
                    ? DMDevice.Device.getDefaultInstance()
                    : device_;
        }
        public boolean hasApp() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public MyApp.App getApp() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }

        public MyApp.AppOrBuilder getAppOrBuilder() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }

        public String getDetectedLanguage() {
            Object ref = detectedLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                detectedLanguage_ = s;
                return s;
            }
        }

        public ByteString getDetectedLanguageBytes() {
            Object ref = detectedLanguage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                detectedLanguage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getHttpsRequired() {
            return httpsRequired_;
        }

        public boolean getIsDeeplink() {
            return isDeeplink_;
        }

        public boolean getWxLinkSupport() {
            return wxLinkSupport_;
        }
        public String getSdkVersion() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sdkVersion_ = s;
                return s;
            }
        }

        public ByteString getSdkVersionBytes() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // The message declares no required fields, so the check always succeeds. The byte
            // caches the answer: -1 means unknown, 1 means true and 0 means false.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in ascending field-number order, and fields holding their default
            // value are skipped. Each condition must match the one in getSerializedSize, or the
            // length prefix of an enclosing message will disagree with the bytes actually written.
            if (!isStringEmpty(rid_)) {
                writeString(output, 1, rid_);
            }
            if (reqId_ != 0L) {
                output.writeInt64(2, reqId_);
            }
            if (reqTms_ != 0L) {
                output.writeInt64(4, reqTms_);
            }
            if (searchLimitTms_ != 0) {
                output.writeInt32(7, searchLimitTms_);
            }
            // Each impression is written as its own field 8 entry. An empty list writes nothing.
            for (int i = 0; i < imp_.size(); i++) {
                output.writeMessage(8, imp_.get(i));
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(10, getDevice());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(11, getApp());
            }
            if (!isStringEmpty(detectedLanguage_)) {
                writeString(output, 13, detectedLanguage_);
            }
            // Booleans go on the wire only when true. Decoding a missing field yields false.
            if (httpsRequired_ != false) {
                output.writeBool(14, httpsRequired_);
            }
            if (isDeeplink_ != false) {
                output.writeBool(15, isDeeplink_);
            }
            if (wxLinkSupport_ != false) {
                output.writeBool(18, wxLinkSupport_);
            }
            if (!isStringEmpty(sdkVersion_)) {
                writeString(output, 101, sdkVersion_);
            }
            // Unknown fields are written last. Data from newer senders survives a parse and
            // re-serialize round trip.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSize, where -1 means not yet computed. This only holds
            // because a built message is not expected to change. Any code that writes the public
            // fields after a size has been taken leaves a stale value here and in
            // memoizedHashCode.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!isStringEmpty(rid_)) {
                size += computeStringSize(1, rid_);
            }
            if (reqId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, reqId_);
            }
            if (reqTms_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, reqTms_);
            }
            if (searchLimitTms_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, searchLimitTms_);
            }
            for (int i = 0; i < imp_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(8, imp_.get(i));
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(10, getDevice());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(11, getApp());
            }
            if (!isStringEmpty(detectedLanguage_)) {
                size += computeStringSize(13, detectedLanguage_);
            }
            if (httpsRequired_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(14, httpsRequired_);
            }
            if (isDeeplink_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(15, isDeeplink_);
            }
            if (wxLinkSupport_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(18, wxLinkSupport_);
            }
            // Field 101 needs a two-byte tag, because (101 << 3) | 2 = 810 does not fit in one
            // varint byte. A sdkVersion of "1.0" therefore costs 2 + 1 + 3 = 6 bytes. The same
            // string in field 1 would cost 1 + 1 + 3 = 5 bytes.
            if (!isStringEmpty(sdkVersion_)) {
                size += computeStringSize(101, sdkVersion_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RTBAdsRequest)) {
                // Objects of other types are handed to the superclass comparison rather than being
                // rejected outright.
                return super.equals(obj);
            }
            RTBAdsRequest other =
                    (RTBAdsRequest) obj;

            if (!getRid()
                    .equals(other.getRid())) return false;
            if (getReqId()
                    != other.getReqId()) return false;
            if (getReqTms()
                    != other.getReqTms()) return false;
            if (getSearchLimitTms()
                    != other.getSearchLimitTms()) return false;
            if (!getImpList()
                    .equals(other.getImpList())) return false;
            // Presence is compared before value. A message with an explicitly set default Device
            // is therefore not equal to one with no Device.
            if (hasDevice() != other.hasDevice()) return false;
            if (hasDevice()) {
                if (!getDevice()
                        .equals(other.getDevice())) return false;
            }
            if (hasApp() != other.hasApp()) return false;
            if (hasApp()) {
                if (!getApp()
                        .equals(other.getApp())) return false;
            }
            if (!getDetectedLanguage()
                    .equals(other.getDetectedLanguage())) return false;
            if (getHttpsRequired()
                    != other.getHttpsRequired()) return false;
            if (getIsDeeplink()
                    != other.getIsDeeplink()) return false;
            if (getWxLinkSupport()
                    != other.getWxLinkSupport()) return false;
            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Zero marks an uncached hash. A message whose hash really comes out as 0 is
            // recomputed on every call, but the result is still correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Each field first mixes in its field number (37 * hash + n) and then its value (53 *
            // hash + v). Two fields with swapped values therefore hash differently. The descriptor
            // is mixed in too, so other message types with equal contents do not collide.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getRid()
                    .hashCode();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + Internal.hashLong(
                    getReqId());
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashLong(
                    getReqTms());
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getSearchLimitTms();
            // The imp list is hashed only when non-empty, and device and app only when present.
            // This mirrors equals, which compares presence for those fields.
            if (getImpCount() > 0) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getImpList().hashCode();
            }
            if (hasDevice()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + getDevice()
                        .hashCode();
            }
            if (hasApp()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + getApp()
                        .hashCode();
            }
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getDetectedLanguage()
                    .hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashBoolean(
                    getHttpsRequired());
            hash = (37 * hash) + 15;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDeeplink());
            hash = (37 * hash) + 18;
            hash = (53 * hash) + Internal.hashBoolean(
                    getWxLinkSupport());
            hash = (37 * hash) + 101;
            hash = (53 * hash) + getSdkVersion()
                    .hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      /**
       * Builder presence bits: 1 rid, 2 reqId, 4 reqTms, 8 searchLimitTms, 0x20 device, 0x40 app,
       * 0x80 detectedLanguage, 0x100 httpsRequired, 0x200 isDeeplink, 0x400 wxLinkSupport, 0x800
       * sdkVersion. 0x10 is not a field: it means imp_ is a private ArrayList this builder may
       * write to.
       */
      public int bitField0_;
      public long reqId_;
      public long reqTms_;
      public int searchLimitTms_;
      public RepeatedFieldBuilder impBuilder_;
      public DMDevice.Device device_;
      public SingleFieldBuilder deviceBuilder_;
      public MyApp.App app_;
      public SingleFieldBuilder appBuilder_;
      public boolean httpsRequired_;
      public boolean isDeeplink_;
      public boolean wxLinkSupport_;
      public Object rid_ = "";
      public List imp_ = Collections.emptyList();
      public Object detectedLanguage_ = "";
      public Object sdkVersion_ = "";

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder setHttpsRequired(boolean httpsRequired) {
        this.httpsRequired_ = httpsRequired;
        bitField0_ |= 0x100;
        onChanged();
        return this;
      }

      public Builder setIsDeeplink(boolean isDeeplink) {
        this.isDeeplink_ = isDeeplink;
        bitField0_ |= 0x200;
        onChanged();
        return this;
      }

      public Builder setReqId(long reqId) {
        reqId_ = reqId;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setReqTms(long reqTms) {
        reqTms_ = reqTms;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setRid(String rid) {
        // A null rid throws NullPointerException here, so rid_ is never null.
        rid.getClass();
        rid_ = rid;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setSdkVersion(String sdkVersion) {
        sdkVersion.getClass();
        this.sdkVersion_ = sdkVersion;
        bitField0_ |= 0x800;
        onChanged();
        return this;
      }

      public Builder setSearchLimitTms(int searchLimitTms) {
        searchLimitTms_ = searchLimitTms;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setWxLinkSupport(boolean wxLinkSupport) {
        this.wxLinkSupport_ = wxLinkSupport;
        bitField0_ |= 0x400;
        onChanged();
        return this;
      }

      public Builder addImp(Impression impression) {
        RepeatedFieldBuilder impBuilder = this.impBuilder_;
        if (impBuilder == null) {
          // The null check only applies on the plain list path. With a field builder, the
          // impression goes straight to addMessage.
          impression.getClass();
          ensureImpIsMutable();
          imp_.add(impression);
          onChanged();
        } else {
          impBuilder.addMessage(impression);
        }
        return this;
      }

      @Override
      public RTBAdsRequest build() {
        RTBAdsRequest request = buildPartial();
        if (!request.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(request);
        }
        return request;
      }

      @Override
      public RTBAdsRequest buildPartial() {
        RTBAdsRequest request = new RTBAdsRequest(this);
        buildPartialRepeatedFields(request);
        // When no bit is set, every field keeps the message's default and the copy is skipped. imp
        // is handled above because it is always copied.
        if (bitField0_ != 0) {
          buildPartial0(request);
        }
        onBuilt();
        return request;
      }

      // Copies every field whose bit is set in the builder and records message presence.
      public final void buildPartial0(RTBAdsRequest request) {
        int fromBitField0 = bitField0_;
        if ((fromBitField0 & 1) != 0) {
          request.rid_ = rid_;
        }
        if ((fromBitField0 & 2) != 0) {
          request.reqId_ = reqId_;
        }
        if ((fromBitField0 & 4) != 0) {
          request.reqTms_ = reqTms_;
        }
        if ((fromBitField0 & 8) != 0) {
          request.searchLimitTms_ = searchLimitTms_;
        }
        // The message numbers presence bits differently from the builder. Builder bit 0x20
        // (device) becomes message bit 1, and builder bit 0x40 (app) becomes message bit 2. Scalar
        // and string fields get no message bit.
        int toBitField0;
        if ((fromBitField0 & 0x20) != 0) {
          SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
          request.device_ = deviceBuilder == null ? device_ : (DMDevice.Device) deviceBuilder.build();
          toBitField0 = 1;
        } else {
          toBitField0 = 0;
        }
        if ((fromBitField0 & 0x40) != 0) {
          SingleFieldBuilder appBuilder = this.appBuilder_;
          request.app_ = appBuilder == null ? app_ : (MyApp.App) appBuilder.build();
          toBitField0 |= 2;
        }
        if ((fromBitField0 & 0x80) != 0) {
          request.detectedLanguage_ = this.detectedLanguage_;
        }
        if ((fromBitField0 & 0x100) != 0) {
          request.httpsRequired_ = httpsRequired_;
        }
        if ((fromBitField0 & 0x200) != 0) {
          request.isDeeplink_ = isDeeplink_;
        }
        if ((fromBitField0 & 0x400) != 0) {
          request.wxLinkSupport_ = this.wxLinkSupport_;
        }
        if ((fromBitField0 & 0x800) != 0) {
          request.sdkVersion_ = sdkVersion_;
        }
        request.bitField0_ = request.bitField0_ | toBitField0;
      }

      public final void buildPartialRepeatedFields(RTBAdsRequest request) {
        RepeatedFieldBuilder impBuilder = this.impBuilder_;
        List imp;
        if (impBuilder == null) {
          // Wrapping the list and clearing 0x10 hands it to the message read-only. The next addImp
          // then copies it first, so a built message never changes when this builder is reused.
          if ((bitField0_ & 0x10) != 0) {
            this.imp_ = Collections.unmodifiableList(this.imp_);
            bitField0_ &= ~0x10;
          }
          imp = this.imp_;
        } else {
          imp = impBuilder.build();
        }
        request.imp_ = imp;
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        rid_ = "";
        reqId_ = 0L;
        reqTms_ = 0L;
        searchLimitTms_ = 0;
        RepeatedFieldBuilder impBuilder = this.impBuilder_;
        if (impBuilder == null) {
          imp_ = Collections.emptyList();
        } else {
          imp_ = null;
          impBuilder.clear();
        }
        // After clear, imp_ is either the shared empty list or null behind the field builder, so
        // the ownership bit is cleared too.
        bitField0_ &= ~0x10;
        device_ = null;
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder != null) {
          // Disposing detaches the nested builder from this parent before it is dropped.
          deviceBuilder.dispose();
          this.deviceBuilder_ = null;
        }
        app_ = null;
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder != null) {
          appBuilder.dispose();
          this.appBuilder_ = null;
        }
        detectedLanguage_ = "";
        httpsRequired_ = false;
        isDeeplink_ = false;
        wxLinkSupport_ = false;
        sdkVersion_ = "";
        return this;
      }

      public final void ensureImpIsMutable() {
        // This is copy-on-write. Without 0x10 the list may be empty, shared with a built message,
        // or unmodifiable, so it is copied before the first write. For example, after buildPartial
        // the next addImp copies the list and the earlier message keeps its old entries.
        if ((bitField0_ & 0x10) == 0) {
          imp_ = new ArrayList<>(imp_);
          bitField0_ |= 0x10;
        }
      }

      public MyApp.App getApp() {
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder == null) {
          MyApp.App app = this.app_;
          // Returns the default instance when no app is set, so callers never get null.
          return app == null ? MyApp.App.getDefaultInstance() : app;
        }
        return (MyApp.App) appBuilder.getMessage();
      }

      public MyApp.App.Builder getAppBuilder() {
        bitField0_ |= 0x40;
        onChanged();
        return (MyApp.App.Builder) getAppFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilder getAppFieldBuilder() {
        if (appBuilder_ == null) {
          // After this, appBuilder_ holds the only copy of the app and app_ stays null. Reads go
          // through the field builder.
          appBuilder_ = new SingleFieldBuilder<>(getApp(), getParentForChildren(), isClean());
          app_ = null;
        }
        return appBuilder_;
      }

      @Override
      public RTBAdsRequest getDefaultInstanceForType() {
        return RTBAdsRequest.getDefaultInstance();
      }

      public DMDevice.Device getDevice() {
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder == null) {
          DMDevice.Device device = this.device_;
          // Returns the default instance when no device is set, so callers never get null.
          return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }
        return (DMDevice.Device) deviceBuilder.getMessage();
      }

      public DMDevice.Device.Builder getDeviceBuilder() {
        bitField0_ |= 0x20;
        onChanged();
        return (DMDevice.Device.Builder) getDeviceFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilder getDeviceFieldBuilder() {
        if (deviceBuilder_ == null) {
          // After this, deviceBuilder_ holds the only copy of the device and device_ stays null.
          deviceBuilder_ = new SingleFieldBuilder<>(getDevice(), getParentForChildren(), isClean());
          device_ = null;
        }
        return deviceBuilder_;
      }

      public final RepeatedFieldBuilder getImpFieldBuilder() {
        if (impBuilder_ == null) {
          // The field builder receives the current list and whether this builder owns it. From
          // then on imp_ is null and only impBuilder_ holds the entries.
          impBuilder_ = new RepeatedFieldBuilder<>(imp_, (bitField0_ & 0x10) != 0, getParentForChildren(), isClean());
          imp_ = null;
        }
        return impBuilder_;
      }

      public Builder mergeApp(MyApp.App value) {
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder == null) {
          // An app that is already set and not the default instance is merged field by field.
          // Otherwise the incoming value replaces it.
          if ((bitField0_ & 0x40) != 0) {
            MyApp.App current = this.app_;
            if (current != null && current != MyApp.App.getDefaultInstance()) {
              getAppBuilder().mergeFrom(value);
            } else {
              this.app_ = value;
            }
          } else {
            this.app_ = value;
          }
        } else {
          appBuilder.mergeFrom(value);
        }
        if (this.app_ != null) {
          bitField0_ |= 0x40;
          onChanged();
        }
        return this;
      }

      public Builder mergeDevice(DMDevice.Device value) {
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder == null) {
          // A device that is already set and not the default instance is merged field by field.
          // Otherwise the incoming value replaces it.
          if ((bitField0_ & 0x20) != 0) {
            DMDevice.Device current = this.device_;
            if (current != null && current != DMDevice.Device.getDefaultInstance()) {
              getDeviceBuilder().mergeFrom(value);
            } else {
              this.device_ = value;
            }
          } else {
            this.device_ = value;
          }
        } else {
          deviceBuilder.mergeFrom(value);
        }
        if (this.device_ != null) {
          bitField0_ |= 0x20;
          onChanged();
        }
        return this;
      }

      /**
       * This merge follows proto3 rules. Zero numbers, false booleans and empty strings in other
       * never overwrite values here, so a merge cannot reset a field to its default. Impressions
       * are appended, never replaced.
       */
      public Builder mergeFrom(RTBAdsRequest other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == RTBAdsRequest.getDefaultInstance()) {
          return this;
        }
        if (!other.getRid().isEmpty()) {
          rid_ = other.rid_;
          bitField0_ |= 1;
          onChanged();
        }
        if (other.getReqId() != 0L) {
          setReqId(other.getReqId());
        }
        if (other.getReqTms() != 0L) {
          setReqTms(other.getReqTms());
        }
        if (other.getSearchLimitTms() != 0) {
          setSearchLimitTms(other.getSearchLimitTms());
        }
        if (impBuilder_ == null) {
          if (!other.imp_.isEmpty()) {
            // If this builder has no impressions, it shares other's list instead of copying it.
            // Clearing 0x10 makes a later add copy the list first.
            if (imp_.isEmpty()) {
              imp_ = other.imp_;
              bitField0_ &= ~0x10;
            } else {
              ensureImpIsMutable();
              imp_.addAll(other.imp_);
            }
            onChanged();
          }
        } else if (!other.imp_.isEmpty()) {
          if (impBuilder_.isEmpty()) {
            impBuilder_.dispose();
            impBuilder_ = null;
            imp_ = other.imp_;
            bitField0_ &= ~0x10;
            // When the global flag is set, the field builder is recreated so every path keeps
            // going through it.
            impBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getImpFieldBuilder() : null;
          } else {
            impBuilder_.addAllMessages(other.imp_);
          }
        }
        if (other.hasDevice()) {
          mergeDevice(other.getDevice());
        }
        if (other.hasApp()) {
          mergeApp(other.getApp());
        }
        if (!other.getDetectedLanguage().isEmpty()) {
          detectedLanguage_ = other.detectedLanguage_;
          bitField0_ |= 0x80;
          onChanged();
        }
        if (other.getHttpsRequired()) {
          setHttpsRequired(other.getHttpsRequired());
        }
        if (other.getIsDeeplink()) {
          setIsDeeplink(other.getIsDeeplink());
        }
        if (other.getWxLinkSupport()) {
          setWxLinkSupport(other.getWxLinkSupport());
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          bitField0_ |= 0x800;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // A null registry throws NullPointerException before anything is read.
        lite.getClass();
        int done = 0;
        while (done == 0) {
          try {
            try {
              // Each tag is the field number times 8 plus the wire type. For example 10 = 1·8+2 is
              // rid as a length-delimited string, 16 = 2·8+0 is reqId as a varint, and 810 =
              // 101·8+2 is sdkVersion.
              int readTag = stream.readTag();
              int flags;
              switch (readTag) {
                // tag 0 marks the end of the input
                case 0:
                  break;
                case 10:
                  // Strings that are not valid UTF-8 are rejected with
                  // InvalidProtocolBufferException.
                  rid_ = stream.readStringRequireUtf8();
                  flags = bitField0_ | 1;
                  bitField0_ = flags;
                  continue;
                case 16:
                  reqId_ = stream.readInt64();
                  flags = bitField0_ | 2;
                  bitField0_ = flags;
                  continue;
                case 32:
                  reqTms_ = stream.readInt64();
                  flags = bitField0_ | 4;
                  bitField0_ = flags;
                  continue;
                case 56:
                  searchLimitTms_ = stream.readInt32();
                  flags = bitField0_ | 8;
                  bitField0_ = flags;
                  continue;
                case 66:
                  {
                    // Every occurrence of tag 66 appends one impression. Repeated entries are
                    // never deduplicated.
                    Impression impression = stream.readMessage(Impression.parser(), lite);
                    RepeatedFieldBuilder impBuilder = this.impBuilder_;
                    if (impBuilder == null) {
                      ensureImpIsMutable();
                      imp_.add(impression);
                      continue;
                    }
                    impBuilder.addMessage(impression);
                    continue;
                  }
                case 82:
                  // If field 10 appears more than once, each occurrence is merged into the same
                  // device builder rather than replacing it. Field 11 (app) works the same way.
                  stream.readMessage(getDeviceFieldBuilder().getBuilder(), lite);
                  flags = bitField0_ | 0x20;
                  bitField0_ = flags;
                  continue;
                case 90:
                  stream.readMessage(getAppFieldBuilder().getBuilder(), lite);
                  flags = bitField0_ | 0x40;
                  bitField0_ = flags;
                  continue;
                case 106:
                  detectedLanguage_ = stream.readStringRequireUtf8();
                  flags = bitField0_ | 0x80;
                  bitField0_ = flags;
                  continue;
                case 112:
                  httpsRequired_ = stream.readBool();
                  flags = bitField0_ | 0x100;
                  bitField0_ = flags;
                  continue;
                case 120:
                  isDeeplink_ = stream.readBool();
                  flags = bitField0_ | 0x200;
                  bitField0_ = flags;
                  continue;
                case 144:
                  wxLinkSupport_ = stream.readBool();
                  flags = bitField0_ | 0x400;
                  bitField0_ = flags;
                  continue;
                case 810:
                  sdkVersion_ = stream.readStringRequireUtf8();
                  flags = bitField0_ | 0x800;
                  bitField0_ = flags;
                  continue;
                default:
                  // Unrecognised fields are kept in the unknown-field set. A false result, such as
                  // for an end-group tag, stops the loop just like tag 0.
                  if (!super.parseUnknownField(stream, lite, readTag)) {
                    break;
                  }
                  continue;
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              // If the protobuf exception only wraps an IOException from the stream, that
              // underlying IOException is rethrown instead.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // Fields read before the failure stay in the builder. The change is still signalled
            // before rethrowing.
            onChanged();
            throw e;
          }
        }
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(Message message) {
        // Merging the same type uses the typed path. Any other message goes through the reflective
        // merge in the superclass.
        if (message instanceof RTBAdsRequest) {
          return mergeFrom((RTBAdsRequest) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder setApp(MyApp.App app) {
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder == null) {
          // A null app throws NullPointerException only when no field builder exists yet.
          app.getClass();
          this.app_ = app;
        } else {
          appBuilder.setMessage(app);
        }
        bitField0_ |= 0x40;
        onChanged();
        return this;
      }

      public Builder setDetectedLanguage(String detectedLanguage) {
        detectedLanguage.getClass();
        this.detectedLanguage_ = detectedLanguage;
        bitField0_ |= 0x80;
        onChanged();
        return this;
      }

      public Builder setDevice(DMDevice.Device device) {
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder == null) {
          device.getClass();
          this.device_ = device;
        } else {
          deviceBuilder.setMessage(device);
        }
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DMAdsApi.getRtbAdsRequestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DMAdsApi.getRtbAdsRequestAccessors().ensureFieldAccessorsInitialized(RTBAdsRequest.class, Builder.class);
      }

      @Override
      public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
        return MessageFields.of(buildPartial());
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final void maybeForceBuilderInitialization() {
        // When the global flag is set, all nested builders are created up front, so no path uses
        // the plain fields.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getImpFieldBuilder();
          getDeviceFieldBuilder();
          getAppFieldBuilder();
        }
      }
    }

    /**
     * Immutable impression message with fields 1 (id), 2 (packed int64 templateId), 11
     * (adslotId string) and packed enum lists 12, 14 and 15. Sizes and hash are memoized on
     * first use.
     */
    public static final class Impression extends GeneratedMessage implements ImpressionOrBuilder {
      public static final int ADSLOT_ID_FIELD_NUMBER = 11;
      public static final int BID_MODE_FIELD_NUMBER = 12;
      public static final int COST_MODE_FIELD_NUMBER = 14;
      public static final int ID_FIELD_NUMBER = 1;
      public static final int INVENTORY_TYPE_FIELD_NUMBER = 15;
      public static final int TEMPLATE_ID_FIELD_NUMBER = 2;
      public static final long serialVersionUID = 0L;
      public static final Internal.ListAdapter.Converter<Integer, BidMode> bidMode_converter_;
      public static final Internal.ListAdapter.Converter<Integer, BidMode> costMode_converter_;
      public static final Internal.ListAdapter.Converter<Integer, InventoryType> inventoryType_converter_;
      public static final Impression DEFAULT_INSTANCE;
      public static final Parser<Impression> PARSER;
      /**
       * These memoized sizes cache packed-list lengths while serializing.
       */
      public int bidModeMemoizedSerializedSize;
      public int costModeMemoizedSerializedSize;
      public int inventoryTypeMemoizedSerializedSize;
      public int id_ = 0;
      public Internal.LongList templateId_ = GeneratedMessage.emptyLongList();
      /**
       * -1 means the packed size has not been computed yet.
       */
      public int templateIdMemoizedSerializedSize = -1;
      public volatile Object adslotId_ = "";
      /**
       * -1 means the initialization check has not run yet. This is cached per instance.
       */
      public byte memoizedIsInitialized = -1;
      public List<Integer> bidMode_;
      public List<Integer> costMode_;
      public List<Integer> inventoryType_;

      static {
        // Class loading fails if the protobuf runtime on the classpath is not compatible with the
        // generator version given here.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 27,
            /* patch= */ 1,
            /* suffix= */ "",
            Impression.class.getName());
        // Wire numbers without a matching constant map to UNRECOGNIZED.
        bidMode_converter_ = new Internal.ListAdapter.Converter() {
          public BidMode toBidMode(Integer number) {
            BidMode mode = BidMode.forNumber(number);
            return mode == null ? BidMode.UNRECOGNIZED : mode;
          }

          @Override
          public Object convert(Object o) {
            return toBidMode((Integer) o);
          }
        };
        // costMode numbers are read as BidMode values as well.
        costMode_converter_ = new Internal.ListAdapter.Converter() {
          public BidMode toBidMode(Integer number) {
            BidMode mode = BidMode.forNumber(number);
            return mode == null ? BidMode.UNRECOGNIZED : mode;
          }

          @Override
          public Object convert(Object o) {
            return toBidMode((Integer) o);
          }
        };
        inventoryType_converter_ = new Internal.ListAdapter.Converter() {
          public InventoryType toInventoryType(Integer number) {
            InventoryType type = InventoryType.forNumber(number);
            return type == null ? InventoryType.UNRECOGNIZED : type;
          }

          @Override
          public Object convert(Object o) {
            return toInventoryType((Integer) o);
          }
        };
        DEFAULT_INSTANCE = new Impression();
        PARSER = new AbstractParser() {
          @Override
          public Impression parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
              throws InvalidProtocolBufferException {
            Builder builder = Impression.newBuilder();
            try {
              builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
              // Whatever was read before the failure is attached to the exception as a partial
              // message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Plain IOExceptions are wrapped so the parser only throws
              // InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
      }

      public Impression() {
        // Repeated fields start as empty lists, never null.
        templateId_ = GeneratedMessage.emptyLongList();
        adslotId_ = "";
        bidMode_ = Collections.emptyList();
        costMode_ = Collections.emptyList();
        inventoryType_ = Collections.emptyList();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Impression parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
      }

      public static Impression parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
      }

      @Override
      public Impression getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public Builder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public Builder toBuilder() {
        // The default instance needs no merge, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      public Impression(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public static Builder newBuilder(Impression impression) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(impression);
      }

      public static Impression parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
      }

      public static Impression parseFrom(ByteString string, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
      }

      @Override
      public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Builder(parent);
      }

            public static Parser<Impression> parser() {
                return PARSER;
            }

            @Override
            public Parser<Impression> getParserForType() {
                return PARSER;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // An object of another type is handed to the superclass comparison rather than
                // simply rejected.
                if (!(obj instanceof Impression)) {
                    return super.equals(obj);
                }
                Impression impression = (Impression) obj;
                // Enum lists are compared as raw ints, so values with no matching constant still
                // take part in equality.
                if (getId() != impression.getId() || !getTemplateIdList().equals(impression.getTemplateIdList()) || !getAdslotId().equals(impression.getAdslotId())
                        || !this.bidMode_.equals(impression.bidMode_) || !this.costMode_.equals(impression.costMode_) || !this.inventoryType_.equals(impression.inventoryType_)
                        || !getUnknownFields().equals(impression.getUnknownFields())) {
                    return false;
                }
                return true;
            }

            public int getId() {
                return id_;
            }

            public java.util.List<Long> getTemplateIdList() {
                return templateId_;
            }

            public int getTemplateIdCount() {
                return templateId_.size();
            }

            public long getTemplateId(int i) {
                return templateId_.getLong(i);
            }

            public java.lang.String getAdslotId() {
                // adslotId_ holds either a String or the ByteString read off the wire. Each
                // accessor swaps in the form it returns, so repeated calls skip the conversion.
                // The field is volatile so other threads see the swapped reference.
                Object obj = adslotId_;
                if (obj instanceof String) {
                    return (String) obj;
                }

                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                adslotId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getAdslotIdBytes() {
                Object obj = adslotId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    adslotId_ = copyFromUtf8;
                    return copyFromUtf8;
                } else {
                    return (ByteString) obj;
                }
            }

            /**
             * A live view that converts each stored int through bidMode_converter_ on access.
             * Nothing is copied.
             */
            public java.util.List<BidMode> getBidModeList() {
                return new com.google.protobuf.Internal.ListAdapter<Integer, BidMode>(bidMode_, bidMode_converter_);
            }

            public int getBidModeCount() {
                return bidMode_.size();
            }

            public BidMode getBidMode(int i) {
                return bidMode_converter_.convert(bidMode_.get(i));
            }

            /**
             * Raw ints as stored, including values the enum has no constant for.
             */
            public java.util.List<Integer> getBidModeValueList() {
                return bidMode_;
            }

            public int getBidModeValue(int i) {
                return bidMode_.get(i);
            }

            /**
             * The cost-mode elements convert to BidMode, the same enum type as bid mode, through
             * their own converter.
             */
            public java.util.List<BidMode> getCostModeList() {
                return new com.google.protobuf.Internal.ListAdapter<Integer, BidMode>(costMode_, costMode_converter_);
            }

            public int getCostModeCount() {
                return costMode_.size();
            }

            public BidMode getCostMode(int i) {
                return costMode_converter_.convert(costMode_.get(i));
            }

            public java.util.List<Integer> getCostModeValueList() {
                return costMode_;
            }

            public int getCostModeValue(int i) {
                return costMode_.get(i);
            }

            public java.util.List<InventoryType> getInventoryTypeList() {
                return new com.google.protobuf.Internal.ListAdapter<Integer, InventoryType>(inventoryType_, inventoryType_converter_);
            }

            public int getInventoryTypeCount() {
                return inventoryType_.size();
            }

            public InventoryType getInventoryType(int i) {
                return inventoryType_converter_.convert(inventoryType_.get(i));
            }

            public java.util.List<Integer> getInventoryTypeValueList() {
                return inventoryType_;
            }

            public int getInventoryTypeValue(int i) {
                return inventoryType_.get(i);
            }

            @Override
            public int getSerializedSize() {
                int serializedSize;
                // -1 means not yet computed. The result is cached because the message is immutable
                // once built.
                int i = memoizedSize;
                if (i != -1) {
                    return i;
                }
                int i2 = id_;
                if (i2 != 0) {
                    serializedSize = 0 + CodedOutputStream.computeInt32Size(1, i2);
                } else {
                    serializedSize = 0;
                }
                int i3 = 0;
                // Payload bytes of the packed list, with each long as a varint. For templateId [1,
                // 300] that is 1 + 2 = 3 bytes; adding 1 tag byte and 1 length byte gives 5.
                for (int i4 = 0; i4 < templateId_.size(); i4++) {
                    i3 += CodedOutputStream.computeInt64SizeNoTag(templateId_.getLong(i4));
                }
                int i5 = serializedSize + i3;
                if (!getTemplateIdList().isEmpty()) {
                    // The extra 1 is the single-byte tag for field 2. The varint length prefix is
                    // counted separately, since a payload of 128 bytes or more takes two bytes.
                    i5 = i5 + 1 + CodedOutputStream.computeInt32SizeNoTag(i3);
                }
                // Kept for writeTo, which needs the payload length without re-summing. The
                // enum-list fields below follow the same rule.
                templateIdMemoizedSerializedSize = i3;
                if (!GeneratedMessage.isStringEmpty(adslotId_)) {
                    i5 += GeneratedMessage.computeStringSize(11, adslotId_);
                }
                int i6 = 0;
                for (int i7 = 0; i7 < bidMode_.size(); i7++) {
                    i6 += 	CodedOutputStream.computeEnumSizeNoTag(bidMode_.get(i7));
                }
                int i8 = i5 + i6;
                if (!getBidModeList().isEmpty()) {
                    i8 = i8 + 1 + CodedOutputStream.computeUInt32SizeNoTag(i6);
                }
                bidModeMemoizedSerializedSize = i6;
                int i9 = 0;
                for (int i10 = 0; i10 < costMode_.size(); i10++) {
                    i9 += CodedOutputStream.computeEnumSizeNoTag(costMode_.get(i10));
                }
                int i11 = i8 + i9;
                if (!getCostModeList().isEmpty()) {
                    i11 = i11 + 1 + CodedOutputStream.computeUInt32SizeNoTag(i9);
                }
                costModeMemoizedSerializedSize = i9;
                int i12 = 0;
                for (int i13 = 0; i13 < inventoryType_.size(); i13++) {
                    i12 += CodedOutputStream.computeEnumSizeNoTag(inventoryType_.get(i13));
                }
                int i14 = i11 + i12;
                if (!getInventoryTypeList().isEmpty()) {
                    i14 = i14 + 1 + CodedOutputStream.computeUInt32SizeNoTag(i12);
                }
                inventoryTypeMemoizedSerializedSize = i12;
                int serializedSize2 = i14 + getUnknownFields().getSerializedSize();
                memoizedSize = serializedSize2;
                return serializedSize2;
            }

            @Override
            public int hashCode() {
                // 0 means not yet computed, so a message whose hash really is 0 is recomputed on
                // every call.
                int i = memoizedHashCode;
                if (i != 0) {
                    return i;
                }
                // Mixing in the descriptor hash keeps messages of different types with the same
                // field values from colliding.
                int hashCode = 779 + getDescriptor().hashCode();
                int id = (((hashCode * 37) + 1) * 53) + getId();
                // Empty repeated fields are left out of the hash, so two messages that equals()
                // treats as equal still hash alike. Each field number (1, 2, 11, 12, 14, 15) is
                // mixed in so that equal values in different fields hash differently.
                if (getTemplateIdCount() > 0) {
                    id = (((id * 37) + 2) * 53) + getTemplateIdList().hashCode();
                }
                int hashCode2 = (((id * 37) + 11) * 53) + getAdslotId().hashCode();
                if (getBidModeCount() > 0) {
                    hashCode2 = (((hashCode2 * 37) + 12) * 53) + bidMode_.hashCode();
                }
                if (getCostModeCount() > 0) {
                    hashCode2 = (((hashCode2 * 37) + 14) * 53) + costMode_.hashCode();
                }
                if (getInventoryTypeCount() > 0) {
                    hashCode2 = (((hashCode2 * 37) + 15) * 53) + inventoryType_.hashCode();
                }
                int hashCode3 = (hashCode2 * 29) + getUnknownFields().hashCode();
                memoizedHashCode = hashCode3;
                return hashCode3;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DMAdsApi.getImpressionAccessors().ensureFieldAccessorsInitialized(
                        Impression.class, Builder.class);
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(this);
            }

            @Override
            public final boolean isInitialized() {
                byte b = memoizedIsInitialized;
                // There are no required fields to check, so this yields true unless the cache was
                // set to 0.
                if (b != 1) {
                    if (b == 0) {
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // Must run before any bytes are written: it fills templateIdMemoizedSerializedSize
                // and the three enum-list size fields, which become the length prefixes of the
                // packed fields below. Skipping it leaves those prefixes stale or zero and
                // corrupts the output.
                getSerializedSize();
                // Fields are written in ascending field-number order (1, 2, 11, 12, 14, 15), then
                // unknown fields, matching the sum in getSerializedSize. A zero id is omitted.
                int i = id_;
                if (i != 0) {
                    codedOutputStream.writeInt32(1, i);
                }
                if (getTemplateIdList().size() > 0) {
                    // 18 is the tag for field 2 with wire type 2 (2 << 3 | 2). The packed list is
                    // written as one length-delimited block, and only when it is non-empty.
                    codedOutputStream.writeUInt32NoTag(18);
                    codedOutputStream.writeUInt32NoTag(templateIdMemoizedSerializedSize);
                }
                for (int i2 = 0; i2 < templateId_.size(); i2++) {
                    codedOutputStream.writeInt64NoTag(templateId_.getLong(i2));
                }
                if (!GeneratedMessage.isStringEmpty(adslotId_)) {
                    GeneratedMessage.writeString(codedOutputStream, 11, adslotId_);
                }
                if (getBidModeList().size() > 0) {
                    // 98 is field 12, length-delimited (12 << 3 | 2). The same scheme gives 114
                    // for field 14 and 122 for field 15.
                    codedOutputStream.writeUInt32NoTag(98);
                    codedOutputStream.writeUInt32NoTag(bidModeMemoizedSerializedSize);
                }
                for (int i3 = 0; i3 < bidMode_.size(); i3++) {
                    codedOutputStream.writeEnumNoTag(bidMode_.get(i3));
                }
                if (getCostModeList().size() > 0) {
                    codedOutputStream.writeUInt32NoTag(114);
                    codedOutputStream.writeUInt32NoTag(costModeMemoizedSerializedSize);
                }
                for (int i4 = 0; i4 < costMode_.size(); i4++) {
                    codedOutputStream.writeEnumNoTag(costMode_.get(i4));
                }
                if (getInventoryTypeList().size() > 0) {
                    codedOutputStream.writeUInt32NoTag(122);
                    codedOutputStream.writeUInt32NoTag(inventoryTypeMemoizedSerializedSize);
                }
                for (int i5 = 0; i5 < inventoryType_.size(); i5++) {
                    codedOutputStream.writeEnumNoTag(inventoryType_.get(i5));
                }
                getUnknownFields().writeTo(codedOutputStream);
            }

            public static Impression parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer);
            }

            public static Impression parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
            }

            public static Impression parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr);
            }

            public static Impression parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(bArr, extensionRegistryLite);
            }

            public static Impression parseFrom(InputStream inputStream) throws IOException {
                // The stream overloads go through parseWithIOException so that stream read errors
                // reach the caller as IOException.
                return GeneratedMessage.parseWithIOException(PARSER, inputStream);
            }

            public static Impression parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
            }

            public static Impression parseFrom(CodedInputStream codedInputStream) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
            }

            public static Impression parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
            }

            public static Impression getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DMAdsApi.getImpressionDescriptor();
            }

      public static final class Builder extends GeneratedMessage.Builder<Builder> implements RTBAdsRequest.ImpressionOrBuilder {
        // 0x1: id set, 0x2: templateId changed, 0x4: adslotId set,
        // 0x8 / 0x10 / 0x20: bidMode / costMode / inventoryType hold a private mutable copy.
        public int bitField0_;
        public int id_;
        public Internal.LongList templateId_ = GeneratedMessage.emptyLongList();
        public Object adslotId_ = "";
        public List<Integer> bidMode_ = Collections.emptyList();
        public List<Integer> costMode_ = Collections.emptyList();
        public List<Integer> inventoryType_ = Collections.emptyList();

        public Builder() {}

        public Builder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }

        public Builder addBidMode(BidMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBidModeIsMutable();
          // getNumber() throws IllegalArgumentException for UNRECOGNIZED, so that value can never
          // be added. addCostMode below takes BidMode values as well.
          bidMode_.add(Integer.valueOf(value.getNumber()));
          onChanged();
          return this;
        }

        public Builder addCostMode(BidMode value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCostModeIsMutable();
          costMode_.add(Integer.valueOf(value.getNumber()));
          onChanged();
          return this;
        }

        public Builder addInventoryType(InventoryType value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureInventoryTypeIsMutable();
          inventoryType_.add(Integer.valueOf(value.getNumber()));
          onChanged();
          return this;
        }

        public Builder addTemplateId(long value) {
          ensureTemplateIdIsMutable();
          templateId_.addLong(value);
          bitField0_ |= 2;
          onChanged();
          return this;
        }

        @Override
        public Impression build() {
          Impression result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public Impression buildPartial() {
          Impression result = new Impression(this);
          buildPartialRepeatedFields(result);
          // The repeated-field step has already cleared bits 0x8, 0x10 and 0x20, so only bits 0x1,
          // 0x2 and 0x4 can make this nonzero.
          if (bitField0_ != 0) {
            buildPartialFields(result);
          }
          onBuilt();
          return result;
        }

        public final void buildPartialFields(Impression result) {
          int fromBitField = bitField0_;
          if ((fromBitField & 1) != 0) {
            result.id_ = id_;
          }
          if ((fromBitField & 2) != 0) {
            // The builder keeps this list after freezing it. The next addTemplateId sees
            // isModifiable() false and copies it first, so the built message never changes
            // afterwards.
            templateId_.makeImmutable();
            result.templateId_ = templateId_;
          }
          if ((fromBitField & 4) != 0) {
            result.adslotId_ = adslotId_;
          }
        }

        /**
         * Runs before buildPartialFields. It wraps each privately copied list as unmodifiable and
         * clears its 0x8/0x10/0x20 bit, so the message and the builder share one list. The
         * builder's next add then copies it instead of changing the built message.
         */
        public final void buildPartialRepeatedFields(Impression result) {
          if ((bitField0_ & 8) != 0) {
            bidMode_ = Collections.unmodifiableList(bidMode_);
            bitField0_ &= ~8;
          }
          result.bidMode_ = bidMode_;
          if ((bitField0_ & 0x10) != 0) {
            costMode_ = Collections.unmodifiableList(costMode_);
            bitField0_ &= ~0x10;
          }
          result.costMode_ = costMode_;
          if ((bitField0_ & 0x20) != 0) {
            inventoryType_ = Collections.unmodifiableList(inventoryType_);
            bitField0_ &= ~0x20;
          }
          result.inventoryType_ = inventoryType_;
        }

        @Override
        public Builder clear() {
          super.clear();
          bitField0_ = 0;
          id_ = 0;
          templateId_ = GeneratedMessage.emptyLongList();
          adslotId_ = "";
          bidMode_ = Collections.emptyList();
          bitField0_ &= ~8;
          costMode_ = Collections.emptyList();
          bitField0_ &= ~0x10;
          inventoryType_ = Collections.emptyList();
          bitField0_ &= ~0x20;
          return this;
        }

        public final void ensureBidModeIsMutable() {
          // Bit 0x8 clear means bidMode_ is the shared empty list or a list borrowed from another
          // message. Copying it here keeps those from being changed.
          if ((bitField0_ & 8) == 0) {
            bidMode_ = new ArrayList<>(bidMode_);
            bitField0_ |= 8;
          }
        }

        public final void ensureCostModeIsMutable() {
          if ((bitField0_ & 0x10) == 0) {
            costMode_ = new ArrayList<>(costMode_);
            bitField0_ |= 0x10;
          }
        }

        public final void ensureInventoryTypeIsMutable() {
          if ((bitField0_ & 0x20) == 0) {
            inventoryType_ = new ArrayList<>(inventoryType_);
            bitField0_ |= 0x20;
          }
        }

        public final void ensureTemplateIdIsMutable() {
          // Copies only when the current list is frozen or shared. It sets bit 0x2 either way, so
          // buildPartial always passes this list to the result.
          if (!templateId_.isModifiable()) {
            templateId_ = GeneratedMessage.makeMutableCopy(templateId_);
          }
          bitField0_ |= 2;
        }

        @Override
        public Impression getDefaultInstanceForType() {
          return Impression.getDefaultInstance();
        }

        public Builder mergeFrom(Impression other) {
          // Compared by identity. The default instance has nothing to merge.
          if (other == Impression.getDefaultInstance()) {
            return this;
          }
          // Zero ids and empty slot ids count as unset and are skipped. So merging can never reset
          // a value already set back to 0 or "".
          if (other.getId() != 0) {
            setId(other.getId());
          }
          if (!other.templateId_.isEmpty()) {
            // An empty builder list takes the other message's list and freezes it. A later add
            // copies through ensureTemplateIdIsMutable. Bit 0x2 makes buildPartial hand the list
            // to the result.
            if (templateId_.isEmpty()) {
              templateId_ = other.templateId_;
              templateId_.makeImmutable();
              bitField0_ |= 2;
            } else {
              ensureTemplateIdIsMutable();
              templateId_.addAll(other.templateId_);
            }
            onChanged();
          }
          if (!other.getAdslotId().isEmpty()) {
            adslotId_ = other.adslotId_;
            bitField0_ |= 4;
            onChanged();
          }
          if (!other.bidMode_.isEmpty()) {
            // An empty builder list adopts the other message's list by reference. Clearing bit 0x8
            // marks it as not owned, so a later add copies it rather than changing the other
            // message.
            if (bidMode_.isEmpty()) {
              bidMode_ = other.bidMode_;
              bitField0_ &= ~8;
            } else {
              ensureBidModeIsMutable();
              bidMode_.addAll(other.bidMode_);
            }
            onChanged();
          }
          if (!other.costMode_.isEmpty()) {
            if (costMode_.isEmpty()) {
              costMode_ = other.costMode_;
              bitField0_ &= ~0x10;
            } else {
              ensureCostModeIsMutable();
              costMode_.addAll(other.costMode_);
            }
            onChanged();
          }
          if (!other.inventoryType_.isEmpty()) {
            if (inventoryType_.isEmpty()) {
              inventoryType_ = other.inventoryType_;
              bitField0_ &= ~0x20;
            } else {
              ensureInventoryTypeIsMutable();
              inventoryType_.addAll(other.inventoryType_);
            }
            onChanged();
          }
          mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Each tag is (field number << 3) | wire type. For example 8 = field 1 varint, 16 =
              // field 2 varint and 18 = field 2 length-delimited.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means the end of input.
                case 0:
                  done = true;
                  break;
                case 8:
                  id_ = input.readInt32();
                  bitField0_ |= 1;
                  break;
                case 16: {
                  long value = input.readInt64();
                  ensureTemplateIdIsMutable();
                  templateId_.addLong(value);
                  break;
                }
                // Packed form of field 2. One varint length is followed by back-to-back int64
                // values. pushLimit stops reads at that length and popLimit restores the outer
                // limit. A zero length still sets bit 0x2.
                case 18: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  ensureTemplateIdIsMutable();
                  while (input.getBytesUntilLimit() > 0) {
                    templateId_.addLong(input.readInt64());
                  }
                  input.popLimit(limit);
                  break;
                }
                // 90 = (11 << 3) | 2. The string must be valid UTF-8, or parsing fails.
                case 90:
                  adslotId_ = input.readStringRequireUtf8();
                  bitField0_ |= 4;
                  break;
                // Enum numbers are stored raw without checking them against BidMode. Numbers this
                // enum does not know are kept as they are. 96 is field 12 unpacked and 98 is the
                // same field packed.
                case 96: {
                  int value = input.readEnum();
                  ensureBidModeIsMutable();
                  bidMode_.add(Integer.valueOf(value));
                  break;
                }
                case 98: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  while (input.getBytesUntilLimit() > 0) {
                    int value = input.readEnum();
                    ensureBidModeIsMutable();
                    bidMode_.add(Integer.valueOf(value));
                  }
                  input.popLimit(limit);
                  break;
                }
                // 112 and 114 are field 14, unpacked and packed. 120 and 122 below are field 15.
                case 112: {
                  int value = input.readEnum();
                  ensureCostModeIsMutable();
                  costMode_.add(Integer.valueOf(value));
                  break;
                }
                case 114: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  while (input.getBytesUntilLimit() > 0) {
                    int value = input.readEnum();
                    ensureCostModeIsMutable();
                    costMode_.add(Integer.valueOf(value));
                  }
                  input.popLimit(limit);
                  break;
                }
                case 120: {
                  int value = input.readEnum();
                  ensureInventoryTypeIsMutable();
                  inventoryType_.add(Integer.valueOf(value));
                  break;
                }
                case 122: {
                  int limit = input.pushLimit(input.readRawVarint32());
                  while (input.getBytesUntilLimit() > 0) {
                    int value = input.readEnum();
                    ensureInventoryTypeIsMutable();
                    inventoryType_.add(Integer.valueOf(value));
                  }
                  input.popLimit(limit);
                  break;
                }
                default:
                  // Fields with unknown tags are kept as unknown fields. A false result, for
                  // example an end-group tag, stops parsing here.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing throws, so values read before the error stay in the builder
            // and listeners are still notified.
            onChanged();
          }
          return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
          // Any other message type goes to the generic descriptor-based merge in the superclass.
          if (other instanceof Impression) {
            return mergeFrom((Impression) other);
          }
          super.mergeFrom(other);
          return this;
        }

        public Builder setAdslotId(String value) {
          // Null is rejected, but "" is accepted and still sets bit 0x4.
          if (value == null) {
            throw new NullPointerException();
          }
          adslotId_ = value;
          bitField0_ |= 4;
          onChanged();
          return this;
        }

        public Builder setId(int value) {
          id_ = value;
          bitField0_ |= 1;
          onChanged();
          return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
          return DMAdsApi.getImpressionDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          return DMAdsApi.getImpressionAccessors().ensureFieldAccessorsInitialized(Impression.class, Builder.class);
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
          return MessageFields.of(buildPartial());
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }
    }

  public interface RTBAdsRequestOrBuilder extends MessageOrBuilder {}

  public enum BidMode
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * 千次展示单价
     * </pre>
     *
     * <code>CPM = 0;</code>
     */
    CPM(0),
    /**
     * <pre>
     * 单次点击单价
     * </pre>
     *
     * <code>CPC = 1;</code>
     */
    CPC(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 单次点击单价
     * </pre>
     *
     * <code>CPC = 1;</code>
     */
    public static final int CPC_VALUE = 1;
    /**
     * <pre>
     * 千次展示单价
     * </pre>
     *
     * <code>CPM = 0;</code>
     */
    public static final int CPM_VALUE = 0;
    public static final Internal.EnumLiteMap<BidMode> internalValueMap;
    public static final BidMode[] VALUES;
    public final int value;

    static {
      // Checks the protobuf runtime on the classpath against the version this code was generated
      // for. A mismatch makes class initialization fail.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
          BidMode.class.getName());
      internalValueMap =
          new Internal.EnumLiteMap<BidMode>() {
            @Override
            public BidMode findValueByNumber(int number) {
              return BidMode.forNumber(number);
            }
          };
      // Cached once, since values() returns a new array on every call.
      VALUES = values();
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BidMode valueOf(int value) {
      return forNumber(value);
    }

    public static BidMode valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors from any other enum type. Index -1 marks a value unknown to this enum.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // VALUES is indexed by descriptor position. This only works while the constant order here
      // matches the value order in the descriptor. getValueDescriptor relies on the same order
      // through ordinal().
      return VALUES[desc.getIndex()];
    }

    BidMode(int value) {
      this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static BidMode forNumber(int value) {
      // Unknown numbers give null, not UNRECOGNIZED, so callers must check for null.
      switch (value) {
        case 0: return CPM;
        case 1: return CPC;
        default: return null;
      }
    }

    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 0 is this enum's position among the file's top-level enums. Reordering the enums
      // there would break this lookup.
      return DMAdsApi.getDescriptor().getEnumTypes().get(0);
    }

    public static Internal.EnumLiteMap<BidMode>
        internalGetValueMap() {
      return internalValueMap;
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no wire number. Its -1 is never written.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
  }

  public enum InventoryType
      implements ProtocolMessageEnum {
    /**
     * <pre>
     * 未知类型
     * </pre>
     *
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <pre>
     * 开屏
     * </pre>
     *
     * <code>SPLASH = 1;</code>
     */
    SPLASH(1),
    /**
     * <pre>
     * 信息流
     * </pre>
     *
     * <code>NATIVE = 2;</code>
     */
    NATIVE(2),
    /**
     * <pre>
     * 插屏
     * </pre>
     *
     * <code>INTERSTITIAL = 3;</code>
     */
    INTERSTITIAL(3),
    /**
     * <pre>
     * 横幅
     * </pre>
     *
     * <code>BANNER = 4;</code>
     */
    BANNER(4),
    /**
     * <pre>
     * 视频前贴片
     * </pre>
     *
     * <code>PRE_VIDEO = 5;</code>
     */
    PRE_VIDEO(5),
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>ICON = 6;</code>
     */
    ICON(6),
    /**
     * <pre>
     * 激励
     * </pre>
     *
     * <code>INCENTIVE = 7;</code>
     */
    INCENTIVE(7),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 横幅
     * </pre>
     *
     * <code>BANNER = 4;</code>
     */
    public static final int BANNER_VALUE = 4;
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>ICON = 6;</code>
     */
    public static final int ICON_VALUE = 6;
    /**
     * <pre>
     * 激励
     * </pre>
     *
     * <code>INCENTIVE = 7;</code>
     */
    public static final int INCENTIVE_VALUE = 7;
    /**
     * <pre>
     * 插屏
     * </pre>
     *
     * <code>INTERSTITIAL = 3;</code>
     */
    public static final int INTERSTITIAL_VALUE = 3;
    /**
     * <pre>
     * 信息流
     * </pre>
     *
     * <code>NATIVE = 2;</code>
     */
    public static final int NATIVE_VALUE = 2;
    /**
     * <pre>
     * 视频前贴片
     * </pre>
     *
     * <code>PRE_VIDEO = 5;</code>
     */
    public static final int PRE_VIDEO_VALUE = 5;
    /**
     * <pre>
     * 开屏
     * </pre>
     *
     * <code>SPLASH = 1;</code>
     */
    public static final int SPLASH_VALUE = 1;
    /**
     * <pre>
     * 未知类型
     * </pre>
     *
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final Internal.EnumLiteMap<InventoryType> internalValueMap;
    public static final InventoryType[] VALUES;
    public final int value;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
          InventoryType.class.getName());
      internalValueMap =
          new Internal.EnumLiteMap<InventoryType>() {
            @Override
            public InventoryType findValueByNumber(int number) {
              return InventoryType.forNumber(number);
            }
          };
      VALUES = values();
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static InventoryType valueOf(int value) {
      return forNumber(value);
    }

    public static InventoryType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Same ordering rule as BidMode: constant order here must match descriptor value order.
      return VALUES[desc.getIndex()];
    }

    InventoryType(int value) {
      this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static InventoryType forNumber(int value) {
      // Same null-for-unknown rule as BidMode.forNumber.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SPLASH;
        case 2: return NATIVE;
        case 3: return INTERSTITIAL;
        case 4: return BANNER;
        case 5: return PRE_VIDEO;
        case 6: return ICON;
        case 7: return INCENTIVE;
        default: return null;
      }
    }

    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Index 1 means this enum comes second among the file's top-level enums, right after
      // BidMode.
      return DMAdsApi.getDescriptor().getEnumTypes().get(1);
    }

    public static Internal.EnumLiteMap<InventoryType>
        internalGetValueMap() {
      return internalValueMap;
    }

    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
  }
}
