/*
 * Holds the mod's settings in one static instance. load replaces that instance from pretty-printed
 * JSON when the file exists, and save writes the current instance back; each prints and swallows
 * any I/O error.
 */
package com.velretor.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Settings kept as JSON in velretor.json in the loader's config folder.
 */
public class VelreTorConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("velretor.json");

    /**
     * load reassigns this field, so read it each time rather than keeping the object.
     */
    public static VelreTorConfig INSTANCE = new VelreTorConfig();

    public int clicksPerTick = 1;

    public static void load() {
        // Without a file the defaults stay in place.
        if (!Files.exists(FILE)) return;
        try (Reader reader = Files.newBufferedReader(FILE)) {
            // Gson builds the object through the no-argument constructor, so keys absent from the
            // file keep their field defaults, such as 1.
            INSTANCE = GSON.fromJson(reader, VelreTorConfig.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        try (Writer writer = Files.newBufferedWriter(FILE)) {
            GSON.toJson(INSTANCE, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
