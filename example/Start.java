// The start: the host's part of a short run. It loads the mod as a Forge client does, prints what each registry got and
// each creative tab's items, spawns one entity of each living type the mod registers, runs 100 server ticks, then prints
// each entity with its equipment and what the level recorded.
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	private static final String MODID = "avremasteredtweaks";

	public static void main(String[] args) {
		// Every later step reads the server and overworld level returned here, so loading with
		// Dist.CLIENT has to come first.
		MinecraftServer server = ModLoader.load(Dist.CLIENT);
		ServerLevel level = server.overworld();
		// The tab registry is fetched by its key so it can be listed beside the Forge registries
		// below and then walked for tab contents.
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, tabs)) {
			// Only ids in the mod's own namespace are kept, so vanilla entries are left out. A
			// registry with three mod entries prints as its id, then "3", then the three ids in
			// brackets.
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(MODID)).toList();
			System.out.println(registry.getRegistryKey().location() + ": " + ids.size() + " " + ids);
		}
		// This walks every tab, vanilla ones included, not only the mod's.
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			// Contents are built before they are read, so the display items printed next come from
			// this build.
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ", after "
					+ tab.getTabsBefore() + ": " + tab.getDisplayItems());
		}
		System.out.println("renderers built: " + ModLoader.RENDERERS.size() + ", model layers: " + ModLoader.LAYERS.size());
		// Spawn x coordinate. It starts at 0 and moves 4 blocks per spawned entity, giving
		// (0,64,8), (4,64,8), (8,64,8) and so on, so the mobs stand apart.
		int x = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			// Types without default attributes, such as projectile types, are skipped, so only the
			// mod's living types get spawned.
			if (id.getNamespace().equals(MODID) && DefaultAttributes.hasSupplier(type)) {
				type.m_262496_(level, new BlockPos(x, 64, 8), MobSpawnType.SPAWN_EGG);
				x += 4;
			}
		}
		for (int tick = 0; tick < 100; tick++)
			server.tickServer();
		System.out.println("after " + server.getTickCount() + " ticks, " + level.entities.size() + " entities:");
		// Only living entities get health and equipment appended; any other entity prints just its
		// own string.
		for (Entity entity : level.entities) {
			StringBuilder line = new StringBuilder("  " + entity);
			if (entity instanceof LivingEntity living) {
				line.append(", health ").append(living.getHealth());
				for (EquipmentSlot slot : EquipmentSlot.values()) {
					// Empty stacks are left out, so a mob with nothing equipped prints only its
					// health.
					ItemStack stack = living.m_6844_(slot);
					if (!stack.isEmpty())
						line.append(", ").append(slot).append(": ").append(stack);
				}
			}
			System.out.println(line);
		}
		// Each of these is a record the level kept during the 100 ticks; they are printed in a
		// fixed order after the entity list.
		System.out.println("messages: " + level.messages);
		System.out.println("commands: " + level.commands);
		System.out.println("sounds: " + level.sounds);
		System.out.println("particles: " + level.particles);
		System.out.println("explosions: " + level.explosions);
		System.out.println("blocks set: " + level.blocks);
	}
}
