/*
 * Defines a beneficial mob effect that hands its lifecycle to two procedures: m_6385_ runs the
 * started procedure with entity.m_9236_() and the entity, and m_6386_ runs the expiry procedure
 * with the entity alone.
 */
package com.teltavel.potion;

import com.teltavel.procedures.CompressedDiamondEffectEffectExpiresProcedure;
import com.teltavel.procedures.CompressedDiamondEffectEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CompressedDiamondEffectMobEffect extends MobEffect {
	public CompressedDiamondEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base handling runs first, and only then the procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		CompressedDiamondEffectEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CompressedDiamondEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
