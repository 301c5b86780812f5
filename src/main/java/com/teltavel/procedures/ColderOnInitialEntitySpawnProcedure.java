/*
 * Sets up a newly spawned entity. It creates the "MrColderFriends" team, announces the arrival in
 * chat and puts the entity on that team. It then enchants the main-hand item and three armor
 * slots, and summons an enchanter entity next to the spawn point.
 */
package com.teltavel.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

public class ColderOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level)
			_level.m_6188_().m_83492_("MrColderFriends");
		// The chat message goes out only where m_5776_() is false and a server exists.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§eMr.Colder has joined the game"), false);
		{
			PlayerTeam _team = entity.m_9236_().m_6188_().m_83489_("MrColderFriends");
			// The team is looked up in the entity's own level; if the lookup returns null, the
			// entity joins no team.
			if (_team != null) {
				if (entity instanceof Player _player) {
					// Players join under their profile name, and other entities under the string
					// from m_20149_().
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _team);
				} else {
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _team);
				}
			}
		}
		if (world instanceof Level _level) {
			PlayerTeam _team = _level.m_6188_().m_83489_("MrColderFriends");
			if (_team != null) {
				// The m_83355_ flag is set to false on every spawn, whether or not the team was
				// just created.
				_team.m_83355_(false);
			}
		}
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 3);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 3);
		(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, 3);
		// Runs only in a ServerLevel, at permission level 4 from (x, y, z), with m_81324_()
		// applied to the source; ~2 ~ ~ places the enchanter 2 blocks along +x.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"summon avremasteredtweaks:enchanter ~2 ~ ~");
	}
}
