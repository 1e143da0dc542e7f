// Stand-in for Google Play services' Tasks: forResult gives a completed task, forException a
// failed one, await blocks until one completes.
package com.google.android.gms.tasks;

public final class Tasks {
    public static <T> T await(Task<T> task) throws java.util.concurrent.ExecutionException, InterruptedException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        task.addOnCompleteListener(t -> done.countDown());
        done.await();
        if (task.getException() != null) throw new java.util.concurrent.ExecutionException(task.getException());
        return task.getResult();
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
