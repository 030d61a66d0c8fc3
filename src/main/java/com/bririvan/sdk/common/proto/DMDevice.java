/*
 * Defines two protobuf messages, Device and its nested Geo, together with their builders, parsers
 * and the descriptor data that reflection relies on. Values enter a builder through its setters or
 * through its tag loop reading a CodedInputStream, and buildPartial copies only the fields whose
 * builder bit is set into a new message. The message writes itself back out with writeTo, skipping
 * empty strings, zero ints and doubles whose raw bits are zero. Each type's shared PARSER creates
 * a builder, merges the input and returns a partial message, attaching the partly built result to
 * any parse error. Descriptors and accessor tables live in static fields of the outer class,
 * filled by its static block, and both message types read them for reflection and hashing.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Abstract container that cannot be instantiated directly; it groups the message classes and owns
 * the static descriptor fields they look up.
 */
public abstract class DMDevice {
  /**
   * Read view shared by Device and DeviceBuilder; it declares no accessors of its own, so code
   * holding this type only gets the MessageOrBuilder methods.
   */
  public interface DeviceOrBuilder extends
      MessageOrBuilder {

  }
  /**
   * Message value produced by DeviceBuilder or PARSER. String fields are held as Object so each
   * can be a String or a ByteString; int fields hold 0 when unset, and only geo tracks presence,
   * through bit 0x1 of bitField0_.
   */
  public static final class Device extends
      GeneratedMessage implements
      DeviceOrBuilder {
  public static final long serialVersionUID = 0L;
    /**
     * Presence bits of the message itself; only bit 0x1 is used, set by
     * DeviceBuilder.buildPartial0 when geo was supplied, and read by hasGeo, writeTo,
     * getSerializedSize, equals and hashCode.
     */
    public int bitField0_;

    /**
     * Used by DeviceBuilder.buildPartial; the field initializers give each field its default, and
     * buildPartial0 then overwrites only the fields the builder marked as set.
     */
    public Device(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Used to make DEFAULT_INSTANCE; assigns every string field its empty value, the same values
     * the field initializers already give.
     */
    public Device() {
      userAgent_ = "";
      oaid_ = "";
      oaidMd5_ = "";
      androidId_ = "";
      brand_ = "";
      model_ = "";
      osv_ = "";
      installedApp_ = LazyStringArrayList.emptyList();
      androidIdMd5_ = "";
      ipv6_ = "";
      verCodeOfHms_ = "";
    }

    /**
     * Reads a static field of the outer class; calling DMDevice's static method triggers
     * DMDevice's static block, so the descriptor is built before it is returned.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DMDevice.getDeviceDescriptor();
    }

    /**
     * Binds the reflective accessors to the Device and DeviceBuilder pair on first use; the
     * builder's override binds the same pair, so both sides resolve against one table.
     */
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DMDevice.getDeviceFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Device.class, DeviceBuilder.class);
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
     * Read view shared by Geo and its Builder; like DeviceOrBuilder it adds no accessors.
     */
    public interface GeoOrBuilder extends
        MessageOrBuilder {

    }

    /**
     * Nested message of two doubles, lat and lon. It keeps no presence bits of its own: a
     * coordinate whose raw bits are zero is simply not written, and Device records whether a Geo
     * is present at all.
     */
    @SuppressWarnings("serial")
    public static final class Geo extends
        GeneratedMessage implements
        GeoOrBuilder {
    public static final long serialVersionUID = 0L;

      public static final Geo DEFAULT_INSTANCE;
      public static final Parser<Geo> PARSER;

      static {
        // Runs before DEFAULT_INSTANCE is created, so a protobuf runtime that fails the check
        // against the version numbers passed here throws during class initialization, before any
        // Geo exists.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
            Geo.class.getName());
        // Must be assigned before PARSER is used, since the parser starts from newBuilder(), which
        // calls DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new Geo();
        // Parses by merging into a fresh builder and returning buildPartial. Each failure path
        // attaches the fields read so far as the unfinished message, and a plain IOException is
        // wrapped so callers of this method only see InvalidProtocolBufferException.
        PARSER = new AbstractParser<Geo>() {
          @Override
          public Geo parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the isInitialized check; Geo has no required fields, so build
            // would give the same result.
            return builder.buildPartial();
          }
        };
      }

      /**
       * Used by Builder.buildPartial; lat_ and lon_ start at 0.0 and buildPartial0 overwrites the
       * ones the builder marked.
       */
      public Geo(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }
      public Geo() {
      }

