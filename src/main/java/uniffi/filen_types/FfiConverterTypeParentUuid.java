/*
 * Serializes the five-variant ParentUuid as a 4-byte tag from 1 to 5, sometimes followed by a
 * string. Uuid (1) and Trash (2) carry a string payload handled by FfiConverterString; Recents
 * (3), Favorites (4) and Links (5) are tag only. allocationSize_I7RO_PI, write and read check the
 * variants in the same order and must keep the same tag numbers, since read picks the variant from
 * the tag alone.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeParentUuid implements FfiConverterRustBuffer<ParentUuid> {
    public static final FfiConverterTypeParentUuid INSTANCE = new FfiConverterTypeParentUuid();

    private FfiConverterTypeParentUuid() {
    }

    @Override
    public long allocationSize_I7RO_PI(ParentUuid value) {
        // Variants that carry a string need 4 tag bytes plus the payload size. For example, a
        // Trash whose string sizes to 40 takes 44.
        if (value instanceof ParentUuid.Uuid) {
            ParentUuid.Uuid obj = (ParentUuid.Uuid) value;
            long sum = 0L;
            sum += 4;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
            return sum;
        }
        if (value instanceof ParentUuid.Trash) {
            ParentUuid.Trash obj = (ParentUuid.Trash) value;
            long sum = 0L;
            sum += 4;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
            return sum;
        }
        // Variants without a payload take exactly 4 bytes, the tag alone.
        if (value instanceof ParentUuid.Recents) {
            long sum = 0L;
            sum += 4;
            return sum;
        }
        if (value instanceof ParentUuid.Favorites) {
            long sum = 0L;
            sum += 4;
            return sum;
        }
        if (value instanceof ParentUuid.Links) {
            long sum = 0L;
            sum += 4;
            return sum;
        }
        // Reached only when value matches none of the five variants, null included.
        InternalErrors.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(ParentUuid value, ByteBuffer buf) {
        if (value instanceof ParentUuid.Uuid) {
            ParentUuid.Uuid obj = (ParentUuid.Uuid) value;
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
        } else if (value instanceof ParentUuid.Trash) {
            ParentUuid.Trash obj = (ParentUuid.Trash) value;
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
        } else if (value instanceof ParentUuid.Recents) {
            // No payload follows these tags, matching the 4-byte sizes computed above.
            buf.putInt(3);
        } else if (value instanceof ParentUuid.Favorites) {
            buf.putInt(4);
        } else if (value instanceof ParentUuid.Links) {
            buf.putInt(5);
        } else {
            InternalErrors.noWhenBranchMatched();
            return;
        }
    }

    @Override
    public ParentUuid read(ByteBuffer buf) {
        int index = buf.getInt();
        switch (index) {
            case 1: {
                return new ParentUuid.Uuid(
                    FfiConverterString.INSTANCE.read(buf)
                );
            }
            case 2: {
                return new ParentUuid.Trash(
                    FfiConverterString.INSTANCE.read(buf)
                );
            }
            case 3: {
                // Tag-only variants decode to their shared INSTANCE objects rather than new ones,
                // and consume no bytes beyond the tag.
                return ParentUuid.Recents.INSTANCE;
            }
            case 4: {
                return ParentUuid.Favorites.INSTANCE;
            }
            case 5: {
                return ParentUuid.Links.INSTANCE;
            }
            // Any tag outside 1 to 5, including 0, lands here.
            default: {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }
}
