// Stand-in for FML's FMLClientSetupEvent: the client setup step; enqueued work runs at once on the launcher's thread.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    /** The launcher posts this on one thread, which plays the main thread, so the work runs right away. */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
