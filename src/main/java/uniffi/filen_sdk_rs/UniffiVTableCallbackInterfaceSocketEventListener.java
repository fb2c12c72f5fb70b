/*
 * Holds a two-slot JNA callback table for socket events, onEvent followed by uniffiFree, in the
 * order native code reads them. Tables are built whole or empty and filled by copying.
 * UniffiByValue passes the struct by value.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * onEvent occupies the first native slot and uniffiFree the second.
 */
@Structure.FieldOrder({"onEvent", "uniffiFree"})
public class UniffiVTableCallbackInterfaceSocketEventListener extends Structure {
    public UniffiCallbackInterfaceSocketEventListenerMethod0 onEvent;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceSocketEventListener(UniffiCallbackInterfaceSocketEventListenerMethod0 onEvent, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onEvent = onEvent;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceSocketEventListener() {
        this(null, null);
    }

    // Copies both slot references from other; native memory stays unchanged until JNA writes the
    // struct.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceSocketEventListener other) {
        this.onEvent = other.onEvent;
        this.uniffiFree = other.uniffiFree;
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceSocketEventListener implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceSocketEventListenerMethod0 rhs, UniffiCallbackInterfaceFree rhs1) {
            super(rhs, rhs1);
        }

        public UniffiByValue() {
            this(null, null);
        }
    }
}
