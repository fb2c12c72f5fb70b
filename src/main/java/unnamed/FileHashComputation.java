/*
 * Computes a lowercase hex SHA-256 of a document's file, located through PathUtil.pathOf on its
 * id: case 0 hashes the whole file in 64 KiB chunks, case 1 only its first and last 64 KiB. create
 * makes a fresh instance with the same caseIndex and stores the coroutine scope, and invoke
 * creates one and runs it at once. Any Throwable from opening, reading, closing or digesting,
 * cancellation during the full hash included, ends as a null result instead of an exception.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class FileHashComputation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create; case 0 reads its context to check for cancellation before each read.
    */
   public Object scope;
   public final int caseIndex;
   public final DocumentItem item;

   public FileHashComputation(DocumentItem item, Continuation continuation, int caseIndex) {
	   super(2, continuation);
	   this.caseIndex = caseIndex;
	   this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
	   int caseIndex = this.caseIndex;
	   DocumentItem doc = this.item;
	   switch (caseIndex) {
		   case 0: {
			   FileHashComputation cmp = new FileHashComputation(doc, continuation, 0);
			   cmp.scope = value;
			   return cmp;
		   }
		   default: {
			   FileHashComputation hash = new FileHashComputation(doc, continuation, 1);
			   hash.scope = value;
			   return hash;
		   }
	   }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)value;
      Continuation cont = (Continuation)continuation;
      switch(caseIndex) {
      case 0:
         return ((FileHashComputation)this.create(coroutineScope, cont)).invokeSuspend(unit);
      default:
         return ((FileHashComputation)this.create(coroutineScope, cont)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int caseIndex = this.caseIndex;
      DocumentItem document = this.item;
      int index = 0;
      CoroutineScope scope = (CoroutineScope)this.scope;
      switch(caseIndex) {
      case 0: {
         // SHA-256 of the whole file
         x80.b0(result);
         Object output;
         done: {
            Throwable failure;
            failed: {
               MessageDigest digest;
               BufferedInputStream stream;
               try {
                  digest = MessageDigest.getInstance("SHA-256");
                  FileInputStream fileStream = new FileInputStream(new File(PathUtil.pathOf(document.id)));
                  stream = new BufferedInputStream(fileStream, 65536);
               } catch (Throwable openError) {
                  failure = openError;
                  break failed;
               }

               try {
                  byte[] buff = new byte[65536];
                  while(true) {
                     // Checked before every read, so cancelling the job stops a large file part
                     // way; the exception it throws is caught like a read error and the result is
                     // null.
                     JobKt.ensureActive(scope.getCoroutineContext());
                     int read = stream.read(buff);
                     // read returns -1 at end of file, which ends the loop; any non-negative count
                     // goes to update.
                     if(read < 0) {
                        break;
                     }
                     digest.update(buff, 0, read);
                  }
               } catch (Throwable readError) {
                  try {
                     // On a read error the stream goes to CloseableKt.closeFinally with that error, which is then
                     // rethrown. Whatever escapes becomes the failure, so this path always ends in
                     // null.
                     CloseableKt.closeFinally(stream, readError);
                     throw readError;
                  } catch (Throwable closeError) {
                     failure = closeError;
                     break failed;
                  }
               }

               try {
                  stream.close();
                  byte[] hash = digest.digest();
                  StringBuilder builder = new StringBuilder();
                  ((Appendable)builder).append((CharSequence)"");
                  int length = hash.length;
                  int count = 0;
                  // Each byte becomes two lowercase hex digits because %02x on a Byte treats
                  // negatives as unsigned: -1 gives "ff" and 10 gives "0a", so the 32-byte digest
                  // yields 64 characters.
                  for(; index < length; index++) {
                     byte value = hash[index];
                     if(++count > 1) {
                        ((Appendable)builder).append((CharSequence)"");
                     }
                     ((Appendable)builder)
                           .append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                  }
                  ((Appendable)builder).append((CharSequence)"");
                  output = builder.toString();
                  break done;
               } catch (Throwable digestError) {
                  failure = digestError;
               }
            }
            // Reached only through break failed; the successful path leaves the outer block with
            // break done and skips this line.
            output = new Result.Failure(failure);
         }
         // Result.Failure marks a failure, which is returned as null rather than thrown.
         return !(output instanceof Result.Failure) ? output : null;
      }
      default: {
         // quick SHA-256 over the first and the last 64 KiB only
         x80.b0(result);
         Object output;
         done: {
            Throwable failure;
            failed: {
               MessageDigest digest;
               RandomAccessFile file;
               try {
                  File source = new File(PathUtil.pathOf(document.id));
                  digest = MessageDigest.getInstance("SHA-256");
                  file = new RandomAccessFile(source, "r");
               } catch (Throwable openError) {
                  failure = openError;
                  break failed;
               }

               try {
                  byte[] data = new byte[65536];
                  // Only the bytes this single read returns are hashed; an empty file reads -1,
                  // nothing is added, and the result is the digest of no data.
                  int read = file.read(data);
                  if(read > 0) {
                     digest.update(data, 0, read);
                  }

                  // The tail is read only for files over 128 KiB, so the two windows never
                  // overlap: a 200000-byte file hashes bytes 0 to 65535 and then 134464 to 199999,
                  // while a 100000-byte file hashes only its first 65536 bytes.
                  if(file.length() > 131072L) {
                     file.seek(file.length() - 65536L);
                     int tailRead = file.read(data);
                     if(tailRead > 0) {
                        digest.update(data, 0, tailRead);
                     }
                  }
               } catch (Throwable readError) {
                  try {
                     CloseableKt.closeFinally(file, readError);
                     throw readError;
                  } catch (Throwable closeError) {
                     failure = closeError;
                     break failed;
                  }
               }

               try {
                  file.close();
                  byte[] hash = digest.digest();
                  StringBuilder output2 = new StringBuilder();
                  ((Appendable)output2).append((CharSequence)"");
                  int length = hash.length;
                  int count = 0;
                  for(; index < length; index++) {
                     byte value = hash[index];
                     if(++count > 1) {
                        ((Appendable)output2).append((CharSequence)"");
                     }
                     ((Appendable)output2)
                           .append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
                  }
                  ((Appendable)output2).append((CharSequence)"");
                  output = output2.toString();
                  break done;
               } catch (Throwable digestError) {
                  failure = digestError;
               }
            }
            output = new Result.Failure(failure);
         }
         // As in case 0, a Result.Failure becomes null rather than being thrown.
         return !(output instanceof Result.Failure) ? output : null;
      }
      }
   }
}
