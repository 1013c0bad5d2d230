package unnamed;

public class PrioritizedTask extends DecoderInputBuffer implements Comparable {
    public long sequence;

    @Override
    public int compareTo(Object arg) {
        PrioritizedTask other = (PrioritizedTask)arg;

        if(hasFlag(4) != other.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }

        // Only the sign of the difference is returned, so large gaps in timeUs still give 1 or -1.
        long dt = timeUs - other.timeUs;

        if(dt == 0) {
            dt = sequence - other.sequence;
            if (dt ==0)
                return 0;
        }

        return dt > 0 ? 1 : -1;    // entries with flag 4 come last, the rest order by timeUs, then by sequence
    }

    public PrioritizedTask(int priority) {
        super(priority);
    }
}
