package com.bririvan.sdk.common.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * protobuf类
 */
public abstract class DMAdsApi {
    public static final GeneratedMessage.FieldAccessorTable rtbAdsResponseInfoFieldAccessorTable;
    public static final Descriptors.Descriptor impressionDescriptor;
    public static final GeneratedMessage.FieldAccessorTable seatFieldAccessorTable;

    /**
     * 响应结果
     */
    public interface RTBAdsResponseInfoOrBuilder extends MessageOrBuilder {
    }

    public static final class RTBAdsResponseInfo extends GeneratedMessage implements DMAdsApi.RTBAdsResponseInfoOrBuilder {
        public static final Parser<RTBAdsResponseInfo> PARSER;

        public interface SeatOrBuilder extends MessageOrBuilder {
        }

        /**
         * A seat in the response; holds its own id and the Ad messages nested under it.
         */
        public static final class Seat extends GeneratedMessage implements RTBAdsResponseInfo.SeatOrBuilder {
            public static final Parser<Seat> PARSER;
            public int id_ = 0;

            /**
             * 广告
             */
            public interface AdOrBuilder extends MessageOrBuilder {
            }

            /**
             * One ad in a seat. Scalar and string fields left at their defaults are not
             * serialized.
             */
            public static final class Ad extends GeneratedMessage implements Seat.AdOrBuilder {
                public static final Parser<Ad> PARSER;
                /**
                 * Bit 0 marks that material_ was set; hasMaterial and getSerializedSize both read
                 * it.
                 */
                public int bitField0_;
                public Material material_;
                public int id_ = 0;
                public int creativeType_ = 0;
                public long sponsorId_ = 0L;
                public long creativeId_ = 0L;
                /**
                 * Each string field holds either a String or its UTF-8 ByteString. The getters
                 * convert on demand and store the result back. volatile makes the swapped
                 * reference visible to other threads. Two threads racing produce equal values, so
                 * either write may win.
                 */
                public volatile Object adSource_ = "";
                public long bidPrice_ = 0L; // 出价
                public volatile Object appName_ = "";
                public volatile Object packageName_ = "";
                public volatile Object landingUrl_ = "";
                public volatile Object clickThroughUrl_ = "";
                public volatile Object deeplinkUrl_ = "";
                public volatile Object downloadUrl_ = "";
                public LazyStringArrayList impressionTrackingUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList clickTrackingUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList winNoticeUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList dpTrackingUrl_ = LazyStringArrayList.emptyList();
                public int bidMode_ = 0;
                public int costMode_ = 0;
                public volatile Object materialId_ = "";
                public volatile Object miniAppName_ = "";
                public volatile Object miniAppPath_ = "";
                public volatile Object appPermission_ = "";
                public volatile Object appPrivacy_ = "";
                public long appSize_ = 0L;
                public volatile Object appVersion_ = "";
                public volatile Object developer_ = "";
                public volatile Object introduction_ = "";
                public volatile Object lnurl_ = "";
                public volatile Object deeplinkButton_ = "";
                public List<EventTrack> eventTrack_;

                public interface EventTrackOrBuilder extends MessageOrBuilder {

                    /**
                     * 事件类型
                     */
                    int getType();

                }

                public interface MaterialOrBuilder extends MessageOrBuilder {

                }

                /**
                 * 点击跳转URL
                 */
                public ByteString getClickThroughUrlBytes() {
                    // Encodes once and stores the bytes, so later serialization reuses them
                    // instead of encoding the String again.
                    Object ref = clickThroughUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        clickThroughUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * 点击监控URL，可多个
                 */
                public String getClickTrackingUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getClickTrackingUrlCount() - 1.
                    return clickTrackingUrl_.get(index);
                }

                /**
                 * 点击监控URL，可多个
                 */
                public ByteString getClickTrackingUrlBytes(int index) {
                    // Returns the UTF-8 bytes of the element, for callers that pass them on
                    // without decoding.
                    return clickTrackingUrl_.getByteString(index);
                }

                /**
                 * 点击监控URL，可多个
                 */
                public int getClickTrackingUrlCount() {
                    return clickTrackingUrl_.size();
                }

                public BidMode getCostMode() {
                    // Numbers BidMode does not know map to UNRECOGNIZED rather than null.
                    // getCostModeValue keeps the raw number, which is what serialization writes.
                    BidMode result = BidMode.forNumber(costMode_);
                    return result == null ? BidMode.UNRECOGNIZED : result;
                }

