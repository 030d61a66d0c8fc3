package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DMAdsApi {
  public static Descriptors.FileDescriptor descriptor;
  public static final Descriptors.Descriptor rtbAdsRequestDescriptor;
  public static final GeneratedMessage.FieldAccessorTable rtbAdsRequestFieldAccessorTable;
  public static final Descriptors.Descriptor impressionDescriptor;
  public static final Descriptors.Descriptor thirdMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable thirdMessageFieldAccessorTable;
  public static final Descriptors.Descriptor fourthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fourthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor fifthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fifthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor sixthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable sixthMessageFieldAccessorTable;
  public static final Descriptors.Descriptor seventhMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable seventhMessageFieldAccessorTable;
  public static final Descriptors.Descriptor eighthMessageDescriptor;
  public static final GeneratedMessage.FieldAccessorTable eighthMessageFieldAccessorTable;

  public interface RTBAdsRequestOrBuilder extends MessageOrBuilder {}

  public static final class RTBAdsRequest extends GeneratedMessage implements MessageOrBuilder {
    public static final RTBAdsRequest DEFAULT_INSTANCE;
    public static final Parser<RTBAdsRequest> PARSER;
    public MyApp.App app_;
    /**
     * Only two bits are used on the message. 1 means device is present and 2 means app is present,
     * as set in buildPartial0.
     */
    public int bitField0_;
    public DMDevice.Device device_;
    public volatile Object rid_ = "";
    public long reqId_ = 0L;
    public long reqTms_ = 0L;
    public int searchLimitTms_ = 0;
    public volatile Object detectedLanguage_ = "";
    public boolean httpsRequired_ = false;
    public boolean isDeeplink_ = false;
    public boolean wxLinkSupport_ = false;
    public volatile Object sdkVersion_ = "";
    public List<Impression> imp_;

    public interface ImpressionOrBuilder extends MessageOrBuilder {}

    public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder {
      /**
       * Builder presence bits: 1 rid, 2 reqId, 4 reqTms, 8 searchLimitTms, 0x20 device, 0x40 app,
       * 0x80 detectedLanguage, 0x100 httpsRequired, 0x200 isDeeplink, 0x400 wxLinkSupport, 0x800
       * sdkVersion. 0x10 is not a field: it means imp_ is a private ArrayList this builder may
       * write to.
       */
      public int bitField0_;
      public long reqId_;
      public long reqTms_;
      public int searchLimitTms_;
      public RepeatedFieldBuilder impBuilder_;
      public DMDevice.Device device_;
      public SingleFieldBuilder deviceBuilder_;
      public MyApp.App app_;
      public SingleFieldBuilder appBuilder_;
      public boolean httpsRequired_;
      public boolean isDeeplink_;
      public boolean wxLinkSupport_;
      public Object rid_ = "";
      public List imp_ = Collections.emptyList();
      public Object detectedLanguage_ = "";
      public Object sdkVersion_ = "";

      public Builder() {
        maybeForceBuilderInitialization();
      }

      public Builder setHttpsRequired(boolean httpsRequired) {
        this.httpsRequired_ = httpsRequired;
        bitField0_ |= 0x100;
        onChanged();
        return this;
      }

      public Builder setIsDeeplink(boolean isDeeplink) {
        this.isDeeplink_ = isDeeplink;
        bitField0_ |= 0x200;
        onChanged();
        return this;
      }

      public Builder setReqId(long reqId) {
        reqId_ = reqId;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setReqTms(long reqTms) {
        reqTms_ = reqTms;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setRid(String rid) {
        // A null rid throws NullPointerException here, so rid_ is never null.
        rid.getClass();
        rid_ = rid;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setSdkVersion(String sdkVersion) {
        sdkVersion.getClass();
        this.sdkVersion_ = sdkVersion;
        bitField0_ |= 0x800;
        onChanged();
        return this;
      }

      public Builder setSearchLimitTms(int searchLimitTms) {
        searchLimitTms_ = searchLimitTms;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setWxLinkSupport(boolean wxLinkSupport) {
        this.wxLinkSupport_ = wxLinkSupport;
        bitField0_ |= 0x400;
        onChanged();
        return this;
      }

      public Builder addImp(Impression impression) {
        RepeatedFieldBuilder impBuilder = this.impBuilder_;
        if (impBuilder == null) {
          // The null check only applies on the plain list path. With a field builder, the
          // impression goes straight to addMessage.
          impression.getClass();
          ensureImpIsMutable();
          imp_.add(impression);
          onChanged();
        } else {
          impBuilder.addMessage(impression);
        }
        return this;
      }

      @Override
      public RTBAdsRequest build() {
        RTBAdsRequest request = buildPartial();
        if (!request.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(request);
        }
        return request;
      }

      @Override
      public RTBAdsRequest buildPartial() {
        RTBAdsRequest request = new RTBAdsRequest(this);
        buildPartialRepeatedFields(request);
        // When no bit is set, every field keeps the message's default and the copy is skipped. imp
        // is handled above because it is always copied.
        if (bitField0_ != 0) {
          buildPartial0(request);
        }
        onBuilt();
        return request;
      }

      // Copies every field whose bit is set in the builder and records message presence.
      public final void buildPartial0(RTBAdsRequest request) {
        int fromBitField0 = bitField0_;
        if ((fromBitField0 & 1) != 0) {
          request.rid_ = rid_;
        }
        if ((fromBitField0 & 2) != 0) {
          request.reqId_ = reqId_;
        }
        if ((fromBitField0 & 4) != 0) {
          request.reqTms_ = reqTms_;
        }
        if ((fromBitField0 & 8) != 0) {
          request.searchLimitTms_ = searchLimitTms_;
        }
        // The message numbers presence bits differently from the builder. Builder bit 0x20
        // (device) becomes message bit 1, and builder bit 0x40 (app) becomes message bit 2. Scalar
        // and string fields get no message bit.
        int toBitField0;
        if ((fromBitField0 & 0x20) != 0) {
          SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
          request.device_ = deviceBuilder == null ? device_ : (DMDevice.Device) deviceBuilder.build();
          toBitField0 = 1;
        } else {
          toBitField0 = 0;
        }
        if ((fromBitField0 & 0x40) != 0) {
          SingleFieldBuilder appBuilder = this.appBuilder_;
          request.app_ = appBuilder == null ? app_ : (MyApp.App) appBuilder.build();
          toBitField0 |= 2;
        }
        if ((fromBitField0 & 0x80) != 0) {
          request.detectedLanguage_ = this.detectedLanguage_;
        }
        if ((fromBitField0 & 0x100) != 0) {
          request.httpsRequired_ = httpsRequired_;
        }
        if ((fromBitField0 & 0x200) != 0) {
          request.isDeeplink_ = isDeeplink_;
        }
        if ((fromBitField0 & 0x400) != 0) {
          request.wxLinkSupport_ = this.wxLinkSupport_;
        }
        if ((fromBitField0 & 0x800) != 0) {
          request.sdkVersion_ = sdkVersion_;
        }
        request.bitField0_ = request.bitField0_ | toBitField0;
      }

      public final void buildPartialRepeatedFields(RTBAdsRequest request) {
        RepeatedFieldBuilder impBuilder = this.impBuilder_;
        List imp;
        if (impBuilder == null) {
          // Wrapping the list and clearing 0x10 hands it to the message read-only. The next addImp
          // then copies it first, so a built message never changes when this builder is reused.
          if ((bitField0_ & 0x10) != 0) {
            this.imp_ = Collections.unmodifiableList(this.imp_);
            bitField0_ &= ~0x10;
          }
          imp = this.imp_;
        } else {
          imp = impBuilder.build();
        }
        request.imp_ = imp;
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        rid_ = "";
        reqId_ = 0L;
        reqTms_ = 0L;
        searchLimitTms_ = 0;
        RepeatedFieldBuilder impBuilder = this.impBuilder_;
        if (impBuilder == null) {
          imp_ = Collections.emptyList();
        } else {
          imp_ = null;
          impBuilder.clear();
        }
        // After clear, imp_ is either the shared empty list or null behind the field builder, so
        // the ownership bit is cleared too.
        bitField0_ &= ~0x10;
        device_ = null;
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder != null) {
          // Disposing detaches the nested builder from this parent before it is dropped.
          deviceBuilder.dispose();
          this.deviceBuilder_ = null;
        }
        app_ = null;
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder != null) {
          appBuilder.dispose();
          this.appBuilder_ = null;
        }
        detectedLanguage_ = "";
        httpsRequired_ = false;
        isDeeplink_ = false;
        wxLinkSupport_ = false;
        sdkVersion_ = "";
        return this;
      }

      public final void ensureImpIsMutable() {
        // This is copy-on-write. Without 0x10 the list may be empty, shared with a built message,
        // or unmodifiable, so it is copied before the first write. For example, after buildPartial
        // the next addImp copies the list and the earlier message keeps its old entries.
        if ((bitField0_ & 0x10) == 0) {
          imp_ = new ArrayList<>(imp_);
          bitField0_ |= 0x10;
        }
      }

      public MyApp.App getApp() {
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder == null) {
          MyApp.App app = this.app_;
          // Returns the default instance when no app is set, so callers never get null.
          return app == null ? MyApp.App.getDefaultInstance() : app;
        }
        return (MyApp.App) appBuilder.getMessage();
      }

      public MyApp.App.Builder getAppBuilder() {
        bitField0_ |= 0x40;
        onChanged();
        return (MyApp.App.Builder) getAppFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilder getAppFieldBuilder() {
        if (appBuilder_ == null) {
          // After this, appBuilder_ holds the only copy of the app and app_ stays null. Reads go
          // through the field builder.
          appBuilder_ = new SingleFieldBuilder<>(getApp(), getParentForChildren(), isClean());
          app_ = null;
        }
        return appBuilder_;
      }

      @Override
      public RTBAdsRequest getDefaultInstanceForType() {
        return RTBAdsRequest.getDefaultInstance();
      }

      public DMDevice.Device getDevice() {
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder == null) {
          DMDevice.Device device = this.device_;
          // Returns the default instance when no device is set, so callers never get null.
          return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }
        return (DMDevice.Device) deviceBuilder.getMessage();
      }

      public DMDevice.Device.Builder getDeviceBuilder() {
        bitField0_ |= 0x20;
        onChanged();
        return (DMDevice.Device.Builder) getDeviceFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilder getDeviceFieldBuilder() {
        if (deviceBuilder_ == null) {
          // After this, deviceBuilder_ holds the only copy of the device and device_ stays null.
          deviceBuilder_ = new SingleFieldBuilder<>(getDevice(), getParentForChildren(), isClean());
          device_ = null;
        }
        return deviceBuilder_;
      }

      public final RepeatedFieldBuilder getImpFieldBuilder() {
        if (impBuilder_ == null) {
          // The field builder receives the current list and whether this builder owns it. From
          // then on imp_ is null and only impBuilder_ holds the entries.
          impBuilder_ = new RepeatedFieldBuilder<>(imp_, (bitField0_ & 0x10) != 0, getParentForChildren(), isClean());
          imp_ = null;
        }
        return impBuilder_;
      }

      public Builder mergeApp(MyApp.App value) {
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder == null) {
          // An app that is already set and not the default instance is merged field by field.
          // Otherwise the incoming value replaces it.
          if ((bitField0_ & 0x40) != 0) {
            MyApp.App current = this.app_;
            if (current != null && current != MyApp.App.getDefaultInstance()) {
              getAppBuilder().mergeFrom(value);
            } else {
              this.app_ = value;
            }
          } else {
            this.app_ = value;
          }
        } else {
          appBuilder.mergeFrom(value);
        }
        if (this.app_ != null) {
          bitField0_ |= 0x40;
          onChanged();
        }
        return this;
      }

      public Builder mergeDevice(DMDevice.Device value) {
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder == null) {
          // A device that is already set and not the default instance is merged field by field.
          // Otherwise the incoming value replaces it.
          if ((bitField0_ & 0x20) != 0) {
            DMDevice.Device current = this.device_;
            if (current != null && current != DMDevice.Device.getDefaultInstance()) {
              getDeviceBuilder().mergeFrom(value);
            } else {
              this.device_ = value;
            }
          } else {
            this.device_ = value;
          }
        } else {
          deviceBuilder.mergeFrom(value);
        }
        if (this.device_ != null) {
          bitField0_ |= 0x20;
          onChanged();
        }
        return this;
      }

      /**
       * This merge follows proto3 rules. Zero numbers, false booleans and empty strings in other
       * never overwrite values here, so a merge cannot reset a field to its default. Impressions
       * are appended, never replaced.
       */
      public Builder mergeFrom(RTBAdsRequest other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == RTBAdsRequest.getDefaultInstance()) {
          return this;
        }
        if (!other.getRid().isEmpty()) {
          rid_ = other.rid_;
          bitField0_ |= 1;
          onChanged();
        }
        if (other.getReqId() != 0L) {
          setReqId(other.getReqId());
        }
        if (other.getReqTms() != 0L) {
          setReqTms(other.getReqTms());
        }
        if (other.getSearchLimitTms() != 0) {
          setSearchLimitTms(other.getSearchLimitTms());
        }
        if (impBuilder_ == null) {
          if (!other.imp_.isEmpty()) {
            // If this builder has no impressions, it shares other's list instead of copying it.
            // Clearing 0x10 makes a later add copy the list first.
            if (imp_.isEmpty()) {
              imp_ = other.imp_;
              bitField0_ &= ~0x10;
            } else {
              ensureImpIsMutable();
              imp_.addAll(other.imp_);
            }
            onChanged();
          }
        } else if (!other.imp_.isEmpty()) {
          if (impBuilder_.isEmpty()) {
            impBuilder_.dispose();
            impBuilder_ = null;
            imp_ = other.imp_;
            bitField0_ &= ~0x10;
            // When the global flag is set, the field builder is recreated so every path keeps
            // going through it.
            impBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getImpFieldBuilder() : null;
          } else {
            impBuilder_.addAllMessages(other.imp_);
          }
        }
        if (other.hasDevice()) {
          mergeDevice(other.getDevice());
        }
        if (other.hasApp()) {
          mergeApp(other.getApp());
        }
        if (!other.getDetectedLanguage().isEmpty()) {
          detectedLanguage_ = other.detectedLanguage_;
          bitField0_ |= 0x80;
          onChanged();
        }
        if (other.getHttpsRequired()) {
          setHttpsRequired(other.getHttpsRequired());
        }
        if (other.getIsDeeplink()) {
          setIsDeeplink(other.getIsDeeplink());
        }
        if (other.getWxLinkSupport()) {
          setWxLinkSupport(other.getWxLinkSupport());
        }
        if (!other.getSdkVersion().isEmpty()) {
          sdkVersion_ = other.sdkVersion_;
          bitField0_ |= 0x800;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // A null registry throws NullPointerException before anything is read.
        lite.getClass();
        int done = 0;
        while (done == 0) {
          try {
            try {
              // Each tag is the field number times 8 plus the wire type. For example 10 = 1·8+2 is
              // rid as a length-delimited string, 16 = 2·8+0 is reqId as a varint, and 810 =
              // 101·8+2 is sdkVersion.
              int readTag = stream.readTag();
              int flags;
              switch (readTag) {
                // tag 0 marks the end of the input
                case 0:
                  break;
                case 10:
                  // Strings that are not valid UTF-8 are rejected with
                  // InvalidProtocolBufferException.
                  rid_ = stream.readStringRequireUtf8();
                  flags = bitField0_ | 1;
                  bitField0_ = flags;
                  continue;
                case 16:
                  reqId_ = stream.readInt64();
                  flags = bitField0_ | 2;
                  bitField0_ = flags;
                  continue;
                case 32:
                  reqTms_ = stream.readInt64();
                  flags = bitField0_ | 4;
                  bitField0_ = flags;
                  continue;
                case 56:
                  searchLimitTms_ = stream.readInt32();
                  flags = bitField0_ | 8;
                  bitField0_ = flags;
                  continue;
                case 66:
                  {
                    // Every occurrence of tag 66 appends one impression. Repeated entries are
                    // never deduplicated.
                    Impression impression = stream.readMessage(Impression.parser(), lite);
                    RepeatedFieldBuilder impBuilder = this.impBuilder_;
                    if (impBuilder == null) {
                      ensureImpIsMutable();
                      imp_.add(impression);
                      continue;
                    }
                    impBuilder.addMessage(impression);
                    continue;
                  }
                case 82:
                  // If field 10 appears more than once, each occurrence is merged into the same
                  // device builder rather than replacing it. Field 11 (app) works the same way.
                  stream.readMessage(getDeviceFieldBuilder().getBuilder(), lite);
                  flags = bitField0_ | 0x20;
                  bitField0_ = flags;
                  continue;
                case 90:
                  stream.readMessage(getAppFieldBuilder().getBuilder(), lite);
                  flags = bitField0_ | 0x40;
                  bitField0_ = flags;
                  continue;
                case 106:
                  detectedLanguage_ = stream.readStringRequireUtf8();
                  flags = bitField0_ | 0x80;
                  bitField0_ = flags;
                  continue;
                case 112:
                  httpsRequired_ = stream.readBool();
                  flags = bitField0_ | 0x100;
                  bitField0_ = flags;
                  continue;
                case 120:
                  isDeeplink_ = stream.readBool();
                  flags = bitField0_ | 0x200;
                  bitField0_ = flags;
                  continue;
                case 144:
                  wxLinkSupport_ = stream.readBool();
                  flags = bitField0_ | 0x400;
                  bitField0_ = flags;
                  continue;
                case 810:
                  sdkVersion_ = stream.readStringRequireUtf8();
                  flags = bitField0_ | 0x800;
                  bitField0_ = flags;
                  continue;
                default:
                  // Unrecognised fields are kept in the unknown-field set. A false result, such as
                  // for an end-group tag, stops the loop just like tag 0.
                  if (!super.parseUnknownField(stream, lite, readTag)) {
                    break;
                  }
                  continue;
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              // If the protobuf exception only wraps an IOException from the stream, that
              // underlying IOException is rethrown instead.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // Fields read before the failure stay in the builder. The change is still signalled
            // before rethrowing.
            onChanged();
            throw e;
          }
        }
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom(Message message) {
        // Merging the same type uses the typed path. Any other message goes through the reflective
        // merge in the superclass.
        if (message instanceof RTBAdsRequest) {
          return mergeFrom((RTBAdsRequest) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder setApp(MyApp.App app) {
        SingleFieldBuilder appBuilder = this.appBuilder_;
        if (appBuilder == null) {
          // A null app throws NullPointerException only when no field builder exists yet.
          app.getClass();
          this.app_ = app;
        } else {
          appBuilder.setMessage(app);
        }
        bitField0_ |= 0x40;
        onChanged();
        return this;
      }

      public Builder setDetectedLanguage(String detectedLanguage) {
        detectedLanguage.getClass();
        this.detectedLanguage_ = detectedLanguage;
        bitField0_ |= 0x80;
        onChanged();
        return this;
      }

      public Builder setDevice(DMDevice.Device device) {
        SingleFieldBuilder deviceBuilder = this.deviceBuilder_;
        if (deviceBuilder == null) {
          device.getClass();
          this.device_ = device;
        } else {
          deviceBuilder.setMessage(device);
        }
        bitField0_ |= 0x20;
        onChanged();
        return this;
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return DMAdsApi.getRtbAdsRequestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return DMAdsApi.getRtbAdsRequestFieldAccessorTable().ensureFieldAccessorsInitialized(RTBAdsRequest.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public final void maybeForceBuilderInitialization() {
        // When the global flag is set, all nested builders are created up front, so no path uses
        // the plain fields.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getImpFieldBuilder();
          getDeviceFieldBuilder();
          getAppFieldBuilder();
        }
      }
    }

    public static final class Impression extends GeneratedMessage implements ImpressionOrBuilder {
      public static final int ADSLOT_ID_FIELD_NUMBER = 11;
      public static final int BID_MODE_FIELD_NUMBER = 12;
      public static final int COST_MODE_FIELD_NUMBER = 14;
      public static final int ID_FIELD_NUMBER = 1;
      public static final int INVENTORY_TYPE_FIELD_NUMBER = 15;
      public static final int TEMPLATE_ID_FIELD_NUMBER = 2;
      public static final long serialVersionUID = 0L;
      public static final Internal.ListAdapter.Converter<Integer, BidMode> bidMode_converter_;
      public static final Internal.ListAdapter.Converter<Integer, BidMode> costMode_converter_;
      public static final Internal.ListAdapter.Converter<Integer, InventoryType> inventoryType_converter_;
      public static final Impression DEFAULT_INSTANCE;
      public static final Parser<Impression> PARSER;
      /**
       * These memoized sizes cache packed-list lengths while serializing.
       */
      public int bidModeMemoizedSerializedSize;
      public int costModeMemoizedSerializedSize;
      public int inventoryTypeMemoizedSerializedSize;
      public int id_ = 0;
      public Internal.LongList templateId_ = GeneratedMessage.emptyLongList();
      /**
       * -1 means the packed size has not been computed yet.
       */
      public int templateIdMemoizedSerializedSize = -1;
      public volatile Object adslotId_ = "";
      /**
       * -1 means the initialization check has not run yet. This is cached per instance.
       */
      public byte memoizedIsInitialized = -1;
      public List<Integer> bidMode_;
      public List<Integer> costMode_;
      public List<Integer> inventoryType_;

      static {
        // Class loading fails if the protobuf runtime on the classpath is not compatible with the
        // generator version given here.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 27,
            /* patch= */ 1,
            /* suffix= */ "",
            Impression.class.getName());
        // Wire numbers without a matching constant map to UNRECOGNIZED.
        bidMode_converter_ = new Internal.ListAdapter.Converter() {
          public BidMode toBidMode(Integer number) {
            BidMode mode = BidMode.forNumber(number);
            return mode == null ? BidMode.UNRECOGNIZED : mode;
          }

          @Override
          public Object convert(Object o) {
            return toBidMode((Integer) o);
          }
        };
        // costMode numbers are read as BidMode values as well.
        costMode_converter_ = new Internal.ListAdapter.Converter() {
          public BidMode toBidMode(Integer number) {
            BidMode mode = BidMode.forNumber(number);
            return mode == null ? BidMode.UNRECOGNIZED : mode;
          }

          @Override
          public Object convert(Object o) {
            return toBidMode((Integer) o);
          }
        };
        inventoryType_converter_ = new Internal.ListAdapter.Converter() {
          public InventoryType toInventoryType(Integer number) {
            InventoryType type = InventoryType.forNumber(number);
            return type == null ? InventoryType.UNRECOGNIZED : type;
          }

          @Override
          public Object convert(Object o) {
            return toInventoryType((Integer) o);
          }
        };
        DEFAULT_INSTANCE = new Impression();
        PARSER = new AbstractParser() {
          @Override
          public Impression parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
              throws InvalidProtocolBufferException {
            ImpressionBuilder builder = Impression.newBuilder();
            try {
              builder.mergeFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
              // Whatever was read before the failure is attached to the exception as a partial
              // message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              // Plain IOExceptions are wrapped so the parser only throws
              // InvalidProtocolBufferException.
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
          }
        };
      }

      public Impression() {
        // Repeated fields start as empty lists, never null.
        templateId_ = GeneratedMessage.emptyLongList();
        adslotId_ = "";
        bidMode_ = Collections.emptyList();
        costMode_ = Collections.emptyList();
        inventoryType_ = Collections.emptyList();
      }

      public static ImpressionBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Impression parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
      }

      public static Impression parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string);
      }

      @Override
      public Impression getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public ImpressionBuilder newBuilderForType() {
        return newBuilder();
      }

      @Override
      public ImpressionBuilder toBuilder() {
        // The default instance needs no merge, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE ? new ImpressionBuilder() : new ImpressionBuilder().mergeFrom(this);
      }

      public Impression(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public static ImpressionBuilder newBuilder(Impression impression) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(impression);
      }

      public static Impression parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
          throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
      }

      public static Impression parseFrom(ByteString string, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(string, lite);
      }

      @Override
      public ImpressionBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new ImpressionBuilder(parent);
      }
    }
  }
}
