/*
 * Sorts a mixed list with ItemStackComparator and compares the result through each stack's
 * toString, where "-" is an empty stack and "/n" is damage.
 */
package com.velretor.client;

import static com.velretor.client.SortButtonsTest.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;

import org.junit.jupiter.api.Test;

class ItemStackComparatorTest {

    @Test
    void ordersByCategoryThenIdThenLargerCountThenLowerDamageWithEmptyLast() {
        List<class_1799> stacks = new ArrayList<>(List.of(class_1799.field_8037, new class_1799(STICK, 1),
                new class_1799(BREAD, 1), new class_1799(STONE, 10), new class_1799(SWORD, 1, 3),
                new class_1799(STONE, 20), new class_1799(DIRT, 1), new class_1799(SWORD, 2, 5),
                new class_1799(SWORD, 1, 0)));
        stacks.sort(new ItemStackComparator());
        // Swords lead, dirt sorts before stone by id, stone 20 comes before stone 10, sword*2
        // leads both single swords, and among those damage 0 precedes damage 3.
        assertEquals("[minecraft:iron_sword*2/5, minecraft:iron_sword*1, minecraft:iron_sword*1/3, minecraft:dirt*1, "
                + "minecraft:stone*20, minecraft:stone*10, minecraft:bread*1, minecraft:stick*1, -]", stacks.toString());
    }
}