                public int getCostModeValue() {
                    return costMode_;
                }

                public long getCreativeId() {
                    return creativeId_;
                }

                public CreativeType getCreativeType() {
                    // Numbers CreativeType does not know map to UNRECOGNIZED. The raw number stays
                    // available from getCreativeTypeValue and is what gets serialized.
                    CreativeType result = CreativeType.forNumber(creativeType_);
                    return result == null ? CreativeType.UNRECOGNIZED : result;
                }

                public int getCreativeTypeValue() {
                    return creativeType_;
                }

                public String getDeeplinkButton() {
                    // A ByteString is decoded as UTF-8 once and the String cached, so repeated
                    // calls do not decode again. Invalid UTF-8 decodes with replacement characters
                    // rather than failing.
                    Object ref = deeplinkButton_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        deeplinkButton_ = s;
                        return s;
                    }
                }

                public ByteString getDeeplinkButtonBytes() {
                    Object ref = deeplinkButton_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        deeplinkButton_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * deeplink  URL
                 */
                public String getDeeplinkUrl() {
                    Object ref = deeplinkUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        deeplinkUrl_ = s;
                        return s;
                    }
                }

                public ByteString getDeeplinkUrlBytes() {
                    Object ref = deeplinkUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        deeplinkUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getDeveloper() {
                    Object ref = developer_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        developer_ = s;
                        return s;
                    }
                }

                public ByteString getDeveloperBytes() {
                    Object ref = developer_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        developer_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * 下载地址
                 */
                public String getDownloadUrl() {
                    Object ref = downloadUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        downloadUrl_ = s;
                        return s;
                    }
                }

                public ByteString getDownloadUrlBytes() {
                    Object ref = downloadUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        downloadUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getDpTrackingUrl(int index) {
                    return dpTrackingUrl_.get(index);
                }

                public ByteString getDpTrackingUrlBytes(int index) {
                    return dpTrackingUrl_.getByteString(index);
                }

                public int getDpTrackingUrlCount() {
                    return dpTrackingUrl_.size();
                }

                /**
                 * Throws IndexOutOfBoundsException for an index outside 0 to getEventTrackCount()
                 * - 1.
                 */
                public EventTrack getEventTrack(int index) {
                    return eventTrack_.get(index);
                }

                public int getEventTrackCount() {
                    return eventTrack_.size();
                }

                /**
                 * Returns eventTrack_ itself, not a copy, so changes made through it change this
                 * message and its cached size.
                 */
                public List<EventTrack> getEventTrackList() {
                    return eventTrack_;
                }

                public EventTrackOrBuilder getEventTrackOrBuilder(int index) {
                    return eventTrack_.get(index);
                }

                /**
                 * Same list as getEventTrackList, typed for read-only use.
                 */
                public List<? extends EventTrackOrBuilder> getEventTrackOrBuilderList() {
                    return eventTrack_;
                }

                public int getId() {
                    return id_;
                }

                /**
                 * 曝光监控URL，可多个
                 */
                public String getImpressionTrackingUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getImpressionTrackingUrlCount() - 1.
                    return impressionTrackingUrl_.get(index);
                }

                /**
                 * 曝光监控URL，可多个
                 */
                public ByteString getImpressionTrackingUrlBytes(int index) {
                    return impressionTrackingUrl_.getByteString(index);
                }

                /**
                 * 曝光监控URL，可多个
                 */
                public int getImpressionTrackingUrlCount() {
                    return impressionTrackingUrl_.size();
                }

                public String getIntroduction() {
                    Object ref = introduction_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        introduction_ = s;
                        return s;
                    }
                }

                public ByteString getIntroductionBytes() {
                    Object ref = introduction_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        introduction_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getLandingUrl() {
                    Object ref = landingUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        landingUrl_ = s;
                        return s;
                    }
                }

                public ByteString getLandingUrlBytes() {
                    Object ref = landingUrl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        landingUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public String getLnurl() {
                    Object ref = lnurl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        lnurl_ = s;
                        return s;
                    }
                }

                public ByteString getLnurlBytes() {
                    Object ref = lnurl_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        lnurl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public Material getMaterial() {
                    Material material = material_;
                    // Never returns null. An unset material reads as the default instance, so use
                    // hasMaterial to tell unset from empty.
                    return material == null ? Material.getDefaultInstance() : material;
                }

                /**
                 * 物料ID，唯一对应一个创意和物料
                 */
                public String getMaterialId() {
                    Object ref = materialId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        materialId_ = s;
                        return s;
                    }
                }

