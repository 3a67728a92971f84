/*
 * Pairs a connection pool with a named task, and each run asks the pool to clean up as of the
 * current System.nanoTime reading, returning the pool's long result.
 */
package app.net.call;

import concurrent.Task;

public final class CleanupTask extends Task {
   public final RealConnectionPool task;

   public CleanupTask(RealConnectionPool task, String name) {
      super(name, false, 2, null);
      this.task = task;
   }

   @Override
   public long runOnce() {
      return this.task.cleanup(System.nanoTime());
   }
}
