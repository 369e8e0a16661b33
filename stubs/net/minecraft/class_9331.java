// Stand-in for Minecraft's ComponentType (class_9331).
package net.minecraft;

public final class class_9331 {
}