                public ByteString getMaterialIdBytes() {
                    Object ref = materialId_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        materialId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * Same rule as getMaterial: an unset material yields the default instance, never
                 * null.
                 */
                public MaterialOrBuilder getMaterialOrBuilder() {
                    Material material = material_;
                    return material == null ? Material.getDefaultInstance() : material;
                }

                /**
                 * 微信小程序唯一标识
                 */
                public String getMiniAppName() {
                    Object ref = miniAppName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        miniAppName_ = s;
                        return s;
                    }
                }

                public ByteString getMiniAppNameBytes() {
                    Object ref = miniAppName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        miniAppName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * 微信小程序链接
                 */
                public String getMiniAppPath() {
                    Object ref = miniAppPath_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        miniAppPath_ = s;
                        return s;
                    }
                }

                public ByteString getMiniAppPathBytes() {
                    Object ref = miniAppPath_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        miniAppPath_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * App 包名
                 */
                public String getPackageName() {
                    Object ref = packageName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        packageName_ = s;
                        return s;
                    }
                }

                public ByteString getPackageNameBytes() {
                    Object ref = packageName_;
                    if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8((String) ref);
                        packageName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * One PARSER instance is shared by all Ad messages.
                 */
                @Override
                public Parser<Ad> getParserForType() {
                    return PARSER;
                }

                /**
                 * The size is computed once and cached in memoizedSize, where -1 means not yet
                 * computed. After the first call the fields must not change, or later calls return
                 * the old size.
                 */
                @Override
                public int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) {
                        return size;
                    }

