/*
 * Encodes each ChatEvent variant as a 4-byte int tag followed by that variant's payload, and
 * decodes it back. The size, read and write methods each cover the same ten variants and hand the
 * payload to that variant's own converter; some of those converters come from the filen_types
 * package. Tags run from 1 for MessageNew to 10 for ConversationParticipantNew. For each variant,
 * write must emit the tag that read maps back to that same variant, or the value would decode as
 * the wrong type. A buffer passed to write needs at least the bytes the size method reports,
 * because a ByteBuffer put fails when it runs out of room.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

import uniffi.filen_types.FfiConverterTypeChatConversationDeleted;
import uniffi.filen_types.FfiConverterTypeChatConversationParticipantLeft;
import uniffi.filen_types.FfiConverterTypeChatMessageDelete;
import uniffi.filen_types.FfiConverterTypeChatMessageEmbedDisabled;

import unnamed.InternalErrors;

public final class FfiConverterTypeChatEvent implements FfiConverterRustBuffer<ChatEvent> {
    /**
     * Single shared converter; the private constructor prevents any other instances.
     */
    public static final FfiConverterTypeChatEvent INSTANCE = new FfiConverterTypeChatEvent();

    private FfiConverterTypeChatEvent() {
    }

    /**
     * Returns 4 bytes for the int tag plus the payload size reported by the variant's converter.
     * For example, a Typing event whose payload sizes to 20 bytes gives 24. The instanceof chain
     * needs one branch per variant, kept in step with read and write.
     */
    public long allocationSize_I7RO_PI(ChatEvent value) {
        Objects.requireNonNull(value, "value must not be null");
        if (value instanceof ChatEvent.MessageNew) {
            return 4L + FfiConverterTypeChatMessageNew.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.MessageNew) value).getV1());
        }
        if (value instanceof ChatEvent.Typing) {
            return 4L + FfiConverterTypeChatTyping.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.Typing) value).getV1());
        }
        if (value instanceof ChatEvent.ConversationsNew) {
            return 4L + FfiConverterTypeChatConversationsNew.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.ConversationsNew) value).getV1());
        }
        if (value instanceof ChatEvent.MessageDelete) {
            return 4L + FfiConverterTypeChatMessageDelete.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.MessageDelete) value).getV1());
        }
        if (value instanceof ChatEvent.MessageEmbedDisabled) {
            return 4L + FfiConverterTypeChatMessageEmbedDisabled.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.MessageEmbedDisabled) value).getV1());
        }
        if (value instanceof ChatEvent.ConversationParticipantLeft) {
            return 4L + FfiConverterTypeChatConversationParticipantLeft.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.ConversationParticipantLeft) value).getV1());
        }
        if (value instanceof ChatEvent.ConversationDeleted) {
            return 4L + FfiConverterTypeChatConversationDeleted.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.ConversationDeleted) value).getV1());
        }
        if (value instanceof ChatEvent.MessageEdited) {
            return 4L + FfiConverterTypeChatMessageEdited.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.MessageEdited) value).getV1());
        }
        if (value instanceof ChatEvent.ConversationNameEdited) {
            return 4L + FfiConverterTypeChatConversationNameEdited.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.ConversationNameEdited) value).getV1());
        }
        if (value instanceof ChatEvent.ConversationParticipantNew) {
            return 4L + FfiConverterTypeChatConversationParticipantNew.INSTANCE.allocationSize_I7RO_PI(((ChatEvent.ConversationParticipantNew) value).getV1());
        }
        // Reached only for a ChatEvent subtype that no branch above covers. The return 0L lets the
        // method compile and is used only if the call returns normally.
        InternalErrors.throwNoWhenBranchMatched();
        return 0L;
    }

    public ChatEvent read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // The tag is read first and takes 4 bytes, which leaves buf positioned at the payload that
        // the chosen converter then reads.
        int tag = buf.getInt();
        switch (tag) {
            case 1:
                return new ChatEvent.MessageNew(FfiConverterTypeChatMessageNew.INSTANCE.read(buf));
            case 2:
                return new ChatEvent.Typing(FfiConverterTypeChatTyping.INSTANCE.read(buf));
            case 3:
                return new ChatEvent.ConversationsNew(FfiConverterTypeChatConversationsNew.INSTANCE.read(buf));
            case 4:
                return new ChatEvent.MessageDelete(FfiConverterTypeChatMessageDelete.INSTANCE.read(buf));
            case 5:
                return new ChatEvent.MessageEmbedDisabled(FfiConverterTypeChatMessageEmbedDisabled.INSTANCE.read(buf));
            case 6:
                return new ChatEvent.ConversationParticipantLeft(FfiConverterTypeChatConversationParticipantLeft.INSTANCE.read(buf));
            case 7:
                return new ChatEvent.ConversationDeleted(FfiConverterTypeChatConversationDeleted.INSTANCE.read(buf));
            case 8:
                return new ChatEvent.MessageEdited(FfiConverterTypeChatMessageEdited.INSTANCE.read(buf));
            case 9:
                return new ChatEvent.ConversationNameEdited(FfiConverterTypeChatConversationNameEdited.INSTANCE.read(buf));
            case 10:
                return new ChatEvent.ConversationParticipantNew(FfiConverterTypeChatConversationParticipantNew.INSTANCE.read(buf));
            // Any tag outside 1 to 10, such as 0 or 11, lands here; null is returned only if the
            // call above returns normally.
            default:
                InternalErrors.throwIllegalState("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(ChatEvent value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Each branch writes the tag before the payload, which is the order read expects. The
        // number written here must match the case in read for the same variant.
        if (value instanceof ChatEvent.MessageNew) {
            buf.putInt(1);
            FfiConverterTypeChatMessageNew.INSTANCE.write(((ChatEvent.MessageNew) value).getV1(), buf);
        } else if (value instanceof ChatEvent.Typing) {
            buf.putInt(2);
            FfiConverterTypeChatTyping.INSTANCE.write(((ChatEvent.Typing) value).getV1(), buf);
        } else if (value instanceof ChatEvent.ConversationsNew) {
            buf.putInt(3);
            FfiConverterTypeChatConversationsNew.INSTANCE.write(((ChatEvent.ConversationsNew) value).getV1(), buf);
        } else if (value instanceof ChatEvent.MessageDelete) {
            buf.putInt(4);
            FfiConverterTypeChatMessageDelete.INSTANCE.write(((ChatEvent.MessageDelete) value).getV1(), buf);
        } else if (value instanceof ChatEvent.MessageEmbedDisabled) {
            buf.putInt(5);
            FfiConverterTypeChatMessageEmbedDisabled.INSTANCE.write(((ChatEvent.MessageEmbedDisabled) value).getV1(), buf);
        } else if (value instanceof ChatEvent.ConversationParticipantLeft) {
            buf.putInt(6);
            FfiConverterTypeChatConversationParticipantLeft.INSTANCE.write(((ChatEvent.ConversationParticipantLeft) value).getV1(), buf);
        } else if (value instanceof ChatEvent.ConversationDeleted) {
            buf.putInt(7);
            FfiConverterTypeChatConversationDeleted.INSTANCE.write(((ChatEvent.ConversationDeleted) value).getV1(), buf);
        } else if (value instanceof ChatEvent.MessageEdited) {
            buf.putInt(8);
            FfiConverterTypeChatMessageEdited.INSTANCE.write(((ChatEvent.MessageEdited) value).getV1(), buf);
        } else if (value instanceof ChatEvent.ConversationNameEdited) {
            buf.putInt(9);
            FfiConverterTypeChatConversationNameEdited.INSTANCE.write(((ChatEvent.ConversationNameEdited) value).getV1(), buf);
        } else if (value instanceof ChatEvent.ConversationParticipantNew) {
            buf.putInt(10);
            FfiConverterTypeChatConversationParticipantNew.INSTANCE.write(((ChatEvent.ConversationParticipantNew) value).getV1(), buf);
        } else {
            InternalErrors.throwNoWhenBranchMatched();
        }
    }
}
