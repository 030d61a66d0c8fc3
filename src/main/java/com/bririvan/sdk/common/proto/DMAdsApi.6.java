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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holds the descriptors and field accessor tables shared by the nested message classes, which
 * reach them through accessors such as getEventTrackDescriptor.
 */
public abstract class DMAdsApi {
    public static final Descriptors.Descriptor rtbAdsRequestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable rtbAdsResponseInfoFieldAccessorTable;
    public static final Descriptors.Descriptor impressionDescriptor;
    public static final GeneratedMessage.FieldAccessorTable seatFieldAccessorTable;
    public static final Descriptors.Descriptor rtbAdsResponseInfoDescriptor;
    public static final Descriptors.Descriptor adDescriptor;
    public static final Descriptors.Descriptor adDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable adBuilderFieldTable;
    public static final Descriptors.Descriptor eventTrackDescriptor;
    public static final GeneratedMessage.FieldAccessorTable adListFieldTable;

    public interface RTBAdsResponseInfoOrBuilder extends MessageOrBuilder {
    }

    /**
     * Message nesting runs RTBAdsResponseInfo, then Seat, then Ad, which holds the EventTrack and
     * Material types.
     */
    public static final class RTBAdsResponseInfo extends GeneratedMessage implements RTBAdsResponseInfoOrBuilder {
        public static final RTBAdsResponseInfo DEFAULT_INSTANCE;
        public static final Parser<RTBAdsResponseInfo> PARSER;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        public byte memoizedIsInitialized = -1;

        public interface SeatOrBuilder extends MessageOrBuilder {
        }

        public static final class Seat extends GeneratedMessage implements SeatOrBuilder {
            public static final Seat DEFAULT_INSTANCE;
            public static final Parser<Seat> PARSER;
            public byte memoizedIsInitialized = -1;

            public interface AdOrBuilder extends MessageOrBuilder {
            }

            public static final class Ad extends GeneratedMessage implements AdOrBuilder {
                public static final Ad DEFAULT_INSTANCE;
                public static final Parser<Ad> PARSER;
                public byte memoizedIsInitialized = -1;

                public interface MaterialOrBuilder extends MessageOrBuilder {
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
                        return DMAdsApi.getEventTrackFieldAccessorTable().ensureFieldAccessorsInitialized(EventTrack.class, Builder.class);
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
                            return DMAdsApi.getEventTrackFieldAccessorTable().ensureFieldAccessorsInitialized(EventTrack.class, Builder.class);
                        }

                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }
                    }
                }

                public interface EventTrackOrBuilder extends MessageOrBuilder {
                    int getType();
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
                }
            }
        }
    }
}
