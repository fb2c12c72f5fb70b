/*
 * Encodes the ZipMethod choice as a 4-byte tag: 1 for Stored, 2 for Deflate and 3 for Bzip2. For
 * Deflate and Bzip2 the tag is followed by a 4-byte unsigned level. read, allocationSize and write
 * must agree on these tags.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeZipMethod implements FfiConverterRustBuffer<ZipMethod> {
    public static final FfiConverterTypeZipMethod INSTANCE = new FfiConverterTypeZipMethod();

    private FfiConverterTypeZipMethod() {
    }

    @Override
    public ZipMethod read(ByteBuffer buf) {
        // The tag is read as a plain int. Any value other than 1, 2 or 3 is handed to
        // InternalErrors.fail, since no ZipMethod can be built from it.
        switch(buf.getInt()) {
        case 1: return ZipMethod.Stored.INSTANCE;
        case 2: return RecordFactories.newZipMethodDeflate(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
        case 3: return RecordFactories.newZipMethodBzip2(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)
            );
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ZipMethod value) {
        // Stored is the bare 4-byte tag. Deflate and Bzip2 add the UInt level, so Deflate at level
        // 6 takes 4 + 4 = 8 bytes.
        if (value instanceof ZipMethod.Stored) {
            return 4L;
        }
        if (value instanceof ZipMethod.Deflate) {
            return 4L +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ZipMethod.Deflate) value).getLevel_pVg5ArA());
        }
        if (value instanceof ZipMethod.Bzip2) {
            return 4L +
                FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ZipMethod.Bzip2) value).getLevel_pVg5ArA());
        }
        // A ZipMethod that is none of the three subclasses has no encoding and is reported through
        // InternalErrors.noBranchMatched.
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(ZipMethod value, ByteBuffer buf) {
        if (value instanceof ZipMethod.Stored) {
            // These are the same tags read switches on, and the level is written immediately after
            // its tag.
            buf.putInt(1);
        } else if (value instanceof ZipMethod.Deflate) {
            buf.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((ZipMethod.Deflate) value).getLevel_pVg5ArA(), buf);
        } else if (value instanceof ZipMethod.Bzip2) {
            buf.putInt(3);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((ZipMethod.Bzip2) value).getLevel_pVg5ArA(), buf);
        } else {
            InternalErrors.noBranchMatched();
        }
    }

}
