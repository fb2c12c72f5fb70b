/*
 * Encodes and decodes ArchiveKeptReason, a closed set of nine variants, to and from a byte buffer.
 * Each value is a 4-byte int tag from 1 to 9, and only UnaccountedData (an unsigned long) and
 * Failed (a FilenSdkError) put a payload after the tag. allocationSize_I7RO_PI predicts the byte
 * count, write emits the tag and then the payload, and read switches on the tag to rebuild the
 * variant. All three must agree on every tag number and on which variants carry a payload.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeArchiveKeptReason implements FfiConverterRustBuffer<ArchiveKeptReason> {
  /**
   * The one shared converter; the private constructor below keeps any other instance from being
   * made.
   */
  public static final FfiConverterTypeArchiveKeptReason INSTANCE = new FfiConverterTypeArchiveKeptReason();
  
  private FfiConverterTypeArchiveKeptReason() {
  }

  /**
   * This override and the three after it add nothing to the FfiConverterRustBuffer defaults they
   * call.
   */
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ArchiveKeptReason value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ArchiveKeptReason lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ArchiveKeptReason value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public ArchiveKeptReason liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ArchiveKeptReason value) {
    // Size is the 4-byte tag plus any payload. For example, Incomplete has no payload and takes 4
    // bytes, while UnaccountedData adds whatever the ULong converter reports for its byte count.
    if (value instanceof ArchiveKeptReason.Incomplete) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.UnaccountedData) {
      return 4+FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((ArchiveKeptReason.UnaccountedData) value).getBytes_s_VKNKU());
    }
    if (value instanceof ArchiveKeptReason.HashMismatch) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.HashUnavailable) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.Changed) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.Unconfirmed) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.HasVersions) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.Interrupted) {
      return 4;
    }
    if (value instanceof ArchiveKeptReason.Failed) {
      return 4+FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(((ArchiveKeptReason.Failed) value).getError());
    }
    // A subclass that matches none of the checks reaches InternalErrors.noWhenBranchMatched; the 0
    // after it is returned only if that call returns.
    InternalErrors.noWhenBranchMatched();
    return 0L;
  }

  @Override
  public void write(ArchiveKeptReason value, ByteBuffer buf) {
    // Tag numbers written here must match the cases in read, and a payload, where there is one,
    // goes directly after its tag.
    if (value instanceof ArchiveKeptReason.Incomplete) {
      buf.putInt(1);
      return;
    }
    if (value instanceof ArchiveKeptReason.UnaccountedData) {
      buf.putInt(2);
      FfiConverterULong.INSTANCE.write_4PLdz1A(((ArchiveKeptReason.UnaccountedData) value).getBytes_s_VKNKU(), buf);
      return;
    }
    if (value instanceof ArchiveKeptReason.HashMismatch) {
      buf.putInt(3);
      return;
    }
    if (value instanceof ArchiveKeptReason.HashUnavailable) {
      buf.putInt(4);
      return;
    }
    if (value instanceof ArchiveKeptReason.Changed) {
      buf.putInt(5);
      return;
    }
    if (value instanceof ArchiveKeptReason.Unconfirmed) {
      buf.putInt(6);
      return;
    }
    if (value instanceof ArchiveKeptReason.HasVersions) {
      buf.putInt(7);
      return;
    }
    if (value instanceof ArchiveKeptReason.Interrupted) {
      buf.putInt(8);
      return;
    }
    if (value instanceof ArchiveKeptReason.Failed) {
      buf.putInt(9);
      FfiConverterTypeFilenSdkError.INSTANCE.write(((ArchiveKeptReason.Failed) value).getError(), buf);
      return;
    }
    InternalErrors.noWhenBranchMatched();
  }

  @Override
  public ArchiveKeptReason read(ByteBuffer buf) {
      // Reads the 4-byte tag first; only tags 2 and 9 then read a payload from the bytes that
      // follow. Variants without data return their shared INSTANCE instead of a new object.
      switch (buf.getInt()) {
        case 1: return ArchiveKeptReason.Incomplete.INSTANCE;
        // built through RecordFactories, as the constructor takes an unsigned value
        case 2: return RecordFactories.newArchiveKeptReasonUnaccountedData(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
        case 3: return ArchiveKeptReason.HashMismatch.INSTANCE;
        case 4: return ArchiveKeptReason.HashUnavailable.INSTANCE;
        case 5: return ArchiveKeptReason.Changed.INSTANCE;
        case 6: return ArchiveKeptReason.Unconfirmed.INSTANCE;
        case 7: return ArchiveKeptReason.HasVersions.INSTANCE;
        case 8: return ArchiveKeptReason.Interrupted.INSTANCE;
        case 9: return new ArchiveKeptReason.Failed(FfiConverterTypeFilenSdkError.INSTANCE.read(buf));
        // A tag outside 1 to 9 is reported through InternalErrors.illegalState; the null after it
        // is returned only if that call returns.
        default:
          InternalErrors.illegalState("invalid enum value, something is very wrong!!");
          return null;
      }
  }
}
