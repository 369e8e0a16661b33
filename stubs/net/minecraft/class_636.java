// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636).
package net.minecraft;

public class class_636 {
    /**
     * Minecraft also sends a click packet, while this stub ignores the button.
     */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_1657 player) {
        if (player.field_7512.field_7763 == syncId) player.field_7512.onSlotClick(slotId, actionType);
    }
}
