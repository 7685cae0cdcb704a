/*
 * Routes jobs to five executors held by one shared instance, chosen by job kind: foreground (five
 * threads), background (three), download (two), report (one) and image (three, with a custom
 * queue). Each handle method submits straight to its executor. The Runnable forms drop the Future,
 * while the Callable forms return it so callers can wait for a result or cancel. handleJob chooses
 * foreground or background from a flag. onDestroy calls shutdownNow on the foreground, background,
 * download and image executors; the instance and its final executors stay in place, so later
 * submissions to those executors are rejected with RejectedExecutionException.
 */
package com.brisarel.libs;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JobRunnerService {

    /**
     * Fixed pools keep their thread count constant and queue extra jobs in an unbounded FIFO
     * queue, so a sixth foreground job waits until one of the five threads frees.
     */
    private final ExecutorService _foregroundTask = Executors.newFixedThreadPool(5);
    private final ExecutorService _backgroundTask = Executors.newFixedThreadPool(3);
    private final ExecutorService _downloadTask = Executors.newFixedThreadPool(2);
    /**
     * One thread runs report jobs one at a time, in submission order.
     */
    private final ExecutorService _reportTask = Executors.newSingleThreadExecutor();
    private final ExecutorService _imageTask = getThreadPoolExecutor();

    /**
     * Private constructor; the single instance is created in getInstance() using double-checked locking.
     */
    private JobRunnerService() {
    }

    /**
     * volatile makes the write of a fully constructed instance visible to threads that read it on
     * the unlocked fast path.
     */
    private static volatile JobRunnerService _instance;

    public static JobRunnerService getInstance() {
        if (_instance == null) {
            synchronized (JobRunnerService.class) {
                // Re-checked under the lock because another thread may have created the instance
                // while this one waited.
                if (_instance == null) {
                    _instance = new JobRunnerService();
                }
            }
        }
        return _instance;
    }

    /**
     * submit captures any exception the runnable throws inside the returned Future, which this
     * overload discards, so such failures are not rethrown to the caller.
     */
    public void handleForegroundJob(Runnable runnable) {
        _foregroundTask.submit(runnable);
    }

    public void handleBackgroundJob(Runnable runnable) {
        _backgroundTask.submit(runnable);
    }

    public void handleDownloadJob(Runnable runnable) {
        _downloadTask.submit(runnable);
    }

    public void handleReportJob(Runnable runnable) {
        _reportTask.submit(runnable);
    }

    public void handleImageJob(Runnable runnable) {
        _imageTask.submit(runnable);
    }

    public <V> Future<V> handleBackgroundJob(Callable<V> callable) {
        return _backgroundTask.submit(callable);
    }

    public <V> Future<V> handleDownloadJob(Callable<V> callable) {
        return _downloadTask.submit(callable);
    }

    public <V> Future<V> handleForegroundJob(Callable<V> callable) {
        return _foregroundTask.submit(callable);
    }

    public <V> Future<V> handleReportJob(Callable<V> callable) {
        return _reportTask.submit(callable);
    }

    public <V> Future<V> handleImageJob(Callable<V> callable) {
        return _imageTask.submit(callable);
    }

    /**
     * shutdownNow interrupts running jobs and drops queued ones without running them.
     */
    public void onDestroy() {
        if (_foregroundTask != null)
            _foregroundTask.shutdownNow();

        if (_backgroundTask != null)
            _backgroundTask.shutdownNow();

        if (_downloadTask != null)
            _downloadTask.shutdownNow();

        if (_imageTask != null)
            _imageTask.shutdownNow();
    }

    /**
     * true sends the runnable to the five-thread foreground pool, and false sends it to the
     * three-thread background pool.
     */
    public void handleJob(Runnable runnable, boolean isForegroundTask) {
        if (isForegroundTask) {//Is the task in foreground?
            handleForegroundJob(runnable);
        } else {
            handleBackgroundJob(runnable);
        }
    }

    /**
     * Core and maximum are both 3, so new jobs start threads until three exist and then go through
     * the queue; only jobs that wait for a free thread are reordered. submit wraps each job in a
     * FutureTask before offer sees it, so the queue holds those wrappers.
     */
    private ThreadPoolExecutor getThreadPoolExecutor() {
        // Image jobs run newest first: the queue orders entries by descending submission time
        return new ThreadPoolExecutor(3, 3, 1, TimeUnit.MINUTES, new BlockingQueue<Runnable>() {
            private final Comparator comparator = new Comparator<Pair>() {
                @Override
                public int compare(Pair o1, Pair o2) {
                    Long thisVal = o1.timestamp;
                    Long anotherVal = o2.timestamp;
                    // Reversed Long order: o1 at 1000 ms and o2 at 2000 ms gives 1, which places
                    // o2 ahead, so the newest waiting job is taken first. Equal timestamps give 0,
                    // and their relative order is left to the heap.
                    return (thisVal < anotherVal ? 1 : (thisVal.equals(anotherVal) ? 0 : -1));
                }
            };
            // The priority queue grows without bound, so offer never refuses a job and the
            // executor's rejection path is never reached because of a full queue.
            private final PriorityBlockingQueue<Pair> backingQueue = new PriorityBlockingQueue<>(11, comparator);

            @Override
            public boolean add(Runnable o) {
                return backingQueue.add(new Pair(o));
            }

            @Override
            public boolean offer(Runnable o) {
                // ThreadPoolExecutor enqueues through this offer, so each Pair and its timestamp
                // are created at the moment a job starts waiting.
                return backingQueue.offer(new Pair(o));
            }

            @Override
            public Runnable remove() {
                return backingQueue.remove().runnable;
            }

            @Override
            public Runnable poll() {
                return backingQueue.poll().runnable;
            }

            @Override
            public Runnable element() {
                return backingQueue.element().runnable;
            }

            @Override
            public Runnable peek() {
                return backingQueue.peek().runnable;
            }

            @Override
            public void put(Runnable o) throws InterruptedException {
                backingQueue.put(new Pair(o));
            }

            @Override
            public boolean offer(Runnable o, long timeout, TimeUnit timeUnit) {
                return backingQueue.offer(new Pair(o), timeout, timeUnit);
            }

            @Override
            public Runnable take() throws InterruptedException {
                return backingQueue.take().runnable;
            }

            @Override
            public Runnable poll(long timeout, TimeUnit timeUnit) throws InterruptedException {
                return backingQueue.poll(timeout, timeUnit).runnable;
            }

            @Override
            public int remainingCapacity() {
                return backingQueue.remainingCapacity();
            }

            @Override
            public boolean remove(Object o) {
                return backingQueue.remove(o);
            }

            @Override
            public boolean containsAll(Collection<?> collection) {
                return backingQueue.containsAll(collection);
            }

            @Override
            public boolean addAll(Collection<? extends Runnable> collection) {
                // &= keeps adding the remaining elements after a false result and returns false if
                // any add failed.
                boolean allAdded = true;
                for (Runnable runnable : collection) {
                    allAdded &= backingQueue.add(new Pair(runnable));
                }
                return allAdded;
            }

            @Override
            public boolean removeAll(Collection<?> collection) {
                return backingQueue.removeAll(collection);
            }

            @Override
            public boolean retainAll(Collection<?> collection) {
                return backingQueue.retainAll(collection);
            }

            @Override
            public void clear() {
                backingQueue.clear();
            }

            @Override
            public int size() {
                return backingQueue.size();
            }

            @Override
            public boolean isEmpty() {
                return backingQueue.isEmpty();
            }

            @Override
            public boolean contains(Object o) {
                return backingQueue.contains(o);
            }

            @Override
            public Object[] toArray() {
                return backingQueue.toArray();
            }

            @Override
            public <T> T[] toArray(T[] ts) {
                return (T[]) backingQueue.toArray();
            }

            @Override
            public int drainTo(Collection<? super Runnable> collection) {
                return 0;
            }

            @Override
            public int drainTo(Collection<? super Runnable> collection, int maxElements) {
                return 0;
            }

            @Override
            public Iterator<Runnable> iterator() {
                return null;
            }

            class Pair {
                long timestamp;
                Runnable runnable;

                Pair(Runnable runnable) {
                    // Millisecond granularity means jobs queued in the same millisecond tie, and a
                    // wall-clock change can reorder new jobs against older ones.
                    this.timestamp = System.currentTimeMillis();
                    this.runnable = runnable;
                }
            }
        });
    }
}
