/*
 * Converts a file-builder parameter record to and from a flat byte layout of seven fields. The
 * fields are a parent directory, an optional name, optional created and modified times, an
 * optional MIME string and two booleans. The size, read and write methods each walk those fields
 * in the same fixed order and hand every field to its own singleton converter, so a change to one
 * of them must be made in all three. Each field's bytes follow the previous field's directly.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileBuilderParamsOptionalName implements FfiConverterRustBuffer<FileBuilderParamsOptionalName> {
    /**
     * Shared converter instance; the private constructor below keeps any other code from creating
     * more.
     */
    public static final FfiConverterTypeFileBuilderParamsOptionalName INSTANCE = new FfiConverterTypeFileBuilderParamsOptionalName();

    private FfiConverterTypeFileBuilderParamsOptionalName() {}

    /**
     * These four overrides only call the FfiConverterRustBuffer defaults, so everything specific
     * to this type lives in the size, read and write methods below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileBuilderParamsOptionalName value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileBuilderParamsOptionalName lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileBuilderParamsOptionalName value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileBuilderParamsOptionalName liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileBuilderParamsOptionalName value) {
        // Each field size is cast to long before summing, so the total is added in long
        // arithmetic. The result is the byte count write produces for these seven fields, with no
        // header or padding added at this level.
        long sizeForField1 = (long) FfiConverterTypeAnyNormalDir.INSTANCE.allocationSize_I7RO_PI(value.getParent());
        long sizeForField2 = (long) FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField3 = (long) FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getCreated());
        long sizeForField4 = (long) FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getModified());
        long sizeForField5 = (long) FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
        // Both booleans are sized through the boolean converter's allocationSize_I7RO_PI_2 method
        // rather than allocationSize_I7RO_PI.
        long sizeForField6 = (long) FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoExif());
        long sizeForField7 = (long) FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNoExifOverride());
        return sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7;
    }

    @Override
    public FileBuilderParamsOptionalName read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read consumes its field from
        // buf in the order write put it there. Reordering these arguments would misread every
        // later field, and swapping the two optional strings or the two times would exchange their
        // values without any error.
        return new FileBuilderParamsOptionalName(
            FfiConverterTypeAnyNormalDir.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue(),
            FfiConverterBoolean.INSTANCE.read(buf).booleanValue()
        );
    }

    @Override
    public void write(FileBuilderParamsOptionalName value, ByteBuffer buf) {
        // Write order must match the read order and the size sum, field for field.
        FfiConverterTypeAnyNormalDir.INSTANCE.write(value.getParent(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getCreated(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getModified(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMime(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNoExif(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNoExifOverride(), buf);
    }
}
