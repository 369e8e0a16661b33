/*
 * A 12 by 12 button that paints its own box and a short text label instead of the default widget
 * look, and runs the given Runnable when pressed. The text field is what gets drawn; the component
 * goes to the superclass for narration.
 */
package com.velretor.client;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_6382;

public class SortButtonWidget extends class_339 {

    private final Runnable onPress;
    private final String text;

    public SortButtonWidget(int x, int y, String text, class_2561 component, Runnable onPress) {
        super(x, y, 12, 12, component);
        this.text = text;
        this.onPress = onPress;
    }

    @Override
    public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Hover is worked out from the mouse coordinates, with the left and top edges inclusive
        // and the right and bottom edges exclusive, matching the filled rectangles below.
        boolean isHovered = mouseX >= this.method_46426() && mouseY >= this.method_46427() &&
                mouseX < this.method_46426() + this.field_22758 && mouseY < this.method_46427() + this.field_22759;

        int bgColor = isHovered ? 0x88FFFFFF : 0x44000000;
        int borderColor = 0xFF444444;

        // Backgrounds and Borders
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, bgColor);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + 1, borderColor);
        guiGraphics.method_25294(this.method_46426(), this.method_46427() + this.field_22759 - 1, this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, borderColor);
        guiGraphics.method_25294(this.method_46426(), this.method_46427(), this.method_46426() + 1, this.method_46427() + this.field_22759, borderColor);
        guiGraphics.method_25294(this.method_46426() + this.field_22758 - 1, this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759, borderColor);

        // Draw the label centered with the font renderer
        class_310 minecraft = class_310.method_1551();
        int textColor = 0xFFFFFFFF;
        int textWidth = minecraft.field_1772.method_1727(this.text);
        // Centring example: with width 12 and a label 6 pixels wide, x is offset by (12 - 6) / 2 +
        // 1 = 4; with height 12, y is offset by (12 - 9) / 2 + 1 = 2.
        guiGraphics.method_51433(minecraft.field_1772, this.text, this.method_46426() + (this.field_22758 - textWidth) / 2 + 1, this.method_46427() + (this.field_22759 - 9) / 2 + 1, textColor, false);
    }

    // Runs the press action directly
    public void onClick(double mouseX, double mouseY) {
        // This method has no @Override and plays no sound; the mouse path below calls onPress
        // itself.
        this.onPress.run();
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doublePressed) {
        // The press is taken only when both widget flags are set and method_49606 is true. It then
        // plays a sound through the client's method_1483 manager, runs onPress and returns true so
        // the event stops here; otherwise the superclass decides.
        if (this.field_22763 && this.field_22764 && this.method_49606()) {
            this.method_25354(class_310.method_1551().method_1483());
            this.onPress.run();
            return true;
        }
        return super.method_25402(event, doublePressed);
    }

    @Override
    protected void method_47399(class_6382 narrationElementOutput) {
        this.method_37021(narrationElementOutput);
    }
}
