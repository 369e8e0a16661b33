// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = client.field_1772;
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public List<class_339> method_25396() {
        return children;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) child.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Unlike Minecraft, the child that takes the click is neither focused nor set dragging.
     */
    public boolean method_25402(class_11909 click, boolean doubled) {
        for (class_339 child : children) {
            if (child.method_25402(click, doubled)) return true;
        }
        return false;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
