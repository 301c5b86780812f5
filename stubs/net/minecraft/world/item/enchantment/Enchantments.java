// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantments: the enchantments the code names.
package net.minecraft.world.item.enchantment;

/**
 * Each is a plain, unregistered Enchantment, unlike Minecraft's subclasses.
 */
public class Enchantments {
	public static final Enchantment f_44963_ = new Enchantment("vanishing_curse");
	public static final Enchantment f_44965_ = new Enchantment("protection");
	public static final Enchantment f_44975_ = new Enchantment("binding_curse");
	public static final Enchantment f_44977_ = new Enchantment("sharpness");
	public static final Enchantment f_44986_ = new Enchantment("unbreaking");
}
