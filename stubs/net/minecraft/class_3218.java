// Stand-in for Minecraft's ServerWorld (intermediary class_3218): counts the experience dropped in it.
package net.minecraft;

public class class_3218 extends class_1937 {
    public int droppedExperience;
}
