/*
 * Lays out generated text of maxLines lines for a given style, density and font resolver.
 * measureSize uses one line and packs the rounded-up size into a long.
 */
package unnamed;

public abstract class TextSizeUtils {

    public static final String placeholderText = StringTools.repeat(10, "H");

    public static final TextLayout buildLayout(MinSizeSpec textStyle, UnitConverter density, FontResolver fontFamilyResolver,
                                       int maxLines, boolean isEllipsisActive) {
        // One entry per index from 0 to maxLines - 1, joined by newlines, so maxLines 3 gives
        // three lines and maxLines 1 gives no newline.
        String placeholderText = IterableTools.joinToString(MathUtils.rangeUntil(0, maxLines), "\n", null, null,
                new TransformLambda(22), 30);

        TextIntrinsics paragraphIntrinsics = new TextIntrinsics(placeholderText, textStyle, EmptyItems.INSTANCE,
                EmptyItems.INSTANCE, fontFamilyResolver, density, isEllipsisActive);

        long minConstraints = ConstraintsUtil.create(0, 0, 0, 0, 15);

        return new TextLayout(paragraphIntrinsics, maxLines, 1, minConstraints);

    }

    public static long measureSize(MinSizeSpec textStyle, UnitConverter density, FontResolver fontFamilyResolver) {
        TextLayout layout = buildLayout(textStyle, density, fontFamilyResolver, 1, false);
        // Width comes from the max intrinsic width and height from the layout height, each rounded
        // up, so 37.2 by 18.5 gives 38 and 19.
        long layoutWidth = Rounding.ceilToInt(layout.intrinsics.maxIntrinsicWidth());
        long height = Rounding.ceilToInt(layout.height);
        // width in the upper 32 bits, height in the lower 32 bits
        long size = layoutWidth << 32 | (height & 0xFFFFFFFFL);

        return size;
    }

}
