/*
 * Turns a sort request into a queue of slot clicks and replays them over later client ticks. sort
 * reads the target slots and builds the desired order with ItemStackComparator and an optional
 * reshape. It then simulates swaps on a local copy while queueing the clicks that would perform
 * them, and tick, called each client tick, sends up to clicksPerTick of them. The static queue and
 * the isSorting flag are shared state: isSorting blocks a new sort until the queue has drained, so
 * clicks from two plans never interleave.
 */
package com.velretor.client;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;

public class InventorySorter {

    /**
     * FIFO order matters, because each swap is three clicks that rely on what the cursor holds
     * after the previous one.
     */
    private static final Queue<ClickAction> clickQueue = new LinkedList<>();
    /**
     * Set by sort and cleared only when the queue is found empty, either in sort itself or in
     * tick.
     */
    private static boolean isSorting = false;

    private static class ClickAction {
        int containerId;
        int slotId;
        int button;
        class_1713 clickType;

        ClickAction(int containerId, int slotId, int button, class_1713 clickType) {
            this.containerId = containerId;
            this.slotId = slotId;
            this.button = button;
            this.clickType = clickType;
        }
    }

    public static void sort(int containerId, List<class_1735> targetSlots, SortType sortType, List<class_1735> allMenuSlots) {
        // A sort already in progress, or an empty slot list, plans nothing and leaves the state
        // untouched.
        if (isSorting || targetSlots.isEmpty()) {
            return;
        }

        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1761 == null) {
            return;
        }

        isSorting = true;
        clickQueue.clear();

        if (sortType == SortType.MOVE_TO_CONTAINER) {
            handleMoveToContainer(containerId, targetSlots, allMenuSlots, mc);
            if (clickQueue.isEmpty()) isSorting = false; // No moves planned
            return;
        }

        List<class_1799> currentItems = new ArrayList<>();
        List<Integer> slotIds = new ArrayList<>();
        for (class_1735 slot : targetSlots) {
            // Copies are taken so the simulation below changes only these lists, never the real
            // slots.
            currentItems.add(slot.method_7677().method_7972());
            slotIds.add(slot.field_7874);
        }

        List<class_1799> targetItems = new ArrayList<>(currentItems);
        targetItems.sort(new ItemStackComparator());

        // ROWS takes neither branch, so it keeps the comparator order laid out slot by slot.
        if (sortType == SortType.COLUMNS) {
            targetItems = reshapeForColumns(targetItems);
        } else if (sortType == SortType.DEFAULT) {
            targetItems = reshapeForSnake(targetItems);
        }

        // Selection sort performed with cursor swaps
        for (int i = 0; i < currentItems.size(); i++) {
            class_1799 current = currentItems.get(i);
            class_1799 target = targetItems.get(i);

            if (!class_1799.method_7973(current, target)) {
                // A part stack would merge, not swap, so this one takes its own count's place.
                if (class_1799.method_31577(current, target) && target.method_7947() < target.method_7914()) {
                    for (int j = i + 1; j < targetItems.size(); j++) {
                        if (class_1799.method_7973(targetItems.get(j), current)) {
                            // set returns the old value, so the old target at i lands at j.
                            targetItems.set(j, targetItems.set(i, current));
                            break;
                        }
                    }
                    continue;
                }
                int targetIndex = -1;
                // Only later slots are searched, since slots before i already hold their final
                // stacks.
                for (int j = i + 1; j < currentItems.size(); j++) {
                    if (class_1799.method_7973(currentItems.get(j), target)) {
                        targetIndex = j;
                        break;
                    }
                }

                // Example: the target is in slot 5 and slot 2 holds iron. Click 5 picks the target
                // up, click 2 drops it there and lifts the iron, and click 5 drops the iron. If
                // slot i was empty, the cursor is already empty after the second click. When no
                // matching stack is found, slot i is left as it is.
                if (targetIndex != -1) {
                    // Pick up the target stack
                    enqueueClick(containerId, slotIds.get(targetIndex), 0, class_1713.field_7790);
                    // Place it into the current spot, picking up what was there
                    enqueueClick(containerId, slotIds.get(i), 0, class_1713.field_7790);
                    // Put held item (current) back into target spot
                    if (!current.method_7960()) {
                        enqueueClick(containerId, slotIds.get(targetIndex), 0, class_1713.field_7790);
                    }

                    // Update local state
                    currentItems.set(targetIndex, currentItems.get(i));
                    currentItems.set(i, target);
                }
            }
        }
        
