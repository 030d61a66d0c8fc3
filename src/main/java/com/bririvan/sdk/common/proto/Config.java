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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class Config {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor configEffectiveInfoDescriptor;
    public static final GeneratedMessage.FieldAccessorTable configEffectiveInfoAccessorTable;
    public static final Descriptors.Descriptor configurationDescriptor;
    public static final GeneratedMessage.FieldAccessorTable configurationAccessorTable;
    public static final Descriptors.Descriptor closeButtonsEntryDescriptor;
    public static final GeneratedMessage.FieldAccessorTable closeButtonsEntryAccessorTable;
    public static final Descriptors.Descriptor mediaOptionDescriptor;
    public static final GeneratedMessage.FieldAccessorTable mediaOptionAccessorTable;
    public static final Descriptors.Descriptor targetOptionV2Descriptor;
    public static final GeneratedMessage.FieldAccessorTable targetOptionV2AccessorTable;
    public static final Descriptors.Descriptor dspConfigDescriptor;
    public static final GeneratedMessage.FieldAccessorTable dspConfigAccessorTable;

    // Builds the descriptors of config_types.proto from its serialized form.
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                Config.class.getName());
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012config_types.proto\u0012\u0006dm_sdk\"E\n\u0013ConfigEffectiveInfo\u0012\u0016\n\u000econfig_version\u0018\u0001 \u0001(\t\u0012\u0016\n\u000eeffective_time\u0018\u0002 \u0001(\u0003\"\u00ae\u0002\n\rConfiguration\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012)\n\fmedia_option\u0018\t \u0003(\u000b2\u0013.dm_sdk.MediaOption\u0012\u0014\n\finstall_apps\u0018\f \u0003(\t\u0012>\n\rclose_buttons\u0018\r \u0003(\u000b2'.dm_sdk.Configuration.CloseButtonsEntry\u0012\u0010\n\bwx_appid\u0018\u000e \u0001(\t\u0012\u000f\n\u0007markets\u0018\u0015 \u0003(\t\u00123\n\u0013ad_config_option_v2\u0018\u0016 \u0003(\u000b2\u0016.dm_sdk.TargetOptionV2\u001a3\n\u0011CloseButtonsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00eb\u0002\n\u000bMediaOption\u00123\n\u000brender_type\u0018\u0001 \u0001(\u000e2\u001e.dm_sdk.MediaOption.RenderType\u0012\u0013\n\u000btemplate_id\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006tag_id\u0018\u0003 \u0003(\u0003\u0012\u000e\n\u0006adp_id\u0018\u0004 \u0001(\t\u0012\u0010\n\badp_name\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bplay_sounds\u0018\u0007 \u0001(\b\u0012<\n\raward_cb_type\u0018\t \u0001(\u000e2%.dm_sdk.MediaOption.AwardCallbackType\u0012\u0014\n\faward_cb_url\u0018\n \u0001(\t\"8\n\nRenderType\u0012\u0016\n\u0012TEMPLATE_RENDERING\u0010\u0000\u0012\u0012\n\u000eSELF_RENDERING\u0010\u0001\"=\n\u0011AwardCallbackType\u0012\u0013\n\u000fCLIENT_CALLBACK\u0010\u0000\u0012\u0013\n\u000fSERVER_CALLBACK\u0010\u0001\"K\n\u000eTargetOptionV2\u0012\u0012\n\nad_slot_id\u0018\u0002 \u0001(\t\u0012%\n\ndsp_config\u0018\u0005 \u0003(\u000b2\u0011.dm_sdk.DspConfig\"\u00ac\u0002\n\tDspConfig\u0012\u000e\n\u0006dsp_id\u0018\u0001 \u0003(\u0005\u0012\f\n\u0004open\u0018\u0002 \u0001(\b\u0012\u000b\n\u0003hrs\u0018\u0006 \u0003(\u0005\u0012\u001e\n\u0016app_evoke_optimization\u0018\u0005 \u0001(\u0005\u0012\u0019\n\u0011red_envelope_rain\u0018\u000b \u0001(\b\u0012\u0019\n\u0011interaction_style\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000breward_type\u0018\b \u0001(\u0005\u0012\u0016\n\u000ebrowse_seconds\u0018\t \u0001(\u0005\u0012\u0019\n\u0011countdown_seconds\u0018\n \u0001(\u0005\u0012\u001d\n\u0015gyroscope_sensitivity\u0018\u0015 \u0001(\u0005\u0012\u001b\n\u0013click_enlarge_value\u0018\u0016 \u0001(\u0005\u0012\u001a\n\u0012click_reduce_value\u0018\u0017 \u0001(\u0005B$\n\u001acom.domob.sdk.common.protoB\u0006Configb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        configEffectiveInfoDescriptor = getFileDescriptor().getMessageTypes().get(0);
        configEffectiveInfoAccessorTable = new GeneratedMessage.FieldAccessorTable(
                configEffectiveInfoDescriptor,
                new String[]{"ConfigVersion", "EffectiveTime"});
        configurationDescriptor = getFileDescriptor().getMessageTypes().get(1);
        configurationAccessorTable = new GeneratedMessage.FieldAccessorTable(
                configurationDescriptor,
                new String[]{"Version", "MediaOption", "InstallApps", "CloseButtons", "WxAppid", "Markets", "AdConfigOptionV2"});
        closeButtonsEntryDescriptor = configurationDescriptor.getNestedTypes().get(0);
        closeButtonsEntryAccessorTable = new GeneratedMessage.FieldAccessorTable(
                closeButtonsEntryDescriptor,
                new String[]{"Key", "Value"});
        mediaOptionDescriptor = getFileDescriptor().getMessageTypes().get(2);
        mediaOptionAccessorTable = new GeneratedMessage.FieldAccessorTable(
                mediaOptionDescriptor,
                new String[]{"RenderType", "TemplateId", "TagId", "AdpId", "AdpName", "PlaySounds", "AwardCbType", "AwardCbUrl"});
        targetOptionV2Descriptor = getFileDescriptor().getMessageTypes().get(3);
        targetOptionV2AccessorTable = new GeneratedMessage.FieldAccessorTable(
                targetOptionV2Descriptor,
                new String[]{"AdSlotId", "DspConfig"});
        dspConfigDescriptor = getFileDescriptor().getMessageTypes().get(4);
        dspConfigAccessorTable = new GeneratedMessage.FieldAccessorTable(
                dspConfigDescriptor,
                new String[]{"DspId", "Open", "Hrs", "AppEvokeOptimization", "RedEnvelopeRain", "InteractionStyle", "RewardType", "BrowseSeconds", "CountdownSeconds", "GyroscopeSensitivity", "ClickEnlargeValue", "ClickReduceValue"});
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.Descriptor getConfigEffectiveInfoDescriptor() {
        return configEffectiveInfoDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getConfigEffectiveInfoAccessorTable() {
        return configEffectiveInfoAccessorTable;
    }

    public static GeneratedMessage.FieldAccessorTable getConfigurationAccessorTable() {
        return configurationAccessorTable;
    }

    public static Descriptors.Descriptor getCloseButtonsEntryDescriptor() {
        return closeButtonsEntryDescriptor;
    }

    public static Descriptors.Descriptor getMediaOptionDescriptor() {
        return mediaOptionDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getMediaOptionAccessorTable() {
        return mediaOptionAccessorTable;
    }

    public static Descriptors.Descriptor getTargetOptionV2Descriptor() {
        return targetOptionV2Descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getTargetOptionV2AccessorTable() {
        return targetOptionV2AccessorTable;
    }

    public static Descriptors.Descriptor getDspConfigDescriptor() {
        return dspConfigDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getDspConfigAccessorTable() {
        return dspConfigAccessorTable;
    }

    public static Descriptors.Descriptor getConfigurationDescriptor() {
        return configurationDescriptor;
    }

    public static Descriptors.FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }

    public interface ConfigEffectiveInfoOrBuilder extends MessageOrBuilder {
    }

    public interface ConfigurationOrBuilder extends MessageOrBuilder {
    }

    public interface MediaOptionOrBuilder extends MessageOrBuilder {
    }

    public interface TargetOptionV2OrBuilder extends MessageOrBuilder {
    }

    public interface DspConfigOrBuilder extends MessageOrBuilder {
    }

    public static final class ConfigEffectiveInfo extends GeneratedMessage implements Config.ConfigEffectiveInfoOrBuilder {

        public static final int CONFIG_VERSION_FIELD_NUMBER = 1;

        public static final int EFFECTIVE_TIME_FIELD_NUMBER = 2;

        public static final long serialVersionUID = 0L;

        public static final ConfigEffectiveInfo DEFAULT_INSTANCE;

        public static final Parser<ConfigEffectiveInfo> PARSER;

        public volatile Object configVersion_ = "";

        public long effectiveTime_ = 0L;

        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Config.ConfigEffectiveInfo.class.getName());
            DEFAULT_INSTANCE = new ConfigEffectiveInfo();
            PARSER = new AbstractParser<ConfigEffectiveInfo>() {
                @Override
                public ConfigEffectiveInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    Builder builder = ConfigEffectiveInfo.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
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

        public ConfigEffectiveInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public ConfigEffectiveInfo() {
            this.configVersion_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getConfigEffectiveInfoDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.getConfigEffectiveInfoAccessorTable().ensureFieldAccessorsInitialized(Config.ConfigEffectiveInfo.class, Config.ConfigEffectiveInfo.Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        public String getConfigVersion() {
            Object ref = this.configVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.configVersion_ = s;
                return s;
            }
        }

        public ByteString getConfigVersionBytes() {
            Object ref = this.configVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.configVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getEffectiveTime() {
            return this.effectiveTime_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.configVersion_)) {
                GeneratedMessage.writeString(output, 1, this.configVersion_);
            }

            if (this.effectiveTime_ != 0L) {
                output.writeInt64(2, this.effectiveTime_);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!isStringEmpty(this.configVersion_)) {
                    size += GeneratedMessage.computeStringSize(1, this.configVersion_);
                }

                if (this.effectiveTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.effectiveTime_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Config.ConfigEffectiveInfo)) {
                return super.equals(obj);
            } else {
                Config.ConfigEffectiveInfo other = (Config.ConfigEffectiveInfo) obj;
                if (!this.getConfigVersion().equals(other.getConfigVersion())) {
                    return false;
                } else if (this.getEffectiveTime() != other.getEffectiveTime()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getConfigVersion().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getEffectiveTime());
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ConfigEffectiveInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigEffectiveInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigEffectiveInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigEffectiveInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigEffectiveInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigEffectiveInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigEffectiveInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ConfigEffectiveInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigEffectiveInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigEffectiveInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigEffectiveInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static ConfigEffectiveInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Config.ConfigEffectiveInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeConfigEffectiveInfo(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeConfigEffectiveInfo(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Config.ConfigEffectiveInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Config.ConfigEffectiveInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.ConfigEffectiveInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.ConfigEffectiveInfo> getParserForType() {
            return PARSER;
        }


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements Config
                .ConfigEffectiveInfoOrBuilder {
            public int bitField0;

            public long effectiveTime_;

            public Object configVersion_ = "";

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.getConfigEffectiveInfoAccessorTable().ensureFieldAccessorsInitialized(
                        Config.ConfigEffectiveInfo.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.configVersion_ = "";
                this.effectiveTime_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.getConfigEffectiveInfoDescriptor();
            }

            @Override
            public Config.ConfigEffectiveInfo getDefaultInstanceForType() {
                return Config.ConfigEffectiveInfo.getDefaultInstance();
            }

            @Override
            public Config.ConfigEffectiveInfo build() {
                Config.ConfigEffectiveInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.ConfigEffectiveInfo buildPartial() {
                Config.ConfigEffectiveInfo result = new Config.ConfigEffectiveInfo(this);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(Config.ConfigEffectiveInfo result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.configVersion_ = this.configVersion_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.effectiveTime_ = this.effectiveTime_;
                }

            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Config.ConfigEffectiveInfo) {
                    return this.mergeConfigEffectiveInfo((Config.ConfigEffectiveInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo other) {
                if (other == Config.ConfigEffectiveInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getConfigVersion().isEmpty()) {
                        this.configVersion_ = other.configVersion_;
                        this.bitField0 |= 1;
                        this.onChanged();
                    }

                    if (other.getEffectiveTime() != 0L) {
                        this.setEffectiveTime(other.getEffectiveTime());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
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
                            case 10:
                                this.configVersion_ = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            case 16:
                                this.effectiveTime_ = input.readInt64();
                                this.bitField0 |= 2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }

            public Builder setConfigVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.configVersion_ = value;
                    this.bitField0 |= 1;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setEffectiveTime(long value) {
                this.effectiveTime_ = value;
                this.bitField0 |= 2;
                this.onChanged();
                return this;
            }
        }

    }

    public static final class Configuration extends GeneratedMessage implements Config.ConfigurationOrBuilder {

        public static final int AD_CONFIG_OPTION_V2_FIELD_NUMBER = 22;

        public static final int CLOSE_BUTTONS_FIELD_NUMBER = 13;

        public static final int INSTALL_APPS_FIELD_NUMBER = 12;

        public static final int MARKETS_FIELD_NUMBER = 21;

        public static final int MEDIA_OPTION_FIELD_NUMBER = 9;

        public static final int VERSION_FIELD_NUMBER = 1;

        public static final int WX_APPID_FIELD_NUMBER = 14;

        public static final long serialVersionUID = 0L;

        public static final Configuration DEFAULT_INSTANCE;

        public static final Parser<Configuration> PARSER;

        public MapField<Integer, String> closeButtons_;

        public volatile Object version_ = "";

        public LazyStringArrayList installApps_ = LazyStringArrayList.emptyList();

        public volatile Object wxAppid_ = "";

        public LazyStringArrayList markets_ = LazyStringArrayList.emptyList();

        public byte memoizedIsInitialized = -1;

        public List<MediaOption> mediaOption_;

        public List<TargetOptionV2> adConfigOptionV2_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Configuration.class.getName());
            DEFAULT_INSTANCE = new Configuration();
            PARSER = new AbstractParser<Configuration>() {
                @Override
                public Configuration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    Builder builder = Configuration.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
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

        public Configuration(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public Configuration() {
            this.version_ = "";
            this.mediaOption_ = Collections.emptyList();
            this.installApps_ = LazyStringArrayList.emptyList();
            this.wxAppid_ = "";
            this.markets_ = LazyStringArrayList.emptyList();
            this.adConfigOptionV2_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getConfigurationDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.getConfigurationAccessorTable().ensureFieldAccessorsInitialized(Configuration.class, Configuration.Builder.class);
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
        public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
            if (number != 13) {
                throw new RuntimeException("Invalid map field number: " + number);
            }
            return this.internalGetCloseButtons();
        }

        public final MapField<Integer, String> internalGetCloseButtons() {
            MapField<Integer, String> closeButtons = this.closeButtons_;
            return closeButtons == null ? MapField.emptyMapField(CloseButtonsDefaultEntryHolder.defaultEntry) : closeButtons;
        }

        public String getVersion() {
            Object ref = this.version_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.version_ = s;
                return s;
            }
        }

        public ByteString getVersionBytes() {
            Object ref = this.version_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.version_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<MediaOption> getMediaOptionList() {
            return this.mediaOption_;
        }

        public List<? extends MediaOptionOrBuilder> getMediaOptionOrBuilderList() {
            return this.mediaOption_;
        }

        public int getMediaOptionCount() {
            return this.mediaOption_.size();
        }

        public MediaOption getMediaOption(int index) {
            return this.mediaOption_.get(index);
        }

        public MediaOptionOrBuilder getMediaOptionOrBuilder(int index) {
            return this.mediaOption_.get(index);
        }

        public ProtocolStringList getInstallAppsList() {
            return this.installApps_;
        }

        public int getInstallAppsCount() {
            return this.installApps_.size();
        }

        public String getInstallApps(int index) {
            return this.installApps_.get(index);
        }

        public ByteString getInstallAppsBytes(int index) {
            return this.installApps_.getByteString(index);
        }

        public int getCloseButtonsCount() {
            return this.internalGetCloseButtons().getMap().size();
        }

        public boolean containsCloseButtons(int key) {
            return this.internalGetCloseButtons().getMap().containsKey(key);
        }

        @Deprecated
        public Map<Integer, String> getCloseButtons() {
            return this.getCloseButtonsMap();
        }

        public Map<Integer, String> getCloseButtonsMap() {
            return this.internalGetCloseButtons().getMap();
        }

        public String getCloseButtonsOrDefault(int key, String defaultValue) {
            Map<Integer, String> map = this.internalGetCloseButtons().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public String getCloseButtonsOrThrow(int key) {
            Map<Integer, String> map = this.internalGetCloseButtons().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public String getWxAppid() {
            Object ref = this.wxAppid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.wxAppid_ = s;
                return s;
            }
        }

        public ByteString getWxAppidBytes() {
            Object ref = this.wxAppid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.wxAppid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public ProtocolStringList getMarketsList() {
            return this.markets_;
        }

        public int getMarketsCount() {
            return this.markets_.size();
        }

        public String getMarkets(int index) {
            return this.markets_.get(index);
        }

        public ByteString getMarketsBytes(int index) {
            return this.markets_.getByteString(index);
        }

        public List<TargetOptionV2> getAdConfigOptionV2List() {
            return this.adConfigOptionV2_;
        }

        public List<? extends TargetOptionV2OrBuilder> getAdConfigOptionV2OrBuilderList() {
            return this.adConfigOptionV2_;
        }

        public int getAdConfigOptionV2Count() {
            return this.adConfigOptionV2_.size();
        }

        public TargetOptionV2 getAdConfigOptionV2(int index) {
            return this.adConfigOptionV2_.get(index);
        }

        public TargetOptionV2OrBuilder getAdConfigOptionV2OrBuilder(int index) {
            return this.adConfigOptionV2_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.version_)) {
                GeneratedMessage.writeString(output, 1, this.version_);
            }

            for (int i = 0; i < this.mediaOption_.size(); ++i) {
                output.writeMessage(9, this.mediaOption_.get(i));
            }

            for (int i = 0; i < this.installApps_.size(); ++i) {
                GeneratedMessage.writeString(output, 12, this.installApps_.getRaw(i));
            }

            GeneratedMessage.serializeIntegerMapTo(output, this.internalGetCloseButtons(), CloseButtonsDefaultEntryHolder.defaultEntry, 13);

            if (!isStringEmpty(this.wxAppid_)) {
                GeneratedMessage.writeString(output, 14, this.wxAppid_);
            }

            for (int i = 0; i < this.markets_.size(); ++i) {
                GeneratedMessage.writeString(output, 21, this.markets_.getRaw(i));
            }

            for (int i = 0; i < this.adConfigOptionV2_.size(); ++i) {
                output.writeMessage(22, this.adConfigOptionV2_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!isStringEmpty(this.version_)) {
                    size += GeneratedMessage.computeStringSize(1, this.version_);
                }

                for (int i = 0; i < this.mediaOption_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(9, this.mediaOption_.get(i));
                }

                int dataSize = 0;

                for (int i = 0; i < this.installApps_.size(); ++i) {
                    dataSize += GeneratedMessage.computeStringSizeNoTag(this.installApps_.getRaw(i));
                }

                // one tag byte per installApps element
                size += dataSize;
                size += 1 * this.getInstallAppsList().size();

                for (Map.Entry<Integer, String> entry : this.internalGetCloseButtons().getMap().entrySet()) {
                    size += CodedOutputStream.computeMessageSize(13,
                            CloseButtonsDefaultEntryHolder.defaultEntry.newBuilderForType()
                                    .setKey(entry.getKey())
                                    .setValue(entry.getValue())
                                    .build());
                }

                if (!isStringEmpty(this.wxAppid_)) {
                    size += GeneratedMessage.computeStringSize(14, this.wxAppid_);
                }

                dataSize = 0;

                for (int i = 0; i < this.markets_.size(); ++i) {
                    dataSize += GeneratedMessage.computeStringSizeNoTag(this.markets_.getRaw(i));
                }

                // two tag bytes per markets element (field number 21)
                size += dataSize;
                size += 2 * this.getMarketsList().size();

                for (int i = 0; i < this.adConfigOptionV2_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(22, this.adConfigOptionV2_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Configuration)) {
                return super.equals(obj);
            } else {
                Configuration other = (Configuration) obj;
                if (!this.getVersion().equals(other.getVersion())) {
                    return false;
                } else if (!this.getMediaOptionList().equals(other.getMediaOptionList())) {
                    return false;
                } else if (!this.getInstallAppsList().equals(other.getInstallAppsList())) {
                    return false;
                } else if (!this.internalGetCloseButtons().equals(other.internalGetCloseButtons())) {
                    return false;
                } else if (!this.getWxAppid().equals(other.getWxAppid())) {
                    return false;
                } else if (!this.getMarketsList().equals(other.getMarketsList())) {
                    return false;
                } else if (!this.getAdConfigOptionV2List().equals(other.getAdConfigOptionV2List())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getVersion().hashCode();
                if (this.getMediaOptionCount() > 0) {
                    hash = 37 * hash + 9;
                    hash = 53 * hash + this.getMediaOptionList().hashCode();
                }

                if (this.getInstallAppsCount() > 0) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.getInstallAppsList().hashCode();
                }

                if (!this.internalGetCloseButtons().getMap().isEmpty()) {
                    hash = 37 * hash + 13;
                    hash = 53 * hash + this.internalGetCloseButtons().hashCode();
                }

                hash = 37 * hash + 14;
                hash = 53 * hash + this.getWxAppid().hashCode();
                if (this.getMarketsCount() > 0) {
                    hash = 37 * hash + 21;
                    hash = 53 * hash + this.getMarketsList().hashCode();
                }

                if (this.getAdConfigOptionV2Count() > 0) {
                    hash = 37 * hash + 22;
                    hash = 53 * hash + this.getAdConfigOptionV2List().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Configuration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Configuration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Configuration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Configuration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Configuration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Configuration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Configuration parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Configuration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Configuration parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Configuration parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Configuration parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Configuration parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Configuration prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeConfiguration(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeConfiguration(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Configuration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Configuration> parser() {
            return PARSER;
        }

        @Override
        public Parser<Configuration> getParserForType() {
            return PARSER;
        }

        @Override
        public Configuration getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements Config
                .ConfigurationOrBuilder {
            public int bitField0;

            public RepeatedFieldBuilder<MediaOption, MediaOption.Builder, MediaOptionOrBuilder> mediaOptionBuilder_;

            public MapField<Integer, String> closeButtons_;

            public RepeatedFieldBuilder<TargetOptionV2, TargetOptionV2.Builder, TargetOptionV2OrBuilder> adConfigOptionV2Builder_;

            public Object version_ = "";

            public List<MediaOption> mediaOption_ = Collections.emptyList();

            public LazyStringArrayList installApps_ = LazyStringArrayList.emptyList();

            public Object wxAppid_ = "";

            public LazyStringArrayList markets_ = LazyStringArrayList.emptyList();

            public List<TargetOptionV2> adConfigOptionV2_ = Collections.emptyList();

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.getConfigurationAccessorTable().ensureFieldAccessorsInitialized(
                        Configuration.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
                if (number != 13) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return this.internalGetCloseButtons();
            }

            @Override
            public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
                if (number != 13) {
                    throw new RuntimeException("Invalid map field number: " + number);
                }
                return this.internalGetMutableCloseButtons();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.version_ = "";
                if (this.mediaOptionBuilder_ == null) {
                    this.mediaOption_ = Collections.emptyList();
                } else {
                    this.mediaOption_ = null;
                    this.mediaOptionBuilder_.clear();
                }

                this.bitField0 &= ~2;
                this.installApps_ = LazyStringArrayList.emptyList();
                this.internalGetMutableCloseButtons().clear();
                this.wxAppid_ = "";
                this.markets_ = LazyStringArrayList.emptyList();
                if (this.adConfigOptionV2Builder_ == null) {
                    this.adConfigOptionV2_ = Collections.emptyList();
                } else {
                    this.adConfigOptionV2_ = null;
                    this.adConfigOptionV2Builder_.clear();
                }

                this.bitField0 &= ~0x40;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.getConfigurationDescriptor();
            }

            @Override
            public Configuration getDefaultInstanceForType() {
                return Configuration.getDefaultInstance();
            }

            @Override
            public Configuration build() {
                Configuration result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Configuration buildPartial() {
                Configuration result = new Configuration(this);
                this.buildPartialRepeatedFields(result);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Configuration result) {
                if (this.mediaOptionBuilder_ == null) {
                    if ((this.bitField0 & 2) != 0) {
                        this.mediaOption_ = Collections.unmodifiableList(this.mediaOption_);
                        this.bitField0 &= ~2;
                    }

                    result.mediaOption_ = this.mediaOption_;
                } else {
                    result.mediaOption_ = this.mediaOptionBuilder_.build();
                }

                if (this.adConfigOptionV2Builder_ == null) {
                    if ((this.bitField0 & 0x40) != 0) {
                        this.adConfigOptionV2_ = Collections.unmodifiableList(this.adConfigOptionV2_);
                        this.bitField0 &= ~0x40;
                    }

                    result.adConfigOptionV2_ = this.adConfigOptionV2_;
                } else {
                    result.adConfigOptionV2_ = this.adConfigOptionV2Builder_.build();
                }
            }

            private void buildPartial0(Configuration result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.version_ = this.version_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    this.installApps_.makeImmutable();
                    result.installApps_ = this.installApps_;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.closeButtons_ = this.internalGetCloseButtons();
                    result.closeButtons_.makeImmutable();
                }

                if ((from_bitField0_ & 0x10) != 0) {
                    result.wxAppid_ = this.wxAppid_;
                }

                if ((from_bitField0_ & 0x20) != 0) {
                    this.markets_.makeImmutable();
                    result.markets_ = this.markets_;
                }
            }

            private void ensureAdConfigOptionV2IsMutable() {
                if ((this.bitField0 & 0x40) == 0) {
                    this.adConfigOptionV2_ = new ArrayList<>(this.adConfigOptionV2_);
                    this.bitField0 |= 0x40;
                }
            }

            private void ensureInstallAppsIsMutable() {
                if (!this.installApps_.isModifiable()) {
                    this.installApps_ = new LazyStringArrayList(this.installApps_);
                }

                this.bitField0 |= 4;
            }

            private void ensureMarketsIsMutable() {
                if (!this.markets_.isModifiable()) {
                    this.markets_ = new LazyStringArrayList(this.markets_);
                }

                this.bitField0 |= 0x20;
            }

            private void ensureMediaOptionIsMutable() {
                if ((this.bitField0 & 2) == 0) {
                    this.mediaOption_ = new ArrayList<>(this.mediaOption_);
                    this.bitField0 |= 2;
                }
            }

            private RepeatedFieldBuilder<TargetOptionV2, TargetOptionV2.Builder, TargetOptionV2OrBuilder> getAdConfigOptionV2FieldBuilder() {
                if (this.adConfigOptionV2Builder_ == null) {
                    this.adConfigOptionV2Builder_ = new RepeatedFieldBuilder<>(
                            this.adConfigOptionV2_, (this.bitField0 & 0x40) != 0, this.getParentForChildren(), this.isClean());
                    this.adConfigOptionV2_ = null;
                }

                return this.adConfigOptionV2Builder_;
            }

            private RepeatedFieldBuilder<MediaOption, MediaOption.Builder, MediaOptionOrBuilder> getMediaOptionFieldBuilder() {
                if (this.mediaOptionBuilder_ == null) {
                    this.mediaOptionBuilder_ = new RepeatedFieldBuilder<>(
                            this.mediaOption_, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.mediaOption_ = null;
                }

                return this.mediaOptionBuilder_;
            }

            private MapField<Integer, String> internalGetCloseButtons() {
                MapField<Integer, String> closeButtons = this.closeButtons_;
                return closeButtons == null ? MapField.emptyMapField(CloseButtonsDefaultEntryHolder.defaultEntry) : closeButtons;
            }

            private MapField<Integer, String> internalGetMutableCloseButtons() {
                if (this.closeButtons_ == null) {
                    this.closeButtons_ = MapField.newMapField(CloseButtonsDefaultEntryHolder.defaultEntry);
                }

                if (!this.closeButtons_.isMutable()) {
                    this.closeButtons_ = this.closeButtons_.copy();
                }

                this.bitField0 |= 8;
                this.onChanged();
                return this.closeButtons_;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Configuration) {
                    return this.mergeConfiguration((Configuration) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeConfiguration(Configuration other) {
                if (other == Configuration.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getVersion().isEmpty()) {
                        this.version_ = other.version_;
                        this.bitField0 |= 1;
                        this.onChanged();
                    }

                    if (this.mediaOptionBuilder_ == null) {
                        if (!other.mediaOption_.isEmpty()) {
                            if (this.mediaOption_.isEmpty()) {
                                this.mediaOption_ = other.mediaOption_;
                                this.bitField0 &= ~2;
                            } else {
                                this.ensureMediaOptionIsMutable();
                                this.mediaOption_.addAll(other.mediaOption_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.mediaOption_.isEmpty()) {
                        if (this.mediaOptionBuilder_.isEmpty()) {
                            this.mediaOptionBuilder_.dispose();
                            this.mediaOptionBuilder_ = null;
                            this.mediaOption_ = other.mediaOption_;
                            this.bitField0 &= ~2;
                            this.mediaOptionBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getMediaOptionFieldBuilder() : null;
                        } else {
                            this.mediaOptionBuilder_.addAllMessages(other.mediaOption_);
                        }
                    }

                    if (!other.installApps_.isEmpty()) {
                        if (this.installApps_.isEmpty()) {
                            this.installApps_ = other.installApps_;
                            this.bitField0 |= 4;
                        } else {
                            this.ensureInstallAppsIsMutable();
                            this.installApps_.addAll(other.installApps_);
                        }

                        this.onChanged();
                    }

                    this.internalGetMutableCloseButtons().mergeFrom(other.internalGetCloseButtons());
                    this.bitField0 |= 8;
                    if (!other.getWxAppid().isEmpty()) {
                        this.wxAppid_ = other.wxAppid_;
                        this.bitField0 |= 0x10;
                        this.onChanged();
                    }

                    if (!other.markets_.isEmpty()) {
                        if (this.markets_.isEmpty()) {
                            this.markets_ = other.markets_;
                            this.bitField0 |= 0x20;
                        } else {
                            this.ensureMarketsIsMutable();
                            this.markets_.addAll(other.markets_);
                        }

                        this.onChanged();
                    }

                    if (this.adConfigOptionV2Builder_ == null) {
                        if (!other.adConfigOptionV2_.isEmpty()) {
                            if (this.adConfigOptionV2_.isEmpty()) {
                                this.adConfigOptionV2_ = other.adConfigOptionV2_;
                                this.bitField0 &= ~0x40;
                            } else {
                                this.ensureAdConfigOptionV2IsMutable();
                                this.adConfigOptionV2_.addAll(other.adConfigOptionV2_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.adConfigOptionV2_.isEmpty()) {
                        if (this.adConfigOptionV2Builder_.isEmpty()) {
                            this.adConfigOptionV2Builder_.dispose();
                            this.adConfigOptionV2Builder_ = null;
                            this.adConfigOptionV2_ = other.adConfigOptionV2_;
                            this.bitField0 &= ~0x40;
                            this.adConfigOptionV2Builder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getAdConfigOptionV2FieldBuilder() : null;
                        } else {
                            this.adConfigOptionV2Builder_.addAllMessages(other.adConfigOptionV2_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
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
                            case 10:
                                this.version_ = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            case 74: {
                                MediaOption message = input.readMessage(MediaOption.parser(), extensionRegistryLite);
                                if (this.mediaOptionBuilder_ == null) {
                                    this.ensureMediaOptionIsMutable();
                                    this.mediaOption_.add(message);
                                } else {
                                    this.mediaOptionBuilder_.addMessage(message);
                                }
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                this.ensureInstallAppsIsMutable();
                                this.installApps_.add(s);
                                break;
                            }
                            case 106: {
                                MapEntry<Integer, String> closeButtons = input.readMessage(
                                        CloseButtonsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                this.internalGetMutableCloseButtons().getMutableMap().put(closeButtons.getKey(), closeButtons.getValue());
                                this.bitField0 |= 8;
                                break;
                            }
                            case 114:
                                this.wxAppid_ = input.readStringRequireUtf8();
                                this.bitField0 |= 0x10;
                                break;
                            case 170: {
                                String s = input.readStringRequireUtf8();
                                this.ensureMarketsIsMutable();
                                this.markets_.add(s);
                                break;
                            }
                            case 178: {
                                TargetOptionV2 message = input.readMessage(TargetOptionV2.parser(), extensionRegistryLite);
                                if (this.adConfigOptionV2Builder_ == null) {
                                    this.ensureAdConfigOptionV2IsMutable();
                                    this.adConfigOptionV2_.add(message);
                                } else {
                                    this.adConfigOptionV2Builder_.addMessage(message);
                                }
                                break;
                            }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }
        }

        // Default key/value entry of the close_buttons map (int32 -> string).
        public abstract static class CloseButtonsDefaultEntryHolder {
            public static final MapEntry<Integer, String> defaultEntry = MapEntry.newDefaultInstance(
                    Config.getCloseButtonsEntryDescriptor(), WireFormat.FieldType.INT32, 0,
                    WireFormat.FieldType.STRING, "");
        }
    }

    public static final class MediaOption extends GeneratedMessage implements Config.MediaOptionOrBuilder {

        public static final int ADP_ID_FIELD_NUMBER = 4;

        public static final int ADP_NAME_FIELD_NUMBER = 5;

        public static final int AWARD_CB_TYPE_FIELD_NUMBER = 9;

        public static final int AWARD_CB_URL_FIELD_NUMBER = 10;

        public static final int PLAY_SOUNDS_FIELD_NUMBER = 7;

        public static final int RENDER_TYPE_FIELD_NUMBER = 1;

        public static final int TAG_ID_FIELD_NUMBER = 3;

        public static final int TEMPLATE_ID_FIELD_NUMBER = 2;

        public static final long serialVersionUID = 0L;

        public static final MediaOption DEFAULT_INSTANCE;

        public static final Parser<MediaOption> PARSER;

        public int renderType_ = 0;

        public long templateId_ = 0L;

        public Internal.LongList tagId_ = GeneratedMessage.emptyLongList();

        public int tagIdMemoizedSerializedSize = -1;

        public volatile Object adpId_ = "";

        public volatile Object adpName_ = "";

        public boolean playSounds_ = false;

        public int awardCbType_ = 0;

        public volatile Object awardCbUrl_ = "";

        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", MediaOption.class.getName());
            DEFAULT_INSTANCE = new MediaOption();
            PARSER = new AbstractParser<MediaOption>() {
                @Override
                public MediaOption parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = MediaOption.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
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

        public MediaOption(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public MediaOption() {
            this.renderType_ = 0;
            this.tagId_ = GeneratedMessage.emptyLongList();
            this.adpId_ = "";
            this.adpName_ = "";
            this.awardCbType_ = 0;
            this.awardCbUrl_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getMediaOptionDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.getMediaOptionAccessorTable().ensureFieldAccessorsInitialized(MediaOption.class, Config.MediaOption.Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        public int getRenderTypeValue() {
            return this.renderType_;
        }

        public RenderType getRenderType() {
            RenderType result = RenderType.forNumber(this.renderType_);
            return result == null ? RenderType.UNRECOGNIZED : result;
        }

        public long getTemplateId() {
            return this.templateId_;
        }

        public List<Long> getTagIdList() {
            return this.tagId_;
        }

        public int getTagIdCount() {
            return this.tagId_.size();
        }

        public long getTagId(int index) {
            return this.tagId_.getLong(index);
        }

        public String getAdpId() {
            Object ref = this.adpId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adpId_ = s;
                return s;
            }
        }

        public ByteString getAdpIdBytes() {
            Object ref = this.adpId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adpId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAdpName() {
            Object ref = this.adpName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adpName_ = s;
                return s;
            }
        }

        public ByteString getAdpNameBytes() {
            Object ref = this.adpName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adpName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getPlaySounds() {
            return this.playSounds_;
        }

        public int getAwardCbTypeValue() {
            return this.awardCbType_;
        }

        public AwardCallbackType getAwardCbType() {
            AwardCallbackType result = AwardCallbackType.forNumber(this.awardCbType_);
            return result == null ? AwardCallbackType.UNRECOGNIZED : result;
        }

        public String getAwardCbUrl() {
            Object ref = this.awardCbUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.awardCbUrl_ = s;
                return s;
            }
        }

        public ByteString getAwardCbUrlBytes() {
            Object ref = this.awardCbUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.awardCbUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if (this.renderType_ != RenderType.TEMPLATE_RENDERING.getNumber()) {
                output.writeEnum(1, this.renderType_);
            }

            if (this.templateId_ != 0L) {
                output.writeInt64(2, this.templateId_);
            }

            if (this.getTagIdList().size() > 0) {
                output.writeUInt32NoTag(26);
                output.writeUInt32NoTag(this.tagIdMemoizedSerializedSize);
            }

            for (int i = 0; i < this.tagId_.size(); ++i) {
                output.writeInt64NoTag(this.tagId_.getLong(i));
            }

            if (!isStringEmpty(this.adpId_)) {
                GeneratedMessage.writeString(output, 4, this.adpId_);
            }

            if (!isStringEmpty(this.adpName_)) {
                GeneratedMessage.writeString(output, 5, this.adpName_);
            }

            if (this.playSounds_) {
                output.writeBool(7, this.playSounds_);
            }

            if (this.awardCbType_ != AwardCallbackType.CLIENT_CALLBACK.getNumber()) {
                output.writeEnum(9, this.awardCbType_);
            }

            if (!isStringEmpty(this.awardCbUrl_)) {
                GeneratedMessage.writeString(output, 10, this.awardCbUrl_);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.renderType_ != RenderType.TEMPLATE_RENDERING.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.renderType_);
                }

                if (this.templateId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.templateId_);
                }

                int dataSize = 0;

                for (int i = 0; i < this.tagId_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(this.tagId_.getLong(i));
                }

                size += dataSize;
                if (!this.getTagIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.tagIdMemoizedSerializedSize = dataSize;
                if (!isStringEmpty(this.adpId_)) {
                    size += GeneratedMessage.computeStringSize(4, this.adpId_);
                }

                if (!isStringEmpty(this.adpName_)) {
                    size += GeneratedMessage.computeStringSize(5, this.adpName_);
                }

                if (this.playSounds_) {
                    size += CodedOutputStream.computeBoolSize(7, this.playSounds_);
                }

                if (this.awardCbType_ != AwardCallbackType.CLIENT_CALLBACK.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(9, this.awardCbType_);
                }

                if (!isStringEmpty(this.awardCbUrl_)) {
                    size += GeneratedMessage.computeStringSize(10, this.awardCbUrl_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MediaOption)) {
                return super.equals(obj);
            } else {
                MediaOption other = (MediaOption) obj;
                if (this.renderType_ != other.renderType_) {
                    return false;
                } else if (this.getTemplateId() != other.getTemplateId()) {
                    return false;
                } else if (!this.getTagIdList().equals(other.getTagIdList())) {
                    return false;
                } else if (!this.getAdpId().equals(other.getAdpId())) {
                    return false;
                } else if (!this.getAdpName().equals(other.getAdpName())) {
                    return false;
                } else if (this.getPlaySounds() != other.getPlaySounds()) {
                    return false;
                } else if (this.awardCbType_ != other.awardCbType_) {
                    return false;
                } else if (!this.getAwardCbUrl().equals(other.getAwardCbUrl())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.renderType_;
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getTemplateId());
                if (this.getTagIdCount() > 0) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getTagIdList().hashCode();
                }

                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAdpId().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getAdpName().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + Internal.hashBoolean(this.getPlaySounds());
                hash = 37 * hash + 9;
                hash = 53 * hash + this.awardCbType_;
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getAwardCbUrl().hashCode();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static MediaOption parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaOption parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaOption parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaOption parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaOption parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MediaOption parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MediaOption parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MediaOption parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MediaOption parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static MediaOption parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MediaOption parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static MediaOption parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MediaOption prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeMediaOption(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeMediaOption(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static MediaOption getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MediaOption> parser() {
            return PARSER;
        }

        @Override
        public Parser<MediaOption> getParserForType() {
            return PARSER;
        }

        @Override
        public MediaOption getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements Config
                .MediaOptionOrBuilder {
            public int bitField0;

            public long templateId_;

            public boolean playSounds_;

            public int renderType_ = 0;

            public Internal.LongList tagId_ = GeneratedMessage.emptyLongList();

            public Object adpId_ = "";

            public Object adpName_ = "";

            public int awardCbType_ = 0;

            public Object awardCbUrl_ = "";

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.getMediaOptionAccessorTable().ensureFieldAccessorsInitialized(
                        MediaOption.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.renderType_ = 0;
                this.templateId_ = 0L;
                this.tagId_ = GeneratedMessage.emptyLongList();
                this.adpId_ = "";
                this.adpName_ = "";
                this.playSounds_ = false;
                this.awardCbType_ = 0;
                this.awardCbUrl_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.getMediaOptionDescriptor();
            }

            @Override
            public MediaOption getDefaultInstanceForType() {
                return MediaOption.getDefaultInstance();
            }

            @Override
            public MediaOption build() {
                MediaOption result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public MediaOption buildPartial() {
                MediaOption result = new MediaOption(this);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(MediaOption result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.renderType_ = this.renderType_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.templateId_ = this.templateId_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    this.tagId_.makeImmutable();
                    result.tagId_ = this.tagId_;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.adpId_ = this.adpId_;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.adpName_ = this.adpName_;
                }

                if ((from_bitField0_ & 32) != 0) {
                    result.playSounds_ = this.playSounds_;
                }

                if ((from_bitField0_ & 64) != 0) {
                    result.awardCbType_ = this.awardCbType_;
                }

                if ((from_bitField0_ & 128) != 0) {
                    result.awardCbUrl_ = this.awardCbUrl_;
                }

            }

            private void ensureTagIdIsMutable() {
                if (!this.tagId_.isModifiable()) {
                    this.tagId_ = GeneratedMessage.makeMutableCopy(this.tagId_);
                }

                this.bitField0 |= 4;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof MediaOption) {
                    return this.mergeMediaOption((MediaOption) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeMediaOption(MediaOption other) {
                if (other == MediaOption.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.renderType_ != 0) {
                        this.setRenderTypeValue(other.getRenderTypeValue());
                    }

                    if (other.getTemplateId() != 0L) {
                        this.setTemplateId(other.getTemplateId());
                    }

                    if (!other.tagId_.isEmpty()) {
                        if (this.tagId_.isEmpty()) {
                            this.tagId_ = other.tagId_;
                            this.tagId_.makeImmutable();
                            this.bitField0 |= 4;
                        } else {
                            this.ensureTagIdIsMutable();
                            this.tagId_.addAll(other.tagId_);
                        }

                        this.onChanged();
                    }

                    if (!other.getAdpId().isEmpty()) {
                        this.adpId_ = other.adpId_;
                        this.bitField0 |= 8;
                        this.onChanged();
                    }

                    if (!other.getAdpName().isEmpty()) {
                        this.adpName_ = other.adpName_;
                        this.bitField0 |= 16;
                        this.onChanged();
                    }

                    if (other.getPlaySounds()) {
                        this.setPlaySounds(other.getPlaySounds());
                    }

                    if (other.awardCbType_ != 0) {
                        this.setAwardCbTypeValue(other.getAwardCbTypeValue());
                    }

                    if (!other.getAwardCbUrl().isEmpty()) {
                        this.awardCbUrl_ = other.awardCbUrl_;
                        this.bitField0 |= 128;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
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
                            case 8:
                                this.renderType_ = input.readEnum();
                                this.bitField0 |= 1;
                                break;
                            case 16:
                                this.templateId_ = input.readInt64();
                                this.bitField0 |= 2;
                                break;
                            case 24: {
                                long v = input.readInt64();
                                this.ensureTagIdIsMutable();
                                this.tagId_.addLong(v);
                                break;
                            }
                            case 26: {
                                // packed encoding
                                int limit = input.pushLimit(input.readRawVarint32());
                                this.ensureTagIdIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.tagId_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 34:
                                this.adpId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 8;
                                break;
                            case 42:
                                this.adpName_ = input.readStringRequireUtf8();
                                this.bitField0 |= 16;
                                break;
                            case 56:
                                this.playSounds_ = input.readBool();
                                this.bitField0 |= 32;
                                break;
                            case 72:
                                this.awardCbType_ = input.readEnum();
                                this.bitField0 |= 64;
                                break;
                            case 82:
                                this.awardCbUrl_ = input.readStringRequireUtf8();
                                this.bitField0 |= 128;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }

            public Builder setAwardCbTypeValue(int value) {
                this.awardCbType_ = value;
                this.bitField0 |= 64;
                this.onChanged();
                return this;
            }

            public Builder setPlaySounds(boolean value) {
                this.playSounds_ = value;
                this.bitField0 |= 32;
                this.onChanged();
                return this;
            }

            public Builder setRenderTypeValue(int value) {
                this.renderType_ = value;
                this.bitField0 |= 1;
                this.onChanged();
                return this;
            }

            public Builder setTemplateId(long value) {
                this.templateId_ = value;
                this.bitField0 |= 2;
                this.onChanged();
                return this;
            }
        }

        /**
         * Protobuf enum {@code dm_sdk.MediaOption.AwardCallbackType}
         */
        public enum AwardCallbackType implements ProtocolMessageEnum {
            /**
             * <code>CLIENT_CALLBACK = 0;</code>
             */
            CLIENT_CALLBACK(0),
            /**
             * <code>SERVER_CALLBACK = 1;</code>
             */
            SERVER_CALLBACK(1),
            UNRECOGNIZED(-1);

            /**
             * <code>CLIENT_CALLBACK = 0;</code>
             */
            public static final int CLIENT_CALLBACK_VALUE = 0;
            /**
             * <code>SERVER_CALLBACK = 1;</code>
             */
            public static final int SERVER_CALLBACK_VALUE = 1;

            public static final Internal.EnumLiteMap<AwardCallbackType> internalValueMap;

            public static final AwardCallbackType[] VALUES;

            public final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", AwardCallbackType.class.getName());
                internalValueMap = new Internal.EnumLiteMap<AwardCallbackType>() {
                    @Override
                    public AwardCallbackType findValueByNumber(int number) {
                        return AwardCallbackType.forNumber(number);
                    }
                };
                VALUES = values();
            }

            AwardCallbackType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static AwardCallbackType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static AwardCallbackType forNumber(int value) {
                switch (value) {
                    case 0:
                        return CLIENT_CALLBACK;
                    case 1:
                        return SERVER_CALLBACK;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<AwardCallbackType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return MediaOption.getDescriptor().getEnumTypes().get(1);
            }

            public static AwardCallbackType valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }

        /**
         * Protobuf enum {@code dm_sdk.MediaOption.RenderType}
         */
        public enum RenderType implements ProtocolMessageEnum {
            /**
             * <code>TEMPLATE_RENDERING = 0;</code>
             */
            TEMPLATE_RENDERING(0),
            /**
             * <code>SELF_RENDERING = 1;</code>
             */
            SELF_RENDERING(1),
            UNRECOGNIZED(-1);

            /**
             * <code>SELF_RENDERING = 1;</code>
             */
            public static final int SELF_RENDERING_VALUE = 1;
            /**
             * <code>TEMPLATE_RENDERING = 0;</code>
             */
            public static final int TEMPLATE_RENDERING_VALUE = 0;

            public static final Internal.EnumLiteMap<RenderType> internalValueMap;

            public static final RenderType[] VALUES;

            public final int value;

            static {
                RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", RenderType.class.getName());
                internalValueMap = new Internal.EnumLiteMap<RenderType>() {
                    @Override
                    public RenderType findValueByNumber(int number) {
                        return RenderType.forNumber(number);
                    }
                };
                VALUES = values();
            }

            RenderType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static RenderType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static RenderType forNumber(int value) {
                switch (value) {
                    case 0:
                        return TEMPLATE_RENDERING;
                    case 1:
                        return SELF_RENDERING;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<RenderType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalStateException(
                            "Can't get the descriptor of an unrecognized enum value.");
                }
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return MediaOption.getDescriptor().getEnumTypes().get(0);
            }

            public static RenderType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }
        }
    }

    public static final class TargetOptionV2 extends GeneratedMessage implements Config.TargetOptionV2OrBuilder {

        public static final int AD_SLOT_ID_FIELD_NUMBER = 2;

        public static final int DSP_CONFIG_FIELD_NUMBER = 5;

        public static final long serialVersionUID = 0L;

        public static final TargetOptionV2 DEFAULT_INSTANCE;

        public static final Parser<TargetOptionV2> PARSER;

        public volatile Object adSlotId_ = "";

        public byte memoizedIsInitialized = -1;

        public List<Config.DspConfig> dspConfig_;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", Config.TargetOptionV2.class.getName());
            DEFAULT_INSTANCE = new TargetOptionV2();
            PARSER = new AbstractParser<TargetOptionV2>() {
                @Override
                public TargetOptionV2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = TargetOptionV2.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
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

        public TargetOptionV2(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public TargetOptionV2() {
            this.adSlotId_ = "";
            this.dspConfig_ = Collections.emptyList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getTargetOptionV2Descriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.getTargetOptionV2AccessorTable().ensureFieldAccessorsInitialized(Config.TargetOptionV2.class, Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        public String getAdSlotId() {
            Object ref = this.adSlotId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.adSlotId_ = s;
                return s;
            }
        }

        public ByteString getAdSlotIdBytes() {
            Object ref = this.adSlotId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.adSlotId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<Config.DspConfig> getDspConfigList() {
            return this.dspConfig_;
        }

        public List<? extends Config.DspConfigOrBuilder> getDspConfigOrBuilderList() {
            return this.dspConfig_;
        }

        public int getDspConfigCount() {
            return this.dspConfig_.size();
        }

        public Config.DspConfig getDspConfig(int index) {
            return this.dspConfig_.get(index);
        }

        public DspConfigOrBuilder getDspConfigOrBuilder(int index) {
            return this.dspConfig_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!isStringEmpty(this.adSlotId_)) {
                GeneratedMessage.writeString(output, 2, this.adSlotId_);
            }

            for (int i = 0; i < this.dspConfig_.size(); ++i) {
                output.writeMessage(5, this.dspConfig_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!isStringEmpty(this.adSlotId_)) {
                    size += GeneratedMessage.computeStringSize(2, this.adSlotId_);
                }

                for (int i = 0; i < this.dspConfig_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(5, this.dspConfig_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TargetOptionV2)) {
                return super.equals(obj);
            } else {
                TargetOptionV2 other = (TargetOptionV2) obj;
                if (!this.getAdSlotId().equals(other.getAdSlotId())) {
                    return false;
                } else if (!this.getDspConfigList().equals(other.getDspConfigList())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAdSlotId().hashCode();
                if (this.getDspConfigCount() > 0) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getDspConfigList().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static TargetOptionV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TargetOptionV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TargetOptionV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TargetOptionV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TargetOptionV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TargetOptionV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TargetOptionV2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static TargetOptionV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TargetOptionV2 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static TargetOptionV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TargetOptionV2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static TargetOptionV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Config.TargetOptionV2 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeTargetOptionV2(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeTargetOptionV2(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Config.TargetOptionV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config.TargetOptionV2> parser() {
            return PARSER;
        }

        @Override
        public Parser<Config.TargetOptionV2> getParserForType() {
            return PARSER;
        }

        @Override
        public Config.TargetOptionV2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements Config
                .TargetOptionV2OrBuilder {
            public int bitField0;

            public RepeatedFieldBuilder<Config.DspConfig, Config.DspConfig.Builder, Config.DspConfigOrBuilder> dspConfigBuilder_;

            public Object adSlotId_ = "";

            public List<Config.DspConfig> dspConfig_ = Collections.emptyList();

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.getTargetOptionV2AccessorTable().ensureFieldAccessorsInitialized(
                        Config.TargetOptionV2.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.adSlotId_ = "";
                if (this.dspConfigBuilder_ == null) {
                    this.dspConfig_ = Collections.emptyList();
                } else {
                    this.dspConfig_ = null;
                    this.dspConfigBuilder_.clear();
                }

                this.bitField0 &= -3;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.getTargetOptionV2Descriptor();
            }

            @Override
            public Config.TargetOptionV2 getDefaultInstanceForType() {
                return Config.TargetOptionV2.getDefaultInstance();
            }

            @Override
            public Config.TargetOptionV2 build() {
                Config.TargetOptionV2 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.TargetOptionV2 buildPartial() {
                Config.TargetOptionV2 result = new Config.TargetOptionV2(this);
                this.buildPartialRepeatedFields(result);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(Config.TargetOptionV2 result) {
                if (this.dspConfigBuilder_ == null) {
                    if ((this.bitField0 & 2) != 0) {
                        this.dspConfig_ = Collections.unmodifiableList(this.dspConfig_);
                        this.bitField0 &= -3;
                    }

                    result.dspConfig_ = this.dspConfig_;
                } else {
                    result.dspConfig_ = this.dspConfigBuilder_.build();
                }

            }

            private void buildPartial0(Config.TargetOptionV2 result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.adSlotId_ = this.adSlotId_;
                }

            }

            private void ensureDspConfigIsMutable() {
                if ((this.bitField0 & 2) == 0) {
                    this.dspConfig_ = new ArrayList<>(this.dspConfig_);
                    this.bitField0 |= 2;
                }

            }

            private RepeatedFieldBuilder<Config.DspConfig, Config.DspConfig.Builder, Config.DspConfigOrBuilder> getDspConfigFieldBuilder() {
                if (this.dspConfigBuilder_ == null) {
                    this.dspConfigBuilder_ = new RepeatedFieldBuilder<>(
                            this.dspConfig_, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
                    this.dspConfig_ = null;
                }

                return this.dspConfigBuilder_;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Config.TargetOptionV2) {
                    return this.mergeTargetOptionV2((Config.TargetOptionV2) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeTargetOptionV2(Config.TargetOptionV2 other) {
                if (other == Config.TargetOptionV2.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAdSlotId().isEmpty()) {
                        this.adSlotId_ = other.adSlotId_;
                        this.bitField0 |= 1;
                        this.onChanged();
                    }

                    if (this.dspConfigBuilder_ == null) {
                        if (!other.dspConfig_.isEmpty()) {
                            if (this.dspConfig_.isEmpty()) {
                                this.dspConfig_ = other.dspConfig_;
                                this.bitField0 &= -3;
                            } else {
                                this.ensureDspConfigIsMutable();
                                this.dspConfig_.addAll(other.dspConfig_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.dspConfig_.isEmpty()) {
                        if (this.dspConfigBuilder_.isEmpty()) {
                            this.dspConfigBuilder_.dispose();
                            this.dspConfigBuilder_ = null;
                            this.dspConfig_ = other.dspConfig_;
                            this.bitField0 &= -3;
                            this.dspConfigBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getDspConfigFieldBuilder() : null;
                        } else {
                            this.dspConfigBuilder_.addAllMessages(other.dspConfig_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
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
                            case 18:
                                this.adSlotId_ = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                break;
                            case 42: {
                                Config.DspConfig m = input.readMessage(Config.DspConfig.parser(), extensionRegistryLite);
                                if (this.dspConfigBuilder_ == null) {
                                    this.ensureDspConfigIsMutable();
                                    this.dspConfig_.add(m);
                                } else {
                                    this.dspConfigBuilder_.addMessage(m);
                                }
                                break;
                            }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }
        }

    }

    public static final class DspConfig extends GeneratedMessage implements DspConfigOrBuilder {

        public static final int APP_EVOKE_OPTIMIZATION_FIELD_NUMBER = 5;

        public static final int BROWSE_SECONDS_FIELD_NUMBER = 9;

        public static final int CLICK_ENLARGE_VALUE_FIELD_NUMBER = 22;

        public static final int CLICK_REDUCE_VALUE_FIELD_NUMBER = 23;

        public static final int COUNTDOWN_SECONDS_FIELD_NUMBER = 10;

        public static final int DSP_ID_FIELD_NUMBER = 1;

        public static final int GYROSCOPE_SENSITIVITY_FIELD_NUMBER = 21;

        public static final int HRS_FIELD_NUMBER = 6;

        public static final int INTERACTION_STYLE_FIELD_NUMBER = 7;

        public static final int OPEN_FIELD_NUMBER = 2;

        public static final int RED_ENVELOPE_RAIN_FIELD_NUMBER = 11;

        public static final int REWARD_TYPE_FIELD_NUMBER = 8;

        public static final long serialVersionUID = 0L;

        public static final DspConfig DEFAULT_INSTANCE;

        public static final Parser<DspConfig> PARSER;

        public Internal.IntList dspId_ = GeneratedMessage.emptyIntList();

        public int dspIdMemoizedSerializedSize = -1;

        public boolean open_ = false;

        public Internal.IntList hrs_ = GeneratedMessage.emptyIntList();

        public int hrsMemoizedSerializedSize = -1;

        public int appEvokeOptimization_ = 0;

        public boolean redEnvelopeRain_ = false;

        public int interactionStyle_ = 0;

        public int rewardType_ = 0;

        public int browseSeconds_ = 0;

        public int countdownSeconds_ = 0;

        public int gyroscopeSensitivity_ = 0;

        public int clickEnlargeValue_ = 0;

        public int clickReduceValue_ = 0;

        public byte memoizedIsInitialized = -1;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "", DspConfig.class.getName());
            DEFAULT_INSTANCE = new DspConfig();
            PARSER = new AbstractParser<DspConfig>() {
                @Override
                public DspConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder builder = DspConfig.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistryLite);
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

        public DspConfig(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public DspConfig() {
            this.dspId_ = GeneratedMessage.emptyIntList();
            this.hrs_ = GeneratedMessage.emptyIntList();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Config.getDspConfigDescriptor();
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Config.getDspConfigAccessorTable().ensureFieldAccessorsInitialized(DspConfig.class, Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        public List<Integer> getDspIdList() {
            return this.dspId_;
        }

        public int getDspIdCount() {
            return this.dspId_.size();
        }

        public int getDspId(int index) {
            return this.dspId_.getInt(index);
        }

        public boolean getOpen() {
            return this.open_;
        }

        public List<Integer> getHrsList() {
            return this.hrs_;
        }

        public int getHrsCount() {
            return this.hrs_.size();
        }

        public int getHrs(int index) {
            return this.hrs_.getInt(index);
        }

        public int getAppEvokeOptimization() {
            return this.appEvokeOptimization_;
        }

        public boolean getRedEnvelopeRain() {
            return this.redEnvelopeRain_;
        }

        public int getInteractionStyle() {
            return this.interactionStyle_;
        }

        public int getRewardType() {
            return this.rewardType_;
        }

        public int getBrowseSeconds() {
            return this.browseSeconds_;
        }

        public int getCountdownSeconds() {
            return this.countdownSeconds_;
        }

        public int getGyroscopeSensitivity() {
            return this.gyroscopeSensitivity_;
        }

        public int getClickEnlargeValue() {
            return this.clickEnlargeValue_;
        }

        public int getClickReduceValue() {
            return this.clickReduceValue_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if (this.getDspIdList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(this.dspIdMemoizedSerializedSize);
            }

            for (int i = 0; i < this.dspId_.size(); ++i) {
                output.writeInt32NoTag(this.dspId_.getInt(i));
            }

            if (this.open_) {
                output.writeBool(2, this.open_);
            }

            if (this.appEvokeOptimization_ != 0) {
                output.writeInt32(5, this.appEvokeOptimization_);
            }

            if (this.getHrsList().size() > 0) {
                output.writeUInt32NoTag(50);
                output.writeUInt32NoTag(this.hrsMemoizedSerializedSize);
            }

            for (int i = 0; i < this.hrs_.size(); ++i) {
                output.writeInt32NoTag(this.hrs_.getInt(i));
            }

            if (this.interactionStyle_ != 0) {
                output.writeInt32(7, this.interactionStyle_);
            }

            if (this.rewardType_ != 0) {
                output.writeInt32(8, this.rewardType_);
            }

            if (this.browseSeconds_ != 0) {
                output.writeInt32(9, this.browseSeconds_);
            }

            if (this.countdownSeconds_ != 0) {
                output.writeInt32(10, this.countdownSeconds_);
            }

            if (this.redEnvelopeRain_) {
                output.writeBool(11, this.redEnvelopeRain_);
            }

            if (this.gyroscopeSensitivity_ != 0) {
                output.writeInt32(21, this.gyroscopeSensitivity_);
            }

            if (this.clickEnlargeValue_ != 0) {
                output.writeInt32(22, this.clickEnlargeValue_);
            }

            if (this.clickReduceValue_ != 0) {
                output.writeInt32(23, this.clickReduceValue_);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                int dataSize = 0;

                for (int i = 0; i < this.dspId_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.dspId_.getInt(i));
                }

                size += dataSize;
                if (!this.getDspIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.dspIdMemoizedSerializedSize = dataSize;
                if (this.open_) {
                    size += CodedOutputStream.computeBoolSize(2, this.open_);
                }

                if (this.appEvokeOptimization_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.appEvokeOptimization_);
                }

                dataSize = 0;

                for (int i = 0; i < this.hrs_.size(); ++i) {
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(this.hrs_.getInt(i));
                }

                size += dataSize;
                if (!this.getHrsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.hrsMemoizedSerializedSize = dataSize;
                if (this.interactionStyle_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.interactionStyle_);
                }

                if (this.rewardType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.rewardType_);
                }

                if (this.browseSeconds_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.browseSeconds_);
                }

                if (this.countdownSeconds_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.countdownSeconds_);
                }

                if (this.redEnvelopeRain_) {
                    size += CodedOutputStream.computeBoolSize(11, this.redEnvelopeRain_);
                }

                if (this.gyroscopeSensitivity_ != 0) {
                    size += CodedOutputStream.computeInt32Size(21, this.gyroscopeSensitivity_);
                }

                if (this.clickEnlargeValue_ != 0) {
                    size += CodedOutputStream.computeInt32Size(22, this.clickEnlargeValue_);
                }

                if (this.clickReduceValue_ != 0) {
                    size += CodedOutputStream.computeInt32Size(23, this.clickReduceValue_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof DspConfig)) {
                return super.equals(obj);
            } else {
                DspConfig other = (DspConfig) obj;
                if (!this.getDspIdList().equals(other.getDspIdList())) {
                    return false;
                } else if (this.getOpen() != other.getOpen()) {
                    return false;
                } else if (!this.getHrsList().equals(other.getHrsList())) {
                    return false;
                } else if (this.getAppEvokeOptimization() != other.getAppEvokeOptimization()) {
                    return false;
                } else if (this.getRedEnvelopeRain() != other.getRedEnvelopeRain()) {
                    return false;
                } else if (this.getInteractionStyle() != other.getInteractionStyle()) {
                    return false;
                } else if (this.getRewardType() != other.getRewardType()) {
                    return false;
                } else if (this.getBrowseSeconds() != other.getBrowseSeconds()) {
                    return false;
                } else if (this.getCountdownSeconds() != other.getCountdownSeconds()) {
                    return false;
                } else if (this.getGyroscopeSensitivity() != other.getGyroscopeSensitivity()) {
                    return false;
                } else if (this.getClickEnlargeValue() != other.getClickEnlargeValue()) {
                    return false;
                } else if (this.getClickReduceValue() != other.getClickReduceValue()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getDspIdCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getDspIdList().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashBoolean(this.getOpen());
                if (this.getHrsCount() > 0) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getHrsList().hashCode();
                }

                hash = 37 * hash + 5;
                hash = 53 * hash + this.getAppEvokeOptimization();
                hash = 37 * hash + 11;
                hash = 53 * hash + Internal.hashBoolean(this.getRedEnvelopeRain());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getInteractionStyle();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getRewardType();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getBrowseSeconds();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getCountdownSeconds();
                hash = 37 * hash + 21;
                hash = 53 * hash + this.getGyroscopeSensitivity();
                hash = 37 * hash + 22;
                hash = 53 * hash + this.getClickEnlargeValue();
                hash = 37 * hash + 23;
                hash = 53 * hash + this.getClickReduceValue();
                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static DspConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DspConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DspConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DspConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DspConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DspConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DspConfig parseFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static DspConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DspConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static DspConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DspConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static DspConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DspConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeDspConfig(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeDspConfig(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static DspConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DspConfig> parser() {
            return PARSER;
        }

        @Override
        public Parser<DspConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public DspConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DspConfigOrBuilder {
            public int bitField0;

            public boolean open_;

            public int appEvokeOptimization_;

            public boolean redEnvelopeRain_;

            public int interactionStyle_;

            public int rewardType_;

            public int browseSeconds_;

            public int countdownSeconds_;

            public int gyroscopeSensitivity_;

            public int clickEnlargeValue_;

            public int clickReduceValue_;

            public Internal.IntList dspId_ = GeneratedMessage.emptyIntList();

            public Internal.IntList hrs_ = GeneratedMessage.emptyIntList();

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return Config.getDspConfigAccessorTable().ensureFieldAccessorsInitialized(DspConfig.class, Config.DspConfig.Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0 = 0;
                this.dspId_ = GeneratedMessage.emptyIntList();
                this.open_ = false;
                this.hrs_ = GeneratedMessage.emptyIntList();
                this.appEvokeOptimization_ = 0;
                this.redEnvelopeRain_ = false;
                this.interactionStyle_ = 0;
                this.rewardType_ = 0;
                this.browseSeconds_ = 0;
                this.countdownSeconds_ = 0;
                this.gyroscopeSensitivity_ = 0;
                this.clickEnlargeValue_ = 0;
                this.clickReduceValue_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return Config.getDspConfigDescriptor();
            }

            @Override
            public Config.DspConfig getDefaultInstanceForType() {
                return Config.DspConfig.getDefaultInstance();
            }

            @Override
            public Config.DspConfig build() {
                Config.DspConfig result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public Config.DspConfig buildPartial() {
                Config.DspConfig result = new Config.DspConfig(this);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(Config.DspConfig result) {
                int from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    this.dspId_.makeImmutable();
                    result.dspId_ = this.dspId_;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.open_ = this.open_;
                }

                if ((from_bitField0_ & 4) != 0) {
                    this.hrs_.makeImmutable();
                    result.hrs_ = this.hrs_;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.appEvokeOptimization_ = this.appEvokeOptimization_;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.redEnvelopeRain_ = this.redEnvelopeRain_;
                }

                if ((from_bitField0_ & 32) != 0) {
                    result.interactionStyle_ = this.interactionStyle_;
                }

                if ((from_bitField0_ & 64) != 0) {
                    result.rewardType_ = this.rewardType_;
                }

                if ((from_bitField0_ & 128) != 0) {
                    result.browseSeconds_ = this.browseSeconds_;
                }

                if ((from_bitField0_ & 256) != 0) {
                    result.countdownSeconds_ = this.countdownSeconds_;
                }

                if ((from_bitField0_ & 512) != 0) {
                    result.gyroscopeSensitivity_ = this.gyroscopeSensitivity_;
                }

                if ((from_bitField0_ & 1024) != 0) {
                    result.clickEnlargeValue_ = this.clickEnlargeValue_;
                }

                if ((from_bitField0_ & 2048) != 0) {
                    result.clickReduceValue_ = this.clickReduceValue_;
                }

            }

            private void ensureDspIdIsMutable() {
                if (!this.dspId_.isModifiable()) {
                    this.dspId_ = GeneratedMessage.makeMutableCopy(this.dspId_);
                }

                this.bitField0 |= 1;
            }

            private void ensureHrsIsMutable() {
                if (!this.hrs_.isModifiable()) {
                    this.hrs_ = GeneratedMessage.makeMutableCopy(this.hrs_);
                }

                this.bitField0 |= 4;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Config.DspConfig) {
                    return this.mergeDspConfig((Config.DspConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeDspConfig(Config.DspConfig other) {
                if (other == Config.DspConfig.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.dspId_.isEmpty()) {
                        if (this.dspId_.isEmpty()) {
                            this.dspId_ = other.dspId_;
                            this.dspId_.makeImmutable();
                            this.bitField0 |= 1;
                        } else {
                            this.ensureDspIdIsMutable();
                            this.dspId_.addAll(other.dspId_);
                        }

                        this.onChanged();
                    }

                    if (other.getOpen()) {
                        this.setOpen(other.getOpen());
                    }

                    if (!other.hrs_.isEmpty()) {
                        if (this.hrs_.isEmpty()) {
                            this.hrs_ = other.hrs_;
                            this.hrs_.makeImmutable();
                            this.bitField0 |= 4;
                        } else {
                            this.ensureHrsIsMutable();
                            this.hrs_.addAll(other.hrs_);
                        }

                        this.onChanged();
                    }

                    if (other.getAppEvokeOptimization() != 0) {
                        this.setAppEvokeOptimization(other.getAppEvokeOptimization());
                    }

                    if (other.getRedEnvelopeRain()) {
                        this.setRedEnvelopeRain(other.getRedEnvelopeRain());
                    }

                    if (other.getInteractionStyle() != 0) {
                        this.setInteractionStyle(other.getInteractionStyle());
                    }

                    if (other.getRewardType() != 0) {
                        this.setRewardType(other.getRewardType());
                    }

                    if (other.getBrowseSeconds() != 0) {
                        this.setBrowseSeconds(other.getBrowseSeconds());
                    }

                    if (other.getCountdownSeconds() != 0) {
                        this.setCountdownSeconds(other.getCountdownSeconds());
                    }

                    if (other.getGyroscopeSensitivity() != 0) {
                        this.setGyroscopeSensitivity(other.getGyroscopeSensitivity());
                    }

                    if (other.getClickEnlargeValue() != 0) {
                        this.setClickEnlargeValue(other.getClickEnlargeValue());
                    }

                    if (other.getClickReduceValue() != 0) {
                        this.setClickReduceValue(other.getClickReduceValue());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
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
                            case 8: {
                                int v = input.readInt32();
                                this.ensureDspIdIsMutable();
                                this.dspId_.addInt(v);
                                break;
                            }
                            case 10: {
                                // packed encoding
                                int limit = input.pushLimit(input.readRawVarint32());
                                this.ensureDspIdIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.dspId_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 16:
                                this.open_ = input.readBool();
                                this.bitField0 |= 2;
                                break;
                            case 40:
                                this.appEvokeOptimization_ = input.readInt32();
                                this.bitField0 |= 8;
                                break;
                            case 48: {
                                int v = input.readInt32();
                                this.ensureHrsIsMutable();
                                this.hrs_.addInt(v);
                                break;
                            }
                            case 50: {
                                // packed encoding
                                int limit = input.pushLimit(input.readRawVarint32());
                                this.ensureHrsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    this.hrs_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 56:
                                this.interactionStyle_ = input.readInt32();
                                this.bitField0 |= 32;
                                break;
                            case 64:
                                this.rewardType_ = input.readInt32();
                                this.bitField0 |= 64;
                                break;
                            case 72:
                                this.browseSeconds_ = input.readInt32();
                                this.bitField0 |= 128;
                                break;
                            case 80:
                                this.countdownSeconds_ = input.readInt32();
                                this.bitField0 |= 256;
                                break;
                            case 88:
                                this.redEnvelopeRain_ = input.readBool();
                                this.bitField0 |= 16;
                                break;
                            case 168:
                                this.gyroscopeSensitivity_ = input.readInt32();
                                this.bitField0 |= 512;
                                break;
                            case 176:
                                this.clickEnlargeValue_ = input.readInt32();
                                this.bitField0 |= 1024;
                                break;
                            case 184:
                                this.clickReduceValue_ = input.readInt32();
                                this.bitField0 |= 2048;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }

            public Builder setAppEvokeOptimization(int value) {
                this.appEvokeOptimization_ = value;
                this.bitField0 |= 8;
                this.onChanged();
                return this;
            }

            public Builder setBrowseSeconds(int value) {
                this.browseSeconds_ = value;
                this.bitField0 |= 128;
                this.onChanged();
                return this;
            }

            public Builder setClickEnlargeValue(int value) {
                this.clickEnlargeValue_ = value;
                this.bitField0 |= 1024;
                this.onChanged();
                return this;
            }

            public Builder setClickReduceValue(int value) {
                this.clickReduceValue_ = value;
                this.bitField0 |= 2048;
                this.onChanged();
                return this;
            }

            public Builder setCountdownSeconds(int value) {
                this.countdownSeconds_ = value;
                this.bitField0 |= 256;
                this.onChanged();
                return this;
            }

            public Builder setGyroscopeSensitivity(int value) {
                this.gyroscopeSensitivity_ = value;
                this.bitField0 |= 512;
                this.onChanged();
                return this;
            }

            public Builder setInteractionStyle(int value) {
                this.interactionStyle_ = value;
                this.bitField0 |= 32;
                this.onChanged();
                return this;
            }

            public Builder setOpen(boolean value) {
                this.open_ = value;
                this.bitField0 |= 2;
                this.onChanged();
                return this;
            }

            public Builder setRedEnvelopeRain(boolean value) {
                this.redEnvelopeRain_ = value;
                this.bitField0 |= 16;
                this.onChanged();
                return this;
            }

            public Builder setRewardType(int value) {
                this.rewardType_ = value;
                this.bitField0 |= 64;
                this.onChanged();
                return this;
            }
        }

    }
}
