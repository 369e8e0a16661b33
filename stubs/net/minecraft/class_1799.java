// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private final int damage;

    public class_1799(class_1792 item, int count) {
        this(item, count, 0);
    }

    public class_1799(class_1792 item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Always 64, unlike Minecraft, where the max count depends on the item.
     */
    public int method_7914() {
        return 64;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int method_7919() {
        return damage;
    }

    public class_1799 method_7972() {
        return method_7960() ? field_8037 : new class_1799(item, count, damage);
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        return left.item == right.item && left.damage == right.damage;
    }

    public static boolean method_7973(class_1799 left, class_1799 right) {
        return method_31577(left, right) && left.count == right.count;
    }

    public boolean method_57826(class_9331 type) {
        return item != null && item.components.contains(type);
    }

    @Override
    public String toString() {
        // Prints id*count/damage; Minecraft's ItemStack prints count and item instead.
        return method_7960() ? "-" : class_7923.field_41178.method_10221(item) + "*" + count + (damage > 0 ? "/" + damage : "");
    }
}
