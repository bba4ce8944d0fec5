/*
 * Provides two shared pools, one growing from one to three threads and one fixed at three. Each
 * builds its executor on first use and rebuilds it after a shutdown. Both hold at most three
 * waiting tasks and silently drop further tasks once every thread is busy.
 */
package com.torrera.nightmare.DataParsingOpinions.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolManager{
    public static ManagedThreadPool SMALL_POOL = new ManagedThreadPool(1, 3, 5000L);
    public static ManagedThreadPool FIXED_POOL = new ManagedThreadPool(3, 3, 5000L);

    public static ManagedThreadPool getFixedPool() {
        return FIXED_POOL;
    }

    public static ManagedThreadPool getSmallPool() {
        return SMALL_POOL;
    }

    public static class ManagedThreadPool {
        public final int corePoolSize;
        public final int maxPoolSize;
        public final long keepAliveTime;
        public ThreadPoolExecutor executor;

        public ManagedThreadPool(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public void execute(Runnable task) {
            ensureExecutor();
            executor.execute(task);
        }

        /**
         * Synchronized so two first callers cannot each build an executor. With SMALL_POOL and no
         * task finishing, task 1 starts the core thread, tasks 2 to 4 fill the queue, tasks 5 and
         * 6 add threads up to three, and task 7 is discarded.
         */
        public final synchronized void ensureExecutor() {
            if (executor == null || executor.isShutdown()) {
                ThreadFactory factory = Executors.defaultThreadFactory();
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(3), factory, new ThreadPoolExecutor.DiscardPolicy());
            }
        }

        /**
         * Affects only a task still waiting in the queue. submitTask queues a wrapper rather than
         * the Runnable itself, so this matches only tasks given to execute.
         */
        public void removeTask(Runnable task) {
            if (executor != null && !executor.isShutdown()) {
                executor.getQueue().remove(task);
            }
        }

        public Future<?> submitTask(Runnable task) {
            ensureExecutor();
            return executor.submit(task);
        }
    }
}
