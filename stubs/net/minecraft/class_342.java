// Stand-in for Minecraft's TextFieldWidget (class_342).
package net.minecraft;

import java.util.function.Predicate;

public class class_342 extends class_339 {
    private String text = "";
    private Predicate<String> predicate = text -> true;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    /**
     * Unlike Minecraft, the text is not cut to the maximum length and the cursor is not moved.
     */
    public void method_1852(String text) {
        if (predicate.test(text)) this.text = text;
    }

    public String method_1882() {
        return text;
    }

    public void method_1890(Predicate<String> predicate) {
        this.predicate = predicate;
    }

    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }
}
