/*
 * Generates one language file for the reveriegear namespace during the data-generation run.
 * NeoForge's LanguageProvider calls addTranslations, which picks a set of text from the locale
 * given to the constructor and fills the provider's key-to-text table through add. The locale is
 * kept in a field because the choice is made later, when the provider runs, not at construction.
 * Only zh_cn selects addChinese, and every other locale receives the English set from addEnglish.
 * The keys cover attributes, a block, entities, gear types, the forge screen, items and their
 * parts, modes, Silent Gear properties and tooltips, and each key may be added only once per
 * provider.
 */
package com.brisarix.reveriegear.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * One instance writes exactly one locale's file. To produce both English and Chinese, the data run
 * must register two instances of this class with different locale strings, for example "en_us" and
 * "zh_cn". The provider's output lands under the reveriegear lang folder and is named after that
 * locale.
 */
public class RFLanguageProvider extends LanguageProvider {

    /**
     * Holds the same locale string that was handed to the superclass. The superclass does not
     * expose it here in a form this class reads, so addTranslations uses this copy to choose which
     * set of text to emit.
     */
    private final String locale;

    /**
     * The locale is a file stem in the game's lower-case underscore form. Passing "zh_cn" makes
     * the output Chinese, and any other value, including "zh_CN" or "en_us", makes it English.
     */
    public RFLanguageProvider(PackOutput output, String locale) {
        // The modid argument sets both the assets folder and the namespace the file belongs to. It
        // is fixed to "reveriegear" here, so every instance writes into the same mod's lang folder
        // and differs only by locale.
        super(output, "reveriegear", locale);
        // This assignment runs after super returns, which is fine because the superclass only
        // stores its arguments. addTranslations is invoked later, when the provider runs, so by
        // then this field is always set.
        this.locale = locale;
    }

    /**
     * The provider calls this once when it runs, before writing its table to disk. Exactly one of
     * the two branches runs, so a file never mixes the English and Chinese sets unless one set
     * itself adds keys from the other.
     */
    @Override
    protected void addTranslations() {
        // The comparison is written with the literal on the left. String.equals is case-sensitive,
        // so only the exact lower-case "zh_cn" takes the Chinese branch. For example, "zh_tw" or
        // "ZH_CN" falls through to English.
        if ("zh_cn".equals(this.locale)) {
            // The Chinese text lives in its own method. When adding a key to addEnglish, add the
            // same key there too, or the Chinese file will lack it for that key.
            addChinese();
        } else {
            // This is the default for every locale that is not zh_cn. A provider registered for a
            // third locale would therefore get a file containing the English strings under that
            // locale's name, not an empty file.
            addEnglish();
        }
    }

