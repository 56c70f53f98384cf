/*
 * Serves as the mod entry point: its constructor hands every registry holder to the mod event bus
 * and attaches the entity-attribute and data-generation listeners, and getId builds identifiers
 * under the mod's namespace for the rest of the code.
 */
package com.brisarix.reveriegear;

import com.brisarix.reveriegear.attachment.RFAttachments;
import com.brisarix.reveriegear.datagen.RFDataGenerators;
import com.brisarix.reveriegear.handler.TianshaMaxHealthHandler;
import com.brisarix.reveriegear.registry.RFAttributesRegistry;
import com.brisarix.reveriegear.registry.RFBlocks;
import com.brisarix.reveriegear.registry.RFDataComponents;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;
import com.brisarix.reveriegear.registry.RFMenus;
import com.brisarix.reveriegear.registry.gear.RFGearProperties;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ReverieGear.MODID)
public class ReverieGear {
    // 定义模组 ID 的常量，方便其他类引用
    public static final String MODID = "reveriegear";

    /**
     * Builds an identifier in the mod's namespace, e.g. getId("spell_power") gives
     * reveriegear:spell_power.
     */
    public static ResourceLocation getId(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    // NeoForge 会自动注入 modEventBus 和 container，不需要手动创建eventbus
    public ReverieGear(IEventBus modEventBus, ModContainer modContainer) {
        // Registration runs once, in this constructor; the gear type and gear property registrars
        // are attached first, ahead of blocks, entities, components and items.
        RFGearTypes.REGISTRAR.register(modEventBus);
        RFGearProperties.REGISTRAR.register(modEventBus);
        RFAttachments.register(modEventBus);
        RFBlocks.BLOCKS.register(modEventBus);
        RFBlocks.BLOCK_ENTITIES.register(modEventBus);
        RFMenus.MENUS.register(modEventBus);
        RFEntityRegistry.register(modEventBus);
        RFDataComponents.register(modEventBus);
        RFAttributesRegistry.register(modEventBus);
        modEventBus.addListener(RFEntityRegistry::registerAttributes);
        modEventBus.addListener(RFDataGenerators::gatherData);
        RFItems.ITEMS.register(modEventBus);
        RFItems.CREATIVE_MODE_TABS.register(modEventBus);
        // Called only after the item and creative-tab holders have been attached to the bus.
        RFItems.register();
        NeoForge.EVENT_BUS.addListener(TianshaMaxHealthHandler::onLivingDamage);
    }
}
