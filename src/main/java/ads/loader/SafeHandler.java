/*
 * Wraps an Android Handler so that the message queue reaches posted Runnables and the message
 * callback only through weak references. A doubly linked list starting at root keeps each pending
 * Runnable strongly reachable until it runs or is removed. wrap links a new Node after root and
 * gives the Node's WeakTask to the inner handler; when that task runs it unlinks its Node and then
 * runs the Runnable. removeCallbacks finds the Node by Runnable identity, unlinks it and removes
 * its WeakTask from the queue, so callers still pass their own Runnable. Every Node shares the one
 * lock.
 */
package ads.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * 包装Handler，用弱引用持有callback和任务
 * 用weaktask和runnable对比，找到要移除的weaktask，对外还是移除callback
 */

public class SafeHandler {

    /**
     * All queue operations are forwarded to this inner handler; only the post methods go through
     * the node list.
     */
    private final CallbackHandler handler;
    /**
     * A strong reference, so the weak reference inside CallbackHandler is not cleared while this
     * object is reachable.
     */
    @Nullable
    private final Handler.Callback callback;
    /**
     * The head of the list; it has no task and is never posted.
     */
    @VisibleForTesting
    public final Node root;
    /**
     * One lock shared by every Node, so list edits from any thread happen one at a time. It must
     * be reentrant because removeTask calls detach while it already holds the lock.
     */
    private Lock lock = new ReentrantLock();

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * Static, so it holds no hidden reference to the enclosing SafeHandler.
     */
    public static class CallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callbackRef;

        public CallbackHandler(WeakReference<Callback> ref) {
            super();
            callbackRef = ref;
        }

        public CallbackHandler() {
            super();
            callbackRef = null;
        }
        @SuppressWarnings("unused")
        public CallbackHandler(Looper l) {
            super(l);
            callbackRef = null;
        }
        @SuppressWarnings("unused")
        public CallbackHandler(Looper l, WeakReference<Callback> ref) {
            super(l);
            callbackRef = ref;
        }
        /**
         * Messages are dropped without notice when no callback was given or when the callback has
         * been collected.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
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

    /**
     * This object is what actually sits in the queue, holding only weak references. The Runnable
     * stays alive through its Node's strong task field for as long as the Node is linked.
     */
    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<Node> nodeRef;

        public WeakTask(WeakReference<Runnable> ref, WeakReference<Node> nodeRef) {
            this.runnableRef = ref;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The Runnable is read into a local before detaching, because detaching removes the
            // list's strong path to it and the weak reference could otherwise be cleared before
            // run.
            Runnable runnable = runnableRef.get();
            Node node = nodeRef.get();
            if (node != null) {
                node.detach();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /*
     在Node中保留Runnable的强引用,这样主线程可以保证在队列中执行前Runnable不会被释放;保留对Node的弱引用,这样用户可以handler.remove(runnable)
     */
    public static class Node {
        /**
         * prev and next are read and written only while the shared lock is held.
         */
        @Nullable
        public Node prev;
        @Nullable
        public Node next;
        @NonNull
        public final Runnable task;
        @NonNull
        public Lock lock;
        @NonNull
        public final WeakTask wrapper;

        public Node(@NonNull Lock lock, @NonNull Runnable runnable) {
            task = runnable;
            this.lock = lock;
            wrapper = new WeakTask(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Joins the two neighbours and clears this node's links, so a second call on a detached
         * node changes nothing. It returns the wrapper so the caller can remove it from the queue.
         */
        public WeakTask detach() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        /**
         * Walks forward from this node, which is root for every caller, and compares by identity,
         * not equals. It returns null when the Runnable has already run, was already removed or
         * was never posted.
         */
        @Nullable
        public WeakTask removeTask(Runnable runnable) {
            lock.lock();
            try {
                Node currentNode = next;
                while (currentNode != null) {
                    if (currentNode.task == runnable) {
                        return currentNode.detach();
                    }
                    currentNode = currentNode.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Inserts in constant time directly after this node, so the newest posts sit nearest root.
         * For example, with root followed by A, inserting B sets A.prev to B, B.next to A,
         * root.next to B and B.prev to root, giving root, B, A.
         */
        public void insertAfter(@NonNull Node newNode) {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = newNode;
                }
                newNode.next = next;
                next = newNode;
                newNode.prev = this;
            } finally {
                lock.unlock();
            }
        }
    }



    public SafeHandler() {
        root=new Node(lock,null);
        callback=null;
        handler = new CallbackHandler();
    }

    public SafeHandler(@Nullable Handler.Callback callback) {
        root=new Node(lock,null);
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        root=new Node(lock,null);
        this.callback = callback;
        handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    public SafeHandler(@NonNull Looper looper) {
        root=new Node(lock,null);
        callback=null;
        handler = new CallbackHandler(looper);
    }


    public static float timestamp () {
        return 0.20007807F;
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * A null Runnable throws before anything is linked. Each call makes a new Node even for the
     * same Runnable, so posting one Runnable twice gives two nodes.
     */
    private WeakTask wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
            timestamp();
            throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        Node node = new Node(lock, runnable);
        root.insertAfter(node);
        timestamp();
        return node.wrapper;
    }

    /**
     * Every post variant goes through wrap, so the queue only ever holds WeakTask wrappers.
     */
    public final boolean post(@NonNull Runnable action) {
        return handler.post(wrap(action));
    }

    public final boolean postAtFrontOfQueue(Runnable action) {
        return handler.postAtFrontOfQueue(wrap(action));
    }

    public final boolean postDelayed(Runnable action, long delayMillis) {
        return handler.postDelayed(wrap(action), delayMillis);
    }

    public final boolean postAtTime(@NonNull Runnable action, long uptimeMillis) {
        return handler.postAtTime(wrap(action), uptimeMillis);
    }

    public final boolean postAtTimeWith(Runnable action, Object token, long uptimeMillis) {
        return handler.postAtTime(wrap(action), token, uptimeMillis);
    }

    /**
     * Only one node is unlinked per call, the newest match. A Runnable posted twice needs two
     * calls to remove both posts.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakTask task = root.removeTask(runnable);
        timestamp();
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
        timestamp();
    }

    public final void removeMessagesWhat(int what) {
        handler.removeMessages(what);
        timestamp();
    }

    /**
     * These removals act only on the queue; nodes of wrappers removed this way stay linked from
     * root.
     */
    public final void removeCallbacksAndMessages(Object what) {
        handler.removeCallbacksAndMessages(what);
        timestamp();
    }

    public final boolean sendMessageDelayed(Message message, long delayMillis) {
        return handler.sendMessageDelayed(message,delayMillis);
    }

    public final boolean sendEmptyNow(int msg) {
        return handler.sendEmptyMessage(msg);
    }

    public final boolean sendMessageAtFront(Message message) {
        return handler.sendMessageAtFrontOfQueue(message);
    }


    /**
     * Unlinks the newest node for the task first, then removes its wrapper from the queue only
     * where it was posted with the token obj.
     */
    public final void removeCallbacksFor(Runnable task, Object obj) {
        WeakTask weakTask = root.removeTask(task);
        timestamp();
        if (weakTask != null) {
            handler.removeCallbacks(weakTask, obj);
        }
    }
}
