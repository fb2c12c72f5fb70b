/*
 * Encodes the two ArchiveDisposalOutcome variants as a 4-byte tag followed by that variant's
 * fields, and decodes them back. Tag 1 is Disposed (how, then bytes freed) and tag 2 is Kept
 * (reason, then bytes freed). allocationSize_I7RO_PI, write and read must agree on these tags and
 * field orders, because read relies only on the tag to decide which fields follow.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeArchiveDisposalOutcome
    implements FfiConverterRustBuffer<ArchiveDisposalOutcome> {
  public static final FfiConverterTypeArchiveDisposalOutcome INSTANCE =
      new FfiConverterTypeArchiveDisposalOutcome();

  private FfiConverterTypeArchiveDisposalOutcome() {}

  @Override
  public long allocationSize_I7RO_PI(ArchiveDisposalOutcome v) {
    if (v instanceof ArchiveDisposalOutcome.Disposed quiver) {
      // The starting 4 covers the tag that write puts with putInt. For example, a Disposed value
      // costs 4 plus the size of its how plus the size of its bytes-freed count.
      long sum = 4;
      var field = quiver;
      sum += FfiConverterTypeSourceDisposal.INSTANCE.allocationSize_I7RO_PI(field.getHow());
      sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(field.getBytesFreed_s_VKNKU());
      return sum;
    } else if (v instanceof ArchiveDisposalOutcome.Kept quiver) {
      long sum = 4;
      var field = quiver;
      sum += FfiConverterTypeArchiveKeptReason.INSTANCE.allocationSize_I7RO_PI(field.getReason());
      sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(field.getBytesFreed_s_VKNKU());
      return sum;
    } else {
      InternalErrors.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public ArchiveDisposalOutcome read(ByteBuffer buf) {
    // The tag comes first. Each variant's two fields are then read in the order write put them,
    // and any tag other than 1 or 2 goes to the failure branch.
    return switch (buf.getInt()) {
      case 1 -> {
        var how = FfiConverterTypeSourceDisposal.INSTANCE.read(buf);
        var bytesFreed = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
        yield RecordFactories.newArchiveDisposalOutcomeDisposed(how, bytesFreed);
      }
      case 2 -> {
        var reason = FfiConverterTypeArchiveKeptReason.INSTANCE.read(buf);
        var bytesFreed = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
        yield RecordFactories.newArchiveDisposalOutcomeKept(reason, bytesFreed);
      }
      default -> {
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        // The null is what the switch expression yields if the fail call returns.
        yield null;
      }
    };
  }

  @Override
  public void write(ArchiveDisposalOutcome v, ByteBuffer buf) {
    if (v instanceof ArchiveDisposalOutcome.Disposed quiver) {
      buf.putInt(1);
      var field = quiver;
      FfiConverterTypeSourceDisposal.INSTANCE.write(field.getHow(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(field.getBytesFreed_s_VKNKU(), buf);
    } else if (v instanceof ArchiveDisposalOutcome.Kept quiver) {
      buf.putInt(2);
      var field = quiver;
      FfiConverterTypeArchiveKeptReason.INSTANCE.write(field.getReason(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(field.getBytesFreed_s_VKNKU(), buf);
    } else {
      InternalErrors.noWhenBranchMatched();
    }
  }
}
