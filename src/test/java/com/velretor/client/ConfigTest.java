/*
 * Tests the config screen reached through the first modmenu entrypoint. One test round-trips
 * clicksPerTick through the JSON file with load and save. The other edits the screen's text field,
 * then presses its button or closes the screen, and each time checks that the parent comes back
 * and what the file then holds.
 */
package com.velretor.client;

import static com.velretor.client.SortButtonsTest.*;
import static com.velretor.client.VelreTorConfig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class ConfigTest {
    /**
     * An anonymous subclass gives the screen a parent, which later checks compare by identity.
     */
    private final class_437 parent = new class_437(class_2561.method_43470("Mods")) {
    };
    private final ConfigScreenFactory<?> factory = FabricLoader.getInstance()
            .getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory();

    private void open() {
        CLIENT.method_1507(factory.create(parent));
        assertInstanceOf(ConfigScreen.class, CLIENT.field_1755);
    }

    /**
     * Returns the first child of the current screen that has this type; orElseThrow fails the test
     * with NoSuchElementException if there is none.
     */
    private static <T extends class_339> T widget(Class<T> type) {
        return type.cast(CLIENT.field_1755.method_25396().stream().filter(type::isInstance).findFirst().orElseThrow());
    }

    @Test
    void savedRateIsLoadedBackAndIsOneWithoutFile() throws Exception {
        // With no file, load keeps the fresh defaults, so the rate reads 1.
        Files.deleteIfExists(FabricLoader.getInstance().getConfigDir().resolve("velretor.json"));
        INSTANCE = new VelreTorConfig();
        load();
        assertEquals(1, INSTANCE.clicksPerTick);

        INSTANCE.clicksPerTick = 7;
        save();
        // Replacing INSTANCE before load shows that the 7 comes from the file, not from the object
        // just saved.
        INSTANCE = new VelreTorConfig();
        load();
        assertEquals(7, INSTANCE.clicksPerTick);
    }

    @Test
    void saveStoresDigitsAndEveryWayOutShowsTheParent() {
        open();
        class_342 field = widget(class_342.class);
        // After "abc" the field still shows the current rate, so text without digits is refused.
        field.method_1852("abc");
        assertEquals(String.valueOf(INSTANCE.clicksPerTick), field.method_1882());
        field.method_1852("20");
        click(widget(class_4185.class));
        assertSame(parent, CLIENT.field_1755);
        INSTANCE = new VelreTorConfig();
        load();
        assertEquals(20, INSTANCE.clicksPerTick);

        open();
        // An empty field is not saved: the button still returns to the parent, and the rate stays
        // 20.
        widget(class_342.class).method_1852("");
        click(widget(class_4185.class));
        assertSame(parent, CLIENT.field_1755);
        assertEquals(20, INSTANCE.clicksPerTick);

        open();
        // Calling method_25419 on the screen is the third way out.
        CLIENT.field_1755.method_25419();
        assertSame(parent, CLIENT.field_1755);
    }
}
