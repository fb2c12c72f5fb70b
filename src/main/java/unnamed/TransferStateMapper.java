package unnamed;

import com.sun.jna.Pointer;

import uniffi.filen_sdk_rs.RustBuffer;
import uniffi.filen_sdk_rs.UnauthJsClient;

/**
 * One-argument function whose behavior is chosen by variant. Each case casts the argument to its
 * own type, so passing the wrong type for a variant throws ClassCastException.
 */
public final class TransferStateMapper implements zw0 {
    public final int variant;

    public TransferStateMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                TransferTask transferTask = (TransferTask) obj;
                // Math.max keeps startedAt from moving backwards if the task already holds a later
                // timestamp than the current clock.
                return TransferTask.copy(transferTask, 0L, UploadStatus.PREPARING, 0L, null, 0, Math.max(transferTask.startedAt, System.currentTimeMillis()), false, null, 522047);
            case 1:
                TransferTask transferTask2 = (TransferTask) obj;
                // Same transform as variant 0.
                return TransferTask.copy(transferTask2, 0L, UploadStatus.PREPARING, 0L, null, 0, Math.max(transferTask2.startedAt, System.currentTimeMillis()), false, null, 522047);
            case 2:
                return Boolean.valueOf(((TransferTask) obj).isActive());
            case 3:
                return TransferTask.copy((TransferTask) obj, 0L, UploadStatus.PREPARING, 0L, null, 0, 0L, false, null, 524095);
            case 4:
                TransferTask transferTask3 = (TransferTask) obj;
                // Re-queues the task. Only COPY items keep their original startedAt; every other
                // kind is reset to 0.
                return TransferTask.copy(transferTask3, 0L, UploadStatus.QUEUED, 0L, null, 1, transferTask3.kind == ItemKind.COPY ? transferTask3.startedAt : 0L, false, null, 521279);
            case 5:
                return TransferTask.copy((TransferTask) obj, 0L, null, 0L, null, 0, 0L, true, null, 520191);
            case 6:
                return TransferTask.copy((TransferTask) obj, 0L, UploadStatus.WAITING_NETWORK, 0L, "Waiting for network…", 0, 0L, false, null, 523967);
            case 7:
                return TransferTask.copy((TransferTask) obj, 0L, UploadStatus.CANCELLED, 0L, null, 0, 0L, false, null, 523967);
            case 8:
                TransferTask transferTask4 = (TransferTask) obj;
                return TransferTask.copy(transferTask4, 0L, UploadStatus.DONE, transferTask4.size, null, 0, 0L, false, null, 523839);
            case 9:
                return TransferTask.copy((TransferTask) obj, 0L, null, 0L, null, 0, 0L, false, null, 520191);
            case 10:
                ik2 observed = (ik2) obj;
                // f is read before the observer runs because that call may change it. The
                // animation branch below runs only when f actually changed.
                long previousValue = observed.f;
                tq2 observer = observed.h;
                if (observer != null) {
                    observer.d(observed, ea2.Y, observed.g);
                }
                long currentValue = observed.f;
                if (previousValue != currentValue) {
                    bk2 animation = observed.o;
                    if (animation != null) {
                        // If the running animation's a is already above the new value, x()
                        // replaces it. Otherwise its g is moved to the new value.
                        if (animation.a > currentValue) {
                            observed.x();
                        } else {
                            animation.g = currentValue;
                            if (animation.b == null) {
                                // Recomputed only when b is null: h is (1 - e.a(0)) times the new
                                // f.
                                animation.h = py.F((1.0d - animation.e.a(0)) * observed.f);
                            }
                        }
                    } else if (currentValue != 0) {
                        // With no animation, A() runs only for a nonzero value.
                        observed.A();
                    }
                }
                return b83.a;
            case 11:
                DocumentItem documentItem = (DocumentItem) obj;
                return documentItem.value;
            case 12:
                return UnauthJsClient.C0((Long) obj);
            case 13:
                return UnauthJsClient.U((b83) obj);
            case 14:
                return UnauthJsClient.T((Long) obj);
            case 15:
                return UnauthJsClient.l0((RustBuffer.ByValue) obj);
            case 16:
                return UnauthJsClient.N((Long) obj);
            case 17:
                return UnauthJsClient.c0((RustBuffer.ByValue) obj);
            case 18:
                return UnauthJsClient.g((Long) obj);
            case 19:
                return UnauthJsClient.s0((Pointer) obj);
            case 20:
                return UnauthJsClient.g0((Long) obj);
            case 21:
                return UnauthJsClient.r0((RustBuffer.ByValue) obj);
            case 22:
                return UnauthJsClient.z0((Long) obj);
            case 23:
                return UnauthJsClient.A0((RustBuffer.ByValue) obj);
            case 24:
                return UnauthJsClient.B0((Long) obj);
            case 25:
                return UnauthJsClient.k0((b83) obj);
            case 26:
                return UnauthJsClient.V((Long) obj);
            case 27:
                return UnauthJsClient.p0((Long) obj);
            case 28:
                return UnauthJsClient.j0((Pointer) obj);
            default:
                // Any variant outside 0–28 lands here, so it must be given a Long.
                return UnauthJsClient.B((Long) obj);
        }
    }
}
