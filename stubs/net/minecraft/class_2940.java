// Stand-in for Minecraft's TrackedData (intermediary class_2940): the key of one tracked value.
package net.minecraft;

public class class_2940<T> {
    final class_2943<T> handler;

    class_2940(class_2943<T> handler) {
        this.handler = handler;
    }
}
