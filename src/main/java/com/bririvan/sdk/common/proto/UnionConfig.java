/*
 * Defines three Protocol Buffers message types: UnionConfiguration holds a version string, ten int
 * settings and a repeated list of UnionDspOption, and each UnionDspOption holds ints, strings and
 * a repeated list of UnionZoneOption. Incoming bytes reach a message's PARSER, which fills a fresh
 * Builder through mergeFrom(CodedInputStream), then freezes it with buildPartial into an immutable
 * message. writeTo and getSerializedSize walk the same fields in the opposite direction. All three
 * types read their descriptors and field-accessor tables from the static fields of UnionConfig,
 * which its static block fills once when the class loads. Each Builder records in bitField0_ which
 * fields were set, and buildPartial copies only those.
 */
package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds the parsed file descriptor plus one descriptor and one field-accessor table per message,
 * as static fields. Every nested message reads these fields, so touching any of them triggers this
 * class's static block first; that block fills all of them before any message can use reflection
 * or descriptor lookups.
 */
public abstract class UnionConfig {

  /**
   * Returns the descriptor taken at index 0 of the file's message types in the static block.
   */
  public static Descriptors.Descriptor getUnionDspOptionDescriptor() {
    return internal_static_dm_sdk_UnionDspOption_descriptor;
  }

  /**
   * Assigned once in the static block from descriptor.getMessageTypes().get(0);
   * UnionDspOption.getDescriptor and its Builder both read it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_UnionDspOption_descriptor;

  /**
   * Returns the accessor table for UnionDspOption; callers go through
   * ensureFieldAccessorsInitialized before using it, as internalGetFieldAccessorTable does.
   */
  public static GeneratedMessage.FieldAccessorTable getUnionDspOptionFieldAccessorTable() {
    return internal_static_dm_sdk_UnionDspOption_fieldAccessorTable;
  }

  /**
   * Pairs the UnionDspOption descriptor with the five camel-case field names given in the static
   * block; the library resolves those names to getter and setter methods on first use.
   */
  public static final GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_UnionDspOption_fieldAccessorTable;

  /**
   * Returns the descriptor taken at index 1 of the file's message types.
   */
  public static Descriptors.Descriptor getUnionZoneOptionDescriptor() {
    return internal_static_dm_sdk_UnionZoneOption_descriptor;
  }

  public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_UnionZoneOption_descriptor;

  /**
   * Returns the UnionZoneOption accessor table, resolved lazily by its callers.
   */
  public static GeneratedMessage.FieldAccessorTable getUnionZoneOptionFieldAccessorTable() {
    return internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable;
  }

  public static final GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable;

  /**
   * Returns the descriptor taken at index 2 of the file's message types.
   */
  public static Descriptors.Descriptor getUnionConfigurationDescriptor() {
    return internal_static_dm_sdk_UnionConfiguration_descriptor;
  }

  public static final com.google.protobuf.Descriptors.Descriptor internal_static_dm_sdk_UnionConfiguration_descriptor;

  /**
   * Returns the UnionConfiguration accessor table, resolved lazily by its callers.
   */
  public static GeneratedMessage.FieldAccessorTable getUnionConfigurationFieldAccessorTable() {
    return internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable;
  }

  public static final GeneratedMessage.FieldAccessorTable internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable;

