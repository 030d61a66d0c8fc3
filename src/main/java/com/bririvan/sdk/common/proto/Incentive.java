/*
 * Defines two protocol-buffer messages and the static descriptors that let the protobuf runtime
 * reflect over them: a request with nine string fields, a debug flag and an int64 timestamp, and a
 * response with a version, a status code, a message, a request id and a flag. When the outer class
 * loads, its static block builds a file descriptor from an embedded serialized descriptor plus the
 * Status file descriptor, then derives each message's descriptor and accessor table, which both
 * message classes read through the outer getters. Messages are assembled through nested builders
 * that record set fields in a bit mask and copy only those into the result. They are read back
 * through a parser that drives the builder's tag-by-tag merge loop, and writeTo skips any field
 * that holds its default value.
 */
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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the descriptor state shared by both nested messages; every descriptor-related method of
 * the nested classes goes through the static getters at the bottom, so touching any of them first
 * runs this class's static initializer.
 */
public abstract class Incentive
{
    /**
     * Descriptor of the request message, taken as message type 0 of the file descriptor in the
     * static block; final, so it is assigned exactly once during class initialization.
     */
    public static final com.google.protobuf.Descriptors.Descriptor requestDescriptor;

    /**
     * Reflection table for the request, pairing its descriptor with the camel-case accessor names
     * listed in the static block; the nested classes finish setting it up lazily through
     * ensureFieldAccessorsInitialized.
     */
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable requestFieldAccessorTable;

    /**
     * Descriptor of the response message, taken as message type 1 of the file descriptor.
     */
    public static final com.google.protobuf.Descriptors.Descriptor responseDescriptor;

    /**
     * Reflection table for the response, built from its descriptor and five accessor names.
     */
    public static final com.google.protobuf.GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;

    /**
     * File-level descriptor assigned once in the static block; it is not final, so any
     * reassignment elsewhere would desynchronize it from the message descriptors derived from it.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor fileDescriptor;

    /**
     * Request message: each string field is stored as an Object that holds either a String or a
     * UTF-8 ByteString, converted lazily by its getters, while the boolean and long fields are
     * plain primitives.
     */
    public static final class IncentiveRequest extends GeneratedMessage implements MessageOrBuilder
    {

        /**
         * Delegates to the outer class, so the first call triggers the outer static block that
         * builds the descriptors.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return Incentive.getRequestDescriptor();
        }

        /**
         * Returns field 1, decoding a ByteString left by parsing into a String on first access and
         * caching it back in the volatile field, so later calls skip the decode; a String already
         * present is returned unchanged.
         */
        public String getSdkVersion()
        {
            Object ref = sdkVersion_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            sdkVersion_ = s;
            return s;
        }

