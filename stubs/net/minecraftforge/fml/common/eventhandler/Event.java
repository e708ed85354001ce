// Stand-in for Forge 1.12.2's Event: something posted on an event bus, which a handler may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * No check here; Forge throws for an event not marked cancelable.
     */
    public void setCanceled(boolean cancel) { this.canceled = cancel; }
}
