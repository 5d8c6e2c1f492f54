/*
 * Posts runnables to an Android Handler while keeping a way to cancel them by the caller's own
 * runnable. Each task is wrapped in a node linked into a doubly linked list headed by tasks, and
 * the Handler receives only that node's WeakTask. When a WeakTask runs, it unlinks its node and
 * then runs the task; remove finds the runnable in the list, unlinks it and cancels the WeakTask.
 * All nodes share one lock, so the list can be changed from several threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class HandlerPoster {
    private Lock lock;
    @VisibleForTesting
    final TaskNode tasks;
    private final Handler.Callback callback = null;
    private final WeakHandler handler;

    public HandlerPoster() {
        this.lock = new ReentrantLock();
        this.tasks = new TaskNode(this.lock, null);
        // WeakHandler's implicit no-arg Handler constructor binds to the Looper of the
        // constructing thread, so tasks run on that thread, and that thread must have a Looper.
        this.handler = new WeakHandler();
    }

    public final boolean post(@NonNull Runnable task) {
        return this.handler.post(this.wrapTask(task));
    }

    public final boolean postDelayed(Runnable task, long delayMillis) {
        return this.handler.postDelayed(this.wrapTask(task), delayMillis);
    }

    /**
     * Cancelling needs the WeakTask that was posted, not the caller's runnable, and find returns
     * it already unlinked. A task that has already run or been removed is no longer in the list
     * and is ignored.
     */
    public final void remove(Runnable task) {
        WeakTask node = this.tasks.find(task);
        if(node != null) {
            this.handler.removeCallbacks(node);
        }
    }

    private WeakTask wrapTask(@NonNull Runnable task) {
        if(task == null) {
            throw new NullPointerException("Runnable can't be null");
        } else {
            // Through tasks, the list keeps this node and its runnable strongly reachable until
            // the task runs or is removed, while the Handler reaches them only through the
            // WeakTask's weak references.
            TaskNode node = new TaskNode(this.lock, task);
            this.tasks.insert(node);
            return node.task;
        }
    }

    static class TaskNode {
        @NonNull
        final Runnable runnable;
        @Nullable
        TaskNode prev;
        @Nullable
        TaskNode next;
        @NonNull
        Lock lock;
        @NonNull
        final WeakTask task;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            this.task = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        public WeakTask detach() {
            this.lock.lock();

            try {
                if(this.next != null) {
                    this.next.prev = this.prev;
                }

                if(this.prev != null) {
                    this.prev.next = this.next;
                }

                this.next = null;
                this.prev = null;
            } finally {
                this.lock.unlock();
            }

            return this.task;
        }

        /**
         * Links node just before this one. Example on head H: inserting A gives H.prev = A;
         * inserting B then sets A.next = B, B.prev = A and H.prev = B, so the newest node sits
         * next to the head.
         */
        public void insert(@NonNull TaskNode node) {
            this.lock.lock();

            try {
                if (this.prev != null) {
                    this.prev.next = node;
                }

                node.prev = this.prev;
                this.prev = node;
                node.next = this;
            } finally {
                this.lock.unlock();
            }
        }

        @Nullable
        public WeakTask find(Runnable task) {
            this.lock.lock();

            try {
                // Walks from the newest node back to the oldest and compares by identity. detach
                // takes the same ReentrantLock again, which is allowed because this thread already
                // holds it.
                for (TaskNode node = this.prev; node != null; node = node.prev) {
                    if (node.runnable == task) {
                        return node.detach();
                    }
                }
            } finally {
                this.lock.unlock();
            }

            return null;
        }
    }

    static class WeakHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public WeakHandler() {
            this.callbackRef = null;
        }

        /**
         * Forwards a message only while a callback is set and still alive.
         */
        public void handleMessage(@NonNull Message msg) {
            if(this.callbackRef != null) {
                Callback callback = this.callbackRef.get();
                if(callback != null) {
                    callback.handleMessage(msg);
                }
            }

        }
    }

    static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        /**
         * The node is unlinked before the task runs, so the list drops it even if the task throws.
         * If the runnable has been collected, nothing runs.
         */
        public void run() {
            Runnable realTask = this.runnableRef.get();
            TaskNode node = this.nodeRef.get();
            if(node != null) {
                node.detach();
            }

            if(realTask != null) {
                realTask.run();
            }

        }
    }
}
