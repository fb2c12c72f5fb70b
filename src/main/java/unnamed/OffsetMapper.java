/*
 * Maps an EnterExitState to an offset in one of two ways, chosen by mode. Mode 0 returns a d61
 * holding the stored offset, passed through an optional function found on layout.w for ordinal 0
 * and on layout.x for ordinal 2, and left unchanged for ordinal 1. Other modes return a w51 that
 * is zero unless layout.C and layout.N0() are both non-null and w61.k on them is false. In that
 * case ordinal 2, when layout.x gives a mapping, produces w51.b of two positions. Ordinals outside
 * 0 to 2 call InternalErrors.noWhenBranchMatched and return null.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public final class OffsetMapper extends kotlin.jvm.internal.Lambda<Object> implements zw0 {
    public final int mode;
    public final gl0 layout;
    public final long offset;

    public OffsetMapper(gl0 layout, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public final Object e(Object o) {
        switch (mode) {
            case 0:
                // Starting from the stored offset means ordinal 1, or a null mapping or function,
                // returns the offset unchanged.
                long offsett = offset;
                switch (((EnterExitState) o).ordinal()) {
                    case 0:
                        xu mapping = layout.w.a.b;
                        // Both the xu holder and its function may be null; either one being null
                        // leaves offsett as it is.
                        if (mapping != null) {
                            zw0 finalMapping = mapping.b;
                            if (finalMapping != null) {
                                offsett = ((d61) finalMapping.e(new d61(offsett))).a;
                            }
                        }
                        break;
                    case 1:
                        break;
                    case 2:
                        xu mapping1 = layout.x.a.b;
                        if (mapping1 != null) {
                            zw0 finalMapping1 = mapping1.b;
                            if (finalMapping1 != null) {
                                offsett = ((d61) finalMapping1.e(new d61(offsett))).a;
                            }
                        }
                        break;
                    default:
                        InternalErrors.noWhenBranchMatched();
                        return null;
                }
                return new d61(offsett);
            default:
                EnterExitState state = (EnterExitState) o;
                // Ordinals 0 and 1, and the case where the two coordinate objects are missing or
                // match, all yield a zero w51.
                long offsett4 = 0;
                if (layout.C != null && layout.N0() != null && !w61.k(layout.C, layout.N0())) {
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                            offsett4 = 0;
                            break;
                        case 2:
                            xu mapping3 = layout.x.a.b;

                            offsett4 = 0;

                            if (mapping3 != null) {
                                long offsetMapper = offset;
                                long mappedOffset = ((d61) mapping3.b.e(new d61(offsetMapper))).a;
                                z6 layoutCoordinates = layout.N0();
                                mb1 layoutDirection = mb1.Ltr;
                                // Both positions use the same offset, the same mapped offset and a
                                // fixed Ltr direction, so the two values passed to w51.b differ
                                // only by which coordinate object produced them.
                                long initialPosition = layoutCoordinates.a(offsetMapper, mappedOffset, layoutDirection);
                                z6 scrollLayout = layout.C;
                                long targetPosition = scrollLayout.a(offsetMapper, mappedOffset, layoutDirection);
                                offsett4 = w51.b(initialPosition, targetPosition);
                            }

                            break;
                        default:
                            InternalErrors.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    offsett4 = 0;
                }

                return new w51(offsett4);
        }
    }
}
