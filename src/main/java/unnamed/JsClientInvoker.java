/*
 * Maps an integer selector to one static call on JsClient and forwards a single argument to it.
 * The selector is fixed when the object is constructed, so each instance always calls the same
 * target, and invoke only casts the argument and returns whatever that call returns. The cast
 * depends on the selector: Long, RustBuffer.ByValue or UnitValue. An argument of another type
 * fails with ClassCastException before JsClient is reached.
 */
package unnamed;

import uniffi.filen_sdk_rs.JsClient;
import uniffi.filen_sdk_rs.RustBuffer;

public final class JsClientInvoker implements Continuation3 {

    /**
     * Chooses the JsClient call. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;

    public JsClientInvoker(int kind_arg) {
        this.kind = kind_arg;
    }

    @Override
    public final Object invoke(Object arg) {
        // No result is changed or checked here, so whatever the JsClient call returns or throws
        // reaches the caller unchanged.
        switch (kind) {
            case 0:
                return JsClient.Z7((Long) arg);
            case 1:
                return JsClient.Z2((RustBuffer.ByValue) arg);
            case 2:
                return JsClient.T7((Long) arg);
            case 3:
                return JsClient.m6((Long) arg);
            case 4:
                return JsClient.Q2((UnitValue) arg);
            case 5:
                return JsClient.A((Long) arg);
            case 6:
                return JsClient.o7((UnitValue) arg);
            case 7:
                return JsClient.ka((Long) arg);
            case 8:
                return JsClient.C7((Long) arg);
            case 9:
                return JsClient.g2((RustBuffer.ByValue) arg);
            case 10:
                return JsClient.V3((Long) arg);
            case 11:
                return JsClient.M6((RustBuffer.ByValue) arg);
            case 12:
                return JsClient.F6((Long) arg);
            case 13:
                return JsClient.E6((RustBuffer.ByValue) arg);
            case 14:
                return JsClient.v((Long) arg);
            case 15:
                return JsClient.k9((UnitValue) arg);
            case 16:
                return JsClient.e2((Long) arg);
            case 17:
                return JsClient.p0((RustBuffer.ByValue) arg);
            case 18:
                return JsClient.w((Long) arg);
            case 19:
                return JsClient.T4((UnitValue) arg);
            case 20:
                return JsClient.g3((Long) arg);
            case 21:
                return JsClient.Ia((RustBuffer.ByValue) arg);
            case 22:
                return JsClient.P9((Long) arg);
            case 23:
                return JsClient.V0((RustBuffer.ByValue) arg);
            case 24:
                return JsClient.S2((Long) arg);
            case 25:
                return JsClient.E1((Long) arg);
            case 26:
                return JsClient.j9((RustBuffer.ByValue) arg);
            case 27:
                return JsClient.S4((Long) arg);
            case 28:
                return JsClient.E5((RustBuffer.ByValue) arg);
            // Kind 29 and every kind not listed above arrive here and pass a Long.
            default:
                return JsClient.E((Long) arg);
        }

    }
}
