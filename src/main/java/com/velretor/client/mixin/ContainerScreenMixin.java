/*
 * Adds four SortButtonWidget buttons in a row to every class_465 screen after its method_25426
 * returns, and each button's callback calls triggerSort with its own SortType. triggerSort picks
 * the target slots from the menu's field_7761 list: on class_490 screens it takes slots of
 * method_31548 with method_34266 index 9 to 35, and elsewhere it takes slots not belonging to
 * method_31548, falling back to that same range if none exist. The picked slots, the sort type,
 * the full slot list and the menu's field_7763 then go to InventorySorter.sort.
 */
package com.velretor.client.mixin;

import com.velretor.client.InventorySorter;
import com.velretor.client.SortButtonWidget;
import com.velretor.client.SortType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_465;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class ContainerScreenMixin extends class_437 {

    /**
     * Shadowed so the injected code reads the target screen's own values, which place the buttons.
     */
    @Shadow
    protected int field_2776;

    @Shadow
    protected int field_2800;

    @Shadow
    protected int field_2792;

    protected ContainerScreenMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "method_25426", at = @At("RETURN"))
    private void onInit(CallbackInfo ci) {
        // Button dimensions
        int btnWidth = 12;
        int padding = 2;
        
        // Start from right side, moving left: [v] [=] [||] [Z]
        int startX = field_2776 + field_2792 - btnWidth - 6;
        int y = field_2800 + 4;
        
        int vX = startX;
        // Each button sits btnWidth + padding = 14 left of the previous one, giving 258, 244, 230
        // and 216 in the example above.
        int eqX = startX - (btnWidth + padding);
        int colX = startX - (btnWidth + padding) * 2;
        int zX = startX - (btnWidth + padding) * 3;

        // Z - Sort
        method_37063(new SortButtonWidget(zX, y, "Z", class_2561.method_43470("Sort"), () -> {
            triggerSort(SortType.DEFAULT);
        }));

        // || - Columns
        method_37063(new SortButtonWidget(colX, y, "||", class_2561.method_43470("Sort Columns"), () -> {
            triggerSort(SortType.COLUMNS);
        }));

        // = - Rows
        method_37063(new SortButtonWidget(eqX, y, "=", class_2561.method_43470("Sort Rows"), () -> {
            triggerSort(SortType.ROWS);
        }));
        
        // v - Move to Container
        method_37063(new SortButtonWidget(vX, y, "v", class_2561.method_43470("Move to Container"), () -> {
            triggerSort(SortType.MOVE_TO_CONTAINER);
        }));

    }

    private void triggerSort(SortType sortType) {
        // The injected code runs inside a class_465 instance, so this cast through Object succeeds
        // at run time.
        class_465<?> screen = (class_465<?>) (Object) this;
        List<class_1735> allMenuSlots = screen.method_17577().field_7761;
        List<class_1735> containerSlots = new ArrayList<>();

        if (screen instanceof class_490) {
             // Player inventory screen: only the main inventory slots (indices 9-35)
             for (class_1735 slot : allMenuSlots) {
                 if (slot.field_7871 == field_22787.field_1724.method_31548() && slot.method_34266() >= 9 && slot.method_34266() < 36) {
                     containerSlots.add(slot);
                 }
             }
        } else {
             // Generic Container Screen
             for (class_1735 slot : allMenuSlots) {
                 if (slot.field_7871 != field_22787.field_1724.method_31548()) {
                     containerSlots.add(slot);
                 }
             }
             // Empty only when every menu slot belongs to method_31548.
             if (containerSlots.isEmpty()) {
                 for (class_1735 slot : allMenuSlots) {
                     if (slot.field_7871 == field_22787.field_1724.method_31548() && slot.method_34266() >= 9 && slot.method_34266() < 36) {
                         containerSlots.add(slot);
                     }
                 }
             }
        }
        
        // The full slot list goes along beside the chosen subset.
        InventorySorter.sort(screen.method_17577().field_7763, containerSlots, sortType, allMenuSlots);
    }
}
