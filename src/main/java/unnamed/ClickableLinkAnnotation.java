/*
 * Value type for a clickable text link, made of a tag and optional link styles; instances compare
 * by both fields and print only the tag.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
   public final String tag;
   public final TextLinkStyles styles;

   public ClickableLinkAnnotation(String tag, TextLinkStyles styles) {
      this.tag = tag;
      this.styles = styles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ClickableLinkAnnotation) {
         ClickableLinkAnnotation annotation = (ClickableLinkAnnotation) other;
         String otherTag = annotation.tag;
         return this.tag.equals(otherTag) && Equality.areEqual(this.styles, annotation.styles);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // tag is dereferenced directly, so it must not be null, while a null styles counts as 0.
      int tagHash = this.tag.hashCode();
      TextLinkStyles styles = this.styles;
      int stylesHash = 0;
      if (styles != null) {
         stylesHash = styles.hashCode();
      }

      // Example: a tagHash of 1 with null styles gives (1 * 31 + 0) * 31 = 961.
      return (tagHash * 31 + stylesHash) * 31;
   }

   @Override
   public final String toString() {
      String tag = this.tag;
      return Strings.concat("LinkAnnotation.Clickable(tag=", tag, ")");
   }
}
