/*
 * Handles a nullable Contact by placing a presence byte ahead of the Contact payload, with callers
 * sharing the one instance exposed through INSTANCE.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeContact implements FfiConverterRustBuffer<Contact> {
  public final static FfiConverterOptionalTypeContact INSTANCE = new FfiConverterOptionalTypeContact();

  private FfiConverterOptionalTypeContact() {
  }

  @Override
  public long allocationSize_I7RO_PI(Contact value) {
    if (value == null) {
      return 1;
    }
    else {
      // For example, a Contact whose inner encoding needs 30 bytes reserves 31 here.
      return 1 + FfiConverterTypeContact.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public Contact read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeContact.INSTANCE.read(buf);
  }

  @Override
  public void write(Contact value, ByteBuffer buf) {
    if (value == null) {
      // A null Contact costs exactly the one byte counted in allocationSize, which keeps sizing
      // and writing in step.
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeContact.INSTANCE.write(value, buf);
    }
  }
}
