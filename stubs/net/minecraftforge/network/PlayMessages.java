// Stand-in for Forge's net.minecraftforge.network.PlayMessages: the spawn message that a mod entity's client factory receives.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		public final EntityType<?> type;
		public final UUID uuid;
		/**
		 * Forge's message keeps these private behind getters and also carries rotation, velocity
		 * and extra data.
		 */
		public final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.uuid = UUID.fromString(entity.m_20149_());
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
		}
	}
}
