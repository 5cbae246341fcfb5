/*
 * Stand-in for the HMF task factory (Huawei task library). callInBackground runs the callable on a
 * daemon thread; fromResult and fromException give finished tasks. A listener added to a finished
 * task runs at once on the adding thread, otherwise on the thread that finishes the task.
 */
package com.huawei.hmf.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tasks {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "hmf-tasks");
        thread.setDaemon(true);
        return thread;
    });

    private Tasks() {
    }

    public static <T> Task<T> callInBackground(Callable<T> callable) {
        ResultTask<T> task = new ResultTask<>();
        BACKGROUND.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    public static <T> Task<T> fromResult(T result) {
        ResultTask<T> task = new ResultTask<>();
        task.finish(result, null);
        return task;
    }

    public static <T> Task<T> fromException(Exception exception) {
        ResultTask<T> task = new ResultTask<>();
        task.finish(null, exception);
        return task;
    }

    private static final class ResultTask<T> extends Task<T> {
        private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
        private final List<OnFailureListener> failureListeners = new ArrayList<>();
        private boolean finished;
        private T result;
        private Exception exception;

        void finish(T result, Exception exception) {
            List<OnSuccessListener<T>> successes;
            List<OnFailureListener> failures;
            synchronized (this) {
                this.result = result;
                this.exception = exception;
                finished = true;
                successes = new ArrayList<>(successListeners);
                failures = new ArrayList<>(failureListeners);
                successListeners.clear();
                failureListeners.clear();
            }
            // Listeners run here on the thread that finishes the task, which for callInBackground
            // is a daemon pool thread. The HMF library instead calls listeners added without an
            // executor on the main thread.
            for (OnSuccessListener<T> listener : successes) {
                notify(listener, null);
            }
            for (OnFailureListener listener : failures) {
                notify(null, listener);
            }
        }

        private void notify(OnSuccessListener<T> success, OnFailureListener failure) {
            if (exception == null && success != null) {
                success.onSuccess(result);
            } else if (exception != null && failure != null) {
                failure.onFailure(exception);
            }
        }

        @Override
        public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
            synchronized (this) {
                if (!finished) {
                    successListeners.add(listener);
                    return this;
                }
            }
            // A late listener runs right here on the caller's thread, before this method returns.
            // The library posts it to the main thread instead.
            notify(listener, null);
            return this;
        }

        @Override
        public Task<T> addOnFailureListener(OnFailureListener listener) {
            synchronized (this) {
                if (!finished) {
                    failureListeners.add(listener);
                    return this;
                }
            }
            notify(null, listener);
            return this;
        }
    }
}