                    // Under proto3 rules a scalar or string equal to its default (0, empty, None)
                    // is not written and adds nothing here. Such a value cannot be told apart from
                    // an unset one on the wire.
                    size = 0;
                    if (id_ != 0) {
                        // int32 encoding sign-extends, so a negative id_ takes 10 varint bytes
                        // plus the tag.
                        size += CodedOutputStream.computeInt32Size(1, id_);
                    }
                    if (creativeType_ != CreativeType.None.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(2, creativeType_);
                    }
                    // Whether material is present is tracked by bit 0 of bitField0_, not by
                    // material_ being null. The bit and the field must be kept in step.
                    if ((bitField0_ & 1) != 0) {
                        size += CodedOutputStream.computeMessageSize(3, getMaterial());
                    }
                    if (sponsorId_ != 0L) {
                        size += CodedOutputStream.computeInt64Size(6, sponsorId_);
                    }
                    if (creativeId_ != 0L) {
                        size += CodedOutputStream.computeInt64Size(9, creativeId_);
                    }
                    // isStringEmpty accepts both the String and the ByteString form, so the field
                    // need not be converted first.
                    if (!GeneratedMessage.isStringEmpty(adSource_)) {
                        size += GeneratedMessage.computeStringSize(10, adSource_);
                    }
                    // Sized as an unsigned 64-bit varint: 300 takes 2 bytes plus a 1-byte tag for
                    // field 11, 3 in all. A negative long counts as a large unsigned value and
                    // takes 10 bytes.
                    if (bidPrice_ != 0L) {
                        size += CodedOutputStream.computeUInt64Size(11, bidPrice_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appName_)) {
                        size += GeneratedMessage.computeStringSize(12, appName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(packageName_)) {
                        size += GeneratedMessage.computeStringSize(13, packageName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(landingUrl_)) {
                        size += GeneratedMessage.computeStringSize(15, landingUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(clickThroughUrl_)) {
                        size += GeneratedMessage.computeStringSize(16, clickThroughUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkUrl_)) {
                        size += GeneratedMessage.computeStringSize(17, deeplinkUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(downloadUrl_)) {
                        size += GeneratedMessage.computeStringSize(18, downloadUrl_);
                    }
                    // repeated string fields: data size plus a two-byte tag per element
                    int impressionDataSize = 0;
                    // getRaw yields the stored element, String or ByteString, so sizing does not
                    // force a conversion. Example: three ASCII URLs of 10 characters each cost 3 ×
                    // (1 length byte + 10) = 33 data bytes, plus 3 × 2 = 6 tag bytes, 39 in all.
                    // An empty list adds 0.
                    for (int j = 0; j < impressionTrackingUrl_.size(); j++) {
                        impressionDataSize += GeneratedMessage.computeStringSizeNoTag(impressionTrackingUrl_.getRaw(j));
                    }
                    size += impressionDataSize + getImpressionTrackingUrlList().size() * 2;
                    int clickDataSize = 0;
                    for (int j = 0; j < clickTrackingUrl_.size(); j++) {
                        clickDataSize += GeneratedMessage.computeStringSizeNoTag(clickTrackingUrl_.getRaw(j));
                    }
                    size += clickDataSize + getClickTrackingUrlList().size() * 2;
                    int winNoticeDataSize = 0;
                    for (int j = 0; j < winNoticeUrl_.size(); j++) {
                        winNoticeDataSize += GeneratedMessage.computeStringSizeNoTag(winNoticeUrl_.getRaw(j));
                    }
                    size += winNoticeDataSize + getWinNoticeUrlList().size() * 2;
                    // eventTrack_ has no initializer, so it must hold a list, possibly empty,
                    // before this runs. Each element is sized as a nested message under field 23,
                    // with its own tag and length prefix.
                    for (int j = 0; j < eventTrack_.size(); j++) {
                        size += CodedOutputStream.computeMessageSize(23, eventTrack_.get(j));
                    }
                    int dpDataSize = 0;
                    for (int j = 0; j < dpTrackingUrl_.size(); j++) {
                        dpDataSize += GeneratedMessage.computeStringSizeNoTag(dpTrackingUrl_.getRaw(j));
                    }
                    size += dpDataSize + getDpTrackingUrlList().size() * 2;
                    // Bid mode and cost mode both use CPM's number as their default. Either one
                    // equal to it is left out and reads back as that number.
                    BidMode defaultMode = BidMode.CPM;
                    if (bidMode_ != defaultMode.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(31, bidMode_);
                    }
                    if (costMode_ != defaultMode.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(32, costMode_);
                    }
                    if (!GeneratedMessage.isStringEmpty(materialId_)) {
                        size += GeneratedMessage.computeStringSize(35, materialId_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppName_)) {
                        size += GeneratedMessage.computeStringSize(40, miniAppName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppPath_)) {
                        size += GeneratedMessage.computeStringSize(41, miniAppPath_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPermission_)) {
                        size += GeneratedMessage.computeStringSize(46, appPermission_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPrivacy_)) {
                        size += GeneratedMessage.computeStringSize(47, appPrivacy_);
                    }
                    if (appSize_ != 0L) {
                        // The tag for field 48 is 48 << 3 = 384, over 127, so it takes 2 bytes.
                        size += CodedOutputStream.computeUInt64Size(48, appSize_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appVersion_)) {
                        size += GeneratedMessage.computeStringSize(49, appVersion_);
                    }
                    if (!GeneratedMessage.isStringEmpty(developer_)) {
                        size += GeneratedMessage.computeStringSize(50, developer_);
                    }
                    if (!GeneratedMessage.isStringEmpty(introduction_)) {
                        size += GeneratedMessage.computeStringSize(52, introduction_);
                    }
                    if (!GeneratedMessage.isStringEmpty(lnurl_)) {
                        size += GeneratedMessage.computeStringSize(54, lnurl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkButton_)) {
                        size += GeneratedMessage.computeStringSize(57, deeplinkButton_);
                    }
                    // Unknown fields kept from parsing are counted, so they are written back out
                    // unchanged.
                    size += getUnknownFields().getSerializedSize();
                    memoizedSize = size;
                    return size;
                }

                public long getSponsorId() {
                    return sponsorId_;
                }

                /**
                 * 赢价通知URL，可多个
                 */
                public String getWinNoticeUrl(int index) {
                    // Throws IndexOutOfBoundsException when index is outside 0 to
                    // getWinNoticeUrlCount() - 1.
                    return winNoticeUrl_.get(index);
                }

                /**
                 * 赢价通知URL，可多个
                 */
                public ByteString getWinNoticeUrlBytes(int index) {
                    return winNoticeUrl_.getByteString(index);
                }

                public int getWinNoticeUrlCount() {
                    return winNoticeUrl_.size();
                }

                /**
                 * True only when bit 0 of bitField0_ is set; a non-null material_ alone does not
                 * count.
                 */
                public boolean hasMaterial() {
                    return (bitField0_ & 1) != 0;
                }
            }
        }
    }
}
