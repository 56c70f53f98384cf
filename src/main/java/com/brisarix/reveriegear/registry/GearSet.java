/*
 * Bundles the four items for one gear kind (the finished gear, its main part, and blueprint and
 * template items) and registers them together under names taken from a GearType holder. The
 * constructor only stores its inputs. register must run before any accessor, because the four
 * holder fields stay null until it does.
 */
package com.brisarix.reveriegear.registry;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.item.MainPartItem;
import net.silentchaos512.gear.item.blueprint.BlueprintType;
import net.silentchaos512.gear.item.blueprint.GearBlueprintItem;

public final class GearSet {
    private final DeferredHolder<GearType, GearType> type;
    private final String name;
    private final String partName;
    private final Supplier<? extends Item> gearSupplier;

    private DeferredItem<Item> gearItem;
    private DeferredItem<MainPartItem> mainPart;
    private DeferredItem<GearBlueprintItem> blueprint;
    private DeferredItem<GearBlueprintItem> template;

    public GearSet(DeferredHolder<GearType, GearType> type, String partName,
            Supplier<? extends Item> gearSupplier) {
        this.type = type;
        // Only the path of the type id is used and the namespace is dropped. A type whose id path
        // is scythe gives the items scythe, scythe_blueprint and scythe_template.
        this.name = type.getId().getPath();
        this.partName = partName;
        this.gearSupplier = gearSupplier;
    }

    public String name() {
        return name;
    }

    public DeferredHolder<GearType, GearType> type() {
        return type;
    }

    public void register(DeferredRegister.Items items) {
        // All four names must be unique within the shared item register. Wrapping gearSupplier
        // delays building the gear item until the registry asks for it.
        gearItem = items.register(name, () -> gearSupplier.get());
        mainPart = items.register(partName,
                () -> new MainPartItem(type, new Item.Properties().stacksTo(1).setNoRepair()));
        blueprint = items.register(name + "_blueprint",
                () -> new GearBlueprintItem(type, BlueprintType.BLUEPRINT, new Item.Properties()));
        template = items.register(name + "_template",
                () -> new GearBlueprintItem(type, BlueprintType.TEMPLATE, new Item.Properties()));
    }

    public Item gearItem() {
        return gearItem.get();
    }

    public Item mainPart() {
        return mainPart.get();
    }

    public Item blueprint() {
        return blueprint.get();
    }

    public Item template() {
        return template.get();
    }

    public DeferredItem<Item> gearItemHolder() {
        return gearItem;
    }
}
