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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 心跳
 * </pre>
 *
 * Protobuf file {@code heartbeat_server.proto}
 */
public abstract class Heartbeat {

    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * Protobuf type {@code dm_sdk.HeartbeatRequest}
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class HeartbeatRequest extends
            com.google.protobuf.GeneratedMessage
            implements MessageOrBuilder {
        public static final long serialVersionUID = 0L;

        // Use HeartbeatRequest.newBuilder() to construct.
        public HeartbeatRequest(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public HeartbeatRequest() {
            sdkVersion_ = "";
            bootUid_ = "";
            requestId_ = "";
            logInfo_ = java.util.Collections.emptyList();
            requestTime_ = "";
            adapters_ = emptyIntList();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return getRequestDescriptor();
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return getRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            HeartbeatRequest.class, HeartbeatRequest.Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        public int bitField0_;

        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        public volatile Object sdkVersion_ = "";
        /**
         * <pre>
         * SDK 版本
         * </pre>
         *
         * <code>string sdk_version = 1;</code>
         * @return The sdkVersion.
         */
        public String getSdkVersion() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sdkVersion_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * SDK 版本
         * </pre>
         *
         * <code>string sdk_version = 1;</code>
         * @return The bytes for sdkVersion.
         */
        public ByteString
        getSdkVersionBytes() {
            Object ref = sdkVersion_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sdkVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IS_DEBUG_FIELD_NUMBER = 2;
        /**
         * <pre>
         * 是否Debug
         * </pre>
         *
         * <code>bool is_debug = 2;</code>
         */
        public boolean isDebug_ = false;
        /**
         * <pre>
         * 是否Debug
         * </pre>
         *
         * <code>bool is_debug = 2;</code>
         * @return The isDebug.
         */
        public boolean getIsDebug() {
            return isDebug_;
        }

        public static final int BOOT_UID_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        public volatile Object bootUid_ = "";

        /**
         * <pre>
         * SDK 一次boot的uid
         * </pre>
         *
         * <code>string boot_uid = 3;</code>
         * @return The bootUid.
         */
        public String getBootUid() {
            Object ref = bootUid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bootUid_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * SDK 一次boot的uid
         * </pre>
         *
         * <code>string boot_uid = 3;</code>
         * @return The bytes for bootUid.
         */
        public ByteString
        getBootUidBytes() {
            Object ref = bootUid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                bootUid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        @SuppressWarnings("serial")
        public volatile Object requestId_ = "";
        /**
         * <pre>
         * 单次请求唯一id
         * </pre>
         *
         * <code>string request_id = 4;</code>
         * @return The requestId.
         */
        public String getRequestId() {
            Object ref = requestId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                requestId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 单次请求唯一id
         * </pre>
         *
         * <code>string request_id = 4;</code>
         * @return The bytes for requestId.
         */
        public ByteString
        getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_FIELD_NUMBER = 5;
        public DMDevice.Device device_;
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>.dm_sdk.Device device = 5;</code>
         * @return Whether the device field is set.
         */
        public boolean hasDevice() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>.dm_sdk.Device device = 5;</code>
         * @return The device.
         */
        public DMDevice.Device getDevice() {
            return device_ == null ? DMDevice.Device.getDefaultInstance() : device_;
        }
        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <code>.dm_sdk.Device device = 5;</code>
         */
        public DMDevice.DeviceOrBuilder getDeviceOrBuilder() {
            return device_ == null ? DMDevice.Device.getDefaultInstance() : device_;
        }

        public static final int APP_FIELD_NUMBER = 6;
        public MyApp.App app_;
        /**
         * <pre>
         * app 信息
         * </pre>
         *
         * <code>.dm_sdk.App app = 6;</code>
         * @return Whether the app field is set.
         */
        public boolean hasApp() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * app 信息
         * </pre>
         *
         * <code>.dm_sdk.App app = 6;</code>
         * @return The app.
         */
        public MyApp.App getApp() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }
        /**
         * <pre>
         * app 信息
         * </pre>
         *
         * <code>.dm_sdk.App app = 6;</code>
         */
        public MyApp.AppOrBuilder getAppOrBuilder() {
            return app_ == null ? MyApp.App.getDefaultInstance() : app_;
        }

        public static final int CONFIG_EFFECTIVE_INFO_FIELD_NUMBER = 7;
        public Config.ConfigEffectiveInfo configEffectiveInfo_;
        /**
         * <pre>
         * 配置有效信息
         * </pre>
         *
         * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
         * @return Whether the configEffectiveInfo field is set.
         */
        public boolean hasConfigEffectiveInfo() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * 配置有效信息
         * </pre>
         *
         * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
         * @return The configEffectiveInfo.
         */
        public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
            return configEffectiveInfo_ == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo_;
        }
        /**
         * <pre>
         * 配置有效信息
         * </pre>
         *
         * <code>.dm_sdk.ConfigEffectiveInfo config_effective_info = 7;</code>
         */
        public Config.ConfigEffectiveInfoOrBuilder getConfigEffectiveInfoOrBuilder() {
            return configEffectiveInfo_ == null ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo_;
        }

        public static final int LOG_INFO_FIELD_NUMBER = 8;
        @SuppressWarnings("serial")
        public List<DMLog.LogInfo> logInfo_;
        /**
         * <pre>
         * 日志信息
         * </pre>
         *
         * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
         */
        public List<DMLog.LogInfo> getLogInfoList() {
            return logInfo_;
        }
        /**
         * <pre>
         * 日志信息
         * </pre>
         *
         * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
         */
        public List<? extends DMLog.LogInfoOrBuilder>
        getLogInfoOrBuilderList() {
            return logInfo_;
        }
        /**
         * <pre>
         * 日志信息
         * </pre>
         *
         * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
         */
        public int getLogInfoCount() {
            return logInfo_.size();
        }
        /**
         * <pre>
         * 日志信息
         * </pre>
         *
         * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
         */
        public DMLog.LogInfo getLogInfo(int index) {
            return logInfo_.get(index);
        }
        /**
         * <pre>
         * 日志信息
         * </pre>
         *
         * <code>repeated .dm_sdk.LogInfo log_info = 8;</code>
         */
        public DMLog.LogInfoOrBuilder getLogInfoOrBuilder(
                int index) {
            return logInfo_.get(index);
        }

        public static final int EVENT_STATS_FIELD_NUMBER = 9;
        public Stats.EventStats eventStats_;
        /**
         * <pre>
         * 事件信息
         * </pre>
         *
         * <code>.dm_sdk.EventStats event_stats = 9;</code>
         * @return Whether the eventStats field is set.
         */
        public boolean hasEventStats() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * 事件信息
         * </pre>
         *
         * <code>.dm_sdk.EventStats event_stats = 9;</code>
         * @return The eventStats.
         */
        public Stats.EventStats getEventStats() {
            return eventStats_ == null ? Stats.EventStats.getDefaultInstance() : eventStats_;
        }
        /**
         * <pre>
         * 事件信息
         * </pre>
         *
         * <code>.dm_sdk.EventStats event_stats = 9;</code>
         */
        public Stats.EventStatsOrBuilder getEventStatsOrBuilder() {
            return eventStats_ == null ? Stats.EventStats.getDefaultInstance() : eventStats_;
        }

        public static final int REQUEST_TIME_FIELD_NUMBER = 10;
        @SuppressWarnings("serial")
        public volatile Object requestTime_ = "";
        /**
         * <pre>
         * 请求时间
         * </pre>
         *
         * <code>string request_time = 10;</code>
         * @return The requestTime.
         */
        public String getRequestTime() {
            Object ref = requestTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                requestTime_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 请求时间
         * </pre>
         *
         * <code>string request_time = 10;</code>
         * @return The bytes for requestTime.
         */
        public ByteString
        getRequestTimeBytes() {
            Object ref = requestTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                requestTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUEST_TIME_TS_FIELD_NUMBER = 11;
        public long requestTimeTs_ = 0L;
        /**
         * <pre>
         * 请求时间戳
         * </pre>
         *
         * <code>int64 request_time_ts = 11;</code>
         * @return The requestTimeTs.
         */
        public long getRequestTimeTs() {
            return requestTimeTs_;
        }

        public static final int ADAPTERS_FIELD_NUMBER = 12;
        @SuppressWarnings("serial")
        public Internal.IntList adapters_ = GeneratedMessage.emptyIntList();
        /**
         * <pre>
         * app中所集成的渠道
         * </pre>
         *
         * <code>repeated int32 adapters = 12;</code>
         * @return A list containing the adapters.
         */
        public List<Integer> getAdaptersList() {
            return adapters_;
        }
        /**
         * <pre>
         * app中所集成的渠道
         * </pre>
         *
         * <code>repeated int32 adapters = 12;</code>
         * @return The count of adapters.
         */
        public int getAdaptersCount() {
            return adapters_.size();
        }
        /**
         * <pre>
         * app中所集成的渠道
         * </pre>
         *
         * <code>repeated int32 adapters = 12;</code>
         * @param index The index of the element to return.
         * @return The adapters at the given index.
         */
        public int getAdapters(int index) {
            return adapters_.getInt(index);
        }

        public int adaptersMemoizedSerializedSize = -1;

        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (!isStringEmpty(sdkVersion_)) {
                writeString(output, 1, sdkVersion_);
            }
            if (isDebug_ != false) {
                output.writeBool(2, isDebug_);
            }
            if (!isStringEmpty(bootUid_)) {
                writeString(output, 3, bootUid_);
            }
            if (!isStringEmpty(requestId_)) {
                writeString(output, 4, requestId_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(5, getDevice());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(6, getApp());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(7, getConfigEffectiveInfo());
            }
            for (int i = 0; i < logInfo_.size(); i++) {
                output.writeMessage(8, logInfo_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(9, getEventStats());
            }
            if (!isStringEmpty(requestTime_)) {
                writeString(output, 10, requestTime_);
            }
            if (requestTimeTs_ != 0L) {
                output.writeInt64(11, requestTimeTs_);
            }
            if (getAdaptersList().size() > 0) {
                // packed field 12: tag then payload length
                output.writeUInt32NoTag(98);
                output.writeUInt32NoTag(adaptersMemoizedSerializedSize);
            }
            for (int i = 0; i < adapters_.size(); i++) {
                output.writeInt32NoTag(adapters_.getInt(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!isStringEmpty(sdkVersion_)) {
                size += computeStringSize(1, sdkVersion_);
            }
            if (isDebug_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, isDebug_);
            }
            if (!isStringEmpty(bootUid_)) {
                size += computeStringSize(3, bootUid_);
            }
            if (!isStringEmpty(requestId_)) {
                size += computeStringSize(4, requestId_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(5, getDevice());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(6, getApp());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(7, getConfigEffectiveInfo());
            }
            for (int i = 0; i < logInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(8, logInfo_.get(i));
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(9, getEventStats());
            }
            if (!isStringEmpty(requestTime_)) {
                size += computeStringSize(10, requestTime_);
            }
            if (requestTimeTs_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(11, requestTimeTs_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < adapters_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(adapters_.getInt(i));
                }
                size += dataSize;
                if (!getAdaptersList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                adaptersMemoizedSerializedSize = dataSize;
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
            if (!(obj instanceof HeartbeatRequest)) {
                return super.equals(obj);
            }
            HeartbeatRequest other = (HeartbeatRequest) obj;

            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (getIsDebug()
                    != other.getIsDebug()) return false;
            if (!getBootUid()
                    .equals(other.getBootUid())) return false;
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
            if (hasDevice() != other.hasDevice()) return false;
            if (hasDevice()) {
                if (!getDevice()
                        .equals(other.getDevice())) return false;
            }
            if (hasApp() != other.hasApp()) return false;
            if (hasApp()) {
                if (!getApp()
                        .equals(other.getApp())) return false;
            }
            if (hasConfigEffectiveInfo() != other.hasConfigEffectiveInfo()) return false;
            if (hasConfigEffectiveInfo()) {
                if (!getConfigEffectiveInfo()
                        .equals(other.getConfigEffectiveInfo())) return false;
            }
            if (!getLogInfoList()
                    .equals(other.getLogInfoList())) return false;
            if (hasEventStats() != other.hasEventStats()) return false;
            if (hasEventStats()) {
                if (!getEventStats()
                        .equals(other.getEventStats())) return false;
            }
            if (!getRequestTime()
                    .equals(other.getRequestTime())) return false;
            if (getRequestTimeTs()
                    != other.getRequestTimeTs()) return false;
            if (!adapters_.equals(other.adapters_)) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SDK_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getSdkVersion().hashCode();
            hash = (37 * hash) + IS_DEBUG_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsDebug());
            hash = (37 * hash) + BOOT_UID_FIELD_NUMBER;
            hash = (53 * hash) + getBootUid().hashCode();
            hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestId().hashCode();
            if (hasDevice()) {
                hash = (37 * hash) + DEVICE_FIELD_NUMBER;
                hash = (53 * hash) + getDevice().hashCode();
            }
            if (hasApp()) {
                hash = (37 * hash) + APP_FIELD_NUMBER;
                hash = (53 * hash) + getApp().hashCode();
            }
            if (hasConfigEffectiveInfo()) {
                hash = (37 * hash) + CONFIG_EFFECTIVE_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getConfigEffectiveInfo().hashCode();
            }
            if (getLogInfoCount() > 0) {
                hash = (37 * hash) + LOG_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getLogInfoList().hashCode();
            }
            if (hasEventStats()) {
                hash = (37 * hash) + EVENT_STATS_FIELD_NUMBER;
                hash = (53 * hash) + getEventStats().hashCode();
            }
            hash = (37 * hash) + REQUEST_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getRequestTime().hashCode();
            hash = (37 * hash) + REQUEST_TIME_TS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRequestTimeTs());
            if (getAdaptersCount() > 0) {
                hash = (37 * hash) + ADAPTERS_FIELD_NUMBER;
                hash = (53 * hash) + adapters_.hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static HeartbeatRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HeartbeatRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HeartbeatRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HeartbeatRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static HeartbeatRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HeartbeatRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static HeartbeatRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HeartbeatRequest parseFrom(CodedInputStream codedInputStream)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream);
        }

        public static HeartbeatRequest parseFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, codedInputStream, extensionRegistry);
        }

        @Override
        public HeartbeatRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static HeartbeatRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static HeartbeatRequest.Builder newBuilder(HeartbeatRequest instance) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(instance);
        }

        @Override
        public HeartbeatRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public HeartbeatRequest.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public HeartbeatRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static HeartbeatRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final HeartbeatRequest DEFAULT_INSTANCE;

        public static final Parser<HeartbeatRequest> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    HeartbeatRequest.class.getName());
            DEFAULT_INSTANCE = new HeartbeatRequest();
            PARSER = new AbstractParser<HeartbeatRequest>() {
                @Override
                public HeartbeatRequest parsePartialFrom(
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
                    return builder.buildPartial();
                }
            };
        }

        public static Parser<HeartbeatRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<HeartbeatRequest> getParserForType() {
            return PARSER;
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * Protobuf type {@code dm_sdk.HeartbeatRequest}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            public int bitField0_;
            public boolean isDebug_;
            public DMDevice.Device device_;
            public SingleFieldBuilder deviceBuilder_;
            public MyApp.App app_;
            public SingleFieldBuilder appBuilder_;
            public Config.ConfigEffectiveInfo configEffectiveInfo_;
            public SingleFieldBuilder configEffectiveInfoBuilder_;
            public RepeatedFieldBuilder logInfoBuilder_;
            public Stats.EventStats eventStats_;
            public SingleFieldBuilder eventStatsBuilder_;
            public long requestTimeTs_;
            public Object sdkVersion_ = "";
            public Object bootUid_ = "";
            public Object requestId_ = "";
            public List logInfo_ = Collections.emptyList();
            public Object requestTime_ = "";
            public Internal.IntList adapters_ = GeneratedMessage.emptyIntList();

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getDeviceFieldBuilder();
                    getAppFieldBuilder();
                    getConfigEffectiveInfoFieldBuilder();
                    getLogInfoFieldBuilder();
                    getEventStatsFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getRequestDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getRequestFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                HeartbeatRequest.class, HeartbeatRequest.Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HeartbeatRequest getDefaultInstanceForType() {
                return HeartbeatRequest.getDefaultInstance();
            }

            @Override
            public HeartbeatRequest build() {
                HeartbeatRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HeartbeatRequest buildPartial() {
                HeartbeatRequest result = new HeartbeatRequest(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) buildPartial0(result);
                onBuilt();
                return result;
            }

            public final void buildPartialRepeatedFields(HeartbeatRequest result) {
                List list;
                if (logInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) != 0)) {
                        logInfo_ = Collections.unmodifiableList(logInfo_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    list = logInfo_;
                } else {
                    list = logInfoBuilder_.build();
                }
                result.logInfo_ = list;
            }

            public final void buildPartial0(HeartbeatRequest result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.sdkVersion_ = sdkVersion_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.isDebug_ = isDebug_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.bootUid_ = bootUid_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.requestId_ = requestId_;
                }
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.device_ = deviceBuilder_ == null ? device_ : (DMDevice.Device) deviceBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.app_ = appBuilder_ == null ? app_ : (MyApp.App) appBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.configEffectiveInfo_ = configEffectiveInfoBuilder_ == null
                            ? configEffectiveInfo_ : (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.eventStats_ = eventStatsBuilder_ == null ? eventStats_ : (Stats.EventStats) eventStatsBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.requestTime_ = requestTime_;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.requestTimeTs_ = requestTimeTs_;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    adapters_.makeImmutable();
                    result.adapters_ = adapters_;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                sdkVersion_ = "";
                isDebug_ = false;
                bootUid_ = "";
                requestId_ = "";
                device_ = null;
                if (deviceBuilder_ != null) {
                    deviceBuilder_.dispose();
                    deviceBuilder_ = null;
                }
                app_ = null;
                if (appBuilder_ != null) {
                    appBuilder_.dispose();
                    appBuilder_ = null;
                }
                configEffectiveInfo_ = null;
                if (configEffectiveInfoBuilder_ != null) {
                    configEffectiveInfoBuilder_.dispose();
                    configEffectiveInfoBuilder_ = null;
                }
                if (logInfoBuilder_ == null) {
                    logInfo_ = Collections.emptyList();
                } else {
                    logInfo_ = null;
                    logInfoBuilder_.clear();
                }
                bitField0_ &= ~0x00000080;
                eventStats_ = null;
                if (eventStatsBuilder_ != null) {
                    eventStatsBuilder_.dispose();
                    eventStatsBuilder_ = null;
                }
                requestTime_ = "";
                requestTimeTs_ = 0L;
                adapters_ = GeneratedMessage.emptyIntList();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HeartbeatRequest) {
                    return mergeFrom((HeartbeatRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HeartbeatRequest other) {
                if (other == HeartbeatRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSdkVersion().isEmpty()) {
                    sdkVersion_ = other.sdkVersion_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.getIsDebug()) {
                    setIsDebug(other.getIsDebug());
                }
                if (!other.getBootUid().isEmpty()) {
                    bootUid_ = other.bootUid_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getRequestId().isEmpty()) {
                    requestId_ = other.requestId_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.hasDevice()) {
                    mergeDevice(other.getDevice());
                }
                if (other.hasApp()) {
                    mergeApp(other.getApp());
                }
                if (other.hasConfigEffectiveInfo()) {
                    mergeConfigEffectiveInfo(other.getConfigEffectiveInfo());
                }
                if (logInfoBuilder_ == null) {
                    if (!other.logInfo_.isEmpty()) {
                        if (logInfo_.isEmpty()) {
                            logInfo_ = other.logInfo_;
                            bitField0_ &= ~0x00000080;
                        } else {
                            ensureLogInfoIsMutable();
                            logInfo_.addAll(other.logInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.logInfo_.isEmpty()) {
                    if (logInfoBuilder_.isEmpty()) {
                        logInfoBuilder_.dispose();
                        logInfoBuilder_ = null;
                        logInfo_ = other.logInfo_;
                        bitField0_ &= ~0x00000080;
                        logInfoBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getLogInfoFieldBuilder() : null;
                    } else {
                        logInfoBuilder_.addAllMessages(other.logInfo_);
                    }
                }
                if (other.hasEventStats()) {
                    mergeEventStats(other.getEventStats());
                }
                if (!other.getRequestTime().isEmpty()) {
                    requestTime_ = other.requestTime_;
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                if (other.getRequestTimeTs() != 0L) {
                    setRequestTimeTs(other.getRequestTimeTs());
                }
                if (!other.adapters_.isEmpty()) {
                    if (adapters_.isEmpty()) {
                        adapters_ = other.adapters_;
                        adapters_.makeImmutable();
                        bitField0_ |= 0x00000800;
                    } else {
                        ensureAdaptersIsMutable();
                        adapters_.addAll(other.adapters_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                            case 10:
                                sdkVersion_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            case 16:
                                isDebug_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            case 26:
                                bootUid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            case 34:
                                requestId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            case 42:
                                input.readMessage(getDeviceFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            case 50:
                                input.readMessage(getAppFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            case 58:
                                input.readMessage(getConfigEffectiveInfoFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            case 66: {
                                DMLog.LogInfo info = input.readMessage(DMLog.LogInfo.parser(), extensionRegistry);
                                if (logInfoBuilder_ == null) {
                                    ensureLogInfoIsMutable();
                                    logInfo_.add(info);
                                } else {
                                    logInfoBuilder_.addMessage(info);
                                }
                                break;
                            }
                            case 74:
                                input.readMessage(getEventStatsFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000100;
                                break;
                            case 82:
                                requestTime_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000200;
                                break;
                            case 88:
                                requestTimeTs_ = input.readInt64();
                                bitField0_ |= 0x00000400;
                                break;
                            case 96: {
                                int value = input.readInt32();
                                ensureAdaptersIsMutable();
                                adapters_.addInt(value);
                                break;
                            }
                            case 98: {
                                // packed encoding of field 12
                                int limit = input.pushLimit(input.readRawVarint32());
                                ensureAdaptersIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    adapters_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public final void ensureAdaptersIsMutable() {
                if (!adapters_.isModifiable()) {
                    adapters_ = (Internal.IntList) GeneratedMessage.makeMutableCopy(adapters_);
                }
                bitField0_ |= 0x00000800;
            }

            public final void ensureLogInfoIsMutable() {
                if ((bitField0_ & 0x00000080) == 0) {
                    logInfo_ = new ArrayList<>(logInfo_);
                    bitField0_ |= 0x00000080;
                }
            }

            public Builder setSdkVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sdkVersion_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setIsDebug(boolean value) {
                isDebug_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder setBootUid(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bootUid_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder setRequestId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public DMDevice.Device getDevice() {
                if (deviceBuilder_ == null) {
                    return device_ == null ? DMDevice.Device.getDefaultInstance() : device_;
                }
                return (DMDevice.Device) deviceBuilder_.getMessage();
            }

            public Builder setDevice(DMDevice.Device value) {
                if (deviceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    device_ = value;
                } else {
                    deviceBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder mergeDevice(DMDevice.Device value) {
                if (deviceBuilder_ == null) {
                    if ((bitField0_ & 0x00000010) != 0
                            && device_ != null
                            && device_ != DMDevice.Device.getDefaultInstance()) {
                        getDeviceBuilder().mergeFrom(value);
                    } else {
                        device_ = value;
                    }
                } else {
                    deviceBuilder_.mergeFrom(value);
                }
                if (device_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public DMDevice.Device.Builder getDeviceBuilder() {
                bitField0_ |= 0x00000010;
                onChanged();
                return (DMDevice.Device.Builder) getDeviceFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getDeviceFieldBuilder() {
                if (deviceBuilder_ == null) {
                    deviceBuilder_ = new SingleFieldBuilder(getDevice(), getParentForChildren(), isClean());
                    device_ = null;
                }
                return deviceBuilder_;
            }

            public MyApp.App getApp() {
                if (appBuilder_ == null) {
                    return app_ == null ? MyApp.App.getDefaultInstance() : app_;
                }
                return (MyApp.App) appBuilder_.getMessage();
            }

            public Builder setApp(MyApp.App value) {
                if (appBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    app_ = value;
                } else {
                    appBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Builder mergeApp(MyApp.App value) {
                if (appBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) != 0
                            && app_ != null
                            && app_ != MyApp.App.getDefaultInstance()) {
                        getAppBuilder().mergeFrom(value);
                    } else {
                        app_ = value;
                    }
                } else {
                    appBuilder_.mergeFrom(value);
                }
                if (app_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public MyApp.App.Builder getAppBuilder() {
                bitField0_ |= 0x00000020;
                onChanged();
                return (MyApp.App.Builder) getAppFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getAppFieldBuilder() {
                if (appBuilder_ == null) {
                    appBuilder_ = new SingleFieldBuilder(getApp(), getParentForChildren(), isClean());
                    app_ = null;
                }
                return appBuilder_;
            }

            public Config.ConfigEffectiveInfo getConfigEffectiveInfo() {
                if (configEffectiveInfoBuilder_ == null) {
                    return configEffectiveInfo_ == null
                            ? Config.ConfigEffectiveInfo.getDefaultInstance() : configEffectiveInfo_;
                }
                return (Config.ConfigEffectiveInfo) configEffectiveInfoBuilder_.getMessage();
            }

            public Builder setConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                if (configEffectiveInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configEffectiveInfo_ = value;
                } else {
                    configEffectiveInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder mergeConfigEffectiveInfo(Config.ConfigEffectiveInfo value) {
                if (configEffectiveInfoBuilder_ == null) {
                    if ((bitField0_ & 0x00000040) != 0
                            && configEffectiveInfo_ != null
                            && configEffectiveInfo_ != Config.ConfigEffectiveInfo.getDefaultInstance()) {
                        getConfigEffectiveInfoBuilder().mergeFrom(value);
                    } else {
                        configEffectiveInfo_ = value;
                    }
                } else {
                    configEffectiveInfoBuilder_.mergeFrom(value);
                }
                if (configEffectiveInfo_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }

            public Config.ConfigEffectiveInfo.Builder getConfigEffectiveInfoBuilder() {
                bitField0_ |= 0x00000040;
                onChanged();
                return (Config.ConfigEffectiveInfo.Builder) getConfigEffectiveInfoFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getConfigEffectiveInfoFieldBuilder() {
                if (configEffectiveInfoBuilder_ == null) {
                    configEffectiveInfoBuilder_ = new SingleFieldBuilder(getConfigEffectiveInfo(), getParentForChildren(), isClean());
                    configEffectiveInfo_ = null;
                }
                return configEffectiveInfoBuilder_;
            }

            public Builder addAllLogInfo(Iterable values) {
                if (logInfoBuilder_ == null) {
                    ensureLogInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, logInfo_);
                    onChanged();
                } else {
                    logInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public final RepeatedFieldBuilder getLogInfoFieldBuilder() {
                if (logInfoBuilder_ == null) {
                    logInfoBuilder_ = new RepeatedFieldBuilder(
                            logInfo_, (bitField0_ & 0x00000080) != 0, getParentForChildren(), isClean());
                    logInfo_ = null;
                }
                return logInfoBuilder_;
            }

            public Stats.EventStats getEventStats() {
                if (eventStatsBuilder_ == null) {
                    return eventStats_ == null ? Stats.EventStats.getDefaultInstance() : eventStats_;
                }
                return (Stats.EventStats) eventStatsBuilder_.getMessage();
            }

            public Builder setEventStats(Stats.EventStats value) {
                if (eventStatsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    eventStats_ = value;
                } else {
                    eventStatsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder mergeEventStats(Stats.EventStats value) {
                if (eventStatsBuilder_ == null) {
                    if ((bitField0_ & 0x00000100) != 0
                            && eventStats_ != null
                            && eventStats_ != Stats.EventStats.getDefaultInstance()) {
                        getEventStatsBuilder().mergeFrom(value);
                    } else {
                        eventStats_ = value;
                    }
                } else {
                    eventStatsBuilder_.mergeFrom(value);
                }
                if (eventStats_ != null) {
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                return this;
            }

            public Stats.EventStats.Builder getEventStatsBuilder() {
                bitField0_ |= 0x00000100;
                onChanged();
                return (Stats.EventStats.Builder) getEventStatsFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder getEventStatsFieldBuilder() {
                if (eventStatsBuilder_ == null) {
                    eventStatsBuilder_ = new SingleFieldBuilder(getEventStats(), getParentForChildren(), isClean());
                    eventStats_ = null;
                }
                return eventStatsBuilder_;
            }

            public Builder setRequestTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestTime_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder setRequestTimeTs(long value) {
                requestTimeTs_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Builder addAllAdapters(Iterable values) {
                ensureAdaptersIsMutable();
                AbstractMessageLite.Builder.addAll(values, adapters_);
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }
        }
    }


    /**
     * <pre>
     * 心跳
     * </pre>
     *
     * Protobuf type {@code dm_sdk.HeartbeatResponse}
     */
    @SuppressWarnings({"serial", "unchecked", "rawtypes"})
    public static final class HeartbeatResponse extends
            com.google.protobuf.GeneratedMessage
            implements MessageOrBuilder {
        public static final long serialVersionUID = 0L;

        // Use HeartbeatResponse.newBuilder() to construct.
        public HeartbeatResponse(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        /**
         * <pre>
         * 心跳
         * </pre>
         *
         * Protobuf type {@code dm_sdk.HeartbeatResponse}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements MessageOrBuilder {
            public int bitField0_;
            public int code_ = 0;
            public Object msg_ = "";
            public Object requestId_ = "";

            public Builder() {
            }

            public Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getResponseDescriptor();
            }

            @Override
            public HeartbeatResponse getDefaultInstanceForType() {
                return HeartbeatResponse.getDefaultInstance();
            }

            @Override
            public HeartbeatResponse build() {
                HeartbeatResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HeartbeatResponse buildPartial() {
                HeartbeatResponse result = new HeartbeatResponse(this);
                if (bitField0_ != 0) buildPartial0(result);
                onBuilt();
                return result;
            }

            public final void buildPartial0(HeartbeatResponse result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.code_ = code_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.msg_ = msg_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.requestId_ = requestId_;
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                code_ = 0;
                msg_ = "";
                requestId_ = "";
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof HeartbeatResponse) {
                    return mergeFrom((HeartbeatResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(HeartbeatResponse other) {
                if (other == HeartbeatResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.code_ != 0) {
                    setCodeValue(other.getCodeValue());
                }
                if (!other.getMsg().isEmpty()) {
                    msg_ = other.msg_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getRequestId().isEmpty()) {
                    requestId_ = other.requestId_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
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
                            case 8:
                                code_ = input.readEnum();
                                bitField0_ |= 0x00000001;
                                break;
                            case 18:
                                msg_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            case 26:
                                requestId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder setCodeValue(int value) {
                code_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return getResponseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                HeartbeatResponse.class, HeartbeatResponse.Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        public HeartbeatResponse() {
            code_ = 0;
            msg_ = "";
            requestId_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return getResponseDescriptor();
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            return getResponseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            HeartbeatResponse.class, HeartbeatResponse.Builder.class);
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return getDescriptor();
        }

        @Override
        public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
            return MessageFields.of(this);
        }

        public static final int CODE_FIELD_NUMBER = 1;
        public int code_ = 0;
        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>.dm_sdk.StatusCode code = 1;</code>
         * @return The enum numeric value on the wire for code.
         */
        public int getCodeValue() {
            return code_;
        }
        /**
         * <pre>
         * 错误码
         * </pre>
         *
         * <code>.dm_sdk.StatusCode code = 1;</code>
         * @return The code.
         */
        public Status.StatusCode getCode() {
            Status.StatusCode result = Status.StatusCode.forNumber(code_);
            return result == null ? Status.StatusCode.UNRECOGNIZED : result;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        public volatile Object msg_ = "";
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @return The msg.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string msg = 2;</code>
         * @return The bytes for msg.
         */
        public ByteString
        getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int REQUEST_ID_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        public volatile Object requestId_ = "";
        /**
         * <pre>
         * 发送heartbeat 时的request_id
         * </pre>
         *
         * <code>string request_id = 3;</code>
         * @return The requestId.
         */
        public String getRequestId() {
            Object ref = requestId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                requestId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 发送heartbeat 时的request_id
         * </pre>
         *
         * <code>string request_id = 3;</code>
         * @return The bytes for requestId.
         */
        public ByteString
        getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != Status.StatusCode.OK.getNumber()) {
                output.writeEnum(1, code_);
            }
            if (!isStringEmpty(msg_)) {
                writeString(
                        output, 2, msg_);
            }
            if (!isStringEmpty(requestId_)) {
                writeString(
                        output, 3, requestId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != Status.StatusCode.OK.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, code_);
            }
            if (!isStringEmpty(msg_)) {
                size += computeStringSize(2, msg_);
            }
            if (!isStringEmpty(requestId_)) {
                size += computeStringSize(3, requestId_);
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
            if (!(obj instanceof HeartbeatResponse)) {
                return super.equals(obj);
            }
            HeartbeatResponse other = (HeartbeatResponse) obj;

            if (code_ != other.code_) return false;
            if (!getMsg().equals(other.getMsg())) return false;
            if (!getRequestId()
                    .equals(other.getRequestId())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + code_;
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
            hash = (53 * hash) + getRequestId().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static HeartbeatResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HeartbeatResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HeartbeatResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HeartbeatResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static HeartbeatResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HeartbeatResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static HeartbeatResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HeartbeatResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static HeartbeatResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public HeartbeatResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static HeartbeatResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static HeartbeatResponse.Builder newBuilder(HeartbeatResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public HeartbeatResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public HeartbeatResponse.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final HeartbeatResponse DEFAULT_INSTANCE;

        public static final Parser<HeartbeatResponse> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                    HeartbeatResponse.class.getName());
            DEFAULT_INSTANCE = new HeartbeatResponse();
            PARSER = new AbstractParser<HeartbeatResponse>() {
                @Override
                public HeartbeatResponse parsePartialFrom(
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
                    return builder.buildPartial();
                }
            };
        }

        public static HeartbeatResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public HeartbeatResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartbeatResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<HeartbeatResponse> getParserForType() {
            return PARSER;
        }
    }


    public static Descriptors.FileDescriptor fileDescriptor;

    public static com.google.protobuf.Descriptors.Descriptor getRequestDescriptor() {
        return requestDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getRequestFieldAccessorTable() {
        return requestFieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.Descriptor getResponseDescriptor() {
        return responseDescriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getResponseFieldAccessorTable() {
        return responseFieldAccessorTable;
    }

    public static final Descriptors.Descriptor
            requestDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            requestFieldAccessorTable;
    public static final Descriptors.Descriptor
            responseDescriptor;
    public static final GeneratedMessage.FieldAccessorTable
            responseFieldAccessorTable;

    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }
    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 27, 1, "",
                Heartbeat.class.getName());
        String[] descriptorData = {
                "\n\u0016heartbeat_server.proto\u0012\u0006dm_sdk\u001a\u0012config_types.proto\u001a\u0012device_types.proto\u001a\u000flog_types.proto\u001a\u0011stats_types.proto\u001a\u000fapp_types.proto\u001a\u0012status_types.proto\"\u00e2\u0002\n\u0010HeartbeatRequest\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u0010\n\bis_debug\u0018\u0002 \u0001(\b\u0012\u0010\n\bboot_uid\u0018\u0003 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0004 \u0001(\t\u0012\u001e\n\u0006device\u0018\u0005 \u0001(\u000b2\u000e.dm_sdk.Device\u0012\u0018\n\u0003app\u0018\u0006 \u0001(\u000b2\u000b.dm_sdk.App\u0012:\n\u0015config_effective_info\u0018\u0007 \u0001(\u000b2\u001b.dm_sdk.ConfigEffectiveInfo\u0012!\n\blog_info\u0018\b \u0003(\u000b2\u000f.dm_sdk.LogInfo\u0012'\n\u000bevent_stats\u0018\t \u0001(\u000b2\u0012.dm_sdk.EventStats\u0012\u0014\n\frequest_time\u0018\n \u0001(\t\u0012\u0017\n\u000frequest_time_ts\u0018\u000b \u0001(\u0003\u0012\u0010\n\badapters\u0018\f \u0003(\u0005\"V\n\u0011HeartbeatResponse\u0012 \n\u0004code\u0018\u0001 \u0001(\u000e2\u0012.dm_sdk.StatusCode\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\tB'\n\u001acom.domob.sdk.common.protoB\tHeartbeatb\u0006proto3"
        };
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                Config.getFileDescriptor(),
                                DMDevice.getDescriptor(),
                                DMLog.getFileDescriptor(),
                                Stats.getFileDescriptor(),
                                MyApp.getFileDescriptor(),
                                Status.getFileDescriptor(),
                        });
        requestDescriptor =
                getFileDescriptor().getMessageTypes().get(0);
        requestFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                requestDescriptor,
                new String[] { "SdkVersion", "IsDebug", "BootUid", "RequestId", "Device", "App", "ConfigEffectiveInfo", "LogInfo", "EventStats", "RequestTime", "RequestTimeTs", "Adapters", });
        responseDescriptor =
                getFileDescriptor().getMessageTypes().get(1);
        responseFieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                responseDescriptor,
                new String[] { "Code", "Msg", "RequestId", });
        fileDescriptor.resolveAllFeaturesImmutable();

        Config.getFileDescriptor();
        DMDevice.getDescriptor();
        DMLog.getFileDescriptor();
        Stats.getFileDescriptor();
        MyApp.getFileDescriptor();
        Status.getFileDescriptor();
    }
}
