// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.Set;

public class class_1792 {
    final Set<class_9331> components;

    /**
     * Registers the item under its id when constructed, unlike Minecraft, where Item takes
     * settings and registration is separate.
     */
    public class_1792(String id, class_9331... components) {
        this.components = Set.of(components);
        class_7923.field_41178.register(id, this);
    }
}
