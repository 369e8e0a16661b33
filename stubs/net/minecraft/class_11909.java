// Stand-in for Minecraft's Click (class_11909).
package net.minecraft;

public record class_11909(double x, double y) {
}
