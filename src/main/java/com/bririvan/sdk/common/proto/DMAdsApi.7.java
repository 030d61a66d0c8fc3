package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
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

import java.io.IOException;

public abstract class DMAdsApi {
    // Descriptors and field accessor tables of the message types defined in this proto file.
    public static final GeneratedMessage.FieldAccessorTable firstMessageFieldAccessorTable;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable secondMessageFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
    public static final Descriptors.Descriptor fifthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fifthMessageFieldAccessorTable;
    public static final Descriptors.Descriptor materialDescriptor;
    public static final GeneratedMessage.FieldAccessorTable materialFieldAccessorTable;
    public static final Descriptors.Descriptor eighthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;

    public interface RTBAdsResponseInfoOrBuilder extends
            MessageOrBuilder {
    }
    public static final class RTBAdsResponseInfo
            extends GeneratedMessage implements
                    RTBAdsResponseInfoOrBuilder {
        public static final RTBAdsResponseInfo DEFAULT_INSTANCE;
        public static final Parser<RTBAdsResponseInfo> PARSER;
        public byte memoizedIsInitialized = -1;

        public interface SeatOrBuilder extends
                MessageOrBuilder {
        }
        public static final class Seat
                extends GeneratedMessage implements
                        SeatOrBuilder {
            public static final Seat DEFAULT_INSTANCE;
            public static final Parser<Seat> PARSER;
            public byte memoizedIsInitialized = -1;

            public interface AdOrBuilder extends
                    MessageOrBuilder {
            }
            public static final class Ad
                    extends GeneratedMessage implements
                            AdOrBuilder {
                public static final Ad DEFAULT_INSTANCE;
                public static final Parser<Ad> PARSER;
                public byte memoizedIsInitialized = -1;

                public interface EventTrackOrBuilder extends
                        MessageOrBuilder {
                    int getType();
                }
                public static final class Material extends
                        GeneratedMessage implements
                        MaterialOrBuilder {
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
                    public LazyStringArrayList imgUrls_ =
                            LazyStringArrayList.emptyList();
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
                    public volatile Object title_ = "";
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
                    @SuppressWarnings("serial")
                    public volatile Object description_ = "";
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
                    @SuppressWarnings("serial")
                    public volatile Object adWords_ = "";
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
                    @SuppressWarnings("serial")
                    public volatile Object videoCover_ = "";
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
                    @SuppressWarnings("serial")
                    public volatile Object videoUrl_ = "";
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
                    public int width_ = 0;
                    public int getWidth() {
                        return width_;
                    }
                    public int height_ = 0;
                    public int getHeight() {
                        return height_;
                    }
                    public int videoDuration_ = 0;
                    public int getVideoDuration() {
                        return videoDuration_;
                    }
                    @SuppressWarnings("serial")
                    public volatile Object iconUrl_ = "";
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
                    public byte memoizedIsInitialized = -1;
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

                    public static final Material DEFAULT_INSTANCE;

                    public static Material getDefaultInstance() {
                        return DEFAULT_INSTANCE;
                    }

                    public static final Parser<Material>
                            PARSER;

                    public static Parser<Material> parser() {
                        return PARSER;
                    }

                    @Override
                    public Parser<Material> getParserForType() {
                        return PARSER;
                    }

                }
                public interface MaterialOrBuilder extends
                        MessageOrBuilder {
                }
            }
        }
    }
}
