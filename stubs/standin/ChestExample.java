// The example that the stand-in start runs, doing the host's part: it opens a chest with mixed stacks,
// clicks each sort button in turn as a player would, ticks the client and prints the chest's rows.
package standin;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_465;
import net.minecraft.class_9334;

public class ChestExample {
    public static void main(String[] args) {
        class_1792 stone = new class_1747("minecraft:stone");
        class_1792 dirt = new class_1747("minecraft:dirt");
        class_310 client = class_310.method_1551();
        class_1661 inventory = client.field_1724.method_31548();
        class_1263 chest = new class_1263(27);
        chest.setStack(1, new class_1799(new class_1792("minecraft:stick"), 5));
        chest.setStack(3, new class_1799(stone, 64));
        chest.setStack(5, new class_1799(new class_1792("minecraft:bread", class_9334.field_50075), 3));
        chest.setStack(8, new class_1799(new class_1747("minecraft:oak_log"), 16));
        chest.setStack(10, new class_1799(new class_1792("minecraft:iron_sword", class_9334.field_50072), 1, 40));
        chest.setStack(13, new class_1799(new class_1792("minecraft:apple", class_9334.field_50075), 7));
        chest.setStack(16, new class_1799(stone, 20));
        chest.setStack(19, new class_1799(dirt, 64));
        chest.setStack(22, new class_1799(new class_1792("minecraft:diamond"), 2));
        chest.setStack(24, new class_1799(new class_1747("minecraft:cobblestone"), 32));
        chest.setStack(26, new class_1799(new class_1792("minecraft:string"), 9));
        inventory.setStack(12, new class_1799(dirt, 10));
        inventory.setStack(3, new class_1799(new class_1792("minecraft:feather"), 4));
        class_1703 handler = new class_1703(1).addSlots(chest, 0, 27).addSlots(inventory, 9, 36).addSlots(inventory, 0, 9);
        client.method_1507(new class_465<>(handler, inventory, class_2561.method_43470("Chest")) {
        });
        for (class_339 button : client.field_1755.method_25396()) {
            client.click(button.method_46426() + 6, button.method_46427() + 6);
            for (int tick = 0; tick < 200; tick++) client.tick();
            System.out.println("After " + button.method_25369().getString() + ":");
            for (int row = 0; row < 27; row += 9) {
                StringBuilder line = new StringBuilder();
                for (int slot = row; slot < row + 9; slot++) line.append(String.format(" %-25s", chest.getStack(slot)));
                System.out.println(line);
            }
        }
    }
}
