// Stand-in for Minecraft's Slot (class_1735).
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public int field_7874;

    /**
     * The id is passed in here; Minecraft's Slot constructor takes x and y, and the handler
     * assigns the id.
     */
    public class_1735(class_1263 inventory, int index, int id) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7874 = id;
    }

    public int method_34266() {
        return index;
    }

    public class_1799 method_7677() {
        return field_7871.getStack(index);
    }

    public void setStack(class_1799 stack) {
        field_7871.setStack(index, stack);
    }
}
