// Stand-in for Minecraft's InteractionResult: what a use/interaction did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS;

    /** The client reports SUCCESS (to swing the arm), the server CONSUME. */
    public static InteractionResult sidedSuccess(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }

    /** Whether the action happened, so no other handler should run. */
    public boolean consumesAction() {
        return this != PASS;
    }
}
