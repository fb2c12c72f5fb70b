/*
 * Converts SevenZMethod values to and from the byte form passed across the Rust boundary. Each
 * value is a 4-byte int tag from 1 to 6 that picks the variant. Every variant except Copy then
 * carries its level, written through the unsigned-int converter. allocationSize_I7RO_PI sizes the
 * buffer, write fills it and read rebuilds the value, so all three must agree on the tag for each
 * variant and on what follows it. The lift and lower entry points only hand off to the
 * FfiConverterRustBuffer interface defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSevenZMethod implements FfiConverterRustBuffer<SevenZMethod> {
    /**
     * Single shared converter; the private constructor stops any other instance from being made.
     */
    public static final FfiConverterTypeSevenZMethod INSTANCE = new FfiConverterTypeSevenZMethod();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SevenZMethod value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SevenZMethod lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SevenZMethod value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSevenZMethod() {}

    @Override
    public long allocationSize_I7RO_PI(SevenZMethod value) {
        if (value instanceof SevenZMethod.Copy) {
            return (long)4;
        }
        if (value instanceof SevenZMethod.Lzma2) {
            var inner = (SevenZMethod.Lzma2)value;
            return (long)4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((inner).getLevel_pVg5ArA());
        }
        if (value instanceof SevenZMethod.Lzma) {
            var inner = (SevenZMethod.Lzma)value;
            return (long)4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((inner).getLevel_pVg5ArA());
        }
        if (value instanceof SevenZMethod.Ppmd) {
            var inner = (SevenZMethod.Ppmd)value;
            return (long)4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((inner).getLevel_pVg5ArA());
        }
        if (value instanceof SevenZMethod.Bzip2) {
            var inner = (SevenZMethod.Bzip2)value;
            return (long)4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((inner).getLevel_pVg5ArA());
        }
        if (value instanceof SevenZMethod.Deflate) {
            var inner = (SevenZMethod.Deflate)value;
            return (long)4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM((inner).getLevel_pVg5ArA());
        }
        // Reached only for a SevenZMethod subtype that none of the six checks above covers.
        InternalErrors.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public SevenZMethod liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SevenZMethod read(ByteBuffer buf) {
        // The tag read first selects the variant, and each case number must match the number write
        // puts for that variant. For example, 3 means Lzma, and its level is read straight after
        // the tag.
        switch (buf.getInt()) {
        case 1: return SevenZMethod.Copy.INSTANCE;
        case 2: return RecordFactories.newSevenZMethodLzma2(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
        case 3: return RecordFactories.newSevenZMethodLzma(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
        case 4: return RecordFactories.newSevenZMethodPpmd(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
        case 5: return RecordFactories.newSevenZMethodBzip2(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
        case 6: return RecordFactories.newSevenZMethodDeflate(
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
        // A tag outside 1 to 6 means the bytes are not in this layout, so it is reported through
        // InternalErrors.fail rather than mapped to some variant.
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(SevenZMethod value, ByteBuffer buf) {
        if (value instanceof SevenZMethod.Copy) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SevenZMethod.Lzma2) {
            var inner = (SevenZMethod.Lzma2)value;
            buf.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0((inner).getLevel_pVg5ArA(), buf);
            return;
        }
        if (value instanceof SevenZMethod.Lzma) {
            var inner = (SevenZMethod.Lzma)value;
            buf.putInt(3);
            FfiConverterUInt.INSTANCE.write_qim9Vi0((inner).getLevel_pVg5ArA(), buf);
            return;
        }
        if (value instanceof SevenZMethod.Ppmd) {
            var inner = (SevenZMethod.Ppmd)value;
            buf.putInt(4);
            FfiConverterUInt.INSTANCE.write_qim9Vi0((inner).getLevel_pVg5ArA(), buf);
            return;
        }
        if (value instanceof SevenZMethod.Bzip2) {
            var inner = (SevenZMethod.Bzip2)value;
            buf.putInt(5);
            FfiConverterUInt.INSTANCE.write_qim9Vi0((inner).getLevel_pVg5ArA(), buf);
            return;
        }
        if (value instanceof SevenZMethod.Deflate) {
            var inner = (SevenZMethod.Deflate)value;
            buf.putInt(6);
            FfiConverterUInt.INSTANCE.write_qim9Vi0((inner).getLevel_pVg5ArA(), buf);
            return;
        }
        InternalErrors.noWhenBranchMatched();
    }
}
