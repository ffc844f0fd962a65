// Stand-in for Minecraft's GoalSelector (intermediary class_1355).
package net.minecraft;

public class class_1355 {
}
