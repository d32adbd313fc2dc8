package sdk.platform.host;

// Stand-in for the mini-app host (not part of this project): the mini-app processes it runs. None
// runs here, so there is nothing to end.
public class ProcessManager {
    private static final ProcessManager INSTANCE = new ProcessManager();

    public static ProcessManager getInstance() {
        return INSTANCE;
    }

    public void killAllProcess() {
    }
}
