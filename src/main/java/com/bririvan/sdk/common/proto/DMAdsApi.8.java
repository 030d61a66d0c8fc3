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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DMAdsApi {

    public static Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_RTBAdsRequest_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsRequest_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_RTBAdsRequest_Impression_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsRequest_Impression_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_RTBAdsResponse_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsResponse_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_RTBAdsResponseInfo_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsResponseInfo_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_RTBAdsResponseInfo_Seat_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsResponseInfo_Seat_fieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsResponseInfo_Seat_Ad_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_RTBAdsResponseInfo_Seat_Ad_Material_descriptor;
    public static final Descriptors.Descriptor internal_static_RTBAdsResponseInfo_Seat_Ad_EventTrack_descriptor;
    public static final GeneratedMessage.FieldAccessorTable internal_static_RTBAdsResponseInfo_Seat_Ad_EventTrack_fieldAccessorTable;

    public static final class RTBAdsResponseInfo extends
            GeneratedMessage implements
            DMAdsApi.RTBAdsResponseInfoOrBuilder {

        public static final class Seat extends
                GeneratedMessage implements
                RTBAdsResponseInfo.SeatOrBuilder {

            public static final class Ad extends
                    GeneratedMessage implements
                    Seat.AdOrBuilder {

                public interface EventTrackOrBuilder extends MessageOrBuilder {

                    int getType();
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

            public interface AdOrBuilder extends MessageOrBuilder { }
        }

        public interface SeatOrBuilder extends MessageOrBuilder { }
    }

    public interface RTBAdsResponseInfoOrBuilder extends MessageOrBuilder {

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
            return DMAdsApi.getRTBAdsResponseDescriptor();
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
            return DMAdsApi.getRTBAdsResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(RTBAdsResponse.class, Builder.class);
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
                GeneratedMessage.Builder implements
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
                return DMAdsApi.getRTBAdsResponseDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DMAdsApi.getRTBAdsResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(RTBAdsResponse.class, Builder.class);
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
        public static final RTBAdsRequest DEFAULT_INSTANCE;
        public static final Parser<RTBAdsRequest> PARSER;
        public MyApp.App app_;
        public int bitField0_;
        public DMDevice.Device device_;
        /**
         * Declared as Object and volatile, so a value cached by one thread is seen by others.
         */
        public volatile Object rid_ = "";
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
    }
}
