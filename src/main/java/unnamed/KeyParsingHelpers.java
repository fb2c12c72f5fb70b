/*
 * Parses a serialized XChaCha20Poly1305 key record into a key object, and provides static helpers
 * that build a message by joining a prefix with values and then throw a chosen exception type. The
 * parse path checks the type URL, decodes the key proto and accepts only version 0. It then maps
 * the output prefix type to an OutputPrefix, wraps the raw key bytes and passes them with the id
 * requirement to KeyCreator. The throw helpers share no state; an instance holds only the keyType
 * given to its constructor.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class KeyParsingHelpers implements KeyTypeHandler, KeyParameterSource, PrimitiveFactory {
    public static final int DEFAULT_VERSION = 0;
    public final int keyType;

    public KeyParsingHelpers(int keyType) {
        this.keyType = keyType;
    }

    /**
     * Joins prefix, first and second with no separator, so prefix "n=" with 1 and 2 gives "n=12";
     * the method never returns normally.
     */
    public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalState(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * FileNotFoundException is checked, so it is caught at once and handed to rethrowUnchecked,
     * which throws it unchanged without this method declaring it. The outer throw only satisfies
     * the compiler's flow rules, since rethrowUnchecked never returns.
     */
    public static void throwFileNotFound(String prefix, Object value) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentMessage(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentValues(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Throws Error rather than an Exception subtype, so catch blocks for Exception do not stop it;
     * the cause is kept for the stack trace.
     */
    public static void throwError(String prefix, Object first, Object second, Object third, Throwable cause) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new Error(message, cause);
    }

    @Override
    public final KeyWrapper wrapPrimitive(Key key) {
        return new KeyWrapper(key, KeyPrefixes.EMPTY);
    }

    @Override
    public final double identity(double value) {
        return value;
    }

    @Override
    public final ParsedKey newPrimitive(KeyData inputData) throws GeneralSecurityException {
        // The type URL must match this string exactly; any other URL goes to ArgumentErrors.fail
        // instead of being parsed.
        if (!((String) inputData.typeUrl).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            ArgumentErrors.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        } else {
            try {
                KeyProto keyProto = KeyProto.parseFrom((ByteData) inputData.value, ProtoExtensions.empty());
                if (keyProto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                OutputPrefixType outputPrefixType = (OutputPrefixType) inputData.outputPrefixType;
                // Branching is on the enum ordinal, not the proto number. Ordinals 2 and 4 both
                // map to COMPAT, and ordinal 0 or any ordinal above 4 is rejected with the proto
                // number in the message.
                int ordinal = outputPrefixType.ordinal();
                OutputPrefix outputPrefix;
                if (ordinal == 1) {
                    outputPrefix = OutputPrefix.STANDARD;
                } else if (ordinal == 2 || ordinal == 4) {
                    outputPrefix = OutputPrefix.COMPAT;
                } else if (ordinal == 3) {
                    outputPrefix = OutputPrefix.NONE;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                }
                byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                TaggedValue secret = new TaggedValue(21, Bytes.wrap(keyBytes));
                return KeyCreator.create(outputPrefix, secret, (Integer) inputData.idRequirement);
            }
            catch (ProtoParseException e) {
                InternalErrors.fail("Parsing XChaCha20Poly1305Key failed");
            }
        }
        return null;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at runtime, so the original throwable
        // propagates unchanged whether it is checked or not.
        throw (T) thrown;
    }
}
