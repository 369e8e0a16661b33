// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_7923 {
    public static final Registry<class_1792> field_41178 = new Registry<>();

    public static final class Registry<T> {
        private final Map<T, String> ids = new HashMap<>();

        void register(String id, T entry) {
            ids.put(entry, id);
        }

        /**
         * An unregistered item gives null, whereas Minecraft's item registry gives air's id.
         */
        public String method_10221(T entry) {
            return ids.get(entry);
        }
    }
}