        // If every slot already matched, no clicks were queued and the flag is released at once.
        if (clickQueue.isEmpty()) isSorting = false;
    }

    /**
     * Queues one click of type field_7794 for each non-empty slot outside targetSlots whose item
     * type already appears in targetSlots; the match is by item only, not by count or components.
     */
    private static void handleMoveToContainer(int containerId, List<class_1735> targetSlots, List<class_1735> allMenuSlots, class_310 mc) {
        List<class_1792> containerItemTypes = new ArrayList<>();
        for (class_1735 slot : targetSlots) {
            if (!slot.method_7677().method_7960()) {
                containerItemTypes.add(slot.method_7677().method_7909());
            }
        }

        for (class_1735 slot : allMenuSlots) {
            // Only move items that are NOT in the container itself
            if (!targetSlots.contains(slot) && !slot.method_7677().method_7960()) {
                if (containerItemTypes.contains(slot.method_7677().method_7909())) {
                    enqueueClick(containerId, slot.field_7874, 0, class_1713.field_7794);
                }
            }
        }
    }

    private static List<class_1799> reshapeForSnake(List<class_1799> sortedItems) {
        int total = sortedItems.size();
        // The grid width is 9 when the count divides by 9, else 3 when it divides by 3; otherwise
        // the list is returned unchanged. Because rows * cols then equals total, every position
        // gets filled.
        int cols = (total % 9 == 0) ? 9 : (total % 3 == 0 ? 3 : 1);
        if (cols == 1) return sortedItems;
        int rows = total / cols;
        List<class_1799> reshaped = new ArrayList<>(total);
        for (int i = 0; i < total; i++) reshaped.add(class_1799.field_8037);
        int index = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                if (index < total) {
                    // Odd rows run right to left: with 27 slots, sorted item 9 goes to position 17
                    // instead of 9.
                    int actualCol = (r % 2 == 0) ? c : (cols - 1 - c);
                    reshaped.set(r * cols + actualCol, sortedItems.get(index++));
                }
            }
        }
        return reshaped;
    }

    private static List<class_1799> reshapeForColumns(List<class_1799> sortedItems) {
        int total = sortedItems.size();
        int cols = (total % 9 == 0) ? 9 : (total % 3 == 0 ? 3 : 1);
        if (cols == 1) return sortedItems;
        int rows = total / cols;
        List<class_1799> reshaped = new ArrayList<>(total);
        for (int i = 0; i < total; i++) reshaped.add(class_1799.field_8037);
        int index = 0;
        for (int c = 0; c < cols; c++) {
            for (int r = 0; r < rows; r++) {
                // Fills down each column first: with 27 slots in 3 rows, sorted item 1 goes to
                // position 9 and item 3 to position 1.
                if (index < total) reshaped.set(r * cols + c, sortedItems.get(index++));
            }
        }
        return reshaped;
    }

    /**
     * Drains up to clicksPerTick queued clicks per call, in queue order; an empty queue releases
     * isSorting.
     */
    public static void tick() {
        if (clickQueue.isEmpty()) {
            isSorting = false;
            return;
        }

        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null || mc.field_1761 == null) {
            // If either client field is null, the rest of the plan is dropped and the flag is
            // cleared.
            clickQueue.clear();
            isSorting = false;
            return;
        }

        int clicksPerTick = VelreTorConfig.INSTANCE.clicksPerTick;
        // A zero or negative setting would stall the queue, so it is raised to 1.
        if (clicksPerTick <= 0) clicksPerTick = 1;

        for (int i = 0; i < clicksPerTick && !clickQueue.isEmpty(); i++) {
            ClickAction action = clickQueue.poll();
            mc.field_1761.method_2906(action.containerId, action.slotId, action.button, action.clickType, mc.field_1724);
        }
    }

    private static void enqueueClick(int containerId, int slotId, int button, class_1713 type) {
        clickQueue.offer(new ClickAction(containerId, slotId, button, type));
    }
}
