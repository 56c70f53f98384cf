/*
 * Generates item tag JSON at data generation time, putting the mod's gear items into tags under
 * the c namespace, under vanilla's minecraft namespace and under several other namespaces. The
 * generator framework calls addTags once, and each tag(...) call there opens a builder keyed by a
 * TagKey. The items handed to add are turned into registry ids through the key extractor given to
 * the constructor. Every builder ends with replace(false), so the written file extends any tag of
 * the same id from other packs instead of overwriting it. The blocks share no state beyond the
 * builders the parent class collects, so their order does not change the output's membership.
 */
package com.brisarix.reveriegear.datagen;

import com.brisarix.reveriegear.registry.RFItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no state of its own. It relies on IntrinsicHolderTagsProvider to gather the builders
 * filled in addTags and to write one file per distinct tag key after the lookup future completes.
 */
public class ModItemTagProvider extends IntrinsicHolderTagsProvider<Item> {

    /**
     * All three arguments come from the data generator setup and pass unchanged to the parent.
     * existingFileHelper may be null, as its annotation allows, and is forwarded as is.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // Registries.ITEM fixes which registry the tag files belong to. The lambda maps an Item to
        // the ResourceKey of its built-in registry holder, and that is how add(Item...) later
        // turns objects into ids, so every item passed to add must already be registered when
        // addTags runs. "reveriegear" is the mod id this provider is created with.
        super(output, Registries.ITEM, lookupProvider, item -> item.builtInRegistryHolder().key(), "reveriegear", existingFileHelper);
    }

    /**
     * Runs once per generation run, and the provider argument is never read here because every
     * entry is either a direct item or a literal id. Each block has the same shape: build a TagKey
     * from a namespace and a path, add gear items, then call replace(false). Calling tag again
     * with a key already used here returns the same builder, so entries would be appended to one
     * file rather than split across two.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // c:armors lists all 32 armor pieces, which are eight sets of helmet, chestplate, leggings
        // and boots. The same 32 appear in minecraft:enchantable/armor and
        // minecraft:enchantable/equippable, and they split eight by eight into the four slot tags
        // further down. A new armor piece is treated like the others only if it is added to each
        // of those lists by hand.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "armors"))).add(
                RFItems.HEAVY_HELMET.gearItem(),
                RFItems.ROBE_HELMET.gearItem(),
                RFItems.HEAVY_CHESTPLATE.gearItem(),
                RFItems.ROBE_CHESTPLATE.gearItem(),
                RFItems.HEAVY_LEGGINGS.gearItem(),
                RFItems.ROBE_LEGGINGS.gearItem(),
                RFItems.HEAVY_BOOTS.gearItem(),
                RFItems.ROBE_BOOTS.gearItem(),
                RFItems.SUMMONER_HELMET.gearItem(),
                RFItems.SUMMONER_CHESTPLATE.gearItem(),
                RFItems.SUMMONER_LEGGINGS.gearItem(),
                RFItems.SUMMONER_BOOTS.gearItem(),
                RFItems.MONK_HELMET.gearItem(),
                RFItems.MONK_CHESTPLATE.gearItem(),
                RFItems.MONK_LEGGINGS.gearItem(),
                RFItems.MONK_BOOTS.gearItem(),
                RFItems.RANGER_HELMET.gearItem(),
                RFItems.RANGER_CHESTPLATE.gearItem(),
                RFItems.RANGER_LEGGINGS.gearItem(),
                RFItems.RANGER_BOOTS.gearItem(),
                RFItems.TRAVELER_HELMET.gearItem(),
                RFItems.TRAVELER_CHESTPLATE.gearItem(),
                RFItems.TRAVELER_LEGGINGS.gearItem(),
                RFItems.TRAVELER_BOOTS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem(),
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem()
        ).replace(false);

        // c:enchantables holds 32 weapons and tools. It equals the c:tools list below minus
        // CURSED_BOW, which brings c:tools to 33. The order inside add has no effect on
        // membership; it only sets the order in which entries are written to the file.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "enchantables"))).add(
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.CANE.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // c:tools repeats the 32 entries of c:enchantables with CURSED_BOW inserted after
        // GREATSWORD, for 33 in total. Nothing links the two lists, so an item added to one is not
        // added to the other.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools"))).add(
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.CURSED_BOW.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.CANE.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // c:tools/bow and c:tools/bows below are two separate keys, so they produce two files,
        // each holding only CURSED_BOW. Editing one path leaves the other untouched.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/bow"))).add(
                RFItems.CURSED_BOW.gearItem()
        ).replace(false);

        // Same single entry under the plural path, so a reader looking up either spelling finds
        // CURSED_BOW.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/bows"))).add(
                RFItems.CURSED_BOW.gearItem()
        ).replace(false);

        // c:tools/melee_weapon gets 11 items. Its membership is set independently of c:tools,
        // although all 11 also sit in c:tools above.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/melee_weapon"))).add(
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // c:tools/mining_tool takes only WIDE_EXCAVATOR and MODE_PICKAXE. Both also go into
        // minecraft:pickaxes and minecraft:cluster_max_harvestables further down.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/mining_tool"))).add(
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.MODE_PICKAXE.gearItem()
        ).replace(false);

        // c:tools/pickaxes pairs BRONTES with MODE_PICKAXE, while minecraft:pickaxes below adds
        // WIDE_EXCAVATOR as a third entry. The two tags are filled separately and need not match.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/pickaxes"))).add(
                RFItems.BRONTES.gearItem(),
                RFItems.MODE_PICKAXE.gearItem()
        ).replace(false);

        // c:tools/ranged_weapon holds the three items of c:tools/staff plus PUMP_CHARGE_SHOTGUN.
        // HEX_STAFF, UNWINDING_CHAOS_STAFF and EROSION_SCEPTER also sit in c:tools/melee_weapon,
        // since one item may belong to any number of tags.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/ranged_weapon"))).add(
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem()
        ).replace(false);

        // c:tools/staff holds the same three items as malum:staff, malum:enchantable/capacitor and
        // malum:enchantable/replenishing further down. These four lists currently match, but
        // nothing in the code ties them together.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/staff"))).add(
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // c:tools/swords gets INCINERATOR and GALE_SPINNER. minecraft:swords at the end holds
        // these two and six more, so the c and minecraft sword tags differ in size, 2 against 8.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("c", "tools/swords"))).add(
                RFItems.INCINERATOR.gearItem(),
                RFItems.GALE_SPINNER.gearItem()
        ).replace(false);

        // A tag in the cataclysm namespace whose path matches its single entry, BRONTES. Like
        // every tag written outside this mod's own namespace, it has an effect only where
        // something reads that id.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("cataclysm", "brontes"))).add(
                RFItems.BRONTES.gearItem()
        ).replace(false);

        // cataclysm:explosion_immune_item collects 11 items, among them FLAME_BULWARK and
        // VOID_ASSAULT_SHOULDER_WEAPON, which appear in no c tag in this method. The tag only
        // labels the items; any behaviour comes from whatever reads this id.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("cataclysm", "explosion_immune_item"))).add(
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAME_BULWARK.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.VOID_ASSAULT_SHOULDER_WEAPON.gearItem(),
                RFItems.CURSED_BOW.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem()
        ).replace(false);

        // curios:spellbook gets SPELL_BOOK, and this is the only tag in the method that lists that
        // item.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("curios", "spellbook"))).add(
                RFItems.SPELL_BOOK.gearItem()
        ).replace(false);

        // farmersdelight:tools/knives takes SUNDERING_ANCHOR, the same single entry as
        // lodestone:enchantable/knife below.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("farmersdelight", "tools/knives"))).add(
                RFItems.SUNDERING_ANCHOR.gearItem()
        ).replace(false);

        // irons_spellbooks:staff holds STAFF alone. STAFF is a different entry from HEX_STAFF and
        // the other members of the c and malum staff tags, and it appears in none of them.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "staff"))).add(
                RFItems.STAFF.gearItem()
        ).replace(false);

        // lodestone:enchantable/axe lists three items. Of these, only WEIGHT_OF_WORLDS is also
        // added to minecraft:axes.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("lodestone", "enchantable/axe"))).add(
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem()
        ).replace(false);

        // Single-entry knife tag in the lodestone namespace, mirroring farmersdelight:tools/knives
        // above.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("lodestone", "enchantable/knife"))).add(
                RFItems.SUNDERING_ANCHOR.gearItem()
        ).replace(false);

        // lodestone:enchantable/melee is one of the larger lists at 27 entries. It includes STAFF
        // and FURIOSO, which are in neither c:enchantables nor c:tools.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("lodestone", "enchantable/melee"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // lodestone:enchantable/shield takes GREATSWORD alone. Membership is decided by the path
        // each block names, not by any property read from the item.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("lodestone", "enchantable/shield"))).add(
                RFItems.GREATSWORD.gearItem()
        ).replace(false);

        // lodestone:enchantable/weapon has 16 entries. It is a different key from lodestone:weapon
        // below and shares only five items with it: BOOMERANG, PUMP_CHARGE_SHOTGUN, WHIP, YOYOS
        // and SUMMON_SWORD.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("lodestone", "enchantable/weapon"))).add(
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // lodestone:weapon has 15 entries. Ten of them, from TIANSHA_STAR_BLADE to
        // LIGHTNING_SPIKE, are absent from lodestone:enchantable/weapon, so the two lodestone
        // weapon tags cannot be merged without changing membership.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("lodestone", "weapon"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // malum:enchantable/animated holds nine items, the same nine as malum:enchantable/haunted
        // and malum:magic_capable_weapon. MAGIC_SCYTHE and DELIVERANCE_SCYTHE appear only in
        // malum-namespace tags in this method.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/animated"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:enchantable/ascension holds the three scythe entries: MALUM_SCYTHE, MAGIC_SCYTHE
        // and DELIVERANCE_SCYTHE.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/ascension"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:enchantable/capacitor repeats the three items of c:tools/staff.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/capacitor"))).add(
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:enchantable/durability is a separate key from minecraft:enchantable/durability. Of
        // its four items, only FURIOSO is also in the minecraft one. The same four make up
        // malum:scythe, malum:enchantable/rebound and malum:soulhunters_treasure.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/durability"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:enchantable/haunted holds the same nine items, in the same order, as
        // malum:enchantable/animated.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/haunted"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:enchantable/rebound has the same four items as malum:enchantable/durability but
        // lists FURIOSO first. The changed order alters only the order written to the file, not
        // membership.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/rebound"))).add(
                RFItems.FURIOSO.gearItem(),
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:enchantable/replenishing holds the same three items as malum:enchantable/capacitor
        // and c:tools/staff.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/replenishing"))).add(
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:enchantable/spirit_plunder has 12 entries: the nine of malum:enchantable/animated
        // plus STAFF, FLAMBERGE and WEIGHT_OF_WORLDS (9 + 3 = 12).
        // malum:soul_shatter_capable_weapon holds the same 12.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/spirit_plunder"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:enchantable/vanishing takes three items and is unrelated to the 48-entry
        // minecraft:enchantable/vanishing below. Of the three, only SUNDERING_ANCHOR is in that
        // minecraft tag.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "enchantable/vanishing"))).add(
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:hidden_items/black_crystal has seven entries, the same seven as
        // malum:hidden_items/void.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "hidden_items/black_crystal"))).add(
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:hidden_items/result_only is black_crystal's seven minus the three staff items,
        // leaving SUNDERING_ANCHOR, WEIGHT_OF_WORLDS and the two non-malum scythes.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "hidden_items/result_only"))).add(
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:hidden_items/void holds the same seven items as malum:hidden_items/black_crystal.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "hidden_items/void"))).add(
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:magic_capable_weapon repeats the nine items of malum:enchantable/animated.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "magic_capable_weapon"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:scythe holds the four scythe-group items, including FURIOSO.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "scythe"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:soul_shatter_capable_weapon repeats the 12 items of
        // malum:enchantable/spirit_plunder.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "soul_shatter_capable_weapon"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:soulhunters_treasure holds the same four items as malum:scythe.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "soulhunters_treasure"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem()
        ).replace(false);

        // malum:soulwoven_pouch_efficient is malum:enchantable/animated's nine with
        // WEIGHT_OF_WORLDS in place of SUNDERING_ANCHOR, so it still counts nine.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "soulwoven_pouch_efficient"))).add(
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MAGIC_SCYTHE.gearItem(),
                RFItems.DELIVERANCE_SCYTHE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // malum:staff holds the three items shared with c:tools/staff.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("malum", "staff"))).add(
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem()
        ).replace(false);

        // minecraft:axes gets WEIGHT_OF_WORLDS. With replace(false), this file only adds to
        // vanilla's axes tag, which keeps its own entries.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "axes"))).add(
                RFItems.WEIGHT_OF_WORLDS.gearItem()
        ).replace(false);

        // minecraft:breaks_decorated_pots is the vanilla tag for items that break a decorated pot
        // when it is hit. It takes 12 entries here, and all eight members of minecraft:swords
        // below are among them.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "breaks_decorated_pots"))).add(
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem()
        ).replace(false);

        // minecraft:cluster_max_harvestables is checked by vanilla amethyst cluster loot for the
        // larger shard drop. It holds the same three items as minecraft:pickaxes.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "cluster_max_harvestables"))).add(
                RFItems.BRONTES.gearItem(),
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.MODE_PICKAXE.gearItem()
        ).replace(false);

        // minecraft:enchantable/armor repeats the 32 pieces of c:armors in the same order. The
        // blank line before the closing parenthesis has no effect on the call.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/armor"))).add(
                RFItems.HEAVY_HELMET.gearItem(),
                RFItems.ROBE_HELMET.gearItem(),
                RFItems.HEAVY_CHESTPLATE.gearItem(),
                RFItems.ROBE_CHESTPLATE.gearItem(),
                RFItems.HEAVY_LEGGINGS.gearItem(),
                RFItems.ROBE_LEGGINGS.gearItem(),
                RFItems.HEAVY_BOOTS.gearItem(),
                RFItems.ROBE_BOOTS.gearItem(),
                RFItems.SUMMONER_HELMET.gearItem(),
                RFItems.SUMMONER_CHESTPLATE.gearItem(),
                RFItems.SUMMONER_LEGGINGS.gearItem(),
                RFItems.SUMMONER_BOOTS.gearItem(),
                RFItems.MONK_HELMET.gearItem(),
                RFItems.MONK_CHESTPLATE.gearItem(),
                RFItems.MONK_LEGGINGS.gearItem(),
                RFItems.MONK_BOOTS.gearItem(),
                RFItems.RANGER_HELMET.gearItem(),
                RFItems.RANGER_CHESTPLATE.gearItem(),
                RFItems.RANGER_LEGGINGS.gearItem(),
                RFItems.RANGER_BOOTS.gearItem(),
                RFItems.TRAVELER_HELMET.gearItem(),
                RFItems.TRAVELER_CHESTPLATE.gearItem(),
                RFItems.TRAVELER_LEGGINGS.gearItem(),
                RFItems.TRAVELER_BOOTS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem(),
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem()

        ).replace(false);

        // Four direct items are followed by six addOptional ids in the cataclysm namespace, for 4
        // + 6 = 10 entries in the file. Direct entries are resolved through the key extractor and
        // written as required. The optional ones are plain ids that are never looked up here and
        // are written with required set to false, so the tag still loads when those ids do not
        // exist.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/bow"))).add(
                RFItems.SEEKING_BOW.gearItem(),
                RFItems.CURSED_BOW.gearItem(),
                RFItems.VOID_ASSAULT_SHOULDER_WEAPON.gearItem(),
                RFItems.INCINERATOR.gearItem()
        ).addOptional(ResourceLocation.fromNamespaceAndPath("cataclysm", "cursed_bow")
        ).addOptional(ResourceLocation.fromNamespaceAndPath("cataclysm", "wrath_of_the_desert")
        ).addOptional(ResourceLocation.fromNamespaceAndPath("cataclysm", "laser_gatling")
        ).addOptional(ResourceLocation.fromNamespaceAndPath("cataclysm", "the_incinerator")
        ).addOptional(ResourceLocation.fromNamespaceAndPath("cataclysm", "void_assault_shoulder_weapon")
        ).addOptional(ResourceLocation.fromNamespaceAndPath("cataclysm", "wither_assault_shoulder_weapon")
        ).replace(false);

        // minecraft:enchantable/chest_armor lists one chestplate from each of the eight sets. The
        // head, leg and foot tags below follow the same eight-set pattern.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/chest_armor"))).add(
                RFItems.HEAVY_CHESTPLATE.gearItem(),
                RFItems.ROBE_CHESTPLATE.gearItem(),
                RFItems.SUMMONER_CHESTPLATE.gearItem(),
                RFItems.MONK_CHESTPLATE.gearItem(),
                RFItems.RANGER_CHESTPLATE.gearItem(),
                RFItems.TRAVELER_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem()
        ).replace(false);

        // minecraft:enchantable/crossbow takes AUTOLOADER_CROSSBOW only, although that item also
        // appears in several weapon tags.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/crossbow"))).add(
                RFItems.AUTOLOADER_CROSSBOW.gearItem()
        ).replace(false);

        // The largest list, with 63 entries: all 32 armor pieces plus 31 weapons and tools.
        // Vanilla Unbreaking and Mending read minecraft:enchantable/durability to decide which
        // items they support.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/durability"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.HEAVY_HELMET.gearItem(),
                RFItems.ROBE_HELMET.gearItem(),
                RFItems.HEAVY_CHESTPLATE.gearItem(),
                RFItems.ROBE_CHESTPLATE.gearItem(),
                RFItems.HEAVY_LEGGINGS.gearItem(),
                RFItems.ROBE_LEGGINGS.gearItem(),
                RFItems.HEAVY_BOOTS.gearItem(),
                RFItems.ROBE_BOOTS.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.SUMMONER_HELMET.gearItem(),
                RFItems.SUMMONER_CHESTPLATE.gearItem(),
                RFItems.SUMMONER_LEGGINGS.gearItem(),
                RFItems.SUMMONER_BOOTS.gearItem(),
                RFItems.MONK_HELMET.gearItem(),
                RFItems.MONK_CHESTPLATE.gearItem(),
                RFItems.MONK_LEGGINGS.gearItem(),
                RFItems.MONK_BOOTS.gearItem(),
                RFItems.RANGER_HELMET.gearItem(),
                RFItems.RANGER_CHESTPLATE.gearItem(),
                RFItems.RANGER_LEGGINGS.gearItem(),
                RFItems.RANGER_BOOTS.gearItem(),
                RFItems.TRAVELER_HELMET.gearItem(),
                RFItems.TRAVELER_CHESTPLATE.gearItem(),
                RFItems.TRAVELER_LEGGINGS.gearItem(),
                RFItems.TRAVELER_BOOTS.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.CANE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem(),
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // minecraft:enchantable/equippable holds the same 32 armor pieces as c:armors. Vanilla
        // Curse of Binding reads this tag.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/equippable"))).add(
                RFItems.HEAVY_HELMET.gearItem(),
                RFItems.ROBE_HELMET.gearItem(),
                RFItems.HEAVY_CHESTPLATE.gearItem(),
                RFItems.ROBE_CHESTPLATE.gearItem(),
                RFItems.HEAVY_LEGGINGS.gearItem(),
                RFItems.ROBE_LEGGINGS.gearItem(),
                RFItems.HEAVY_BOOTS.gearItem(),
                RFItems.ROBE_BOOTS.gearItem(),
                RFItems.SUMMONER_HELMET.gearItem(),
                RFItems.SUMMONER_CHESTPLATE.gearItem(),
                RFItems.SUMMONER_LEGGINGS.gearItem(),
                RFItems.SUMMONER_BOOTS.gearItem(),
                RFItems.MONK_HELMET.gearItem(),
                RFItems.MONK_CHESTPLATE.gearItem(),
                RFItems.MONK_LEGGINGS.gearItem(),
                RFItems.MONK_BOOTS.gearItem(),
                RFItems.RANGER_HELMET.gearItem(),
                RFItems.RANGER_CHESTPLATE.gearItem(),
                RFItems.RANGER_LEGGINGS.gearItem(),
                RFItems.RANGER_BOOTS.gearItem(),
                RFItems.TRAVELER_HELMET.gearItem(),
                RFItems.TRAVELER_CHESTPLATE.gearItem(),
                RFItems.TRAVELER_LEGGINGS.gearItem(),
                RFItems.TRAVELER_BOOTS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem(),
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem()
        ).replace(false);

        // minecraft:enchantable/fire_aspect has 23 entries. minecraft:enchantable/sharp_weapon
        // below is this list plus WEIGHT_OF_WORLDS, and minecraft:enchantable/sword is this list
        // minus BOOMERANG, WHIP, YOYOS and SUMMON_SWORD.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/fire_aspect"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // minecraft:enchantable/foot_armor lists the eight boots, one per armor set.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/foot_armor"))).add(
                RFItems.HEAVY_BOOTS.gearItem(),
                RFItems.ROBE_BOOTS.gearItem(),
                RFItems.SUMMONER_BOOTS.gearItem(),
                RFItems.MONK_BOOTS.gearItem(),
                RFItems.RANGER_BOOTS.gearItem(),
                RFItems.TRAVELER_BOOTS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem()
        ).replace(false);

        // minecraft:enchantable/head_armor lists the eight helmets, one per armor set.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/head_armor"))).add(
                RFItems.HEAVY_HELMET.gearItem(),
                RFItems.ROBE_HELMET.gearItem(),
                RFItems.SUMMONER_HELMET.gearItem(),
                RFItems.MONK_HELMET.gearItem(),
                RFItems.RANGER_HELMET.gearItem(),
                RFItems.TRAVELER_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_HELMET.gearItem()
        ).replace(false);

        // minecraft:enchantable/leg_armor lists the eight leggings, one per armor set.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/leg_armor"))).add(
                RFItems.HEAVY_LEGGINGS.gearItem(),
                RFItems.ROBE_LEGGINGS.gearItem(),
                RFItems.SUMMONER_LEGGINGS.gearItem(),
                RFItems.MONK_LEGGINGS.gearItem(),
                RFItems.RANGER_LEGGINGS.gearItem(),
                RFItems.TRAVELER_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem()
        ).replace(false);

        // minecraft:enchantable/loot_bonus takes FURIOSO alone.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/loot_bonus"))).add(
                RFItems.FURIOSO.gearItem()
        ).replace(false);

        // minecraft:enchantable/mining is read by vanilla Efficiency. Its seven items match
        // minecraft:enchantable/mining_loot below in content and order.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/mining"))).add(
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem()
        ).replace(false);

        // minecraft:enchantable/mining_loot is read by vanilla Fortune and Silk Touch. It is
        // filled separately from the mining tag above, even though the two currently match.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/mining_loot"))).add(
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem()
        ).replace(false);

        // minecraft:enchantable/sharp_weapon has 24 entries: the 23 of
        // minecraft:enchantable/fire_aspect with WEIGHT_OF_WORLDS placed after TYRVING.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/sharp_weapon"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // minecraft:enchantable/sweeping takes FURIOSO alone, the same single entry as
        // minecraft:enchantable/loot_bonus.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/sweeping"))).add(
                RFItems.FURIOSO.gearItem()
        ).replace(false);

        // minecraft:enchantable/sword has 19 entries: minecraft:enchantable/fire_aspect's 23 minus
        // BOOMERANG, WHIP, YOYOS and SUMMON_SWORD (23 - 4 = 19).
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/sword"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem()
        ).replace(false);

        // minecraft:enchantable/vanishing has 48 entries: 32 weapons and tools plus 16 armor
        // pieces. Only the HEAVY, ROBE, MALIGNANT_STRONGHOLD and SOUL_HUNTER armor appear here.
        // Vanilla Curse of Vanishing reads this tag.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/vanishing"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.HEAVY_HELMET.gearItem(),
                RFItems.ROBE_HELMET.gearItem(),
                RFItems.HEAVY_CHESTPLATE.gearItem(),
                RFItems.ROBE_CHESTPLATE.gearItem(),
                RFItems.HEAVY_LEGGINGS.gearItem(),
                RFItems.ROBE_LEGGINGS.gearItem(),
                RFItems.HEAVY_BOOTS.gearItem(),
                RFItems.ROBE_BOOTS.gearItem(),
                RFItems.MALUM_SCYTHE.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.SUNDERING_ANCHOR.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.HEX_STAFF.gearItem(),
                RFItems.UNWINDING_CHAOS_STAFF.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.CANE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem(),
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem(),
                RFItems.MODE_PICKAXE.gearItem(),
                RFItems.EROSION_SCEPTER.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // minecraft:enchantable/weapon has 26 entries: minecraft:enchantable/sharp_weapon's 24
        // plus AUTOLOADER_CROSSBOW and PUMP_CHARGE_SHOTGUN.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantable/weapon"))).add(
                RFItems.TIANSHA_STAR_BLADE.gearItem(),
                RFItems.STAFF.gearItem(),
                RFItems.ANNIHILATOR.gearItem(),
                RFItems.INFERNAL_FORGE.gearItem(),
                RFItems.ASTRAPE.gearItem(),
                RFItems.MEAT_SHREDDER.gearItem(),
                RFItems.AUTOLOADER_CROSSBOW.gearItem(),
                RFItems.SOUL_SPEAR.gearItem(),
                RFItems.FLAMBERGE.gearItem(),
                RFItems.LIGHTNING_SPIKE.gearItem(),
                RFItems.GREATSWORD.gearItem(),
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.WEIGHT_OF_WORLDS.gearItem(),
                RFItems.GALE_SPINNER.gearItem(),
                RFItems.LUNGE_SPEAR.gearItem(),
                RFItems.BOOMERANG.gearItem(),
                RFItems.PUMP_CHARGE_SHOTGUN.gearItem(),
                RFItems.WHIP.gearItem(),
                RFItems.YOYOS.gearItem(),
                RFItems.SUMMON_SWORD.gearItem()
        ).replace(false);

        // minecraft:pickaxes gets BRONTES, WIDE_EXCAVATOR and MODE_PICKAXE, which are appended to
        // vanilla's own pickaxes because replace is false.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "pickaxes"))).add(
                RFItems.BRONTES.gearItem(),
                RFItems.WIDE_EXCAVATOR.gearItem(),
                RFItems.MODE_PICKAXE.gearItem()
        ).replace(false);

        // minecraft:spears takes LUNGE_SPEAR, which is also in c:tools and several weapon tags.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "spears"))).add(
                RFItems.LUNGE_SPEAR.gearItem()
        ).replace(false);

        // minecraft:swords gets eight items. replace(false) keeps vanilla's own swords in this tag
        // alongside them; set to true, the generated file would discard entries contributed by
        // lower-priority packs, vanilla's included.
        tag(ItemTags.create(ResourceLocation.fromNamespaceAndPath("minecraft", "swords"))).add(
                RFItems.INCINERATOR.gearItem(),
                RFItems.BRONTES.gearItem(),
                RFItems.CERAUNUS.gearItem(),
                RFItems.ANCIENT_SPEAR.gearItem(),
                RFItems.TIDAL_CLAWS.gearItem(),
                RFItems.FURIOSO.gearItem(),
                RFItems.TYRVING.gearItem(),
                RFItems.GALE_SPINNER.gearItem()
        ).replace(false);

    }
}
