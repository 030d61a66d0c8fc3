package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DMAdsApi {
  public static Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor impressionDescriptor;
  public static final GeneratedMessage.FieldAccessorTable impressionFieldAccessorTable;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fifthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final Descriptors.Descriptor eighthMessageDescriptor;

  public static final class RTBAdsRequest extends GeneratedMessage implements MessageOrBuilder {

    public static final class Impression extends GeneratedMessage implements RTBAdsRequest.ImpressionOrBuilder {
      public int id_ = 0;
      public Internal.LongList templateId_ = GeneratedMessage.emptyLongList();
      public volatile Object adslotId_ = "";
      public List<Integer> bidMode_;
      public List<Integer> costMode_;
      public List<Integer> inventoryType_;

      public static final class Builder extends GeneratedMessage.Builder implements RTBAdsRequest.ImpressionOrBuilder {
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
          return DMAdsApi.getImpressionFieldAccessorTable().ensureFieldAccessorsInitialized(Impression.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }
      }
    }

    public interface ImpressionOrBuilder extends MessageOrBuilder {}
  }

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
      return DMAdsApi.getFileDescriptor().getEnumTypes().get(0);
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
      return DMAdsApi.getFileDescriptor().getEnumTypes().get(1);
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
