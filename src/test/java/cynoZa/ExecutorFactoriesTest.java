/*
 * Checks that the default factory's newExecutor runs submitted work on a thread made by the given
 * thread factory. It also checks that the returned service cannot be cast to ThreadPoolExecutor,
 * so its pool size cannot be changed that way.
 */
package cynoZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;

public class ExecutorFactoriesTest {

    @Test
    public void theDefaultExecutorRunsTasksOnTheGivenFactorysThreadAndCannotBeReconfigured() throws Exception {
        ExecutorService executor = ExecutorFactories.getFactory().newExecutor(r -> new Thread(r, "messaging-1"), ThreadPriority.LOW_POWER);

        assertEquals("messaging-1", executor.submit(() -> Thread.currentThread().getName()).get());
        assertThrows(ClassCastException.class, () -> ((ThreadPoolExecutor) executor).setCorePoolSize(2));
        executor.shutdown();
    }
}
