// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();
    public final class_327 field_1772 = new class_327();
    public class_437 field_1755;
    private final class_1144 soundManager = new class_1144();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen instanceof class_465<?> handled) field_1724.field_7512 = handled.method_17577();
        // Every screen gets a fixed 427 by 240, where Minecraft passes the window's scaled size.
        if (screen != null) screen.init(this, 427, 240);
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public void click(int x, int y) {
        field_1755.method_25394(new class_332(), x, y, 0);
        field_1755.method_25402(new class_11909(x, y), false);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
