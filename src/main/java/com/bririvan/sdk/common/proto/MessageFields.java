package com.bririvan.sdk.common.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.Map;

/**
 * The set fields of a hand-written message, read back from its own bytes against its descriptor.
 * The hand-written builders lack the per-field accessors that GeneratedMessage's reflection table
 * looks up, so their messages and builders answer getAllFields(), which toString() prints, from
 * here.
 */
final class MessageFields {

    private MessageFields() {
    }

    static Map<Descriptors.FieldDescriptor, Object> of(Message message) {
        try {
            return DynamicMessage.parseFrom(message.getDescriptorForType(), message.toByteString()).getAllFields();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
