/*
 * Wraps an android.os.Handler so that posted Runnables and message callbacks are reached only
 * through weak references. Each post goes through wrapRunnable, which stores the Runnable in a
 * CallbackNode linked after a head node. The Handler receives the node's WeakRunnable, which
 * points weakly to both the Runnable and the node. The list keeps the Runnable alive until it runs
 * or is removed. On run, the node unlinks itself first, and removeCallbacks looks the node up by
 * identity to recover the exact wrapper the Handler holds. All list edits share one ReentrantLock.
 */
package app.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {

    /**
     * Shared with every CallbackNode, so inserts and removals across the whole list are
     * serialised.
     */
    public Lock lock = new ReentrantLock();
    @VisibleForTesting
    public final CallbackNode callbackList = new CallbackNode(lock, null);


    /**
     * A strong copy of the callback that WeakCallbackHandler only holds weakly, so messages keep
     * reaching it while this SafeHandler is reachable.
     */
    public final Handler.Callback callback;
    public final WeakCallbackHandler handler;

    public SafeHandler() {
        callback = null;
        handler = new WeakCallbackHandler();
    }

    public SafeHandler(@NonNull Looper looper) {
        callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtTime(
            @NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final void removeCallbacks(Runnable r) {
        // The Handler only knows the wrapper, so the node must be found first; if r was never
        // posted or has already run, nothing is removed.
        WeakRunnable runnable = callbackList.removeFor(r);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakRunnable runnable = callbackList.removeFor(r);
        if (runnable != null) {
            handler.removeCallbacks(runnable, token);
        }
    }

    /**
     * Messages bypass the node list and reach the callback through
     * WeakCallbackHandler.handleMessage.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }

    public final WeakRunnable wrapRunnable(@NonNull Runnable r) {
        // Null is refused here so that no node other than the head has a null Runnable.
        Objects.requireNonNull(r, "Runnable can't be null");
        CallbackNode callback = new CallbackNode(this.lock, r);
        // Pushes the node to the front: with head→A, posting B gives head→B→A, so removeFor finds
        // the latest post of a Runnable first.
        callbackList.insertAfter(callback);
        return callback.wrapper;
    }

    public static class CallbackNode {
        @NonNull
        public final WeakRunnable wrapper;
        @Nullable
        public CallbackNode next;
        @Nullable
        public CallbackNode prev;
        @NonNull
        public final Runnable runnable;
        @NonNull
        // we share the lock with our SafeHandler to create atomic for all nodes of the handler
        // when we removeFor or insert them.
        public Lock lock;

        public CallbackNode(@NonNull Lock lock, @NonNull Runnable r) {
            this.runnable = r;
            this.lock = lock;
            this.wrapper = new WeakRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * Four links are rewired under the lock, so a concurrent insert or remove can't see a
         * half-linked node.
         */
        public void insertAfter(@NonNull CallbackNode toInsert) {
            lock.lock();
            try {
                if (this.next != null) {
                    this.next.prev = toInsert;
                }
                toInsert.next = this.next;
                this.next = toInsert;
                toInsert.prev = this;
            } finally {
                lock.unlock();
            }
        }

        // returns wrapper of removed element
        public WeakRunnable remove() {
            // Calling this on a node that is already unlinked changes nothing, since both links
            // are null, and it still returns the wrapper.
            lock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                // Clearing the links stops a removed node from pointing back into the list.
                this.prev = null;
                this.next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        @Nullable
        public WeakRunnable removeFor(Runnable r) {
            lock.lock();
            try {
                // Matches by reference, not equals, and stops at the first match, so a Runnable
                // posted twice needs two removals.
                for (CallbackNode curr = this.next; curr != null; curr = curr.next) {
                    if (curr.runnable == r) {
                        // remove() locks again while the lock is held here; this works because the
                        // lock is a ReentrantLock.
                        return curr.remove();
                    }
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
    }

    public static class WeakCallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler() {
            super();
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            super();
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // With no callback, or once the callback has been collected, messages are dropped
            // silently.
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

    public static class WeakRunnable implements Runnable {
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<CallbackNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<CallbackNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable work = runnableRef.get();
            CallbackNode toRemove = nodeRef.get();
            // The node is unlinked before the work runs, so a removeCallbacks made during or after
            // run finds nothing, and the list stays unlinked even if the work throws.
            if (toRemove != null) {
                toRemove.remove();
            }
            // If the Runnable has been collected, the wrapper does nothing.
            if (work != null) {
                work.run();
            }
        }
    }
}
