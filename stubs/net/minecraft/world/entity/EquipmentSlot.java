// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: hands by index 0..1, armour feet=0..head=3.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Slots carry no hand or armour type here, unlike Minecraft's.
	 */
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
