package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    /**
     * Background threads for work that must not run on the caller's thread.
     */
    public static final ExecutorService workerExecutor = Executors.newCachedThreadPool();

    /**
     * Runs each command on the main thread.
     */
    public static final Executor callbackExecutor = command -> new Handler(Looper.getMainLooper()).post(command);
}
