package app.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventLoopTest {
    private final List<Integer> ran = new ArrayList<>();
    private int shutdowns;

    private final EventLoop loop = new EventLoop() {
        @Override
        public void onShutdown() {
            shutdowns++;
        }
    };

    private Task<Void> task(int number) {
        return new Task<Void>() {
            @Override
            public void run() {
                ran.add(number);
            }
        };
    }

    @Test
    public void runsTasksFirstInFirstOutThroughGrowthAfterWrap() {
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            loop.enqueue(task(i));
        }
        for (int i = 0; i < 10; i++) {
            loop.processNextTask();
        }
        // head and tail now stand at 10; 16 more wrap the ring and fill it.
        for (int i = 10; i < 30; i++) {
            loop.enqueue(task(i));
        }
        assertEquals(32, loop.queue.elements.length);
        while (loop.processNextTask()) {
        }
        for (int i = 0; i < 30; i++) {
            expected.add(i);
        }
        assertEquals(expected, ran);
        assertFalse(loop.processNextTask());
    }

    @Test
    public void shutsDownWhenUseCountReturnsToZeroAfterConfinedUse() {
        loop.incrementUseCount(true);
        loop.decrementUseCount(true);
        assertEquals(0, shutdowns);

        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        loop.decrementUseCount(false);
        assertEquals(0, shutdowns);
        loop.decrementUseCount(true);
        assertEquals(1, shutdowns);
    }
}
