/*
 * Coroutine body that moves a document into another folder or renames it through Android's
 * DocumentsContract, then reads the result back as a DocumentItem and updates the storage's parent
 * map. invoke builds a fresh instance through create with the new continuation and runs
 * invokeSuspend on it at once. Both branches first test the item's permission bits in
 * storage.flagsByUri, with a missing entry counting as 0. They return the refreshed item, or null
 * when a step fails.
 */
package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.concurrent.ConcurrentHashMap;

public final class DocumentMoveOrRename extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * 0 selects move; create turns any other value into 1, which every switch treats as rename.
    */
   public final int mode;
   public final SafStorage storage;
   public final DocumentItem item;
   // Target folder id when moving, new display name when renaming.
   public final String targetOrName;

   public DocumentMoveOrRename(SafStorage storage, DocumentItem item, String targetOrName, kotlin.coroutines.Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.storage = storage;
      this.item = item;
      this.targetOrName = targetOrName;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Only the continuation changes, so each invocation gets its own instance with the same
      // storage, item and targetOrName.
      switch (this.mode) {
         case 0: {
            String target = this.targetOrName;
            return new DocumentMoveOrRename(this.storage, this.item, target, continuation, 0);
         }
         default: {
            String name = this.targetOrName;
            return new DocumentMoveOrRename(this.storage, this.item, name, continuation, 1);
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) second;
      switch (mode) {
         case 0:
            return ((DocumentMoveOrRename) this.create(scope, continuation)).invokeSuspend(unit);
         default:
            return ((DocumentMoveOrRename) this.create(scope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int mode = this.mode;
         String targetOrName = this.targetOrName;
         DocumentItem item = this.item;
         SafStorage storage = this.storage;
         DocumentItem found = null;
         switch (mode) {
            case 0: {
               kotlin.ResultKt.throwOnFailure(result);
               // storage.mimeTypes serves here as the map from document id to parent folder id; a
               // move needs that parent as its source folder.
               ConcurrentHashMap parentByUri = storage.mimeTypes;
               ConcurrentHashMap flagsByUri = storage.flagsByUri;
               String id = item.id;
               Integer flags = (Integer) flagsByUri.get(id);
               // Flag 0x100: the item may be moved.
               if (((flags != null ? flags.intValue() : 0) & 0x100) != 0) {
                  // The authorities of the target and item Uris must match, so a move across
                  // providers is refused; areEqual also treats two nulls as equal.
                  if (kotlin.jvm.internal.Intrinsics.areEqual(SafStorage.toUri(targetOrName).getAuthority(), SafStorage.toUri(id).getAuthority())) {
                     String parentId = (String) parentByUri.get(id);
                     if (parentId != null) {
                        // Source, current parent and target folder are all passed as document
                        // Uris; a null result means the provider did not move the item.
                        Uri moved = DocumentsContract.moveDocument(storage.context.getContentResolver(), SafStorage.buildDocumentUri(id),
                              SafStorage.buildDocumentUri(parentId), SafStorage.buildDocumentUri(targetOrName));
                        if (moved != null) {
                           Uri targetUri = SafStorage.toUri(targetOrName);
                           String documentId = DocumentsContract.getDocumentId(moved);
                           DocumentItem movedItem = SafStorage.findDocument(storage, targetUri, documentId);
                           if (movedItem != null) {
                              // Records targetOrName as the new parent, so a later move of this
                              // item finds its source folder.
                              parentByUri.put(movedItem.id, targetOrName);
                              found = movedItem;
                           } else {
                              InternalErrors.report("Moved, but couldn't read the item back.");
                           }
                        } else {
                           InternalErrors.report(TextJoin.concat("Couldn't move \u201c", item.name, "\u201d."));
                        }
                     } else {
                        InternalErrors.report("Open the folder first, then move the item.");
                     }
                  } else {
                     ErrorLogger.stateError("Items can only be moved within the same cloud storage.");
                  }
               } else {
                  ErrorLogger.stateError("This storage doesn't allow moving here.");
               }
               // found is set only after a successful read-back, so every failure branch that
               // returns gives null.
               return found;
            }
            default: {
               kotlin.ResultKt.throwOnFailure(result);
               ConcurrentHashMap parentByUri = storage.mimeTypes;
               ConcurrentHashMap flagsByUri = storage.flagsByUri;
               String id = item.id;
               String sourceId = item.id;
               Integer flags = (Integer) flagsByUri.get(id);
               // Flag 0x40: the item may be renamed.
               if (((flags != null ? flags.intValue() : 0) & 0x40) != 0) {
                  Uri renamed = DocumentsContract.renameDocument(storage.context.getContentResolver(), SafStorage.buildDocumentUri(sourceId), targetOrName);
                  if (renamed != null) {
                     Uri sourceUri = SafStorage.toUri(sourceId);
                     String documentId = DocumentsContract.getDocumentId(renamed);
                     // The returned document id may differ from the old one, so the item is read
                     // back by that id, looked up with the item's original Uri.
                     DocumentItem renamedItem = SafStorage.findDocument(storage, sourceUri, documentId);
                     if (renamedItem != null) {
                        // Copying the parent entry to the new id keeps the move branch working
                        // after a rename; when there is no entry, nothing is copied.
                        String parentId = (String) parentByUri.get(sourceId);
                        if (parentId != null) {
                           parentByUri.put(renamedItem.id, parentId);
                        }
                        found = renamedItem;
                     } else {
                        InternalErrors.report("Renamed, but couldn't read the item back.");
                     }
                  } else {
                     InternalErrors.report(TextJoin.concat("Couldn't rename \u201c", item.name, "\u201d."));
                  }
               } else {
                  ErrorLogger.stateError("This storage doesn't allow renaming here.");
               }
               return found;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable, checked ones from the provider included, leaves unchanged; the throw
         // itself is never reached because sneakyThrow throws.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the documents provider without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
