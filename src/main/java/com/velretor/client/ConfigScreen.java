/*
 * Builds a config screen with a title, a numeric text field and a Save button for
 * VelreTorConfig.INSTANCE.clicksPerTick, which InventorySorter.tick reads on every tick.
 * method_25426 lays the widgets out around the screen centre, and the field starts with the
 * current value. Save writes the value, saves the config and returns to the parent screen.
 */
package com.velretor.client;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

public class ConfigScreen extends class_437 {
    private final class_437 parent;
    private class_342 clicksField;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Simple Sorting Configuration"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        // Title Label
        this.method_37063(new class_7842(0, 20, this.field_22789, 20, this.field_22785, field_22793));

        // Clicks Per Tick Label
        this.method_37063(new class_7842(centerX - 100, centerY - 35, 200, 20, class_2561.method_43470("Clicks Per Tick (1 = default, 20 = instant):"), field_22793));

        // Clicks Per Tick Field
        clicksField = new class_342(field_22793, centerX - 100, centerY - 20, 200, 20, class_2561.method_43470("Clicks per tick"));
        clicksField.method_1852(String.valueOf(VelreTorConfig.INSTANCE.clicksPerTick));
        // The filter allows an empty field so the text can be cleared, and otherwise digits only,
        // so no sign can be typed; an empty or too-long number still reaches parseInt at Save.
        clicksField.method_1890(s -> s.isEmpty() || s.matches("[0-9]+"));
        this.method_37063(clicksField);

        // Save Button
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save"), (btn) -> {
            try {
                // parseInt throws on empty text or on values past Integer.MAX_VALUE, and the catch
                // then skips both the assignment and the save; a saved 0 is accepted here and the
                // sorter raises it to 1.
                VelreTorConfig.INSTANCE.clicksPerTick = Integer.parseInt(clicksField.method_1882());
                VelreTorConfig.save();
            } catch (Exception e) {
                // Ignore parse error and keep the previous value
            }
            // Runs after the try, so the screen closes whether or not the value was accepted.
            this.field_22787.method_1507(parent);
        }).method_46434(centerX - 100, centerY + 20, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.method_25294(0, 0, this.field_22789, this.field_22790, -2013265920);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void method_25419() {
        // Closing returns to the same parent screen as Save, but without saving.
        this.field_22787.method_1507(parent);
    }
}
