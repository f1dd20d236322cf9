package lib.process.model;

/** A running process: its uid, pid and name. */
public final class RunningProcess {
    public final int uid;
    public final int pid;
    /**
     * Kept exactly as the system reported it.
     */
    public final String processName;

    public RunningProcess(int uid, int pid, String processName) {
        this.uid = uid;
        this.pid = pid;
        this.processName = processName;
    }
}
