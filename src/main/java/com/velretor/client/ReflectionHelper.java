/*
 * A standalone main that writes the declared methods of four classes to methods.txt in the working
 * directory, each as its name and parameter count under a heading. Only the first group also lists
 * each parameter's type name, one per indented line.
 */
package com.velretor.client;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.reflect.Method;

import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4264;

public class ReflectionHelper {
    public static void main(String[] args) {
        try {
            PrintWriter writer = new PrintWriter(new FileWriter("methods.txt"));
            
            writer.println("GuiEventListener methods:");
            // getDeclaredMethods lists the class's own methods of any access, not inherited ones,
            // in no particular order.
            for (Method m : class_364.class.getDeclaredMethods()) {
                writer.println(m.getName() + " " + m.getParameterCount());
                for (Class<?> p : m.getParameterTypes()) {
                    writer.println("  " + p.getName());
                }
            }
            
            writer.println("Button methods:");
            for (Method m : class_4185.class.getDeclaredMethods()) {
                writer.println(m.getName() + " " + m.getParameterCount());
            }

            writer.println("AbstractButton methods:");
            for (Method m : class_4264.class.getDeclaredMethods()) {
                writer.println(m.getName() + " " + m.getParameterCount());
            }

            writer.println("AbstractWidget methods:");
            for (Method m : class_339.class.getDeclaredMethods()) {
                writer.println(m.getName() + " " + m.getParameterCount());
            }
            
            writer.close();
            
        } catch (Exception e) {
            // Any exception is only printed, so the file may then be partial or missing.
            e.printStackTrace();
        }
    }
}
