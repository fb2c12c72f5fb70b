/*
 * Composable content lambdas for one document row, picked by caseIndex: cases 0 and 2 draw the
 * file-type icon tinted with fileTypeColor, cases 1 and 3 draw the item name as text, and any
 * other index draws a 44.0F thumbnail. Each case draws only when composer.N allows it, and
 * otherwise calls Q to skip.
 */
package unnamed;

public final class ThemedContentLambda implements dx0 {
   public final int caseIndex;
   public final DocumentItem content;

   public ThemedContentLambda(DocumentItem content, int caseIndex) {
      this.caseIndex = caseIndex;
      this.content = content;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
	  int index = this.caseIndex;
	  DocumentItem item = this.content;
	  kotlin.Unit result = kotlin.Unit.INSTANCE;
	  switch (index) {
		  case 0: {
			  vx0 composer = (vx0) composerArg;
			  int changed = ((Number) changedArg).intValue();
			  // The second argument carries the changed bits; N gets the low bit and whether the
			  // low two bits differ from 2, and a false answer skips the content.
			  if (composer.N(changed & 1, (changed & 3) != 2)) {
				  x11.a(FileBrowserUi.fileIconFor(item), null, null, FileBrowserUi.fileTypeColor(item, composer), composer, 48, 4);
			  } else {
				  composer.Q();
			  }

			  return result;
		  }

		  case 1: {
			  vx0 composer = (vx0) composerArg;
			  int changed = ((Number) changedArg).intValue();
			  if (composer.N(changed & 1, (changed & 3) != 2)) {
				  // Only item.name is drawn; the other arguments are fixed at this call site.
				  d13.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
				  return result;
			  }

			  composer.Q();
			  return result;
		  }

		  case 2: {
			  vx0 composer = (vx0) composerArg;
			  int changed = ((Number) changedArg).intValue();
			  if (composer.N(changed & 1, (changed & 3) != 2)) {
				  x11.a(FileBrowserUi.fileIconFor(item), null, null, FileBrowserUi.fileTypeColor(item, composer), composer, 48, 4);
				  return result;
			  }

			  composer.Q();
			  return result;
		  }

		  case 3: {
			  vx0 composer = (vx0) composerArg;
			  int changed = ((Number) changedArg).intValue();
			  if (composer.N(changed & 1, (changed & 3) != 2)) {
				  d13.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
				  return result;
			  }

			  composer.Q();
			  return result;
		  }

		  default: {
			  vx0 composer = (vx0) composerArg;
			  int changed = ((Number) changedArg).intValue();
			  if (composer.N(changed & 1, (changed & 3) != 2)) {
				  FileBrowserUi.fileThumbnail(this.content, 44.0F, null, composer, 48, 4);
				  return result;
			  }

			  composer.Q();
			  return result;
		  }
	  }
   }
}
