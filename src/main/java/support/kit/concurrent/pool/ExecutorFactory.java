package support.kit.concurrent.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes background executors whose threads carry a given name. */
public final class ExecutorFactory {
  private ExecutorFactory() {}

  /** One background (daemon) thread that runs tasks in order and ends when idle for 30 s. */
  public static ExecutorService newExecutor(String name) {
    // A null or empty name falls back to "pool", giving threads such as "pool-1".
    final String prefix = name == null || name.isEmpty() ? "pool" : name;
    final AtomicInteger count = new AtomicInteger();
    ThreadFactory factory =
        runnable -> {
          // The count is per executor. After an idle timeout, the next thread gets the next
          // number, e.g. "scan-2".
          Thread thread = new Thread(runnable, prefix + "-" + count.incrementAndGet());
          thread.setDaemon(true);
          return thread;
        };
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory);
    // Lets the single core thread end after 30 s idle; without this the keep-alive applies to no
    // thread.
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }
}