        /**
         * Mirror of getSdkVersion: encodes a cached String to UTF-8 once and stores the
         * ByteString, so serialization-oriented callers avoid repeated encoding; the field then
         * flips back to String if getSdkVersion is called again.
         */
        public ByteString getSdkVersionBytes()
        {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 2; false is its default and is never written to the wire.
         */
        public boolean getIsDebug()
        {
            return isDebug_;
        }

        /**
         * Field 3, using the same lazy String/ByteString swap as getSdkVersion.
         */
        public String getBootUid()
        {
            Object ref = bootUid_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bootUid_ = s;
            return s;
        }

        /**
         * Field 3 as UTF-8 bytes, caching the encoded form in place of the String.
         */
        public ByteString getBootUidBytes()
        {
            Object ref = bootUid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bootUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4, lazily decoded from bytes and cached; this shares field number 4 with the
         * response's request id.
         */
        public String getRequestId()
        {
            Object ref = requestId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }

        /**
         * Field 4 as UTF-8 bytes, cached after the first encoding.
         */
        public ByteString getRequestIdBytes()
        {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 5, lazily decoded and cached like the other string fields.
         */
        public String getTransId()
        {
            Object ref = transId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            transId_ = s;
            return s;
        }

        /**
         * Field 5 as UTF-8 bytes.
         */
        public ByteString getTransIdBytes()
        {
            Object ref = transId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                transId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6, lazily decoded and cached.
         */
        public String getUserId()
        {
            Object ref = userId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
        }

        /**
         * Field 6 as UTF-8 bytes.
         */
        public ByteString getUserIdBytes()
        {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 7, lazily decoded and cached.
         */
        public String getExtra()
        {
            Object ref = extra_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            extra_ = s;
            return s;
        }

        /**
         * Field 7 as UTF-8 bytes.
         */
        public ByteString getExtraBytes()
        {
            Object ref = extra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                extra_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 8, lazily decoded and cached.
         */
        public String getPackageName()
        {
            Object ref = packageName_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            packageName_ = s;
            return s;
        }

        /**
         * Field 8 as UTF-8 bytes.
         */
        public ByteString getPackageNameBytes()
        {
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
         * Field 9, lazily decoded and cached.
         */
        public String getAdZoneId()
        {
            Object ref = adZoneId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            adZoneId_ = s;
            return s;
        }

        /**
         * Field 9 as UTF-8 bytes.
         */
        public ByteString getAdZoneIdBytes()
        {
            Object ref = adZoneId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                adZoneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 10, a string form of the request time that is kept separate from the numeric field
         * 11.
         */
        public String getRequestTime()
        {
            Object ref = requestTime_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            requestTime_ = s;
            return s;
        }

        /**
         * Field 10 as UTF-8 bytes.
         */
        public ByteString getRequestTimeBytes()
        {
            Object ref = requestTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                requestTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 11, an int64; zero is the default and is omitted on write.
         */
        public long getRequestTimeTs()
        {
            return requestTimeTs_;
        }

        /**
         * Used for DEFAULT_INSTANCE: every string starts empty so getters never see null, and the
         * primitives keep their false and 0 initializers.
         */
        public IncentiveRequest()
        {
            sdkVersion_ = "";
            bootUid_ = "";
            requestId_ = "";
            transId_ = "";
            userId_ = "";
            extra_ = "";
            packageName_ = "";
            adZoneId_ = "";
            requestTime_ = "";
        }

        /**
         * Used by buildPartial: the fields keep their empty or zero initializers, and
         * buildPartial0 then overwrites only those the builder marked as set.
         */
        public IncentiveRequest(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
        }

        /**
         * Shared stateless parser; all parseFrom overloads route through it.
         */
        public static Parser<IncentiveRequest> parser()
        {
            return PARSER;
        }

        /**
         * Both the message and its builder classes are passed so the table can bind getters on the
         * message and setters on the builder by reflection.
         */
        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return Incentive.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(IncentiveRequest.class, RequestBuilder2.class);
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
        public Parser<IncentiveRequest> getParserForType()
        {
            return PARSER;
        }

        /**
         * Starts from the default instance, whose toBuilder returns a fresh empty builder instead
         * of merging.
         */
        public static RequestBuilder2 newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a new builder with the non-default fields of request; fields holding defaults are
         * left unset in the builder.
         */
        public static RequestBuilder2 newBuilder(IncentiveRequest request)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFromRequest(request);
        }

        public RequestBuilder2 newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        public RequestBuilder2 newBuilderForType(AbstractMessage.BuilderParent parent)
        {
            // Builder that reports changes to a parent builder, used when this message is nested
            // inside another builder.
            return new RequestBuilder2(parent);
        }

        /**
         * Identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
         */
        public RequestBuilder2 toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new RequestBuilder2() : new RequestBuilder2().mergeFromRequest(this);
        }

        public IncentiveRequest getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty message, assigned in the static block; mergeFromRequest compares against it
         * by identity to short-circuit.
         */
        public static final IncentiveRequest DEFAULT_INSTANCE;

        /**
         * Assigned in the static block to an AbstractParser whose parsePartialFrom feeds a new
         * builder.
         */
        public static final Parser<IncentiveRequest> PARSER;

        public static IncentiveRequest getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses a complete message; an error carries the partially read message through
         * setUnfinishedMessage in the parser.
         */
        public static IncentiveRequest parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        /**
         * Same as the ByteString overload, with a registry that the builder's merge loop requires
         * to be non-null.
         */
        public static IncentiveRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array variant; behaves like the ByteString overload.
         */
        public static IncentiveRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static IncentiveRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException lets genuine stream IOExceptions surface as IOException instead of
         * being wrapped as protocol errors.
         */
        public static IncentiveRequest parseFrom(java.io.InputStream input) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static IncentiveRequest parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read back to back from one stream.
         */
        public static IncentiveRequest parseDelimitedFrom(java.io.InputStream input) throws IOException
        {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static IncentiveRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned coded stream, consuming fields until tag 0 or an
         * end-group tag.
         */
        public static IncentiveRequest parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static IncentiveRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the remaining bytes of the buffer.
         */
        public static IncentiveRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(byteBuffer);
        }

        public static IncentiveRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        /**
         * Fixed serialization id so Java serialization of the message stays compatible across
         * rebuilds.
         */
        public static final long serialVersionUID = 0L;

        /**
         * Wire field numbers: a key is (number << 3) | wire type, so string field 1 arrives as tag
         * 10 and varint field 2 as tag 16 in mergeFrom.
         */
        public static final int SDK_VERSION_FIELD_NUMBER = 1;

        /**
         * Volatile because getters swap the stored String/ByteString representation, and other
         * threads must see a fully built object when they read it.
         */
        public volatile Object sdkVersion_ = "";

        public static final int IS_DEBUG_FIELD_NUMBER = 2;

        /**
         * Plain boolean; not volatile since it is never rewritten after building.
         */
        public boolean isDebug_ = false;

        /**
         * Field 3 is length-delimited, so its tag is (3 << 3) | 2 = 26.
         */
        public static final int BOOT_UID_FIELD_NUMBER = 3;

        public volatile Object bootUid_ = "";

        public static final int REQUEST_ID_FIELD_NUMBER = 4;

        public volatile Object requestId_ = "";

        public static final int TRANS_ID_FIELD_NUMBER = 5;

        public volatile Object transId_ = "";

        public static final int USER_ID_FIELD_NUMBER = 6;

        public volatile Object userId_ = "";

        public static final int EXTRA_FIELD_NUMBER = 7;

        public volatile Object extra_ = "";

        public static final int PACKAGE_NAME_FIELD_NUMBER = 8;

        public volatile Object packageName_ = "";

        public static final int AD_ZONE_ID_FIELD_NUMBER = 9;

        public volatile Object adZoneId_ = "";

        /**
         * Field 10 is a string, tag (10 << 3) | 2 = 82.
         */
        public static final int REQUEST_TIME_FIELD_NUMBER = 10;

        public volatile Object requestTime_ = "";

        /**
         * Field 11 is a varint, tag (11 << 3) | 0 = 88, the highest tag the request parser
         * recognizes.
         */
        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;

        /**
         * Serialized as a plain int64 varint, so a negative timestamp would cost 10 bytes on the
         * wire.
         */
        public long requestTimeTs_ = 0L;

        /**
         * Tri-state cache: -1 means not yet computed, 1 means initialized; isInitialized only ever
         * stores 1 here.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the first call records 1 and every call returns
         * true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and skips each default-valued field, so an
         * all-default request serializes to just its unknown fields, zero bytes if there are none.
         */
        public void writeTo(CodedOutputStream output) throws IOException
        {
            // isStringEmpty and writeString accept either stored representation, String or
            // ByteString, so the lazy swap in the getters never affects the output.
            if (!isStringEmpty(sdkVersion_)) {
                writeString(output, 1, sdkVersion_);
            }
            // A true flag costs two bytes: tag 16 and the varint 1.
            if (isDebug_) {
                output.writeBool(2, isDebug_);
            }
            if (!isStringEmpty(bootUid_)) {
                writeString(output, 3, bootUid_);
            }
            if (!isStringEmpty(requestId_)) {
                writeString(output, 4, requestId_);
            }
            if (!isStringEmpty(transId_)) {
                writeString(output, 5, transId_);
            }
            if (!isStringEmpty(userId_)) {
                writeString(output, 6, userId_);
            }
            if (!isStringEmpty(extra_)) {
                writeString(output, 7, extra_);
            }
            if (!isStringEmpty(packageName_)) {
                writeString(output, 8, packageName_);
            }
            if (!isStringEmpty(adZoneId_)) {
                writeString(output, 9, adZoneId_);
            }
            if (!isStringEmpty(requestTime_)) {
                writeString(output, 10, requestTime_);
            }
            // Zero is the int64 default and is omitted, so a timestamp of 0 cannot be
            // distinguished from an absent one.
            if (requestTimeTs_ != 0L) {
                output.writeInt64(11, requestTimeTs_);
            }
            // Fields with numbers this class does not know, kept from parsing, are re-emitted last
            // so round-tripping preserves them.
            getUnknownFields().writeTo(output);
        }

        /**
         * Must include exactly the fields writeTo emits; for example an sdkVersion of "1.0" adds 1
         * tag byte + 1 length byte + 3 = 5 bytes.
         */
        public int getSerializedSize()
        {
            // -1 marks the size as not yet computed; after the first call the cached value is
            // reused, which relies on the fields not changing after building.
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (!isStringEmpty(sdkVersion_)) {
                size += computeStringSize(1, sdkVersion_);
            }
            if (isDebug_) {
                size += CodedOutputStream.computeBoolSize(2, isDebug_);
            }
            if (!isStringEmpty(bootUid_)) {
                size += computeStringSize(3, bootUid_);
            }
            if (!isStringEmpty(requestId_)) {
                size += computeStringSize(4, requestId_);
            }
            if (!isStringEmpty(transId_)) {
                size += computeStringSize(5, transId_);
            }
            if (!isStringEmpty(userId_)) {
                size += computeStringSize(6, userId_);
            }
            if (!isStringEmpty(extra_)) {
                size += computeStringSize(7, extra_);
            }
            if (!isStringEmpty(packageName_)) {
                size += computeStringSize(8, packageName_);
            }
            if (!isStringEmpty(adZoneId_)) {
                size += computeStringSize(9, adZoneId_);
            }
            if (!isStringEmpty(requestTime_)) {
                size += computeStringSize(10, requestTime_);
            }
            if (requestTimeTs_ != 0L) {
                size += CodedOutputStream.computeInt64Size(11, requestTimeTs_);
            }
            // Unknown fields count toward the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            // Cached so repeated calls during writeTo and length-prefixing cost nothing.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares values through the getters, so a field stored as a ByteString equals the same
         * text stored as a String.
         */
        public boolean equals(Object obj)
        {
            if (obj == this) {
                return true;
            }
            // Other message types fall back to the superclass comparison instead of returning
            // false outright.
            if (!(obj instanceof IncentiveRequest)) {
                return super.equals(obj);
            }
            IncentiveRequest other = (IncentiveRequest) obj;

            // Getter comparison decodes and caches the string on both messages as a side effect.
            if (!getSdkVersion().equals(other.getSdkVersion())) return false;
            if (getIsDebug() != other.getIsDebug()) return false;
            if (!getBootUid().equals(other.getBootUid())) return false;
            if (!getRequestId().equals(other.getRequestId())) return false;
            if (!getTransId().equals(other.getTransId())) return false;
            if (!getUserId().equals(other.getUserId())) return false;
            if (!getExtra().equals(other.getExtra())) return false;
            if (!getPackageName().equals(other.getPackageName())) return false;
            if (!getAdZoneId().equals(other.getAdZoneId())) return false;
            if (!getRequestTime().equals(other.getRequestTime())) return false;
            if (getRequestTimeTs() != other.getRequestTimeTs()) return false;
            // Messages that match on every known field still differ if their preserved unknown
            // fields differ.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Mixes the descriptor hash, then for each field 37*hash + number followed by 53*hash +
         * value hash; int arithmetic wraps silently on overflow.
         */
        public int hashCode()
        {
            // 0 is the not-yet-computed marker, so a message whose hash truly comes out 0 is
            // recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Including the descriptor hash keeps messages of different types with identical field
            // values from sharing a hash.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getSdkVersion().hashCode();
            hash = 37 * hash + 2;
            // Booleans and longs go through the protobuf Internal helpers so the hash matches the
            // library's own hashing of these types.
            hash = 53 * hash + Internal.hashBoolean(getIsDebug());
            hash = 37 * hash + 3;
            hash = 53 * hash + getBootUid().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getRequestId().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + getTransId().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + getUserId().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + getExtra().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + getPackageName().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + getAdZoneId().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + getRequestTime().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + Internal.hashLong(getRequestTimeTs());
            // Unknown fields enter the hash because equals compares them too.
            hash = 29 * hash + getUnknownFields().hashCode();
            // Cached, which is valid only because the message's fields are not changed after
            // building.
            memoizedHashCode = hash;
            return hash;
        }

        static {
            // Checks at class load that the protobuf runtime is compatible with version 4.27.1
            // named here; an incompatible runtime makes class initialization fail before anything
            // else runs.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    IncentiveRequest.class.getName());
            // Created before PARSER because newBuilder, which the parser uses, reads
            // DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new IncentiveRequest();
            // Each parse creates a fresh builder, so the parser keeps no state between calls and
            // can be shared.
            PARSER = new AbstractParser<IncentiveRequest>() {
                @Override
                public IncentiveRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                {
                    // A new builder with no bits set, so only fields present in the input end up
                    // set.
                    RequestBuilder2 builder = IncentiveRequest.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partial build lets a caller see which fields were read
                        // before the error occurred.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Required-field failures are reported as protocol errors with the partial
                        // message attached; with no required fields this path does not fire from
                        // the code shown.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped so parsePartialFrom only throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check; AbstractParser's parseFrom
                    // methods apply that check afterwards.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Mutable builder for the request: its fields mirror the message, and bitField0_ records
         * which ones were assigned so buildPartial copies only those.
         */
        public static final class RequestBuilder2 extends GeneratedMessage.Builder<RequestBuilder2> implements MessageOrBuilder
        {
            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                // Same table as the message uses, binding this builder's setters by reflection.
                return Incentive.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(IncentiveRequest.class, RequestBuilder2.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                // Builds a partial snapshot on every call, so the returned map does not follow
                // later changes to the builder.
                return MessageFields.of(buildPartial());
            }

            public RequestBuilder2()
            {
                super();
            }

            /**
             * Builder attached to a parent, which is notified through onChanged whenever a field
             * is set.
             */
            public RequestBuilder2(AbstractMessage.BuilderParent parent)
            {
                super(parent);
            }

            /**
             * Restores every field to its default and resets the set-bits, so a later build yields
             * the same values as the default instance.
             */
            public RequestBuilder2 clear()
            {
                super.clear();
                // Clearing the mask matters: buildPartial0 copies only fields whose bit is set.
                bitField0_ = 0;
                sdkVersion_ = "";
                isDebug_ = false;
                bootUid_ = "";
                requestId_ = "";
                transId_ = "";
                userId_ = "";
                extra_ = "";
                packageName_ = "";
                adZoneId_ = "";
                requestTime_ = "";
                requestTimeTs_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return Incentive.getRequestDescriptor();
            }

            public IncentiveRequest getDefaultInstanceForType()
            {
                return IncentiveRequest.getDefaultInstance();
            }

            /**
             * Throws an uninitialized-message exception if the result is not initialized; with no
             * required fields in this message it always returns the built result.
             */
            public IncentiveRequest build()
            {
                IncentiveRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message from this builder, then copies the marked fields into it.
             */
            public IncentiveRequest buildPartial()
            {
                IncentiveRequest result = new IncentiveRequest(this);
                // With no bits set the result keeps the constructor defaults and buildPartial0 is
                // skipped entirely.
                if (bitField0_ != 0) buildPartial0(result);
                // Tells the builder framework a message was produced, so changes after this point
                // are handled as new edits.
                onBuilt();
                return result;
            }

            /**
             * Copies each field whose bit is set, from 0x1 for sdkVersion up to 0x400 for
             * requestTimeTs; for example bitField0_ = 0x21 copies only sdkVersion and userId.
             */
            public final void buildPartial0(IncentiveRequest result)
            {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    // Copies the stored object as is, String or ByteString, without converting it.
                    result.sdkVersion_ = sdkVersion_;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.isDebug_ = isDebug_;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.bootUid_ = bootUid_;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.requestId_ = requestId_;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    result.transId_ = transId_;
                }
                if ((from_bitField0_ & 0x00000020) != 0) {
                    result.userId_ = userId_;
                }
                if ((from_bitField0_ & 0x00000040) != 0) {
                    result.extra_ = extra_;
                }
                if ((from_bitField0_ & 0x00000080) != 0) {
                    result.packageName_ = packageName_;
                }
                if ((from_bitField0_ & 0x00000100) != 0) {
                    result.adZoneId_ = adZoneId_;
                }
                if ((from_bitField0_ & 0x00000200) != 0) {
                    result.requestTime_ = requestTime_;
                }
                if ((from_bitField0_ & 0x00000400) != 0) {
                    result.requestTimeTs_ = requestTimeTs_;
                }
            }

            /**
             * Copies only the fields of other that differ from their defaults, so merging cannot
             * reset a field here to empty, false or 0; non-default values overwrite ours.
             */
            public RequestBuilder2 mergeFromRequest(IncentiveRequest other)
            {
                // Merging the default instance would change nothing, so this returns before
                // touching the mask or notifying listeners.
                if (other == IncentiveRequest.getDefaultInstance()) {
                    return this;
                }
                // The getter decodes other's field so emptiness can be checked; the raw stored
                // object is then shared, not re-encoded.
                if (!other.getSdkVersion().isEmpty()) {
                    sdkVersion_ = other.sdkVersion_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                // Only true is merged; a false in other leaves a true flag here unchanged.
                if (other.getIsDebug()) {
                    setIsDebug(other.getIsDebug());
                }
                if (!other.getBootUid().isEmpty()) {
                    bootUid_ = other.bootUid_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getRequestId().isEmpty()) {
                    requestId_ = other.requestId_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                // transId has no setter in this builder, so merging and parsing are the only ways
                // its bit 0x10 gets set.
                if (!other.getTransId().isEmpty()) {
                    transId_ = other.transId_;
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                if (!other.getUserId().isEmpty()) {
                    userId_ = other.userId_;
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                if (!other.getExtra().isEmpty()) {
                    extra_ = other.extra_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (!other.getPackageName().isEmpty()) {
                    packageName_ = other.packageName_;
                    bitField0_ |= 0x00000080;
                    onChanged();
                }
                if (!other.getAdZoneId().isEmpty()) {
                    adZoneId_ = other.adZoneId_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                if (!other.getRequestTime().isEmpty()) {
                    requestTime_ = other.requestTime_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                // A zero timestamp in other is treated as absent and leaves this builder's value
                // alone.
                if (other.getRequestTimeTs() != 0L) {
                    setRequestTimeTs(other.getRequestTimeTs());
                }
                // Unknown fields from other are combined with ours instead of replacing them.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * A request is merged field by field; any other message type goes through the generic
             * reflection-based merge, which expects a matching descriptor.
             */
            @Override
            public RequestBuilder2 mergeFrom(Message other)
            {
                if (other instanceof IncentiveRequest) {
                    return mergeFromRequest((IncentiveRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Reads tag after tag and assigns the matching field, so a field that repeats in the
             * input keeps its last value; the loop ends at tag 0 (end of input) or when an
             * unknown-field handler reports an end-group tag.
             */
            @Override
            public RequestBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // The registry is required even though this message defines no extensions, because
                // the unknown-field handling receives it.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag packs the field number and wire type; a field arriving with an
                        // unexpected wire type lands in default and is kept as an unknown field.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which is the normal way out
                            // of the loop.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 length-delimited; readStringRequireUtf8 rejects
                            // invalid UTF-8 with InvalidProtocolBufferException.
                            case 10:
                                {
                                    sdkVersion_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                            // Tag 16 is field 2 as a varint; any non-zero varint reads as true.
                            case 16:
                                {
                                    isDebug_ = input.readBool();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 16
                            case 26:
                                {
                                    bootUid_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                            case 34:
                                {
                                    requestId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 34
                            case 42:
                                {
                                    transId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000010;
                                    break;
                                } // case 42
                            case 50:
                                {
                                    userId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000020;
                                    break;
                                } // case 50
                            case 58:
                                {
                                    extra_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000040;
                                    break;
                                } // case 58
                            case 66:
                                {
                                    packageName_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000080;
                                    break;
                                } // case 66
                            case 74:
                                {
                                    adZoneId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000100;
                                    break;
                                } // case 74
                            case 82:
                                {
                                    requestTime_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000200;
                                    break;
                                } // case 82
                            // Tag 88 is field 11 as a varint, read as a signed 64-bit value.
                            case 88:
                                {
                                    requestTimeTs_ = input.readInt64();
                                    bitField0_ |= 0x00000400;
                                    break;
                                } // case 88
                            // Unrecognized tags are stored as unknown fields so writeTo can
                            // re-emit them; parseUnknownField returns false only on an end-group
                            // tag, which ends the loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Restores an underlying IOException if one was wrapped, so stream errors
                    // reach the caller as IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even on failure so a parent builder learns about the fields already
                    // assigned before the error.
                    onChanged();
                } // finally
                return this;
            }

            /**
             * Builder-level check; always true since no field is required.
             */
            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * One bit per field, in field-number order: 0x1 for field 1 up to 0x400 for field 11;
             * setters, merges and parsing set the bits, and only clear resets them.
             */
            public int bitField0_;

            /**
             * Holds a String from a setter or from parsing, or a raw ByteString from a merged
             * message.
             */
            public Object sdkVersion_ = "";

            /**
             * Null is rejected because the message getters assume a non-null String or ByteString;
             * an empty string is accepted but is omitted when the built message is written.
             */
            public RequestBuilder2 setSdkVersion(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                sdkVersion_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public boolean isDebug_;

            /**
             * Marks the bit even for false, so the value is copied on build, although writeTo
             * omits false anyway.
             */
            public RequestBuilder2 setIsDebug(boolean value)
            {
                isDebug_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Object bootUid_ = "";

            public RequestBuilder2 setBootUid(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                bootUid_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Object requestId_ = "";

            public RequestBuilder2 setRequestId(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Slot for field 5 (bit 0x10), filled only by parsing or by mergeFromRequest.
             */
            public Object transId_ = "";

            public Object userId_ = "";

            /**
             * Bit 0x20 marks field 6 as set; null throws before any state changes.
             */
            public RequestBuilder2 setUserId(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                userId_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Object extra_ = "";

            /**
             * Bit 0x40 for field 7; accepts any non-null string.
             */
            public RequestBuilder2 setExtra(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                extra_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Object packageName_ = "";

            /**
             * Bit 0x80 for field 8.
             */
            public RequestBuilder2 setPackageName(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                packageName_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Object adZoneId_ = "";

            /**
             * Bit 0x100 for field 9.
             */
            public RequestBuilder2 setAdZoneId(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                adZoneId_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Object requestTime_ = "";

            /**
             * Bit 0x200 for field 10; the string is stored as given, with no format check.
             */
            public RequestBuilder2 setRequestTime(String value)
            {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestTime_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public long requestTimeTs_;

            /**
             * Bit 0x400; any long is accepted, but 0 is indistinguishable from unset once
             * serialized.
             */
            public RequestBuilder2 setRequestTimeTs(long value)
            {
                requestTimeTs_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Response message built the same way as the request, with one enum field kept as its raw int
     * so values unknown to this build survive a round trip.
     */
    public static final class IncentiveResponse extends GeneratedMessage implements MessageOrBuilder
    {

        /**
         * Reads the outer response descriptor, triggering the outer static initialization on first
         * use.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return Incentive.getResponseDescriptor();
        }

        /**
         * Field 1, lazily decoded from bytes and cached like the request's strings.
         */
        public String getVersion()
        {
            Object ref = version_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            version_ = s;
            return s;
        }

        /**
         * Field 1 as UTF-8 bytes, cached after encoding.
         */
        public ByteString getVersionBytes()
        {
            Object ref = version_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Raw wire number of the status code, including numbers the enum does not define.
         */
        public int getCodeValue()
        {
            return code_;
        }

        /**
         * Maps the raw number through Status.StatusCode.forNumber and substitutes UNRECOGNIZED
         * when that returns null, so callers never receive null.
         */
        public Status.StatusCode getCode()
        {
            Status.StatusCode result = Status.StatusCode.forNumber(code_);
            return result == null ? Status.StatusCode.UNRECOGNIZED : result;
        }

        /**
         * Field 3, lazily decoded and cached.
         */
        public String getMsg()
        {
            Object ref = msg_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            msg_ = s;
            return s;
        }

        /**
         * Field 3 as UTF-8 bytes.
         */
        public ByteString getMsgBytes()
        {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4, lazily decoded and cached.
         */
        public String getRequestId()
        {
            Object ref = requestId_;
            if (ref instanceof String) return (String) ref;
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            requestId_ = s;
            return s;
        }

        /**
         * Field 4 as UTF-8 bytes.
         */
        public ByteString getRequestIdBytes()
        {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6; false is the default and is not written.
         */
        public boolean getIsIncentive()
        {
            return isIncentive_;
        }

        /**
         * Default-instance constructor: empty strings, code 0 and flag false.
         */
        public IncentiveResponse()
        {
            version_ = "";
            code_ = 0;
            msg_ = "";
            requestId_ = "";
        }

        /**
         * Used by buildPartial; only the fields marked in the builder's mask are copied over
         * afterwards.
         */
        public IncentiveResponse(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
        }

        public static Parser<IncentiveResponse> parser()
        {
            return PARSER;
        }

        @Override
        public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Binds the response getters and the ResponseBuilder setters through the shared
            // accessor table.
            return Incentive.getResponseFieldAccessorTable().ensureFieldAccessorsInitialized(IncentiveResponse.class, ResponseBuilder.class);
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
        public Parser<IncentiveResponse> getParserForType()
        {
            return PARSER;
        }

        /**
         * Fresh builder obtained from the default instance, with no bits set.
         */
        public static ResponseBuilder newBuilder()
        {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Seeds a builder with the non-default fields of response.
         */
        public static ResponseBuilder newBuilder(IncentiveResponse response)
        {
            return DEFAULT_INSTANCE.toBuilder().mergeFromResponse(response);
        }

        public ResponseBuilder newBuilderForType()
        {
            return newBuilder();
        }

        @Override
        public ResponseBuilder newBuilderForType(AbstractMessage.BuilderParent parent)
        {
            return new ResponseBuilder(parent);
        }

        /**
         * Default instance yields an empty builder; any other instance is merged into a new one.
         */
        public ResponseBuilder toBuilder()
        {
            return this == DEFAULT_INSTANCE ? new ResponseBuilder() : new ResponseBuilder().mergeFromResponse(this);
        }

        public IncentiveResponse getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty response; mergeFromResponse short-circuits when handed this exact object.
         */
        public static final IncentiveResponse DEFAULT_INSTANCE;

        /**
         * Assigned in the static block; every parseFrom overload uses it.
         */
        public static final Parser<IncentiveResponse> PARSER;

        public static IncentiveResponse getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses a complete response; invalid bytes raise InvalidProtocolBufferException with the
         * partial message attached.
         */
        public static IncentiveResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static IncentiveResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IncentiveResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static IncentiveResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variant that lets real IOExceptions through as IOException.
         */
        public static IncentiveResponse parseFrom(java.io.InputStream input) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static IncentiveResponse parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then that many bytes, for length-delimited streams of
         * responses.
         */
        public static IncentiveResponse parseDelimitedFrom(java.io.InputStream input) throws IOException
        {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static IncentiveResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IncentiveResponse parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static IncentiveResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses the remaining bytes of the buffer.
         */
        public static IncentiveResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(byteBuffer);
        }

        public static IncentiveResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static final long serialVersionUID = 0L;

        /**
         * Field numbers for the response; string field 1 arrives as tag 10 and enum field 2 as
         * varint tag 16.
         */
        public static final int VERSION_FIELD_NUMBER = 1;

        public volatile Object version_ = "";

        public static final int CODE_FIELD_NUMBER = 2;

        /**
         * Stored as an int, not the enum, so an unknown code read from the wire is kept and
         * written back unchanged.
         */
        public int code_ = 0;

        public static final int MSG_FIELD_NUMBER = 3;

        public volatile Object msg_ = "";

        public static final int REQUEST_ID_FIELD_NUMBER = 4;

        public volatile Object requestId_ = "";

        /**
         * Numbering skips 5 and goes to 6, so the tag is (6 << 3) | 0 = 48.
         */
        public static final int IS_INCENTIVE_FIELD_NUMBER = 6;

        public boolean isIncentive_ = false;

        /**
         * -1 until the first isInitialized call, which stores 1.
         */
        public byte memoizedIsInitialized = -1;

        /**
         * No required fields: the first call caches 1 and every call returns true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits fields in number order, skipping defaults, then the preserved unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException
        {
            if (!isStringEmpty(version_)) {
                writeString(output, 1, version_);
            }
            // The code is omitted whenever it equals OK's number, so a response carrying OK
            // serializes without field 2.
            if (code_ != Status.StatusCode.OK.getNumber()) {
                output.writeEnum(2, code_);
            }
            if (!isStringEmpty(msg_)) {
                writeString(output, 3, msg_);
            }
            if (!isStringEmpty(requestId_)) {
                writeString(output, 4, requestId_);
            }
            // Only a true flag is written, as tag 48 followed by 1.
            if (isIncentive_) {
                output.writeBool(6, isIncentive_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Must match writeTo field for field; the result is cached in memoizedSize after the first
         * call.
         */
        public int getSerializedSize()
        {
            int size = memoizedSize;
            if (size != -1) return size;
            size = 0;
            if (!isStringEmpty(version_)) {
                size += computeStringSize(1, version_);
            }
            // Same OK test as writeTo, so size and output stay consistent; enum sizes are varint
            // sizes of the raw int.
            if (code_ != Status.StatusCode.OK.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, code_);
            }
            if (!isStringEmpty(msg_)) {
                size += computeStringSize(3, msg_);
            }
            if (!isStringEmpty(requestId_)) {
                size += computeStringSize(4, requestId_);
            }
            if (isIncentive_) {
                size += CodedOutputStream.computeBoolSize(6, isIncentive_);
            }
            // Unknown fields add to the size because writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the raw code numbers, so two unknown codes are equal only if their numbers
         * match.
         */
        public boolean equals(Object obj)
        {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IncentiveResponse)) {
                return super.equals(obj);
            }
            IncentiveResponse other = (IncentiveResponse) obj;

            if (!getVersion().equals(other.getVersion())) return false;
            // Raw int comparison avoids mapping both values through the enum.
            if (code_ != other.code_) return false;
            if (!getMsg().equals(other.getMsg())) return false;
            if (!getRequestId().equals(other.getRequestId())) return false;
            if (getIsIncentive() != other.getIsIncentive()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        /**
         * Same mixing scheme as the request: 37*hash + field number then 53*hash + value hash,
         * cached unless the result is 0.
         */
        public int hashCode()
        {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getVersion().hashCode();
            hash = 37 * hash + 2;
            // The raw code value goes straight into the mix, so unrecognized codes still hash
            // distinctly.
            hash = 53 * hash + code_;
            hash = 37 * hash + 3;
            hash = 53 * hash + getMsg().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getRequestId().hashCode();
            // Mixes in field number 6, matching the wire numbering, not the position among the
            // fields.
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashBoolean(getIsIncentive());
            hash = 29 * hash + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        static {
            // Fails class loading if the protobuf runtime is not compatible with version 4.27.1.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    IncentiveResponse.class.getName());
            // Must be set before PARSER is used, since newBuilder calls
            // DEFAULT_INSTANCE.toBuilder.
            DEFAULT_INSTANCE = new IncentiveResponse();
            // Stateless parser: each call gets its own builder and converts every failure into
            // InvalidProtocolBufferException carrying the partial response.
            PARSER = new AbstractParser<IncentiveResponse>() {
                @Override
                public IncentiveResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
                {
                    // Fresh builder with an empty mask, so only fields present in the input end up
                    // set.
                    ResponseBuilder builder = IncentiveResponse.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the fields read before the error available to the caller.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so the method's declared exception type
                        // holds.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // Returns without an initialization check; the parse entry points of
                    // AbstractParser perform that afterwards.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Mutable builder for the response: bitField0_ bits 0x1 through 0x10 mark version, code,
         * msg, requestId and isIncentive as set.
         */
        public static final class ResponseBuilder extends GeneratedMessage.Builder<ResponseBuilder> implements MessageOrBuilder
        {
            @Override
            public com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return Incentive.getResponseFieldAccessorTable().ensureFieldAccessorsInitialized(IncentiveResponse.class, ResponseBuilder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                // Each call builds a new partial response, so the returned map is a snapshot.
                return MessageFields.of(buildPartial());
            }

            public ResponseBuilder()
            {
                super();
            }

            /**
             * Builder that notifies a parent builder whenever one of its fields changes.
             */
            public ResponseBuilder(AbstractMessage.BuilderParent parent)
            {
                super(parent);
            }

            /**
             * Restores all defaults and clears the mask, so a following build equals the default
             * instance.
             */
            public ResponseBuilder clear()
            {
                super.clear();
                bitField0_ = 0;
                version_ = "";
                code_ = 0;
                msg_ = "";
                requestId_ = "";
                isIncentive_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return Incentive.getResponseDescriptor();
            }

            public IncentiveResponse getDefaultInstanceForType()
            {
                return IncentiveResponse.getDefaultInstance();
            }

            /**
             * Always succeeds in practice, because the response has no required fields.
             */
            public IncentiveResponse build()
            {
                IncentiveResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies only the marked fields; with an empty mask the result keeps its constructor
             * defaults.
             */
            public IncentiveResponse buildPartial()
            {
                IncentiveResponse result = new IncentiveResponse(this);
                if (bitField0_ != 0) buildPartial0(result);
                // Signals the builder framework that a message was produced from this state.
                onBuilt();
                return result;
            }

            /**
             * For example a mask of 0x12 copies code and isIncentive and leaves the other three at
             * their defaults.
             */
            public final void buildPartial0(IncentiveResponse result)
            {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.version_ = version_;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.code_ = code_;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.msg_ = msg_;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.requestId_ = requestId_;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    result.isIncentive_ = isIncentive_;
                }
            }

            /**
             * Copies the non-default fields of other over this builder; defaults in other never
             * clear values already set here.
             */
            public ResponseBuilder mergeFromResponse(IncentiveResponse other)
            {
                // Identity check against the shared empty response avoids needless change
                // notifications.
                if (other == IncentiveResponse.getDefaultInstance()) {
                    return this;
                }
                if (!other.getVersion().isEmpty()) {
                    version_ = other.version_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                // A code of 0 in other counts as absent and is not merged, while any other raw
                // number, known or not, is copied.
                if (other.code_ != 0) {
                    setCode(other.getCodeValue());
                }
                if (!other.getMsg().isEmpty()) {
                    msg_ = other.msg_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getRequestId().isEmpty()) {
                    requestId_ = other.requestId_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                // Only true propagates; a false in other leaves this builder's flag as it was.
                if (other.getIsIncentive()) {
                    setIsIncentive(other.getIsIncentive());
                }
                // Unknown fields are combined with this builder's, not replaced.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * Responses merge field by field; other message types fall back to reflection-based
             * merging.
             */
            @Override
            public ResponseBuilder mergeFrom(Message other)
            {
                if (other instanceof IncentiveResponse) {
                    return mergeFromResponse((IncentiveResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Tag loop as in the request builder: tag 0 ends normally, recognized tags assign
             * their field and set its bit, and everything else goes to unknown-field storage.
             */
            @Override
            public ResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                // The registry must be non-null because the unknown-field handling receives it.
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
                            case 10:
                                {
                                    // Invalid UTF-8 aborts the parse with
                                    // InvalidProtocolBufferException.
                                    version_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000001;
                                    break;
                                } // case 10
                            case 16:
                                {
                                    // readEnum returns the raw number without validating it
                                    // against the enum, so unknown codes are kept.
                                    code_ = input.readEnum();
                                    bitField0_ |= 0x00000002;
                                    break;
                                } // case 16
                            case 26:
                                {
                                    msg_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000004;
                                    break;
                                } // case 26
                            case 34:
                                {
                                    requestId_ = input.readStringRequireUtf8();
                                    bitField0_ |= 0x00000008;
                                    break;
                                } // case 34
                            // Tag 48 is field 6 as a varint.
                            case 48:
                                {
                                    isIncentive_ = input.readBool();
                                    bitField0_ |= 0x00000010;
                                    break;
                                } // case 48
                            // Unknown tags are kept for re-emission; only an end-group tag makes
                            // parseUnknownField return false and stop the loop.
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces a wrapped IOException as itself rather than as a protocol error.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies listeners even when parsing fails partway, since some fields may
                    // already be assigned.
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public final boolean isInitialized()
            {
                // No field is required, so the builder always reports initialized.
                return true;
            }

            /**
             * Set-field mask: 0x1 version, 0x2 code, 0x4 msg, 0x8 requestId, 0x10 isIncentive.
             */
            public int bitField0_;

            /**
             * Filled by parsing or merging; it holds a String or a ByteString.
             */
            public Object version_ = "";

            /**
             * Raw status number; 0 after clear.
             */
            public int code_ = 0;

            /**
             * Accepts any int with no check against the enum; getCode on the built message maps
             * unknown numbers to UNRECOGNIZED.
             */
            public ResponseBuilder setCode(int value)
            {
                code_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * Filled by parsing or merging only, under bit 0x4.
             */
            public Object msg_ = "";

            /**
             * Filled by parsing or merging only, under bit 0x8.
             */
            public Object requestId_ = "";

            public boolean isIncentive_;

            /**
             * Marks bit 0x10 for either value, so false set here is still copied on build, though
             * writeTo omits it.
             */
            public ResponseBuilder setIsIncentive(boolean value)
            {
                isIncentive_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Accessors for the shared static descriptor state; any call from a nested class runs the
     * static block below first.
     */
    public static com.google.protobuf.Descriptors.Descriptor getRequestDescriptor() {
        return requestDescriptor;
    }

    public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getRequestFieldAccessorTable() {
        return Incentive.requestFieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.Descriptor getResponseDescriptor() {
        return responseDescriptor;
    }

    public static com.google.protobuf.GeneratedMessage.FieldAccessorTable getResponseFieldAccessorTable() {
        return Incentive.responseFieldAccessorTable;
    }

    /**
     * Exposes the file descriptor so other descriptor files can list it as a dependency, as this
     * block does with Status.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
        return Incentive.fileDescriptor;
    }
    static {
        // Runtime compatibility check for version 4.27.1, done before any descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 1,
                /* suffix= */ "",
                Incentive.class.getName());
        // Serialized file descriptor that the protobuf runtime parses into descriptors; its field
        // numbers and types must agree with the tags read in mergeFrom and written in writeTo.
        String[] descriptorData = {"\n\026incentive_server.proto\022\006dm_sdk\032\022status_t"
                                   +"ypes.proto\"\352\001\n\020IncentiveRequest\022\023\n\013sdk_ver"
                                   +"sion\030\001 \001(\t\022\020\n\010is_debug\030\002 \001(\010\022\020\n\010boot_uid\030"
                                   +"\003 \001(\t\022\022\n\nrequest_id\030\004 \001(\t\022\020\n\010trans_id\030\005 "
                                   +"\001(\t\022\017\n\007user_id\030\006 \001(\t\022\r\n\005extra\030\007 \001(\t\022\024\n\fpa"
                                   +"ckage_name\030\010 \001(\t\022\022\n\nad_zone_id\030\t \001(\t\022\024\n\fr"
                                   +"equest_time\030\n \001(\t\022\027\n\017request_time_ts\030\013 \001("
                                   +"\003\"}\n\021IncentiveResponse\022\017\n\007version\030\001 \001(\t\022 "
                                   +"\n\004code\030\002 \001(\0162\022.dm_sdk.StatusCode\022\013\n\003msg\030\003"
                                   +" \001(\t\022\022\n\nrequest_id\030\004 \001(\t\022\024\n\fis_incentive\030\006"
                                   +" \001(\010B\'\n\032com.domob.sdk.common.protoB\tIncent"
                                   +"iveb\006proto3"};
        // Builds the file descriptor from the serialized data, resolving the Status file
        // descriptor as its one dependency, which is why the status enum type can be referenced.
        Incentive.fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] {
                        com.bririvan.sdk.common.proto.Status.getFileDescriptor(),
                });
        // Index 0 is the request, because the order of message types in the serialized data fixes
        // these positions.
        requestDescriptor = Incentive.getFileDescriptor().getMessageTypes().get(0);
        // Camel-case names, in field order, from which the table finds accessor methods such as
        // getSdkVersion on the message by reflection; they must stay in step with the method
        // names.
        requestFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                requestDescriptor,
                new String[] { "SdkVersion", "IsDebug", "BootUid", "RequestId", "TransId", "UserId", "Extra", "PackageName", "AdZoneId", "RequestTime", "RequestTimeTs", });
        // Index 1 is the response; swapping the indices would give each message the other's
        // descriptor.
        responseDescriptor = Incentive.getFileDescriptor().getMessageTypes().get(1);
        // Five names for the five response fields, in field-number order.
        responseFieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                responseDescriptor,
                new String[] { "Version", "Code", "Msg", "RequestId", "IsIncentive", });
        // Resolves descriptor features once all message descriptors and accessor tables exist,
        // leaving the file descriptor ready for reflection.
        Incentive.fileDescriptor.resolveAllFeaturesImmutable();
        // Touches the Status file descriptor getter so that class has been initialized by the time
        // this static block finishes.
        com.bririvan.sdk.common.proto.Status.getFileDescriptor();
    }
}