    /**
     * Adds every English string through the provider's add. The keys are listed in alphabetical
     * order, which makes it easy to check that no key appears twice. NeoForge's LanguageProvider
     * throws an exception when the same key is added a second time, and that fails the whole data
     * run. Different keys may share the same text freely.
     */
    private void addEnglish() {
        //region English translations
        this.add("attribute.reveriegear.arcane_scythe_conversion", "Scythe Blade Conversion");
        // This attribute's explanation uses the ".desc" suffix, while the other attributes below
        // use ".description". Whatever code looks up these explanations must ask for the exact
        // suffix written here, because lookup matches the whole key string and nothing else.
        this.add("attribute.reveriegear.arcane_scythe_conversion.desc",
                "Consumes 75% of excess scythe proficiency, converted at a 4:5 ratio");
        // Life regeneration is split into two attributes, an amount and an interval. Each gets its
        // own name key and its own description key.
        this.add("attribute.reveriegear.life_regen_amount", "Life Regen Amount");
        this.add("attribute.reveriegear.life_regen_amount.description",
                "Amount of health restored or deducted each time");
        this.add("attribute.reveriegear.life_regen_interval", "Life Regen Interval");
        // The description states the interval in ticks. This is text only: the unit the game
        // actually applies is decided wherever the attribute is read, not in this file.
        this.add("attribute.reveriegear.life_regen_interval.description",
                "Interval between regenerations in ticks (positive for healing)");
        // The max_stamina key pairs with the stamina_recovery key further down. Both sit in the
        // attribute namespace so that they show up alongside the other attribute names.
        this.add("attribute.reveriegear.max_stamina", "Max Stamina");
        this.add("attribute.reveriegear.max_stamina.description",
                "Maximum stamina. Rolling costs a fixed share of it");
        // The text explains that this value is added to the base Silent Gear trait limit and can
        // be negative. Any change to that rule elsewhere should be reflected in this description
        // so the two stay in step.
        this.add("attribute.reveriegear.max_traits", "Extra Trait Limit");
        this.add("attribute.reveriegear.max_traits.description",
                "Added to the base SilentGear trait limit; can be negative to reduce it");
        // The text gives the recovery rate per second. As with the other attribute descriptions,
        // this wording is all this file controls.
        this.add("attribute.reveriegear.stamina_recovery", "Stamina Recovery");
        this.add("attribute.reveriegear.stamina_recovery.description",
                "Stamina regenerated per second");
        // Block keys use the form block.<namespace>.<id>, and the id must match the registered
        // block's path exactly for the name to resolve.
        this.add("block.reveriegear.gear_forge", "Gear Forge");
        // Entity display names use entity.<namespace>.<registry path>. The three pellet keys give
        // each projectile type its own name, even though all three share the pellet wording.
        this.add("entity.reveriegear.gear_phasmo_pellet", "Phasmo Pellet");
        this.add("entity.reveriegear.gear_shotgun_pellet", "Shotgun Pellet");
        this.add("entity.reveriegear.gear_slug_pellet", "Slug Pellet");
        // The entity id here is rf_summon_sword, while the item below is summon_sword. The texts
        // differ too, "Summoned Sword" against "Flying Sword", so renaming one does not rename the
        // other.
        this.add("entity.reveriegear.rf_summon_sword", "Summoned Sword");
        // The gearType keys name the gear types. Each one below has an item key with the same id
        // and, in this list, the same English text. These are separate entries, so editing one
        // display name means editing both.
        this.add("gearType.reveriegear.ancient_spear", "Ancient Spear");
        this.add("gearType.reveriegear.annihilator", "Annihilator");
        this.add("gearType.reveriegear.astrape", "Astrape");
        this.add("gearType.reveriegear.autoloader_crossbow", "Autoloader Crossbow");
        this.add("gearType.reveriegear.boomerang", "Boomerang");
        this.add("gearType.reveriegear.brontes", "Brontes");
        this.add("gearType.reveriegear.cane", "Cane");
        this.add("gearType.reveriegear.ceraunus", "Ceraunus");
        this.add("gearType.reveriegear.cursed_bow", "Cursed Bow");
        // Keys are identifiers and the text is free. The id deliverance_scythe shows as
        // "Soulreaper Scythe", and the game resolves it through this exact key regardless of the
        // words shown.
        this.add("gearType.reveriegear.deliverance_scythe", "Soulreaper Scythe");
        this.add("gearType.reveriegear.erosion_scepter", "Erosion Scepter");
        this.add("gearType.reveriegear.flamberge", "Flamberge");
        // The id flame_bulwark shows as just "Bulwark". The same pairing repeats for its item,
        // blueprint, template, shield plate and part prefix keys further down.
        this.add("gearType.reveriegear.flame_bulwark", "Bulwark");
        this.add("gearType.reveriegear.furioso", "furioso");
        this.add("gearType.reveriegear.gale_spinner", "Gale Spinner");
        this.add("gearType.reveriegear.greatsword", "Greatsword");
        this.add("gearType.reveriegear.heavy_boots", "Heavy Boots");
        this.add("gearType.reveriegear.heavy_chestplate", "Heavy Chestplate");
        this.add("gearType.reveriegear.heavy_helmet", "Heavy Helmet");
        this.add("gearType.reveriegear.heavy_leggings", "Heavy Leggings");
        this.add("gearType.reveriegear.hex_staff", "Hex Staff");
        this.add("gearType.reveriegear.incinerator", "Incinerator");
        this.add("gearType.reveriegear.infernal_forge", "Infernal Forge");
        this.add("gearType.reveriegear.lightning_spike", "Lightning Spike");
        this.add("gearType.reveriegear.lunge_spear", "Lunge Spear");
        // The id magic_scythe is displayed as "Arcane Scythe". The attribute key
        // arcane_scythe_conversion at the top uses the displayed word rather than the id, so a
        // search for one name will not find the other.
        this.add("gearType.reveriegear.magic_scythe", "Arcane Scythe");
        this.add("gearType.reveriegear.malignant_stronghold_boots", "Malignant Stronghold Boots");
        this.add("gearType.reveriegear.malignant_stronghold_chestplate", "Malignant Stronghold Chestplate");
        this.add("gearType.reveriegear.malignant_stronghold_helmet", "Malignant Stronghold Helmet");
        this.add("gearType.reveriegear.malignant_stronghold_leggings", "Malignant Stronghold Leggings");
        this.add("gearType.reveriegear.meat_shredder", "Meat Shredder");
        // The id mode_pickaxe is shown as "Multi-Function Pickaxe". The mode and tooltip.mode keys
        // near the end name the mining patterns it switches between.
        this.add("gearType.reveriegear.mode_pickaxe", "Multi-Function Pickaxe");
        this.add("gearType.reveriegear.monk_boots", "Monk Boots");
        this.add("gearType.reveriegear.monk_chestplate", "Monk Chestplate");
        this.add("gearType.reveriegear.monk_helmet", "Monk Helmet");
        this.add("gearType.reveriegear.monk_leggings", "Monk Leggings");
        this.add("gearType.reveriegear.pump_charge_shotgun", "Pump-Charge Shotgun");
        this.add("gearType.reveriegear.ranger_boots", "Ranger Boots");
        this.add("gearType.reveriegear.ranger_chestplate", "Ranger Chestplate");
        this.add("gearType.reveriegear.ranger_helmet", "Ranger Helmet");
        this.add("gearType.reveriegear.ranger_leggings", "Ranger Leggings");
        this.add("gearType.reveriegear.robe_boots", "Robe Boots");
        this.add("gearType.reveriegear.robe_chestplate", "Robe Robe");
        this.add("gearType.reveriegear.robe_helmet", "Robe Hood");
        this.add("gearType.reveriegear.robe_leggings", "Robe Skirt");
        // Two different scythe ids exist, scythe and magic_scythe, shown as "Soul Scythe" and
        // "Arcane Scythe". Their blade parts have separate keys too.
        this.add("gearType.reveriegear.scythe", "Soul Scythe");
        this.add("gearType.reveriegear.seeking_bow", "Seeking Bow");
        this.add("gearType.reveriegear.soul_hunter_boots", "Soul Hunter Boots");
        this.add("gearType.reveriegear.soul_hunter_chestplate", "Soul Hunter Chestplate");
        this.add("gearType.reveriegear.soul_hunter_helmet", "Soul Hunter Helmet");
        this.add("gearType.reveriegear.soul_hunter_leggings", "Soul Hunter Leggings");
        this.add("gearType.reveriegear.soul_spear", "Soul Spear");
        this.add("gearType.reveriegear.spellbook", "Spellbook");
        this.add("gearType.reveriegear.staff", "Staff");
        // The gear type summon_sword reads "Flying Sword". The summoned entity uses the separate
        // key entity.reveriegear.rf_summon_sword above.
        this.add("gearType.reveriegear.summon_sword", "Flying Sword");
        this.add("gearType.reveriegear.summoner_boots", "Summoner Boots");
        this.add("gearType.reveriegear.summoner_chestplate", "Summoner Chestplate");
        this.add("gearType.reveriegear.summoner_helmet", "Summoner Helmet");
        this.add("gearType.reveriegear.summoner_leggings", "Summoner Leggings");
        this.add("gearType.reveriegear.sundering_anchor", "Sundering Anchor");
        this.add("gearType.reveriegear.tiansha_star_blade", "Tiansha Star Blade");
        this.add("gearType.reveriegear.tidal_claws", "Tidal Claws");
        this.add("gearType.reveriegear.traveler_boots", "Traveler Boots");
        this.add("gearType.reveriegear.traveler_chestplate", "Traveler Chestplate");
        this.add("gearType.reveriegear.traveler_helmet", "Traveler Helmet");
        this.add("gearType.reveriegear.traveler_leggings", "Traveler Leggings");
        this.add("gearType.reveriegear.tyrving", "Tyrving");
        this.add("gearType.reveriegear.unwinding_chaos_staff", "Unwinding Chaos Staff");
        this.add("gearType.reveriegear.void_assault_shoulder_weapon", "Void Assault Shoulder Weapon");
        this.add("gearType.reveriegear.weight_of_worlds", "Weight of Worlds");
        this.add("gearType.reveriegear.whip", "Whip");
        this.add("gearType.reveriegear.wide_excavator", "Wide Excavator");
        // The id is the plural yoyos, while the text is the singular "Yo-yo". All related keys
        // keep the plural id.
        this.add("gearType.reveriegear.yoyos", "Yo-yo");
        // The value begins with a space and carries no placeholder, so it only reads correctly
        // when appended after other text. For example, placed after "Craft X", it gives "Craft X
        // (assembly)". Trimming the space would join the words together.
        this.add("gui.reveriegear.gear_forge.action.assembly", " (assembly)");
        // The gear_forge action keys label the operations the forge screen can list. Those that
        // name a part take it through a single %s.
        this.add("gui.reveriegear.gear_forge.action.convert", "Convert into Silent Gear");
        this.add("gui.reveriegear.gear_forge.action.craft", "Forge from materials");
        // The key is install, but the text says "Craft". The %s is replaced by the first
        // argument's text. For example, with the argument "Blade", this renders as "Craft Blade".
        this.add("gui.reveriegear.gear_forge.action.install", "Craft %s");
        // The _ready variants of install and replace cover a finished part supplied directly
        // instead of materials. Each takes one %s, the same way its plain counterpart does.
        this.add("gui.reveriegear.gear_forge.action.install_ready", "Install ready-made %s");
        this.add("gui.reveriegear.gear_forge.action.remove", "Remove %s");
        // The replace key reads "Remake %s", and remove reads "Remove %s". With an argument of
        // "Head", these give "Remake Head" and "Remove Head".
        this.add("gui.reveriegear.gear_forge.action.replace", "Remake %s");
        this.add("gui.reveriegear.gear_forge.action.replace_ready", "Swap in ready-made %s");
        // The blueprint keys label the blueprint slots and their hover text. The entry ending in a
        // colon is a heading, so the list of accepted parts is expected to follow it.
        this.add("gui.reveriegear.gear_forge.blueprint.base", "Base part blueprint");
        this.add("gui.reveriegear.gear_forge.blueprint.empty", "Empty blueprint slot");
        this.add("gui.reveriegear.gear_forge.blueprint.hint_take", "Shift+click to take it back, or click it again once selected");
        this.add("gui.reveriegear.gear_forge.blueprint.supported", "Parts it accepts:");
        this.add("gui.reveriegear.gear_forge.button.forge", "Forge");
        // The forge button has a plain label, a tooltip with one %s, and an idle tooltip without
        // one. With the argument "Cane", the tooltip reads "Forge: Cane".
        this.add("gui.reveriegear.gear_forge.button.forge.tooltip", "Forge: %s");
        this.add("gui.reveriegear.gear_forge.button.forge.tooltip.idle", "Materials incomplete");
        // This hint has the same text as gui.reveriegear.gear_forge.require.blueprint_missing
        // below. Both must stay present, because each is looked up by its own key.
        this.add("gui.reveriegear.gear_forge.hint.missing_blueprint", "Required blueprint missing");
        this.add("gui.reveriegear.gear_forge.hint.mixed_material", "All materials in one recipe must match");
        this.add("gui.reveriegear.gear_forge.hint.need_materials", "Insert the required materials");
        this.add("gui.reveriegear.gear_forge.hint.no_action", "No operation available for these inputs");
        this.add("gui.reveriegear.gear_forge.hint.no_blueprint", "Insert a blueprint first");
        this.add("gui.reveriegear.gear_forge.hint.unusable", "This item cannot be converted");
        // The label keys title the screen's regions. Like the other gui keys, their namespace and
        // path are chosen freely, and they resolve only if the screen asks for these exact
        // strings.
        this.add("gui.reveriegear.gear_forge.label.actions", "To-do");
        this.add("gui.reveriegear.gear_forge.label.blueprints", "Blueprints");
        this.add("gui.reveriegear.gear_forge.label.no_blueprint", "No blueprint selected");
        this.add("gui.reveriegear.gear_forge.label.player_inventory", "Inventory");
        this.add("gui.reveriegear.gear_forge.label.requirements", "Materials / Parts");
        this.add("gui.reveriegear.gear_forge.label.workpiece", "Equipment");
        // The part.empty key gives the short slot label, while part.tooltip.empty gives the hover
        // text for the same state. They are separate keys with different wording.
        this.add("gui.reveriegear.gear_forge.part.empty", "Empty");
        // The %s here receives the installed part's text. For example, with "Spear Head" it
        // renders "Installed: Spear Head".
        this.add("gui.reveriegear.gear_forge.part.installed", "Installed: %s");
        this.add("gui.reveriegear.gear_forge.part.tooltip.empty", "Not installed");
        // Both part tooltips take a single argument. A value of "Iron" given to the materials line
        // would render "Materials: Iron".
        this.add("gui.reveriegear.gear_forge.part.tooltip.materials", "Materials: %s");
        this.add("gui.reveriegear.gear_forge.part.tooltip.type", "Part type: %s");
        this.add("gui.reveriegear.gear_forge.preview.title", "Result preview");
        // The text starts in lower case and contains one %s, which suits a fragment that follows
        // other text. With "Iron" it reads "with Iron in this slot".
        this.add("gui.reveriegear.gear_forge.preview.with", "with %s in this slot");
        this.add("gui.reveriegear.gear_forge.require.any", "Any valid item");
        // The require keys describe what a slot needs. Only count and part take arguments, and the
        // others are fixed sentences.
        this.add("gui.reveriegear.gear_forge.require.assembly", "Assembled from finished parts, no materials consumed");
        this.add("gui.reveriegear.gear_forge.require.blueprint", "Requires the selected blueprint");
        this.add("gui.reveriegear.gear_forge.require.blueprint_missing", "Required blueprint missing");
        // The "(s)" avoids needing a separate plural key. An argument of 3 renders "Requires 3
        // material slot(s)", and an argument of 1 renders "Requires 1 material slot(s)".
        this.add("gui.reveriegear.gear_forge.require.count", "Requires %s material slot(s)");
        this.add("gui.reveriegear.gear_forge.require.material", "Silent Gear material");
        this.add("gui.reveriegear.gear_forge.require.part", "Part type: %s");
        this.add("gui.reveriegear.gear_forge.require.ready_part", "Consumes the finished part placed here");
        // The hint is plain text and does not depend on how scrolling is implemented, so it needs
        // changing only if the controls change.
        this.add("gui.reveriegear.gear_forge.scroll.hint", "Mouse wheel or drag the bar to scroll");
        // Three %s markers are filled in argument order. For example, with the arguments 1, 4 and
        // 10, this renders "Rows 1-4 of 10". Reordering the words would require positional markers
        // such as %2$s.
        this.add("gui.reveriegear.gear_forge.scroll.rows", "Rows %s-%s of %s");
        // Two arguments, a count and a capacity. For example, 3 and 12 give "Blueprints stored: 3
        // / 12".
        this.add("gui.reveriegear.gear_forge.scroll.stored", "Blueprints stored: %s / %s");
        // The three slot keys are standalone sentences with no placeholders.
        this.add("gui.reveriegear.gear_forge.slot.highlight", "Usable in a material slot");
        this.add("gui.reveriegear.gear_forge.slot.strict", "Requires a matching Silent Gear material");
        this.add("gui.reveriegear.gear_forge.slot.unused", "This slot is unused");
        // Most gear follows one pattern of keys: the item name, optional .desc and .desc2, a
        // .nameProper form taking one %s, a _blueprint key, a _template key, and a part item with
        // its own name, .desc and .nameProper. Armor and a few other items leave out some of
        // these.
        this.add("item.reveriegear.ancient_spear", "Ancient Spear");
        this.add("item.reveriegear.ancient_spear.desc", "Releases sandstorm whirlwind on hit");
        // The single %s comes before the gear name. With the argument "Iron", this renders "Iron
        // Ancient Spear".
        this.add("item.reveriegear.ancient_spear.nameProper", "%s Ancient Spear");
        // Blueprint and template items are separate keys for each piece of gear, and each is
        // written out in full rather than built from the gear name.
        this.add("item.reveriegear.ancient_spear_blueprint", "Ancient Spear Blueprint");
        // The part item's name, "Spear Head", is also used for astrape_blade and for the matching
        // part prefixes. They share only text, not keys.
        this.add("item.reveriegear.ancient_spear_head", "Spear Head");
        this.add("item.reveriegear.ancient_spear_head.desc", "Main part used to craft Ancient Spear");
        this.add("item.reveriegear.ancient_spear_head.nameProper", "%s Spear Head");
        this.add("item.reveriegear.ancient_spear_template", "Ancient Spear Template");
        this.add("item.reveriegear.annihilator", "Annihilator");
        this.add("item.reveriegear.annihilator.desc", "Higher critical damage");
        // A second description line lives under .desc2. These keys only resolve where code asks
        // for them, so adding a .desc3 here shows nothing unless it is looked up.
        this.add("item.reveriegear.annihilator.desc2", "Dual wield and charge right-click to unleash devastating shockwave");
        this.add("item.reveriegear.annihilator.nameProper", "%s Annihilator");
        this.add("item.reveriegear.annihilator_blade", "Annihilator Core");
        this.add("item.reveriegear.annihilator_blade.desc", "Main part used to craft Annihilator");
        this.add("item.reveriegear.annihilator_blade.nameProper", "%s Annihilator Core");
        this.add("item.reveriegear.annihilator_blueprint", "Annihilator Blueprint");
        this.add("item.reveriegear.annihilator_template", "Annihilator Template");
        this.add("item.reveriegear.astrape", "Astrape");
        this.add("item.reveriegear.astrape.desc", "Charge and throw lightning spear");
        this.add("item.reveriegear.astrape.nameProper", "%s Astrape");
        // The astrape part shares the text "Spear Head" with ancient_spear_head. Only its .desc
        // line, which names Astrape, tells them apart.
        this.add("item.reveriegear.astrape_blade", "Spear Head");
        this.add("item.reveriegear.astrape_blade.desc", "Main part used to craft Astrape");
        this.add("item.reveriegear.astrape_blade.nameProper", "%s Spear Head");
        this.add("item.reveriegear.astrape_blueprint", "Astrape Blueprint");
        this.add("item.reveriegear.astrape_template", "Astrape Template");
        this.add("item.reveriegear.autoloader_crossbow", "Autoloader Crossbow");
        this.add("item.reveriegear.autoloader_crossbow.desc", "Automatically reloads after shooting");
        this.add("item.reveriegear.autoloader_crossbow.nameProper", "%s Autoloader Crossbow");
        this.add("item.reveriegear.autoloader_crossbow_blueprint", "Autoloader Crossbow Blueprint");
        this.add("item.reveriegear.autoloader_crossbow_limb", "Crossbow Limb");
        this.add("item.reveriegear.autoloader_crossbow_limb.desc", "Main part used to craft Autoloader Crossbow");
        this.add("item.reveriegear.autoloader_crossbow_limb.nameProper", "%s Crossbow Limb");
        this.add("item.reveriegear.autoloader_crossbow_template", "Autoloader Crossbow Template");
        this.add("item.reveriegear.boomerang", "Boomerang");
        // The descriptions describe gear behavior in words only. The cooldown rule stated here is
        // enforced, if at all, by the boomerang item itself.
        this.add("item.reveriegear.boomerang.desc", "Right-click to throw, clears cooldown on return");
        this.add("item.reveriegear.boomerang.nameProper", "%s Boomerang");
        this.add("item.reveriegear.boomerang_blade", "Boomerang Blade");
        this.add("item.reveriegear.boomerang_blade.desc", "Main part used to craft Boomerang");
        this.add("item.reveriegear.boomerang_blade.nameProper", "%s Boomerang Blade");
        this.add("item.reveriegear.boomerang_blueprint", "Boomerang Blueprint");
        this.add("item.reveriegear.boomerang_template", "Boomerang Template");
        this.add("item.reveriegear.brontes", "Brontes");
        this.add("item.reveriegear.brontes.desc", "Throwable, deals area storm damage on hit");
        this.add("item.reveriegear.brontes.nameProper", "%s Brontes");
        this.add("item.reveriegear.brontes_blueprint", "Brontes Blueprint");
        this.add("item.reveriegear.brontes_head", "Hammer Head");
        this.add("item.reveriegear.brontes_head.desc", "Main part used to craft Brontes");
        this.add("item.reveriegear.brontes_head.nameProper", "%s Hammer Head");
        this.add("item.reveriegear.brontes_template", "Brontes Template");
        // The cane has no .desc key, only a name and a .nameProper form, while its head part does
        // have one.
        this.add("item.reveriegear.cane", "Cane");
        this.add("item.reveriegear.cane.nameProper", "%s Cane");
        this.add("item.reveriegear.cane_blueprint", "Cane Blueprint");
        this.add("item.reveriegear.cane_head", "Cane Head");
        this.add("item.reveriegear.cane_head.desc", "Main part used to craft Cane");
        this.add("item.reveriegear.cane_head.nameProper", "%s Cane Head");
        this.add("item.reveriegear.cane_template", "Cane Template");
        this.add("item.reveriegear.ceraunus", "Ceraunus");
        this.add("item.reveriegear.ceraunus.desc", "Throwable, deals lightning damage on hit");
        this.add("item.reveriegear.ceraunus.desc2", "Sneak + right-click releases shockwave");
        this.add("item.reveriegear.ceraunus.nameProper", "%s Ceraunus");
        this.add("item.reveriegear.ceraunus_blade", "Anchor Blade");
        this.add("item.reveriegear.ceraunus_blade.desc", "Main part used to craft Ceraunus");
        this.add("item.reveriegear.ceraunus_blade.nameProper", "%s Anchor Blade");
        this.add("item.reveriegear.ceraunus_blueprint", "Ceraunus Blueprint");
        this.add("item.reveriegear.ceraunus_template", "Ceraunus Template");
        this.add("item.reveriegear.cursed_bow", "Cursed Bow");
        this.add("item.reveriegear.cursed_bow.desc", "Fires homing cursed arrows");
        this.add("item.reveriegear.cursed_bow.nameProper", "%s Cursed Bow");
        // The unstrung form wraps the argument inside the text. With "Iron" it renders "Unstrung
        // Iron Cursed Bow". The seeking bow repeats this pattern.
        this.add("item.reveriegear.cursed_bow.unstrung", "Unstrung %s Cursed Bow");
        this.add("item.reveriegear.cursed_bow_blueprint", "Cursed Bow Blueprint");
        this.add("item.reveriegear.cursed_bow_limb", "Cursed Bow Limb");
        this.add("item.reveriegear.cursed_bow_limb.desc", "Main part used to craft Cursed Bow");
        this.add("item.reveriegear.cursed_bow_limb.nameProper", "%s Cursed Bow Limb");
        this.add("item.reveriegear.cursed_bow_template", "Cursed Bow Template");
        this.add("item.reveriegear.deliverance_scythe", "Soulreaper Scythe");
        this.add("item.reveriegear.deliverance_scythe.nameProper", "%s Soulreaper Scythe");
        this.add("item.reveriegear.deliverance_scythe_blade", "Soulreaper Scythe Blade");
        this.add("item.reveriegear.deliverance_scythe_blade.desc", "Main part used to craft Soulreaper Scythe");
        this.add("item.reveriegear.deliverance_scythe_blade.nameProper", "%s Soulreaper Scythe Blade");
        this.add("item.reveriegear.deliverance_scythe_blueprint", "Soulreaper Scythe Blueprint");
        this.add("item.reveriegear.deliverance_scythe_template", "Soulreaper Scythe Template");
        this.add("item.reveriegear.erosion_scepter", "Erosion Scepter");
        this.add("item.reveriegear.erosion_scepter.nameProper", "%s Erosion Scepter");
        this.add("item.reveriegear.erosion_scepter_blueprint", "Erosion Scepter Blueprint");
        this.add("item.reveriegear.erosion_scepter_head", "Erosion Scepter Head");
        this.add("item.reveriegear.erosion_scepter_head.desc", "Main part used to craft Erosion Scepter");
        this.add("item.reveriegear.erosion_scepter_head.nameProper", "%s Erosion Scepter Head");
        this.add("item.reveriegear.erosion_scepter_template", "Erosion Scepter Template");
        this.add("item.reveriegear.flamberge", "Flamberge");
        this.add("item.reveriegear.flamberge.desc", "A wavy blade like solidified flame");
        this.add("item.reveriegear.flamberge.desc2", "Provides armor value while held");
        this.add("item.reveriegear.flamberge.nameProper", "%s Flamberge");
        this.add("item.reveriegear.flamberge_blade", "Flamberge Blade");
        this.add("item.reveriegear.flamberge_blade.desc", "Main part used to craft Flamberge");
        this.add("item.reveriegear.flamberge_blade.nameProper", "%s Flamberge Blade");
        this.add("item.reveriegear.flamberge_blueprint", "Flamberge Blueprint");
        this.add("item.reveriegear.flamberge_template", "Flamberge Template");
        this.add("item.reveriegear.flame_bulwark", "Bulwark");
        // The broken key is a bare word with no placeholder. It is shown as-is wherever it is
        // looked up.
        this.add("item.reveriegear.flame_bulwark.broken", "Broken");
        this.add("item.reveriegear.flame_bulwark.desc", "Sneak and right-click to charge");
        this.add("item.reveriegear.flame_bulwark.desc2", "Deals extra damage while charging");
        this.add("item.reveriegear.flame_bulwark.nameProper", "%s Bulwark");
        // The two %s markers are filled in order, damage first and speed second, with two spaces
        // between the fields. For example, 8 and 1.5 render "Charge Damage: 8  Charge Speed: 1.5".
        this.add("item.reveriegear.flame_bulwark.stats", "Charge Damage: %s  Charge Speed: %s");
        this.add("item.reveriegear.flame_bulwark_blueprint", "Bulwark Blueprint");
        this.add("item.reveriegear.flame_bulwark_plate", "Bulwark Shield Plate");
        this.add("item.reveriegear.flame_bulwark_plate.desc", "Main part used to craft Bulwark");
        this.add("item.reveriegear.flame_bulwark_plate.nameProper", "%s Bulwark Shield Plate");
        this.add("item.reveriegear.flame_bulwark_template", "Bulwark Template");
        this.add("item.reveriegear.furioso", "furioso");
        this.add("item.reveriegear.furioso.desc", "Multi-functional combat tool, can mine various blocks");
        this.add("item.reveriegear.furioso.desc2", "Randomly triggers special effects on attack");
        this.add("item.reveriegear.furioso.nameProper", "%s furioso");
        this.add("item.reveriegear.furioso_blade", "furioso Blade");
        this.add("item.reveriegear.furioso_blade.desc", "Main part used to craft furioso");
        this.add("item.reveriegear.furioso_blade.nameProper", "%s furioso Blade");
        this.add("item.reveriegear.furioso_blueprint", "furioso Blueprint");
        this.add("item.reveriegear.furioso_template", "furioso Template");
        this.add("item.reveriegear.gale_spinner", "Gale Spinner");
        this.add("item.reveriegear.gale_spinner.desc", "Hold right-click to spin, striking all enemies around you");
        this.add("item.reveriegear.gale_spinner.desc2", "Attack interval scales with attack speed, radius scales with reach");
        this.add("item.reveriegear.gale_spinner.nameProper", "%s Gale Spinner");
        this.add("item.reveriegear.gale_spinner_blade", "Gale Spinner Blade");
        this.add("item.reveriegear.gale_spinner_blade.desc", "Main part used to craft Gale Spinner");
        this.add("item.reveriegear.gale_spinner_blade.nameProper", "%s Gale Spinner Blade");
        this.add("item.reveriegear.gale_spinner_blueprint", "Gale Spinner Blueprint");
        this.add("item.reveriegear.gale_spinner_template", "Gale Spinner Template");
        this.add("item.reveriegear.greatsword", "Greatsword");
        // The block key is a standalone line of flavor text with no argument.
        this.add("item.reveriegear.greatsword.block", "My sword and shield!");
        this.add("item.reveriegear.greatsword.desc", "A heavy greatsword that combines offense and defense");
        this.add("item.reveriegear.greatsword.desc2", "Can block with both main hand and off hand");
        this.add("item.reveriegear.greatsword.nameProper", "%s Greatsword");
        this.add("item.reveriegear.greatsword_blade", "Greatsword Blade");
        this.add("item.reveriegear.greatsword_blade.desc", "Main part used to craft Greatsword");
        this.add("item.reveriegear.greatsword_blade.nameProper", "%s Greatsword Blade");
        this.add("item.reveriegear.greatsword_blueprint", "Greatsword Blueprint");
        this.add("item.reveriegear.greatsword_template", "Greatsword Template");
        // Armor sets have no .desc keys. Each piece has a name, a .nameProper form, a blueprint, a
        // plate part with its own .nameProper, and a template.
        this.add("item.reveriegear.heavy_boots", "Heavy Boots");
        this.add("item.reveriegear.heavy_boots.nameProper", "%s Heavy Boots");
        this.add("item.reveriegear.heavy_boots_blueprint", "Heavy Boots Blueprint");
        this.add("item.reveriegear.heavy_boots_plate", "Heavy Boots Plate");
        this.add("item.reveriegear.heavy_boots_plate.nameProper", "%s Heavy Boots Plate");
        this.add("item.reveriegear.heavy_boots_template", "Heavy Boots Template");
        this.add("item.reveriegear.heavy_chestplate", "Heavy Chestplate");
        this.add("item.reveriegear.heavy_chestplate.nameProper", "%s Heavy Chestplate");
        this.add("item.reveriegear.heavy_chestplate_blueprint", "Heavy Chestplate Blueprint");
        this.add("item.reveriegear.heavy_chestplate_plate", "Heavy Chestplate Plate");
        this.add("item.reveriegear.heavy_chestplate_plate.nameProper", "%s Heavy Chestplate Plate");
        this.add("item.reveriegear.heavy_chestplate_template", "Heavy Chestplate Template");
        this.add("item.reveriegear.heavy_helmet", "Heavy Helmet");
        this.add("item.reveriegear.heavy_helmet.nameProper", "%s Heavy Helmet");
        this.add("item.reveriegear.heavy_helmet_blueprint", "Heavy Helmet Blueprint");
        this.add("item.reveriegear.heavy_helmet_plate", "Heavy Helmet Plate");
        this.add("item.reveriegear.heavy_helmet_plate.nameProper", "%s Heavy Helmet Plate");
        this.add("item.reveriegear.heavy_helmet_template", "Heavy Helmet Template");
        this.add("item.reveriegear.heavy_leggings", "Heavy Leggings");
        this.add("item.reveriegear.heavy_leggings.nameProper", "%s Heavy Leggings");
        this.add("item.reveriegear.heavy_leggings_blueprint", "Heavy Leggings Blueprint");
        this.add("item.reveriegear.heavy_leggings_plate", "Heavy Leggings Plate");
        this.add("item.reveriegear.heavy_leggings_plate.nameProper", "%s Heavy Leggings Plate");
        this.add("item.reveriegear.heavy_leggings_template", "Heavy Leggings Template");
        this.add("item.reveriegear.hex_staff", "Hex Staff");
        this.add("item.reveriegear.hex_staff.nameProper", "%s Hex Staff");
        this.add("item.reveriegear.hex_staff_blueprint", "Hex Staff Blueprint");
        this.add("item.reveriegear.hex_staff_head", "Hex Staff Head");
        this.add("item.reveriegear.hex_staff_head.desc", "Main part used to craft Hex Staff");
        this.add("item.reveriegear.hex_staff_head.nameProper", "%s Hex Staff Head");
        this.add("item.reveriegear.hex_staff_template", "Hex Staff Template");
        this.add("item.reveriegear.incinerator", "Incinerator");
        this.add("item.reveriegear.incinerator.desc", "Charge right-click to unleash flame strike");
        this.add("item.reveriegear.incinerator.nameProper", "%s Incinerator");
        this.add("item.reveriegear.incinerator_blade", "Incinerator Blade");
        this.add("item.reveriegear.incinerator_blade.desc", "Main part used to craft Incinerator");
        this.add("item.reveriegear.incinerator_blade.nameProper", "%s Incinerator Blade");
        this.add("item.reveriegear.incinerator_blueprint", "Incinerator Blueprint");
        this.add("item.reveriegear.incinerator_template", "Incinerator Template");
        this.add("item.reveriegear.infernal_forge", "Infernal Forge");
        this.add("item.reveriegear.infernal_forge.desc", "Right-click to unleash earthquake attack");
        this.add("item.reveriegear.infernal_forge.desc2", "Below half health enters berserk state, deals fire damage");
        this.add("item.reveriegear.infernal_forge.nameProper", "%s Infernal Forge");
        this.add("item.reveriegear.infernal_forge_blueprint", "Infernal Forge Blueprint");
        this.add("item.reveriegear.infernal_forge_head", "Hammer Head");
        this.add("item.reveriegear.infernal_forge_head.desc", "Main part used to craft Infernal Forge");
        this.add("item.reveriegear.infernal_forge_head.nameProper", "%s Hammer Head");
        this.add("item.reveriegear.infernal_forge_template", "Infernal Forge Template");
        this.add("item.reveriegear.lightning_spike", "Lightning Spike");
        // A doubled %% is the escape for a literal percent sign in translation text, so this
        // renders "10%". A single % followed by a letter would instead be treated as a
        // placeholder.
        this.add("item.reveriegear.lightning_spike.desc", "Increases lightning spell power by 10%% of magic damage");
        // The whole description is one key, so the game shows it as one string, and any wrapping
        // depends on where it is drawn. The numbers inside are fixed text and do not track the
        // values the item uses.
        this.add("item.reveriegear.lightning_spike.desc2",
                "Right-click consumes 30 mana to release Ion Slash: increases spell level by 1 and mana cost by 15 per 5 attack damage, base cooldown 10/attack speed seconds");
        this.add("item.reveriegear.lightning_spike.nameProper", "%s Lightning Spike");
        this.add("item.reveriegear.lightning_spike_blade", "Lightning Spike Tip");
        this.add("item.reveriegear.lightning_spike_blade.desc", "Main part used to craft Lightning Spike");
        this.add("item.reveriegear.lightning_spike_blade.nameProper", "%s Lightning Spike Tip");
        this.add("item.reveriegear.lightning_spike_blueprint", "Lightning Spike Blueprint");
        this.add("item.reveriegear.lightning_spike_template", "Lightning Spike Template");
        this.add("item.reveriegear.lunge_spear", "Lunge Spear");
        this.add("item.reveriegear.lunge_spear.desc", "Hold right-click to brace and charge; left-click to thrust");
        this.add("item.reveriegear.lunge_spear.nameProper", "%s Lunge Spear");
        this.add("item.reveriegear.lunge_spear_blueprint", "Lunge Spear Blueprint");
        this.add("item.reveriegear.lunge_spear_template", "Lunge Spear Template");
        this.add("item.reveriegear.lunge_spear_tip", "Lunge Spear Tip");
        this.add("item.reveriegear.lunge_spear_tip.desc", "Main part used to craft Lunge Spear");
        this.add("item.reveriegear.lunge_spear_tip.nameProper", "%s Lunge Spear Tip");
        this.add("item.reveriegear.magic_scythe", "Arcane Scythe");
        this.add("item.reveriegear.magic_scythe.nameProper", "%s Arcane Scythe");
        this.add("item.reveriegear.magic_scythe_blade", "Arcane Scythe Blade");
        this.add("item.reveriegear.magic_scythe_blade.desc", "Main part used to craft Arcane Scythe");
        this.add("item.reveriegear.magic_scythe_blade.nameProper", "%s Arcane Scythe Blade");
        this.add("item.reveriegear.magic_scythe_blueprint", "Arcane Scythe Blueprint");
        this.add("item.reveriegear.magic_scythe_template", "Arcane Scythe Template");
        this.add("item.reveriegear.malignant_stronghold_boots", "Malignant Stronghold Boots");
        this.add("item.reveriegear.malignant_stronghold_boots.nameProper", "%s Malignant Stronghold Boots");
        this.add("item.reveriegear.malignant_stronghold_boots_blueprint", "Malignant Stronghold Boots Blueprint");
        this.add("item.reveriegear.malignant_stronghold_boots_plate", "Malignant Stronghold Boots Plate");
        this.add("item.reveriegear.malignant_stronghold_boots_plate.nameProper", "%s Malignant Stronghold Boots Plate");
        this.add("item.reveriegear.malignant_stronghold_boots_template", "Malignant Stronghold Boots Template");
        this.add("item.reveriegear.malignant_stronghold_chestplate", "Malignant Stronghold Chestplate");
        this.add("item.reveriegear.malignant_stronghold_chestplate.nameProper", "%s Malignant Stronghold Chestplate");
        this.add("item.reveriegear.malignant_stronghold_chestplate_blueprint", "Malignant Stronghold Chestplate Blueprint");
        this.add("item.reveriegear.malignant_stronghold_chestplate_plate", "Malignant Stronghold Chestplate Plate");
        this.add("item.reveriegear.malignant_stronghold_chestplate_plate.nameProper", "%s Malignant Stronghold Chestplate Plate");
        this.add("item.reveriegear.malignant_stronghold_chestplate_template", "Malignant Stronghold Chestplate Template");
        this.add("item.reveriegear.malignant_stronghold_helmet", "Malignant Stronghold Helmet");
        this.add("item.reveriegear.malignant_stronghold_helmet.nameProper", "%s Malignant Stronghold Helmet");
        this.add("item.reveriegear.malignant_stronghold_helmet_blueprint", "Malignant Stronghold Helmet Blueprint");
        this.add("item.reveriegear.malignant_stronghold_helmet_plate", "Malignant Stronghold Helmet Plate");
        this.add("item.reveriegear.malignant_stronghold_helmet_plate.nameProper", "%s Malignant Stronghold Helmet Plate");
        this.add("item.reveriegear.malignant_stronghold_helmet_template", "Malignant Stronghold Helmet Template");
        this.add("item.reveriegear.malignant_stronghold_leggings", "Malignant Stronghold Leggings");
        this.add("item.reveriegear.malignant_stronghold_leggings.nameProper", "%s Malignant Stronghold Leggings");
        this.add("item.reveriegear.malignant_stronghold_leggings_blueprint", "Malignant Stronghold Leggings Blueprint");
        this.add("item.reveriegear.malignant_stronghold_leggings_plate", "Malignant Stronghold Leggings Plate");
        this.add("item.reveriegear.malignant_stronghold_leggings_plate.nameProper", "%s Malignant Stronghold Leggings Plate");
        this.add("item.reveriegear.malignant_stronghold_leggings_template", "Malignant Stronghold Leggings Template");
        this.add("item.reveriegear.meat_shredder", "Meat Shredder");
        this.add("item.reveriegear.meat_shredder.desc", "Right-click to continuously shred enemies in front");
        this.add("item.reveriegear.meat_shredder.nameProper", "%s Meat Shredder");
        this.add("item.reveriegear.meat_shredder_blade", "Shredder Blade");
        this.add("item.reveriegear.meat_shredder_blade.desc", "Main part used to craft Meat Shredder");
        this.add("item.reveriegear.meat_shredder_blade.nameProper", "%s Shredder Blade");
        this.add("item.reveriegear.meat_shredder_blueprint", "Meat Shredder Blueprint");
        this.add("item.reveriegear.meat_shredder_template", "Meat Shredder Template");
        this.add("item.reveriegear.mode_pickaxe", "Multi-Function Pickaxe");
        this.add("item.reveriegear.mode_pickaxe.nameProper", "%s Multi-Function Pickaxe");
        this.add("item.reveriegear.mode_pickaxe_blueprint", "Multi-Function Pickaxe Blueprint");
        this.add("item.reveriegear.mode_pickaxe_head", "Multi-Function Pickaxe Head");
        this.add("item.reveriegear.mode_pickaxe_head.desc", "Main part used to craft Multi-Function Pickaxe");
        this.add("item.reveriegear.mode_pickaxe_head.nameProper", "%s Multi-Function Pickaxe Head");
        this.add("item.reveriegear.mode_pickaxe_template", "Multi-Function Pickaxe Template");
        this.add("item.reveriegear.monk_boots", "Monk Boots");
        this.add("item.reveriegear.monk_boots.nameProper", "%s Monk Boots");
        this.add("item.reveriegear.monk_boots_blueprint", "Monk Boots Blueprint");
        this.add("item.reveriegear.monk_boots_plate", "Monk Boots Plate");
        this.add("item.reveriegear.monk_boots_plate.nameProper", "%s Monk Boots Plate");
        this.add("item.reveriegear.monk_boots_template", "Monk Boots Template");
        this.add("item.reveriegear.monk_chestplate", "Monk Chestplate");
        this.add("item.reveriegear.monk_chestplate.nameProper", "%s Monk Chestplate");
        this.add("item.reveriegear.monk_chestplate_blueprint", "Monk Chestplate Blueprint");
        this.add("item.reveriegear.monk_chestplate_plate", "Monk Chestplate Plate");
        this.add("item.reveriegear.monk_chestplate_plate.nameProper", "%s Monk Chestplate Plate");
        this.add("item.reveriegear.monk_chestplate_template", "Monk Chestplate Template");
        this.add("item.reveriegear.monk_helmet", "Monk Helmet");
        this.add("item.reveriegear.monk_helmet.nameProper", "%s Monk Helmet");
        this.add("item.reveriegear.monk_helmet_blueprint", "Monk Helmet Blueprint");
        this.add("item.reveriegear.monk_helmet_plate", "Monk Helmet Plate");
        this.add("item.reveriegear.monk_helmet_plate.nameProper", "%s Monk Helmet Plate");
        this.add("item.reveriegear.monk_helmet_template", "Monk Helmet Template");
        this.add("item.reveriegear.monk_leggings", "Monk Leggings");
        this.add("item.reveriegear.monk_leggings.nameProper", "%s Monk Leggings");
        this.add("item.reveriegear.monk_leggings_blueprint", "Monk Leggings Blueprint");
        this.add("item.reveriegear.monk_leggings_plate", "Monk Leggings Plate");
        this.add("item.reveriegear.monk_leggings_plate.nameProper", "%s Monk Leggings Plate");
        this.add("item.reveriegear.monk_leggings_template", "Monk Leggings Template");
        this.add("item.reveriegear.pump_charge_shotgun", "Pump-Charge Shotgun");
        // The shotgun has two description lines. Its barrel part has no .desc key, and its
        // blueprint is the only blueprint here with a .desc.
        this.add("item.reveriegear.pump_charge_shotgun.desc", "Pump to charge, release to fire");
        this.add("item.reveriegear.pump_charge_shotgun.desc2", "Sneak + right-click to pump");
        this.add("item.reveriegear.pump_charge_shotgun.nameProper", "%s Pump-Charge Shotgun");
        this.add("item.reveriegear.pump_charge_shotgun.pumps", "Pumps: %d / 4");
        // The shotgun part is named barrel, unlike the blade, head or limb names used by other
        // gear.
        this.add("item.reveriegear.pump_charge_shotgun_barrel", "Shotgun Barrel");
        this.add("item.reveriegear.pump_charge_shotgun_barrel.nameProper", "%s Shotgun Barrel");
        this.add("item.reveriegear.pump_charge_shotgun_blueprint", "Pump-Charge Shotgun Blueprint");
        // This is the only blueprint with its own description key. Other blueprints show just
        // their name.
        this.add("item.reveriegear.pump_charge_shotgun_blueprint.desc", "Used to craft Pump-Charge Shotgun");
        this.add("item.reveriegear.pump_charge_shotgun_template", "Pump-Charge Shotgun Template");
        this.add("item.reveriegear.ranger_boots", "Ranger Boots");
        this.add("item.reveriegear.ranger_boots.nameProper", "%s Ranger Boots");
        this.add("item.reveriegear.ranger_boots_blueprint", "Ranger Boots Blueprint");
        this.add("item.reveriegear.ranger_boots_plate", "Ranger Boots Plate");
        this.add("item.reveriegear.ranger_boots_plate.nameProper", "%s Ranger Boots Plate");
        this.add("item.reveriegear.ranger_boots_template", "Ranger Boots Template");
        this.add("item.reveriegear.ranger_chestplate", "Ranger Chestplate");
        this.add("item.reveriegear.ranger_chestplate.nameProper", "%s Ranger Chestplate");
        this.add("item.reveriegear.ranger_chestplate_blueprint", "Ranger Chestplate Blueprint");
        this.add("item.reveriegear.ranger_chestplate_plate", "Ranger Chestplate Plate");
        this.add("item.reveriegear.ranger_chestplate_plate.nameProper", "%s Ranger Chestplate Plate");
        this.add("item.reveriegear.ranger_chestplate_template", "Ranger Chestplate Template");
        this.add("item.reveriegear.ranger_helmet", "Ranger Helmet");
        this.add("item.reveriegear.ranger_helmet.nameProper", "%s Ranger Helmet");
        this.add("item.reveriegear.ranger_helmet_blueprint", "Ranger Helmet Blueprint");
        this.add("item.reveriegear.ranger_helmet_plate", "Ranger Helmet Plate");
        this.add("item.reveriegear.ranger_helmet_plate.nameProper", "%s Ranger Helmet Plate");
        this.add("item.reveriegear.ranger_helmet_template", "Ranger Helmet Template");
        this.add("item.reveriegear.ranger_leggings", "Ranger Leggings");
        this.add("item.reveriegear.ranger_leggings.nameProper", "%s Ranger Leggings");
        this.add("item.reveriegear.ranger_leggings_blueprint", "Ranger Leggings Blueprint");
        this.add("item.reveriegear.ranger_leggings_plate", "Ranger Leggings Plate");
        this.add("item.reveriegear.ranger_leggings_plate.nameProper", "%s Ranger Leggings Plate");
        this.add("item.reveriegear.ranger_leggings_template", "Ranger Leggings Template");
        this.add("item.reveriegear.robe_boots", "Robe Boots");
        this.add("item.reveriegear.robe_boots.nameProper", "%s Robe Boots");
        this.add("item.reveriegear.robe_boots_blueprint", "Robe Boots Blueprint");
        // Robe pieces use a fabric part instead of a plate. The key suffix is _fabric, so the
        // lookup id must match that suffix.
        this.add("item.reveriegear.robe_boots_fabric", "Robe Boots Fabric");
        this.add("item.reveriegear.robe_boots_fabric.nameProper", "%s Robe Boots Fabric");
        this.add("item.reveriegear.robe_boots_template", "Robe Boots Template");
        this.add("item.reveriegear.robe_chestplate", "Robe Robe");
        this.add("item.reveriegear.robe_chestplate.nameProper", "%s Robe Robe");
        this.add("item.reveriegear.robe_chestplate_blueprint", "Robe Robe Blueprint");
        this.add("item.reveriegear.robe_chestplate_fabric", "Robe Robe Fabric");
        this.add("item.reveriegear.robe_chestplate_fabric.nameProper", "%s Robe Robe Fabric");
        this.add("item.reveriegear.robe_chestplate_template", "Robe Robe Template");
        this.add("item.reveriegear.robe_helmet", "Robe Hood");
        this.add("item.reveriegear.robe_helmet.nameProper", "%s Robe Hood");
        this.add("item.reveriegear.robe_helmet_blueprint", "Robe Hood Blueprint");
        this.add("item.reveriegear.robe_helmet_fabric", "Robe Hood Fabric");
        this.add("item.reveriegear.robe_helmet_fabric.nameProper", "%s Robe Hood Fabric");
        this.add("item.reveriegear.robe_helmet_template", "Robe Hood Template");
        this.add("item.reveriegear.robe_leggings", "Robe Skirt");
        this.add("item.reveriegear.robe_leggings.nameProper", "%s Robe Skirt");
        this.add("item.reveriegear.robe_leggings_blueprint", "Robe Skirt Blueprint");
        this.add("item.reveriegear.robe_leggings_fabric", "Robe Skirt Fabric");
        this.add("item.reveriegear.robe_leggings_fabric.nameProper", "%s Robe Skirt Fabric");
        this.add("item.reveriegear.robe_leggings_template", "Robe Skirt Template");
        this.add("item.reveriegear.scythe", "Soul Scythe");
        this.add("item.reveriegear.scythe.nameProper", "%s Soul Scythe");
        this.add("item.reveriegear.scythe_blade", "Scythe Blade");
        this.add("item.reveriegear.scythe_blade.nameProper", "%s Scythe Blade");
        this.add("item.reveriegear.scythe_blueprint", "Scythe Blueprint");
        this.add("item.reveriegear.scythe_template", "Scythe Template");
        this.add("item.reveriegear.seeking_bow", "Seeking Bow");
        this.add("item.reveriegear.seeking_bow.desc", "Fires seeking sandstorm projectiles");
        this.add("item.reveriegear.seeking_bow.nameProper", "%s Seeking Bow");
        this.add("item.reveriegear.seeking_bow.unstrung", "Unstrung %s Seeking Bow");
        this.add("item.reveriegear.seeking_bow_blueprint", "Seeking Bow Blueprint");
        this.add("item.reveriegear.seeking_bow_limb", "Bow Limb");
        this.add("item.reveriegear.seeking_bow_limb.desc", "Main part used to craft Seeking Bow");
        this.add("item.reveriegear.seeking_bow_limb.nameProper", "%s Bow Limb");
        this.add("item.reveriegear.seeking_bow_template", "Seeking Bow Template");
        this.add("item.reveriegear.soul_hunter_boots", "Soul Hunter Boots");
        this.add("item.reveriegear.soul_hunter_boots.nameProper", "%s Soul Hunter Boots");
        this.add("item.reveriegear.soul_hunter_boots_blueprint", "Soul Hunter Boots Blueprint");
        // The Soul Hunter part keys carry the same text as the finished armor, so the plate and
        // the piece look alike by name and can only be told apart by their keys.
        this.add("item.reveriegear.soul_hunter_boots_plate", "Soul Hunter Boots");
        this.add("item.reveriegear.soul_hunter_boots_plate.nameProper", "%s Soul Hunter Boots");
        this.add("item.reveriegear.soul_hunter_boots_template", "Soul Hunter Boots Template");
        this.add("item.reveriegear.soul_hunter_chestplate", "Soul Hunter Chestplate");
        this.add("item.reveriegear.soul_hunter_chestplate.nameProper", "%s Soul Hunter Chestplate");
        this.add("item.reveriegear.soul_hunter_chestplate_blueprint", "Soul Hunter Chestplate Blueprint");
        this.add("item.reveriegear.soul_hunter_chestplate_plate", "Soul Hunter Chestplate");
        this.add("item.reveriegear.soul_hunter_chestplate_plate.nameProper", "%s Soul Hunter Chestplate");
        this.add("item.reveriegear.soul_hunter_chestplate_template", "Soul Hunter Chestplate Template");
        this.add("item.reveriegear.soul_hunter_helmet", "Soul Hunter Helmet");
        this.add("item.reveriegear.soul_hunter_helmet.nameProper", "%s Soul Hunter Helmet");
        this.add("item.reveriegear.soul_hunter_helmet_blueprint", "Soul Hunter Helmet Blueprint");
        this.add("item.reveriegear.soul_hunter_helmet_plate", "Soul Hunter Helmet");
        this.add("item.reveriegear.soul_hunter_helmet_plate.nameProper", "%s Soul Hunter Helmet");
        this.add("item.reveriegear.soul_hunter_helmet_template", "Soul Hunter Helmet Template");
        this.add("item.reveriegear.soul_hunter_leggings", "Soul Hunter Leggings");
        this.add("item.reveriegear.soul_hunter_leggings.nameProper", "%s Soul Hunter Leggings");
        this.add("item.reveriegear.soul_hunter_leggings_blueprint", "Soul Hunter Leggings Blueprint");
        this.add("item.reveriegear.soul_hunter_leggings_plate", "Soul Hunter Leggings");
        this.add("item.reveriegear.soul_hunter_leggings_plate.nameProper", "%s Soul Hunter Leggings");
        this.add("item.reveriegear.soul_hunter_leggings_template", "Soul Hunter Leggings Template");
        this.add("item.reveriegear.soul_spear", "Soul Spear");
        this.add("item.reveriegear.soul_spear.desc", "Charge right-click to dash forward");
        this.add("item.reveriegear.soul_spear.desc2", "Sneak + right-click to release thrust attack around you");
        this.add("item.reveriegear.soul_spear.nameProper", "%s Soul Spear");
        this.add("item.reveriegear.soul_spear_blade", "Spear Blade");
        this.add("item.reveriegear.soul_spear_blade.desc", "Main part used to craft Soul Spear");
        this.add("item.reveriegear.soul_spear_blade.nameProper", "%s Spear Blade");
        this.add("item.reveriegear.soul_spear_blueprint", "Soul Spear Blueprint");
        this.add("item.reveriegear.soul_spear_template", "Soul Spear Template");
        this.add("item.reveriegear.spellbook", "Spellbook");
        this.add("item.reveriegear.spellbook.nameProper", "%s Spellbook");
        this.add("item.reveriegear.spellbook_blueprint", "Spellbook Blueprint");
        this.add("item.reveriegear.spellbook_cover", "Spellbook Cover");
        this.add("item.reveriegear.spellbook_cover.nameProper", "%s Spellbook Cover");
        this.add("item.reveriegear.spellbook_template", "Spellbook Template");
        this.add("item.reveriegear.staff", "Staff");
        this.add("item.reveriegear.staff.nameProper", "%s Staff");
        // The staff blueprint and template say "Staff Core", following the part name, while the
        // item itself is just "Staff".
        this.add("item.reveriegear.staff_blueprint", "Staff Core Blueprint");
        this.add("item.reveriegear.staff_head", "Staff Core");
        this.add("item.reveriegear.staff_head.nameProper", "%s Staff Core");
        this.add("item.reveriegear.staff_template", "Staff Core Template");
        this.add("item.reveriegear.summon_sword", "Flying Sword");
        this.add("item.reveriegear.summon_sword.desc", "Right-click to summon flying sword to fight for you, hold right-click to recall");
        this.add("item.reveriegear.summon_sword.nameProper", "%s Flying Sword");
        this.add("item.reveriegear.summon_sword_blade", "Flying Sword Blade");
        this.add("item.reveriegear.summon_sword_blade.desc", "Main part used to craft Flying Sword");
        this.add("item.reveriegear.summon_sword_blade.nameProper", "%s Flying Sword Blade");
        this.add("item.reveriegear.summon_sword_blueprint", "Flying Sword Blueprint");
        this.add("item.reveriegear.summon_sword_template", "Flying Sword Template");
        this.add("item.reveriegear.summoner_boots", "Summoner Boots");
        this.add("item.reveriegear.summoner_boots.nameProper", "%s Summoner Boots");
        this.add("item.reveriegear.summoner_boots_blueprint", "Summoner Boots Blueprint");
        this.add("item.reveriegear.summoner_boots_plate", "Summoner Boots Plate");
        this.add("item.reveriegear.summoner_boots_plate.nameProper", "%s Summoner Boots Plate");
        this.add("item.reveriegear.summoner_boots_template", "Summoner Boots Template");
        this.add("item.reveriegear.summoner_chestplate", "Summoner Chestplate");
        this.add("item.reveriegear.summoner_chestplate.nameProper", "%s Summoner Chestplate");
        this.add("item.reveriegear.summoner_chestplate_blueprint", "Summoner Chestplate Blueprint");
        this.add("item.reveriegear.summoner_chestplate_plate", "Summoner Chestplate Plate");
        this.add("item.reveriegear.summoner_chestplate_plate.nameProper", "%s Summoner Chestplate Plate");
        this.add("item.reveriegear.summoner_chestplate_template", "Summoner Chestplate Template");
        this.add("item.reveriegear.summoner_helmet", "Summoner Helmet");
        this.add("item.reveriegear.summoner_helmet.nameProper", "%s Summoner Helmet");
        this.add("item.reveriegear.summoner_helmet_blueprint", "Summoner Helmet Blueprint");
        this.add("item.reveriegear.summoner_helmet_plate", "Summoner Helmet Plate");
        this.add("item.reveriegear.summoner_helmet_plate.nameProper", "%s Summoner Helmet Plate");
        this.add("item.reveriegear.summoner_helmet_template", "Summoner Helmet Template");
        this.add("item.reveriegear.summoner_leggings", "Summoner Leggings");
        this.add("item.reveriegear.summoner_leggings.nameProper", "%s Summoner Leggings");
        this.add("item.reveriegear.summoner_leggings_blueprint", "Summoner Leggings Blueprint");
        this.add("item.reveriegear.summoner_leggings_plate", "Summoner Leggings Plate");
        this.add("item.reveriegear.summoner_leggings_plate.nameProper", "%s Summoner Leggings Plate");
        this.add("item.reveriegear.summoner_leggings_template", "Summoner Leggings Template");
        this.add("item.reveriegear.sundering_anchor", "Sundering Anchor");
        this.add("item.reveriegear.sundering_anchor.nameProper", "%s Sundering Anchor");
        this.add("item.reveriegear.sundering_anchor_blade", "Anchor Blade");
        // This part description says "Used to craft" instead of the "Main part used to craft"
        // wording that most parts use.
        this.add("item.reveriegear.sundering_anchor_blade.desc", "Used to craft Sundering Anchor");
        this.add("item.reveriegear.sundering_anchor_blade.nameProper", "%s Anchor Blade");
        this.add("item.reveriegear.sundering_anchor_blueprint", "Sundering Anchor Blueprint");
        this.add("item.reveriegear.sundering_anchor_template", "Sundering Anchor Template");
        this.add("item.reveriegear.tiansha_star_blade", "Tiansha Star Blade");
        // The star blade's descriptions are split by click: left-click in .desc and right-click in
        // .desc2.
        this.add("item.reveriegear.tiansha_star_blade.desc", "Left-click: reduces target's max health based on damage dealt");
        // The %% renders as a literal percent sign, giving "20% of total reduction".
        this.add("item.reveriegear.tiansha_star_blade.desc2",
                "Right-click: detonates all reductions, dealing 20%% of total reduction as damage");
        this.add("item.reveriegear.tiansha_star_blade.nameProper", "%s Tiansha Star Blade");
        this.add("item.reveriegear.tiansha_star_blade_blade", "Star Blade Edge");
        this.add("item.reveriegear.tiansha_star_blade_blade.desc", "Main part used to craft Tiansha Star Blade");
        this.add("item.reveriegear.tiansha_star_blade_blade.nameProper", "%s Star Blade Edge");
        this.add("item.reveriegear.tiansha_star_blade_blueprint", "Tiansha Star Blade Blueprint");
        this.add("item.reveriegear.tiansha_star_blade_template", "Tiansha Star Blade Template");
        this.add("item.reveriegear.tidal_claws", "Tidal Claws");
        this.add("item.reveriegear.tidal_claws.desc", "Right-click to fire hook");
        this.add("item.reveriegear.tidal_claws.desc2", "Launches tentacles on attack");
        this.add("item.reveriegear.tidal_claws.nameProper", "%s Tidal Claws");
        this.add("item.reveriegear.tidal_claws_blade", "Tidal Claws Blade");
        this.add("item.reveriegear.tidal_claws_blade.desc", "Main part used to craft Tidal Claws");
        this.add("item.reveriegear.tidal_claws_blade.nameProper", "%s Tidal Claws Blade");
        this.add("item.reveriegear.tidal_claws_blueprint", "Tidal Claws Blueprint");
        this.add("item.reveriegear.tidal_claws_template", "Tidal Claws Template");
        this.add("item.reveriegear.traveler_boots", "Traveler Boots");
        this.add("item.reveriegear.traveler_boots.nameProper", "%s Traveler Boots");
        this.add("item.reveriegear.traveler_boots_blueprint", "Traveler Boots Blueprint");
        this.add("item.reveriegear.traveler_boots_plate", "Traveler Boots Plate");
        this.add("item.reveriegear.traveler_boots_plate.nameProper", "%s Traveler Boots Plate");
        this.add("item.reveriegear.traveler_boots_template", "Traveler Boots Template");
        this.add("item.reveriegear.traveler_chestplate", "Traveler Chestplate");
        this.add("item.reveriegear.traveler_chestplate.nameProper", "%s Traveler Chestplate");
        this.add("item.reveriegear.traveler_chestplate_blueprint", "Traveler Chestplate Blueprint");
        this.add("item.reveriegear.traveler_chestplate_plate", "Traveler Chestplate Plate");
        this.add("item.reveriegear.traveler_chestplate_plate.nameProper", "%s Traveler Chestplate Plate");
        this.add("item.reveriegear.traveler_chestplate_template", "Traveler Chestplate Template");
        this.add("item.reveriegear.traveler_helmet", "Traveler Helmet");
        this.add("item.reveriegear.traveler_helmet.nameProper", "%s Traveler Helmet");
        this.add("item.reveriegear.traveler_helmet_blueprint", "Traveler Helmet Blueprint");
        this.add("item.reveriegear.traveler_helmet_plate", "Traveler Helmet Plate");
        this.add("item.reveriegear.traveler_helmet_plate.nameProper", "%s Traveler Helmet Plate");
        this.add("item.reveriegear.traveler_helmet_template", "Traveler Helmet Template");
        this.add("item.reveriegear.traveler_leggings", "Traveler Leggings");
        this.add("item.reveriegear.traveler_leggings.nameProper", "%s Traveler Leggings");
        this.add("item.reveriegear.traveler_leggings_blueprint", "Traveler Leggings Blueprint");
        this.add("item.reveriegear.traveler_leggings_plate", "Traveler Leggings Plate");
        this.add("item.reveriegear.traveler_leggings_plate.nameProper", "%s Traveler Leggings Plate");
        this.add("item.reveriegear.traveler_leggings_template", "Traveler Leggings Template");
        this.add("item.reveriegear.tyrving", "Tyrving");
        this.add("item.reveriegear.tyrving.nameProper", "%s Tyrving");
        this.add("item.reveriegear.tyrving_blade", "Tyrving Blade");
        this.add("item.reveriegear.tyrving_blade.desc", "Main part used to craft Tyrving");
        this.add("item.reveriegear.tyrving_blade.nameProper", "%s Tyrving Blade");
        this.add("item.reveriegear.tyrving_blueprint", "Tyrving Blueprint");
        this.add("item.reveriegear.tyrving_template", "Tyrving Template");
        this.add("item.reveriegear.unwinding_chaos_staff", "Unwinding Chaos Staff");
        this.add("item.reveriegear.unwinding_chaos_staff.nameProper", "%s Unwinding Chaos Staff");
        this.add("item.reveriegear.unwinding_chaos_staff_blueprint", "Unwinding Chaos Staff Blueprint");
        this.add("item.reveriegear.unwinding_chaos_staff_head", "Unwinding Chaos Staff Head");
        this.add("item.reveriegear.unwinding_chaos_staff_head.desc", "Main part used to craft Unwinding Chaos Staff");
        this.add("item.reveriegear.unwinding_chaos_staff_head.nameProper", "%s Unwinding Chaos Staff Head");
        this.add("item.reveriegear.unwinding_chaos_staff_template", "Unwinding Chaos Staff Template");
        this.add("item.reveriegear.void_assault_shoulder_weapon", "Void Assault Shoulder Weapon");
        this.add("item.reveriegear.void_assault_shoulder_weapon.desc", "Charge to fire void missiles");
        this.add("item.reveriegear.void_assault_shoulder_weapon.nameProper", "%s Void Assault Shoulder Weapon");
        this.add("item.reveriegear.void_assault_shoulder_weapon_blueprint", "Void Assault Shoulder Weapon Blueprint");
        this.add("item.reveriegear.void_assault_shoulder_weapon_head", "Shoulder Weapon Core");
        this.add("item.reveriegear.void_assault_shoulder_weapon_head.desc", "Main part used to craft Void Assault Shoulder Weapon");
        this.add("item.reveriegear.void_assault_shoulder_weapon_head.nameProper", "%s Shoulder Weapon Core");
        this.add("item.reveriegear.void_assault_shoulder_weapon_template", "Void Assault Shoulder Weapon Template");
        this.add("item.reveriegear.weight_of_worlds", "Weight of Worlds");
        this.add("item.reveriegear.weight_of_worlds.nameProper", "%s Weight of Worlds");
        this.add("item.reveriegear.weight_of_worlds_blade", "Weight of Worlds Blade");
        this.add("item.reveriegear.weight_of_worlds_blade.desc", "Main part used to craft Weight of Worlds");
        this.add("item.reveriegear.weight_of_worlds_blade.nameProper", "%s Weight of Worlds Blade");
        this.add("item.reveriegear.weight_of_worlds_blueprint", "Weight of Worlds Blueprint");
        this.add("item.reveriegear.weight_of_worlds_template", "Weight of Worlds Template");
        this.add("item.reveriegear.whip", "Whip");
        this.add("item.reveriegear.whip.desc", "Right-click to throw whip to attack enemies");
        this.add("item.reveriegear.whip.nameProper", "%s Whip");
        this.add("item.reveriegear.whip_blueprint", "Whip Blueprint");
        this.add("item.reveriegear.whip_head", "Whip Handle");
        this.add("item.reveriegear.whip_head.desc", "Main part used to craft Whip");
        this.add("item.reveriegear.whip_head.nameProper", "%s Whip Handle");
        this.add("item.reveriegear.whip_template", "Whip Template");
        this.add("item.reveriegear.wide_excavator", "Wide Excavator");
        // The area given here is text only. It must be edited by hand if the excavator's reach
        // changes.
        this.add("item.reveriegear.wide_excavator.desc", "Mines blocks in a 5x5x5 area");
        this.add("item.reveriegear.wide_excavator.nameProper", "%s Wide Excavator");
        this.add("item.reveriegear.wide_excavator_blueprint", "Wide Excavator Blueprint");
        this.add("item.reveriegear.wide_excavator_head", "Excavator Head");
        this.add("item.reveriegear.wide_excavator_head.desc", "Main part used to craft Wide Excavator");
        this.add("item.reveriegear.wide_excavator_head.nameProper", "%s Excavator Head");
        this.add("item.reveriegear.wide_excavator_template", "Wide Excavator Template");
        this.add("item.reveriegear.yoyos", "Yo-yo");
        this.add("item.reveriegear.yoyos.desc", "Left-click to throw yo-yo, scroll wheel to adjust release length");
        this.add("item.reveriegear.yoyos.nameProper", "%s Yo-yo");
        this.add("item.reveriegear.yoyos_blueprint", "Yo-yo Blueprint");
        this.add("item.reveriegear.yoyos_head", "Yo-yo Body");
        this.add("item.reveriegear.yoyos_head.desc", "Main part used to craft Yo-yo");
        this.add("item.reveriegear.yoyos_head.nameProper", "%s Yo-yo Body");
        this.add("item.reveriegear.yoyos_template", "Yo-yo Template");
        // The creative tab title key has no path beyond the namespace. Its text, "Reverie
        // Foundry", is independent of the modid.
        this.add("itemGroup.reveriegear", "Reverie Foundry");
        // One %s takes the mode's display text. For example, "Small Tunnel" renders "Switched to
        // mode: Small Tunnel".
        this.add("message.reveriegear.mode_switch", "Switched to mode: %s");
        // The five mode ids each have a name key here and a matching
        // tooltip.reveriegear.mode.<id>.desc key further down. A new mode needs both keys to show
        // a name and a description.
        this.add("mode.reveriegear.escape_tunnel", "Escape Tunnel");
        this.add("mode.reveriegear.large_tunnel", "Large Tunnel");
        this.add("mode.reveriegear.mining_tunnel", "Mining Tunnel");
        this.add("mode.reveriegear.small_square", "Small Square");
        this.add("mode.reveriegear.small_tunnel", "Small Tunnel");
        // The part prefix keys use the form part.<namespace>.<id>.prefix. Several share text, such
        // as "Hammer Head" for two hammers, which is allowed because only the keys must be unique.
        this.add("part.reveriegear.ancient_spear_head.prefix", "Spear Head");
        this.add("part.reveriegear.annihilator_blade.prefix", "Annihilator Core");
        this.add("part.reveriegear.astrape_blade.prefix", "Spear Head");
        this.add("part.reveriegear.autoloader_crossbow_limb.prefix", "Crossbow Limb");
        this.add("part.reveriegear.boomerang_blade.prefix", "Boomerang Blade");
        this.add("part.reveriegear.brontes_head.prefix", "Hammer Head");
        this.add("part.reveriegear.cane_head.prefix", "Cane Head");
        this.add("part.reveriegear.ceraunus_blade.prefix", "Anchor Blade");
        this.add("part.reveriegear.cursed_bow_limb.prefix", "Cursed Bow Limb");
        this.add("part.reveriegear.deliverance_scythe_blade.prefix", "Soulreaper Scythe Blade");
        // Some prefixes are shortened rather than the full part name, such as "Erosion",
        // "Multi-Function" and "Gale Spinner".
        this.add("part.reveriegear.erosion_scepter_head.prefix", "Erosion");
        // This is the only part key without the .prefix suffix.
        this.add("part.reveriegear.filter_parts", "Filter Parts");
        this.add("part.reveriegear.flamberge_blade.prefix", "Flamberge Blade");
        this.add("part.reveriegear.flame_bulwark_plate.prefix", "Bulwark Shield Plate");
        this.add("part.reveriegear.furioso_blade.prefix", "furioso Blade");
        this.add("part.reveriegear.gale_spinner_blade.prefix", "Gale Spinner");
        this.add("part.reveriegear.greatsword_blade.prefix", "Greatsword Blade");
        this.add("part.reveriegear.heavy_boots_plate.prefix", "Heavy Boots Plate");
        this.add("part.reveriegear.heavy_chestplate_plate.prefix", "Heavy Chestplate Plate");
        this.add("part.reveriegear.heavy_helmet_plate.prefix", "Heavy Helmet Plate");
        this.add("part.reveriegear.heavy_leggings_plate.prefix", "Heavy Leggings Plate");
        this.add("part.reveriegear.hex_staff_head.prefix", "Hex Staff Head");
        this.add("part.reveriegear.incinerator_blade.prefix", "Incinerator Blade");
        this.add("part.reveriegear.infernal_forge_head.prefix", "Hammer Head");
        this.add("part.reveriegear.lightning_spike_blade.prefix", "Lightning Spike Tip");
        this.add("part.reveriegear.lunge_spear_tip.prefix", "Lunge Spear Tip");
        this.add("part.reveriegear.magic_scythe_blade.prefix", "Arcane Scythe Blade");
        this.add("part.reveriegear.malignant_stronghold_boots_plate.prefix", "Malignant Stronghold Boots Plate");
        this.add("part.reveriegear.malignant_stronghold_chestplate_plate.prefix", "Malignant Stronghold Chestplate Plate");
        this.add("part.reveriegear.malignant_stronghold_helmet_plate.prefix", "Malignant Stronghold Helmet Plate");
        this.add("part.reveriegear.malignant_stronghold_leggings_plate.prefix", "Malignant Stronghold Leggings Plate");
        this.add("part.reveriegear.meat_shredder_blade.prefix", "Shredder Blade");
        this.add("part.reveriegear.mode_pickaxe_head.prefix", "Multi-Function");
        this.add("part.reveriegear.monk_boots_plate.prefix", "Monk Boots Plate");
        this.add("part.reveriegear.monk_chestplate_plate.prefix", "Monk Chestplate Plate");
        this.add("part.reveriegear.monk_helmet_plate.prefix", "Monk Helmet Plate");
        this.add("part.reveriegear.monk_leggings_plate.prefix", "Monk Leggings Plate");
        this.add("part.reveriegear.pump_charge_shotgun_barrel.prefix", "Shotgun Barrel");
        this.add("part.reveriegear.ranger_boots_plate.prefix", "Ranger Boots Plate");
        this.add("part.reveriegear.ranger_chestplate_plate.prefix", "Ranger Chestplate Plate");
        this.add("part.reveriegear.ranger_helmet_plate.prefix", "Ranger Helmet Plate");
        this.add("part.reveriegear.ranger_leggings_plate.prefix", "Ranger Leggings Plate");
        this.add("part.reveriegear.robe_boots_fabric.prefix", "Robe Boots Fabric");
        this.add("part.reveriegear.robe_chestplate_fabric.prefix", "Robe Robe Fabric");
        this.add("part.reveriegear.robe_helmet_fabric.prefix", "Robe Hood Fabric");
        this.add("part.reveriegear.robe_leggings_fabric.prefix", "Robe Skirt Fabric");
        this.add("part.reveriegear.scythe_blade.prefix", "Scythe Blade");
        this.add("part.reveriegear.seeking_bow_limb.prefix", "Bow Limb");
        // All four Soul Hunter plates share the prefix "Soul Hunter", unlike the other armor sets,
        // whose prefixes name each piece.
        this.add("part.reveriegear.soul_hunter_boots_plate.prefix", "Soul Hunter");
        this.add("part.reveriegear.soul_hunter_chestplate_plate.prefix", "Soul Hunter");
        this.add("part.reveriegear.soul_hunter_helmet_plate.prefix", "Soul Hunter");
        this.add("part.reveriegear.soul_hunter_leggings_plate.prefix", "Soul Hunter");
        this.add("part.reveriegear.soul_spear_blade.prefix", "Spear Blade");
        this.add("part.reveriegear.spellbook_cover.prefix", "Spellbook Cover");
        this.add("part.reveriegear.staff_head.prefix", "Staff Core");
        this.add("part.reveriegear.summon_sword_blade.prefix", "Flying Sword Blade");
        this.add("part.reveriegear.summoner_boots_plate.prefix", "Summoner Boots Plate");
        this.add("part.reveriegear.summoner_chestplate_plate.prefix", "Summoner Chestplate Plate");
        this.add("part.reveriegear.summoner_helmet_plate.prefix", "Summoner Helmet Plate");
        this.add("part.reveriegear.summoner_leggings_plate.prefix", "Summoner Leggings Plate");
        this.add("part.reveriegear.sundering_anchor_blade.prefix", "Sundering Anchor Blade");
        this.add("part.reveriegear.tiansha_star_blade_blade.prefix", "Star Blade Edge");
        this.add("part.reveriegear.tidal_claws_blade.prefix", "Tidal Claws Blade");
        this.add("part.reveriegear.traveler_boots_plate.prefix", "Traveler Boots Plate");
        this.add("part.reveriegear.traveler_chestplate_plate.prefix", "Traveler Chestplate Plate");
        this.add("part.reveriegear.traveler_helmet_plate.prefix", "Traveler Helmet Plate");
        this.add("part.reveriegear.traveler_leggings_plate.prefix", "Traveler Leggings Plate");
        this.add("part.reveriegear.tyrving_blade.prefix", "Tyrving Blade");
        this.add("part.reveriegear.unwinding_chaos_staff_head.prefix", "Unwinding Chaos Staff Head");
        this.add("part.reveriegear.void_assault_shoulder_weapon_head.prefix", "Shoulder Weapon Core");
        this.add("part.reveriegear.weight_of_worlds_blade.prefix", "Weight of Worlds Blade");
        this.add("part.reveriegear.whip_head.prefix", "Whip Handle");
        this.add("part.reveriegear.wide_excavator_head.prefix", "Excavator Head");
        this.add("part.reveriegear.yoyos_head.prefix", "Yo-yo Body");
        // These keys sit in the silentgear namespace but are written into this mod's file. The
        // game merges every loaded language file for a locale into one table, so a key resolves no
        // matter which mod's file supplies it.
        this.add("property.silentgear.geas_limit", "Geas Limit");
        this.add("property.silentgear.healing_received", "Healing Received");
        this.add("property.silentgear.mana_regen", "Mana Regen");
        this.add("property.silentgear.max_mana", "Max Mana");
        this.add("property.silentgear.spell_power", "Spell Power");
        this.add("property.silentgear.spell_resist", "Spell Resist");
        this.add("property.silentgear.spell_slots", "Spell Slots");
        // The property group key names a heading for the spell properties listed just above it.
        this.add("propertyGroup.silentgear.spell", "Spell Properties");
        // Tooltip keys with a %s expect the value already formatted as text. For example, 12.5
        // renders "Attack Damage: 12.5", with no rounding done here.
        this.add("tooltip.reveriegear.boomerang.damage", "Attack Damage: %s");
        this.add("tooltip.reveriegear.boomerang.speed", "Fly Speed: %s");
        // The § character followed by one code character is the game's legacy formatting escape,
        // which applies a colour or style to the text after it. These codes live inside the value,
        // so translators must keep them in place.
        this.add("tooltip.reveriegear.burglar_lock_pick.specials", "§6Burglar's Lock Pick");
        // The current_mode and switch_mode keys are short labels with no arguments.
        this.add("tooltip.reveriegear.current_mode", "Current Mode");
        // The three damage-type words are standalone, one per key.
        this.add("tooltip.reveriegear.damage_type.pierce", "Pierce");
        this.add("tooltip.reveriegear.damage_type.slash", "Slash");
        this.add("tooltip.reveriegear.damage_type.strike", "Strike");
        // The forge_ keys give bare stat names with no number. The value is expected to be
        // supplied separately when a tooltip line is built.
        this.add("tooltip.reveriegear.forge_armor", "Armor");
        this.add("tooltip.reveriegear.forge_armor_durability", "Armor Durability");
        this.add("tooltip.reveriegear.forge_armor_toughness", "Armor Toughness");
        this.add("tooltip.reveriegear.forge_attack_damage", "Attack Damage");
        this.add("tooltip.reveriegear.forge_attack_reach", "Attack Reach");
        this.add("tooltip.reveriegear.forge_attack_speed", "Attack Speed");
        this.add("tooltip.reveriegear.forge_block_reach", "Block Reach");
        // §l is bold. Stacking it after a colour code keeps both in effect until a §r reset or
        // another colour code.
        this.add("tooltip.reveriegear.forge_details", "§7§lForge Bonuses:");
        this.add("tooltip.reveriegear.forge_draw_speed", "Draw Speed");
        this.add("tooltip.reveriegear.forge_durability", "Durability");
        this.add("tooltip.reveriegear.forge_enchantment_value", "Enchantment Value");
        this.add("tooltip.reveriegear.forge_harvest_speed", "Harvest Speed");
        this.add("tooltip.reveriegear.forge_healing_multiplier", "Healing Multiplier");
        // The colour changes partway through the text so that only "Shift" stands out. Moving the
        // codes changes which words are coloured.
        this.add("tooltip.reveriegear.forge_hold_shift_for_details", "§7Hold §eShift§7 to show forge details");
        this.add("tooltip.reveriegear.forge_knockback_resistance", "Knockback Resistance");
        // The value ends in a formatting code followed by a space, so any text appended after it
        // takes that style. With "III" as the argument, the visible text is "Forge III ".
        this.add("tooltip.reveriegear.forge_level", "§6Forge %s §7");
        // The title form wraps the argument in codes on both sides. A "+2" argument renders "+2
        // Forge", with the trailing code resetting the colour for what follows.
        this.add("tooltip.reveriegear.forge_level_title", "§7§6%s Forge§7");
        this.add("tooltip.reveriegear.forge_magic_armor", "Magic Armor");
        this.add("tooltip.reveriegear.forge_magic_damage", "Magic Damage");
        this.add("tooltip.reveriegear.forge_mana_regen", "Mana Regen");
        this.add("tooltip.reveriegear.forge_max_mana", "Max Mana");
        this.add("tooltip.reveriegear.forge_projectile_accuracy", "Projectile Accuracy");
        this.add("tooltip.reveriegear.forge_projectile_speed", "Projectile Speed");
        this.add("tooltip.reveriegear.forge_ranged_damage", "Ranged Damage");
        this.add("tooltip.reveriegear.forge_repair_efficiency", "Repair Efficiency");
        this.add("tooltip.reveriegear.forge_spell_power", "Spell Power");
        this.add("tooltip.reveriegear.forge_spell_resist", "Spell Resist");
        this.add("tooltip.reveriegear.forge_total", "§7§lTotal Bonuses:");
        // The prefix ends with a space, and the suffix below starts with one. Text placed between
        // them, such as "X", reads "Hold X to view socket effects". Trimming either value would
        // run the words together.
        this.add("tooltip.reveriegear.hold_alt_prefix", "Hold ");
        this.add("tooltip.reveriegear.hold_alt_suffix", " to view socket effects");
        // Unlike the prefix and suffix pair above, this hint is a single string with the key name
        // written into it. It therefore will not follow a different key binding.
        this.add("tooltip.reveriegear.hold_key_hint", "§6·§r Hold [Alt] to view embed effect");
        this.add("tooltip.reveriegear.master_thief_lock_pick.specials", "§6Master Thief's Lock Pick");
        // The mode descriptions pair by id with the mode names above. Two of them describe
        // staircases and three describe fixed shapes.
        this.add("tooltip.reveriegear.mode.escape_tunnel.desc", "Staircase up escape");
        // The × is a non-ASCII character, so the source must be compiled as UTF-8 for it to reach
        // the generated file intact. The same applies to the ✦ and ⚡ symbols below.
        this.add("tooltip.reveriegear.mode.large_tunnel.desc", "3×3 tunnel that extends along the hit face");
        this.add("tooltip.reveriegear.mode.mining_tunnel.desc", "Staircase down mining");
        this.add("tooltip.reveriegear.mode.small_square.desc", "3×3 single-layer square");
        this.add("tooltip.reveriegear.mode.small_tunnel.desc", "1×1 straight tunnel");
        this.add("tooltip.reveriegear.mode_preview", "Holding this tool previews the current mode's mining area");
        this.add("tooltip.reveriegear.mythic_lock_pick.specials", "§6Mythic Lock Pick");
        this.add("tooltip.reveriegear.mythic_lock_pick.warning", "§cWarning: Low success rate on high-tier locks!");
        // The prospector keys describe how it is used. The range line takes one %s, so 16 renders
        // "Detection Range: 16 blocks".
        this.add("tooltip.reveriegear.prospector.adjust", "Sneak + right-click to change the range");
        this.add("tooltip.reveriegear.prospector.method", "Hold a mineral-related item in the offhand to filter and see through blocks");
        this.add("tooltip.reveriegear.prospector.range", "Detection Range: %s blocks");
        // A %s of 64 renders "Max chain: 64 blocks".
        this.add("tooltip.reveriegear.range_info", "Max chain: %s blocks");
        this.add("tooltip.reveriegear.socketable", "Socketable");
        this.add("tooltip.reveriegear.starcharged", "✦ Starlight Charge");
        this.add("tooltip.reveriegear.summon_sword.damage", "Summon Damage: %s");
        this.add("tooltip.reveriegear.super_bone_meal.description", "Fertilizes crops in a 3x3x3 area");
        // Two leading spaces indent this line under the supercharged title. They are part of the
        // value and are kept in the output.
        this.add("tooltip.reveriegear.supercharged.damage", "  ×5 Attack Damage");
        this.add("tooltip.reveriegear.supercharged.durability", "  Consumes 50% Durability");
        this.add("tooltip.reveriegear.supercharged.time", "Time Remaining: %s");
        // The title has no argument. The time line takes one %s, which it shows as given, for
        // example "Time Remaining: 30".
        this.add("tooltip.reveriegear.supercharged.title", "⚡ Supercharged");
        this.add("tooltip.reveriegear.switch_mode", "Switch Mode");
        // The two arguments are the traits in use and the budget. For example, 5 and 4 render
        // "Traits In Use: 5 / 4", and the overload line below would then take 1.
        this.add("tooltip.reveriegear.trait_budget", "Traits In Use: %s / %s");
        this.add("tooltip.reveriegear.trait_overload", "Over budget by %s trait(s)");
        // The minus sign is literal text before %s, so the argument should be the size of the
        // penalty without a sign. An argument of "10%" renders "-10% final damage and gear
        // attributes", and a negative argument would show two signs.
        this.add("tooltip.reveriegear.trait_overload_penalty", "-%s final damage and gear attributes");
        this.add("tooltip.reveriegear.universal_lock_pick.specials", "§6Universal Lock Pick");
        // The %% renders a single percent sign, giving "30%". The text starts with a §c colour
        // code, which stays on for the rest of the line.
        this.add("tooltip.reveriegear.universal_lock_pick.warning", "§cWarning: All locks have a fixed 30%% success rate!");
        // The unit "s" is written into the text, so the argument should be a plain number. For
        // example, 1.5 renders "Base Cooldown: 1.5 s".
        this.add("tooltip.reveriegear.whip.cooldown", "Base Cooldown: %s s");
        this.add("tooltip.reveriegear.whip.damage", "Damage: %s");
        this.add("tooltip.reveriegear.whip.range", "Range: %s");
        this.add("tooltip.reveriegear.whip.speed", "Attack Speed: %s");
        // The yo-yo damage and whip damage keys are separate keys with the same text, so either
        // can be changed alone.
        this.add("tooltip.reveriegear.yoyos.damage", "Damage: %s");
        this.add("tooltip.reveriegear.yoyos.range", "Max Range: %s");
        // The unit is written into the value. For example, 8 renders "Exist Time: 8 seconds".
        this.add("tooltip.reveriegear.yoyos.time", "Exist Time: %s seconds");
        //endregion
    }
}
