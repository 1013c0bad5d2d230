package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class w92 {
    public final Job job;

    public w92(Job job) {
        this.job = job;
    }

    public final void B(CancellationException cause) {
        this.job.cancel(cause);
    }
}
