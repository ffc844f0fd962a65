// Stand-in for Minecraft's TrackedDataHandlerRegistry (intermediary class_2943): the handlers double as their own type.
package net.minecraft;

public class class_2943<T> {
    public static final class_2943<Float> field_13320 = new class_2943<>();
    public static final class_2943<Boolean> field_13323 = new class_2943<>();
}
