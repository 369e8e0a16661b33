// Stand-in for Minecraft's InventoryScreen (class_490).
package net.minecraft;

public class class_490 extends class_465<class_1703> {
    public class_490(class_1657 player) {
        // Minecraft titles this screen with the translatable key container.crafting, not a
        // literal.
        super(player.field_7498, player.method_31548(), class_2561.method_43470("Inventory"));
    }
}
