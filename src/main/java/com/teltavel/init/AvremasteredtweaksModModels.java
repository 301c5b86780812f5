/*
 * Registers, on the client only, the layer definition of each custom model so the game can bake it
 * into model parts. One event handler pairs each model class's LAYER_LOCATION with its
 * createBodyLayer factory. The factories are not run here: they are handed to the event, and the
 * game calls them later when it builds its layers. Adding a model means adding one line here, or
 * no layer will be found when a renderer asks for it.
 */
package com.teltavel.init;

import com.teltavel.client.model.ModelDark_obsidian;
import com.teltavel.client.model.ModelDiamondObsidianArmor;
import com.teltavel.client.model.ModelVillagerCavalryHelmet;
import com.teltavel.client.model.ModelVillagerScoutHelmet;
import com.teltavel.client.model.Modelcalamity;
import com.teltavel.client.model.Modelchesplate;
import com.teltavel.client.model.Modeldrowneds_trident;
import com.teltavel.client.model.Modeldrowneds_trident_ground;
import com.teltavel.client.model.Modeldrowneds_trident_new1;
import com.teltavel.client.model.Modeldrowneds_trident_new1_ground;
import com.teltavel.client.model.Modelexplosive_dagger_Converted;
import com.teltavel.client.model.Modelgreenknight_armor;
import com.teltavel.client.model.Modellwt;
import com.teltavel.client.model.Modelpillager_armor;
import com.teltavel.client.model.Modelshadow_obsidian;
import com.teltavel.client.model.Modelshadow_obsidian_Rod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus rather than the game bus because layer registration is a mod-lifecycle
 * event. The CLIENT value keeps this class, and the client model classes it references, from
 * loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AvremasteredtweaksModModels {
	// The handler must stay static because the class-level annotation registers the class itself,
	// not an instance of it.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference, so createBodyLayer is not invoked yet. The location
		// is the key a renderer later uses to fetch the baked part.
		event.registerLayerDefinition(Modelexplosive_dagger_Converted.LAYER_LOCATION, Modelexplosive_dagger_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelDiamondObsidianArmor.LAYER_LOCATION, ModelDiamondObsidianArmor::createBodyLayer);
		event.registerLayerDefinition(Modelgreenknight_armor.LAYER_LOCATION, Modelgreenknight_armor::createBodyLayer);
		event.registerLayerDefinition(Modellwt.LAYER_LOCATION, Modellwt::createBodyLayer);
		event.registerLayerDefinition(Modeldrowneds_trident_new1.LAYER_LOCATION, Modeldrowneds_trident_new1::createBodyLayer);
		event.registerLayerDefinition(Modeldrowneds_trident_ground.LAYER_LOCATION, Modeldrowneds_trident_ground::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerScoutHelmet.LAYER_LOCATION, ModelVillagerScoutHelmet::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_obsidian.LAYER_LOCATION, Modelshadow_obsidian::createBodyLayer);
		event.registerLayerDefinition(Modeldrowneds_trident_new1_ground.LAYER_LOCATION, Modeldrowneds_trident_new1_ground::createBodyLayer);
		event.registerLayerDefinition(ModelDark_obsidian.LAYER_LOCATION, ModelDark_obsidian::createBodyLayer);
		event.registerLayerDefinition(Modelcalamity.LAYER_LOCATION, Modelcalamity::createBodyLayer);
		event.registerLayerDefinition(ModelVillagerCavalryHelmet.LAYER_LOCATION, ModelVillagerCavalryHelmet::createBodyLayer);
		event.registerLayerDefinition(Modelpillager_armor.LAYER_LOCATION, Modelpillager_armor::createBodyLayer);
		event.registerLayerDefinition(Modeldrowneds_trident.LAYER_LOCATION, Modeldrowneds_trident::createBodyLayer);
		event.registerLayerDefinition(Modelchesplate.LAYER_LOCATION, Modelchesplate::createBodyLayer);
		event.registerLayerDefinition(Modelshadow_obsidian_Rod.LAYER_LOCATION, Modelshadow_obsidian_Rod::createBodyLayer);
	}
}
