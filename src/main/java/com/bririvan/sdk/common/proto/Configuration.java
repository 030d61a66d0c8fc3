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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public abstract class Configuration {
    public static final Descriptors.Descriptor requestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable requestFieldAccessorTable;
    public static final Descriptors.Descriptor responseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable responseFieldAccessorTable;
    public static Descriptors.FileDescriptor fileDescriptor;

    public static Descriptors.Descriptor getRequestDescriptor() {
        return requestDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRequestFieldAccessorTable() {
        return requestFieldAccessorTable;
    }

    public static Descriptors.Descriptor getResponseDescriptor() {
        return responseDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getResponseFieldAccessorTable() {
        return responseFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Configuration.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001aconfiguration_server.proto\u0012\u0006dm_sdk\u001a\u0012config_types.proto\u001a\u0012device_types.proto\u001a\u000fapp_types.proto\u001a\u0012status_types.proto\"\u0088\u0002\n\u0014ConfigurationRequest\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u0010\n\bis_debug\u0018\u0002 \u0001(\b\u0012\u0010\n\bboot_uid\u0018\u0003 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0004 \u0001(\t\u0012\u001e\n\u0006device\u0018\u0005 \u0001(\u000b2\u000e.dm_sdk.Device\u0012\u0018\n\u0003app\u0018\u0006 \u0001(\u000b2\u000b.dm_sdk.App\u0012:\n\u0015config_effective_info\u0018\u0007 \u0001(\u000b2\u001b.dm_sdk.ConfigEffectiveInfo\u0012\u0014\n\frequest_time\u0018\n \u0001(\t\u0012\u0017\n\u000frequest_time_ts\u0018\u000b \u0001(\u0003\"{\n\u0015ConfigurationResponse\u0012 \n\u0004code\u0018\u0001 \u0001(\u000e2\u0012.dm_sdk.StatusCode\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\t\u0012,\n\rconfiguration\u0018\n \u0001(\u000b2\u0015.dm_sdk.ConfigurationB+\n\u001acom.domob.sdk.common.protoB\rConfigurationb\u0006proto3"}, new Descriptors.FileDescriptor[]{Config.getFileDescriptor(), DMDevice.getDescriptor(), MyApp.getFileDescriptor(), Status.getFileDescriptor()});
        requestDescriptor = getFileDescriptor().getMessageTypes().get(0);
        String[] strArr = new String[9];
        strArr[0] = "SdkVersion";
        strArr[1] = "IsDebug";
        strArr[2] = "BootUid";
        strArr[3] = "RequestId";
        strArr[4] = "Device";
        strArr[5] = "App";
        strArr[6] = "ConfigEffectiveInfo";
        strArr[8] = "RequestTimeTs";
        strArr[7] = "RequestTime";
        requestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(requestDescriptor, strArr);
        responseDescriptor = getFileDescriptor().getMessageTypes().get(1);
        responseFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(responseDescriptor, new String[]{"Code", "RequestId", "Configuration"});
        fileDescriptor.resolveAllFeaturesImmutable();
        Config.getFileDescriptor();
        DMDevice.getDescriptor();
        MyApp.getFileDescriptor();
        Status.getFileDescriptor();
    }

    public static final class ConfigurationResponse extends GeneratedMessage implements MessageOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int CONFIGURATION_FIELD_NUMBER = 10;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", ConfigurationResponse.class.getName());
        }

        public static final ConfigurationResponse DEFAULT_INSTANCE = new ConfigurationResponse();
        public static final Parser<ConfigurationResponse> PARSER = new AbstractParser<ConfigurationResponse>() {
            @Override
            public ConfigurationResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ConfigurationResponse.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public static final int REQUEST_ID_FIELD_NUMBER = 3;
        public static final long serialVersionUID = 0L;
        public int bitField0_;
        public int code_ = 0;
        public Config.Configuration configuration_;
        public byte memoizedIsInitialized = -1;
        public volatile Object requestId_ = "";

        public static ConfigurationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ConfigurationResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ConfigurationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Builder newBuilder(ConfigurationResponse configurationResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeResponse(configurationResponse);
        }

        public ConfigurationResponse() {
            this.code_ = 0;
            this.requestId_ = "";
        }

        public static ConfigurationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ConfigurationResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static ConfigurationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigurationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ConfigurationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public boolean hasConfiguration() {
            return (this.bitField0_ & 1) != 0;
        }

        public Config.ConfigurationOrBuilder getConfigurationOrBuilder() {
            Config.Configuration configuration = this.configuration_;
            return configuration == null ? Config.Configuration.getDefaultInstance() : configuration;
        }

        public static ConfigurationResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static ConfigurationResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static ConfigurationResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ConfigurationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            public int bitField0;
            public int code;
            public Config.Configuration configuration;
            public SingleFieldBuilder configurationBuilder;
            public Object requestId;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 8) {
                                this.code = codedInputStream.readEnum();
                                this.bitField0 |= 1;
                            } else if (readTag == 26) {
                                this.requestId = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 2;
                            } else if (readTag == 82) {
                                codedInputStream.readMessage(internalGetConfigurationFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 4;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetConfigurationFieldBuilder();
                }
            }

            @Override
            public ConfigurationResponse build() {
                ConfigurationResponse configurationResponse = buildPartial();
                if (!configurationResponse.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(configurationResponse);
                }
                return configurationResponse;
            }

            @Override
            public ConfigurationResponse buildPartial() {
                ConfigurationResponse configurationResponse = new ConfigurationResponse((GeneratedMessage.Builder<?>) this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(configurationResponse);
                }
                onBuilt();
                return configurationResponse;
            }

            // Copies only the fields whose presence bits are set in this builder.
            public final void copyFieldsTo(ConfigurationResponse configurationResponse) {
                int from = this.bitField0;
                if ((from & 1) != 0) {
                    configurationResponse.code_ = this.code;
                }
                if ((from & 2) != 0) {
                    configurationResponse.requestId_ = this.requestId;
                }
                int toBits;
                if ((from & 4) != 0) {
                    SingleFieldBuilder singleFieldBuilder = this.configurationBuilder;
                    configurationResponse.configuration_ = singleFieldBuilder == null ? this.configuration : (Config.Configuration) singleFieldBuilder.build();
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                configurationResponse.bitField0_ = toBits | configurationResponse.bitField0_;
            }

            public Builder() {
                this.code = 0;
                this.requestId = "";
                maybeForceBuilderInitialization();
            }

            public Builder setCode(int value) {
                this.code = value;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Configuration.getResponseDescriptor();
            }

            public final SingleFieldBuilder internalGetConfigurationFieldBuilder() {
                if (this.configurationBuilder == null) {
                    this.configurationBuilder = new SingleFieldBuilder<>(getConfiguration(), getParentForChildren(), isClean());
                    this.configuration = null;
                }
                return this.configurationBuilder;
            }

            public Config.Configuration getConfiguration() {
                SingleFieldBuilder singleFieldBuilder = this.configurationBuilder;
                if (singleFieldBuilder == null) {
                    Config.Configuration current = this.configuration;
                    return current == null ? Config.Configuration.getDefaultInstance() : current;
                }
                return (Config.Configuration) singleFieldBuilder.getMessage();
            }

            public Config.Configuration.Builder getConfigurationBuilder() {
                this.bitField0 |= 4;
                onChanged();
                return (Config.Configuration.Builder) internalGetConfigurationFieldBuilder().getBuilder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.code = 0;
                this.requestId = "";
                this.configuration = null;
                SingleFieldBuilder singleFieldBuilder = this.configurationBuilder;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.configurationBuilder = null;
                }
                return this;
            }

            @Override
            public ConfigurationResponse getDefaultInstanceForType() {
                return ConfigurationResponse.getDefaultInstance();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Configuration.getResponseFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigurationResponse.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ConfigurationResponse) {
                    return mergeResponse((ConfigurationResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeResponse(ConfigurationResponse configurationResponse) {
                if (configurationResponse == ConfigurationResponse.getDefaultInstance()) {
                    return this;
                }
                if (configurationResponse.code_ != 0) {
                    setCode(configurationResponse.getCodeValue());
                }
                if (!configurationResponse.getRequestId().isEmpty()) {
                    this.requestId = configurationResponse.requestId_;
                    this.bitField0 |= 2;
                    onChanged();
                }
                if (configurationResponse.hasConfiguration()) {
                    mergeConfiguration(configurationResponse.getConfiguration());
                }
                mergeUnknownFields(configurationResponse.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeConfiguration(Config.Configuration value) {
                SingleFieldBuilder singleFieldBuilder = this.configurationBuilder;
                if (singleFieldBuilder == null) {
                    Config.Configuration current = this.configuration;
                    if ((this.bitField0 & 4) == 0 || current == null || current == Config.Configuration.getDefaultInstance()) {
                        this.configuration = value;
                    } else {
                        getConfigurationBuilder().mergeConfiguration(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.configuration != null) {
                    this.bitField0 |= 4;
                    onChanged();
                }
                return this;
            }

            public Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.code = 0;
                this.requestId = "";
                maybeForceBuilderInitialization();
            }
        }

        public ConfigurationResponse(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public Config.Configuration getConfiguration() {
            Config.Configuration configuration = this.configuration_;
            return configuration == null ? Config.Configuration.getDefaultInstance() : configuration;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ConfigurationResponse)) {
                return super.equals(other);
            }
            ConfigurationResponse configurationResponse = (ConfigurationResponse) other;
            if (this.code_ != configurationResponse.code_ || !getRequestId().equals(configurationResponse.getRequestId()) || hasConfiguration() != configurationResponse.hasConfiguration()) {
                return false;
            }
            if ((!hasConfiguration() || getConfiguration().equals(configurationResponse.getConfiguration())) && getUnknownFields().equals(configurationResponse.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = getDescriptor().hashCode() + 779;
            int prefix = (((((hash * 37) + 1) * 53) + this.code_) * 37) + 3;
            int last = getRequestId().hashCode();
            if (hasConfiguration()) {
                prefix = (((prefix * 53) + last) * 37) + 10;
                last = getConfiguration().hashCode();
            }
            int result = (((prefix * 53) + last) * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public Status.StatusCode getCode() {
            Status.StatusCode code = Status.StatusCode.forNumber(this.code_);
            return code == null ? Status.StatusCode.UNRECOGNIZED : code;
        }

        public int getCodeValue() {
            return this.code_;
        }

        public String getRequestId() {
            Object obj = this.requestId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.requestId_ = s;
            return s;
        }

        public ByteString getRequestIdBytes() {
            Object obj = this.requestId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.requestId_ = bytes;
            return bytes;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeResponse(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ConfigurationResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Configuration.getResponseDescriptor();
        }

        public static ConfigurationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<ConfigurationResponse> getParserForType() {
            return PARSER;
        }

        public static Parser<ConfigurationResponse> parser() {
            return PARSER;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Configuration.getResponseFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigurationResponse.class, Builder.class);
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.code_ != Status.StatusCode.OK.getNumber()) {
                codedOutputStream.writeEnum(1, this.code_);
            }
            if (!GeneratedMessage.isStringEmpty(this.requestId_)) {
                GeneratedMessage.writeString(codedOutputStream, 3, this.requestId_);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(10, getConfiguration());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.code_ != Status.StatusCode.OK.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, this.code_);
            }
            if (!GeneratedMessage.isStringEmpty(this.requestId_)) {
                size += GeneratedMessage.computeStringSize(3, this.requestId_);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(10, getConfiguration());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
    }

    public static final class ConfigurationRequest extends GeneratedMessage implements MessageOrBuilder {
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", ConfigurationRequest.class.getName());
        }

        public static final int APP_FIELD_NUMBER = 6;
        public static final int BOOT_UID_FIELD_NUMBER = 3;
        public static final int CONFIG_EFFECTIVE_INFO_FIELD_NUMBER = 7;
        public static final ConfigurationRequest DEFAULT_INSTANCE = new ConfigurationRequest();
        public static final int DEVICE_FIELD_NUMBER = 5;
        public static final int IS_DEBUG_FIELD_NUMBER = 2;
        public static final Parser<ConfigurationRequest> PARSER = new AbstractParser<ConfigurationRequest>() {
            @Override
            public ConfigurationRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ConfigurationRequest.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        public static final int REQUEST_TIME_FIELD_NUMBER = 10;
        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;
        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0L;
        public MyApp.App app_;
        public int bitField0_;
        public volatile Object bootUid_ = "";
        public Config.ConfigEffectiveInfo configEffectiveInfo_;
        public DMDevice.Device device_;
        public boolean isDebug_ = false;
        public byte memoizedIsInitialized = -1;
        public volatile Object requestId_ = "";
        public volatile Object requestTime_ = "";
        public long requestTimeTs_ = 0L;
        public volatile Object sdkVersion_ = "";

        public static ConfigurationRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ConfigurationRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder(ConfigurationRequest configurationRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(configurationRequest);
        }

        public static ConfigurationRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public DMDevice.Device getDevice() {
            DMDevice.Device device = this.device_;
            return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }

        public DMDevice.DeviceOrBuilder getDeviceOrBuilder() {
            DMDevice.Device device = this.device_;
            return device == null ? DMDevice.Device.getDefaultInstance() : device;
        }

        public ConfigurationRequest() {
            this.memoizedIsInitialized = -1;
            this.sdkVersion_ = "";
            this.isDebug_ = false;
            this.bootUid_ = "";
            this.requestId_ = "";
            this.requestTime_ = "";
        }

        public ByteString getRequestTimeBytes() {
            Object obj = this.requestTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.requestTime_ = bytes;
            return bytes;
        }

        public static ConfigurationRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream);
        }

        public static ConfigurationRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public MyApp.App getApp() {
            MyApp.App app = this.app_;
            return app == null ? MyApp.App.getDefaultInstance() : app;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
            public SingleFieldBuilder appBuilder;
            public MyApp.App app;
            public int bitField0;
            public Object bootUid;
            public SingleFieldBuilder configEffectiveInfoBuilder;
            public Config.ConfigEffectiveInfo configEffectiveInfo;
            public SingleFieldBuilder deviceBuilder;
            public DMDevice.Device device;
            public boolean isDebug;
            public Object requestId;
            public Object requestTime;
            public long requestTimeTs;
            public Object sdkVersion;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final SingleFieldBuilder internalGetAppFieldBuilder() {
                if (this.appBuilder == null) {
                    this.appBuilder = new SingleFieldBuilder<>(getApp(), getParentForChildren(), isClean());
                    this.app = null;
                }
                return this.appBuilder;
            }

            public Builder mergeRequest(ConfigurationRequest configurationRequest) {
                if (configurationRequest == ConfigurationRequest.getDefaultInstance()) {
                    return this;
                }
                if (!configurationRequest.getSdkVersion().isEmpty()) {
                    this.sdkVersion = configurationRequest.sdkVersion_;
                    this.bitField0 |= 1;
                    onChanged();
                }
                if (configurationRequest.getIsDebug()) {
                    setIsDebug(configurationRequest.getIsDebug());
                }
                if (!configurationRequest.getBootUid().isEmpty()) {
                    this.bootUid = configurationRequest.bootUid_;
                    this.bitField0 |= 4;
                    onChanged();
                }
                if (!configurationRequest.getRequestId().isEmpty()) {
                    this.requestId = configurationRequest.requestId_;
                    this.bitField0 |= 8;
                    onChanged();
                }
                if (configurationRequest.hasDevice()) {
                    mergeDevice(configurationRequest.getDevice());
                }
                if (configurationRequest.hasApp()) {
                    mergeApp(configurationRequest.getApp());
                }
                if (configurationRequest.hasConfigEffectiveInfo()) {
                    mergeConfigEffectiveInfo(configurationRequest.getConfigEffectiveInfo());
                }
                if (!configurationRequest.getRequestTime().isEmpty()) {
                    this.requestTime = configurationRequest.requestTime_;
                    this.bitField0 |= 128;
                    onChanged();
                }
                if (configurationRequest.getRequestTimeTs() != 0) {
                    setRequestTimeTs(configurationRequest.getRequestTimeTs());
                }
                mergeUnknownFields(configurationRequest.getUnknownFields());
                onChanged();
                return this;
            }

            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetDeviceFieldBuilder();
                    internalGetAppFieldBuilder();
                    internalGetConfigEffectiveInfoFieldBuilder();
                }
            }

            public Config.ConfigEffectiveInfo.Builder getConfigEffectiveInfoBuilder() {
                this.bitField0 |= 64;
                onChanged();
                return (Config.ConfigEffectiveInfo.Builder) internalGetConfigEffectiveInfoFieldBuilder().getBuilder();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Configuration.getRequestDescriptor();
            }

            public final SingleFieldBuilder internalGetDeviceFieldBuilder() {
                if (this.deviceBuilder == null) {
                    this.deviceBuilder = new SingleFieldBuilder<>(getDevice(), getParentForChildren(), isClean());
                    this.device = null;
                }
                return this.deviceBuilder;
            }

            public Builder mergeApp(MyApp.App value) {
                SingleFieldBuilder singleFieldBuilder = this.appBuilder;
                if (singleFieldBuilder == null) {
                    MyApp.App current = this.app;
                    if ((this.bitField0 & 32) == 0 || current == null || current == MyApp.App.getDefaultInstance()) {
                        this.app = value;
                    } else {
                        getAppBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.app != null) {
                    this.bitField0 |= 32;
                    onChanged();
                }
                return this;
            }

            @Override
            public ConfigurationRequest getDefaultInstanceForType() {
                return ConfigurationRequest.getDefaultInstance();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Configuration.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigurationRequest.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ConfigurationRequest) {
                    return mergeRequest((ConfigurationRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder setBootUid(String str) {
                str.getClass();
                this.bootUid = str;
                this.bitField0 |= 4;
                onChanged();
                return this;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.sdkVersion = "";
                this.isDebug = false;
                this.bootUid = "";
                this.requestId = "";
                this.device = null;
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    this.deviceBuilder = null;
                }
                this.app = null;
                SingleFieldBuilder singleFieldBuilder2 = this.appBuilder;
                if (singleFieldBuilder2 != null) {
                    singleFieldBuilder2.dispose();
                    this.appBuilder = null;
                }
                this.configEffectiveInfo = null;
                SingleFieldBuilder singleFieldBuilder3 = this.configEffectiveInfoBuilder;
                if (singleFieldBuilder3 != null) {
                    singleFieldBuilder3.dispose();
                    this.configEffectiveInfoBuilder = null;
                }
                this.requestTime = "";
                this.requestTimeTs = 0;
                return this;
            }

            public MyApp.App.AppBuilder getAppBuilder() {
                this.bitField0 |= 32;
                onChanged();
                return (MyApp.App.AppBuilder) internalGetAppFieldBuilder().getBuilder();
            }

            public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
                SingleFieldBuilder singleFieldBuilder = this.configEffectiveInfoBuilder;
                if (singleFieldBuilder == null) {
                    Config.ConfigEffectiveInfo current = this.configEffectiveInfo;
                    return current == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : current;
                }
                return (Config.ConfigEffectiveInfo) singleFieldBuilder.getMessage();
            }

            public Builder setIsDebug(boolean value) {
                this.isDebug = value;
                this.bitField0 |= 2;
                onChanged();
                return this;
            }

            public Builder setConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                SingleFieldBuilder singleFieldBuilder = this.configEffectiveInfoBuilder;
                if (singleFieldBuilder == null) {
                    value.getClass();
                    this.configEffectiveInfo = value;
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0 |= 64;
                onChanged();
                return this;
            }

            public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                SingleFieldBuilder singleFieldBuilder = this.configEffectiveInfoBuilder;
                if (singleFieldBuilder == null) {
                    Config.ConfigEffectiveInfo current = this.configEffectiveInfo;
                    if ((this.bitField0 & 64) == 0 || current == null || current == Config.ConfigEffectiveInfo.getDefaultInstance()) {
                        this.configEffectiveInfo = value;
                    } else {
                        getConfigEffectiveInfoBuilder().mergeConfigEffectiveInfo(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.configEffectiveInfo != null) {
                    this.bitField0 |= 64;
                    onChanged();
                }
                return this;
            }

            public Builder setDevice(DMDevice.Device value) {
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder;
                if (singleFieldBuilder == null) {
                    value.getClass();
                    this.device = value;
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0 |= 16;
                onChanged();
                return this;
            }

            public Builder mergeDevice(DMDevice.Device value) {
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder;
                if (singleFieldBuilder == null) {
                    DMDevice.Device current = this.device;
                    if ((this.bitField0 & 16) == 0 || current == null || current == DMDevice.Device.getDefaultInstance()) {
                        this.device = value;
                    } else {
                        getDeviceBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(value);
                }
                if (this.device != null) {
                    this.bitField0 |= 16;
                    onChanged();
                }
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.sdkVersion = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                            } else if (readTag == 16) {
                                this.isDebug = codedInputStream.readBool();
                                this.bitField0 |= 2;
                            } else if (readTag == 26) {
                                this.bootUid = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 4;
                            } else if (readTag == 34) {
                                this.requestId = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 8;
                            } else if (readTag == 42) {
                                codedInputStream.readMessage(internalGetDeviceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 16;
                            } else if (readTag == 50) {
                                codedInputStream.readMessage(internalGetAppFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 32;
                            } else if (readTag == 58) {
                                codedInputStream.readMessage(internalGetConfigEffectiveInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 64;
                            } else if (readTag == 82) {
                                this.requestTime = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 128;
                            } else if (readTag == 88) {
                                this.requestTimeTs = codedInputStream.readInt64();
                                this.bitField0 |= 256;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        onChanged();
                        throw throwable;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public ConfigurationRequest build() {
                ConfigurationRequest configurationRequest = buildPartial();
                if (!configurationRequest.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(configurationRequest);
                }
                return configurationRequest;
            }

            @Override
            public ConfigurationRequest buildPartial() {
                ConfigurationRequest configurationRequest = new ConfigurationRequest((GeneratedMessage.Builder<?>) this);
                if (this.bitField0 != 0) {
                    copyFieldsTo(configurationRequest);
                }
                onBuilt();
                return configurationRequest;
            }

            // Copies only the fields whose presence bits are set in this builder.
            public final void copyFieldsTo(ConfigurationRequest configurationRequest) {
                int from = this.bitField0;
                if ((from & 1) != 0) {
                    configurationRequest.sdkVersion_ = this.sdkVersion;
                }
                if ((from & 2) != 0) {
                    configurationRequest.isDebug_ = this.isDebug;
                }
                if ((from & 4) != 0) {
                    configurationRequest.bootUid_ = this.bootUid;
                }
                if ((from & 8) != 0) {
                    configurationRequest.requestId_ = this.requestId;
                }
                int toBits;
                if ((from & 16) != 0) {
                    SingleFieldBuilder singleFieldBuilder = this.deviceBuilder;
                    configurationRequest.device_ = singleFieldBuilder == null ? this.device : (DMDevice.Device) singleFieldBuilder.build();
                    toBits = 1;
                } else {
                    toBits = 0;
                }
                if ((from & 32) != 0) {
                    SingleFieldBuilder singleFieldBuilder2 = this.appBuilder;
                    configurationRequest.app_ = singleFieldBuilder2 == null ? this.app : (MyApp.App) singleFieldBuilder2.build();
                    toBits |= 2;
                }
                if ((from & 64) != 0) {
                    SingleFieldBuilder singleFieldBuilder3 = this.configEffectiveInfoBuilder;
                    configurationRequest.configEffectiveInfo_ = singleFieldBuilder3 == null ? this.configEffectiveInfo : (Config.ConfigEffectiveInfo) singleFieldBuilder3.build();
                    toBits |= 4;
                }
                if ((from & 128) != 0) {
                    configurationRequest.requestTime_ = this.requestTime;
                }
                if ((from & 256) != 0) {
                    configurationRequest.requestTimeTs_ = this.requestTimeTs;
                }
                configurationRequest.bitField0_ = configurationRequest.bitField0_ | toBits;
            }

            public Builder setSdkVersion(String str) {
                str.getClass();
                this.sdkVersion = str;
                this.bitField0 |= 1;
                onChanged();
                return this;
            }

            public DMDevice.Device.DeviceBuilder getDeviceBuilder() {
                this.bitField0 |= 16;
                onChanged();
                return (DMDevice.Device.DeviceBuilder) internalGetDeviceFieldBuilder().getBuilder();
            }

            public DMDevice.Device getDevice() {
                SingleFieldBuilder singleFieldBuilder = this.deviceBuilder;
                if (singleFieldBuilder == null) {
                    DMDevice.Device current = this.device;
                    return current == null ? DMDevice.Device.getDefaultInstance() : current;
                }
                return (DMDevice.Device) singleFieldBuilder.getMessage();
            }

            public MyApp.App getApp() {
                SingleFieldBuilder singleFieldBuilder = this.appBuilder;
                if (singleFieldBuilder == null) {
                    MyApp.App current = this.app;
                    return current == null ? MyApp.App.getDefaultInstance() : current;
                }
                return (MyApp.App) singleFieldBuilder.getMessage();
            }

            public Builder setApp(MyApp.App value) {
                SingleFieldBuilder singleFieldBuilder = this.appBuilder;
                if (singleFieldBuilder == null) {
                    value.getClass();
                    this.app = value;
                } else {
                    singleFieldBuilder.setMessage(value);
                }
                this.bitField0 |= 32;
                onChanged();
                return this;
            }

            public final SingleFieldBuilder internalGetConfigEffectiveInfoFieldBuilder() {
                if (this.configEffectiveInfoBuilder == null) {
                    this.configEffectiveInfoBuilder = new SingleFieldBuilder<>(getConfigEffectiveInfo(), getParentForChildren(), isClean());
                    this.configEffectiveInfo = null;
                }
                return this.configEffectiveInfoBuilder;
            }

            public Builder() {
                this.sdkVersion = "";
                this.bootUid = "";
                this.requestId = "";
                this.requestTime = "";
                maybeForceBuilderInitialization();
            }

            public Builder(AbstractMessage.BuilderParent builderParent) {
                super(builderParent);
                this.sdkVersion = "";
                this.bootUid = "";
                this.requestId = "";
                this.requestTime = "";
                maybeForceBuilderInitialization();
            }

            public Builder setRequestId(String str) {
                str.getClass();
                this.requestId = str;
                this.bitField0 |= 8;
                onChanged();
                return this;
            }

            public Builder setRequestTime(String str) {
                str.getClass();
                this.requestTime = str;
                this.bitField0 |= 128;
                onChanged();
                return this;
            }

            public Builder setRequestTimeTs(long value) {
                this.requestTimeTs = value;
                this.bitField0 |= 256;
                onChanged();
                return this;
            }
        }

        public String getBootUid() {
            Object obj = this.bootUid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.bootUid_ = s;
            return s;
        }

        public boolean getIsDebug() {
            return this.isDebug_;
        }

        public MyApp.AppOrBuilder getAppOrBuilder() {
            MyApp.App app = this.app_;
            return app == null ? MyApp.App.getDefaultInstance() : app;
        }

        public ByteString getBootUidBytes() {
            Object obj = this.bootUid_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.bootUid_ = bytes;
            return bytes;
        }

        public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
            Config.ConfigEffectiveInfo configEffectiveInfo = this.configEffectiveInfo_;
            return configEffectiveInfo == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo;
        }

        public Config.ConfigEffectiveInfoOrBuilder getConfigEffectiveInfoOrBuilder() {
            Config.ConfigEffectiveInfo configEffectiveInfo = this.configEffectiveInfo_;
            return configEffectiveInfo == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo;
        }

        public static ConfigurationRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ConfigurationRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ConfigurationRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ConfigurationRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigurationRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Configuration.getRequestDescriptor();
        }

        public ByteString getRequestIdBytes() {
            Object obj = this.requestId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.requestId_ = bytes;
            return bytes;
        }

        public boolean hasConfigEffectiveInfo() {
            return (this.bitField0_ & 4) != 0;
        }

        public static ConfigurationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ConfigurationRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public String getRequestTime() {
            Object obj = this.requestTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.requestTime_ = s;
            return s;
        }

        @Override
        public Parser<ConfigurationRequest> getParserForType() {
            return PARSER;
        }

        public static Parser<ConfigurationRequest> parser() {
            return PARSER;
        }

        public String getSdkVersion() {
            Object obj = this.sdkVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.sdkVersion_ = s;
            return s;
        }

        public long getRequestTimeTs() {
            return this.requestTimeTs_;
        }

        public boolean hasDevice() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ConfigurationRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public ConfigurationRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static ConfigurationRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public ByteString getSdkVersionBytes() {
            Object obj = this.sdkVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.sdkVersion_ = bytes;
            return bytes;
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ConfigurationRequest)) {
                return super.equals(other);
            }
            ConfigurationRequest configurationRequest = (ConfigurationRequest) other;
            if (!getSdkVersion().equals(configurationRequest.getSdkVersion()) || getIsDebug() != configurationRequest.getIsDebug() || !getBootUid().equals(configurationRequest.getBootUid()) || !getRequestId().equals(configurationRequest.getRequestId()) || hasDevice() != configurationRequest.hasDevice()) {
                return false;
            }
            if ((hasDevice() && !getDevice().equals(configurationRequest.getDevice())) || hasApp() != configurationRequest.hasApp()) {
                return false;
            }
            if ((!hasApp() || getApp().equals(configurationRequest.getApp())) && hasConfigEffectiveInfo() == configurationRequest.hasConfigEffectiveInfo()) {
                return (!hasConfigEffectiveInfo() || getConfigEffectiveInfo().equals(configurationRequest.getConfigEffectiveInfo())) && getRequestTime().equals(configurationRequest.getRequestTime()) && getRequestTimeTs() == configurationRequest.getRequestTimeTs() && getUnknownFields().equals(configurationRequest.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getSdkVersion().hashCode()) * 37 + 2)
                    * 53 + Internal.hashBoolean(getIsDebug())) * 37 + 3) * 53 + getBootUid().hashCode()) * 37 + 4) * 53
                    + getRequestId().hashCode();
            if (hasDevice()) {
                hash = (hash * 37 + 5) * 53 + getDevice().hashCode();
            }
            if (hasApp()) {
                hash = (hash * 37 + 6) * 53 + getApp().hashCode();
            }
            if (hasConfigEffectiveInfo()) {
                hash = (hash * 37 + 7) * 53 + getConfigEffectiveInfo().hashCode();
            }
            hash = (hash * 37 + 10) * 53 + getRequestTime().hashCode();
            hash = (hash * 37 + 11) * 53 + Internal.hashLong(getRequestTimeTs());
            hash = hash * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public boolean hasApp() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getRequestId() {
            Object obj = this.requestId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.requestId_ = s;
            return s;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Configuration.getRequestFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigurationRequest.class, Builder.class);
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
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessage.isStringEmpty(this.sdkVersion_)) {
                GeneratedMessage.writeString(codedOutputStream, 1, this.sdkVersion_);
            }
            boolean isDebug = this.isDebug_;
            if (isDebug) {
                codedOutputStream.writeBool(2, isDebug);
            }
            if (!GeneratedMessage.isStringEmpty(this.bootUid_)) {
                GeneratedMessage.writeString(codedOutputStream, 3, this.bootUid_);
            }
            if (!GeneratedMessage.isStringEmpty(this.requestId_)) {
                GeneratedMessage.writeString(codedOutputStream, 4, this.requestId_);
            }
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(5, getDevice());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeMessage(6, getApp());
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(7, getConfigEffectiveInfo());
            }
            if (!GeneratedMessage.isStringEmpty(this.requestTime_)) {
                GeneratedMessage.writeString(codedOutputStream, 10, this.requestTime_);
            }
            long requestTimeTs = this.requestTimeTs_;
            if (requestTimeTs != 0) {
                codedOutputStream.writeInt64(11, requestTimeTs);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRequest(this);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = !GeneratedMessage.isStringEmpty(this.sdkVersion_) ? 0 + GeneratedMessage.computeStringSize(1, this.sdkVersion_) : 0;
            boolean isDebug = this.isDebug_;
            if (isDebug) {
                size += CodedOutputStream.computeBoolSize(2, isDebug);
            }
            if (!GeneratedMessage.isStringEmpty(this.bootUid_)) {
                size += GeneratedMessage.computeStringSize(3, this.bootUid_);
            }
            if (!GeneratedMessage.isStringEmpty(this.requestId_)) {
                size += GeneratedMessage.computeStringSize(4, this.requestId_);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(5, getDevice());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(6, getApp());
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(7, getConfigEffectiveInfo());
            }
            if (!GeneratedMessage.isStringEmpty(this.requestTime_)) {
                size += GeneratedMessage.computeStringSize(10, this.requestTime_);
            }
            long requestTimeTs = this.requestTimeTs_;
            if (requestTimeTs != 0) {
                size += CodedOutputStream.computeInt64Size(11, requestTimeTs);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }
    }
}
