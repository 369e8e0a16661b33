// Stand-in for Minecraft's ScreenHandler (class_1703).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final int field_7763;
    public final List<class_1735> field_7761 = new ArrayList<>();
    private class_1799 cursor = class_1799.field_8037;

    public class_1703(int syncId) {
        this.field_7763 = syncId;
    }

    public class_1703 addSlots(class_1263 inventory, int from, int to) {
        for (int i = from; i < to; i++) field_7761.add(new class_1735(inventory, i, field_7761.size()));
        return this;
    }

    /**
     * Quick move puts the whole stack into the first empty slot of another inventory and never
     * merges, unlike Minecraft's handler-specific quick move.
     */
    public void onSlotClick(int slotId, class_1713 actionType) {
        class_1735 slot = field_7761.get(slotId);
        class_1799 stack = slot.method_7677();
        if (actionType == class_1713.field_7794) {
            for (class_1735 other : field_7761) {
                if (other.field_7871 != slot.field_7871 && other.method_7677().method_7960()) {
                    other.setStack(stack);
                    slot.setStack(class_1799.field_8037);
                    return;
                }
            }
        } else if (!cursor.method_7960() && class_1799.method_31577(stack, cursor)) {
            int moved = Math.min(cursor.method_7947(), stack.method_7914() - stack.method_7947());
            stack.setCount(stack.method_7947() + moved);
            cursor.setCount(cursor.method_7947() - moved);
        } else {
            slot.setStack(cursor);
            cursor = stack;
        }
    }
}
