// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 {
    private final class_1661 inventory = new class_1661();
    /**
     * 36 slots, main then hotbar; Minecraft's player handler also holds crafting, armor and
     * offhand slots.
     */
    public final class_1703 field_7498 = new class_1703(0).addSlots(inventory, 9, 36).addSlots(inventory, 0, 9);
    public class_1703 field_7512 = field_7498;

    public class_1661 method_31548() {
        return inventory;
    }
}
