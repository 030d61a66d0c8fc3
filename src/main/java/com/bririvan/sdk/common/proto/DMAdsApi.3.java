package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and accessor table that the nested message classes look up at runtime.
 */
public abstract class DMAdsApi {
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor descriptor;
    public static final Descriptors.Descriptor nestedDescriptor;

    public interface RTBAdsResponseInfoOrBuilder extends MessageOrBuilder {
    }

    /**
     * Top-level response message; seats are nested inside it and ads are nested inside seats.
     */
    public static final class RTBAdsResponseInfo extends GeneratedMessage implements DMAdsApi.RTBAdsResponseInfoOrBuilder {

        public static final RTBAdsResponseInfo DEFAULT_INSTANCE;
        public static final Parser<RTBAdsResponseInfo> PARSER;

        public interface SeatOrBuilder extends MessageOrBuilder {
        }

        public static final class Seat extends GeneratedMessage implements RTBAdsResponseInfo.SeatOrBuilder {

            public static final Seat DEFAULT_INSTANCE;
            public static final Parser<Seat> PARSER;

            public interface AdOrBuilder extends MessageOrBuilder {
            }

            /**
             * One ad within a Seat. Change values by copying into a Builder with toBuilder() or
             * newBuilder(ad).
             */
            public static final class Ad extends GeneratedMessage implements Seat.AdOrBuilder {

                public interface EventTrackOrBuilder extends MessageOrBuilder {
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
                 */
                public volatile Object adSource_ = "";
                public long bidPrice_ = 0L;
                public volatile Object appName_ = "";
                public volatile Object packageName_ = "";
                public volatile Object landingUrl_ = "";
                public volatile Object clickThroughUrl_ = "";
                public volatile Object deeplinkUrl_ = "";
                public volatile Object downloadUrl_ = "";
                /**
                 * The getters return this list itself rather than a copy. In this class it is only
                 * ever set to the shared empty list.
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
                 */
                public byte memoizedIsInitialized = -1;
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
            }
        }
    }
}
