/*
 * Serializes an AnyLinkedDirWithContext as its directory immediately followed by its public link.
 * The directory part is the tagged AnyLinkedDir encoding and the link part comes from the link
 * converter; no separator lies between them, so field order must match in read and write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAnyLinkedDirWithContext implements FfiConverterRustBuffer<AnyLinkedDirWithContext> {
    public static final FfiConverterTypeAnyLinkedDirWithContext INSTANCE = new FfiConverterTypeAnyLinkedDirWithContext();

    private FfiConverterTypeAnyLinkedDirWithContext() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnyLinkedDirWithContext value) {
        // The total is the tagged directory size plus the link size; a Root directory of 30 bytes
        // (4 of them tag) and a 16-byte link give 46.
        return (FfiConverterTypeAnyLinkedDir.INSTANCE.allocationSize_I7RO_PI(value.getDir())) + (FfiConverterTypeDirPublicLink.INSTANCE.allocationSize_I7RO_PI(value.getLink()));
    }

    @Override
    public AnyLinkedDirWithContext read(ByteBuffer buf) {
        // The directory is read first because its tag and payload precede the link in the buffer.
        return new AnyLinkedDirWithContext(FfiConverterTypeAnyLinkedDir.INSTANCE.read(buf), FfiConverterTypeDirPublicLink.INSTANCE.read(buf));
    }

    @Override
    public void write(AnyLinkedDirWithContext value, ByteBuffer buf) {
        FfiConverterTypeAnyLinkedDir.INSTANCE.write(value.getDir(), buf);
        FfiConverterTypeDirPublicLink.INSTANCE.write(value.getLink(), buf);
    }
}
