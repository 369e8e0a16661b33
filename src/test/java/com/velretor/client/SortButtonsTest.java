/*
 * Fixtures and tests for the four sort buttons on container screens. The helpers open a chest
 * screen whose handler lists chest slots, then main inventory, then hotbar, and they press widgets
 * by rendering and then clicking. Sorting runs as queued slot clicks over client ticks, so each
 * press is followed by ticks before any slot is read.
 */
package com.velretor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_490;
import net.minecraft.class_746;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class SortButtonsTest {
    static final int SORT = 0, COLUMNS = 1, ROWS = 2, MOVE = 3;
    static final class_310 CLIENT = class_310.method_1551();
    static final class_1792 SWORD = new class_1792("minecraft:iron_sword", class_9334.field_50072);
    static final class_1792 STONE = new class_1747("minecraft:stone");
    static final class_1792 DIRT = new class_1747("minecraft:dirt");
    static final class_1792 BREAD = new class_1792("minecraft:bread", class_9334.field_50075);
    static final class_1792 STICK = new class_1792("minecraft:stick");

    /**
     * Splits on single spaces: "1 0" gives two single swords of damage 1 and 0, and damage is what
     * the layout tests read back.
     */
    static class_1799[] swords(String damages) {
        return Arrays.stream(damages.split(" ")).map(d -> new class_1799(SWORD, 1, Integer.parseInt(d))).toArray(class_1799[]::new);
    }

    static <T extends class_1263> T fill(T inventory, int from, class_1799... stacks) {
        for (int i = 0; i < stacks.length; i++) inventory.setStack(from + i, stacks[i]);
        return inventory;
    }

    static class_746 newPlayer() {
        return CLIENT.field_1724 = new class_746();
    }

    /**
     * Slot ids run through the chest's 0..size-1, then main slots 9..35, then hotbar 0..8; with 27
     * chest slots the hotbar takes ids 54..62.
     */
    static class_1263 openChest(int size, class_1799... stacks) {
        class_1661 inventory = newPlayer().method_31548();
        class_1263 chest = fill(new class_1263(size), 0, stacks);
        class_1703 handler = new class_1703(1).addSlots(chest, 0, size).addSlots(inventory, 9, 36).addSlots(inventory, 0, 9);
        CLIENT.method_1507(new class_465<>(handler, inventory, class_2561.method_43470("Chest")) {
        });
        return chest;
    }

    static List<SortButtonWidget> buttons() {
        return CLIENT.field_1755.method_25396().stream().filter(SortButtonWidget.class::isInstance)
                .map(SortButtonWidget.class::cast).toList();
    }

    static void click(class_339 widget) {
        CLIENT.click(widget.method_46426() + 1, widget.method_46427() + 1);
    }

    static void ticks(int count) {
        for (int i = 0; i < count; i++) CLIENT.tick();
    }

    static void sortWith(int button) {
        click(buttons().get(button));
        ticks(200);
    }

    static String damages(class_1263 inventory, int from, int to) {
        return IntStream.range(from, to).mapToObj(inventory::getStack)
                .map(stack -> stack.method_7960() ? "-" : String.valueOf(stack.method_7919())).collect(Collectors.joining(" "));
    }

    @Test
    void chestScreenGetsFourButtonsThatActOnlyWhenActiveVisibleAndHovered() {
        class_1263 chest = openChest(27, swords("1 0"));
        List<SortButtonWidget> buttons = buttons();
        assertEquals(List.of("Sort", "Sort Columns", "Sort Rows", "Move to Container"),
                buttons.stream().map(b -> b.method_25369().getString()).toList());
        // The client gives every screen 427 by 240, so guiX = (427 - 176) / 2 = 125 and guiY =
        // (240 - 166) / 2 = 37.
        int guiX = (CLIENT.field_1755.field_22789 - 176) / 2;
        int guiY = (CLIENT.field_1755.field_22790 - 166) / 2;
        for (SortButtonWidget button : buttons) {
            // Buttons run right to left, 14 apart, starting 18 in from the right edge: Move to
            // Container sits at 125 + 176 - 18 = 283, and Sort, three steps left, at 241.
            int fromRight = 3 - buttons.indexOf(button);
            assertEquals(List.of(guiX + 176 - 18 - 14 * fromRight, guiY + 4, 12, 12), List.of(button.method_46426(),
                    button.method_46427(), button.field_22758, button.field_22759));
        }

        SortButtonWidget sort = buttons.get(SORT);
        // x + 12 is just past a 12-wide button, so hover is false and nothing is queued.
        CLIENT.click(sort.method_46426() + 12, sort.method_46427() + 1);
        // The press is tried while inactive, then while invisible; the unchanged "1 0" after 200
        // ticks shows that neither press sorted.
        sort.field_22763 = false;
        click(sort);
        sort.field_22763 = true;
        sort.field_22764 = false;
        click(sort);
        ticks(200);
        assertEquals("1 0", damages(chest, 0, 2));

        sort.field_22764 = true;
        sortWith(SORT);
        assertEquals("0 1", damages(chest, 0, 2));
    }

    /**
     * Traced from the rows: Sort snakes through 9-wide rows, right to left on the second, so
     * damages 9 and 10 land in slots 17 and 16. Sort Columns sends damage k to row k % 3, column k
     * / 3, so 10 lands in slot 12. Sort Rows fills slots in order. Six slots behave as 3 wide by 2
     * high, and seven as one plain run.
     */
    @ParameterizedTest
    @CsvSource({
            "27, 0, '7 3 10 0 5 6 1 8 2 9 4', '0 1 2 3 4 5 6 7 8 - - - - - - - 10 9 - - - - - - - - -'",
            "27, 1, '7 3 10 0 5 6 1 8 2 9 4', '0 3 6 9 - - - - - 1 4 7 10 - - - - - 2 5 8 - - - - - -'",
            "27, 2, '7 3 10 0 5 6 1 8 2 9 4', '0 1 2 3 4 5 6 7 8 9 10 - - - - - - - - - - - - - - - -'",
            "6, 0, '3 5 1 0 4 2', '0 1 2 5 4 3'",
            "6, 1, '3 5 1 0 4 2', '0 2 4 1 3 5'",
            "7, 0, '3 5 6 1 0 4 2', '0 1 2 3 4 5 6'",
            "7, 1, '3 5 6 1 0 4 2', '0 1 2 3 4 5 6'"})
    void sortButtonsLayOutComparatorOrderOnTheContainersGrid(int size, int button, String damages, String expected) {
        class_1263 chest = openChest(size, swords(damages));
        sortWith(button);
        assertEquals(expected, damages(chest, 0, size));
    }

    @Test
    void stacksOfOneItemAreNotMergedBySorting() {
        class_1263 chest = openChest(27, new class_1799(STONE, 10), new class_1799(STICK, 1), new class_1799(STONE, 20));
        sortWith(ROWS);
        assertEquals("minecraft:stone*10 minecraft:stone*20 minecraft:stick*1",
                chest.getStack(0) + " " + chest.getStack(1) + " " + chest.getStack(2));
    }

    @Test
    void moveToContainerShiftClicksOnlyStacksWhoseTypeIsInside() {
        // Stone and bread are already in the chest, stick is not. Stone 20 from main slot 9 and
        // bread 3 from hotbar slot 0 go to chest slots 2 and 3, and stick stays.
        class_1263 chest = openChest(27, new class_1799(STONE, 5), new class_1799(BREAD, 2));
        class_1661 inventory = CLIENT.field_1724.method_31548();
        fill(inventory, 9, new class_1799(STONE, 20), new class_1799(STICK, 4));
        inventory.setStack(0, new class_1799(BREAD, 3));
        sortWith(MOVE);
        assertEquals("minecraft:stone*20 minecraft:bread*3 - minecraft:stick*4",
                chest.getStack(2) + " " + chest.getStack(3) + " " + inventory.getStack(9) + " " + inventory.getStack(10));
    }

    @ParameterizedTest
    @ValueSource(booleans = {true, false})
    void screensOfOnlyPlayerSlotsSortTheMainInventoryAndLeaveTheHotbar(boolean inventoryScreen) {
        class_746 player = newPlayer();
        class_1661 inventory = fill(player.method_31548(), 0, swords("5 4"));
        fill(inventory, 9, swords("3 1 2"));
        // Either screen over only the player's slots sorts just the main slots from 9, turning "3
        // 1 2" into "1 2 3 -", while hotbar "5 4" is left alone.
        class_437 screen = inventoryScreen ? new class_490(player)
                : new class_465<>(player.field_7498, inventory, class_2561.method_43470("Crafting")) {
                };
        CLIENT.method_1507(screen);
        sortWith(SORT);
        assertEquals("5 4", damages(inventory, 0, 2));
        assertEquals("1 2 3 -", damages(inventory, 9, 13));
    }

    @Test
    void eachTickSendsClicksPerTickAndAtLeastOne() {
        VelreTorConfig.INSTANCE.clicksPerTick = 3;
        class_1263 chest = openChest(27, swords("1 2 0"));
        click(buttons().get(ROWS));
        // One tick of three clicks matches three pickups: lift 0 from slot 2, swap it for 1 in
        // slot 0, then drop 1 into slot 2.
        ticks(1);
        assertEquals("0 2 1", damages(chest, 0, 3));
        ticks(200);

        VelreTorConfig.INSTANCE.clicksPerTick = 0;
        chest = openChest(27, swords("1 2 0"));
        click(buttons().get(ROWS));
        ticks(1);
        // A rate of 0 still sends one click, so only 0 has been lifted from slot 2.
        assertEquals("1 2 -", damages(chest, 0, 3));
        ticks(200);
    }

    @Test
    void sortAskedForWhileClicksAreQueuedIsDropped() {
        class_1263 chest = openChest(27, swords("1 0"));
        click(buttons().get(SORT));
        // Sort's clicks are still queued when Columns is pressed. Columns would have put damage 1
        // in slot 9, so "0 1" shows that only Sort ran.
        sortWith(COLUMNS);
        assertEquals("0 1", damages(chest, 0, 2));
    }

    @Test
    void planWithoutClicksFreesTheSorterAtOnce() {
        class_1263 chest = openChest(27, swords("0 1"));
        // The chest is already in order, so Sort has no clicks and Move has nothing to move.
        // Columns still runs and sends damage 1 to row 1, column 0, which is slot 9.
        click(buttons().get(SORT));
        click(buttons().get(MOVE));
        sortWith(COLUMNS);
        assertEquals("0 -", damages(chest, 0, 2));
        assertEquals("1", damages(chest, 9, 10));
    }
}
