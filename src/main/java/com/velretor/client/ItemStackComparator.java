/*
 * Orders item stacks for sorting. Empty stacks go last, then stacks are ordered by a category
 * score, then by registry id string, then larger counts first, then lower damage first.
 * getCategoryScore checks in a fixed order and the first match wins, so a block item carrying the
 * first component type scores 0, not 1.
 */
package com.velretor.client;

import java.util.Comparator;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class ItemStackComparator implements Comparator<class_1799> {

    @Override
    public int compare(class_1799 stack1, class_1799 stack2) {
        // Empty stacks compare equal to each other and after any non-empty stack, which pushes
        // them to the end of the sorted list.
        if (stack1.method_7960() && stack2.method_7960()) return 0;
        if (stack1.method_7960()) return 1;
        if (stack2.method_7960()) return -1;

        class_1792 item1 = stack1.method_7909();
        class_1792 item2 = stack2.method_7909();

        // 1. Main Category
        int category1 = getCategoryScore(stack1, item1);
        int category2 = getCategoryScore(stack2, item2);
        if (category1 != category2) {
            return Integer.compare(category1, category2);
        }

        // 2. Item ID
        String id1 = class_7923.field_41178.method_10221(item1).toString();
        String id2 = class_7923.field_41178.method_10221(item2).toString();
        // Plain string order on the full namespace:path id, so items from one namespace group
        // together.
        int idCompare = id1.compareTo(id2);
        if (idCompare != 0) return idCompare;

        // 3. Count (descending)
        int countCompare = Integer.compare(stack2.method_7947(), stack1.method_7947());
        if (countCompare != 0) return countCompare;

        // 4. Damage (ascending - least damaged first)
        int damage1 = stack1.method_7919();
        int damage2 = stack2.method_7919();
        return Integer.compare(damage1, damage2);
    }

    private int getCategoryScore(class_1799 stack, class_1792 item) {
        // 1. Stacks carrying the first component type
        if (stack.method_57826(class_9334.field_50072)) {
            return 0;
        }
        // 2. BLOCK (class_1747)
        if (item instanceof class_1747) {
            return 1;
        }
        // 3. Stacks carrying the second component type
        if (stack.method_57826(class_9334.field_50075)) {
            return 2;
        }
        // 4. MISC
        return 3;
    }
}
