// Stand-in for Minecraft's PlayerInventory (class_1661).
package net.minecraft;

public class class_1661 extends class_1263 {
    public class_1661() {
        // Main slots only; Minecraft's PlayerInventory also counts armor and offhand.
        super(36);
    }
}
