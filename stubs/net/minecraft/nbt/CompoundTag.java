// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: only the type; the stand-in saves nothing.
package net.minecraft.nbt;

public class CompoundTag {
}
