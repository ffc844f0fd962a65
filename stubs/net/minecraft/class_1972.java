// Stand-in for Minecraft's BiomeKeys (intermediary class_1972).
package net.minecraft;

public class class_1972 {
}
