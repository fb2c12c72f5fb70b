/*
 * Encodes the AnyFile union as a 4-byte tag followed by the payload of its variant: 1 for Linked,
 * 2 for Shared and 3 for File. Each payload is handed to the linked-file, shared-file or plain
 * file converter. Sizing, reading and writing must keep the same tag numbers, or a value written
 * by one side will be rebuilt as the wrong variant.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAnyFile implements FfiConverterRustBuffer<AnyFile> {
    public static final FfiConverterTypeAnyFile INSTANCE = new FfiConverterTypeAnyFile();

    private FfiConverterTypeAnyFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnyFile value) {
        // The size is 4 tag bytes plus the payload size; a File whose converter reports 50 bytes
        // needs 54.
        if (value instanceof AnyFile.Linked) {
            return 4L + (FfiConverterTypeLinkedFile.INSTANCE.allocationSize_I7RO_PI(((AnyFile.Linked) value).getV1()));
        }
        if (value instanceof AnyFile.Shared) {
            return 4L + (FfiConverterTypeSharedFile.INSTANCE.allocationSize_I7RO_PI(((AnyFile.Shared) value).getV1()));
        }
        if (value instanceof AnyFile.File) {
            return 4L + (FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(((AnyFile.File) value).getV1()));
        }
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public AnyFile read(ByteBuffer buf) {
        // The leading int selects the variant, and the payload that follows is read by that
        // variant's converter from the current position.
        switch (buf.getInt()) {
            case 1:
                 return new AnyFile.Linked(
                     FfiConverterTypeLinkedFile.INSTANCE.read(buf)
                );
            case 2:
                 return new AnyFile.Shared(
                     FfiConverterTypeSharedFile.INSTANCE.read(buf)
                );
            case 3:
                 return new AnyFile.File(
                     FfiConverterTypeFile.INSTANCE.read(buf)
                );
            default:
                // Tags other than 1, 2 or 3 are reported through internalError. null is returned
                // only if that call returns.
                InternalErrors.internalError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AnyFile value, ByteBuffer buf) {
        // write mirrors read: the tag goes first, then the payload, so the bytes match what the
        // switch in read expects.
        if (value instanceof AnyFile.Linked) {
            buf.putInt(1);
            FfiConverterTypeLinkedFile.INSTANCE.write(((AnyFile.Linked) value).getV1(), buf);
            return;
        } if (value instanceof AnyFile.Shared) {
            buf.putInt(2);
            FfiConverterTypeSharedFile.INSTANCE.write(((AnyFile.Shared) value).getV1(), buf);
            return;
        } if (value instanceof AnyFile.File) {
            buf.putInt(3);
            FfiConverterTypeFile.INSTANCE.write(((AnyFile.File) value).getV1(), buf);
            return;
        } else {
            // A null or unrecognised AnyFile writes nothing and is reported through
            // noBranchMatched.
            InternalErrors.noBranchMatched();
            return;
        }
    }
}
