package com.bririvan.sdk.common.proto;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holder for the descriptors and accessor tables that the nested message classes resolve through
 * their static accessors.
 */
public abstract class DMAdsApi {
    public static final Descriptors.Descriptor rtbAdsRequestDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable seatFieldAccessorTable;
    public static final Descriptors.Descriptor impressionDescriptor;

    public static final class RTBAdsRequest extends GeneratedMessage implements MessageOrBuilder {
        public static final RTBAdsRequest DEFAULT_INSTANCE;
        public static final Parser<RTBAdsRequest> PARSER;
        public byte memoizedIsInitialized = -1;

        public interface ImpressionOrBuilder extends com.google.protobuf.MessageOrBuilder {
        }

        /**
         * Immutable impression message with fields 1 (id), 2 (packed int64 templateId), 11
         * (adslotId string) and packed enum lists 12, 14 and 15. Sizes and hash are memoized on
         * first use.
         */
        public static final class Impression extends GeneratedMessage implements ImpressionOrBuilder {
            public static final Internal.ListAdapter.Converter<Integer, BidMode> bidMode_converter_;
            public static final Internal.ListAdapter.Converter<Integer, BidMode> costMode_converter_;
            public static final Internal.ListAdapter.Converter<Integer, InventoryType> inventoryType_converter_;
            public static final Impression DEFAULT_INSTANCE;
            public static final Parser<Impression> PARSER;
            public int bidModeMemoizedSerializedSize;
            public int costModeMemoizedSerializedSize;
            public int inventoryTypeMemoizedSerializedSize;
            public int id_ = 0;
            public Internal.LongList templateId_ = GeneratedMessage.emptyLongList();
            public int templateIdMemoizedSerializedSize = -1;
            public volatile Object adslotId_ = "";
            public byte memoizedIsInitialized = -1;
            public List<Integer> bidMode_;
            public List<Integer> costMode_;
            public List<Integer> inventoryType_;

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
                        Impression.class, ImpressionBuilder.class);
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
        }
    }
}
