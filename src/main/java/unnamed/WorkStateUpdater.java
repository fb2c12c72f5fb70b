/*
 * Runnable that writes an updated work spec and replaces its tags in the work database. run copies
 * oldWorkSpec, takes state, input and timing fields from workSpec and sets a generation one
 * higher. It passes the result through SharedUtils.withTags with the schedulers and inserts it in
 * its own database block. It then runs a delete by workSpecId and inserts the tag set. When used
 * is false, it also sets the next schedule time to -1 and deletes rows by the id from a third
 * store.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import java.util.Set;

public final class WorkStateUpdater implements Runnable {
   public final WorkDatabase database;
   public final WorkSpecRecord workSpec;
   public final WorkSpecRecord oldWorkSpec;
   public final List schedulers;
   public final String workSpecId;
   public final Set tags;
   public final boolean used;

   public WorkStateUpdater(WorkDatabase database, WorkSpecRecord workSpec, WorkSpecRecord oldWorkSpec, List schedulers, String workSpecId, Set tags, boolean used) {
      this.database = database;
      this.workSpec = workSpec;
      this.oldWorkSpec = oldWorkSpec;
      this.schedulers = schedulers;
      this.workSpecId = workSpecId;
      this.tags = tags;
      this.used = used;
   }

   @Override
   public final void run() {
      WorkDatabase database = this.database;
      WorkSpecStore workSpecStore = database.u();
      SharedHolder tagStore = database.v();
      WorkSpecRecord spec = this.workSpec;
      int state = spec.state;
      int input = spec.input;
      long periodStartTime = spec.periodStartTime;
      // The generation is one above workSpec's, so 2 becomes 3.
      int runAttemptCount = spec.runAttemptCount;
      int generation = spec.generation + 1;
      long lastEnqueueTime = spec.lastEnqueueTime;
      int periodCount = spec.periodCount;
      WorkSpecRecord oldSpec = this.oldWorkSpec;
      // The final mask selects which copy arguments fall back to their defaults.
      WorkSpecRecord updated = WorkSpecRecord.copy(oldSpec, null, state, null, input, periodStartTime, generation, runAttemptCount, lastEnqueueTime, periodCount, 12835837);
      if (oldSpec.periodCount == 1) {
         updated.lastEnqueueTime = oldSpec.lastEnqueueTime;
         updated.periodCount++;
      }
      WorkSpecRecord delegated = SharedUtils.withTags(this.schedulers, updated);
      WorkDatabase specDatabase = workSpecStore.db;
      // The insert sits between b and c before it and p after success, with k in finally so k runs
      // even when bind or execute throws.
      specDatabase.b();
      specDatabase.c();
      try {
         InsertAdapter adapter = workSpecStore.insertAdapter;
         SqlStatement statement = adapter.acquire();
         try {
            adapter.bind(statement, delegated);
            statement.execute();
         } finally {
            // The statement goes back to the adapter even on failure, before the outer finally
            // runs.
            adapter.release(statement);
         }
         specDatabase.p();
      } finally {
         specDatabase.k();
      }
      WorkDatabase tagDatabase = (WorkDatabase_Impl) tagStore.content;
      tagDatabase.b();
      SharedStatement deleteStatement = (InsertAdapter) tagStore.deleteStatement;
      // The delete statement is acquired before the block and bound to workSpecId at placeholder
      // 1; its release in the outer finally returns it whatever happens.
      SqlStatement delete = deleteStatement.acquire();
      String id = this.workSpecId;
      delete.bindString(1, id);
      try {
         tagDatabase.c();
         try {
            delete.execute();
            tagDatabase.p();
         } finally {
            tagDatabase.k();
         }
      } finally {
         deleteStatement.release(delete);
      }
      // Tags are written after the delete block ends, in a separate step outside it.
      tagStore.insertTags(id, this.tags);
      if (!this.used) {
         workSpecStore.setNextScheduleTime(-1L, id);
         database.t().deleteWorkId(id);
      }
   }
}