      public static final Descriptors.Descriptor
          getDescriptor() {
        return DMDevice.getGeoDescriptor();
      }

      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DMDevice.getGeoFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                Geo.class, Builder.class);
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
       * Field numbers 1 and 2 combine with the fixed64 wire type 1 into the tags matched in
       * Builder.mergeFrom: (1 << 3) | 1 = 9 and (2 << 3) | 1 = 17.
       */
      public static final int LAT_FIELD_NUMBER = 1;
      /**
       * Assigned only by Builder.buildPartial0; otherwise it stays 0.0.
       */
      public double lat_ = 0D;
      public double getLat() {
        return lat_;
      }

      public static final int LON_FIELD_NUMBER = 2;
      public double lon_ = 0D;
      public double getLon() {
        return lon_;
      }

      /**
       * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
       */
      public byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields the check cannot fail, so the first call stores 1 and later
        // calls return from the cache.
        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Tests the raw bits rather than the value, so +0.0 is skipped while -0.0 (sign bit set)
        // is written; NaN is written as well, since its bits are nonzero.
        if (Double.doubleToRawLongBits(lat_) != 0) {
          output.writeDouble(1, lat_);
        }
        if (Double.doubleToRawLongBits(lon_) != 0) {
          output.writeDouble(2, lon_);
        }
        // Unknown fields gathered while parsing go out after the known ones, so a round trip
        // through this message keeps tags it does not recognise.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSize is -1 until the first call; afterwards the cached value is returned without
        // walking the fields, and nothing here clears it if a field is later assigned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same raw-bit tests as writeTo; the two must agree, or a length prefix computed
        // from this size would not match the bytes written. Each written double costs a 1-byte tag
        // plus 8 bytes, so lat 1.5 with lon 0.0 gives 9.
        if (Double.doubleToRawLongBits(lat_) != 0) {
          size += CodedOutputStream.computeDoubleSize(1, lat_);
        }
        if (Double.doubleToRawLongBits(lon_) != 0) {
          size += CodedOutputStream.computeDoubleSize(2, lon_);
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
        // A non-Geo argument falls back to the inherited comparison.
        if (!(obj instanceof Geo)) {
          return super.equals(obj);
        }
        Geo other = (Geo) obj;

        // doubleToLongBits folds every NaN to one bit pattern, so two NaN latitudes compare equal
        // here although NaN != NaN in plain Java; +0.0 and -0.0 have different bits and compare
        // unequal.
        if (Double.doubleToLongBits(getLat())
            != Double.doubleToLongBits(
                other.getLat())) return false;
        if (Double.doubleToLongBits(getLon())
            != Double.doubleToLongBits(
                other.getLon())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash that happens to work out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value, with fixed multipliers; using
        // the same doubleToLongBits conversion as equals keeps equal messages at equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LAT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getLat()));
        hash = (37 * hash) + LON_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getLon()));
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Each overload hands its input to PARSER; the byte-based ones report failures as
       * InvalidProtocolBufferException, while the stream-based ones go through
       * parseWithIOException so an IOException from the stream reaches the caller as an
       * IOException.
       */
      public static Geo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Geo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Geo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Geo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Geo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static Geo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static Geo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static Geo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can be read one after another from one stream.
       */
      public static Geo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input);
      }

      public static Geo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static Geo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input);
      }
      public static Geo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessage
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Returns a fresh empty Builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies the prototype's non-zero coordinates into a new builder; a coordinate equal to 0.0
       * stays unmarked.
       */
      public static Builder newBuilder(Geo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The identity check against the default instance avoids merging a message that holds
        // nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * A builder created with a parent reports its changes to that parent through onChanged.
       */
      @Override
      public Builder newBuilderForType(
          AbstractMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      /**
       * Mutable staging area for Geo; bit 0x1 of bitField0_ marks lat as assigned and 0x2 marks
       * lon, and only marked values are copied into the built message.
       */
      public static final class Builder extends
          GeneratedMessage.Builder<Builder> implements
          GeoOrBuilder {
        @Override
        public FieldAccessorTable
            internalGetFieldAccessorTable() {
          return DMDevice.getGeoFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  Geo.class, Builder.class);
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
          // Builds a snapshot first, so the map reflects the values at call time and each call
          // creates a new Geo.
          return MessageFields.of(buildPartial());
        }

        public Builder() {

        }

        /**
         * With a parent, onChanged notifies it, which is how a Geo edited inside DeviceBuilder
         * marks the Device builder as changed.
         */
        public Builder(
            AbstractMessage.BuilderParent parent) {
          super(parent);

        }
        @Override
        public Builder clear() {
          // super.clear drops the unknown fields; resetting bitField0_ means a later buildPartial
          // copies nothing and yields all-zero coordinates.
          super.clear();
          bitField0_ = 0;
          lat_ = 0D;
          lon_ = 0D;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return DMDevice.getGeoDescriptor();
        }

        @Override
        public Geo getDefaultInstanceForType() {
          return Geo.getDefaultInstance();
        }

        @Override
        public Geo build() {
          // The check below cannot fail for Geo, since isInitialized returns true, but build keeps
          // the same contract as other messages.
          Geo result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public Geo buildPartial() {
          Geo result = new Geo(this);
          // With no bits set the new Geo keeps its 0.0 initializers, so the copy step is skipped
          // entirely.
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Copies each field whose bit is set; a coordinate set explicitly to 0.0 is copied too,
         * which gives the same result as leaving it unset.
         */
        public final void buildPartial0(Geo result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.lat_ = lat_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.lon_ = lon_;
          }
        }

        @Override
        public Builder mergeFrom(Message other) {
          // A Geo takes the typed path below; any other message goes through the inherited
          // reflective merge.
          if (other instanceof Geo) {
            return mergeFrom((Geo)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(Geo other) {
          // Merging the default instance changes nothing, so it returns early without calling
          // onChanged.
          if (other == Geo.getDefaultInstance()) return this;
          // Only non-zero values overwrite: merging lat 0.0 onto a builder holding 2.5 keeps 2.5.
          // This test is numeric, so -0.0 counts as zero and is not copied here, unlike writeTo's
          // raw-bit test.
          if (other.getLat() != 0D) {
            setLat(other.getLat());
          }
          if (other.getLon() != 0D) {
            setLon(other.getLon());
          }
          // The other message's unknown fields are added to this builder's own set.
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
          // A null registry is rejected up front even though this message declares no extensions.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, or at the end of a length-limited
              // nested message, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A repeated lat tag overwrites the earlier value, so the last one in the stream
                // wins.
                case 9: {
                  lat_ = input.readDouble();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 9
                case 17: {
                  lon_ = input.readDouble();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 17
                default: {
                  // Unrecognised tags are stored in the unknown-field set; a false return means an
                  // end-group tag was read, which also ends this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // When the parse error only wraps an IOException, the underlying exception is
            // rethrown, so stream failures reach the caller in their own type.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so a parent builder learns about the fields already
            // merged.
            onChanged();
          } // finally
          return this;
        }
        public int bitField0_;

        public double lat_ ;
        /**
         * Marks lat as set even for 0.0, so buildPartial0 copies it.
         */
        public Builder setLat(double value) {

          lat_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public double lon_ ;
        public Builder setLon(double value) {

          lon_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

      }

      /**
       * Shared all-zero instance; newBuilder, toBuilder and Builder.mergeFrom compare against it
       * by identity.
       */
      public static Geo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<Geo> parser() {
        return PARSER;
      }

      @Override
      public Parser<Geo> getParserForType() {
        return PARSER;
      }

      @Override
      public Geo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

  /**
   * Field numbers are not contiguous (2, 7 to 18, 20 to 22, 27, 28, 38); each fixes the tag that
   * DeviceBuilder's parse loop matches, so renumbering a field means changing its case label as
   * well.
   */
  public static final int USER_AGENT_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString for the same text; the two getters below convert on
   * demand and store the converted form back, so a repeated call of the same getter does not
   * convert again. Being volatile, a concurrent reader sees one whole reference of either form.
   */
  @SuppressWarnings("serial")
  public volatile Object userAgent_ = "";
  /**
   * A ByteString is decoded as UTF-8 and the resulting String replaces it in the field.
   */
  public String getUserAgent() {
    Object ref = userAgent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      userAgent_ = s;
      return s;
    }
  }
  /**
   * A String is encoded as UTF-8 once and the bytes replace it in the field, so later byte-level
   * reads reuse them.
   */
  public ByteString
      getUserAgentBytes() {
    Object ref = userAgent_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      userAgent_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * String field 7 uses wire type 2, giving the tag (7 << 3) | 2 = 58 matched in the builder's
   * parse loop.
   */
  public static final int OAID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  public volatile Object oaid_ = "";
  public String getOaid() {
    Object ref = oaid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      oaid_ = s;
      return s;
    }
  }
  public ByteString
      getOaidBytes() {
    Object ref = oaid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      oaid_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OAID_MD5_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  public volatile Object oaidMd5_ = "";
  public String getOaidMd5() {
    Object ref = oaidMd5_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      oaidMd5_ = s;
      return s;
    }
  }
  public ByteString
      getOaidMd5Bytes() {
    Object ref = oaidMd5_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      oaidMd5_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 9 gives the tag (9 << 3) | 2 = 74.
   */
  public static final int ANDROID_ID_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  public volatile Object androidId_ = "";
  public String getAndroidId() {
    Object ref = androidId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      androidId_ = s;
      return s;
    }
  }
  public ByteString
      getAndroidIdBytes() {
    Object ref = androidId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      androidId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * An int32 uses varint wire type 0, so field 10 has the tag 10 << 3 = 80; the value 0 means
   * unset and is never written.
   */
  public static final int DEVICE_TYPE_FIELD_NUMBER = 10;
  public int deviceType_ = 0;
  public int getDeviceType() {
    return deviceType_;
  }

  /**
   * Field 11 gives the tag (11 << 3) | 2 = 90.
   */
  public static final int BRAND_FIELD_NUMBER = 11;
  @SuppressWarnings("serial")
  public volatile Object brand_ = "";
  public String getBrand() {
    Object ref = brand_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      brand_ = s;
      return s;
    }
  }
  public ByteString
      getBrandBytes() {
    Object ref = brand_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      brand_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODEL_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  public volatile Object model_ = "";
  public String getModel() {
    Object ref = model_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      model_ = s;
      return s;
    }
  }
  public ByteString
      getModelBytes() {
    Object ref = model_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      model_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 13 gives the tag 13 << 3 = 104.
   */
  public static final int OS_FIELD_NUMBER = 13;
  public int os_ = 0;
  public int getOs() {
    return os_;
  }

  public static final int OSV_FIELD_NUMBER = 14;
  @SuppressWarnings("serial")
  public volatile Object osv_ = "";
  public String getOsv() {
    Object ref = osv_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      osv_ = s;
      return s;
    }
  }
  public ByteString
      getOsvBytes() {
    Object ref = osv_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      osv_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 15 gives the tag 120, the last tag below 128 in this message; from field 16 on, every
   * tag needs a two-byte varint.
   */
  public static final int NETWORK_FIELD_NUMBER = 15;
  public int network_ = 0;
  public int getNetwork() {
    return network_;
  }

  /**
   * Field 16 gives the tag 16 << 3 = 128, which takes two bytes on the wire.
   */
  public static final int OPERATOR_FIELD_NUMBER = 16;
  public int operator_ = 0;
  public int getOperator() {
    return operator_;
  }

  public static final int WIDTH_FIELD_NUMBER = 17;
  public int width_ = 0;
  public int getWidth() {
    return width_;
  }

  public static final int HEIGHT_FIELD_NUMBER = 18;
  public int height_ = 0;
  public int getHeight() {
    return height_;
  }

  /**
   * Field 20 gives the tag 20 << 3 = 160; no field 19 appears in this message.
   */
  public static final int ORIENTATION_FIELD_NUMBER = 20;
  public int orientation_ = 0;
  public int getOrientation() {
    return orientation_;
  }

  /**
   * Embedded message with wire type 2, so its tag is (21 << 3) | 2 = 170.
   */
  public static final int GEO_FIELD_NUMBER = 21;
  /**
   * null when no geo was supplied; presence is decided by bit 0x1 of bitField0_, not by this
   * reference.
   */
  public DMDevice.Device.Geo geo_;
  /**
   * True only when the builder had geo marked at build time; a present Geo may still have both
   * coordinates at 0.0.
   */
  public boolean hasGeo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Never returns null: an absent geo reads as the shared default instance, so callers must use
   * hasGeo to tell absent from all-zero.
   */
  public DMDevice.Device.Geo getGeo() {
    return geo_ == null ? DMDevice.Device.Geo.getDefaultInstance() : geo_;
  }
  public DMDevice.Device.GeoOrBuilder getGeoOrBuilder() {
    return geo_ == null ? DMDevice.Device.Geo.getDefaultInstance() : geo_;
  }

  /**
   * Repeated string field; its tag (22 << 3) | 2 = 178 takes two bytes as a varint, which is the
   * two-byte tag counted per element in getSerializedSize.
   */
  public static final int INSTALLED_APP_FIELD_NUMBER = 22;
  /**
   * Starts as the shared empty list; a built message receives the builder's list after
   * makeImmutable has been called on it.
   */
  @SuppressWarnings("serial")
  public LazyStringArrayList installedApp_ =
      LazyStringArrayList.emptyList();
  /**
   * Returns the backing list itself, not a copy.
   */
  public ProtocolStringList
      getInstalledAppList() {
    return installedApp_;
  }
  public int getInstalledAppCount() {
    return installedApp_.size();
  }
  /**
   * An index outside 0 to size - 1 throws IndexOutOfBoundsException from the list.
   */
  public String getInstalledApp(int index) {
    return installedApp_.get(index);
  }
  public ByteString
      getInstalledAppBytes(int index) {
    return installedApp_.getByteString(index);
  }

  /**
   * Field 27 gives the tag (27 << 3) | 2 = 218.
   */
  public static final int ANDROID_ID_MD5_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  public volatile Object androidIdMd5_ = "";
  public String getAndroidIdMd5() {
    Object ref = androidIdMd5_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      androidIdMd5_ = s;
      return s;
    }
  }
  public ByteString
      getAndroidIdMd5Bytes() {
    Object ref = androidIdMd5_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      androidIdMd5_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 28 gives the tag (28 << 3) | 2 = 226.
   */
  public static final int IPV6_FIELD_NUMBER = 28;
  @SuppressWarnings("serial")
  public volatile Object ipv6_ = "";
  public String getIpv6() {
    Object ref = ipv6_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      ipv6_ = s;
      return s;
    }
  }
  public ByteString
      getIpv6Bytes() {
    Object ref = ipv6_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      ipv6_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 38 gives the tag (38 << 3) | 2 = 306, again a two-byte tag.
   */
  public static final int VER_CODE_OF_HMS_FIELD_NUMBER = 38;
  @SuppressWarnings("serial")
  public volatile Object verCodeOfHms_ = "";
  public String getVerCodeOfHms() {
    Object ref = verCodeOfHms_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      verCodeOfHms_ = s;
      return s;
    }
  }
  public ByteString
      getVerCodeOfHmsBytes() {
    Object ref = verCodeOfHms_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      verCodeOfHms_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized with the same -1, 1 and 0 states as Geo's.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Device has no required fields and Geo's check cannot fail, so the first call stores 1 and
    // later calls return from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in ascending field-number order; getSerializedSize must add up exactly the
    // same fields, since length prefixes for this message are taken from it. isStringEmpty accepts
    // either stored form, String or ByteString.
    if (!GeneratedMessage.isStringEmpty(userAgent_)) {
      GeneratedMessage.writeString(output, 2, userAgent_);
    }
    if (!GeneratedMessage.isStringEmpty(oaid_)) {
      GeneratedMessage.writeString(output, 7, oaid_);
    }
    if (!GeneratedMessage.isStringEmpty(oaidMd5_)) {
      GeneratedMessage.writeString(output, 8, oaidMd5_);
    }
    if (!GeneratedMessage.isStringEmpty(androidId_)) {
      GeneratedMessage.writeString(output, 9, androidId_);
    }
    if (deviceType_ != 0) {
      output.writeInt32(10, deviceType_);
    }
    if (!GeneratedMessage.isStringEmpty(brand_)) {
      GeneratedMessage.writeString(output, 11, brand_);
    }
    if (!GeneratedMessage.isStringEmpty(model_)) {
      GeneratedMessage.writeString(output, 12, model_);
    }
    if (os_ != 0) {
      output.writeInt32(13, os_);
    }
    if (!GeneratedMessage.isStringEmpty(osv_)) {
      GeneratedMessage.writeString(output, 14, osv_);
    }
    if (network_ != 0) {
      output.writeInt32(15, network_);
    }
    if (operator_ != 0) {
      output.writeInt32(16, operator_);
    }
    if (width_ != 0) {
      output.writeInt32(17, width_);
    }
    if (height_ != 0) {
      output.writeInt32(18, height_);
    }
    if (orientation_ != 0) {
      output.writeInt32(20, orientation_);
    }
    // Geo is written whenever present, even with both coordinates zero; its body is then empty and
    // only the tag and a zero length are written.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(21, getGeo());
    }
    // Each element is written with its own tag, empty strings included; getRaw passes the stored
    // form through without decoding.
    for (int i = 0; i < installedApp_.size(); i++) {
      GeneratedMessage.writeString(output, 22, installedApp_.getRaw(i));
    }
    if (!GeneratedMessage.isStringEmpty(androidIdMd5_)) {
      GeneratedMessage.writeString(output, 27, androidIdMd5_);
    }
    if (!GeneratedMessage.isStringEmpty(ipv6_)) {
      GeneratedMessage.writeString(output, 28, ipv6_);
    }
    if (!GeneratedMessage.isStringEmpty(verCodeOfHms_)) {
      GeneratedMessage.writeString(output, 38, verCodeOfHms_);
    }
    // Unknown fields from parsing are appended last, so unrecognised tags survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Same -1 marker and caching as Geo's getSerializedSize; the fields below must match writeTo
    // one for one.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(userAgent_)) {
      size += GeneratedMessage.computeStringSize(2, userAgent_);
    }
    if (!GeneratedMessage.isStringEmpty(oaid_)) {
      size += GeneratedMessage.computeStringSize(7, oaid_);
    }
    if (!GeneratedMessage.isStringEmpty(oaidMd5_)) {
      size += GeneratedMessage.computeStringSize(8, oaidMd5_);
    }
    if (!GeneratedMessage.isStringEmpty(androidId_)) {
      size += GeneratedMessage.computeStringSize(9, androidId_);
    }
    if (deviceType_ != 0) {
      size += CodedOutputStream.computeInt32Size(10, deviceType_);
    }
    if (!GeneratedMessage.isStringEmpty(brand_)) {
      size += GeneratedMessage.computeStringSize(11, brand_);
    }
    if (!GeneratedMessage.isStringEmpty(model_)) {
      size += GeneratedMessage.computeStringSize(12, model_);
    }
    if (os_ != 0) {
      size += CodedOutputStream.computeInt32Size(13, os_);
    }
    if (!GeneratedMessage.isStringEmpty(osv_)) {
      size += GeneratedMessage.computeStringSize(14, osv_);
    }
    if (network_ != 0) {
      size += CodedOutputStream.computeInt32Size(15, network_);
    }
    if (operator_ != 0) {
      size += CodedOutputStream.computeInt32Size(16, operator_);
    }
    if (width_ != 0) {
      size += CodedOutputStream.computeInt32Size(17, width_);
    }
    if (height_ != 0) {
      size += CodedOutputStream.computeInt32Size(18, height_);
    }
    if (orientation_ != 0) {
      size += CodedOutputStream.computeInt32Size(20, orientation_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length prefix and Geo's own size: a Geo with only
      // lat set costs 2 + 1 + 9 = 12 bytes.
      size += CodedOutputStream.computeMessageSize(21, getGeo());
    }
    {
      // Adds each element's length prefix and bytes: for ["ab", ""] that is 3 + 1 = 4, and the two
      // tags below add 4 more, giving 8.
      int dataSize = 0;
      for (int i = 0; i < installedApp_.size(); i++) {
        dataSize += GeneratedMessage.computeStringSizeNoTag(installedApp_.getRaw(i));
      }
      size += dataSize;
      // each element carries a two-byte tag for field 22
      size += 2 * getInstalledAppList().size();
    }
    if (!GeneratedMessage.isStringEmpty(androidIdMd5_)) {
      size += GeneratedMessage.computeStringSize(27, androidIdMd5_);
    }
    if (!GeneratedMessage.isStringEmpty(ipv6_)) {
      size += GeneratedMessage.computeStringSize(28, ipv6_);
    }
    if (!GeneratedMessage.isStringEmpty(verCodeOfHms_)) {
      size += GeneratedMessage.computeStringSize(38, verCodeOfHms_);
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
    // A non-Device argument falls back to the inherited comparison.
    if (!(obj instanceof Device)) {
      return super.equals(obj);
    }
    Device other = (Device) obj;

    // Strings compare by decoded text through the getters, so a field stored as a String and one
    // stored as a ByteString with the same UTF-8 text are equal.
    if (!getUserAgent()
        .equals(other.getUserAgent())) return false;
    if (!getOaid()
        .equals(other.getOaid())) return false;
    if (!getOaidMd5()
        .equals(other.getOaidMd5())) return false;
    if (!getAndroidId()
        .equals(other.getAndroidId())) return false;
    if (getDeviceType()
        != other.getDeviceType()) return false;
    if (!getBrand()
        .equals(other.getBrand())) return false;
    if (!getModel()
        .equals(other.getModel())) return false;
    if (getOs()
        != other.getOs()) return false;
    if (!getOsv()
        .equals(other.getOsv())) return false;
    if (getNetwork()
        != other.getNetwork()) return false;
    if (getOperator()
        != other.getOperator()) return false;
    if (getWidth()
        != other.getWidth()) return false;
    if (getHeight()
        != other.getHeight()) return false;
    if (getOrientation()
        != other.getOrientation()) return false;
    // Presence is compared first: an absent geo and a present all-zero geo are unequal, although
    // getGeo returns zero coordinates for both.
    if (hasGeo() != other.hasGeo()) return false;
    if (hasGeo()) {
      if (!getGeo()
          .equals(other.getGeo())) return false;
    }
    // List equality depends on order and counts duplicates, so ["a", "b"] and ["b", "a"] differ.
    if (!getInstalledAppList()
        .equals(other.getInstalledAppList())) return false;
    if (!getAndroidIdMd5()
        .equals(other.getAndroidIdMd5())) return false;
    if (!getIpv6()
        .equals(other.getIpv6())) return false;
    if (!getVerCodeOfHms()
        .equals(other.getVerCodeOfHms())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Int fields are added by value and strings through String.hashCode; geo and installedApp are
    // mixed in only when present or non-empty, so an absent geo and an empty list add nothing.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_AGENT_FIELD_NUMBER;
    hash = (53 * hash) + getUserAgent().hashCode();
    hash = (37 * hash) + OAID_FIELD_NUMBER;
    hash = (53 * hash) + getOaid().hashCode();
    hash = (37 * hash) + OAID_MD5_FIELD_NUMBER;
    hash = (53 * hash) + getOaidMd5().hashCode();
    hash = (37 * hash) + ANDROID_ID_FIELD_NUMBER;
    hash = (53 * hash) + getAndroidId().hashCode();
    hash = (37 * hash) + DEVICE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceType();
    hash = (37 * hash) + BRAND_FIELD_NUMBER;
    hash = (53 * hash) + getBrand().hashCode();
    hash = (37 * hash) + MODEL_FIELD_NUMBER;
    hash = (53 * hash) + getModel().hashCode();
    hash = (37 * hash) + OS_FIELD_NUMBER;
    hash = (53 * hash) + getOs();
    hash = (37 * hash) + OSV_FIELD_NUMBER;
    hash = (53 * hash) + getOsv().hashCode();
    hash = (37 * hash) + NETWORK_FIELD_NUMBER;
    hash = (53 * hash) + getNetwork();
    hash = (37 * hash) + OPERATOR_FIELD_NUMBER;
    hash = (53 * hash) + getOperator();
    hash = (37 * hash) + WIDTH_FIELD_NUMBER;
    hash = (53 * hash) + getWidth();
    hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getHeight();
    hash = (37 * hash) + ORIENTATION_FIELD_NUMBER;
    hash = (53 * hash) + getOrientation();
    if (hasGeo()) {
      hash = (37 * hash) + GEO_FIELD_NUMBER;
      hash = (53 * hash) + getGeo().hashCode();
    }
    if (getInstalledAppCount() > 0) {
      hash = (37 * hash) + INSTALLED_APP_FIELD_NUMBER;
      hash = (53 * hash) + getInstalledAppList().hashCode();
    }
    hash = (37 * hash) + ANDROID_ID_MD5_FIELD_NUMBER;
    hash = (53 * hash) + getAndroidIdMd5().hashCode();
    hash = (37 * hash) + IPV6_FIELD_NUMBER;
    hash = (53 * hash) + getIpv6().hashCode();
    hash = (37 * hash) + VER_CODE_OF_HMS_FIELD_NUMBER;
    hash = (53 * hash) + getVerCodeOfHms().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Same overload set as Geo's, each backed by Device's PARSER.
   */
  public static Device parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Device parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Device parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Device parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Device parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Device parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Device parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Device parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Device parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Device parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Device parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Device parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public DeviceBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a fresh empty DeviceBuilder, because toBuilder on DEFAULT_INSTANCE skips the merge.
   */
  public static DeviceBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-empty, non-zero fields, its present geo and its list into a new
   * builder.
   */
  public static DeviceBuilder newBuilder(Device prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public DeviceBuilder toBuilder() {
    // The identity check against the default instance avoids a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new DeviceBuilder() : new DeviceBuilder().mergeFrom(this);
  }

  @Override
  public DeviceBuilder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    DeviceBuilder builder = new DeviceBuilder(parent);
    return builder;
  }

  /**
   * Mutable staging area for Device. Each field owns one bit of bitField0_ in field order, from
   * 0x1 for userAgent to 0x40000 for verCodeOfHms, with geo at 0x4000 and installedApp at 0x8000;
   * only fields whose bit is set are copied by buildPartial0.
   */
  public static final class DeviceBuilder extends
      GeneratedMessage.Builder<DeviceBuilder> implements
      DeviceOrBuilder {
    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DMDevice.getDeviceFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              Device.class, DeviceBuilder.class);
    }

    @Override
    public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
      // Builds a snapshot first, so the map reflects the values at call time and each call creates
      // a new Device.
      return MessageFields.of(buildPartial());
    }

    public DeviceBuilder() {
      maybeForceBuilderInitialization();
    }

    public DeviceBuilder(
        AbstractMessage.BuilderParent parent) {
      // With a parent, onChanged reports changes to it.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is on, creates the geo field builder up front
     * instead of on first use.
     */
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getGeoFieldBuilder();
      }
    }
    @Override
    public DeviceBuilder clear() {
      // Resets every field and all bits, so a later buildPartial copies nothing and yields a
      // message equal to the default instance.
      super.clear();
      bitField0_ = 0;
      userAgent_ = "";
      oaid_ = "";
      oaidMd5_ = "";
      androidId_ = "";
      deviceType_ = 0;
      brand_ = "";
      model_ = "";
      os_ = 0;
      osv_ = "";
      network_ = 0;
      operator_ = 0;
      width_ = 0;
      height_ = 0;
      orientation_ = 0;
      geo_ = null;
      // A live geo field builder is detached and dropped, so the next geo access starts again from
      // the plain geo_ field.
      if (geoBuilder_ != null) {
        geoBuilder_.dispose();
        geoBuilder_ = null;
      }
      // Reassigns the shared empty list rather than clearing in place, since the current list may
      // be shared with a built message.
      installedApp_ =
          LazyStringArrayList.emptyList();
      androidIdMd5_ = "";
      ipv6_ = "";
      verCodeOfHms_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DMDevice.getDeviceDescriptor();
    }

    @Override
    public Device getDefaultInstanceForType() {
      return Device.getDefaultInstance();
    }

    @Override
    public Device build() {
      Device result = buildPartial();
      // The check below cannot fail here, since isInitialized returns true, but build keeps the
      // same contract as other messages.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Device buildPartial() {
      Device result = new Device(this);
      // With no bits set the new Device keeps its default field values, so the copy step is
      // skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    public final void buildPartial0(Device result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // String fields are copied as stored, String or ByteString, without converting.
        result.userAgent_ = userAgent_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.oaid_ = oaid_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.oaidMd5_ = oaidMd5_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.androidId_ = androidId_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.deviceType_ = deviceType_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.brand_ = brand_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.model_ = model_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.os_ = os_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.osv_ = osv_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.network_ = network_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.operator_ = operator_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.width_ = width_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.height_ = height_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.orientation_ = orientation_;
      }
      // Builder bits do not carry over as they are: the message's only presence bit is geo, so
      // builder bit 0x4000 becomes message bit 0x1 here.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00004000) != 0)) {
        // With a field builder in use, geo is built from it; otherwise the stored message is used
        // as it is.
        result.geo_ = geoBuilder_ == null
            ? geo_
            : geoBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        // The list is frozen before being shared, so message and builder can hold the same list; a
        // later edit on the builder copies it first through ensureInstalledAppIsMutable.
        installedApp_.makeImmutable();
        result.installedApp_ = installedApp_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.androidIdMd5_ = androidIdMd5_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.ipv6_ = ipv6_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.verCodeOfHms_ = verCodeOfHms_;
      }
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public DeviceBuilder mergeFrom(Message other) {
      // A Device takes the typed path below; any other message goes through the inherited
      // reflective merge.
      if (other instanceof Device) {
        return mergeFrom((Device)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public DeviceBuilder mergeFrom(Device other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == Device.getDefaultInstance()) return this;
      // Strings are merged only when non-empty, so a merge cannot reset a value to empty: merging
      // a Device whose userAgent is "" onto a builder holding "x" keeps "x". The raw stored form
      // is copied, avoiding a conversion.
      if (!other.getUserAgent().isEmpty()) {
        userAgent_ = other.userAgent_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getOaid().isEmpty()) {
        oaid_ = other.oaid_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getOaidMd5().isEmpty()) {
        oaidMd5_ = other.oaidMd5_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getAndroidId().isEmpty()) {
        androidId_ = other.androidId_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Ints follow the same rule through their setters: a deviceType of 0 in the other message
      // leaves this builder's value untouched.
      if (other.getDeviceType() != 0) {
        setDeviceType(other.getDeviceType());
      }
      if (!other.getBrand().isEmpty()) {
        brand_ = other.brand_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (!other.getModel().isEmpty()) {
        model_ = other.model_;
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getOs() != 0) {
        setOs(other.getOs());
      }
      if (!other.getOsv().isEmpty()) {
        osv_ = other.osv_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (other.getNetwork() != 0) {
        setNetwork(other.getNetwork());
      }
      if (other.getOperator() != 0) {
        setOperator(other.getOperator());
      }
      if (other.getWidth() != 0) {
        setWidth(other.getWidth());
      }
      if (other.getHeight() != 0) {
        setHeight(other.getHeight());
      }
      if (other.getOrientation() != 0) {
        setOrientation(other.getOrientation());
      }
      // A present geo is merged coordinate by coordinate through mergeGeo rather than replacing
      // the whole value.
      if (other.hasGeo()) {
        mergeGeo(other.getGeo());
      }
      // Lists append rather than replace. If this builder's list is empty it takes the other list
      // without copying; a later edit copies it when ensureInstalledAppIsMutable finds it
      // unmodifiable.
      if (!other.installedApp_.isEmpty()) {
        if (installedApp_.isEmpty()) {
          installedApp_ = other.installedApp_;
          bitField0_ |= 0x00008000;
        } else {
          // With elements of its own, the builder makes its list mutable and appends, so ["a"]
          // merged with ["b", "a"] gives ["a", "b", "a"]; duplicates are kept.
          ensureInstalledAppIsMutable();
          installedApp_.addAll(other.installedApp_);
        }
        onChanged();
      }
      if (!other.getAndroidIdMd5().isEmpty()) {
        androidIdMd5_ = other.androidIdMd5_;
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (!other.getIpv6().isEmpty()) {
        ipv6_ = other.ipv6_;
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (!other.getVerCodeOfHms().isEmpty()) {
        verCodeOfHms_ = other.verCodeOfHms_;
        bitField0_ |= 0x00040000;
        onChanged();
      }
      // The other message's unknown fields are added to this builder's own set.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public DeviceBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, or at the end of a length-limited nested
          // message, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 18 is field 2 with wire type 2; readStringRequireUtf8 rejects bytes that are not
            // valid UTF-8 with a parse error. A repeated tag overwrites the earlier value, so the
            // last one wins.
            case 18: {
              userAgent_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 18
            case 58: {
              oaid_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 58
            case 66: {
              oaidMd5_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 66
            case 74: {
              androidId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 74
            // Varint field 10; any int, negative ones included, is read back as written.
            case 80: {
              deviceType_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 80
            case 90: {
              brand_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 90
            case 98: {
              model_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 98
            case 104: {
              os_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 104
            case 114: {
              osv_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 114
            case 120: {
              network_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 120
            case 128: {
              operator_ = input.readInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 128
            case 136: {
              width_ = input.readInt32();
              bitField0_ |= 0x00000800;
              break;
            } // case 136
            case 144: {
              height_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            } // case 144
            case 160: {
              orientation_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 160
            // readMessage merges into the geo field builder, so two geo entries in one stream
            // combine their coordinates instead of the second replacing the first.
            case 170: {
              input.readMessage(
                  getGeoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 170
            // Each occurrence appends one element; unlike the other cases no bit is set here
            // directly, since ensureInstalledAppIsMutable sets bit 0x8000.
            case 178: {
              String s = input.readStringRequireUtf8();
              ensureInstalledAppIsMutable();
              installedApp_.add(s);
              break;
            } // case 178
            case 218: {
              androidIdMd5_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00010000;
              break;
            } // case 218
            case 226: {
              ipv6_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00020000;
              break;
            } // case 226
            case 306: {
              verCodeOfHms_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00040000;
              break;
            } // case 306
            default: {
              // Unrecognised tags are stored in the unknown-field set; a false return means an
              // end-group tag was read, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error only wraps an IOException, the underlying exception is rethrown, so
        // stream failures reach the caller in their own type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder learns about the fields already
        // merged.
        onChanged();
      } // finally
      return this;
    }
    public int bitField0_;

    /**
     * Starts as "" and holds either form: the setter and the parse loop store Strings, while
     * mergeFrom may bring in a ByteString from another message.
     */
    public Object userAgent_ = "";
    public DeviceBuilder setUserAgent(
        String value) {
      // Null is rejected here before the field or its bit changes.
      if (value == null) { throw new NullPointerException(); }
      // Setting "" still sets the bit, so buildPartial0 copies "", which matches the default
      // anyway.
      userAgent_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Object oaid_ = "";
    public DeviceBuilder setOaid(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      oaid_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    public Object oaidMd5_ = "";
    public DeviceBuilder setOaidMd5(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      oaidMd5_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    public Object androidId_ = "";
    public DeviceBuilder setAndroidId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      androidId_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    public int deviceType_ ;
    /**
     * No range check: any int, negative included, is stored and marked.
     */
    public DeviceBuilder setDeviceType(int value) {

      deviceType_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public Object brand_ = "";
    public DeviceBuilder setBrand(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      brand_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public Object model_ = "";
    public DeviceBuilder setModel(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      model_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public int os_ ;
    public DeviceBuilder setOs(int value) {

      os_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public Object osv_ = "";
    public DeviceBuilder setOsv(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      osv_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public int network_ ;
    public DeviceBuilder setNetwork(int value) {

      network_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    public int operator_ ;
    public DeviceBuilder setOperator(int value) {

      operator_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    public int width_ ;
    public DeviceBuilder setWidth(int value) {

      width_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    public int height_ ;
    public DeviceBuilder setHeight(int value) {

      height_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    public int orientation_ ;
    public DeviceBuilder setOrientation(int value) {

      orientation_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * Holds geo until a field builder is created; from then on geoBuilder_ holds the value and
     * geo_ is null.
     */
    public Device.Geo geo_;
    public SingleFieldBuilder<
        Device.Geo, Device.Geo.Builder, Device.GeoOrBuilder> geoBuilder_;
    /**
     * Never returns null: with neither a stored geo nor a field builder it returns the shared
     * default instance.
     */
    public Device.Geo getGeo() {
      if (geoBuilder_ == null) {
        return geo_ == null ? Device.Geo.getDefaultInstance() : geo_;
      } else {
        return geoBuilder_.getMessage();
      }
    }
    /**
     * Replaces rather than merges, then marks geo present so buildPartial0 copies it.
     */
    public DeviceBuilder setGeo(DMDevice.Device.Geo value) {
      if (geoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        geo_ = value;
      } else {
        geoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * If a non-default geo is already marked, the new value is merged into it through a builder,
     * so merging lon 4.0 onto lat 1.0 gives lat 1.0 and lon 4.0; otherwise the value simply
     * replaces geo_.
     */
    public DeviceBuilder mergeGeo(DMDevice.Device.Geo value) {
      if (geoBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
          geo_ != null &&
          geo_ != Device.Geo.getDefaultInstance()) {
          getGeoBuilder().mergeFrom(value);
        } else {
          geo_ = value;
        }
      } else {
        geoBuilder_.mergeFrom(value);
      }
      // getGeoFieldBuilder sets geo_ to null, so after the field-builder paths this test is false;
      // the getGeoBuilder path sets the bit itself, and here it is set for the direct assignment.
      if (geo_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * Marks geo present before handing out the nested builder, so editing it, or merely asking for
     * it, makes geo appear in the built Device.
     */
    public Device.Geo.Builder getGeoBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return getGeoFieldBuilder().getBuilder();
    }
    /**
     * Created lazily, seeded with the current geo and linked to this builder as parent so nested
     * edits call back into it; geo_ is then cleared so the field builder is the only holder of the
     * value.
     */
    public final SingleFieldBuilder<
        Device.Geo, Device.Geo.Builder, Device.GeoOrBuilder>
        getGeoFieldBuilder() {
      if (geoBuilder_ == null) {
        geoBuilder_ = new SingleFieldBuilder<>(
                getGeo(),
                getParentForChildren(),
                isClean());
        geo_ = null;
      }
      return geoBuilder_;
    }

    public LazyStringArrayList installedApp_ =
        LazyStringArrayList.emptyList();
    /**
     * Copies the list only when it is not modifiable, as with the shared empty list or one frozen
     * by buildPartial0, and sets bit 0x8000 so the list goes into the next build.
     */
    public final void ensureInstalledAppIsMutable() {
      if (!installedApp_.isModifiable()) {
        installedApp_ = new LazyStringArrayList(installedApp_);
      }
      bitField0_ |= 0x00008000;
    }
    /**
     * Appends the values in iteration order after the existing elements, which are kept.
     */
    public DeviceBuilder addAllInstalledApp(
        Iterable<String> values) {
      ensureInstalledAppIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, installedApp_);
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    public Object androidIdMd5_ = "";
    public DeviceBuilder setAndroidIdMd5(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      androidIdMd5_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    public Object ipv6_ = "";
    public DeviceBuilder setIpv6(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ipv6_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    public Object verCodeOfHms_ = "";
    public DeviceBuilder setVerCodeOfHms(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      verCodeOfHms_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

  }

  /**
   * Shared empty Device; newBuilder, toBuilder and DeviceBuilder.mergeFrom compare against it by
   * identity.
   */
  public static final Device DEFAULT_INSTANCE;
  public static final Parser<Device> PARSER;
  static {
    // Runs before DEFAULT_INSTANCE is created, so a protobuf runtime that fails the check against
    // the version numbers passed here throws during class initialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
        Device.class.getName());
    DEFAULT_INSTANCE = new Device();
    // Same scheme as Geo's parser: merge into a fresh builder, return buildPartial, and attach the
    // partly built Device to any parse error.
    PARSER = new AbstractParser<Device>() {
      @Override
      public Device parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Starts from newBuilder(), which needs DEFAULT_INSTANCE; the assignment above runs first.
        DeviceBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the isInitialized check; with no required fields build would give the
        // same result.
        return builder.buildPartial();
      }
    };
  }

  public static Device getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Device> parser() {
    return PARSER;
  }

  @Override
  public Parser<Device> getParserForType() {
    return PARSER;
  }

  @Override
  public Device getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/**
 * Filled once by the static block below; the descriptor and accessor getters that follow return
 * these fields.
 */
public static final Descriptors.Descriptor
    internal_static_dm_sdk_Device_descriptor;
public static final
    GeneratedMessage.FieldAccessorTable
      internal_static_dm_sdk_Device_fieldAccessorTable;
public static final Descriptors.Descriptor
    internal_static_dm_sdk_Device_Geo_descriptor;
public static final
    GeneratedMessage.FieldAccessorTable
      internal_static_dm_sdk_Device_Geo_fieldAccessorTable;

/**
 * Read by Device and DeviceBuilder; calling it triggers this class's static block, so the
 * descriptor is built first.
 */
public static Descriptors.Descriptor
    getDeviceDescriptor() {
  return internal_static_dm_sdk_Device_descriptor;
}

public static GeneratedMessage.FieldAccessorTable
    getDeviceFieldAccessorTable() {
  return internal_static_dm_sdk_Device_fieldAccessorTable;
}

/**
 * Read by Geo and its Builder in the same way as the Device getter.
 */
public static Descriptors.Descriptor
    getGeoDescriptor() {
  return internal_static_dm_sdk_Device_Geo_descriptor;
}

public static GeneratedMessage.FieldAccessorTable
    getGeoFieldAccessorTable() {
  return internal_static_dm_sdk_Device_Geo_fieldAccessorTable;
}

/**
 * Returns the file descriptor built in the static block below.
 */
public static Descriptors.FileDescriptor
    getDescriptor() {
  return descriptor;
}
public static  Descriptors.FileDescriptor
    descriptor;
static {
  // Runs before the descriptors are built, so a protobuf runtime that fails the check against the
  // version numbers passed here throws during class initialization.
  RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
      DMDevice.class.getName());
  // serialized form of device_types.proto
  String[] descriptorData = {
    "\n\022device_types.proto\022\006dm_sdk\"\213\003\n\006Device\022" +
    "\022\n\nuser_agent\030\002 \001(\t\022\014\n\004oaid\030\007 \001(\t\022\020\n\boaid_" +
    "md5\030\010 \001(\t\022\022\n\nandroid_id\030\t \001(\t\022\023\n\013device_t" +
    "ype\030\n \001(\005\022\r\n\005brand\030\013 \001(\t\022\r\n\005model\030\f \001(\t\022\n" +
    "\n\002os\030\r \001(\005\022\013\n\003osv\030\016 \001(\t\022\017\n\007network\030\017 \001(\005\022" +
    "\020\n\boperator\030\020 \001(\005\022\r\n\005width\030\021 \001(\005\022\016\n\006heigh" +
    "t\030\022 \001(\005\022\023\n\013orientation\030\024 \001(\005\022\037\n\003geo\030\025 \001(\013" +
    "2\022.dm_sdk.Device.Geo\022\025\n\rinstalled_app\030\026 \003" +
    "(\t\022\026\n\016android_id_md5\030\033 \001(\t\022\f\n\004ipv6\030\034 \001(\t\022" +
    "\027\n\017ver_code_of_hms\030& \001(\t\032\037\n\003Geo\022\013\n\003lat\030\001 " +
    "\001(\001\022\013\n\003lon\030\002 \001(\001B&\n\032com.domob.sdk.common." +
    "protoB\010DMDeviceb\006proto3"
  };
  // Builds the file descriptor from the serialized data, with no dependencies on other files;
  // reflection takes message and field layout from this data, not from the Java fields.
  descriptor = Descriptors.FileDescriptor
    .internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      });
  // Device is taken as the file's first message type and Geo as Device's first nested type; these
  // indexes must follow the order in the serialized data.
  internal_static_dm_sdk_Device_descriptor =
    getDescriptor().getMessageTypes().get(0);
  // One property name per field in descriptor order; the table finds the matching accessor methods
  // by these names when ensureFieldAccessorsInitialized first runs.
  internal_static_dm_sdk_Device_fieldAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        internal_static_dm_sdk_Device_descriptor,
        new String[] { "UserAgent", "Oaid", "OaidMd5", "AndroidId", "DeviceType", "Brand", "Model", "Os", "Osv", "Network", "Operator", "Width", "Height", "Orientation", "Geo", "InstalledApp", "AndroidIdMd5", "Ipv6", "VerCodeOfHms", });
  internal_static_dm_sdk_Device_Geo_descriptor =
    internal_static_dm_sdk_Device_descriptor.getNestedTypes().get(0);
  internal_static_dm_sdk_Device_Geo_fieldAccessorTable = new
    GeneratedMessage.FieldAccessorTable(
        internal_static_dm_sdk_Device_Geo_descriptor,
        new String[] { "Lat", "Lon", });
  // Runs last, after every descriptor and accessor table above has been assigned.
  descriptor.resolveAllFeaturesImmutable();
}

}