  /**
   * Gives the whole-file descriptor, from which the three message descriptors are read by
   * position.
   */
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return descriptor;
  }

  /**
   * Set once by the static block; the per-message descriptors are derived from it, so it must be
   * built before any of them.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Checks, while the class loads, that the Protocol Buffers runtime on the classpath matches
    // the version these classes were written against; a mismatch throws here instead of failing
    // later in serialization.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
        UnionConfig.class.getName());
    // Serialized file descriptor split into string pieces; its field numbers and types must stay
    // in step with the *_FIELD_NUMBER constants and the tag cases in each mergeFrom below, or
    // parsing and reflection would disagree.
    String[] descriptorData = {"\n\030union_config_types.proto\022\006dm_sdk\"\235\001\n\016U"
        + "nionDspOption\022\024\n\014union_dsp_id\030\001 \001(\005\022\023\n\013u"
        + "nion_appid\030\002 \001(\t\0222\n\021union_zone_option\030\003"
        + " \003(\0132\027.dm_sdk.UnionZoneOption\022\021\n\timp_rat"
        + "io\030\004 \001(\005\022\031\n\021expand_channel_id\030\005 \001(\t\"V\n\017"
        + "UnionZoneOption\022\022\n\nad_zone_id\030\001 \001(\t\022\030\n\020u"
        + "nion_ad_zone_id\030\002 \001(\t\022\025\n\rprofit_margin\030\003"
        + " \001(\005\"\261\002\n\022UnionConfiguration\022\017\n\007version\030\001"
        + " \001(\t\0220\n\020union_dsp_option\030\004 \003(\0132\026.dm_sdk."
        + "UnionDspOption\022\023\n\013exchange_id\030\005 \001(\005\022\026\n\016a"
        + "pplication_id\030\006 \001(\005\022\032\n\022splash_req_timeou"
        + "t\030\007 \001(\005\022\030\n\020feed_req_timeout\030\010 \001(\005\022\032\n\022ban"
        + "ner_req_timeout\030\t \001(\005\022\037\n\027interaction_req"
        + "_timeout\030\n \001(\005\022 \n\030reward_video_req_timeou"
        + "t\030\013 \001(\005\022\026\n\016cache_validity\030\014 \001(\005*\240\001\n\nUnio"
        + "nDspId\022\017\n\013INVALID_DSP\020\000\022\020\n\013UNION_DOMOB\020\220"
        + "N\022\020\n\013UNION_BAIDU\020\221N\022\023\n\016UNION_KUAISHOU\020\222N"
        + "\022\023\n\016UNION_JINGDONG\020\223N\022\022\n\rUNION_GROMORE\020\224"
        + "N\022\016\n\tUNION_GDT\020\225N\022\017\n\nUNION_TANX\020\226NB)\n\032c"
        + "om.domob.sdk.common.protoB\013UnionConfigb\006"
        + "proto3"};
    // Parses the descriptor data with an empty dependency array, so this file's descriptor
    // resolves its message references only among its own types.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{});
    // Position 0 must be UnionDspOption; reordering the messages inside the descriptor data would
    // bind this class to the wrong schema.
    internal_static_dm_sdk_UnionDspOption_descriptor = descriptor.getMessageTypes().get(0);
    // Five names for the five fields numbered 1 to 5, in declaration order; each name is the
    // suffix of the accessor methods, e.g. "ImpRatio" pairs with getImpRatio.
    String[] field_names_UnionDspOption = {"UnionDspId", "UnionAppid", "UnionZoneOption", "ImpRatio", "ExpandChannelId"};
    internal_static_dm_sdk_UnionDspOption_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_dm_sdk_UnionDspOption_descriptor, field_names_UnionDspOption);
    // Position 1 is taken as UnionZoneOption, the nested element type of UnionDspOption's repeated
    // field.
    internal_static_dm_sdk_UnionZoneOption_descriptor = descriptor.getMessageTypes().get(1);
    // Three names, matching fields 1 to 3 of UnionZoneOption in order.
    String[] field_names_UnionZoneOption = {"AdZoneId", "UnionAdZoneId", "ProfitMargin"};
    internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_dm_sdk_UnionZoneOption_descriptor, field_names_UnionZoneOption);
    // Position 2 is taken as UnionConfiguration, the outer message holding the list of
    // UnionDspOption.
    internal_static_dm_sdk_UnionConfiguration_descriptor = descriptor.getMessageTypes().get(2);
    // Ten names for fields 1 and 4 through 12, in declaration order; field numbers 2 and 3 are
    // absent from the constants in UnionConfiguration, so the positions here do not equal field
    // numbers.
    String[] field_names_UnionConfiguration = {"Version", "UnionDspOption", "ExchangeId", "ApplicationId", "SplashReqTimeout", "FeedReqTimeout", "BannerReqTimeout", "InteractionReqTimeout", "RewardVideoReqTimeout", "CacheValidity"};
    internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_dm_sdk_UnionConfiguration_descriptor, field_names_UnionConfiguration);
    // Runs last, after every descriptor and table has been taken, to settle the feature settings
    // of all descriptors in the file at once.
    descriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Shared read interface for UnionDspOption and its Builder, so
   * getUnionZoneOptionOrBuilderList-style views can hold either kind.
   */
  public interface UnionDspOptionOrBuilder extends MessageOrBuilder {
  }

  /**
   * Immutable message with an int id, an app id string, a repeated UnionZoneOption list, an int
   * ratio and a channel string. Instances come from Builder.buildPartial or PARSER; the public
   * fields are written only during building.
   */
  public static final class UnionDspOption extends GeneratedMessage implements
      UnionDspOptionOrBuilder {
    /**
     * Field numbers, which fix the wire tags as number << 3 | wire type: field 1 varint gives 8,
     * field 2 length-delimited gives 18, field 3 gives 26, field 4 gives 32, field 5 gives 42, the
     * cases used in Builder.mergeFrom.
     */
    public static final int UNION_DSP_ID_FIELD_NUMBER = 1;
    public static final int UNION_APPID_FIELD_NUMBER = 2;
    public static final int UNION_ZONE_OPTION_FIELD_NUMBER = 3;
    public static final int IMP_RATIO_FIELD_NUMBER = 4;
    public static final int EXPAND_CHANNEL_ID_FIELD_NUMBER = 5;

    static {
      // Repeats the runtime version check for this class alone, so loading UnionDspOption directly
      // also fails early on a mismatch.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
          UnionDspOption.class.getName());
    }

    public static final long serialVersionUID = 0L;

    /**
     * Caches isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial: the field initializers give every scalar its default, then the builder
     * copies in the flagged fields and the list.
     */
    public UnionDspOption(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, so the default carries 0, empty strings and an empty list instead
     * of a null list.
     */
    public UnionDspOption() {
      unionDspId_ = 0;
      unionAppid_ = "";
      unionZoneOption_ = Collections.emptyList();
      impRatio_ = 0;
      expandChannelId_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return UnionConfig.getUnionDspOptionDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Resolves the shared table against this class and its Builder on the first call; later
      // calls reuse the resolved accessors.
      return UnionConfig.getUnionDspOptionFieldAccessorTable().ensureFieldAccessorsInitialized(UnionDspOption.class, Builder.class);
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
     * Returns 0 when the field was absent on the wire, since writeTo skips 0 and the default is 0;
     * a present 0 and an absent field are indistinguishable.
     */
    public int getUnionDspId() {
      return unionDspId_;
    }

    public int unionDspId_ = 0;

    /**
     * Returns the String form, decoding a ByteString as UTF-8 on first call and storing the String
     * back so later calls skip the decoding.
     */
    public java.lang.String getUnionAppid() {
      java.lang.Object ref = unionAppid_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The field is volatile, so another thread sees either the old ByteString or the new
        // String; both hold the same text, and at worst the decoding is repeated.
        unionAppid_ = s;
        return s;
      }
    }

    /**
     * Returns the UTF-8 bytes, encoding and caching them when the field holds a String; e.g. "ab"
     * becomes a 2-byte ByteString that replaces the String in the field.
     */
    public com.google.protobuf.ByteString
    getUnionAppidBytes() {
      java.lang.Object ref = unionAppid_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        unionAppid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Holds a String or a ByteString; the two getters above switch it between forms, and writeTo
     * and computeStringSize accept either.
     */
    public volatile java.lang.Object unionAppid_ = "";

    /**
     * Has no initializer, so a message made from a Builder holds null here until
     * buildUnionZoneOptionList assigns it; buildPartial calls that before returning.
     */
    public java.util.List<UnionZoneOption> unionZoneOption_;

    /**
     * Returns the stored list itself; when it came from a Builder's own list, that list was
     * wrapped as unmodifiable before being handed over.
     */
    public java.util.List<UnionZoneOption> getUnionZoneOptionList() {
      return unionZoneOption_;
    }

    /**
     * Same list, typed as the read-only interface so callers can treat elements and builders
     * alike.
     */
    public java.util.List<? extends UnionZoneOptionOrBuilder>
    getUnionZoneOptionOrBuilderList() {
      return unionZoneOption_;
    }

    public int getUnionZoneOptionCount() {
      return unionZoneOption_.size();
    }

    /**
     * Follows the List contract, so an index outside 0 to count - 1 throws
     * IndexOutOfBoundsException.
     */
    public UnionZoneOption getUnionZoneOption(int index) {
      return unionZoneOption_.get(index);
    }

    public UnionZoneOptionOrBuilder getUnionZoneOptionOrBuilder(
        int index) {
      return unionZoneOption_.get(index);
    }

    /**
     * Each parseFrom overload hands its input to PARSER; the byte-based overloads report malformed
     * data as InvalidProtocolBufferException, and the result is checked for initialization by the
     * library's parser.
     */
    public static UnionDspOption parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionDspOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionDspOption parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionDspOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionDspOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionDspOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets read errors from the stream
     * surface as plain IOException instead of a protocol exception.
     */
    public static UnionDspOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static UnionDspOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can sit back to back in one stream; at end of stream the library returns
     * null.
     */
    public static UnionDspOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static UnionDspOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnionDspOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static UnionDspOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Ratio value; 0 doubles as "absent", so writeTo omits it and mergeFrom does not copy it.
     */
    public int impRatio_ = 0;

    public int getImpRatio() {
      return impRatio_;
    }

    /**
     * Starts from the default instance, whose toBuilder gives a plain empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns an empty Builder merged with the prototype, so the prototype's non-default fields
     * and list entries are copied in.
     */
    public static Builder newBuilder(UnionDspOption prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      // The default instance skips the merge because it has nothing to copy; any other instance is
      // merged into a fresh Builder.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * String or ByteString, handled the same way as unionAppid_.
     */
    public volatile java.lang.Object expandChannelId_ = "";

    /**
     * Decodes and caches like getUnionAppid; returns "" when the field was not set.
     */
    public java.lang.String getExpandChannelId() {
      java.lang.Object ref = expandChannelId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        expandChannelId_ = s;
        return s;
      }
    }

    public com.google.protobuf.ByteString
    getExpandChannelIdBytes() {
      java.lang.Object ref = expandChannelId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        expandChannelId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * The first call stores 1 and returns true without checking any field; later calls return the
     * stored answer.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields in field-number order and skips zero ints and empty strings, so a default
     * message writes no field bytes. For example unionDspId_ = 5 alone writes 0x08 0x05.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (unionDspId_ != 0) {
        output.writeInt32(1, unionDspId_);
      }
      if (!GeneratedMessage.isStringEmpty(unionAppid_)) {
        GeneratedMessage.writeString(output, 2, unionAppid_);
      }
      // Each list entry is written as its own length-delimited record under tag 26; an empty list
      // writes nothing.
      for (int i = 0; i < unionZoneOption_.size(); i++) {
        output.writeMessage(3, unionZoneOption_.get(i));
      }
      if (impRatio_ != 0) {
        output.writeInt32(4, impRatio_);
      }
      if (!GeneratedMessage.isStringEmpty(expandChannelId_)) {
        GeneratedMessage.writeString(output, 5, expandChannelId_);
      }
      // Unknown fields kept from parsing are written back out unchanged, so data from a newer
      // schema survives a round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * Computes the byte count writeTo will produce and caches it in memoizedSize, where -1 means
     * not yet computed; caching relies on the message not changing after building.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (unionDspId_ != 0) {
        // Counts the tag plus the varint, e.g. 300 takes 1 + 2 = 3 bytes; a negative value is
        // sign-extended to a 10-byte varint, so -1 takes 11 bytes.
        size += CodedOutputStream.computeInt32Size(1, unionDspId_);
      }
      if (!GeneratedMessage.isStringEmpty(unionAppid_)) {
        size += GeneratedMessage.computeStringSize(2, unionAppid_);
      }
      for (int i = 0; i < unionZoneOption_.size(); i++) {
        // Adds the tag, the length prefix and the nested message's own size, which that message
        // caches in turn.
        size += CodedOutputStream.computeMessageSize(3, unionZoneOption_.get(i));
      }
      if (impRatio_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, impRatio_);
      }
      if (!GeneratedMessage.isStringEmpty(expandChannelId_)) {
        size += GeneratedMessage.computeStringSize(5, expandChannelId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field using the decoded String forms, so a message holding a ByteString
     * equals one holding the same text as a String; other types are passed to the superclass.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof UnionDspOption)) {
        return super.equals(obj);
      }
      UnionDspOption other = (UnionDspOption) obj;
      if (getUnionDspId() != other.getUnionDspId()) {
        return false;
      }
      if (!getUnionAppid().equals(other.getUnionAppid())) {
        return false;
      }
      if (!getUnionZoneOptionList().equals(other.getUnionZoneOptionList())) {
        return false;
      }
      if (getImpRatio() != other.getImpRatio()) {
        return false;
      }
      if (!getExpandChannelId().equals(other.getExpandChannelId())) {
        return false;
      }
      // Unknown fields take part too, so two messages that differ only in unrecognized data are
      // unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Caches the hash in memoizedHashCode, with 0 meaning not yet computed; if a hash really comes
     * out as 0 it is recomputed on each call, which is slower but still consistent.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixes in the descriptor first, then for each field mixes in its number (times 37) and its
      // value (times 53); starting from 41, this step gives 779 plus the descriptor hash.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getUnionDspId();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getUnionAppid().hashCode();
      // The list is mixed in only when non-empty, matching equals, where an empty list adds
      // nothing that could tell two messages apart.
      if (getUnionZoneOptionCount() > 0) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getUnionZoneOptionList().hashCode();
      }
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getImpRatio();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getExpandChannelId().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Creates a Builder tied to a parent, so edits to this nested builder are reported to the
     * enclosing builder.
     */
    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of UnionDspOption: setters, mergeFrom and parsing fill its fields and
     * flags, and buildPartial copies them into a new immutable message. The zone list lives either
     * in unionZoneOption_ or, once getUnionZoneOptionFieldBuilder has run, in
     * unionZoneOptionBuilder_.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
        UnionDspOptionOrBuilder {
      /**
       * Reads the static descriptor directly; the reference loads UnionConfig first if it has not
       * yet been loaded.
       */
      public Descriptors.Descriptor getDescriptorForType() {
        return UnionConfig.internal_static_dm_sdk_UnionDspOption_descriptor;
      }
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UnionConfig.internal_static_dm_sdk_UnionDspOption_fieldAccessorTable.ensureFieldAccessorsInitialized(UnionDspOption.class, Builder.class);
      }

      @Override
      public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
        // Builds a partial message on each call just to list its fields; a side effect is that
        // buildUnionZoneOptionList freezes the current list, so the next add copies it.
        return MessageFields.of(buildPartial());
      }

      public Builder() {
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * Returns true without inspecting any field, so build never finds anything missing in the
       * builder itself.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Resets every field to its default and clears all flags; an existing RepeatedFieldBuilder
       * is kept and emptied rather than dropped, with unionZoneOption_ left null because that
       * builder owns the entries.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        unionDspId_ = 0;
        unionAppid_ = "";
        if (unionZoneOptionBuilder_ == null) {
          unionZoneOption_ = Collections.emptyList();
        } else {
          unionZoneOption_ = null;
          unionZoneOptionBuilder_.clear();
        }
        // With the mutable flag cleared, the shared empty list is treated as read-only, so the
        // next add first copies it into a new ArrayList.
        bitField0_ = (bitField0_ & ~0x00000004);
        impRatio_ = 0;
        expandChannelId_ = "";
        return this;
      }

      @Override
      public UnionDspOption getDefaultInstanceForType() {
        return UnionDspOption.getDefaultInstance();
      }

      /**
       * Builds and then throws UninitializedMessageException if the result reports itself
       * uninitialized; otherwise returns the same result buildPartial gives.
       */
      @Override
      public UnionDspOption build() {
        UnionDspOption result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message, attaches the zone list first because the message's list field starts
       * null, copies scalars only when at least one flag is set, then runs the library's onBuilt
       * hook.
       */
      @Override
      public UnionDspOption buildPartial() {
        UnionDspOption result = new UnionDspOption(this);
        buildUnionZoneOptionList(result);
        if (bitField0_ != 0) {
          copyFieldsToMessage(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies only fields whose flag is set; the others keep the message's defaults. For example
       * bitField0_ = 0x9 copies unionDspId_ (0x1) and impRatio_ (0x8). Flag 0x4 belongs to the
       * list and is skipped here.
       */
      public final void copyFieldsToMessage(UnionDspOption result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.unionDspId_ = unionDspId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.unionAppid_ = unionAppid_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.impRatio_ = impRatio_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.expandChannelId_ = expandChannelId_;
        }
      }

      /**
       * Hands the list to the message: an owned mutable list is wrapped as unmodifiable and the
       * flag cleared, so a later add through this builder copies into a new ArrayList instead of
       * changing the list the message now holds.
       */
      public final void buildUnionZoneOptionList(UnionDspOption result) {
        java.util.List<UnionZoneOption> unionZoneOptionList;
        if (unionZoneOptionBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            unionZoneOption_ = Collections.unmodifiableList(unionZoneOption_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          unionZoneOptionList = unionZoneOption_;
        } else {
          // With a field builder in use, its build produces the message list from its current
          // entries.
          unionZoneOptionList = unionZoneOptionBuilder_.build();
        }
        result.unionZoneOption_ = unionZoneOptionList;
      }

      /**
       * Takes the typed path for UnionDspOption; any other Message goes to the superclass's
       * descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UnionDspOption) {
          return mergeFrom((UnionDspOption) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges by proto3 rules: a scalar is copied only when non-zero or non-empty, so a 0 in
       * other never overwrites a value here, and lists are concatenated, e.g. 2 local entries plus
       * 3 from other give 5.
       */
      public Builder mergeFrom(UnionDspOption other) {
        // The default instance has nothing to merge, so it returns at once, skipping even the
        // onChanged call at the end.
        if (other == UnionDspOption.getDefaultInstance()) return this;
        if (other.getUnionDspId() != 0) {
          setUnionDspId(other.getUnionDspId());
        }

        if (!other.getUnionAppid().isEmpty()) {
          // Copies the raw field object, String or ByteString, so no UTF-8 conversion happens
          // during the merge.
          unionAppid_ = other.unionAppid_;
          bitField0_ |= 0x00000002;
          onChanged();
        }

        if (unionZoneOptionBuilder_ == null) {
          if (!other.unionZoneOption_.isEmpty()) {
            // With an empty local list, the other message's list is adopted without copying and
            // the mutable flag cleared, so any later add copies it first and leaves other's list
            // intact.
            if (unionZoneOption_.isEmpty()) {
              unionZoneOption_ = other.unionZoneOption_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureUnionZoneOptionIsMutable();
              unionZoneOption_.addAll(other.unionZoneOption_);
            }
            onChanged();
          }
        } else {
          if (!other.unionZoneOption_.isEmpty()) {
            // If the field builder holds nothing, it is disposed and the other list adopted
            // directly; a field builder is recreated only when the library's
            // alwaysUseFieldBuilders flag is set.
            if (unionZoneOptionBuilder_.isEmpty()) {
              unionZoneOptionBuilder_.dispose();
              unionZoneOptionBuilder_ = null;
              unionZoneOption_ = other.unionZoneOption_;
              bitField0_ = (bitField0_ & ~0x00000004);
              unionZoneOptionBuilder_ =
                  alwaysUseFieldBuilders ? getUnionZoneOptionFieldBuilder() : null;
            } else {
              unionZoneOptionBuilder_.addAllMessages(other.unionZoneOption_);
            }
          }
        }
        if (other.getImpRatio() != 0) {
          setImpRatio(other.getImpRatio());
        }
        if (!other.getExpandChannelId().isEmpty()) {
          expandChannelId_ = other.expandChannelId_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        // Combines other's unknown fields with this builder's, so unrecognized data from both
        // sides is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Reads tag after tag until tag 0 (end of input) or an end-group tag; a field seen twice
       * keeps its last value, while repeated list entries accumulate. A null registry is rejected
       * up front with NullPointerException.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
              case 8: {
                unionDspId_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2); readStringRequireUtf8 throws on
              // invalid UTF-8 rather than storing bad text.
              case 18: {
                unionAppid_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              }
              // Tag 26 is field 3, length-delimited; each occurrence parses one UnionZoneOption
              // with its own parser and appends it to whichever list holder is active.
              case 26: {
                UnionZoneOption m =
                    input.readMessage(
                        UnionZoneOption.parser(),
                        extensionRegistry);
                if (unionZoneOptionBuilder_ == null) {
                  ensureUnionZoneOptionIsMutable();
                  unionZoneOption_.add(m);
                } else {
                  unionZoneOptionBuilder_.addMessage(m);
                }
                break;
              }
              // Tag 32 is field 4 as a varint (4 << 3 | 0).
              case 32: {
                impRatio_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              }
              // Tag 42 is field 5, length-delimited (5 << 3 | 2).
              case 42: {
                expandChannelId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              }
              default: {
                // Unrecognized tags are kept as unknown fields; a false result means an end-group
                // tag was read, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protocol exception wraps an underlying IOException, that IOException is thrown
          // instead.
          throw e.unwrapIOException();
        } finally {
          // Runs in finally so the parent is notified even when parsing stops partway with fields
          // already changed.
          onChanged();
        }
        return this;
      }

      // Set-field flags: 0x1 unionDspId, 0x2 unionAppid, 0x4 zone option list is mutable, 0x8 impRatio, 0x10 expandChannelId
      public int bitField0_;

      public int unionDspId_;

      /**
       * Starts as the shared empty list with flag 0x4 clear, so the first add must copy it through
       * ensureUnionZoneOptionIsMutable.
       */
      public java.util.List<UnionZoneOption> unionZoneOption_ =
          Collections.emptyList();

      /**
       * Copies the list into a new ArrayList once and sets flag 0x4; later calls do nothing until
       * buildUnionZoneOptionList or clear resets the flag.
       */
      public final void ensureUnionZoneOptionIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          unionZoneOption_ = new ArrayList<UnionZoneOption>(unionZoneOption_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * When non-null it owns the zone entries and unionZoneOption_ is null, so every list
       * operation in this builder checks this field first.
       */
      public RepeatedFieldBuilder<UnionZoneOption, UnionZoneOption.Builder, UnionZoneOptionOrBuilder> unionZoneOptionBuilder_;

      /**
       * Sets the flag even for 0, so buildPartial copies the value; the result is the same as the
       * message default.
       */
      public Builder setUnionDspId(int value) {

        unionDspId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * String or ByteString, as stored by parsing or by mergeFrom.
       */
      public java.lang.Object unionAppid_ = "";

      /**
       * Creates the field builder on first use, passing the current list and whether this builder
       * owns it (flag 0x4) so the field builder knows if it may change the list in place; the
       * plain list field is then set to null.
       */
      public final RepeatedFieldBuilder<UnionZoneOption, UnionZoneOption.Builder, UnionZoneOptionOrBuilder> getUnionZoneOptionFieldBuilder() {
        if (unionZoneOptionBuilder_ == null) {
          unionZoneOptionBuilder_ = new RepeatedFieldBuilder<UnionZoneOption, UnionZoneOption.Builder, UnionZoneOptionOrBuilder>(unionZoneOption_, ((bitField0_ & 0x00000004) != 0), getParentForChildren(), isClean());
          unionZoneOption_ = null;
        }
        return unionZoneOptionBuilder_;
      }

      /**
       * Builder copy of impRatio_; buildPartial copies it only when flag 0x8 is set.
       */
      public int impRatio_;

      /**
       * Stores the value, sets flag 0x8 and notifies any parent builder.
       */
      public Builder setImpRatio(int value) {

        impRatio_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * String or ByteString; copied to the message under flag 0x10.
       */
      public java.lang.Object expandChannelId_ = "";
    }

    /**
     * Assigned by the static block below, which runs after the version check above because static
     * initializers run in textual order.
     */
    public static final UnionDspOption DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UnionDspOption();
    }

    public static UnionDspOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder; on any failure it attaches the partly built message to the
     * exception, so callers can inspect what was read before the error.
     */
    public static final com.google.protobuf.Parser<UnionDspOption>
        PARSER = new com.google.protobuf.AbstractParser<UnionDspOption>() {
      @Override
      public UnionDspOption parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the library's parseFrom performs that check
        // after parsePartialFrom returns.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<UnionDspOption> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<UnionDspOption> getParserForType() {
      return PARSER;
    }

    @Override
    public UnionDspOption getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface UnionZoneOptionOrBuilder extends MessageOrBuilder {
  }

  /**
   * Immutable message with two strings and one int; UnionDspOption holds a list of these, and
   * PARSER reads each one from a nested length-delimited record.
   */
  public static final class UnionZoneOption extends GeneratedMessage implements
      UnionZoneOptionOrBuilder {
    /**
     * Wire tags follow from these numbers: field 1 string gives 10, field 2 string gives 18, field
     * 3 varint gives 24.
     */
    public static final int AD_ZONE_ID_FIELD_NUMBER = 1;
    public static final int UNION_AD_ZONE_ID_FIELD_NUMBER = 2;
    public static final int PROFIT_MARGIN_FIELD_NUMBER = 3;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
          UnionZoneOption.class.getName());
    }

    public static final long serialVersionUID = 0L;

    /**
     * -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Field initializers supply defaults; buildPartial then copies in only the flagged fields.
     */
    public UnionZoneOption(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Default constructor used by DEFAULT_INSTANCE, leaving every field at its proto3 default.
     */
    public UnionZoneOption() {
      adZoneId_ = "";
      unionAdZoneId_ = "";
      profitMargin_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return UnionConfig.getUnionZoneOptionDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UnionConfig.getUnionZoneOptionFieldAccessorTable().ensureFieldAccessorsInitialized(UnionZoneOption.class, Builder.class);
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
     * Decodes a ByteString as UTF-8 on first call and caches the String in the volatile field;
     * returns "" when unset.
     */
    public java.lang.String getAdZoneId() {
      java.lang.Object ref = adZoneId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adZoneId_ = s;
        return s;
      }
    }

    /**
     * Encodes to UTF-8 and caches the ByteString form, which writeTo can then use without encoding
     * again.
     */
    public com.google.protobuf.ByteString
    getAdZoneIdBytes() {
      java.lang.Object ref = adZoneId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adZoneId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public volatile java.lang.Object adZoneId_ = "";

    public java.lang.String getUnionAdZoneId() {
      java.lang.Object ref = unionAdZoneId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        unionAdZoneId_ = s;
        return s;
      }
    }

    public com.google.protobuf.ByteString
    getUnionAdZoneIdBytes() {
      java.lang.Object ref = unionAdZoneId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        unionAdZoneId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public volatile java.lang.Object unionAdZoneId_ = "";

    /**
     * All parseFrom overloads delegate to PARSER, with stream variants surfacing read errors as
     * IOException.
     */
    public static UnionZoneOption parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionZoneOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionZoneOption parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionZoneOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionZoneOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionZoneOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionZoneOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static UnionZoneOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so messages can be read one after
     * another from the same stream.
     */
    public static UnionZoneOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static UnionZoneOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnionZoneOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static UnionZoneOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * 0 doubles as absent: writeTo omits it and mergeFrom does not copy it.
     */
    public int profitMargin_ = 0;

    public int getProfitMargin() {
      return profitMargin_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UnionZoneOption prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      // The default instance gives a plain Builder; any other instance is merged in, copying its
      // non-default fields.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Stores 1 on the first call and returns true without looking at the fields.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields 1 to 3 in order, skipping empty strings and 0. For example adZoneId_ = "z1"
     * writes 0x0A, a length byte 0x02, then the two characters: 4 bytes in total.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(adZoneId_)) {
        GeneratedMessage.writeString(output, 1, adZoneId_);
      }
      if (!GeneratedMessage.isStringEmpty(unionAdZoneId_)) {
        GeneratedMessage.writeString(output, 2, unionAdZoneId_);
      }
      if (profitMargin_ != 0) {
        output.writeInt32(3, profitMargin_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Caches the total in memoizedSize (-1 means not computed). profitMargin_ = 25 adds 2 bytes
     * (tag plus a 1-byte varint), while -1 adds 11 because negative int32 values take 10 varint
     * bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!GeneratedMessage.isStringEmpty(adZoneId_)) {
        size += GeneratedMessage.computeStringSize(1, adZoneId_);
      }
      if (!GeneratedMessage.isStringEmpty(unionAdZoneId_)) {
        size += GeneratedMessage.computeStringSize(2, unionAdZoneId_);
      }
      if (profitMargin_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, profitMargin_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded strings, the int and the unknown fields; a non-UnionZoneOption argument
     * goes to the superclass.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof UnionZoneOption)) {
        return super.equals(obj);
      }
      UnionZoneOption other = (UnionZoneOption) obj;
      if (!getAdZoneId().equals(other.getAdZoneId())) {
        return false;
      }
      if (!getUnionAdZoneId().equals(other.getUnionAdZoneId())) {
        return false;
      }
      if (getProfitMargin() != other.getProfitMargin()) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Caches in memoizedHashCode (0 means not computed), mixing the descriptor, then each field
     * number times 37 and value times 53, then unknown fields times 29.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAdZoneId().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getUnionAdZoneId().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getProfitMargin();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable form of UnionZoneOption; bitField0_ marks which of its three fields were set, and
     * buildPartial copies just those.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
        UnionZoneOptionOrBuilder {
      public Descriptors.Descriptor getDescriptorForType() {
        return UnionConfig.internal_static_dm_sdk_UnionZoneOption_descriptor;
      }
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UnionConfig.internal_static_dm_sdk_UnionZoneOption_fieldAccessorTable.ensureFieldAccessorsInitialized(UnionZoneOption.class, Builder.class);
      }

      @Override
      public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
        // Builds a partial message on each call to report the current fields.
        return MessageFields.of(buildPartial());
      }

      public Builder() {
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Resets the three fields and all flags, so a following buildPartial copies nothing and
       * yields a default-valued message.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        adZoneId_ = "";
        unionAdZoneId_ = "";
        profitMargin_ = 0;
        return this;
      }

      @Override
      public UnionZoneOption getDefaultInstanceForType() {
        return UnionZoneOption.getDefaultInstance();
      }

      /**
       * Throws if the built result reports itself uninitialized, otherwise returns it.
       */
      @Override
      public UnionZoneOption build() {
        UnionZoneOption result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * This message has no list, so buildPartial only creates the message and copies flagged
       * fields when any flag is set.
       */
      @Override
      public UnionZoneOption buildPartial() {
        UnionZoneOption result = new UnionZoneOption(this);
        if (bitField0_ != 0) {
          copyFieldsToMessage(result);
        }
        onBuilt();
        return result;
      }

      /**
       * For example bitField0_ = 0x5 copies adZoneId_ (0x1) and profitMargin_ (0x4), leaving
       * unionAdZoneId_ at "".
       */
      public final void copyFieldsToMessage(UnionZoneOption result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.adZoneId_ = adZoneId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.unionAdZoneId_ = unionAdZoneId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.profitMargin_ = profitMargin_;
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UnionZoneOption) {
          return mergeFrom((UnionZoneOption) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies non-empty strings as raw objects and a non-zero profit margin; a 0 or "" in other
       * leaves this builder's values unchanged.
       */
      public Builder mergeFrom(UnionZoneOption other) {
        if (other == UnionZoneOption.getDefaultInstance()) return this;
        if (!other.getAdZoneId().isEmpty()) {
          adZoneId_ = other.adZoneId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getUnionAdZoneId().isEmpty()) {
          unionAdZoneId_ = other.unionAdZoneId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getProfitMargin() != 0) {
          setProfitMargin(other.getProfitMargin());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Loops over tags until 0 or an end-group tag; repeated scalar tags overwrite, so the last
       * occurrence wins.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited (1 << 3 | 2), read as strict UTF-8.
              case 10: {
                adZoneId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 18 is field 2, length-delimited (2 << 3 | 2).
              case 18: {
                unionAdZoneId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              }
              // Tag 24 is field 3 as a varint (3 << 3 | 0).
              case 24: {
                profitMargin_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              }
              default: {
                // Unrecognized fields are kept as unknown data; false marks an end-group tag and
                // stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the wrapped IOException when the protocol exception carries one.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent even if parsing failed partway.
          onChanged();
        }
        return this;
      }

      // Set-field flags: 0x1 adZoneId, 0x2 unionAdZoneId, 0x4 profitMargin
      public int bitField0_;

      /**
       * String or ByteString; flag 0x1 marks it set.
       */
      public java.lang.Object adZoneId_ = "";

      public java.lang.Object unionAdZoneId_ = "";

      public int profitMargin_;

      /**
       * Sets the flag even for 0, so the value is copied on build.
       */
      public Builder setProfitMargin(int value) {

        profitMargin_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
    }

    /**
     * Built in the static block below with all fields at defaults; toBuilder and mergeFrom compare
     * against it by identity.
     */
    public static final UnionZoneOption DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UnionZoneOption();
    }

    public static UnionZoneOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Fills a new Builder from the stream and attaches the partial result to any exception before
     * rethrowing.
     */
    public static final com.google.protobuf.Parser<UnionZoneOption>
        PARSER = new com.google.protobuf.AbstractParser<UnionZoneOption>() {
      @Override
      public UnionZoneOption parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<UnionZoneOption> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<UnionZoneOption> getParserForType() {
      return PARSER;
    }

    @Override
    public UnionZoneOption getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface UnionConfigurationOrBuilder extends MessageOrBuilder {
  }

  /**
   * Immutable outer message: a version string, a repeated UnionDspOption list and eight int
   * settings. Built by its Builder or PARSER, serialized by writeTo.
   */
  public static final class UnionConfiguration extends GeneratedMessage implements
      UnionConfigurationOrBuilder {
    /**
     * Field numbers 1 and 4 through 12, giving tags 10, 34, 40, 48, 56, 64, 72, 80, 88 and 96;
     * numbers 2 and 3 are not used by this message.
     */
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int UNION_DSP_OPTION_FIELD_NUMBER = 4;
    public static final int EXCHANGE_ID_FIELD_NUMBER = 5;
    public static final int APPLICATION_ID_FIELD_NUMBER = 6;
    public static final int SPLASH_REQ_TIMEOUT_FIELD_NUMBER = 7;
    public static final int FEED_REQ_TIMEOUT_FIELD_NUMBER = 8;
    public static final int BANNER_REQ_TIMEOUT_FIELD_NUMBER = 9;
    public static final int INTERACTION_REQ_TIMEOUT_FIELD_NUMBER = 10;
    public static final int REWARD_VIDEO_REQ_TIMEOUT_FIELD_NUMBER = 11;
    public static final int CACHE_VALIDITY_FIELD_NUMBER = 12;

    static {
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
          UnionConfiguration.class.getName());
    }

    public static final long serialVersionUID = 0L;

    /**
     * -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Scalars start at defaults from field initializers; the list starts null until
     * buildUnionDspOptionList assigns it.
     */
    public UnionConfiguration(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Default constructor for DEFAULT_INSTANCE, with an empty list so readers of the default never
     * see null.
     */
    public UnionConfiguration() {
      version_ = "";
      unionDspOption_ = Collections.emptyList();
      exchangeId_ = 0;
      applicationId_ = 0;
      splashReqTimeout_ = 0;
      feedReqTimeout_ = 0;
      bannerReqTimeout_ = 0;
      interactionReqTimeout_ = 0;
      rewardVideoReqTimeout_ = 0;
      cacheValidity_ = 0;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return UnionConfig.getUnionConfigurationDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UnionConfig.getUnionConfigurationFieldAccessorTable().ensureFieldAccessorsInitialized(UnionConfiguration.class, Builder.class);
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
     * Decodes and caches the UTF-8 String form; returns "" when the field was absent.
     */
    public java.lang.String getVersion() {
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        version_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches the UTF-8 bytes, replacing the String in the field.
     */
    public com.google.protobuf.ByteString
    getVersionBytes() {
      java.lang.Object ref = version_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        version_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public volatile java.lang.Object version_ = "";

    /**
     * Returns the stored list directly; builders hand over an unmodifiable list or one built by
     * the field builder.
     */
    public java.util.List<UnionDspOption> getUnionDspOptionList() {
      return unionDspOption_;
    }

    public java.util.List<? extends UnionDspOptionOrBuilder>
    getUnionDspOptionOrBuilderList() {
      return unionDspOption_;
    }

    public int getUnionDspOptionCount() {
      return unionDspOption_.size();
    }

    /**
     * Index must be within 0 to count - 1, or the List throws IndexOutOfBoundsException.
     */
    public UnionDspOption getUnionDspOption(int index) {
      return unionDspOption_.get(index);
    }

    public UnionDspOptionOrBuilder getUnionDspOptionOrBuilder(
        int index) {
      return unionDspOption_.get(index);
    }

    /**
     * No initializer, so it is null in a builder-made instance until buildPartial attaches the
     * list.
     */
    public java.util.List<UnionDspOption> unionDspOption_;

    /**
     * All parseFrom overloads route through PARSER; stream-based ones surface stream read errors
     * as IOException.
     */
    public static UnionConfiguration parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionConfiguration parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionConfiguration parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionConfiguration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionConfiguration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UnionConfiguration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UnionConfiguration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static UnionConfiguration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed message, leaving the stream positioned after it for the next one.
     */
    public static UnionConfiguration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static UnionConfiguration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UnionConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static UnionConfiguration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * 0 means absent on the wire; writeTo omits it and mergeFrom skips it.
     */
    public int exchangeId_ = 0;

    public int getExchangeId() {
      return exchangeId_;
    }

    /**
     * Empty Builder via the default instance's toBuilder shortcut.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fresh Builder merged with the prototype's non-default fields and list entries.
     */
    public static Builder newBuilder(UnionConfiguration prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      // The default instance skips the merge because it holds no values to copy.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public int applicationId_ = 0;

    public int getApplicationId() {
      return applicationId_;
    }

    public int splashReqTimeout_ = 0;

    public int getSplashReqTimeout() {
      return splashReqTimeout_;
    }

    public int feedReqTimeout_ = 0;

    public int getFeedReqTimeout() {
      return feedReqTimeout_;
    }

    public int bannerReqTimeout_ = 0;

    public int getBannerReqTimeout() {
      return bannerReqTimeout_;
    }

    public int interactionReqTimeout_ = 0;

    public int getInteractionReqTimeout() {
      return interactionReqTimeout_;
    }

    public int rewardVideoReqTimeout_ = 0;

    public int getRewardVideoReqTimeout() {
      return rewardVideoReqTimeout_;
    }

    /**
     * The last of the eight ints; like the others, 0 is both the default and "not sent".
     */
    public int cacheValidity_ = 0;

    public int getCacheValidity() {
      return cacheValidity_;
    }

    /**
     * First call stores 1 and returns true without examining fields; later calls return the stored
     * byte.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields in number order, skipping defaults. For example splashReqTimeout_ = 3000
     * writes tag 0x38 (7 << 3) then the varint 0xB8 0x17: 3 bytes, since 3000 needs two 7-bit
     * groups.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(version_)) {
        GeneratedMessage.writeString(output, 1, version_);
      }
      // Each UnionDspOption is written as a separate length-delimited record under tag 34, its
      // body produced by that message's own writeTo.
      for (int i = 0; i < unionDspOption_.size(); i++) {
        output.writeMessage(4, unionDspOption_.get(i));
      }
      if (exchangeId_ != 0) {
        output.writeInt32(5, exchangeId_);
      }
      if (applicationId_ != 0) {
        output.writeInt32(6, applicationId_);
      }
      if (splashReqTimeout_ != 0) {
        output.writeInt32(7, splashReqTimeout_);
      }
      if (feedReqTimeout_ != 0) {
        output.writeInt32(8, feedReqTimeout_);
      }
      if (bannerReqTimeout_ != 0) {
        output.writeInt32(9, bannerReqTimeout_);
      }
      if (interactionReqTimeout_ != 0) {
        output.writeInt32(10, interactionReqTimeout_);
      }
      if (rewardVideoReqTimeout_ != 0) {
        output.writeInt32(11, rewardVideoReqTimeout_);
      }
      if (cacheValidity_ != 0) {
        output.writeInt32(12, cacheValidity_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Caches the total in memoizedSize with -1 as not computed; each UnionDspOption entry adds
     * tag, length prefix and its own cached size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!GeneratedMessage.isStringEmpty(version_)) {
        size += GeneratedMessage.computeStringSize(1, version_);
      }
      for (int i = 0; i < unionDspOption_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(4, unionDspOption_.get(i));
      }
      if (exchangeId_ != 0) {
        size += CodedOutputStream.computeInt32Size(5, exchangeId_);
      }
      if (applicationId_ != 0) {
        size += CodedOutputStream.computeInt32Size(6, applicationId_);
      }
      if (splashReqTimeout_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, splashReqTimeout_);
      }
      if (feedReqTimeout_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, feedReqTimeout_);
      }
      if (bannerReqTimeout_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, bannerReqTimeout_);
      }
      if (interactionReqTimeout_ != 0) {
        size += CodedOutputStream.computeInt32Size(10, interactionReqTimeout_);
      }
      if (rewardVideoReqTimeout_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, rewardVideoReqTimeout_);
      }
      if (cacheValidity_ != 0) {
        size += CodedOutputStream.computeInt32Size(12, cacheValidity_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field comparison, including the list (element-wise equals) and unknown fields;
     * other types are passed to the superclass.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof UnionConfiguration)) {
        return super.equals(obj);
      }
      UnionConfiguration other = (UnionConfiguration) obj;
      if (!getVersion().equals(other.getVersion())) {
        return false;
      }
      if (!getUnionDspOptionList().equals(other.getUnionDspOptionList())) {
        return false;
      }
      if (getExchangeId() != other.getExchangeId()) {
        return false;
      }
      if (getApplicationId() != other.getApplicationId()) {
        return false;
      }
      if (getSplashReqTimeout() != other.getSplashReqTimeout()) {
        return false;
      }
      if (getFeedReqTimeout() != other.getFeedReqTimeout()) {
        return false;
      }
      if (getBannerReqTimeout() != other.getBannerReqTimeout()) {
        return false;
      }
      if (getInteractionReqTimeout() != other.getInteractionReqTimeout()) {
        return false;
      }
      if (getRewardVideoReqTimeout() != other.getRewardVideoReqTimeout()) {
        return false;
      }
      if (getCacheValidity() != other.getCacheValidity()) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    /**
     * Memoized in memoizedHashCode with 0 as not computed; the list is mixed in only when
     * non-empty, and every other field always contributes its number and value.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getVersion().hashCode();
      if (getUnionDspOptionCount() > 0) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getUnionDspOptionList().hashCode();
      }
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getExchangeId();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getApplicationId();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getSplashReqTimeout();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getFeedReqTimeout();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getBannerReqTimeout();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getInteractionReqTimeout();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getRewardVideoReqTimeout();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getCacheValidity();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable form of UnionConfiguration; the DSP list is held in unionDspOption_ until
     * getUnionDspOptionFieldBuilder moves it into unionDspOptionBuilder_, and bitField0_ records
     * set fields.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements
        UnionConfigurationOrBuilder {
      public Descriptors.Descriptor getDescriptorForType() {
        return UnionConfig.internal_static_dm_sdk_UnionConfiguration_descriptor;
      }
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return UnionConfig.internal_static_dm_sdk_UnionConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(UnionConfiguration.class, Builder.class);
      }

      @Override
      public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
        // Builds a partial message per call; this also freezes an owned list, so the next add
        // copies it.
        return MessageFields.of(buildPartial());
      }

      /**
       * Builder copy of the feed timeout; copied to the message only when flag 0x20 is set.
       */
      public int feedReqTimeout_;

      /**
       * Builder copy of the banner timeout; copied only under flag 0x40.
       */
      public int bannerReqTimeout_;

      public Builder() {
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Resets all fields and flags; an existing field builder is kept but emptied, with the plain
       * list left null because that builder owns the entries.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        version_ = "";
        if (unionDspOptionBuilder_ == null) {
          unionDspOption_ = Collections.emptyList();
        } else {
          unionDspOption_ = null;
          unionDspOptionBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        exchangeId_ = 0;
        applicationId_ = 0;
        splashReqTimeout_ = 0;
        feedReqTimeout_ = 0;
        bannerReqTimeout_ = 0;
        interactionReqTimeout_ = 0;
        rewardVideoReqTimeout_ = 0;
        cacheValidity_ = 0;
        return this;
      }

      @Override
      public UnionConfiguration getDefaultInstanceForType() {
        return UnionConfiguration.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if the result reports itself uninitialized, otherwise
       * returns it.
       */
      @Override
      public UnionConfiguration build() {
        UnionConfiguration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Attaches the list before anything else because the message's list field starts null, then
       * copies scalars only when at least one flag is set.
       */
      @Override
      public UnionConfiguration buildPartial() {
        UnionConfiguration result = new UnionConfiguration(this);
        buildUnionDspOptionList(result);
        if (bitField0_ != 0) {
          copyFieldsToMessage(result);
        }
        onBuilt();
        return result;
      }

      /**
       * Copies each flagged field; 0x2 is the list flag and is skipped. For example bitField0_ =
       * 0x11 copies version_ (0x1) and splashReqTimeout_ (0x10).
       */
      public final void copyFieldsToMessage(UnionConfiguration result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.version_ = version_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.exchangeId_ = exchangeId_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.applicationId_ = applicationId_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.splashReqTimeout_ = splashReqTimeout_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.feedReqTimeout_ = feedReqTimeout_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.bannerReqTimeout_ = bannerReqTimeout_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.interactionReqTimeout_ = interactionReqTimeout_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.rewardVideoReqTimeout_ = rewardVideoReqTimeout_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.cacheValidity_ = cacheValidity_;
        }
      }

      /**
       * Freezes an owned mutable list as unmodifiable and clears flag 0x2 before handing it over,
       * so the next add through this builder copies into a new ArrayList.
       */
      public final void buildUnionDspOptionList(UnionConfiguration result) {
        java.util.List<UnionDspOption> unionDspOptionList;
        if (unionDspOptionBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            unionDspOption_ = Collections.unmodifiableList(unionDspOption_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          unionDspOptionList = unionDspOption_;
        } else {
          unionDspOptionList = unionDspOptionBuilder_.build();
        }
        result.unionDspOption_ = unionDspOptionList;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof UnionConfiguration) {
          return mergeFrom((UnionConfiguration) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies non-empty version and non-zero ints from other and appends its DSP entries; zero or
       * empty values in other never clear values already set here.
       */
      public Builder mergeFrom(UnionConfiguration other) {
        if (other == UnionConfiguration.getDefaultInstance()) return this;
        if (!other.getVersion().isEmpty()) {
          version_ = other.version_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (unionDspOptionBuilder_ == null) {
          if (!other.unionDspOption_.isEmpty()) {
            // Adopts other's list without copying when the local list is empty; clearing 0x2 makes
            // a later add copy it first.
            if (unionDspOption_.isEmpty()) {
              unionDspOption_ = other.unionDspOption_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUnionDspOptionIsMutable();
              unionDspOption_.addAll(other.unionDspOption_);
            }
            onChanged();
          }
        } else {
          if (!other.unionDspOption_.isEmpty()) {
            // An empty field builder is disposed and replaced by other's list; it is recreated
            // only under the library's alwaysUseFieldBuilders flag.
            if (unionDspOptionBuilder_.isEmpty()) {
              unionDspOptionBuilder_.dispose();
              unionDspOptionBuilder_ = null;
              unionDspOption_ = other.unionDspOption_;
              bitField0_ = (bitField0_ & ~0x00000002);
              unionDspOptionBuilder_ =
                  alwaysUseFieldBuilders ? getUnionDspOptionFieldBuilder() : null;
            } else {
              unionDspOptionBuilder_.addAllMessages(other.unionDspOption_);
            }
          }
        }
        if (other.getExchangeId() != 0) {
          setExchangeId(other.getExchangeId());
        }
        if (other.getApplicationId() != 0) {
          setApplicationId(other.getApplicationId());
        }
        if (other.getSplashReqTimeout() != 0) {
          setSplashReqTimeout(other.getSplashReqTimeout());
        }
        if (other.getFeedReqTimeout() != 0) {
          setFeedReqTimeout(other.getFeedReqTimeout());
        }
        if (other.getBannerReqTimeout() != 0) {
          setBannerReqTimeout(other.getBannerReqTimeout());
        }
        if (other.getInteractionReqTimeout() != 0) {
          setInteractionReqTimeout(other.getInteractionReqTimeout());
        }
        if (other.getRewardVideoReqTimeout() != 0) {
          setRewardVideoReqTimeout(other.getRewardVideoReqTimeout());
        }
        if (other.getCacheValidity() != 0) {
          setCacheValidity(other.getCacheValidity());
        }
        // Keeps unrecognized data from both messages.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Reads until tag 0 or an end-group tag; scalar fields take their last occurrence, and DSP
       * entries accumulate in arrival order.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1, length-delimited, read as strict UTF-8.
              case 10: {
                version_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              }
              // Tag 34 is field 4, length-delimited (4 << 3 | 2); each occurrence parses one
              // UnionDspOption, which in turn parses its own zone entries.
              case 34: {
                UnionDspOption m =
                    input.readMessage(
                        UnionDspOption.parser(),
                        extensionRegistry);
                if (unionDspOptionBuilder_ == null) {
                  ensureUnionDspOptionIsMutable();
                  unionDspOption_.add(m);
                } else {
                  unionDspOptionBuilder_.addMessage(m);
                }
                break;
              }
              // Tag 40 is field 5 as a varint (5 << 3 | 0); tags 48 through 96 continue in steps
              // of 8 for fields 6 to 12.
              case 40: {
                exchangeId_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              }
              case 48: {
                applicationId_ = input.readInt32();
                bitField0_ |= 0x00000008;
                break;
              }
              case 56: {
                splashReqTimeout_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              }
              case 64: {
                feedReqTimeout_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              }
              case 72: {
                bannerReqTimeout_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              }
              case 80: {
                interactionReqTimeout_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              }
              case 88: {
                rewardVideoReqTimeout_ = input.readInt32();
                bitField0_ |= 0x00000100;
                break;
              }
              // Tag 96 is field 12 (12 << 3 | 0), the highest field read here.
              case 96: {
                cacheValidity_ = input.readInt32();
                bitField0_ |= 0x00000200;
                break;
              }
              default: {
                // Unrecognized fields are stored as unknown data; false signals an end-group tag
                // and ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException if the protocol exception wraps one.
          throw e.unwrapIOException();
        } finally {
          // Notifies any parent builder even after a failed parse.
          onChanged();
        }
        return this;
      }

      // Set-field flags: 0x1 version, 0x2 dsp option list is mutable, 0x4..0x200 the int fields in field-number order
      public int bitField0_;

      /**
       * String or ByteString; copied to the message under flag 0x1.
       */
      public java.lang.Object version_ = "";

      /**
       * Creates the field builder on first call from the current list and its ownership flag 0x2,
       * then nulls the plain list since the field builder now owns the entries.
       */
      public final RepeatedFieldBuilder<UnionDspOption, UnionDspOption.Builder, UnionDspOptionOrBuilder> getUnionDspOptionFieldBuilder() {
        if (unionDspOptionBuilder_ == null) {
          unionDspOptionBuilder_ = new RepeatedFieldBuilder<UnionDspOption, UnionDspOption.Builder, UnionDspOptionOrBuilder>(unionDspOption_, ((bitField0_ & 0x00000002) != 0), getParentForChildren(), isClean());
          unionDspOption_ = null;
        }
        return unionDspOptionBuilder_;
      }

      /**
       * Starts as the shared empty list with 0x2 clear, so the first add copies it through
       * ensureUnionDspOptionIsMutable.
       */
      public java.util.List<UnionDspOption> unionDspOption_ =
          Collections.emptyList();

      /**
       * Copies once into a new ArrayList and sets 0x2; repeat calls do nothing until the flag is
       * cleared.
       */
      public final void ensureUnionDspOptionIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          unionDspOption_ = new ArrayList<UnionDspOption>(unionDspOption_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Non-null means it owns the DSP entries and unionDspOption_ is null; list operations branch
       * on this field.
       */
      public RepeatedFieldBuilder<UnionDspOption, UnionDspOption.Builder, UnionDspOptionOrBuilder> unionDspOptionBuilder_;

      /**
       * Each setter stores the value, sets its flag even for 0 and notifies any parent builder.
       */
      public Builder setExchangeId(int value) {

        exchangeId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public int exchangeId_;

      public Builder setApplicationId(int value) {

        applicationId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public int applicationId_;

      public Builder setSplashReqTimeout(int value) {

        splashReqTimeout_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public int splashReqTimeout_;

      public Builder setFeedReqTimeout(int value) {

        feedReqTimeout_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setBannerReqTimeout(int value) {

        bannerReqTimeout_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public int interactionReqTimeout_;

      public Builder setInteractionReqTimeout(int value) {

        interactionReqTimeout_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public int rewardVideoReqTimeout_;

      public Builder setRewardVideoReqTimeout(int value) {

        rewardVideoReqTimeout_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public int cacheValidity_;

      public Builder setCacheValidity(int value) {

        cacheValidity_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
    }

    /**
     * Assigned in the following static block with every field at its default.
     */
    public static final UnionConfiguration DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new UnionConfiguration();
    }

    public static UnionConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a new Builder and attaches the partial message to any failure before rethrowing,
     * so callers can recover what was read.
     */
    public static final com.google.protobuf.Parser<UnionConfiguration>
        PARSER = new com.google.protobuf.AbstractParser<UnionConfiguration>() {
      @Override
      public UnionConfiguration parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        // Returns without an initialization check; the library's parseFrom checks afterward.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<UnionConfiguration> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<UnionConfiguration> getParserForType() {
      return PARSER;
    }

    @Override
    public UnionConfiguration getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
