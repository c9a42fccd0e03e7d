/*
 * Declares a Future that also accepts callbacks, each paired with an executor.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {

  void addListener(Runnable runnable, Executor executor);
}
