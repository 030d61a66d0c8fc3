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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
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
 * 联盟汇总上报使用的Proto文件
 */
public abstract class UnionTracker {

    public static Descriptors.FileDescriptor
            fileDescriptor;
    public static final Descriptors.Descriptor
            internal_static_dm_sdk_Material_descriptor;
    public static final GeneratedMessage.FieldAccessorTable
            internal_static_dm_sdk_Material_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_dm_sdk_UnionDspTracker_descriptor;
    public static final GeneratedMessage.FieldAccessorTable
            internal_static_dm_sdk_UnionDspTracker_fieldAccessorTable;
    public static final Descriptors.Descriptor
            internal_static_dm_sdk_UnionSdkTracker_descriptor;
    public static final GeneratedMessage.FieldAccessorTable
            internal_static_dm_sdk_UnionSdkTracker_fieldAccessorTable;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 1,
                /* suffix= */ "",
                UnionTracker.class.getName());
        String[] descriptorData = {"\n\u001dunion_sdk_tracker_types.proto\u0012\u0006dm_sdk\"\u00d0\u0001\n\bMaterial\u0012\u0010\n\bimg_urls\u0018\u0001 \u0003(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0003 \u0001(\t\u0012\u0010\n\bad_words\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bvideo_cover\u0018\u0005 \u0001(\t\u0012\u0011\n\tvideo_url\u0018\u0006 \u0001(\t\u0012\r\n\u0005width\u0018\u0007 \u0001(\u0005\u0012\u000e\n\u0006height\u0018\b \u0001(\u0005\u0012\u0016\n\u000evideo_duration\u0018\t \u0001(\u0005\u0012\u0010\n\bicon_url\u0018\n \u0001(\t\u0012\u000b\n\u0003adm\u0018\u000b \u0001(\t\"\u0083\u0002\n\u000fUnionDspTracker\u0012\u0014\n\funion_dsp_id\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bunion_appid\u0018\u0003 \u0001(\t\u0012\u0018\n\u0010union_ad_zone_id\u0018\u0004 \u0001(\t\u0012\"\n\bbid_mode\u0018\u0005 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012#\n\tcost_mode\u0018\u0006 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012\u000b\n\u0003bid\u0018\b \u0001(\u0004\u0012\u000e\n\u0006bid_ts\u0018\u000e \u0001(\u0003\u0012\u000e\n\u0006profit\u0018\u000f \u0001(\u0005\u0012\u0011\n\tbid_floor\u0018\u0007 \u0001(\u0004\u0012\"\n\bmaterial\u0018\u0010 \u0001(\u000b2\u0010.dm_sdk.Material\"\u0090\u0004\n\u000fUnionSdkTracker\u0012\u0013\n\u000bsdk_version\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006req_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bexchange_id\u0018\u0003 \u0001(\u0005\u0012\u0012\n\nad_zone_id\u0018\u0004 \u0001(\t\u00122\n\u0011union_dsp_tracker\u0018\u0005 \u0003(\u000b2\u0017.dm_sdk.UnionDspTracker\u0012\"\n\bbid_mode\u0018\u0006 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012#\n\tcost_mode\u0018\u0007 \u0001(\u000e2\u0010.dm_sdk.CostMode\u0012\u000b\n\u0003bid\u0018\t \u0001(\u0004\u0012\u0011\n\tdev_group\u0018\u000b \u0001(\u0005\u0012\u0016\n\u000eapplication_id\u0018\f \u0001(\u0005\u0012\u0013\n\u000btemplate_id\u0018\r \u0001(\u0005\u0012\f\n\u0004oaid\u0018\u0017 \u0001(\t\u0012\u0010\n\boaid_md5\u0018\u0018 \u0001(\t\u0012\u0012\n\nandroid_id\u0018\u0019 \u0001(\t\u0012\u0012\n\nuser_agent\u0018\u001e \u0001(\t\u0012\u0013\n\u000bclient_ipv6\u0018! \u0001(\t\u0012\"\n\bplatform\u0018$ \u0001(\u000e2\u0010.dm_sdk.Platform\u0012\r\n\u0005brand\u0018% \u0001(\t\u0012\r\n\u0005model\u0018& \u0001(\t\u0012\u0014\n\fpackage_name\u00182 \u0001(\t\u0012\u0011\n\tbid_floor\u0018\b \u0001(\u0004\u0012\u000f\n\u0007deal_id\u0018\n \u0001(\t\u0012\f\n\u0004gaid\u0018' \u0001(\t*-\n\bPlatform\u0012\u000b\n\u0007Unknown\u0010\0\u0012\u000b\n\u0007Android\u0010\u0001\u0012\u0007\n\u0003Ios\u0010\u0002*\u001c\n\bCostMode\u0012\u0007\n\u0003CPM\u0010\0\u0012\u0007\n\u0003CPC\u0010\u0001*&\n\u0007BidMode\u0012\u0007\n\u0003RTB\u0010\0\u0012\u0006\n\u0002PD\u0010\u0001\u0012\n\n\u0006Divide\u0010\u0002B*\n\u001acom.domob.sdk.common.protoB\fUnionTrackerb\u0006proto3"};
        fileDescriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        internal_static_dm_sdk_Material_descriptor =
                getFileDescriptor().getMessageTypes().get(0);
        internal_static_dm_sdk_Material_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_dm_sdk_Material_descriptor,
                new String[]{"ImgUrls", "Title", "Description", "AdWords", "VideoCover", "VideoUrl", "Width", "Height", "VideoDuration", "IconUrl", "Adm",});
        internal_static_dm_sdk_UnionDspTracker_descriptor =
                getFileDescriptor().getMessageTypes().get(1);
        internal_static_dm_sdk_UnionDspTracker_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_dm_sdk_UnionDspTracker_descriptor,
                new String[]{"UnionDspId", "UnionAppid", "UnionAdZoneId", "BidMode", "CostMode", "Bid", "BidTs", "Profit", "BidFloor", "Material",});
        internal_static_dm_sdk_UnionSdkTracker_descriptor =
                getFileDescriptor().getMessageTypes().get(2);
        internal_static_dm_sdk_UnionSdkTracker_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_dm_sdk_UnionSdkTracker_descriptor,
                new String[]{"SdkVersion", "ReqId", "ExchangeId", "AdZoneId", "UnionDspTracker", "BidMode", "CostMode", "Bid", "DevGroup", "ApplicationId", "TemplateId", "Oaid", "OaidMd5", "AndroidId", "UserAgent", "ClientIpv6", "Platform", "Brand", "Model", "PackageName", "BidFloor", "DealId", "Gaid",});
        fileDescriptor.resolveAllFeaturesImmutable();
    }

    public static Descriptors.Descriptor getMaterialDescriptor() {
        return internal_static_dm_sdk_Material_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getMaterialFieldAccessorTable() {
        return internal_static_dm_sdk_Material_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getUnionDspTrackerDescriptor() {
        return internal_static_dm_sdk_UnionDspTracker_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getUnionDspTrackerFieldAccessorTable() {
        return internal_static_dm_sdk_UnionDspTracker_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getUnionSdkTrackerDescriptor() {
        return internal_static_dm_sdk_UnionSdkTracker_descriptor;
    }

    public static GeneratedMessage.FieldAccessorTable getUnionSdkTrackerFieldAccessorTable() {
        return internal_static_dm_sdk_UnionSdkTracker_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor
    getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * Protobuf enum {@code dm_sdk.Platform}
     */
    public enum Platform
            implements ProtocolMessageEnum {
        /**
         * <code>Unknown = 0;</code>
         */
        Unknown(0),
        /**
         * <code>Android = 1;</code>
         */
        Android(1),
        /**
         * <code>Ios = 2;</code>
         */
        Ios(2),
        UNRECOGNIZED(-1),
        ;

        public static final int Unknown_VALUE = 0;
        public static final int Android_VALUE = 1;
        public static final int Ios_VALUE = 2;
        public static final Internal.EnumLiteMap<
                Platform> internalValueMap;
        public static final Platform[] VALUES;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    Platform.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<Platform>() {
                        @Override
                        public Platform findValueByNumber(int number) {
                            return Platform.forNumber(number);
                        }
                    };
            VALUES = values();
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Platform valueOf(int value) {
            return forNumber(value);
        }

        public static Platform forNumber(int value) {
            switch (value) {
                case 0:
                    return Unknown;
                case 1:
                    return Android;
                case 2:
                    return Ios;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Platform>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return com.bririvan.sdk.common.proto.UnionTracker.getFileDescriptor().getEnumTypes().get(0);
        }

        public static Platform valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private Platform(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code dm_sdk.CostMode}
     */
    public enum CostMode
            implements ProtocolMessageEnum {
        /**
         * <code>CPM = 0;</code>
         */
        CPM(0),
        /**
         * <code>CPC = 1;</code>
         */
        CPC(1),
        UNRECOGNIZED(-1),
        ;

        public static final int CPM_VALUE = 0;
        public static final int CPC_VALUE = 1;
        public static final Internal.EnumLiteMap<
                CostMode> internalValueMap;
        public static final CostMode[] VALUES;
        public final int value;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    CostMode.class.getName());
            internalValueMap =
                    new Internal.EnumLiteMap<CostMode>() {
                        @Override
                        public CostMode findValueByNumber(int number) {
                            return CostMode.forNumber(number);
                        }
                    };
            VALUES = values();
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static CostMode valueOf(int value) {
            return forNumber(value);
        }

        public static CostMode forNumber(int value) {
            switch (value) {
                case 0:
                    return CPM;
                case 1:
                    return CPC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CostMode>
        internalGetValueMap() {
            return internalValueMap;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return com.bririvan.sdk.common.proto.UnionTracker.getFileDescriptor().getEnumTypes().get(1);
        }

        public static CostMode valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private CostMode(int value) {
            this.value = value;
        }
    }

    public interface MaterialOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * <pre>
     * 素材
     * </pre>
     * <p>
     * Protobuf type {@code dm_sdk.Material}
     */
    public static final class Material extends
            GeneratedMessage implements
            MaterialOrBuilder {
        public static final long serialVersionUID = 0L;
        public static final int IMG_URLS_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int AD_WORDS_FIELD_NUMBER = 4;
        public static final int VIDEO_COVER_FIELD_NUMBER = 5;
        public static final int VIDEO_URL_FIELD_NUMBER = 6;
        public static final int WIDTH_FIELD_NUMBER = 7;
        public static final int HEIGHT_FIELD_NUMBER = 8;
        public static final int VIDEO_DURATION_FIELD_NUMBER = 9;
        public static final int ICON_URL_FIELD_NUMBER = 10;
        public static final int ADM_FIELD_NUMBER = 11;
        public static final Material DEFAULT_INSTANCE;
        public static final Parser<Material> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    Material.class.getName());
            DEFAULT_INSTANCE = new Material();
            PARSER = new AbstractParser<Material>() {
                @Override
                public Material parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Material.Builder builder = newBuilder();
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

        public LazyStringArrayList imgUrls_ = LazyStringArrayList.emptyList();
        public volatile Object title_ = "";
        public volatile Object description_ = "";
        public volatile Object adWords_ = "";
        public volatile Object videoCover_ = "";
        public volatile Object videoUrl_ = "";
        public int width_ = 0;
        public int height_ = 0;
        public int videoDuration_ = 0;
        public volatile Object iconUrl_ = "";
        public volatile Object adm_ = "";
        public byte memoizedIsInitialized = -1;

        // Use Material.newBuilder() to construct.
        public Material(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public Material() {
            imgUrls_ = LazyStringArrayList.emptyList();
            title_ = "";
            description_ = "";
            adWords_ = "";
            videoCover_ = "";
            videoUrl_ = "";
            iconUrl_ = "";
            adm_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.bririvan.sdk.common.proto.UnionTracker.getMaterialDescriptor();
        }

        public static Material getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Material> parser() {
            return PARSER;
        }

        public static Material parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Material parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Material parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Material parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Material parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Material parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Material parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Material parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Material parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Material parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Material parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static Material parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Material.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Material.Builder newBuilder(Material prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeMaterial(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeMaterial(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /** 图片url列表 */
        public ProtocolStringList
        getImgUrlsList() {
            return imgUrls_;
        }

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

        /** 标题 */
        public String getTitle() {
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
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** 描述 */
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

        /** 视频封面 */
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

        /** 视频地址链接 */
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

        /** 素材宽度 */
        public int getWidth() {
            return width_;
        }

        /** 素材高度 */
        public int getHeight() {
            return height_;
        }

        /** 视频时长 */
        public int getVideoDuration() {
            return videoDuration_;
        }

        /** 图标地址 */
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

        public String getAdm() {
            Object ref = adm_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adm_ = s;
                return s;
            }
        }

        public ByteString
        getAdmBytes() {
            Object ref = adm_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.bririvan.sdk.common.proto.UnionTracker.getMaterialFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(Material.class, Builder.class);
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < imgUrls_.size(); i++) {
                GeneratedMessage.writeString(output, 1, imgUrls_.getRaw(i));
            }
            if (!GeneratedMessage.isStringEmpty(title_)) {
                GeneratedMessage.writeString(output, 2, title_);
            }
            if (!GeneratedMessage.isStringEmpty(description_)) {
                GeneratedMessage.writeString(output, 3, description_);
            }
            if (!GeneratedMessage.isStringEmpty(adWords_)) {
                GeneratedMessage.writeString(output, 4, adWords_);
            }
            if (!GeneratedMessage.isStringEmpty(videoCover_)) {
                GeneratedMessage.writeString(output, 5, videoCover_);
            }
            if (!GeneratedMessage.isStringEmpty(videoUrl_)) {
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
            if (!GeneratedMessage.isStringEmpty(iconUrl_)) {
                GeneratedMessage.writeString(output, 10, iconUrl_);
            }
            if (!GeneratedMessage.isStringEmpty(adm_)) {
                GeneratedMessage.writeString(output, 11, adm_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < imgUrls_.size(); i++) {
                    dataSize += GeneratedMessage.computeStringSizeNoTag(imgUrls_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getImgUrlsList().size();
            }
            if (!GeneratedMessage.isStringEmpty(title_)) {
                size += GeneratedMessage.computeStringSize(2, title_);
            }
            if (!GeneratedMessage.isStringEmpty(description_)) {
                size += GeneratedMessage.computeStringSize(3, description_);
            }
            if (!GeneratedMessage.isStringEmpty(adWords_)) {
                size += GeneratedMessage.computeStringSize(4, adWords_);
            }
            if (!GeneratedMessage.isStringEmpty(videoCover_)) {
                size += GeneratedMessage.computeStringSize(5, videoCover_);
            }
            if (!GeneratedMessage.isStringEmpty(videoUrl_)) {
                size += GeneratedMessage.computeStringSize(6, videoUrl_);
            }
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
            if (!GeneratedMessage.isStringEmpty(iconUrl_)) {
                size += GeneratedMessage.computeStringSize(10, iconUrl_);
            }
            if (!GeneratedMessage.isStringEmpty(adm_)) {
                size += GeneratedMessage.computeStringSize(11, adm_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object what) {
            if (what == this) {
                return true;
            }
            if (!(what instanceof Material)) {
                return super.equals(what);
            }
            Material other = (Material) what;

            if (!getImgUrlsList()
                    .equals(other.getImgUrlsList())) return false;
            if (!getTitle()
                    .equals(other.getTitle())) return false;
            if (!getDescription()
                    .equals(other.getDescription())) return false;
            if (!getAdWords()
                    .equals(other.getAdWords())) return false;
            if (!getVideoCover()
                    .equals(other.getVideoCover())) return false;
            if (!getVideoUrl()
                    .equals(other.getVideoUrl())) return false;
            if (getWidth()
                    != other.getWidth()) return false;
            if (getHeight()
                    != other.getHeight()) return false;
            if (getVideoDuration()
                    != other.getVideoDuration()) return false;
            if (!getIconUrl()
                    .equals(other.getIconUrl())) return false;
            if (!getAdm()
                    .equals(other.getAdm())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getImgUrlsCount() > 0) {
                hash = (37 * hash) + IMG_URLS_FIELD_NUMBER;
                hash = (53 * hash) + getImgUrlsList().hashCode();
            }
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
            hash = (37 * hash) + AD_WORDS_FIELD_NUMBER;
            hash = (53 * hash) + getAdWords().hashCode();
            hash = (37 * hash) + VIDEO_COVER_FIELD_NUMBER;
            hash = (53 * hash) + getVideoCover().hashCode();
            hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoUrl().hashCode();
            hash = (37 * hash) + WIDTH_FIELD_NUMBER;
            hash = (53 * hash) + getWidth();
            hash = (37 * hash) + HEIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getHeight();
            hash = (37 * hash) + VIDEO_DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getVideoDuration();
            hash = (37 * hash) + ICON_URL_FIELD_NUMBER;
            hash = (53 * hash) + getIconUrl().hashCode();
            hash = (37 * hash) + ADM_FIELD_NUMBER;
            hash = (53 * hash) + getAdm().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<Material> getParserForType() {
            return PARSER;
        }

        @Override
        public Material getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 素材
         * </pre>
         * <p>
         * Protobuf type {@code dm_sdk.Material}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                MaterialOrBuilder {

            // Each bit marks one field that was set on this builder
            public int bitField0_;
            public LazyStringArrayList imgUrls_ =
                    LazyStringArrayList.emptyList();
            public Object title_ = "";
            public Object description_ = "";
            public Object adWords_ = "";
            public Object videoCover_ = "";
            public Object videoUrl_ = "";
            public int width_;
            public int height_;
            public int videoDuration_;
            public Object iconUrl_ = "";
            public Object adm_ = "";

            // Construct using com.bririvan.sdk.common.proto.UnionTracker.Material.newBuilder()
            public Builder() {
            }

            public Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.bririvan.sdk.common.proto.UnionTracker.getMaterialFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                Material.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                imgUrls_ = LazyStringArrayList.emptyList();
                title_ = "";
                description_ = "";
                adWords_ = "";
                videoCover_ = "";
                videoUrl_ = "";
                width_ = 0;
                height_ = 0;
                videoDuration_ = 0;
                iconUrl_ = "";
                adm_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.bririvan.sdk.common.proto.UnionTracker.getMaterialDescriptor();
            }

            @Override
            public Material getDefaultInstanceForType() {
                return Material.getDefaultInstance();
            }

            @Override
            public Material build() {
                Material result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Material buildPartial() {
                Material result = new Material(this);
                if (bitField0_ != 0) {
                    buildPartialFields(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartialFields(Material result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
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
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.adm_ = adm_;
                }
            }

            public final void ensureImgUrlsIsMutable() {
                if (!imgUrls_.isModifiable()) {
                    imgUrls_ = new LazyStringArrayList(imgUrls_);
                }
                bitField0_ |= 0x00000001;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Material) {
                    return mergeMaterial((Material) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeMaterial(Material other) {
                if (other == Material.getDefaultInstance()) return this;
                if (!other.imgUrls_.isEmpty()) {
                    if (imgUrls_.isEmpty()) {
                        imgUrls_ = other.imgUrls_;
                        bitField0_ |= 0x00000001;
                    } else {
                        ensureImgUrlsIsMutable();
                        imgUrls_.addAll(other.imgUrls_);
                    }
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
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
                if (!other.getAdm().isEmpty()) {
                    adm_ = other.adm_;
                    bitField0_ |= 0x00000400;
                    onChanged();
                }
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
                            case 10: {
                                String s = input.readStringRequireUtf8();
                                ensureImgUrlsIsMutable();
                                imgUrls_.add(s);
                                break;
                            } // case 10
                            case 18: {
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
                            case 90: {
                                adm_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 90
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            /** 素材宽度 */
            public Builder setWidth(int value) {

                width_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /** 素材高度 */
            public Builder setHeight(int value) {

                height_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /** 视频时长 */
            public Builder setVideoDuration(int value) {

                videoDuration_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
        }

    }

    public interface UnionDspTrackerOrBuilder extends
            MessageOrBuilder {
    }

    /**
     * <pre>
     * 广告dsp竞价上报
     * </pre>
     * <p>
     * Protobuf type {@code dm_sdk.UnionDspTracker}
     */
    public static final class UnionDspTracker extends
            GeneratedMessage implements
            UnionDspTrackerOrBuilder {
        public static final long serialVersionUID = 0L;
        public static final int UNION_DSP_ID_FIELD_NUMBER = 2;
        public static final int UNION_APPID_FIELD_NUMBER = 3;
        public static final int UNION_AD_ZONE_ID_FIELD_NUMBER = 4;
        public static final int BID_MODE_FIELD_NUMBER = 5;
        public static final int COST_MODE_FIELD_NUMBER = 6;
        public static final int BID_FLOOR_FIELD_NUMBER = 7;
        public static final int BID_FIELD_NUMBER = 8;
        public static final int BID_TS_FIELD_NUMBER = 14;
        public static final int PROFIT_FIELD_NUMBER = 15;
        public static final int MATERIAL_FIELD_NUMBER = 16;
        public static final UnionDspTracker DEFAULT_INSTANCE;
        public static final Parser<UnionDspTracker> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    UnionDspTracker.class.getName());
            DEFAULT_INSTANCE = new UnionDspTracker();
            PARSER = new AbstractParser<UnionDspTracker>() {
                @Override
                public UnionDspTracker parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    UnionDspTracker.Builder builder = newBuilder();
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

        // Bit 0x1 marks that material_ is set
        public int bitField0_;
        public Material material_;
        public int unionDspId_ = 0;
        public volatile Object unionAppid_ = "";
        public volatile Object unionAdZoneId_ = "";
        public int bidMode_ = 0;
        public int costMode_ = 0;
        public long bid_ = 0L;
        public long bidTs_ = 0L;
        public int profit_ = 0;
        public long bidFloor_ = 0L;
        public byte memoizedIsInitialized = -1;

        // Use UnionDspTracker.newBuilder() to construct.
        public UnionDspTracker(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public UnionDspTracker() {
            unionAppid_ = "";
            unionAdZoneId_ = "";
            bidMode_ = 0;
            costMode_ = 0;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.bririvan.sdk.common.proto.UnionTracker.getUnionDspTrackerDescriptor();
        }

        public static UnionDspTracker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnionDspTracker> parser() {
            return PARSER;
        }

        public static UnionDspTracker parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnionDspTracker parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnionDspTracker parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnionDspTracker parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnionDspTracker parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnionDspTracker parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnionDspTracker parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static UnionDspTracker parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnionDspTracker parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UnionDspTracker parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnionDspTracker parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static UnionDspTracker parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnionDspTracker.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UnionDspTracker.Builder newBuilder(UnionDspTracker prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeDspTracker(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeDspTracker(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public int getUnionDspId() {
            return unionDspId_;
        }

        public String getUnionAppid() {
            Object ref = unionAppid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                unionAppid_ = s;
                return s;
            }
        }

        public ByteString
        getUnionAppidBytes() {
            Object ref = unionAppid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                unionAppid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getUnionAdZoneId() {
            Object ref = unionAdZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                unionAdZoneId_ = s;
                return s;
            }
        }

        public ByteString
        getUnionAdZoneIdBytes() {
            Object ref = unionAdZoneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                unionAdZoneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getBidModeValue() {
            return bidMode_;
        }

        public CostMode getBidMode() {
            CostMode result = CostMode.forNumber(bidMode_);
            return result == null ? CostMode.UNRECOGNIZED : result;
        }

        public int getCostModeValue() {
            return costMode_;
        }

        public CostMode getCostMode() {
            CostMode result = CostMode.forNumber(costMode_);
            return result == null ? CostMode.UNRECOGNIZED : result;
        }

        public long getBidFloor() {
            return bidFloor_;
        }

        public long getBid() {
            return bid_;
        }

        /** 出价时间戳 */
        public long getBidTs() {
            return bidTs_;
        }

        public int getProfit() {
            return profit_;
        }

        /** 素材信息 */
        public boolean hasMaterial() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public Material getMaterial() {
            return material_ == null ? Material.getDefaultInstance() : material_;
        }

        public MaterialOrBuilder getMaterialOrBuilder() {
            return material_ == null ? Material.getDefaultInstance() : material_;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.bririvan.sdk.common.proto.UnionTracker.getUnionDspTrackerFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(UnionDspTracker.class, Builder.class);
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (unionDspId_ != 0) {
                output.writeInt32(2, unionDspId_);
            }
            if (!GeneratedMessage.isStringEmpty(unionAppid_)) {
                GeneratedMessage.writeString(output, 3, unionAppid_);
            }
            if (!GeneratedMessage.isStringEmpty(unionAdZoneId_)) {
                GeneratedMessage.writeString(output, 4, unionAdZoneId_);
            }
            if (bidMode_ != CostMode.CPM.getNumber()) {
                output.writeEnum(5, bidMode_);
            }
            if (costMode_ != CostMode.CPM.getNumber()) {
                output.writeEnum(6, costMode_);
            }
            if (bidFloor_ != 0L) {
                output.writeUInt64(7, bidFloor_);
            }
            if (bid_ != 0L) {
                output.writeUInt64(8, bid_);
            }
            if (bidTs_ != 0L) {
                output.writeInt64(14, bidTs_);
            }
            if (profit_ != 0) {
                output.writeInt32(15, profit_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(16, getMaterial());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (unionDspId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, unionDspId_);
            }
            if (!GeneratedMessage.isStringEmpty(unionAppid_)) {
                size += GeneratedMessage.computeStringSize(3, unionAppid_);
            }
            if (!GeneratedMessage.isStringEmpty(unionAdZoneId_)) {
                size += GeneratedMessage.computeStringSize(4, unionAdZoneId_);
            }
            if (bidMode_ != CostMode.CPM.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(5, bidMode_);
            }
            if (costMode_ != CostMode.CPM.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(6, costMode_);
            }
            if (bidFloor_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(7, bidFloor_);
            }
            if (bid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(8, bid_);
            }
            if (bidTs_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(14, bidTs_);
            }
            if (profit_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(15, profit_);
            }
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(16, getMaterial());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object what) {
            if (what == this) {
                return true;
            }
            if (!(what instanceof UnionDspTracker)) {
                return super.equals(what);
            }
            UnionDspTracker other = (UnionDspTracker) what;

            if (getUnionDspId()
                    != other.getUnionDspId()) return false;
            if (!getUnionAppid()
                    .equals(other.getUnionAppid())) return false;
            if (!getUnionAdZoneId()
                    .equals(other.getUnionAdZoneId())) return false;
            if (bidMode_ != other.bidMode_) return false;
            if (costMode_ != other.costMode_) return false;
            if (getBid()
                    != other.getBid()) return false;
            if (getBidTs()
                    != other.getBidTs()) return false;
            if (getProfit()
                    != other.getProfit()) return false;
            if (getBidFloor()
                    != other.getBidFloor()) return false;
            if (hasMaterial() != other.hasMaterial()) return false;
            if (hasMaterial()) {
                if (!getMaterial()
                        .equals(other.getMaterial())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + UNION_DSP_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUnionDspId();
            hash = (37 * hash) + UNION_APPID_FIELD_NUMBER;
            hash = (53 * hash) + getUnionAppid().hashCode();
            hash = (37 * hash) + UNION_AD_ZONE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUnionAdZoneId().hashCode();
            hash = (37 * hash) + BID_MODE_FIELD_NUMBER;
            hash = (53 * hash) + bidMode_;
            hash = (37 * hash) + COST_MODE_FIELD_NUMBER;
            hash = (53 * hash) + costMode_;
            hash = (37 * hash) + BID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBid());
            hash = (37 * hash) + BID_TS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBidTs());
            hash = (37 * hash) + PROFIT_FIELD_NUMBER;
            hash = (53 * hash) + getProfit();
            hash = (37 * hash) + BID_FLOOR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBidFloor());
            if (hasMaterial()) {
                hash = (37 * hash) + MATERIAL_FIELD_NUMBER;
                hash = (53 * hash) + getMaterial().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<UnionDspTracker> getParserForType() {
            return PARSER;
        }

        @Override
        public UnionDspTracker getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 广告dsp竞价上报
         * </pre>
         * <p>
         * Protobuf type {@code dm_sdk.UnionDspTracker}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                UnionDspTrackerOrBuilder {

            // Each bit marks one field that was set on this builder
            public int bitField0_;
            public int unionDspId_;
            public long bid_;
            public long bidTs_;
            public int profit_;
            public long bidFloor_;
            public Material material_;
            public SingleFieldBuilder<
                    Material, Material.Builder, MaterialOrBuilder>
                    materialBuilder_;
            public Object unionAppid_ = "";
            public Object unionAdZoneId_ = "";
            public int bidMode_ = 0;
            public int costMode_ = 0;

            // Construct using com.bririvan.sdk.common.proto.UnionTracker.UnionDspTracker.newBuilder()
            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.bririvan.sdk.common.proto.UnionTracker.getUnionDspTrackerFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                UnionDspTracker.class, UnionDspTracker.Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getMaterialFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                unionDspId_ = 0;
                unionAppid_ = "";
                unionAdZoneId_ = "";
                bidMode_ = 0;
                costMode_ = 0;
                bid_ = 0L;
                bidTs_ = 0L;
                profit_ = 0;
                bidFloor_ = 0L;
                material_ = null;
                if (materialBuilder_ != null) {
                    materialBuilder_.dispose();
                    materialBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.bririvan.sdk.common.proto.UnionTracker.getUnionDspTrackerDescriptor();
            }

            @Override
            public UnionDspTracker getDefaultInstanceForType() {
                return UnionDspTracker.getDefaultInstance();
            }

            @Override
            public UnionDspTracker build() {
                UnionDspTracker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UnionDspTracker buildPartial() {
                UnionDspTracker result = new UnionDspTracker(this);
                if (bitField0_ != 0) {
                    buildPartialFields(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartialFields(UnionDspTracker result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.unionDspId_ = unionDspId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.unionAppid_ = unionAppid_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.unionAdZoneId_ = unionAdZoneId_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.bidMode_ = bidMode_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.costMode_ = costMode_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.bid_ = bid_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.bidTs_ = bidTs_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.profit_ = profit_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.bidFloor_ = bidFloor_;
                }
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.material_ = materialBuilder_ == null
                            ? material_ : materialBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UnionDspTracker) {
                    return mergeDspTracker((UnionDspTracker) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeDspTracker(UnionDspTracker other) {
                if (other == UnionDspTracker.getDefaultInstance()) return this;
                if (other.getUnionDspId() != 0) {
                    setUnionDspId(other.getUnionDspId());
                }
                if (!other.getUnionAppid().isEmpty()) {
                    unionAppid_ = other.unionAppid_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getUnionAdZoneId().isEmpty()) {
                    unionAdZoneId_ = other.unionAdZoneId_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.bidMode_ != 0) {
                    setBidModeValue(other.getBidModeValue());
                }
                if (other.costMode_ != 0) {
                    setCostModeValue(other.getCostModeValue());
                }
                if (other.getBid() != 0L) {
                    setBid(other.getBid());
                }
                if (other.getBidTs() != 0L) {
                    setBidTs(other.getBidTs());
                }
                if (other.getProfit() != 0) {
                    setProfit(other.getProfit());
                }
                if (other.getBidFloor() != 0L) {
                    setBidFloor(other.getBidFloor());
                }
                if (other.hasMaterial()) {
                    mergeMaterial(other.getMaterial());
                }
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
                            case 16: {
                                unionDspId_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 16
                            case 26: {
                                unionAppid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 26
                            case 34: {
                                unionAdZoneId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 34
                            case 40: {
                                bidMode_ = input.readEnum();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 40
                            case 48: {
                                costMode_ = input.readEnum();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 48
                            case 56: {
                                bidFloor_ = input.readUInt64();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 56
                            case 64: {
                                bid_ = input.readUInt64();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 64
                            case 112: {
                                bidTs_ = input.readInt64();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 112
                            case 120: {
                                profit_ = input.readInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 120
                            case 130: {
                                input.readMessage(
                                        getMaterialFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 130
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            public Builder setUnionDspId(int value) {

                unionDspId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setBidModeValue(int value) {
                bidMode_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setCostModeValue(int value) {
                costMode_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder setBidFloor(long value) {

                bidFloor_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Builder setBid(long value) {

                bid_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /** 出价时间戳 */
            public Builder setBidTs(long value) {

                bidTs_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public Builder setProfit(int value) {

                profit_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            /** 素材信息 */
            public Material getMaterial() {
                if (materialBuilder_ == null) {
                    return material_ == null ? Material.getDefaultInstance() : material_;
                } else {
                    return materialBuilder_.getMessage();
                }
            }

            public Builder mergeMaterial(Material value) {
                if (materialBuilder_ == null) {
                    if (((bitField0_ & 0x00000200) != 0) &&
                            material_ != null &&
                            material_ != Material.getDefaultInstance()) {
                        getMaterialBuilder().mergeMaterial(value);
                    } else {
                        material_ = value;
                    }
                } else {
                    materialBuilder_.mergeFrom(value);
                }
                if (material_ != null) {
                    bitField0_ |= 0x00000200;
                    onChanged();
                }
                return this;
            }

            public Material.Builder getMaterialBuilder() {
                bitField0_ |= 0x00000200;
                onChanged();
                return getMaterialFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilder<
                    Material, Material.Builder, MaterialOrBuilder>
            getMaterialFieldBuilder() {
                if (materialBuilder_ == null) {
                    materialBuilder_ = new SingleFieldBuilder<>(
                            getMaterial(),
                            getParentForChildren(),
                            isClean());
                    material_ = null;
                }
                return materialBuilder_;
            }
        }

    }

    /**
     * <pre>
     * 联盟竞价汇总上报
     * </pre>
     * <p>
     * Protobuf type {@code dm_sdk.UnionSdkTracker}
     */
    public static final class UnionSdkTracker extends
            GeneratedMessage implements
            MessageOrBuilder {
        public static final long serialVersionUID = 0L;
        public static final int SDK_VERSION_FIELD_NUMBER = 1;
        public static final int REQ_ID_FIELD_NUMBER = 2;
        public static final int EXCHANGE_ID_FIELD_NUMBER = 3;
        public static final int AD_ZONE_ID_FIELD_NUMBER = 4;
        public static final int UNION_DSP_TRACKER_FIELD_NUMBER = 5;
        public static final int BID_MODE_FIELD_NUMBER = 6;
        public static final int COST_MODE_FIELD_NUMBER = 7;
        public static final int BID_FIELD_NUMBER = 9;
        public static final int DEV_GROUP_FIELD_NUMBER = 11;
        public static final int APPLICATION_ID_FIELD_NUMBER = 12;
        public static final int TEMPLATE_ID_FIELD_NUMBER = 13;
        public static final int OAID_FIELD_NUMBER = 23;
        public static final int OAID_MD5_FIELD_NUMBER = 24;
        public static final int ANDROID_ID_FIELD_NUMBER = 25;
        public static final int USER_AGENT_FIELD_NUMBER = 30;
        public static final int CLIENT_IPV6_FIELD_NUMBER = 33;
        public static final int PLATFORM_FIELD_NUMBER = 36;
        public static final int BRAND_FIELD_NUMBER = 37;
        public static final int MODEL_FIELD_NUMBER = 38;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 50;
        public static final int BID_FLOOR_FIELD_NUMBER = 8;
        public static final int DEAL_ID_FIELD_NUMBER = 10;
        public static final int GAID_FIELD_NUMBER = 39;
        public static final UnionSdkTracker DEFAULT_INSTANCE;
        public static final Parser<UnionSdkTracker> PARSER;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 1,
                    /* suffix= */ "",
                    UnionSdkTracker.class.getName());
            DEFAULT_INSTANCE = new UnionSdkTracker();
            PARSER = new AbstractParser<UnionSdkTracker>() {
                @Override
                public UnionSdkTracker parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    UnionSdkTracker.Builder builder = newBuilder();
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

        public volatile Object sdkVersion_ = "";
        public volatile Object reqId_ = "";
        public int exchangeId_ = 0;
        public volatile Object adZoneId_ = "";
        public int bidMode_ = 0;
        public int costMode_ = 0;
        public long bid_ = 0L;
        public int devGroup_ = 0;
        public int applicationId_ = 0;
        public int templateId_ = 0;
        public volatile Object oaid_ = "";
        public volatile Object oaidMd5_ = "";
        public volatile Object androidId_ = "";
        public volatile Object userAgent_ = "";
        public volatile Object clientIpv6_ = "";
        public int platform_ = 0;
        public volatile Object brand_ = "";
        public volatile Object model_ = "";
        public volatile Object packageName_ = "";
        public long bidFloor_ = 0L;
        public volatile Object dealId_ = "";
        public volatile Object gaid_ = "";
        public byte memoizedIsInitialized = -1;
        public List<UnionDspTracker> unionDspTracker_;

        // Use UnionSdkTracker.newBuilder() to construct.
        public UnionSdkTracker(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        public UnionSdkTracker() {
            sdkVersion_ = "";
            reqId_ = "";
            adZoneId_ = "";
            unionDspTracker_ = Collections.emptyList();
            bidMode_ = 0;
            costMode_ = 0;
            oaid_ = "";
            oaidMd5_ = "";
            androidId_ = "";
            userAgent_ = "";
            clientIpv6_ = "";
            platform_ = 0;
            brand_ = "";
            model_ = "";
            packageName_ = "";
            dealId_ = "";
            gaid_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.bririvan.sdk.common.proto.UnionTracker.getUnionSdkTrackerDescriptor();
        }

        public static UnionSdkTracker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UnionSdkTracker> parser() {
            return PARSER;
        }

        public static UnionSdkTracker parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnionSdkTracker parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnionSdkTracker parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnionSdkTracker parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnionSdkTracker parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UnionSdkTracker parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UnionSdkTracker parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static UnionSdkTracker parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnionSdkTracker parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static UnionSdkTracker parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnionSdkTracker parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }

        public static UnionSdkTracker parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UnionSdkTracker.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UnionSdkTracker.Builder newBuilder(UnionSdkTracker prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeSdkTracker(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeSdkTracker(this);
        }

        @Override
        public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        /** sdk版本号 */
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

        /** 请求id */
        public String getReqId() {
            Object ref = reqId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reqId_ = s;
                return s;
            }
        }

        public ByteString
        getReqIdBytes() {
            Object ref = reqId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reqId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** exchange id */
        public int getExchangeId() {
            return exchangeId_;
        }

        public String getAdZoneId() {
            Object ref = adZoneId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adZoneId_ = s;
                return s;
            }
        }

        public ByteString
        getAdZoneIdBytes() {
            Object ref = adZoneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adZoneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public List<UnionDspTracker> getUnionDspTrackerList() {
            return unionDspTracker_;
        }

        public List<? extends UnionDspTrackerOrBuilder>
        getUnionDspTrackerOrBuilderList() {
            return unionDspTracker_;
        }

        public int getUnionDspTrackerCount() {
            return unionDspTracker_.size();
        }

        public UnionDspTracker getUnionDspTracker(int index) {
            return unionDspTracker_.get(index);
        }

        public UnionDspTrackerOrBuilder getUnionDspTrackerOrBuilder(
                int index) {
            return unionDspTracker_.get(index);
        }

        /** 竞价模式 */
        public int getBidModeValue() {
            return bidMode_;
        }

        public CostMode getBidMode() {
            CostMode result = CostMode.forNumber(bidMode_);
            return result == null ? CostMode.UNRECOGNIZED : result;
        }

        /** 结算模式 */
        public int getCostModeValue() {
            return costMode_;
        }

        public CostMode getCostMode() {
            CostMode result = CostMode.forNumber(costMode_);
            return result == null ? CostMode.UNRECOGNIZED : result;
        }

        public long getBid() {
            return bid_;
        }

        public long getBidFloor() {
            return bidFloor_;
        }

        public String getDealId() {
            Object ref = dealId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                dealId_ = s;
                return s;
            }
        }

        public ByteString
        getDealIdBytes() {
            Object ref = dealId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                dealId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** 分组编号 */
        public int getDevGroup() {
            return devGroup_;
        }

        /** 应用编号 */
        public int getApplicationId() {
            return applicationId_;
        }

        /** 模板编号 */
        public int getTemplateId() {
            return templateId_;
        }

        /** oaid */
        public String getOaid() {
            Object ref = oaid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                oaid_ = s;
                return s;
            }
        }

        public ByteString
        getOaidBytes() {
            Object ref = oaid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                oaid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getOaidMd5() {
            Object ref = oaidMd5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                oaidMd5_ = s;
                return s;
            }
        }

        public ByteString
        getOaidMd5Bytes() {
            Object ref = oaidMd5_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                oaidMd5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAndroidId() {
            Object ref = androidId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                androidId_ = s;
                return s;
            }
        }

        public ByteString
        getAndroidIdBytes() {
            Object ref = androidId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                androidId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** user agent */
        public String getUserAgent() {
            Object ref = userAgent_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userAgent_ = s;
                return s;
            }
        }

        public ByteString
        getUserAgentBytes() {
            Object ref = userAgent_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userAgent_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getClientIpv6() {
            Object ref = clientIpv6_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientIpv6_ = s;
                return s;
            }
        }

        public ByteString
        getClientIpv6Bytes() {
            Object ref = clientIpv6_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientIpv6_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** 系统平台 */
        public int getPlatformValue() {
            return platform_;
        }

        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        /** 设备品牌名称 */
        public String getBrand() {
            Object ref = brand_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                brand_ = s;
                return s;
            }
        }

        public ByteString
        getBrandBytes() {
            Object ref = brand_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                brand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** 设备型号名称 */
        public String getModel() {
            Object ref = model_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                model_ = s;
                return s;
            }
        }

        public ByteString
        getModelBytes() {
            Object ref = model_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                model_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /** app包名 */
        public String getPackageName() {
            Object ref = packageName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                packageName_ = s;
                return s;
            }
        }

        public ByteString
        getPackageNameBytes() {
            Object ref = packageName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                packageName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getGaid() {
            Object ref = gaid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                gaid_ = s;
                return s;
            }
        }

        public ByteString
        getGaidBytes() {
            Object ref = gaid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                gaid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.bririvan.sdk.common.proto.UnionTracker.getUnionSdkTrackerFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(UnionSdkTracker.class, Builder.class);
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!GeneratedMessage.isStringEmpty(sdkVersion_)) {
                GeneratedMessage.writeString(output, 1, sdkVersion_);
            }
            if (!GeneratedMessage.isStringEmpty(reqId_)) {
                GeneratedMessage.writeString(output, 2, reqId_);
            }
            if (exchangeId_ != 0) {
                output.writeInt32(3, exchangeId_);
            }
            if (!GeneratedMessage.isStringEmpty(adZoneId_)) {
                GeneratedMessage.writeString(output, 4, adZoneId_);
            }
            for (int i = 0; i < unionDspTracker_.size(); i++) {
                output.writeMessage(5, unionDspTracker_.get(i));
            }
            if (bidMode_ != CostMode.CPM.getNumber()) {
                output.writeEnum(6, bidMode_);
            }
            if (costMode_ != CostMode.CPM.getNumber()) {
                output.writeEnum(7, costMode_);
            }
            if (bidFloor_ != 0L) {
                output.writeUInt64(8, bidFloor_);
            }
            if (bid_ != 0L) {
                output.writeUInt64(9, bid_);
            }
            if (!GeneratedMessage.isStringEmpty(dealId_)) {
                GeneratedMessage.writeString(output, 10, dealId_);
            }
            if (devGroup_ != 0) {
                output.writeInt32(11, devGroup_);
            }
            if (applicationId_ != 0) {
                output.writeInt32(12, applicationId_);
            }
            if (templateId_ != 0) {
                output.writeInt32(13, templateId_);
            }
            if (!GeneratedMessage.isStringEmpty(oaid_)) {
                GeneratedMessage.writeString(output, 23, oaid_);
            }
            if (!GeneratedMessage.isStringEmpty(oaidMd5_)) {
                GeneratedMessage.writeString(output, 24, oaidMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(androidId_)) {
                GeneratedMessage.writeString(output, 25, androidId_);
            }
            if (!GeneratedMessage.isStringEmpty(userAgent_)) {
                GeneratedMessage.writeString(output, 30, userAgent_);
            }
            if (!GeneratedMessage.isStringEmpty(clientIpv6_)) {
                GeneratedMessage.writeString(output, 33, clientIpv6_);
            }
            if (platform_ != Platform.Unknown.getNumber()) {
                output.writeEnum(36, platform_);
            }
            if (!GeneratedMessage.isStringEmpty(brand_)) {
                GeneratedMessage.writeString(output, 37, brand_);
            }
            if (!GeneratedMessage.isStringEmpty(model_)) {
                GeneratedMessage.writeString(output, 38, model_);
            }
            if (!GeneratedMessage.isStringEmpty(gaid_)) {
                GeneratedMessage.writeString(output, 39, gaid_);
            }
            if (!GeneratedMessage.isStringEmpty(packageName_)) {
                GeneratedMessage.writeString(output, 50, packageName_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!GeneratedMessage.isStringEmpty(sdkVersion_)) {
                size += GeneratedMessage.computeStringSize(1, sdkVersion_);
            }
            if (!GeneratedMessage.isStringEmpty(reqId_)) {
                size += GeneratedMessage.computeStringSize(2, reqId_);
            }
            if (exchangeId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, exchangeId_);
            }
            if (!GeneratedMessage.isStringEmpty(adZoneId_)) {
                size += GeneratedMessage.computeStringSize(4, adZoneId_);
            }
            for (int i = 0; i < unionDspTracker_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, unionDspTracker_.get(i));
            }
            if (bidMode_ != CostMode.CPM.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(6, bidMode_);
            }
            if (costMode_ != CostMode.CPM.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(7, costMode_);
            }
            if (bidFloor_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(8, bidFloor_);
            }
            if (bid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(9, bid_);
            }
            if (!GeneratedMessage.isStringEmpty(dealId_)) {
                size += GeneratedMessage.computeStringSize(10, dealId_);
            }
            if (devGroup_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, devGroup_);
            }
            if (applicationId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(12, applicationId_);
            }
            if (templateId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, templateId_);
            }
            if (!GeneratedMessage.isStringEmpty(oaid_)) {
                size += GeneratedMessage.computeStringSize(23, oaid_);
            }
            if (!GeneratedMessage.isStringEmpty(oaidMd5_)) {
                size += GeneratedMessage.computeStringSize(24, oaidMd5_);
            }
            if (!GeneratedMessage.isStringEmpty(androidId_)) {
                size += GeneratedMessage.computeStringSize(25, androidId_);
            }
            if (!GeneratedMessage.isStringEmpty(userAgent_)) {
                size += GeneratedMessage.computeStringSize(30, userAgent_);
            }
            if (!GeneratedMessage.isStringEmpty(clientIpv6_)) {
                size += GeneratedMessage.computeStringSize(33, clientIpv6_);
            }
            if (platform_ != Platform.Unknown.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(36, platform_);
            }
            if (!GeneratedMessage.isStringEmpty(brand_)) {
                size += GeneratedMessage.computeStringSize(37, brand_);
            }
            if (!GeneratedMessage.isStringEmpty(model_)) {
                size += GeneratedMessage.computeStringSize(38, model_);
            }
            if (!GeneratedMessage.isStringEmpty(gaid_)) {
                size += GeneratedMessage.computeStringSize(39, gaid_);
            }
            if (!GeneratedMessage.isStringEmpty(packageName_)) {
                size += GeneratedMessage.computeStringSize(50, packageName_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object what) {
            if (what == this) {
                return true;
            }
            if (!(what instanceof UnionSdkTracker)) {
                return super.equals(what);
            }
            UnionSdkTracker other = (UnionSdkTracker) what;

            if (!getSdkVersion()
                    .equals(other.getSdkVersion())) return false;
            if (!getReqId()
                    .equals(other.getReqId())) return false;
            if (getExchangeId()
                    != other.getExchangeId()) return false;
            if (!getAdZoneId()
                    .equals(other.getAdZoneId())) return false;
            if (!getUnionDspTrackerList()
                    .equals(other.getUnionDspTrackerList())) return false;
            if (bidMode_ != other.bidMode_) return false;
            if (costMode_ != other.costMode_) return false;
            if (getBid()
                    != other.getBid()) return false;
            if (getDevGroup()
                    != other.getDevGroup()) return false;
            if (getApplicationId()
                    != other.getApplicationId()) return false;
            if (getTemplateId()
                    != other.getTemplateId()) return false;
            if (!getOaid()
                    .equals(other.getOaid())) return false;
            if (!getOaidMd5()
                    .equals(other.getOaidMd5())) return false;
            if (!getAndroidId()
                    .equals(other.getAndroidId())) return false;
            if (!getUserAgent()
                    .equals(other.getUserAgent())) return false;
            if (!getClientIpv6()
                    .equals(other.getClientIpv6())) return false;
            if (platform_ != other.platform_) return false;
            if (!getBrand()
                    .equals(other.getBrand())) return false;
            if (!getModel()
                    .equals(other.getModel())) return false;
            if (!getPackageName()
                    .equals(other.getPackageName())) return false;
            if (getBidFloor()
                    != other.getBidFloor()) return false;
            if (!getDealId()
                    .equals(other.getDealId())) return false;
            if (!getGaid()
                    .equals(other.getGaid())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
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
            hash = (37 * hash) + REQ_ID_FIELD_NUMBER;
            hash = (53 * hash) + getReqId().hashCode();
            hash = (37 * hash) + EXCHANGE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getExchangeId();
            hash = (37 * hash) + AD_ZONE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAdZoneId().hashCode();
            if (getUnionDspTrackerCount() > 0) {
                hash = (37 * hash) + UNION_DSP_TRACKER_FIELD_NUMBER;
                hash = (53 * hash) + getUnionDspTrackerList().hashCode();
            }
            hash = (37 * hash) + BID_MODE_FIELD_NUMBER;
            hash = (53 * hash) + bidMode_;
            hash = (37 * hash) + COST_MODE_FIELD_NUMBER;
            hash = (53 * hash) + costMode_;
            hash = (37 * hash) + BID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBid());
            hash = (37 * hash) + DEV_GROUP_FIELD_NUMBER;
            hash = (53 * hash) + getDevGroup();
            hash = (37 * hash) + APPLICATION_ID_FIELD_NUMBER;
            hash = (53 * hash) + getApplicationId();
            hash = (37 * hash) + TEMPLATE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTemplateId();
            hash = (37 * hash) + OAID_FIELD_NUMBER;
            hash = (53 * hash) + getOaid().hashCode();
            hash = (37 * hash) + OAID_MD5_FIELD_NUMBER;
            hash = (53 * hash) + getOaidMd5().hashCode();
            hash = (37 * hash) + ANDROID_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAndroidId().hashCode();
            hash = (37 * hash) + USER_AGENT_FIELD_NUMBER;
            hash = (53 * hash) + getUserAgent().hashCode();
            hash = (37 * hash) + CLIENT_IPV6_FIELD_NUMBER;
            hash = (53 * hash) + getClientIpv6().hashCode();
            hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
            hash = (53 * hash) + platform_;
            hash = (37 * hash) + BRAND_FIELD_NUMBER;
            hash = (53 * hash) + getBrand().hashCode();
            hash = (37 * hash) + MODEL_FIELD_NUMBER;
            hash = (53 * hash) + getModel().hashCode();
            hash = (37 * hash) + PACKAGE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getPackageName().hashCode();
            hash = (37 * hash) + BID_FLOOR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getBidFloor());
            hash = (37 * hash) + DEAL_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDealId().hashCode();
            hash = (37 * hash) + GAID_FIELD_NUMBER;
            hash = (53 * hash) + getGaid().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<UnionSdkTracker> getParserForType() {
            return PARSER;
        }

        @Override
        public UnionSdkTracker getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <pre>
         * 联盟竞价汇总上报
         * </pre>
         * <p>
         * Protobuf type {@code dm_sdk.UnionSdkTracker}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                MessageOrBuilder {

            // Each bit marks one field that was set; 0x10 marks a private mutable tracker list
            public int bitField0_;
            public int exchangeId_;
            public RepeatedFieldBuilder<
                    UnionDspTracker, UnionDspTracker.Builder, UnionDspTrackerOrBuilder>
                    unionDspTrackerBuilder_;
            public long bid_;
            public int devGroup_;
            public int applicationId_;
            public int templateId_;
            public long bidFloor_;
            public Object sdkVersion_ = "";
            public Object reqId_ = "";
            public Object adZoneId_ = "";
            public List<UnionDspTracker> unionDspTracker_ =
                    Collections.emptyList();
            public int bidMode_ = 0;
            public int costMode_ = 0;
            public Object oaid_ = "";
            public Object oaidMd5_ = "";
            public Object androidId_ = "";
            public Object userAgent_ = "";
            public Object clientIpv6_ = "";
            public int platform_ = 0;
            public Object brand_ = "";
            public Object model_ = "";
            public Object packageName_ = "";
            public Object dealId_ = "";
            public Object gaid_ = "";

            // Construct using com.bririvan.sdk.common.proto.UnionTracker.UnionSdkTracker.newBuilder()
            public Builder() {
            }

            public Builder(
                    AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.bririvan.sdk.common.proto.UnionTracker.getUnionSdkTrackerFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                UnionSdkTracker.class, Builder.class);
            }

            @Override
            public java.util.Map<com.google.protobuf.Descriptors.FieldDescriptor, Object> getAllFields() {
                return MessageFields.of(buildPartial());
            }

            /** 分组编号 */
            public Builder setDevGroup(int value) {

                devGroup_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            /** exchange id */
            public Builder setExchangeId(int value) {

                exchangeId_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /** 设备型号名称 */
            public Builder setModel(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                model_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            /** oaid */
            public Builder setOaid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                oaid_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public Builder setOaidMd5(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                oaidMd5_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            /** app包名 */
            public Builder setPackageName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                packageName_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }

            /** 系统平台 */
            public Builder setPlatform(Platform value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                platform_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setPlatformValue(int value) {
                platform_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            /** 请求id */
            public Builder setReqId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reqId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /** sdk版本号 */
            public Builder setSdkVersion(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sdkVersion_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /** 模板编号 */
            public Builder setTemplateId(int value) {

                templateId_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            /** user agent */
            public Builder setUserAgent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                userAgent_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder addAllUnionDspTracker(
                    Iterable<? extends UnionDspTracker> values) {
                if (unionDspTrackerBuilder_ == null) {
                    ensureUnionDspTrackerIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, unionDspTracker_);
                    onChanged();
                } else {
                    unionDspTrackerBuilder_.addAllMessages(values);
                }
                return this;
            }

            @Override
            public UnionSdkTracker build() {
                UnionSdkTracker result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UnionSdkTracker buildPartial() {
                UnionSdkTracker result = new UnionSdkTracker(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartialFields(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartialFields(UnionSdkTracker result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.sdkVersion_ = sdkVersion_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.reqId_ = reqId_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.exchangeId_ = exchangeId_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.adZoneId_ = adZoneId_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.bidMode_ = bidMode_;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.costMode_ = costMode_;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.bid_ = bid_;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.devGroup_ = devGroup_;
                }
                if (((from_bitField0_ & 0x00000200) != 0)) {
                    result.applicationId_ = applicationId_;
                }
                if (((from_bitField0_ & 0x00000400) != 0)) {
                    result.templateId_ = templateId_;
                }
                if (((from_bitField0_ & 0x00000800) != 0)) {
                    result.oaid_ = oaid_;
                }
                if (((from_bitField0_ & 0x00001000) != 0)) {
                    result.oaidMd5_ = oaidMd5_;
                }
                if (((from_bitField0_ & 0x00002000) != 0)) {
                    result.androidId_ = androidId_;
                }
                if (((from_bitField0_ & 0x00004000) != 0)) {
                    result.userAgent_ = userAgent_;
                }
                if (((from_bitField0_ & 0x00008000) != 0)) {
                    result.clientIpv6_ = clientIpv6_;
                }
                if (((from_bitField0_ & 0x00010000) != 0)) {
                    result.platform_ = platform_;
                }
                if (((from_bitField0_ & 0x00020000) != 0)) {
                    result.brand_ = brand_;
                }
                if (((from_bitField0_ & 0x00040000) != 0)) {
                    result.model_ = model_;
                }
                if (((from_bitField0_ & 0x00080000) != 0)) {
                    result.packageName_ = packageName_;
                }
                if (((from_bitField0_ & 0x00100000) != 0)) {
                    result.bidFloor_ = bidFloor_;
                }
                if (((from_bitField0_ & 0x00200000) != 0)) {
                    result.dealId_ = dealId_;
                }
                if (((from_bitField0_ & 0x00400000) != 0)) {
                    result.gaid_ = gaid_;
                }
            }

            public final void buildPartialRepeatedFields(UnionSdkTracker result) {
                if (unionDspTrackerBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) != 0)) {
                        unionDspTracker_ = Collections.unmodifiableList(unionDspTracker_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.unionDspTracker_ = unionDspTracker_;
                } else {
                    result.unionDspTracker_ = unionDspTrackerBuilder_.build();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                sdkVersion_ = "";
                reqId_ = "";
                exchangeId_ = 0;
                adZoneId_ = "";
                if (unionDspTrackerBuilder_ == null) {
                    unionDspTracker_ = Collections.emptyList();
                } else {
                    unionDspTracker_ = null;
                    unionDspTrackerBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000010);
                bidMode_ = 0;
                costMode_ = 0;
                bid_ = 0L;
                devGroup_ = 0;
                applicationId_ = 0;
                templateId_ = 0;
                oaid_ = "";
                oaidMd5_ = "";
                androidId_ = "";
                userAgent_ = "";
                clientIpv6_ = "";
                platform_ = 0;
                brand_ = "";
                model_ = "";
                packageName_ = "";
                bidFloor_ = 0L;
                dealId_ = "";
                gaid_ = "";
                return this;
            }

            public final void ensureUnionDspTrackerIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    unionDspTracker_ = new ArrayList<>(unionDspTracker_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public UnionSdkTracker getDefaultInstanceForType() {
                return UnionSdkTracker.getDefaultInstance();
            }

            public final RepeatedFieldBuilder<
                    UnionDspTracker, UnionDspTracker.Builder, UnionDspTrackerOrBuilder>
            getUnionDspTrackerFieldBuilder() {
                if (unionDspTrackerBuilder_ == null) {
                    unionDspTrackerBuilder_ = new RepeatedFieldBuilder<>(
                            unionDspTracker_,
                            ((bitField0_ & 0x00000010) != 0),
                            getParentForChildren(),
                            isClean());
                    unionDspTracker_ = null;
                }
                return unionDspTrackerBuilder_;
            }

            public Builder mergeSdkTracker(UnionSdkTracker other) {
                if (other == UnionSdkTracker.getDefaultInstance()) return this;
                if (!other.getSdkVersion().isEmpty()) {
                    sdkVersion_ = other.sdkVersion_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (!other.getReqId().isEmpty()) {
                    reqId_ = other.reqId_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getExchangeId() != 0) {
                    setExchangeId(other.getExchangeId());
                }
                if (!other.getAdZoneId().isEmpty()) {
                    adZoneId_ = other.adZoneId_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (unionDspTrackerBuilder_ == null) {
                    if (!other.unionDspTracker_.isEmpty()) {
                        if (unionDspTracker_.isEmpty()) {
                            unionDspTracker_ = other.unionDspTracker_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureUnionDspTrackerIsMutable();
                            unionDspTracker_.addAll(other.unionDspTracker_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.unionDspTracker_.isEmpty()) {
                        if (unionDspTrackerBuilder_.isEmpty()) {
                            unionDspTrackerBuilder_.dispose();
                            unionDspTrackerBuilder_ = null;
                            unionDspTracker_ = other.unionDspTracker_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            unionDspTrackerBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getUnionDspTrackerFieldBuilder() : null;
                        } else {
                            unionDspTrackerBuilder_.addAllMessages(other.unionDspTracker_);
                        }
                    }
                }
                if (other.bidMode_ != 0) {
                    setBidModeValue(other.getBidModeValue());
                }
                if (other.costMode_ != 0) {
                    setCostModeValue(other.getCostModeValue());
                }
                if (other.getBid() != 0L) {
                    setBid(other.getBid());
                }
                if (other.getDevGroup() != 0) {
                    setDevGroup(other.getDevGroup());
                }
                if (other.getApplicationId() != 0) {
                    setApplicationId(other.getApplicationId());
                }
                if (other.getTemplateId() != 0) {
                    setTemplateId(other.getTemplateId());
                }
                if (!other.getOaid().isEmpty()) {
                    oaid_ = other.oaid_;
                    bitField0_ |= 0x00000800;
                    onChanged();
                }
                if (!other.getOaidMd5().isEmpty()) {
                    oaidMd5_ = other.oaidMd5_;
                    bitField0_ |= 0x00001000;
                    onChanged();
                }
                if (!other.getAndroidId().isEmpty()) {
                    androidId_ = other.androidId_;
                    bitField0_ |= 0x00002000;
                    onChanged();
                }
                if (!other.getUserAgent().isEmpty()) {
                    userAgent_ = other.userAgent_;
                    bitField0_ |= 0x00004000;
                    onChanged();
                }
                if (!other.getClientIpv6().isEmpty()) {
                    clientIpv6_ = other.clientIpv6_;
                    bitField0_ |= 0x00008000;
                    onChanged();
                }
                if (other.platform_ != 0) {
                    setPlatformValue(other.getPlatformValue());
                }
                if (!other.getBrand().isEmpty()) {
                    brand_ = other.brand_;
                    bitField0_ |= 0x00020000;
                    onChanged();
                }
                if (!other.getModel().isEmpty()) {
                    model_ = other.model_;
                    bitField0_ |= 0x00040000;
                    onChanged();
                }
                if (!other.getPackageName().isEmpty()) {
                    packageName_ = other.packageName_;
                    bitField0_ |= 0x00080000;
                    onChanged();
                }
                if (other.getBidFloor() != 0L) {
                    setBidFloor(other.getBidFloor());
                }
                if (!other.getDealId().isEmpty()) {
                    dealId_ = other.dealId_;
                    bitField0_ |= 0x00200000;
                    onChanged();
                }
                if (!other.getGaid().isEmpty()) {
                    gaid_ = other.gaid_;
                    bitField0_ |= 0x00400000;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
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
                            case 10: {
                                sdkVersion_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 18: {
                                reqId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 24: {
                                exchangeId_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            case 34: {
                                adZoneId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 42: {
                                UnionDspTracker m =
                                        input.readMessage(
                                                UnionDspTracker.parser(),
                                                extensionRegistry);
                                if (unionDspTrackerBuilder_ == null) {
                                    ensureUnionDspTrackerIsMutable();
                                    unionDspTracker_.add(m);
                                } else {
                                    unionDspTrackerBuilder_.addMessage(m);
                                }
                                break;
                            } // case 42
                            case 48: {
                                bidMode_ = input.readEnum();
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 48
                            case 56: {
                                costMode_ = input.readEnum();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 56
                            case 64: {
                                bidFloor_ = input.readUInt64();
                                bitField0_ |= 0x00100000;
                                break;
                            } // case 64
                            case 72: {
                                bid_ = input.readUInt64();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 72
                            case 82: {
                                dealId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00200000;
                                break;
                            } // case 82
                            case 88: {
                                devGroup_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 88
                            case 96: {
                                applicationId_ = input.readInt32();
                                bitField0_ |= 0x00000200;
                                break;
                            } // case 96
                            case 104: {
                                templateId_ = input.readInt32();
                                bitField0_ |= 0x00000400;
                                break;
                            } // case 104
                            case 186: {
                                oaid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000800;
                                break;
                            } // case 186
                            case 194: {
                                oaidMd5_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00001000;
                                break;
                            } // case 194
                            case 202: {
                                androidId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00002000;
                                break;
                            } // case 202
                            case 242: {
                                userAgent_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00004000;
                                break;
                            } // case 242
                            case 266: {
                                clientIpv6_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00008000;
                                break;
                            } // case 266
                            case 288: {
                                platform_ = input.readEnum();
                                bitField0_ |= 0x00010000;
                                break;
                            } // case 288
                            case 298: {
                                brand_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00020000;
                                break;
                            } // case 298
                            case 306: {
                                model_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00040000;
                                break;
                            } // case 306
                            case 314: {
                                gaid_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00400000;
                                break;
                            } // case 314
                            case 402: {
                                packageName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00080000;
                                break;
                            } // case 402
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof UnionSdkTracker) {
                    return mergeSdkTracker((UnionSdkTracker) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder setAdZoneId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                adZoneId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Builder setAndroidId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                androidId_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            /** 应用编号 */
            public Builder setApplicationId(int value) {

                applicationId_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Builder setBid(long value) {

                bid_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public Builder setBidFloor(long value) {

                bidFloor_ = value;
                bitField0_ |= 0x00100000;
                onChanged();
                return this;
            }

            /** 竞价模式 */
            public Builder setBidMode(CostMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                bidMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setBidModeValue(int value) {
                bidMode_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            /** 设备品牌名称 */
            public Builder setBrand(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                brand_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder setClientIpv6(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                clientIpv6_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            /** 结算模式 */
            public Builder setCostMode(CostMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                costMode_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder setCostModeValue(int value) {
                costMode_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.bririvan.sdk.common.proto.UnionTracker.getUnionSdkTrackerDescriptor();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

    }
}
