package com.bririvan.sdk.common.proto;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and reflection accessor tables for the messages below, one pair per
 * message.
 */
public abstract class DMAdsApi {
    public static Descriptors.FileDescriptor fileDescriptor;
    public static final Descriptors.Descriptor firstMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable firstMessageAccessorTable;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable secondMessageAccessorTable;
    public static final Descriptors.Descriptor thirdMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable thirdMessageAccessorTable;
    public static final Descriptors.Descriptor fourthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fourthMessageAccessorTable;
    public static final Descriptors.Descriptor fifthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable fifthMessageAccessorTable;
    public static final Descriptors.Descriptor sixthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable sixthMessageAccessorTable;
    public static final Descriptors.Descriptor seventhMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable seventhMessageAccessorTable;
    public static final Descriptors.Descriptor eighthMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eighthMessageAccessorTable;

    public interface RTBAdsResponseInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

    }

    public static final class RTBAdsResponseInfo extends
            com.google.protobuf.GeneratedMessage
            implements RTBAdsResponseInfoOrBuilder {

        public byte memoizedIsInitialized = -1;

        public interface SeatOrBuilder extends
                com.google.protobuf.MessageOrBuilder {

        }

        public static final class Seat extends
                com.google.protobuf.GeneratedMessage
                implements SeatOrBuilder {

            public int id_ = 0;
            public byte memoizedIsInitialized = -1;

            public interface AdOrBuilder extends
                    com.google.protobuf.MessageOrBuilder {

            }

            public static final class Ad extends
                    com.google.protobuf.GeneratedMessage
                    implements AdOrBuilder {

                /**
                 * Only bit 0x1 is used in the built message. It records that material_ is present,
                 * because a message field has no default value that could stand for "unset".
                 */
                public int bitField0_;
                public Material material_;
                public int id_ = 0;
                public int creativeType_ = 0;
                public long sponsorId_ = 0L;
                public long creativeId_ = 0L;
                /**
                 * String fields may hold either a String or a ByteString, so writeTo passes them
                 * to the GeneratedMessage helpers instead of casting.
                 */
                public volatile java.lang.Object adSource_ = "";
                public long bidPrice_ = 0L;
                public volatile java.lang.Object appName_ = "";
                public volatile java.lang.Object packageName_ = "";
                public volatile java.lang.Object landingUrl_ = "";
                public volatile java.lang.Object clickThroughUrl_ = "";
                public volatile java.lang.Object deeplinkUrl_ = "";
                public volatile java.lang.Object downloadUrl_ = "";
                /**
                 * These lists come from the builder, which freezes each one with makeImmutable()
                 * before handing it over.
                 */
                public LazyStringArrayList impressionTrackingUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList clickTrackingUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList winNoticeUrl_ = LazyStringArrayList.emptyList();
                public LazyStringArrayList dpTrackingUrl_ = LazyStringArrayList.emptyList();
                public int bidMode_ = 0;
                public int costMode_ = 0;
                public volatile java.lang.Object materialId_ = "";
                public volatile java.lang.Object miniAppName_ = "";
                public volatile java.lang.Object miniAppPath_ = "";
                public volatile java.lang.Object appPermission_ = "";
                public volatile java.lang.Object appPrivacy_ = "";
                public long appSize_ = 0L;
                public volatile java.lang.Object appVersion_ = "";
                public volatile java.lang.Object developer_ = "";
                public volatile java.lang.Object introduction_ = "";
                public volatile java.lang.Object lnurl_ = "";
                public volatile java.lang.Object deeplinkButton_ = "";

                /**
                 * -1 means "not yet checked". isInitialized caches 1 for true and 0 for false.
                 */
                public byte memoizedIsInitialized = -1;
                /**
                 * Has no initializer. buildPartialRepeatedFields always assigns it, and writeTo
                 * and hashCode rely on it being non-null.
                 */
                public java.util.List<EventTrack> eventTrack_;

                public interface EventTrackOrBuilder extends MessageOrBuilder {
                    int getType();
                }

                public interface MaterialOrBuilder extends
                        com.google.protobuf.MessageOrBuilder {

                }

                @Override
                public int hashCode() {
                    // 0 doubles as "not yet computed", so a message whose hash really is 0 is
                    // recomputed on every call.
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    // Each field number is mixed in before its value; unset optional fields are skipped.
                    int hash = ((((getDescriptor().hashCode() + 779) * 37 + 1) * 53 + getId()) * 37 + 2) * 53
                            + creativeType_;
                    // Only material (field 3) depends on presence. Fields 1 and 2 and the scalar
                    // and string fields after field 3 are always mixed in, even at their defaults.
                    int fieldsHash = ((((((((((((((((((((hasMaterial() ? (hash * 37 + 3) * 53 + getMaterial().hashCode() : hash) * 37
                            + 6) * 53 + Internal.hashLong(getSponsorId())) * 37 + 9) * 53
                            + Internal.hashLong(getCreativeId())) * 37 + 10) * 53 + getAdSource().hashCode()) * 37 + 11)
                            * 53 + Internal.hashLong(getBidPrice())) * 37 + 12) * 53 + getAppName().hashCode()) * 37
                            + 13) * 53 + getPackageName().hashCode()) * 37 + 15) * 53 + getLandingUrl().hashCode()) * 37
                            + 16) * 53 + getClickThroughUrl().hashCode()) * 37 + 17) * 53 + getDeeplinkUrl().hashCode())
                            * 37 + 18) * 53 + getDownloadUrl().hashCode();
                    // Repeated fields contribute only when non-empty. With no impression URLs,
                    // fieldsHash goes straight on to field 21 unchanged.
                    if (getImpressionTrackingUrlCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 20) * 53 + getImpressionTrackingUrlList().hashCode();
                    }
                    if (getClickTrackingUrlCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 21) * 53 + getClickTrackingUrlList().hashCode();
                    }
                    if (getWinNoticeUrlCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 22) * 53 + getWinNoticeUrlList().hashCode();
                    }
                    if (getEventTrackCount() > 0) {
                        fieldsHash = (fieldsHash * 37 + 23) * 53 + getEventTrackList().hashCode();
                    }
                    // Field numbers are mixed in ascending order, 29 through 57. Unknown fields
                    // are folded in last, with multiplier 29 instead of the 37/53 pair.
                    return this.memoizedHashCode = (((((((((((((((((((((((((((getDpTrackingUrlCount() > 0
                            ? (fieldsHash * 37 + 29) * 53 + getDpTrackingUrlList().hashCode() : fieldsHash) * 37 + 31) * 53 + bidMode_)
                            * 37 + 32) * 53 + costMode_) * 37 + 35) * 53 + getMaterialId().hashCode()) * 37 + 40) * 53
                            + getMiniAppName().hashCode()) * 37 + 41) * 53 + getMiniAppPath().hashCode()) * 37 + 46)
                            * 53 + getAppPermission().hashCode()) * 37 + 47) * 53 + getAppPrivacy().hashCode()) * 37
                            + 48) * 53 + Internal.hashLong(getAppSize())) * 37 + 49) * 53 + getAppVersion().hashCode())
                            * 37 + 50) * 53 + getDeveloper().hashCode()) * 37 + 52) * 53 + getIntroduction().hashCode())
                            * 37 + 54) * 53 + getLnurl().hashCode()) * 37 + 57) * 53 + getDeeplinkButton().hashCode())
                            * 29 + getUnknownFields().hashCode();
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    // The shared table is bound to both Ad and AdBuilder so that reflection works
                    // on messages and builders. Its accessors are filled in on first use.
                    return DMAdsApi.getAdFieldAccessorTable().ensureFieldAccessorsInitialized(Ad.class, AdBuilder.class);
                }

                @Override
                public final boolean isInitialized() {
                    // There are no required-field checks, so the first call stores 1 and every
                    // later call returns true.
                    byte memoizedIsInitialized = this.memoizedIsInitialized;
                    if (memoizedIsInitialized == 1) {
                        return true;
                    }
                    if (memoizedIsInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream stream) throws IOException {
                    int id_ = this.id_;
                    if (id_ != 0) {
                        stream.writeInt32(1, id_);
                    }
                    // creativeType is stored as a raw int, so a number with no CreativeType
                    // constant is still written as-is.
                    if (creativeType_ != CreativeType.None.getNumber()) {
                        stream.writeEnum(2, creativeType_);
                    }
                    // Presence comes from the message bit, not from the value. A Material left at
                    // defaults but marked present is still written as an empty field 3.
                    if ((bitField0_ & 1) != 0) {
                        stream.writeMessage(3, getMaterial());
                    }
                    long sponsorId_ = this.sponsorId_;
                    if (sponsorId_ != 0L) {
                        stream.writeInt64(6, sponsorId_);
                    }
                    long creativeId_ = this.creativeId_;
                    if (creativeId_ != 0L) {
                        stream.writeInt64(9, creativeId_);
                    }
                    if (!GeneratedMessage.isStringEmpty(adSource_)) {
                        GeneratedMessage.writeString(stream, 10, adSource_);
                    }
                    long bidPrice_ = this.bidPrice_;
                    if (bidPrice_ != 0L) {
                        // writeUInt64 of a negative long emits a full 10-byte varint, and a uint64
                        // reader sees a large unsigned value.
                        stream.writeUInt64(11, bidPrice_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appName_)) {
                        GeneratedMessage.writeString(stream, 12, appName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(packageName_)) {
                        GeneratedMessage.writeString(stream, 13, packageName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(landingUrl_)) {
                        GeneratedMessage.writeString(stream, 15, landingUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(clickThroughUrl_)) {
                        GeneratedMessage.writeString(stream, 16, clickThroughUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkUrl_)) {
                        GeneratedMessage.writeString(stream, 17, deeplinkUrl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(downloadUrl_)) {
                        GeneratedMessage.writeString(stream, 18, downloadUrl_);
                    }
                    int dpIndex = 0;
                    for (int index = 0; index < impressionTrackingUrl_.size(); index++) {
                        // getRaw hands over the stored element unconverted, whether it is a String
                        // or a ByteString.
                        GeneratedMessage.writeString(stream, 20, impressionTrackingUrl_.getRaw(index));
                    }
                    for (int index = 0; index < clickTrackingUrl_.size(); index++) {
                        GeneratedMessage.writeString(stream, 21, clickTrackingUrl_.getRaw(index));
                    }
                    for (int index = 0; index < winNoticeUrl_.size(); index++) {
                        GeneratedMessage.writeString(stream, 22, winNoticeUrl_.getRaw(index));
                    }
                    for (int index = 0; index < eventTrack_.size(); index++) {
                        stream.writeMessage(23, eventTrack_.get(index));
                    }
                    for (; dpIndex < dpTrackingUrl_.size(); dpIndex++) {
                        GeneratedMessage.writeString(stream, 29, dpTrackingUrl_.getRaw(dpIndex));
                    }
                    int bidMode_ = this.bidMode_;
                    // Both bidMode and costMode are omitted when they equal the number of
                    // BidMode.CPM.
                    BidMode mode = BidMode.CPM;
                    if (bidMode_ != mode.getNumber()) {
                        stream.writeEnum(31, this.bidMode_);
                    }
                    if (costMode_ != mode.getNumber()) {
                        stream.writeEnum(32, costMode_);
                    }
                    if (!GeneratedMessage.isStringEmpty(materialId_)) {
                        GeneratedMessage.writeString(stream, 35, materialId_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppName_)) {
                        GeneratedMessage.writeString(stream, 40, miniAppName_);
                    }
                    if (!GeneratedMessage.isStringEmpty(miniAppPath_)) {
                        GeneratedMessage.writeString(stream, 41, miniAppPath_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPermission_)) {
                        GeneratedMessage.writeString(stream, 46, appPermission_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appPrivacy_)) {
                        GeneratedMessage.writeString(stream, 47, appPrivacy_);
                    }
                    long appSize_ = this.appSize_;
                    if (appSize_ != 0L) {
                        stream.writeUInt64(48, appSize_);
                    }
                    if (!GeneratedMessage.isStringEmpty(appVersion_)) {
                        GeneratedMessage.writeString(stream, 49, appVersion_);
                    }
                    if (!GeneratedMessage.isStringEmpty(developer_)) {
                        GeneratedMessage.writeString(stream, 50, developer_);
                    }
                    if (!GeneratedMessage.isStringEmpty(introduction_)) {
                        GeneratedMessage.writeString(stream, 52, introduction_);
                    }
                    if (!GeneratedMessage.isStringEmpty(lnurl_)) {
                        GeneratedMessage.writeString(stream, 54, lnurl_);
                    }
                    if (!GeneratedMessage.isStringEmpty(deeplinkButton_)) {
                        GeneratedMessage.writeString(stream, 57, deeplinkButton_);
                    }
                    // Unknown fields go last, so data from a newer schema survives a
                    // parse-then-write round trip.
                    getUnknownFields().writeTo(stream);
                }

                public static final class AdBuilder extends
                        com.google.protobuf.GeneratedMessage.Builder
                        implements AdOrBuilder {

                    public long appSize;

                    /**
                     * One bit per field, in field order: 0x1 id, 0x2 creativeType, 0x4 material,
                     * 0x8 sponsorId, and so on up to 0x40000000 deeplinkButton. Bit 0x10000
                     * instead means eventTrack is a private mutable copy. All 31 low bits are
                     * taken.
                     */
                    public int bitField0;

                    public int id;

                    public Material material;
                    public SingleFieldBuilder materialBuilder;

                    public long sponsorId;

                    public long creativeId;

                    public long bidPrice;

                    public RepeatedFieldBuilder eventTrackBuilder;

                    public int creativeType = 0;

                    public Object adSource = "";

                    public Object appName = "";

                    public Object packageName = "";

                    public Object landingUrl = "";

                    public Object clickThroughUrl = "";

                    public Object deeplinkUrl = "";

                    public Object downloadUrl = "";

                    public LazyStringArrayList impressionTrackingUrl = LazyStringArrayList.emptyList();

                    public LazyStringArrayList clickTrackingUrl = LazyStringArrayList.emptyList();

                    public LazyStringArrayList winNoticeUrl = LazyStringArrayList.emptyList();

                    public List<EventTrack> eventTrack = Collections.emptyList();

                    public LazyStringArrayList dpTrackingUrl = LazyStringArrayList.emptyList();

                    public int bidMode = 0;

                    public int costMode = 0;

                    public Object materialId = "";

                    public Object miniAppName = "";

                    public Object miniAppPath = "";

                    public Object appPermission = "";

                    public Object appPrivacy = "";

                    public Object appVersion = "";

                    public Object developer = "";

                    public Object introduction = "";

                    public Object lnurl = "";

                    public Object deeplinkButton = "";

                    public AdBuilder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * The bit makes buildPartialFields copy the value even when it equals the
                     * default. writeTo still omits a default value.
                     */
                    public AdBuilder setCostMode(int value) {
                        costMode = value;
                        bitField0 |= 0x00080000;
                        onChanged();
                        return this;
                    }

                    public AdBuilder setCreativeId(long value) {
                        creativeId = value;
                        bitField0 |= 0x00000010;
                        onChanged();
                        return this;
                    }

                    public AdBuilder setCreativeType(int value) {
                        creativeType = value;
                        bitField0 |= 0x00000002;
                        onChanged();
                        return this;
                    }

                    public AdBuilder setId(int value) {
                        id = value;
                        bitField0 |= 0x00000001;
                        onChanged();
                        return this;
                    }

                    public AdBuilder setSponsorId(long value) {
                        sponsorId = value;
                        bitField0 |= 0x00000008;
                        onChanged();
                        return this;
                    }

                    @Override
                    public Ad build() {
                        Ad result = buildPartial();
                        // With the check in Ad.isInitialized, this never throws for Ad.
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public Ad buildPartial() {
                        Ad result = new Ad(this, null);
                        // This must run first, because it may clear bit 0x10000. If that was the
                        // only bit set, the test below then skips buildPartialFields entirely.
                        buildPartialRepeatedFields(result);
                        if (bitField0 != 0) {
                            // When no bit is set, the result keeps the Ad field initializers.
                            buildPartialFields(result);
                        }
                        onBuilt();
                        return result;
                    }

                    public final void buildPartialFields(Ad result) {
                        // Builder bits differ from message bits. Builder bit 0x4 (material)
                        // becomes message bit 0x1 further down.
                        final int from_bitField0 = bitField0;
                        if (((from_bitField0 & 0x00000001) != 0)) {
                            result.id_ = id;
                        }
                        if (((from_bitField0 & 0x00000002) != 0)) {
                            result.creativeType_ = creativeType;
                        }
                        // Only the material field has a presence bit in the built message.
                        int to_bitField0;
                        if (((from_bitField0 & 0x00000004) != 0)) {
                            SingleFieldBuilder builder = materialBuilder;
                            // While a nested builder is active, material is null and the nested
                            // builder's output is used.
                            result.material_ = builder == null
                                ? material
                                : (Material) builder.build();
                            to_bitField0 = 1;
                        } else {
                            to_bitField0 = 0;
                        }
                        if (((from_bitField0 & 0x00000008) != 0)) {
                            result.sponsorId_ = sponsorId;
                        }
                        if (((from_bitField0 & 0x00000010) != 0)) {
                            result.creativeId_ = creativeId;
                        }
                        if (((from_bitField0 & 0x00000020) != 0)) {
                            result.adSource_ = adSource;
                        }
                        if (((from_bitField0 & 0x00000040) != 0)) {
                            result.bidPrice_ = bidPrice;
                        }
                        if (((from_bitField0 & 0x00000080) != 0)) {
                            result.appName_ = appName;
                        }
                        if (((from_bitField0 & 0x00000100) != 0)) {
                            result.packageName_ = packageName;
                        }
                        if (((from_bitField0 & 0x00000200) != 0)) {
                            result.landingUrl_ = landingUrl;
                        }
                        if (((from_bitField0 & 0x00000400) != 0)) {
                            result.clickThroughUrl_ = clickThroughUrl;
                        }
                        if (((from_bitField0 & 0x00000800) != 0)) {
                            result.deeplinkUrl_ = deeplinkUrl;
                        }
                        if (((from_bitField0 & 0x00001000) != 0)) {
                            result.downloadUrl_ = downloadUrl;
                        }
                        if (((from_bitField0 & 0x00002000) != 0)) {
                            // The list is frozen and shared with the built Ad. The next
                            // ensureImpressionTrackingUrlIsMutable sees it is not modifiable and
                            // copies it, so later edits do not reach this Ad.
                            impressionTrackingUrl.makeImmutable();
                            result.impressionTrackingUrl_ = impressionTrackingUrl;
                        }
                        if (((from_bitField0 & 0x00004000) != 0)) {
                            clickTrackingUrl.makeImmutable();
                            result.clickTrackingUrl_ = clickTrackingUrl;
                        }
                        if (((from_bitField0 & 0x00008000) != 0)) {
                            winNoticeUrl.makeImmutable();
                            result.winNoticeUrl_ = winNoticeUrl;
                        }
                        // Bit 0x10000 is deliberately absent from this sequence, because
                        // eventTrack is handled by buildPartialRepeatedFields.
                        if (((from_bitField0 & 0x00020000) != 0)) {
                            dpTrackingUrl.makeImmutable();
                            result.dpTrackingUrl_ = dpTrackingUrl;
                        }
                        if (((from_bitField0 & 0x00040000) != 0)) {
                            result.bidMode_ = bidMode;
                        }
                        if (((from_bitField0 & 0x00080000) != 0)) {
                            result.costMode_ = costMode;
                        }
                        if (((from_bitField0 & 0x00100000) != 0)) {
                            result.materialId_ = materialId;
                        }
                        if (((from_bitField0 & 0x00200000) != 0)) {
                            result.miniAppName_ = miniAppName;
                        }
                        if (((from_bitField0 & 0x00400000) != 0)) {
                            result.miniAppPath_ = miniAppPath;
                        }
                        if (((from_bitField0 & 0x00800000) != 0)) {
                            result.appPermission_ = appPermission;
                        }
                        if (((from_bitField0 & 0x01000000) != 0)) {
                            result.appPrivacy_ = appPrivacy;
                        }
                        if (((from_bitField0 & 0x02000000) != 0)) {
                            result.appSize_ = appSize;
                        }
                        if (((from_bitField0 & 0x04000000) != 0)) {
                            result.appVersion_ = appVersion;
                        }
                        if (((from_bitField0 & 0x08000000) != 0)) {
                            result.developer_ = developer;
                        }
                        if (((from_bitField0 & 0x10000000) != 0)) {
                            result.introduction_ = introduction;
                        }
                        if (((from_bitField0 & 0x20000000) != 0)) {
                            result.lnurl_ = lnurl;
                        }
                        if (((from_bitField0 & 0x40000000) != 0)) {
                            result.deeplinkButton_ = deeplinkButton;
                        }
                        // OR keeps any bits already on the result. Only the material bit can be
                        // added here.
                        result.bitField0_ |= to_bitField0;
                    }

                    public final void buildPartialRepeatedFields(Ad result) {
                        // Without a field builder, the list is wrapped read-only and the ownership
                        // bit is cleared. The next edit then copies it instead of changing the
                        // list the built Ad holds.
                        if (eventTrackBuilder == null) {
                            if (((bitField0 & 0x00010000) != 0)) {
                                eventTrack = Collections.unmodifiableList(eventTrack);
                                bitField0 = (bitField0 & ~0x00010000);
                            }
                            result.eventTrack_ = eventTrack;
                        } else {
                            result.eventTrack_ = eventTrackBuilder.build();
                        }
                    }

                    @Override
                    public AdBuilder clear() {
                        super.clear();
                        bitField0 = 0;
                        id = 0;
                        creativeType = 0;
                        material = null;
                        // dispose() detaches the nested builder from this parent before it is
                        // dropped.
                        if (materialBuilder != null) {
                            materialBuilder.dispose();
                            materialBuilder = null;
                        }
                        sponsorId = 0L;
                        creativeId = 0L;
                        adSource = "";
                        bidPrice = 0L;
                        appName = "";
                        packageName = "";
                        landingUrl = "";
                        clickThroughUrl = "";
                        deeplinkUrl = "";
                        downloadUrl = "";
                        impressionTrackingUrl = LazyStringArrayList.emptyList();
                        clickTrackingUrl = LazyStringArrayList.emptyList();
                        winNoticeUrl = LazyStringArrayList.emptyList();
                        // The field builder is kept and emptied instead of discarded, because it
                        // owns the list. eventTrack stays null while the field builder exists.
                        if (eventTrackBuilder == null) {
                            eventTrack = Collections.emptyList();
                        } else {
                            eventTrack = null;
                            eventTrackBuilder.clear();
                        }
                        // The ownership bit must be off after clear, so the next edit copies the
                        // shared empty list instead of mutating it.
                        bitField0 = (bitField0 & ~0x00010000);
                        dpTrackingUrl = LazyStringArrayList.emptyList();
                        bidMode = 0;
                        costMode = 0;
                        materialId = "";
                        miniAppName = "";
                        miniAppPath = "";
                        appPermission = "";
                        appPrivacy = "";
                        appSize = 0L;
                        appVersion = "";
                        developer = "";
                        introduction = "";
                        lnurl = "";
                        deeplinkButton = "";
                        return this;
                    }

                    public final void ensureClickTrackingUrlIsMutable() {
                        // A copy is made only when the list is frozen or shared. The bit is set
                        // either way, so buildPartialFields hands the list to the next built Ad.
                        if (!clickTrackingUrl.isModifiable()) {
                            clickTrackingUrl = new LazyStringArrayList(clickTrackingUrl);
                        }
                        bitField0 |= 0x00004000;
                    }

                    public final void ensureDpTrackingUrlIsMutable() {
                        if (!dpTrackingUrl.isModifiable()) {
                            dpTrackingUrl = new LazyStringArrayList(dpTrackingUrl);
                        }
                        bitField0 |= 0x00020000;
                    }

                    public final void ensureEventTrackIsMutable() {
                        // Here the bit itself means "already a private copy". For the string
                        // lists, isModifiable() answers that question instead.
                        if (!((bitField0 & 0x00010000) != 0)) {
                            eventTrack = new ArrayList<>(eventTrack);
                            bitField0 |= 0x00010000;
                        }
                    }

                    public final void ensureImpressionTrackingUrlIsMutable() {
                        if (!impressionTrackingUrl.isModifiable()) {
                            impressionTrackingUrl = new LazyStringArrayList(impressionTrackingUrl);
                        }
                        bitField0 |= 0x00002000;
                    }

                    public final void ensureWinNoticeUrlIsMutable() {
                        if (!winNoticeUrl.isModifiable()) {
                            winNoticeUrl = new LazyStringArrayList(winNoticeUrl);
                        }
                        bitField0 |= 0x00008000;
                    }

                    @Override
                    public Ad getDefaultInstanceForType() {
                        return Ad.getDefaultInstance();
                    }

                    public final RepeatedFieldBuilder getEventTrackFieldBuilder() {
                        if (eventTrackBuilder == null) {
                            // Ownership moves into the field builder, and the flag tells it
                            // whether the list may be changed in place. eventTrack is null from
                            // then on and must not be read directly.
                            eventTrackBuilder = new RepeatedFieldBuilder(
                                    eventTrack,
                                    ((bitField0 & 0x00010000) != 0),
                                    getParentForChildren(),
                                    isClean());
                            eventTrack = null;
                        }
                        return eventTrackBuilder;
                    }

                    public Material getMaterialMessage() {
                        if (materialBuilder == null) {
                            // This never returns null. An unset material reads as the default
                            // instance.
                            return material == null ? Material.getDefaultInstance() : material;
                        } else {
                            return (Material) materialBuilder.getMessage();
                        }
                    }

                    public Material.MaterialBuilder getMaterialBuilder() {
                        // Asking for the builder marks material present, so the built Ad writes
                        // field 3 even if nothing is set on it.
                        bitField0 |= 0x00000004;
                        onChanged();
                        return (Material.MaterialBuilder) getMaterialFieldBuilder().getBuilder();
                    }

                    public final SingleFieldBuilder getMaterialFieldBuilder() {
                        if (materialBuilder == null) {
                            // The field builder is seeded from the current value. material is then
                            // cleared so the field builder is the only source.
                            materialBuilder = new SingleFieldBuilder(
                                    getMaterialMessage(),
                                    getParentForChildren(),
                                    isClean());
                            material = null;
                        }
                        return materialBuilder;
                    }

                }
            }
        }
    }

}
