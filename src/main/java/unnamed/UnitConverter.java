/*
 * Converts between pixels, dp and packed sp from a density and font scale that implementers
 * supply. Font scales of 1.03 and above use a registered nonlinear FontScaleConverter when one
 * exists; otherwise the value is simply divided or multiplied by the scale. Two-value results pack
 * two float bit patterns into one long, and one reserved long value passes through unchanged.
 */
package unnamed;

public interface UnitConverter {
   float getDensity();

   float getFontScale();

   /**
    * Example: 300 px at density 2 is 150 dp.
    */
   default float pxToDp(float px) {
      return px / this.getDensity();
   }

   default float dpToPx(float dp) {
      return this.getDensity() * dp;
   }

   /**
    * Example: dp 14 at font scale 0.85 skips the converter lookup and becomes 14 / 0.85 ≈ 16.47,
    * which is packed with the Sp unit type 4294967296.
    */
   default long packSp(float dp) {
      float[] scales = ConverterRegistry.scales;
      if (this.getFontScale() >= 1.03F) {
         FontScaleConverter converter = ConverterRegistry.forScale(this.getFontScale());
         if (converter != null) {
            dp = converter.dpToSp(dp);
         } else {
            dp = dp / this.getFontScale();
         }
      } else {
         dp /= this.getFontScale();
      }

      return PackingUtils.pack(4294967296L, dp);
   }

   default long pxToPackedSp(float px) {
      return this.packSp(this.pxToDp(px));
   }

   default long packedPxToDp(long packed) {
      long result;
      // The high 32 bits hold the first float and the low 32 bits the second. Each is converted on
      // its own and then packed again.
      if (packed != 9205357640488583168L) {
         long high = packed >> 32;
         float first = this.pxToDp(Float.intBitsToFloat((int)high));
         packed &= 4294967295L;
         result = DeleteIcons.pack(first, this.pxToDp(Float.intBitsToFloat((int)packed)));
      } else {
         result = 9205357640488583168L;
      }

      return result;
   }

   default float intPxToDp(int px) {
      return (float)px / this.getDensity();
   }

   default long packedDpToPx(long packed) {
      long result;
      if (packed != 9205357640488583168L) {
         float first = this.dpToPx(OffsetUnpacking.x(packed));
         float second = this.dpToPx(OffsetUnpacking.y(packed));
         result = (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
      } else {
         result = 9205357640488583168L;
      }

      return result;
   }

   default int dpToRoundedPx(float dp) {
      float px = this.dpToPx(dp);
      int rounded;
      // Both positive and negative infinity map to Integer.MAX_VALUE instead of being rounded.
      if (Float.isInfinite(px)) {
         rounded = Integer.MAX_VALUE;
      } else {
         rounded = Math.round(px);
      }

      return rounded;
   }

   default int spToRoundedPx(long packed) {
      return Math.round(this.unpackSpToDp(packed));
   }

   default float unpackSpToDp(long packed) {
      // The unit type must be Sp; any other type is passed to ErrorReporter.
      if (!UnitCheck.same(UnitPacking.type(packed), 4294967296L)) {
         ErrorReporter.report("Only Sp can convert to Px");
      }

      // unpackSpToPx turns sp into dp through the font scale, and dp becomes pixels here. For
      // example, 10 sp at font scale 1 and density 3 gives 30.
      return this.dpToPx(this.unpackSpToPx(packed));
   }

   /**
    * The inverse of packSp: it multiplies by the font scale, or applies the converter's spToDp at
    * scales of 1.03 and above.
    */
   default float unpackSpToPx(long packed) {
      if (!UnitCheck.same(UnitPacking.type(packed), 4294967296L)) {
         ErrorReporter.report("Only Sp can convert to Px");
      }

      float[] scales = ConverterRegistry.scales;
      if (this.getFontScale() >= 1.03F) {
         FontScaleConverter converter = ConverterRegistry.forScale(this.getFontScale());
         return converter == null ? this.getFontScale() * UnitPacking.value(packed) : converter.spToDp(UnitPacking.value(packed));
      } else {
         return this.getFontScale() * UnitPacking.value(packed);
      }
   }
}
