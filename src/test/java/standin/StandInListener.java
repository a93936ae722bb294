package standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the stand-in server before the first test, outside Robolectric's sandbox. */
public class StandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        StandInServer.start();
    }
}
