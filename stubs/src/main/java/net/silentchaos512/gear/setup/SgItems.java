// Stand-in for Silent Gear's SgItems: the library's own items (rod, grip, their blueprints, and its sword, pickaxe and axe with their main parts).
package net.silentchaos512.gear.setup;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.item.MainPartItem;
import net.silentchaos512.gear.item.blueprint.BlueprintType;
import net.silentchaos512.gear.item.blueprint.PartBlueprintItem;
import net.silentchaos512.gear.item.gear.GearAxeItem;
import net.silentchaos512.gear.item.gear.GearPickaxeItem;
import net.silentchaos512.gear.item.gear.GearSwordItem;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.Const;

public final class SgItems {
    public static final DeferredRegister.Items REGISTRAR = DeferredRegister.createItems(Const.MOD_ID);

    // Parts any gear with a rod takes
    public static final DeferredItem<CompoundPartItem> ROD = REGISTRAR.register("rod",
            () -> new CompoundPartItem(PartTypes.ROD, GearTypes.NONE, new Item.Properties()));
    public static final DeferredItem<CompoundPartItem> GRIP = REGISTRAR.register("grip",
            () -> new CompoundPartItem(PartTypes.GRIP, GearTypes.NONE, new Item.Properties()));
    /**
     * Silent Gear also registers template forms of these part blueprints. This stub registers only
     * the blueprint forms.
     */
    public static final DeferredItem<PartBlueprintItem> ROD_BLUEPRINT = REGISTRAR.register("rod_blueprint",
            () -> new PartBlueprintItem(PartTypes.ROD, BlueprintType.BLUEPRINT, new Item.Properties()));
    public static final DeferredItem<PartBlueprintItem> GRIP_BLUEPRINT = REGISTRAR.register("grip_blueprint",
            () -> new PartBlueprintItem(PartTypes.GRIP, BlueprintType.BLUEPRINT, new Item.Properties()));

    // The library's own gear (what ConversionRecipes turn vanilla tools into)
    public static final DeferredItem<GearSwordItem> SWORD = REGISTRAR.register("sword",
            () -> new GearSwordItem(GearTypes.SWORD));
    public static final DeferredItem<MainPartItem> SWORD_BLADE = REGISTRAR.register("sword_blade",
            () -> new MainPartItem(GearTypes.SWORD, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<GearPickaxeItem> PICKAXE = REGISTRAR.register("pickaxe",
            () -> new GearPickaxeItem(GearTypes.PICKAXE));
    public static final DeferredItem<MainPartItem> PICKAXE_HEAD = REGISTRAR.register("pickaxe_head",
            () -> new MainPartItem(GearTypes.PICKAXE, new Item.Properties().stacksTo(1)));
    public static final DeferredItem<GearAxeItem> AXE = REGISTRAR.register("axe",
            () -> new GearAxeItem(GearTypes.AXE));
    public static final DeferredItem<MainPartItem> AXE_HEAD = REGISTRAR.register("axe_head",
            () -> new MainPartItem(GearTypes.AXE, new Item.Properties().stacksTo(1)));

    private SgItems() {
    }
}
