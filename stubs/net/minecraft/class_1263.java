// Stand-in for Minecraft's Inventory (class_1263).
package net.minecraft;

import java.util.Arrays;

public class class_1263 {
    private final class_1799[] stacks;

    /**
     * A class sized at construction; Minecraft's Inventory is an interface.
     */
    public class_1263(int size) {
        stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    public int size() {
        return stacks.length;
    }

    public class_1799 getStack(int index) {
        return stacks[index];
    }

    public void setStack(int index, class_1799 stack) {
        stacks[index] = stack;
    }
}
