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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and field accessor tables shared by the message classes below; the
 * messages and builders resolve their reflection metadata through these fields.
 */
public abstract class DMAdsApi {
    public static final GeneratedMessage.FieldAccessorTable messageFieldAccessorTable;
    public static final Descriptors.Descriptor messageDescriptor;
    public static final Descriptors.Descriptor rtbAdsResponseInfoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable rtbAdsResponseInfoFieldAccessorTable;
    public static final Descriptors.Descriptor seatDescriptor;
    public static final GeneratedMessage.FieldAccessorTable seatFieldAccessorTable;
    public static final Descriptors.Descriptor adDescriptor;
    public static final GeneratedMessage.FieldAccessorTable adFieldAccessorTable;
    public static final Descriptors.Descriptor adNestedDescriptor;
    public static final GeneratedMessage.FieldAccessorTable adNestedFieldAccessorTable;

    public interface RTBAdsResponseInfoOrBuilder extends MessageOrBuilder {
    }

    /**
     * Message with an int32 dspId in field 3 and a repeated Seat in field 5, in proto3 style where
     * a zero dspId is treated as unset.
     */
    public static final class RTBAdsResponseInfo extends GeneratedMessage implements RTBAdsResponseInfoOrBuilder {
        public static final RTBAdsResponseInfo DEFAULT_INSTANCE;
        public static final Parser<RTBAdsResponseInfo> PARSER;
        public int dspId_ = 0;
        public byte memoizedIsInitialized = -1;
        public List<Seat> seat_;

        public interface SeatOrBuilder extends MessageOrBuilder {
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
            return DMAdsApi.getRtbAdsResponseInfoFieldAccessorTable().ensureFieldAccessorsInitialized(RTBAdsResponseInfo.class, Builder.class);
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
                return DMAdsApi.getRtbAdsResponseInfoFieldAccessorTable().ensureFieldAccessorsInitialized(RTBAdsResponseInfo.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with an int32 id in field 1 and a repeated Ad in field 2.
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
                return DMAdsApi.getSeatFieldAccessorTable().ensureFieldAccessorsInitialized(Seat.class, Builder.class);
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
                    return DMAdsApi.getSeatFieldAccessorTable().ensureFieldAccessorsInitialized(Seat.class, Builder.class);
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
             */
            public static final class Ad extends GeneratedMessage implements AdOrBuilder {
                public static final int AD_SOURCE_FIELD_NUMBER = 10;
                public static final int APP_NAME_FIELD_NUMBER = 12;
                public static final int APP_PERMISSION_FIELD_NUMBER = 46;
                public static final int APP_PRIVACY_FIELD_NUMBER = 47;
                public static final int APP_SIZE_FIELD_NUMBER = 48;
                public static final int APP_VERSION_FIELD_NUMBER = 49;
            }
        }
    }
}
