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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public abstract class DMAdsApi {

    public static final com.google.protobuf.Descriptors.Descriptor
            rtbAdsRequestDescriptor;
    public static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            rtbAdsRequestAccessors;
    public static final Descriptors.Descriptor
            rtbAdsResponseInfoDescriptor;

    public static final com.google.protobuf.Descriptors.Descriptor
            adDescriptor;

    public interface RTBAdsResponseInfoOrBuilder extends
            MessageOrBuilder {
    }

    public static final class RTBAdsRequest extends
            GeneratedMessage implements
            MessageOrBuilder {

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

        public static RTBAdsRequestBuilder newBuilder() {
            // The default instance's toBuilder returns a fresh empty builder, so nothing is copied
            // here.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RTBAdsRequestBuilder newBuilder(RTBAdsRequest request) {
            // Copies every field of the request, including unknown fields, into a new builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public RTBAdsRequestBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public RTBAdsRequestBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // A builder with a parent notifies that parent of changes, so nested builders stay
            // linked to their enclosing builder.
            return new RTBAdsRequestBuilder(parent);
        }

        // The default instance starts an empty builder; any other instance is copied into it.
        @Override
        public RTBAdsRequestBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new RTBAdsRequestBuilder()
                    : new RTBAdsRequestBuilder().mergeFrom(this);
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
                            RTBAdsRequestBuilder.class);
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
                RTBAdsRequestBuilder builder = newBuilder();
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
         * Presence bits for message fields: 0x1 marks device and 0x2 marks app. Scalar and string
         * fields carry no presence bit, so a zero or empty value reads the same as unset.
         */
        public int bitField0_;

        @SuppressWarnings("serial")
        public volatile Object rid_ = "";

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


        /**
         * Zero is never serialized, so a request id of 0 cannot be told apart from an absent one
         * on the wire.
         */
        public long reqId_ = 0L;
        public long getReqId() {
            return reqId_;
        }


        public long reqTms_ = 0L;

        public long getReqTms() {
            return reqTms_;
        }


        public int searchLimitTms_ = 0;

        public int getSearchLimitTms() {
            return searchLimitTms_;
        }


        @SuppressWarnings("serial")
        public List<Impression> imp_;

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

        /**
         * A null value means unset. The getters below substitute the default instance, so callers
         * never receive null.
         */
        public DMDevice.Device device_;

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


        public MyApp.App app_;
        public boolean hasApp() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public MyApp.App getApp() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }

        public MyApp.AppOrBuilder getAppOrBuilder() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }


        @SuppressWarnings("serial")
        public volatile Object detectedLanguage_ = "";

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

        public boolean httpsRequired_ = false;

        public boolean getHttpsRequired() {
            return httpsRequired_;
        }

        public boolean isDeeplink_ = false;

        public boolean getIsDeeplink() {
            return isDeeplink_;
        }


        public boolean wxLinkSupport_ = false;

        public boolean getWxLinkSupport() {
            return wxLinkSupport_;
        }


        @SuppressWarnings("serial")
        public volatile Object sdkVersion_ = "";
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


        public byte memoizedIsInitialized = -1;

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
    }
}
