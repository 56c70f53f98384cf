/*
 * Generates one language file for the reveriegear namespace during the data-generation run.
 * NeoForge's LanguageProvider calls addTranslations, which picks a set of text from the locale
 * given to the constructor and fills the provider's key-to-text table through add. The locale is
 * kept in a field because the choice is made later, when the provider runs, not at construction.
 * Only zh_cn selects addChinese, and every other locale receives the English set from addEnglish.
 * The keys cover attributes, a block, entities, gear types, the forge screen, items and their
 * parts, modes, Silent Gear properties and tooltips, and each key may be added only once per
 * provider.
 *
 * Supplies Chinese display text for the mod's translation keys by passing key and value pairs to
 * the add method inherited from NeoForge's LanguageProvider, which holds them in a key-sorted map
 * until data generation writes them out as a language file. Every entry comes from the single
 * private method addChinese, a straight run of add calls with no branching, no inputs and no state
 * of its own; the inherited map is the only state it touches. Keys follow Minecraft's dotted
 * scheme and are grouped by prefix: attributes, blocks, entities, gear types, the gear forge
 * screen, per-gear item families, spell properties, tooltips and mining modes. Many values are
 * templates whose %s slots are filled in order by arguments supplied when the text is shown, so
 * the count and order of slots form a contract with whatever renders each key.
 */
package com.brisarix.reveriegear.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * One instance writes exactly one locale's file. To produce both English and Chinese, the data run
 * must register two instances of this class with different locale strings, for example "en_us" and
 * "zh_cn". The provider's output lands under the reveriegear lang folder and is named after that
 * locale.
 *
 * Inherits add from LanguageProvider, which throws IllegalStateException when a key that is
 * already stored is added again, so a repeated key stops data generation instead of silently
 * overwriting the earlier text. Because the inherited store is sorted by key, the order of the add
 * calls below has no effect on the generated file; the grouping and section comments only help
 * readers.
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

    /**
     * Adds every entry in one pass and returns nothing. Running it a second time on the same
     * provider would throw on its very first call, since each key would already be present, so it
     * is a one-shot step. Identical text under different keys is allowed, as with the hint and
     * require lines for an absent blueprint, because only key collisions are checked.
     */
    private void addChinese() {
        // Attribute entries pair a name key with a description key. The suffix is part of the key,
        // so ".desc" here and ".description" on the entries below are different strings, and a
        // lookup must use the exact form. The value describes spending 75% of the scythe
        // proficiency above its base and converting it at a 4 to 5 ratio; nothing in this method
        // computes those figures, so the text has to be kept in step with them by hand.
        add("attribute.reveriegear.arcane_scythe_conversion", "镰刃转化");
        this.add(
                "attribute.reveriegear.arcane_scythe_conversion.desc",
                "消耗超出基础值的75%镰刀熟练度，按4:5比例转换");
        // The amount text says the value is the health restored or deducted each time, so the
        // described amount can be negative. The interval text applies only to positive amounts and
        // is measured in ticks; at Minecraft's 20 ticks per second, an interval of 40 would read
        // as one heal every two seconds.
        this.add("attribute.reveriegear.life_regen_amount", "生命恢复量");
        this.add(
                "attribute.reveriegear.life_regen_amount.description",
                "每次恢复或扣除的生命值数值");
        this.add("attribute.reveriegear.life_regen_interval", "生命恢复间隔");
        this.add("attribute.reveriegear.life_regen_interval.description", "正数恢复时的间隔时间(tick)");
        // The stamina text says each roll costs a fixed amount, and recovery is given in points
        // per second, not per tick. The trait limit entry describes an offset added to a base
        // limit that may be negative; for example, a base of 5 with a value of -2 would read as a
        // limit of 3.
        this.add("attribute.reveriegear.max_stamina", "耐力上限");
        this.add("attribute.reveriegear.max_stamina.description", "最大耐力值。每次翻滚按固定数值消耗");
        this.add("attribute.reveriegear.max_traits", "额外词条上限");
        this.add("attribute.reveriegear.max_traits.description", "在基础词条上限上增减；可为负数以降低上限");
        this.add("attribute.reveriegear.stamina_recovery", "耐力回复速度");
        this.add("attribute.reveriegear.stamina_recovery.description", "每秒自然回复的耐力点数");
        // Block and entity names use the standard description id shape of type, namespace and
        // registry path. The summoned sword entity has its own key, apart from
        // item.reveriegear.summon_sword, so the two can show different names.
        this.add("block.reveriegear.gear_forge", "装备锻造台");
        this.add("entity.reveriegear.gear_phasmo_pellet", "相位弹丸");
        this.add("entity.reveriegear.gear_shotgun_pellet", "霰弹弹丸");
        this.add("entity.reveriegear.gear_slug_pellet", "独头弹丸");
        this.add("entity.reveriegear.rf_summon_sword", "召唤剑");
        // One gearType entry per gear kind, keyed by the same path as the matching item entry
        // further down. The two texts are stored under different keys, so changing one never
        // changes the other.
        this.add("gearType.reveriegear.ancient_spear", "远古之矛");
        this.add("gearType.reveriegear.annihilator", "湮灭者");
        this.add("gearType.reveriegear.astrape", "长槊");
        this.add("gearType.reveriegear.autoloader_crossbow", "自动装填弩");
        this.add("gearType.reveriegear.boomerang", "回旋镖");
        this.add("gearType.reveriegear.brontes", "雷霆战锤");
        this.add("gearType.reveriegear.cane", "拐杖");
        this.add("gearType.reveriegear.ceraunus", "雷霆之锚");
        this.add("gearType.reveriegear.cursed_bow", "诅咒之弓");
        this.add("gearType.reveriegear.deliverance_scythe", "挽魂锋镰");
        this.add("gearType.reveriegear.erosion_scepter", "侵蚀权杖");
        this.add("gearType.reveriegear.flamberge", "焰形剑");
        this.add("gearType.reveriegear.flame_bulwark", "壁垒");
        this.add("gearType.reveriegear.furioso", "furioso");
        this.add("gearType.reveriegear.gale_spinner", "旋刃");
        this.add("gearType.reveriegear.greatsword", "巨剑");
        this.add("gearType.reveriegear.heavy_boots", "重型靴子");
        this.add("gearType.reveriegear.heavy_chestplate", "重型胸甲");
        this.add("gearType.reveriegear.heavy_helmet", "重型头盔");
        this.add("gearType.reveriegear.heavy_leggings", "重型护腿");
        this.add("gearType.reveriegear.hex_staff", "咒术法杖");
        this.add("gearType.reveriegear.incinerator", "焚灭者");
        this.add("gearType.reveriegear.infernal_forge", "锻锤");
        this.add("gearType.reveriegear.lightning_spike", "引雷针");
        this.add("gearType.reveriegear.lunge_spear", "突进长矛");
        this.add("gearType.reveriegear.magic_scythe", "奥法镰刀");
        this.add("gearType.reveriegear.malignant_stronghold_boots", "恶念要塞靴子");
        this.add("gearType.reveriegear.malignant_stronghold_chestplate", "恶念要塞胸甲");
        this.add("gearType.reveriegear.malignant_stronghold_helmet", "恶念要塞头盔");
        this.add("gearType.reveriegear.malignant_stronghold_leggings", "恶念要塞护腿");
        this.add("gearType.reveriegear.meat_shredder", "绞肉机");
        this.add("gearType.reveriegear.mode_pickaxe", "多功能镐");
        this.add("gearType.reveriegear.monk_boots", "武僧靴子");
        this.add("gearType.reveriegear.monk_chestplate", "武僧胸甲");
        this.add("gearType.reveriegear.monk_helmet", "武僧头盔");
        this.add("gearType.reveriegear.monk_leggings", "武僧护腿");
        this.add("gearType.reveriegear.pump_charge_shotgun", "泵动充能霰弹枪");
        this.add("gearType.reveriegear.ranger_boots", "游侠靴子");
        this.add("gearType.reveriegear.ranger_chestplate", "游侠胸甲");
        this.add("gearType.reveriegear.ranger_helmet", "游侠头盔");
        this.add("gearType.reveriegear.ranger_leggings", "游侠护腿");
        this.add("gearType.reveriegear.robe_boots", "法袍靴子");
        this.add("gearType.reveriegear.robe_chestplate", "法袍长袍");
        this.add("gearType.reveriegear.robe_helmet", "法袍兜帽");
        this.add("gearType.reveriegear.robe_leggings", "法袍裤裙");
        this.add("gearType.reveriegear.scythe", "灵魂镰刀");
        this.add("gearType.reveriegear.seeking_bow", "追踪弓");
        this.add("gearType.reveriegear.soul_hunter_boots", "灵魂猎手靴子");
        this.add("gearType.reveriegear.soul_hunter_chestplate", "灵魂猎手胸甲");
        this.add("gearType.reveriegear.soul_hunter_helmet", "灵魂猎手头盔");
        this.add("gearType.reveriegear.soul_hunter_leggings", "灵魂猎手护腿");
        this.add("gearType.reveriegear.soul_spear", "战戟");
        this.add("gearType.reveriegear.spellbook", "法术书");
        this.add("gearType.reveriegear.staff", "法杖");
        this.add("gearType.reveriegear.summon_sword", "飞剑");
        this.add("gearType.reveriegear.summoner_boots", "召唤师靴子");
        this.add("gearType.reveriegear.summoner_chestplate", "召唤师胸甲");
        this.add("gearType.reveriegear.summoner_helmet", "召唤师头盔");
        this.add("gearType.reveriegear.summoner_leggings", "召唤师护腿");
        this.add("gearType.reveriegear.sundering_anchor", "裂界锚刃");
        this.add("gearType.reveriegear.tiansha_star_blade", "天杀星刀");
        this.add("gearType.reveriegear.tidal_claws", "潮汐利爪");
        this.add("gearType.reveriegear.traveler_boots", "旅人靴子");
        this.add("gearType.reveriegear.traveler_chestplate", "旅人胸甲");
        this.add("gearType.reveriegear.traveler_helmet", "旅人头盔");
        this.add("gearType.reveriegear.traveler_leggings", "旅人护腿");
        this.add("gearType.reveriegear.tyrving", "提尔锋");
        this.add("gearType.reveriegear.unwinding_chaos_staff", "混沌四侵权杖");
        this.add("gearType.reveriegear.void_assault_shoulder_weapon", "虚空突击肩炮");
        this.add("gearType.reveriegear.weight_of_worlds", "咒界重斧");
        this.add("gearType.reveriegear.whip", "鞭子");
        this.add("gearType.reveriegear.wide_excavator", "广域采掘镐");
        this.add("gearType.reveriegear.yoyos", "悠悠球");

        // 装备锻造台 GUI
        this.add("gui.reveriegear.gear_forge.label.workpiece", "装备");
        // Section labels for the gear forge screen: the player inventory, the blueprint book, the
        // action list, and the material or part requirements, plus the placeholder shown when no
        // blueprint is selected.
        this.add("gui.reveriegear.gear_forge.label.player_inventory", "背包");
        this.add("gui.reveriegear.gear_forge.label.blueprints", "蓝图册");
        this.add("gui.reveriegear.gear_forge.label.actions", "代办列表");
        this.add("gui.reveriegear.gear_forge.label.requirements", "材料 / 部件");
        this.add("gui.reveriegear.gear_forge.label.no_blueprint", "未选择蓝图");
        // Blueprint slot texts: a base blueprint, an empty blueprint slot, and a heading for the
        // part types a blueprint accepts. The heading ends in a full-width colon and has no slot,
        // so the list itself comes from separate text.
        this.add("gui.reveriegear.gear_forge.blueprint.base", "基础蓝图");
        this.add("gui.reveriegear.gear_forge.blueprint.empty", "空蓝图槽位");
        this.add("gui.reveriegear.gear_forge.blueprint.supported", "可装配部件类型：");
        // The preview text takes one argument naming what is placed in the slot. With an argument
        // "X" it reads "该槽放入 X 时", meaning "when X is placed in this slot"; the title key that
        // follows has no slot.
        this.add("gui.reveriegear.gear_forge.preview.with", "该槽放入 %s 时");
        this.add("gui.reveriegear.gear_forge.preview.title", "产物预览");
        // Tells the player to take a blueprint back with shift plus left click, or by selecting it
        // and clicking once more. The call is split across lines only for width; the value is a
        // single string.
        this.add(
                "gui.reveriegear.gear_forge.blueprint.hint_take",
                 "Shift+左键收回，或选中后再点一下收回");
        // One status hint per blocking condition: no blueprint, materials needed, a required
        // blueprint absent, mixed materials in one recipe, no action available for the current
        // input, and an item that cannot be converted. None of them take arguments.
        this.add("gui.reveriegear.gear_forge.hint.no_blueprint", "请先放入蓝图");
        this.add("gui.reveriegear.gear_forge.hint.need_materials", "请放入所需材料");
        this.add("gui.reveriegear.gear_forge.hint.missing_blueprint", "缺少所需蓝图");
        this.add("gui.reveriegear.gear_forge.hint.mixed_material", "同一配方须使用相同材料");
        this.add("gui.reveriegear.gear_forge.hint.no_action", "当前输入无可执行操作");
        this.add("gui.reveriegear.gear_forge.hint.unusable", "该物品无法转化");
        // The forge button tooltip takes one argument for what will be forged, so "X" gives
        // "锻造：X". The idle variant says the materials are incomplete and has no slot.
        this.add("gui.reveriegear.gear_forge.button.forge", "锻造");
        this.add("gui.reveriegear.gear_forge.button.forge.tooltip", "锻造：%s");
        this.add("gui.reveriegear.gear_forge.button.forge.tooltip.idle", "材料未齐");
        // The scroll text takes three arguments in order: first visible row, last visible row,
        // total rows. With 1, 4 and 10 it reads "第 1-4 行 / 共 10 行". The slots are positional, so
        // swapping the arguments swaps the printed numbers.
        this.add("gui.reveriegear.gear_forge.scroll.rows", "第 %s-%s 行 / 共 %s 行");
        // The stored-blueprint count takes two arguments, the number placed and then the capacity,
        // so 3 and 8 give "已放蓝图：3 / 8 张". The scroll hint after it has no slots and mentions the
        // mouse wheel or dragging the scrollbar on the right.
        this.add("gui.reveriegear.gear_forge.scroll.stored", "已放蓝图：%s / %s 张");
        this.add("gui.reveriegear.gear_forge.scroll.hint", "滚轮或拖动右侧滚动条翻页");
        // Slot states: usable for the current action, not used this time, or strictly requiring
        // gear material of the matching type.
        this.add("gui.reveriegear.gear_forge.slot.highlight", "可用于当前操作");
        this.add("gui.reveriegear.gear_forge.slot.unused", "该槽位本次不使用");
        this.add("gui.reveriegear.gear_forge.slot.strict", "需放入对应类型的寂静装备材料");
        // Requirement lines. The count line takes one argument, the number of material cells, so 2
        // gives "需要 2 格材料"; the part line takes one part type name. The assembly line says that
        // assembling from finished parts consumes no material, while ready_part says the inserted
        // finished part is consumed.
        this.add("gui.reveriegear.gear_forge.require.material", "寂静装备材料");
        this.add("gui.reveriegear.gear_forge.require.blueprint", "需要当前选中的蓝图");
        this.add("gui.reveriegear.gear_forge.require.blueprint_missing", "缺少所需蓝图");
        this.add("gui.reveriegear.gear_forge.require.assembly", "由成品部件组装，不消耗材料");
        this.add("gui.reveriegear.gear_forge.require.ready_part", "消耗放入的成品部件");
        this.add("gui.reveriegear.gear_forge.require.count", "需要 %s 格材料");
        this.add("gui.reveriegear.gear_forge.require.any", "任意可用物品");
        this.add("gui.reveriegear.gear_forge.require.part", "部件类型：%s");
        // Part states: a marker for empty, an installed line that names the part through one slot,
        // and tooltip lines for a part that is not installed, for its materials and for its type;
        // the last two each take one slot.
        this.add("gui.reveriegear.gear_forge.part.empty", "空");
        this.add("gui.reveriegear.gear_forge.part.installed", "已安装：%s");
        this.add("gui.reveriegear.gear_forge.part.tooltip.empty", "未安装该部件");
        this.add("gui.reveriegear.gear_forge.part.tooltip.materials", "材料：%s");
        this.add("gui.reveriegear.gear_forge.part.tooltip.type", "部件类型：%s");
        // Action list entries. Convert and craft take no argument, and assembly is a tag in
        // full-width brackets. The four %s actions come in pairs: install and replace describe
        // making or remaking a part, while install_ready and replace_ready describe fitting a part
        // that is already finished. Remove takes the name of the part being taken out.
        this.add("gui.reveriegear.gear_forge.action.convert", "转化为寂静装备");
        this.add("gui.reveriegear.gear_forge.action.craft", "用材料锻造");
        this.add("gui.reveriegear.gear_forge.action.assembly", "（组装）");
        this.add("gui.reveriegear.gear_forge.action.install", "制作 %s");
        this.add("gui.reveriegear.gear_forge.action.install_ready", "装上 %s");
        this.add("gui.reveriegear.gear_forge.action.remove", "移除 %s");
        this.add("gui.reveriegear.gear_forge.action.replace", "重做 %s");
        this.add("gui.reveriegear.gear_forge.action.replace_ready", "换上 %s");

        // Each gear kind gets the same family of keys: the finished item, a nameProper template,
        // optional desc and desc2 lines, a template item, a blueprint item, the main part item
        // with its own nameProper and desc, and a part.<part>.prefix text. The nameProper values
        // put their one argument directly before the name with no space, so "X" renders "X远古之矛".
        this.add("item.reveriegear.ancient_spear", "远古之矛");
        this.add("item.reveriegear.ancient_spear.nameProper", "%s远古之矛");
        this.add("item.reveriegear.ancient_spear.desc", "攻击命中时释放沙尘旋风");
        this.add("item.reveriegear.ancient_spear_template", "远古之矛模板");
        this.add("item.reveriegear.ancient_spear_blueprint", "远古之矛蓝图");
        this.add("item.reveriegear.ancient_spear_head", "远古之矛矛头");
        this.add("item.reveriegear.ancient_spear_head.nameProper", "%s远古之矛矛头");
        // The prefix sits under the part namespace rather than item, so it is a separate key from
        // the part's item name even when the text is the same, as it is here.
        this.add("part.reveriegear.ancient_spear_head.prefix", "远古之矛矛头");
        this.add("item.reveriegear.ancient_spear_head.desc", "用于制作远古之矛的主要部件");
        this.add("item.reveriegear.annihilator", "湮灭者");
        this.add("item.reveriegear.annihilator.nameProper", "%s湮灭者");
        // desc and desc2 are independent keys, and a gear kind may have neither, one or both. Here
        // the first line mentions higher critical damage and the second a charged destruction
        // strike while dual-wielding.
        this.add("item.reveriegear.annihilator.desc", "更高的暴击伤害");
        this.add("item.reveriegear.annihilator.desc2", "双持时右键蓄力释放毁灭冲击");
        this.add("item.reveriegear.annihilator_template", "湮灭者模板");
        this.add("item.reveriegear.annihilator_blueprint", "湮灭者蓝图");
        this.add("item.reveriegear.annihilator_blade", "湮灭者核心");
        this.add("item.reveriegear.annihilator_blade.nameProper", "%s湮灭者核心");
        this.add("part.reveriegear.annihilator_blade.prefix", "湮灭者核心");
        this.add("item.reveriegear.annihilator_blade.desc", "用于制作湮灭者的主要部件");
        this.add("item.reveriegear.astrape", "长槊");
        this.add("item.reveriegear.astrape.nameProper", "%s长槊");
        this.add("item.reveriegear.astrape.desc", "蓄力投掷雷电长矛");
        this.add("item.reveriegear.astrape_template", "长槊模板");
        this.add("item.reveriegear.astrape_blueprint", "长槊蓝图");
        this.add("item.reveriegear.astrape_blade", "长槊头");
        this.add("item.reveriegear.astrape_blade.nameProper", "%s长槊头");
        this.add("part.reveriegear.astrape_blade.prefix", "长槊头");
        this.add("item.reveriegear.astrape_blade.desc", "用于制作长槊的主要部件");
        this.add("item.reveriegear.autoloader_crossbow", "自动装填弩");
        this.add("item.reveriegear.autoloader_crossbow.nameProper", "%s自动装填弩");
        this.add("item.reveriegear.autoloader_crossbow.desc", "射击后自动装填");
        this.add("item.reveriegear.autoloader_crossbow_template", "自动装填弩模板");
        this.add("item.reveriegear.autoloader_crossbow_blueprint", "自动装填弩蓝图");
        this.add("item.reveriegear.autoloader_crossbow_limb", "自动装填弩臂");
        this.add("item.reveriegear.autoloader_crossbow_limb.nameProper", "%s自动装填弩臂");
        this.add("part.reveriegear.autoloader_crossbow_limb.prefix", "自动装填弩臂");
        this.add("item.reveriegear.autoloader_crossbow_limb.desc", "用于制作自动装填弩的主要部件");
        // The boomerang text says right click throws it and recovering it clears the cooldown.
        this.add("item.reveriegear.boomerang", "回旋镖");
        this.add("item.reveriegear.boomerang.nameProper", "%s回旋镖");
        this.add("item.reveriegear.boomerang.desc", "右键丢出回旋镖，回收后清除冷却");
        this.add("item.reveriegear.boomerang_template", "回旋镖模板");
        this.add("item.reveriegear.boomerang_blueprint", "回旋镖蓝图");
        this.add("item.reveriegear.boomerang_blade", "回旋镖刀刃");
        this.add("item.reveriegear.boomerang_blade.nameProper", "%s回旋镖刀刃");
        this.add("part.reveriegear.boomerang_blade.prefix", "回旋镖刀刃");
        this.add("item.reveriegear.boomerang_blade.desc", "用于制作回旋镖的主要部件");
        this.add("item.reveriegear.brontes", "雷霆战锤");
        this.add("item.reveriegear.brontes.nameProper", "%s雷霆战锤");
        this.add("item.reveriegear.brontes.desc", "可投掷，命中后造成范围风暴伤害");
        this.add("item.reveriegear.brontes_template", "雷霆战锤模板");
        this.add("item.reveriegear.brontes_blueprint", "雷霆战锤蓝图");
        this.add("item.reveriegear.brontes_head", "雷霆战锤锤头");
        this.add("item.reveriegear.brontes_head.nameProper", "%s雷霆战锤锤头");
        this.add("part.reveriegear.brontes_head.prefix", "雷霆战锤锤头");
        this.add("item.reveriegear.brontes_head.desc", "用于制作雷霆战锤的主要部件");
        // The cane family has no desc or desc2 lines for the finished item; only its head part has
        // a desc.
        this.add("item.reveriegear.cane", "拐杖");
        this.add("item.reveriegear.cane.nameProper", "%s拐杖");
        this.add("item.reveriegear.cane_template", "拐杖模板");
        this.add("item.reveriegear.cane_blueprint", "拐杖蓝图");
        this.add("item.reveriegear.cane_head", "拐杖杖头");
        this.add("item.reveriegear.cane_head.nameProper", "%s拐杖杖头");
        this.add("part.reveriegear.cane_head.prefix", "拐杖杖头");
        this.add("item.reveriegear.cane_head.desc", "用于制作拐杖的主要部件");
        this.add("item.reveriegear.ceraunus", "雷霆之锚");
        this.add("item.reveriegear.ceraunus.nameProper", "%s雷霆之锚");
        this.add("item.reveriegear.ceraunus.desc", "可投掷，命中后造成雷电伤害");
        this.add("item.reveriegear.ceraunus.desc2", "潜行右键释放冲击波");
        this.add("item.reveriegear.ceraunus_template", "雷霆之锚模板");
        this.add("item.reveriegear.ceraunus_blueprint", "雷霆之锚蓝图");
        this.add("item.reveriegear.ceraunus_blade", "雷霆之锚刃");
        this.add("item.reveriegear.ceraunus_blade.nameProper", "%s雷霆之锚刃");
        this.add("part.reveriegear.ceraunus_blade.prefix", "雷霆之锚刃");
        this.add("item.reveriegear.ceraunus_blade.desc", "用于制作雷霆之锚的主要部件");
        this.add("item.reveriegear.cursed_bow", "诅咒之弓");
        this.add("item.reveriegear.cursed_bow.nameProper", "%s诅咒之弓");
        this.add("item.reveriegear.cursed_bow.desc", "发射追踪敌人的诅咒箭矢");
        // The unstrung variant puts a space after the word for unstrung, then its argument, then
        // the bow name with no space, so "X" gives "未上弦的 X诅咒之弓". The seeking bow uses the same
        // layout.
        this.add("item.reveriegear.cursed_bow.unstrung", "未上弦的 %s诅咒之弓");
        this.add("item.reveriegear.cursed_bow_template", "诅咒之弓模板");
        this.add("item.reveriegear.cursed_bow_blueprint", "诅咒之弓蓝图");
        this.add("item.reveriegear.cursed_bow_limb", "诅咒弓臂");
        this.add("item.reveriegear.cursed_bow_limb.nameProper", "%s诅咒弓臂");
        this.add("part.reveriegear.cursed_bow_limb.prefix", "诅咒弓臂");
        this.add("item.reveriegear.cursed_bow_limb.desc", "用于制作诅咒之弓的主要部件");
        this.add("item.reveriegear.deliverance_scythe", "挽魂锋镰");
        this.add("item.reveriegear.deliverance_scythe.nameProper", "%s挽魂锋镰");
        this.add("item.reveriegear.deliverance_scythe_template", "挽魂锋镰模板");
        this.add("item.reveriegear.deliverance_scythe_blueprint", "挽魂锋镰蓝图");
        this.add("item.reveriegear.deliverance_scythe_blade", "挽魂锋镰刃");
        this.add(
                "item.reveriegear.deliverance_scythe_blade.nameProper",
                "%s挽魂锋镰刃");
        this.add("part.reveriegear.deliverance_scythe_blade.prefix", "挽魂锋镰刃");
        this.add("item.reveriegear.deliverance_scythe_blade.desc", "用于制作挽魂锋镰的主要部件");
        this.add("item.reveriegear.erosion_scepter", "侵蚀权杖");
        this.add("item.reveriegear.erosion_scepter.nameProper", "%s侵蚀权杖");
        this.add("item.reveriegear.erosion_scepter_template", "侵蚀权杖模板");
        this.add("item.reveriegear.erosion_scepter_blueprint", "侵蚀权杖蓝图");
        this.add("item.reveriegear.erosion_scepter_head", "侵蚀权杖杖头");
        this.add(
                "item.reveriegear.erosion_scepter_head.nameProper",
                "%s侵蚀权杖杖头");
        // The prefix text does not have to match the part's item name: here the prefix is the
        // weapon name alone, while the part item and its nameProper add the word for the head.
        this.add("part.reveriegear.erosion_scepter_head.prefix", "侵蚀权杖");
        this.add("item.reveriegear.erosion_scepter_head.desc", "用于制作侵蚀权杖的主要部件");
        this.add("item.reveriegear.flamberge", "焰形剑");
        this.add("item.reveriegear.flamberge.nameProper", "%s焰形剑");
        this.add("item.reveriegear.flamberge.desc", "蜿蜒的剑刃如凝固的火焰");
        this.add("item.reveriegear.flamberge.desc2", "持有时提供护甲值");
        this.add("item.reveriegear.flamberge_template", "焰形剑模板");
        this.add("item.reveriegear.flamberge_blueprint", "焰形剑蓝图");
        this.add("item.reveriegear.flamberge_blade", "焰形剑刃");
        this.add("item.reveriegear.flamberge_blade.nameProper", "%s焰形剑刃");
        this.add("part.reveriegear.flamberge_blade.prefix", "焰形剑刃");
        this.add("item.reveriegear.flamberge_blade.desc", "用于制作焰形剑的主要部件");
        this.add("item.reveriegear.flame_bulwark", "壁垒");
        this.add("item.reveriegear.flame_bulwark.nameProper", "%s壁垒");
        this.add("item.reveriegear.flame_bulwark.desc", "潜行时右键蓄力可发起冲锋");
        this.add("item.reveriegear.flame_bulwark.desc2", "冲锋时造成额外伤害");
        // The broken line has no slot. The stats line takes two arguments in order, charge damage
        // and then charge speed, separated by two spaces, so 8 and 1.5 would give "冲锋伤害: 8  冲锋速度:
        // 1.5".
        this.add("item.reveriegear.flame_bulwark.broken", "已损坏");
        this.add("item.reveriegear.flame_bulwark.stats", "冲锋伤害: %s  冲锋速度: %s");
        this.add("item.reveriegear.flame_bulwark_template", "壁垒模板");
        this.add("item.reveriegear.flame_bulwark_blueprint", "壁垒蓝图");
        this.add("item.reveriegear.flame_bulwark_plate", "壁垒盾板");
        // The nameProper and prefix for this part use a different noun phrase from the plain item
        // name on the line above, so the two forms of the name show different words for the same
        // item.
        this.add(
                "item.reveriegear.flame_bulwark_plate.nameProper",
                "%s烈焰盾板");
        this.add("part.reveriegear.flame_bulwark_plate.prefix", "烈焰盾板");
        this.add("item.reveriegear.flame_bulwark_plate.desc", "用于制作壁垒的主要部件");
        this.add("item.reveriegear.furioso", "furioso");
        // Unlike the other nameProper templates, this one puts a space between the slot and the
        // Latin-script name, so "X" renders "X furioso".
        this.add("item.reveriegear.furioso.nameProper", "%s furioso");
        this.add("item.reveriegear.furioso.desc", "多功能战斗工具，可挖掘各类方块");
        this.add("item.reveriegear.furioso.desc2", "攻击时随机触发特殊效果");
        this.add("item.reveriegear.furioso_template", "furioso 模板");
        this.add("item.reveriegear.furioso_blueprint", "furioso 蓝图");
        this.add("item.reveriegear.furioso_blade", "furioso 刀刃");
        this.add("item.reveriegear.furioso_blade.nameProper", "%s furioso 刀刃");
        this.add("part.reveriegear.furioso_blade.prefix", "furioso 刀刃");
        this.add("item.reveriegear.furioso_blade.desc", "用于制作furioso的主要部件");
        this.add("item.reveriegear.gale_spinner", "旋刃");
        this.add("item.reveriegear.gale_spinner.nameProper", "%s旋刃");
        this.add("item.reveriegear.gale_spinner.desc", "长按右键持续旋转，攻击周围所有敌人");
        // The second line ties the hit interval to attack speed and the attack radius to reach.
        // Both lines are descriptions with no numbers or slots.
        this.add("item.reveriegear.gale_spinner.desc2", "判定间隔随攻速变化，攻击半径随触及距离变化");
        this.add("item.reveriegear.gale_spinner_template", "旋刃模板");
        this.add("item.reveriegear.gale_spinner_blueprint", "旋刃蓝图");
        this.add("item.reveriegear.gale_spinner_blade", "旋刃刀片");
        this.add("item.reveriegear.gale_spinner_blade.nameProper", "%s旋刃刀片");
        this.add("part.reveriegear.gale_spinner_blade.prefix", "旋刃");
        this.add("item.reveriegear.gale_spinner_blade.desc", "用于制作旋刃的主要部件");
        this.add("item.reveriegear.greatsword", "巨剑");
        this.add("item.reveriegear.greatsword.nameProper", "%s巨剑");
        this.add("item.reveriegear.greatsword.desc", "沉重的巨剑，兼具攻击与防御");
        this.add("item.reveriegear.greatsword.desc2", "主手和副手均可格挡");
        // An extra line under a block suffix rather than desc or desc2, so it needs its own lookup
        // by this exact key.
        this.add("item.reveriegear.greatsword.block", "我的刀盾！");
        this.add("item.reveriegear.greatsword_template", "巨剑模板");
        this.add("item.reveriegear.greatsword_blueprint", "巨剑蓝图");
        this.add("item.reveriegear.greatsword_blade", "巨剑剑刃");
        this.add("item.reveriegear.greatsword_blade.nameProper", "%s巨剑剑刃");
        this.add("part.reveriegear.greatsword_blade.prefix", "巨剑剑刃");
        this.add("item.reveriegear.greatsword_blade.desc", "用于制作巨剑的主要部件");
        // The armor families have no desc lines for the finished piece or its plate. Each set
        // gives only the name, nameProper, template, blueprint, plate, plate nameProper and
        // prefix.
        this.add("item.reveriegear.heavy_boots", "重型靴子");
        this.add("item.reveriegear.heavy_boots.nameProper", "%s重型靴子");
        this.add(
                "item.reveriegear.heavy_boots_template",
                "重型靴子模板");
        this.add("item.reveriegear.heavy_boots_blueprint", "重型靴子蓝图");
        this.add("item.reveriegear.heavy_boots_plate", "重型靴子板");
        this.add("item.reveriegear.heavy_boots_plate.nameProper", "%s重型靴子板");
        this.add("part.reveriegear.heavy_boots_plate.prefix", "重型靴子板");
        this.add("item.reveriegear.heavy_chestplate", "重型胸甲");
        this.add("item.reveriegear.heavy_chestplate.nameProper", "%s重型胸甲");
        this.add(
                "item.reveriegear.heavy_chestplate_template",
                "重型胸甲模板");
        this.add("item.reveriegear.heavy_chestplate_blueprint", "重型胸甲蓝图");
        this.add("item.reveriegear.heavy_chestplate_plate", "重型胸甲板");
        this.add(
                "item.reveriegear.heavy_chestplate_plate.nameProper",
                "%s重型胸甲板");
        this.add("part.reveriegear.heavy_chestplate_plate.prefix", "重型胸甲板");
        this.add("item.reveriegear.heavy_helmet", "重型头盔");
        this.add("item.reveriegear.heavy_helmet.nameProper", "%s重型头盔");
        this.add(
                "item.reveriegear.heavy_helmet_template",
                "重型头盔模板");
        this.add("item.reveriegear.heavy_helmet_blueprint", "重型头盔蓝图");
        this.add("item.reveriegear.heavy_helmet_plate", "重型头盔板");
        this.add("item.reveriegear.heavy_helmet_plate.nameProper", "%s重型头盔板");
        this.add("part.reveriegear.heavy_helmet_plate.prefix", "重型头盔板");
        this.add("item.reveriegear.heavy_leggings", "重型护腿");
        this.add("item.reveriegear.heavy_leggings.nameProper", "%s重型护腿");
        this.add(
                "item.reveriegear.heavy_leggings_template",
                "重型护腿模板");
        this.add("item.reveriegear.heavy_leggings_blueprint", "重型护腿蓝图");
        this.add("item.reveriegear.heavy_leggings_plate", "重型护腿板");
        this.add(
                "item.reveriegear.heavy_leggings_plate.nameProper",
                "%s重型护腿板");
        this.add("part.reveriegear.heavy_leggings_plate.prefix", "重型护腿板");
        this.add("item.reveriegear.hex_staff", "咒术法杖");
        this.add("item.reveriegear.hex_staff.nameProper", "%s咒术法杖");
        this.add("item.reveriegear.hex_staff_template", "咒术法杖模板");
        this.add("item.reveriegear.hex_staff_blueprint", "咒术法杖蓝图");
        this.add("item.reveriegear.hex_staff_head", "咒术法杖杖头");
        this.add(
                "item.reveriegear.hex_staff_head.nameProper",
                "%s咒术法杖杖头");
        this.add("part.reveriegear.hex_staff_head.prefix", "咒术法杖杖头");
        this.add("item.reveriegear.hex_staff_head.desc", "用于制作咒术法杖的主要部件");
        this.add("item.reveriegear.incinerator", "焚灭者");
        this.add("item.reveriegear.incinerator.nameProper", "%s焚灭者");
        this.add("item.reveriegear.incinerator.desc", "右键蓄力释放火焰打击");
        this.add("item.reveriegear.incinerator_template", "焚灭者模板");
        this.add("item.reveriegear.incinerator_blueprint", "焚灭者蓝图");
        this.add("item.reveriegear.incinerator_blade", "焚灭者剑刃");
        this.add("item.reveriegear.incinerator_blade.nameProper", "%s焚灭者剑刃");
        this.add("part.reveriegear.incinerator_blade.prefix", "焚灭者剑刃");
        this.add("item.reveriegear.incinerator_blade.desc", "用于制作焚灭者的主要部件");
        this.add("item.reveriegear.infernal_forge", "锻锤");
        this.add("item.reveriegear.infernal_forge.nameProper", "%s锻锤");
        this.add("item.reveriegear.infernal_forge.desc", "右键释放地震攻击");
        // The second line says the hammer enters a rage state below half health and adds fire
        // damage; the half-health threshold appears here only as text.
        this.add("item.reveriegear.infernal_forge.desc2", "半血以下进入狂暴状态，附加火焰伤害");
        this.add("item.reveriegear.infernal_forge_template", "锻锤模板");
        this.add("item.reveriegear.infernal_forge_blueprint", "锻锤蓝图");
        this.add("item.reveriegear.infernal_forge_head", "锻锤锤头");
        this.add(
                "item.reveriegear.infernal_forge_head.nameProper",
                "%s锻锤锤头");
        this.add("part.reveriegear.infernal_forge_head.prefix", "锻锤锤头");
        this.add("item.reveriegear.infernal_forge_head.desc", "用于制作锻锤的主要部件");
        this.add("item.reveriegear.lightning_spike", "引雷针");
        this.add("item.reveriegear.lightning_spike.nameProper", "%s引雷针");
        // %% is the escape for a literal percent sign in a template that gets formatted, so this
        // line shows "10%" once rendered. A single % would be read as the start of a format code.
        this.add("item.reveriegear.lightning_spike.desc", "根据魔法伤害的10%%增加雷霆法术强度");
        // The spell line gives a base cost of 30 mana, plus one spell level and 15 mana for every
        // 5 attack damage, and a cooldown of 10 divided by attack speed, in seconds. Following
        // that rule, 20 attack damage gives 4 extra levels and 30 + 4 × 15 = 90 mana, and an
        // attack speed of 2 gives 5 seconds. Nothing in this method derives these figures.
        this.add("item.reveriegear.lightning_spike.desc2", "右键消耗30法力释放离子斩击法术：每5点攻击伤害增加1法术等级和15法力消耗，基础冷却时间10/攻击速度秒");
        this.add("item.reveriegear.lightning_spike_template", "引雷针模板");
        this.add("item.reveriegear.lightning_spike_blueprint", "引雷针蓝图");
        this.add("item.reveriegear.lightning_spike_blade", "引雷针尖端");
        this.add(
                "item.reveriegear.lightning_spike_blade.nameProper",
                "%s引雷针尖端");
        this.add("part.reveriegear.lightning_spike_blade.prefix", "引雷针尖端");
        this.add("item.reveriegear.lightning_spike_blade.desc", "用于制作引雷针的主要部件");
        this.add("item.reveriegear.lunge_spear", "突进长矛");
        this.add("item.reveriegear.lunge_spear.nameProper", "%s突进长矛");
        this.add("item.reveriegear.lunge_spear_template", "突进长矛模板");
        this.add("item.reveriegear.lunge_spear_blueprint", "突进长矛蓝图");
        this.add("item.reveriegear.lunge_spear_tip", "突进长矛矛头");
        this.add("item.reveriegear.lunge_spear_tip.nameProper", "%s突进长矛矛头");
        this.add("part.reveriegear.lunge_spear_tip.prefix", "突进长矛矛头");
        // The weapon's desc entry comes after its tip entries. Its position has no effect because
        // the generated file is ordered by key.
        this.add("item.reveriegear.lunge_spear.desc", "长按右键进行架矛，左键发起突刺");
        this.add("item.reveriegear.lunge_spear_tip.desc", "用于制作突进长矛的主要部件");
        this.add("item.reveriegear.magic_scythe", "奥法镰刀");
        this.add("item.reveriegear.magic_scythe.nameProper", "%s奥法镰刀");
        this.add("item.reveriegear.magic_scythe_template", "奥法镰刀模板");
        this.add("item.reveriegear.magic_scythe_blueprint", "奥法镰刀蓝图");
        this.add("item.reveriegear.magic_scythe_blade", "奥法镰刀刃");
        this.add("item.reveriegear.magic_scythe_blade.nameProper", "%s奥法镰刀刃");
        this.add("part.reveriegear.magic_scythe_blade.prefix", "奥法镰刀刃");
        this.add("item.reveriegear.magic_scythe_blade.desc", "用于制作奥法镰刀的主要部件");
        this.add("item.reveriegear.malignant_stronghold_boots", "恶念要塞靴子");
        this.add(
                "item.reveriegear.malignant_stronghold_boots.nameProper",
                "%s恶念要塞靴子");
        this.add("item.reveriegear.malignant_stronghold_boots_template", "恶念要塞靴子模板");
        this.add("item.reveriegear.malignant_stronghold_boots_blueprint", "恶念要塞靴子蓝图");
        // For this armor set, the plate item, its nameProper and its prefix reuse the finished
        // piece's name, so a plate and the armor built from it show the same words.
        this.add("item.reveriegear.malignant_stronghold_boots_plate", "恶念要塞靴子");
        this.add(
                "item.reveriegear.malignant_stronghold_boots_plate.nameProper",
                "%s恶念要塞靴子");
        this.add("part.reveriegear.malignant_stronghold_boots_plate.prefix", "恶念要塞靴子");
        this.add("item.reveriegear.malignant_stronghold_chestplate", "恶念要塞胸甲");
        this.add(
                "item.reveriegear.malignant_stronghold_chestplate.nameProper",
                "%s恶念要塞胸甲");
        this.add(
                "item.reveriegear.malignant_stronghold_chestplate_template",
                "恶念要塞胸甲模板");
        this.add("item.reveriegear.malignant_stronghold_chestplate_blueprint", "恶念要塞胸甲蓝图");
        this.add("item.reveriegear.malignant_stronghold_chestplate_plate", "恶念要塞胸甲");
        this.add(
                "item.reveriegear.malignant_stronghold_chestplate_plate.nameProper",
                "%s恶念要塞胸甲");
        this.add("part.reveriegear.malignant_stronghold_chestplate_plate.prefix", "恶念要塞胸甲");
        this.add("item.reveriegear.malignant_stronghold_helmet", "恶念要塞头盔");
        this.add(
                "item.reveriegear.malignant_stronghold_helmet.nameProper",
                "%s恶念要塞头盔");
        this.add("item.reveriegear.malignant_stronghold_helmet_template", "恶念要塞头盔模板");
        this.add("item.reveriegear.malignant_stronghold_helmet_blueprint", "恶念要塞头盔蓝图");
        this.add("item.reveriegear.malignant_stronghold_helmet_plate", "恶念要塞头盔");
        this.add(
                "item.reveriegear.malignant_stronghold_helmet_plate.nameProper",
                "%s恶念要塞头盔");
        this.add("part.reveriegear.malignant_stronghold_helmet_plate.prefix", "恶念要塞头盔");
        this.add("item.reveriegear.malignant_stronghold_leggings", "恶念要塞护腿");
        this.add(
                "item.reveriegear.malignant_stronghold_leggings.nameProper",
                "%s恶念要塞护腿");
        this.add(
                "item.reveriegear.malignant_stronghold_leggings_template",
                "恶念要塞护腿模板");
        this.add("item.reveriegear.malignant_stronghold_leggings_blueprint", "恶念要塞护腿蓝图");
        this.add("item.reveriegear.malignant_stronghold_leggings_plate", "恶念要塞护腿");
        this.add(
                "item.reveriegear.malignant_stronghold_leggings_plate.nameProper",
                "%s恶念要塞护腿");
        this.add("part.reveriegear.malignant_stronghold_leggings_plate.prefix", "恶念要塞护腿");
        this.add("item.reveriegear.meat_shredder", "绞肉机");
        this.add("item.reveriegear.meat_shredder.nameProper", "%s绞肉机");
        this.add("item.reveriegear.meat_shredder.desc", "右键持续切割前方敌人");
        this.add("item.reveriegear.meat_shredder_template", "绞肉机模板");
        this.add("item.reveriegear.meat_shredder_blueprint", "绞肉机蓝图");
        this.add("item.reveriegear.meat_shredder_blade", "绞肉机刀刃");
        this.add("item.reveriegear.meat_shredder_blade.nameProper", "%s绞肉机刀刃");
        this.add("part.reveriegear.meat_shredder_blade.prefix", "绞肉机刀刃");
        this.add("item.reveriegear.meat_shredder_blade.desc", "用于制作绞肉机的主要部件");
        // The multi-function pickaxe has no desc line of its own. Its mode names and mode
        // descriptions sit under the mode and tooltip.reveriegear.mode keys near the end.
        this.add("item.reveriegear.mode_pickaxe", "多功能镐");
        this.add("item.reveriegear.mode_pickaxe.nameProper", "%s多功能镐");
        this.add("item.reveriegear.mode_pickaxe_template", "多功能镐模板");
        this.add("item.reveriegear.mode_pickaxe_blueprint", "多功能镐蓝图");
        this.add("item.reveriegear.mode_pickaxe_head", "多功能镐头");
        this.add(
                "item.reveriegear.mode_pickaxe_head.nameProper",
                "%s多功能镐头");
        this.add("part.reveriegear.mode_pickaxe_head.prefix", "多功能镐头");
        this.add("item.reveriegear.mode_pickaxe_head.desc", "用于制作多功能镐的主要部件");
        this.add("item.reveriegear.monk_boots", "武僧靴子");
        this.add("item.reveriegear.monk_boots.nameProper", "%s武僧靴子");
        this.add(
                "item.reveriegear.monk_boots_template",
                "武僧靴子模板");
        this.add("item.reveriegear.monk_boots_blueprint", "武僧靴子蓝图");
        this.add("item.reveriegear.monk_boots_plate", "武僧靴子板");
        this.add("item.reveriegear.monk_boots_plate.nameProper", "%s武僧靴子板");
        this.add("part.reveriegear.monk_boots_plate.prefix", "武僧靴子板");
        this.add("item.reveriegear.monk_chestplate", "武僧胸甲");
        this.add("item.reveriegear.monk_chestplate.nameProper", "%s武僧胸甲");
        this.add(
                "item.reveriegear.monk_chestplate_template",
                "武僧胸甲模板");
        this.add("item.reveriegear.monk_chestplate_blueprint", "武僧胸甲蓝图");
        this.add("item.reveriegear.monk_chestplate_plate", "武僧胸甲板");
        this.add(
                "item.reveriegear.monk_chestplate_plate.nameProper",
                "%s武僧胸甲板");
        this.add("part.reveriegear.monk_chestplate_plate.prefix", "武僧胸甲板");
        this.add("item.reveriegear.monk_helmet", "武僧头盔");
        this.add("item.reveriegear.monk_helmet.nameProper", "%s武僧头盔");
        this.add(
                "item.reveriegear.monk_helmet_template",
                "武僧头盔模板");
        this.add("item.reveriegear.monk_helmet_blueprint", "武僧头盔蓝图");
        this.add("item.reveriegear.monk_helmet_plate", "武僧头盔板");
        this.add("item.reveriegear.monk_helmet_plate.nameProper", "%s武僧头盔板");
        this.add("part.reveriegear.monk_helmet_plate.prefix", "武僧头盔板");
        this.add("item.reveriegear.monk_leggings", "武僧护腿");
        this.add("item.reveriegear.monk_leggings.nameProper", "%s武僧护腿");
        this.add(
                "item.reveriegear.monk_leggings_template",
                "武僧护腿模板");
        this.add("item.reveriegear.monk_leggings_blueprint", "武僧护腿蓝图");
        this.add("item.reveriegear.monk_leggings_plate", "武僧护腿板");
        this.add(
                "item.reveriegear.monk_leggings_plate.nameProper",
                "%s武僧护腿板");
        this.add("part.reveriegear.monk_leggings_plate.prefix", "武僧护腿板");
        this.add("item.reveriegear.pump_charge_shotgun", "泵动充能霰弹枪");
        this.add("item.reveriegear.pump_charge_shotgun.nameProper", "%s泵动充能霰弹枪");
        this.add("item.reveriegear.pump_charge_shotgun.desc", "泵动充能，释放射击");
        this.add("item.reveriegear.pump_charge_shotgun.desc2", "潜行+右键装填");
        this.add("item.reveriegear.pump_charge_shotgun_template", "泵动充能霰弹枪模板");
        this.add("item.reveriegear.pump_charge_shotgun_blueprint", "泵动充能霰弹枪蓝图");
        // This is the only blueprint in this set with its own desc line; every other blueprint
        // item has a name alone.
        this.add("item.reveriegear.pump_charge_shotgun_blueprint.desc", "用于制作泵动充能霰弹枪");
        this.add("item.reveriegear.pump_charge_shotgun_barrel", "霰弹枪枪管");
        this.add(
                "item.reveriegear.pump_charge_shotgun_barrel.nameProper",
                "%s霰弹枪枪管");
        this.add("part.reveriegear.pump_charge_shotgun_barrel.prefix", "霰弹枪枪管");
        // The pump counter takes one numeric argument, while the maximum of 4 is literal text
        // rather than an argument, so a different cap also needs this value changed.
        this.add("item.reveriegear.pump_charge_shotgun.pumps", "泵数: %d / 4");
        this.add("item.reveriegear.ranger_boots", "游侠靴子");
        this.add("item.reveriegear.ranger_boots.nameProper", "%s游侠靴子");
        this.add(
                "item.reveriegear.ranger_boots_template",
                "游侠靴子模板");
        this.add("item.reveriegear.ranger_boots_blueprint", "游侠靴子蓝图");
        this.add("item.reveriegear.ranger_boots_plate", "游侠靴子板");
        this.add("item.reveriegear.ranger_boots_plate.nameProper", "%s游侠靴子板");
        this.add("part.reveriegear.ranger_boots_plate.prefix", "游侠靴子板");
        this.add("item.reveriegear.ranger_chestplate", "游侠胸甲");
        this.add("item.reveriegear.ranger_chestplate.nameProper", "%s游侠胸甲");
        this.add(
                "item.reveriegear.ranger_chestplate_template",
                "游侠胸甲模板");
        this.add("item.reveriegear.ranger_chestplate_blueprint", "游侠胸甲蓝图");
        this.add("item.reveriegear.ranger_chestplate_plate", "游侠胸甲板");
        this.add(
                "item.reveriegear.ranger_chestplate_plate.nameProper",
                "%s游侠胸甲板");
        this.add("part.reveriegear.ranger_chestplate_plate.prefix", "游侠胸甲板");
        this.add("item.reveriegear.ranger_helmet", "游侠头盔");
        this.add("item.reveriegear.ranger_helmet.nameProper", "%s游侠头盔");
        this.add(
                "item.reveriegear.ranger_helmet_template",
                "游侠头盔模板");
        this.add("item.reveriegear.ranger_helmet_blueprint", "游侠头盔蓝图");
        this.add("item.reveriegear.ranger_helmet_plate", "游侠头盔板");
        this.add("item.reveriegear.ranger_helmet_plate.nameProper", "%s游侠头盔板");
        this.add("part.reveriegear.ranger_helmet_plate.prefix", "游侠头盔板");
        this.add("item.reveriegear.ranger_leggings", "游侠护腿");
        this.add("item.reveriegear.ranger_leggings.nameProper", "%s游侠护腿");
        this.add(
                "item.reveriegear.ranger_leggings_template",
                "游侠护腿模板");
        this.add("item.reveriegear.ranger_leggings_blueprint", "游侠护腿蓝图");
        this.add("item.reveriegear.ranger_leggings_plate", "游侠护腿板");
        this.add(
                "item.reveriegear.ranger_leggings_plate.nameProper",
                "%s游侠护腿板");
        this.add("part.reveriegear.ranger_leggings_plate.prefix", "游侠护腿板");
        this.add("item.reveriegear.robe_boots", "法袍靴子");
        this.add("item.reveriegear.robe_boots.nameProper", "%s法袍靴子");
        this.add(
                "item.reveriegear.robe_boots_template",
                "法袍靴子模板");
        this.add("item.reveriegear.robe_boots_blueprint", "法袍靴子蓝图");
        // The robe parts use a fabric suffix in their keys where other armor sets use plate. The
        // suffix is part of each key and must match exactly wherever it is looked up.
        this.add("item.reveriegear.robe_boots_fabric", "法袍靴子布料");
        this.add("item.reveriegear.robe_boots_fabric.nameProper", "%s法袍靴子布料");
        this.add("part.reveriegear.robe_boots_fabric.prefix", "法袍靴子布料");
        this.add("item.reveriegear.robe_chestplate", "法袍长袍");
        this.add("item.reveriegear.robe_chestplate.nameProper", "%s法袍长袍");
        this.add(
                "item.reveriegear.robe_chestplate_template",
                "法袍长袍模板");
        this.add("item.reveriegear.robe_chestplate_blueprint", "法袍长袍蓝图");
        this.add("item.reveriegear.robe_chestplate_fabric", "法袍长袍布料");
        this.add(
                "item.reveriegear.robe_chestplate_fabric.nameProper",
                "%s法袍长袍布料");
        this.add("part.reveriegear.robe_chestplate_fabric.prefix", "法袍长袍布料");
        this.add("item.reveriegear.robe_helmet", "法袍兜帽");
        this.add("item.reveriegear.robe_helmet.nameProper", "%s法袍兜帽");
        this.add(
                "item.reveriegear.robe_helmet_template",
                "法袍兜帽模板");
        this.add("item.reveriegear.robe_helmet_blueprint", "法袍兜帽蓝图");
        this.add("item.reveriegear.robe_helmet_fabric", "法袍兜帽布料");
        this.add("item.reveriegear.robe_helmet_fabric.nameProper", "%s法袍兜帽布料");
        this.add("part.reveriegear.robe_helmet_fabric.prefix", "法袍兜帽布料");
        this.add("item.reveriegear.robe_leggings", "法袍裤裙");
        this.add("item.reveriegear.robe_leggings.nameProper", "%s法袍裤裙");
        this.add(
                "item.reveriegear.robe_leggings_template",
                "法袍裤裙模板");
        this.add("item.reveriegear.robe_leggings_blueprint", "法袍裤裙蓝图");
        this.add("item.reveriegear.robe_leggings_fabric", "法袍裤裙布料");
        this.add(
                "item.reveriegear.robe_leggings_fabric.nameProper",
                "%s法袍裤裙布料");
        this.add("part.reveriegear.robe_leggings_fabric.prefix", "法袍裤裙布料");
        // The soul scythe, like the spellbook and the staff, has no desc for its part item and
        // none for the finished weapon.
        this.add("item.reveriegear.scythe", "灵魂镰刀");
        this.add("item.reveriegear.scythe.nameProper", "%s灵魂镰刀");
        this.add("item.reveriegear.scythe_template", "灵魂镰刀模板");
        this.add("item.reveriegear.scythe_blueprint", "灵魂镰刀蓝图");
        this.add("item.reveriegear.scythe_blade", "灵魂镰刀刃");
        this.add("item.reveriegear.scythe_blade.nameProper", "%s灵魂镰刀刃");
        this.add("part.reveriegear.scythe_blade.prefix", "灵魂镰刀刃");
        this.add("item.reveriegear.seeking_bow", "追踪弓");
        this.add("item.reveriegear.seeking_bow.nameProper", "%s追踪弓");
        this.add("item.reveriegear.seeking_bow.desc", "发射会追踪的沙暴之风");
        this.add("item.reveriegear.seeking_bow.unstrung", "未上弦的 %s追踪弓");
        this.add("item.reveriegear.seeking_bow_template", "追踪弓模板");
        this.add("item.reveriegear.seeking_bow_blueprint", "追踪弓蓝图");
        this.add("item.reveriegear.seeking_bow_limb", "追踪弓臂");
        this.add("item.reveriegear.seeking_bow_limb.nameProper", "%s追踪弓臂");
        this.add("part.reveriegear.seeking_bow_limb.prefix", "追踪弓臂");
        this.add("item.reveriegear.seeking_bow_limb.desc", "用于制作追踪弓的主要部件");
        this.add("item.reveriegear.soul_hunter_boots", "灵魂猎手靴子");
        this.add(
                "item.reveriegear.soul_hunter_boots.nameProper",
                "%s灵魂猎手靴子");
        this.add(
                "item.reveriegear.soul_hunter_boots_template",
                "灵魂猎手靴子模板");
        this.add("item.reveriegear.soul_hunter_boots_blueprint", "灵魂猎手靴子蓝图");
        this.add("item.reveriegear.soul_hunter_boots_plate", "灵魂猎手靴子");
        this.add(
                "item.reveriegear.soul_hunter_boots_plate.nameProper",
                "%s灵魂猎手靴子");
        // All four soul hunter prefixes share one text, so the prefix alone does not tell boots,
        // chestplate, helmet or leggings apart; the plate nameProper entries still do.
        this.add("part.reveriegear.soul_hunter_boots_plate.prefix", "灵魂猎手");
        this.add("item.reveriegear.soul_hunter_chestplate", "灵魂猎手胸甲");
        this.add(
                "item.reveriegear.soul_hunter_chestplate.nameProper",
                "%s灵魂猎手胸甲");
        this.add(
                "item.reveriegear.soul_hunter_chestplate_template",
                "灵魂猎手胸甲模板");
        this.add("item.reveriegear.soul_hunter_chestplate_blueprint", "灵魂猎手胸甲蓝图");
        this.add("item.reveriegear.soul_hunter_chestplate_plate", "灵魂猎手胸甲");
        this.add(
                "item.reveriegear.soul_hunter_chestplate_plate.nameProper",
                "%s灵魂猎手胸甲");
        this.add("part.reveriegear.soul_hunter_chestplate_plate.prefix", "灵魂猎手");
        this.add("item.reveriegear.soul_hunter_helmet", "灵魂猎手头盔");
        this.add(
                "item.reveriegear.soul_hunter_helmet.nameProper",
                "%s灵魂猎手头盔");
        this.add(
                "item.reveriegear.soul_hunter_helmet_template",
                "灵魂猎手头盔模板");
        this.add("item.reveriegear.soul_hunter_helmet_blueprint", "灵魂猎手头盔蓝图");
        this.add("item.reveriegear.soul_hunter_helmet_plate", "灵魂猎手头盔");
        this.add(
                "item.reveriegear.soul_hunter_helmet_plate.nameProper",
                "%s灵魂猎手头盔");
        this.add("part.reveriegear.soul_hunter_helmet_plate.prefix", "灵魂猎手");
        this.add("item.reveriegear.soul_hunter_leggings", "灵魂猎手护腿");
        this.add(
                "item.reveriegear.soul_hunter_leggings.nameProper",
                "%s灵魂猎手护腿");
        this.add(
                "item.reveriegear.soul_hunter_leggings_template",
                "灵魂猎手护腿模板");
        this.add("item.reveriegear.soul_hunter_leggings_blueprint", "灵魂猎手护腿蓝图");
        this.add("item.reveriegear.soul_hunter_leggings_plate", "灵魂猎手护腿");
        this.add(
                "item.reveriegear.soul_hunter_leggings_plate.nameProper",
                "%s灵魂猎手护腿");
        this.add("part.reveriegear.soul_hunter_leggings_plate.prefix", "灵魂猎手");
        this.add("item.reveriegear.soul_spear", "战戟");
        this.add("item.reveriegear.soul_spear.nameProper", "%s战戟");
        this.add("item.reveriegear.soul_spear.desc", "右键蓄力冲锋");
        this.add("item.reveriegear.soul_spear.desc2", "潜行右键在周围释放突刺攻击");
        this.add("item.reveriegear.soul_spear_template", "战戟模板");
        this.add("item.reveriegear.soul_spear_blueprint", "战戟蓝图");
        this.add("item.reveriegear.soul_spear_blade", "战戟刃");
        this.add("item.reveriegear.soul_spear_blade.nameProper", "%s战戟刃");
        this.add("part.reveriegear.soul_spear_blade.prefix", "战戟刃");
        this.add("item.reveriegear.soul_spear_blade.desc", "用于制作战戟的主要部件");
        this.add("item.reveriegear.spellbook", "法术书");
        this.add("item.reveriegear.spellbook.nameProper", "%s法术书");
        this.add("item.reveriegear.spellbook_template", "法术书模板");
        this.add("item.reveriegear.spellbook_blueprint", "法术书蓝图");
        this.add("item.reveriegear.spellbook_cover", "法术书封皮");
        this.add("item.reveriegear.spellbook_cover.nameProper", "%s法术书封皮");
        this.add("part.reveriegear.spellbook_cover.prefix", "法术书封皮");
        this.add("item.reveriegear.staff", "法杖");
        this.add("item.reveriegear.staff.nameProper", "%s法杖");
        // The staff's template and blueprint names refer to the staff core, its part, rather than
        // to the finished staff as other families do.
        this.add("item.reveriegear.staff_template", "法杖核心模板");
        this.add("item.reveriegear.staff_blueprint", "法杖核心蓝图");
        this.add("item.reveriegear.staff_head", "法杖核心");
        this.add("item.reveriegear.staff_head.nameProper", "%s法杖核心");
        this.add("part.reveriegear.staff_head.prefix", "法杖核心");
        this.add("item.reveriegear.summon_sword", "飞剑");
        this.add("item.reveriegear.summon_sword.nameProper", "%s飞剑");
        // The summon sword text says right click summons a flying sword to fight, and holding
        // right click recalls the summons.
        this.add("item.reveriegear.summon_sword.desc", "右键召唤飞剑为你战斗，长按右键回收召唤物");
        this.add("item.reveriegear.summon_sword_template", "飞剑模板");
        this.add("item.reveriegear.summon_sword_blueprint", "飞剑蓝图");
        this.add("item.reveriegear.summon_sword_blade", "飞剑剑刃");
        this.add("item.reveriegear.summon_sword_blade.nameProper", "%s飞剑剑刃");
        this.add("part.reveriegear.summon_sword_blade.prefix", "飞剑剑刃");
        this.add("item.reveriegear.summon_sword_blade.desc", "用于制作飞剑的主要部件");
        this.add("item.reveriegear.summoner_boots", "召唤师靴子");
        this.add("item.reveriegear.summoner_boots.nameProper", "%s召唤师靴子");
        this.add(
                "item.reveriegear.summoner_boots_template",
                "召唤师靴子模板");
        this.add("item.reveriegear.summoner_boots_blueprint", "召唤师靴子蓝图");
        this.add("item.reveriegear.summoner_boots_plate", "召唤师靴子板");
        this.add("item.reveriegear.summoner_boots_plate.nameProper", "%s召唤师靴子板");
        this.add("part.reveriegear.summoner_boots_plate.prefix", "召唤师靴子板");
        this.add("item.reveriegear.summoner_chestplate", "召唤师胸甲");
        this.add("item.reveriegear.summoner_chestplate.nameProper", "%s召唤师胸甲");
        this.add(
                "item.reveriegear.summoner_chestplate_template",
                "召唤师胸甲模板");
        this.add("item.reveriegear.summoner_chestplate_blueprint", "召唤师胸甲蓝图");
        this.add("item.reveriegear.summoner_chestplate_plate", "召唤师胸甲板");
        this.add(
                "item.reveriegear.summoner_chestplate_plate.nameProper",
                "%s召唤师胸甲板");
        this.add("part.reveriegear.summoner_chestplate_plate.prefix", "召唤师胸甲板");
        this.add("item.reveriegear.summoner_helmet", "召唤师头盔");
        this.add("item.reveriegear.summoner_helmet.nameProper", "%s召唤师头盔");
        this.add(
                "item.reveriegear.summoner_helmet_template",
                "召唤师头盔模板");
        this.add("item.reveriegear.summoner_helmet_blueprint", "召唤师头盔蓝图");
        this.add("item.reveriegear.summoner_helmet_plate", "召唤师头盔板");
        this.add("item.reveriegear.summoner_helmet_plate.nameProper", "%s召唤师头盔板");
        this.add("part.reveriegear.summoner_helmet_plate.prefix", "召唤师头盔板");
        this.add("item.reveriegear.summoner_leggings", "召唤师护腿");
        this.add("item.reveriegear.summoner_leggings.nameProper", "%s召唤师护腿");
        this.add(
                "item.reveriegear.summoner_leggings_template",
                "召唤师护腿模板");
        this.add("item.reveriegear.summoner_leggings_blueprint", "召唤师护腿蓝图");
        this.add("item.reveriegear.summoner_leggings_plate", "召唤师护腿板");
        this.add(
                "item.reveriegear.summoner_leggings_plate.nameProper",
                "%s召唤师护腿板");
        this.add("part.reveriegear.summoner_leggings_plate.prefix", "召唤师护腿板");
        this.add("item.reveriegear.sundering_anchor", "裂界锚刃");
        this.add("item.reveriegear.sundering_anchor.nameProper", "%s裂界锚刃");
        this.add("item.reveriegear.sundering_anchor_template", "裂界锚刃模板");
        this.add("item.reveriegear.sundering_anchor_blueprint", "裂界锚刃蓝图");
        this.add("item.reveriegear.sundering_anchor_blade", "裂界锚刃刀刃");
        this.add(
                "item.reveriegear.sundering_anchor_blade.nameProper",
                "%s裂界锚刃刀刃");
        this.add("part.reveriegear.sundering_anchor_blade.prefix", "裂界锚刃");
        this.add("item.reveriegear.sundering_anchor_blade.desc", "用于制作裂界锚刃的主要部件");
        this.add("item.reveriegear.tiansha_star_blade", "天杀星刀");
        this.add("item.reveriegear.tiansha_star_blade.nameProper", "%s天杀星刀");
        // The two lines describe cutting the target's maximum health on each left-click hit, then
        // a right-click detonation that removes all the cuts and deals 20% of their total; %%
        // renders as one percent sign. Following that rule, cuts totalling 50 would give 10
        // damage.
        this.add("item.reveriegear.tiansha_star_blade.desc", "左键攻击：根据伤害削减目标最大生命值");
        this.add("item.reveriegear.tiansha_star_blade.desc2", "右键引爆：移除所有削减，造成削减总量20%%的伤害");
        this.add("item.reveriegear.tiansha_star_blade_template", "天杀星刀模板");
        this.add("item.reveriegear.tiansha_star_blade_blueprint", "天杀星刀蓝图");
        this.add("item.reveriegear.tiansha_star_blade_blade", "天杀星刀刃");
        this.add(
                "item.reveriegear.tiansha_star_blade_blade.nameProper",
                "%s天杀星刀刃");
        this.add("part.reveriegear.tiansha_star_blade_blade.prefix", "天杀星刀刃");
        this.add("item.reveriegear.tiansha_star_blade_blade.desc", "用于制作天杀星刀的主要部件");
        this.add("item.reveriegear.tidal_claws", "潮汐利爪");
        this.add("item.reveriegear.tidal_claws.nameProper", "%s潮汐利爪");
        this.add("item.reveriegear.tidal_claws.desc", "右键发射钩爪");
        this.add("item.reveriegear.tidal_claws.desc2", "攻击时发射触手");
        this.add("item.reveriegear.tidal_claws_template", "潮汐利爪模板");
        this.add("item.reveriegear.tidal_claws_blueprint", "潮汐利爪蓝图");
        this.add("item.reveriegear.tidal_claws_blade", "潮汐利爪刃");
        this.add("item.reveriegear.tidal_claws_blade.nameProper", "%s潮汐利爪刃");
        this.add("part.reveriegear.tidal_claws_blade.prefix", "潮汐利爪刃");
        this.add("item.reveriegear.tidal_claws_blade.desc", "用于制作潮汐利爪的主要部件");
        this.add("item.reveriegear.traveler_boots", "旅人靴子");
        this.add("item.reveriegear.traveler_boots.nameProper", "%s旅人靴子");
        this.add(
                "item.reveriegear.traveler_boots_template",
                "旅人靴子模板");
        this.add("item.reveriegear.traveler_boots_blueprint", "旅人靴子蓝图");
        this.add("item.reveriegear.traveler_boots_plate", "旅人靴子板");
        this.add("item.reveriegear.traveler_boots_plate.nameProper", "%s旅人靴子板");
        this.add("part.reveriegear.traveler_boots_plate.prefix", "旅人靴子板");
        this.add("item.reveriegear.traveler_chestplate", "旅人胸甲");
        this.add("item.reveriegear.traveler_chestplate.nameProper", "%s旅人胸甲");
        this.add(
                "item.reveriegear.traveler_chestplate_template",
                "旅人胸甲模板");
        this.add("item.reveriegear.traveler_chestplate_blueprint", "旅人胸甲蓝图");
        this.add("item.reveriegear.traveler_chestplate_plate", "旅人胸甲板");
        this.add(
                "item.reveriegear.traveler_chestplate_plate.nameProper",
                "%s旅人胸甲板");
        this.add("part.reveriegear.traveler_chestplate_plate.prefix", "旅人胸甲板");
        this.add("item.reveriegear.traveler_helmet", "旅人头盔");
        this.add("item.reveriegear.traveler_helmet.nameProper", "%s旅人头盔");
        this.add(
                "item.reveriegear.traveler_helmet_template",
                "旅人头盔模板");
        this.add("item.reveriegear.traveler_helmet_blueprint", "旅人头盔蓝图");
        this.add("item.reveriegear.traveler_helmet_plate", "旅人头盔板");
        this.add("item.reveriegear.traveler_helmet_plate.nameProper", "%s旅人头盔板");
        this.add("part.reveriegear.traveler_helmet_plate.prefix", "旅人头盔板");
        this.add("item.reveriegear.traveler_leggings", "旅人护腿");
        this.add("item.reveriegear.traveler_leggings.nameProper", "%s旅人护腿");
        this.add(
                "item.reveriegear.traveler_leggings_template",
                "旅人护腿模板");
        this.add("item.reveriegear.traveler_leggings_blueprint", "旅人护腿蓝图");
        this.add("item.reveriegear.traveler_leggings_plate", "旅人护腿板");
        this.add(
                "item.reveriegear.traveler_leggings_plate.nameProper",
                "%s旅人护腿板");
        this.add("part.reveriegear.traveler_leggings_plate.prefix", "旅人护腿板");
        this.add("item.reveriegear.tyrving", "提尔锋");
        this.add("item.reveriegear.tyrving.nameProper", "%s提尔锋");
        this.add("item.reveriegear.tyrving_template", "提尔锋模板");
        this.add("item.reveriegear.tyrving_blueprint", "提尔锋蓝图");
        this.add("item.reveriegear.tyrving_blade", "提尔锋剑刃");
        this.add("item.reveriegear.tyrving_blade.nameProper", "%s提尔锋剑刃");
        this.add("part.reveriegear.tyrving_blade.prefix", "提尔锋剑刃");
        this.add("item.reveriegear.tyrving_blade.desc", "用于制作提尔锋的主要部件");
        this.add("item.reveriegear.unwinding_chaos_staff", "混沌四侵权杖");
        this.add("item.reveriegear.unwinding_chaos_staff.nameProper", "%s混沌四侵权杖");
        this.add("item.reveriegear.unwinding_chaos_staff_template", "混沌四侵权杖模板");
        this.add("item.reveriegear.unwinding_chaos_staff_blueprint", "混沌四侵权杖蓝图");
        this.add("item.reveriegear.unwinding_chaos_staff_head", "混沌四侵权杖杖头");
        this.add(
                "item.reveriegear.unwinding_chaos_staff_head.nameProper",
                "%s混沌四侵权杖杖头");
        this.add("part.reveriegear.unwinding_chaos_staff_head.prefix", "混沌四侵权杖杖头");
        this.add("item.reveriegear.unwinding_chaos_staff_head.desc", "用于制作混沌四侵权杖的主要部件");
        this.add("item.reveriegear.void_assault_shoulder_weapon", "虚空突击肩炮");
        this.add(
                "item.reveriegear.void_assault_shoulder_weapon.nameProper",
                "%s虚空突击肩炮");
        // The shoulder cannon text says it charges before firing a void missile; it has one desc
        // line and no desc2.
        this.add("item.reveriegear.void_assault_shoulder_weapon.desc", "蓄力发射虚空导弹");
        this.add("item.reveriegear.void_assault_shoulder_weapon_template", "虚空突击肩炮模板");
        this.add("item.reveriegear.void_assault_shoulder_weapon_blueprint", "虚空突击肩炮蓝图");
        this.add("item.reveriegear.void_assault_shoulder_weapon_head", "虚空突击肩炮核心");
        this.add(
                "item.reveriegear.void_assault_shoulder_weapon_head.nameProper",
                "%s虚空突击肩炮核心");
        this.add("part.reveriegear.void_assault_shoulder_weapon_head.prefix", "虚空突击肩炮核心");
        this.add("item.reveriegear.void_assault_shoulder_weapon_head.desc", "用于制作虚空突击肩炮的主要部件");
        this.add("item.reveriegear.weight_of_worlds", "咒界重斧");
        this.add("item.reveriegear.weight_of_worlds.nameProper", "%s咒界重斧");
        this.add("item.reveriegear.weight_of_worlds_template", "咒界重斧模板");
        this.add("item.reveriegear.weight_of_worlds_blueprint", "咒界重斧蓝图");
        this.add("item.reveriegear.weight_of_worlds_blade", "咒界重斧斧刃");
        this.add(
                "item.reveriegear.weight_of_worlds_blade.nameProper",
                "%s咒界重斧斧刃");
        this.add("part.reveriegear.weight_of_worlds_blade.prefix", "咒界重斧斧刃");
        this.add("item.reveriegear.weight_of_worlds_blade.desc", "用于制作咒界重斧的主要部件");
        this.add("item.reveriegear.whip", "鞭子");
        this.add("item.reveriegear.whip.nameProper", "%s鞭子");
        this.add("item.reveriegear.whip.desc", "右键可掷出鞭子攻击敌人");
        this.add("item.reveriegear.whip_template", "鞭子模板");
        this.add("item.reveriegear.whip_blueprint", "鞭子蓝图");
        this.add("item.reveriegear.whip_head", "鞭子握柄");
        this.add("item.reveriegear.whip_head.nameProper", "%s鞭子握柄");
        this.add("part.reveriegear.whip_head.prefix", "鞭子握柄");
        this.add("item.reveriegear.whip_head.desc", "用于制作鞭子的主要部件");
        this.add("item.reveriegear.wide_excavator", "广域采掘镐");
        this.add("item.reveriegear.wide_excavator.nameProper", "%s广域采掘镐");
        this.add("item.reveriegear.wide_excavator_template", "广域采掘镐模板");
        this.add("item.reveriegear.wide_excavator_blueprint", "广域采掘镐蓝图");
        this.add("item.reveriegear.wide_excavator_head", "广域采集镐镐头");
        this.add(
                "item.reveriegear.wide_excavator_head.nameProper",
                "%s广域采集镐镐头");
        this.add("part.reveriegear.wide_excavator_head.prefix", "广域采集镐镐头");
        this.add("item.reveriegear.wide_excavator_head.desc", "用于制作广域采掘镐的主要部件");
        // As with the lunge spear, the weapon's desc is declared after its part entries. The 5x5x5
        // in the text is plain characters, not a slot.
        this.add("item.reveriegear.wide_excavator.desc", "挖掘时同时破坏5x5x5范围的方块");
        this.add("item.reveriegear.yoyos", "悠悠球");
        this.add("item.reveriegear.yoyos.nameProper", "%s悠悠球");
        this.add("item.reveriegear.yoyos.desc", "左键丢出悠悠球，滚轮可调节释放长度");
        this.add("item.reveriegear.yoyos_template", "悠悠球模板");
        this.add("item.reveriegear.yoyos_blueprint", "悠悠球蓝图");
        this.add("item.reveriegear.yoyos_head", "悠悠球主体");
        this.add("item.reveriegear.yoyos_head.nameProper", "%s悠悠球主体");
        this.add("part.reveriegear.yoyos_head.prefix", "悠悠球主体");
        this.add("item.reveriegear.yoyos_head.desc", "用于制作悠悠球的主要部件");

        // The item group title and the part filter label are the only entries under their prefixes
        // in this method.
        this.add("itemGroup.reveriegear", "遐想旅途");
        this.add("part.reveriegear.filter_parts", "部位筛选");

        // 法术属性
        this.add("property.silentgear.geas_limit", "誓令上限");
        // These property keys and the spell property group heading use the silentgear namespace,
        // not reveriegear, so they match only lookups built with that namespace string. They name
        // spell stats such as healing received, mana regeneration, maximum mana, spell power,
        // spell resistance and spell slots.
        this.add("property.silentgear.healing_received", "治疗倍率");
        this.add("property.silentgear.mana_regen", "魔力恢复");
        this.add("property.silentgear.max_mana", "最大法力");
        this.add("property.silentgear.spell_power", "法术强度");
        this.add("property.silentgear.spell_resist", "法术抗性");
        this.add("property.silentgear.spell_slots", "法术槽位");
        this.add("propertyGroup.silentgear.spell", "法术属性");

        // === 词条提示翻译 ===
        // 单词条
        this.add("tooltip.reveriegear.forge_healing_multiplier", "生命恢复");
        // § codes are Minecraft's legacy formatting marks: §7 is gray and §6 is gold. The single
        // slot is the level, so 3 renders "3级精锻" in gold between gray segments, and the trailing
        // §7 switches back to gray at the end of the string.
        this.add("tooltip.reveriegear.forge_level_title", "§7§6%s级精锻§7");

        // 护甲
        this.add("tooltip.reveriegear.forge_armor", "护甲值");
        // Armor-side forge stat names, plain text with no slots, including magic armor next to the
        // armor, toughness and knockback resistance entries.
        this.add("tooltip.reveriegear.forge_armor_durability", "护甲耐久");
        this.add("tooltip.reveriegear.forge_armor_toughness", "护甲韧性");
        this.add("tooltip.reveriegear.forge_knockback_resistance", "击退抗性");
        this.add("tooltip.reveriegear.forge_magic_armor", "魔法护甲");

        // 武器
        this.add("tooltip.reveriegear.forge_attack_damage", "攻击伤害");
        // Weapon-side forge stat names; attack reach and block reach are separate keys with
        // separate text.
        this.add("tooltip.reveriegear.forge_magic_damage", "魔法伤害");
        this.add("tooltip.reveriegear.forge_attack_speed", "攻击速度");
        this.add("tooltip.reveriegear.forge_ranged_damage", "远程伤害");
        this.add("tooltip.reveriegear.forge_attack_reach", "攻击距离");
        this.add("tooltip.reveriegear.forge_block_reach", "方块触及距离");

        // 工具
        this.add("tooltip.reveriegear.forge_harvest_speed", "挖掘速度");
        // Tool forge stat names for repair efficiency, next to harvest speed.
        this.add("tooltip.reveriegear.forge_repair_efficiency", "修复效率");

        // 弓弩
        this.add("tooltip.reveriegear.forge_draw_speed", "拉弓速度");
        // Bow and crossbow forge stat names for projectile speed and accuracy, next to draw speed.
        this.add("tooltip.reveriegear.forge_projectile_speed", "弹射物速度");
        this.add("tooltip.reveriegear.forge_projectile_accuracy", "弹射物精度");

        // 通用
        this.add("tooltip.reveriegear.forge_durability", "耐久度");
        // These forge tooltip names repeat the spell property names under different keys. Maximum
        // mana uses a different word here from the property key, so the same stat can show two
        // wordings.
        this.add("tooltip.reveriegear.forge_spell_power", "法术强度");
        this.add("tooltip.reveriegear.forge_spell_resist", "法术抗性");
        this.add("tooltip.reveriegear.forge_max_mana", "最大魔力");
        this.add("tooltip.reveriegear.forge_mana_regen", "魔力恢复");
        this.add("tooltip.reveriegear.forge_enchantment_value", "附魔能力");

        // === 模式切换翻译 ===
        this.add("mode.reveriegear.large_tunnel", "大型通道");
        // Mode display names. Each mode id here also has a tooltip.reveriegear.mode.<id>.desc line
        // below, so a new mode needs both entries to show a name and a description. The switch
        // message takes one argument, the mode name, giving "切换至模式: X".
        this.add("mode.reveriegear.escape_tunnel", "逃生通道");
        this.add("mode.reveriegear.mining_tunnel", "采矿通道");
        this.add("mode.reveriegear.small_square", "小型方形");
        this.add("mode.reveriegear.small_tunnel", "小型通道");
        this.add("message.reveriegear.mode_switch", "切换至模式: %s");

        // === 装备 Tooltip 翻译 ===
        // Mode Pickaxe / 通用
        this.add("tooltip.reveriegear.mode.small_tunnel.desc", "1×1 直线通道");
        // Mode descriptions: a 1×1 straight tunnel, a 3×3 tunnel along the clicked face, a 3×3
        // single-layer square, stairs going up to escape, and stairs going down to mine. The × is
        // the multiplication sign character, not the letter x.
        this.add("tooltip.reveriegear.mode.large_tunnel.desc", "3×3 通道，沿点击面延伸");
        this.add("tooltip.reveriegear.mode.small_square.desc", "3×3 单层方形");
        this.add("tooltip.reveriegear.mode.escape_tunnel.desc", "阶梯向上逃生");
        this.add("tooltip.reveriegear.mode.mining_tunnel.desc", "阶梯向下采矿");
        // Labels for the current mode and for switching modes, plus a note that holding the tool
        // previews the dig area of the current mode.
        this.add("tooltip.reveriegear.current_mode", "当前模式");
        this.add("tooltip.reveriegear.switch_mode", "切换模式");
        this.add("tooltip.reveriegear.mode_preview", "持握此工具时会预览当前模式的挖掘范围");

        // 伤害类型
        this.add("tooltip.reveriegear.damage_type.pierce", "突刺");
        // Damage type names for slash and strike, next to pierce.
        this.add("tooltip.reveriegear.damage_type.slash", "斩击");
        this.add("tooltip.reveriegear.damage_type.strike", "打击");

        // 开锁器
        this.add("tooltip.reveriegear.burglar_lock_pick.specials", "§6窃贼开锁器");
        // Lock pick tier names begin with §6 gold, and the warnings begin with §c red. The mythic
        // pick warning mentions a lower success rate on high-level locks, and the universal one a
        // fixed 30% on every lock.
        this.add("tooltip.reveriegear.master_thief_lock_pick.specials", "§6神偷开锁器");
        this.add("tooltip.reveriegear.mythic_lock_pick.specials", "§6神话开锁器");
        this.add("tooltip.reveriegear.mythic_lock_pick.warning", "§c警告：对高级锁成功率较低！");
        this.add("tooltip.reveriegear.universal_lock_pick.specials", "§6万能开锁器");
        this.add("tooltip.reveriegear.universal_lock_pick.warning", "§c警告：所有锁成功率恒定为30%！");

        // 探矿
        this.add("tooltip.reveriegear.prospector.adjust", "潜行右键调整探测范围");
        // Prospector hints: holding an ore-related item in the off hand filters the see-through
        // view, and sneaking with right click adjusts the range. The range line takes one block
        // count, so 16 gives "探测范围: 16 格".
        this.add("tooltip.reveriegear.prospector.method", "副手持有矿物相关物品可进行筛选透视");
        this.add("tooltip.reveriegear.prospector.range", "探测范围: %s 格");

        // 超级骨粉
        this.add("tooltip.reveriegear.super_bone_meal.description", "催熟 3x3x3 范围内的作物");

        // 超充能
        this.add("tooltip.reveriegear.supercharged.title", "⚡ 超充能");
        // The supercharged lines begin with two spaces so they sit indented under the title line.
        // The damage and durability lines have no slot, and the time line takes one argument for
        // the remaining time.
        this.add("tooltip.reveriegear.supercharged.damage", "  ×5 攻击伤害");
        this.add("tooltip.reveriegear.supercharged.durability", "  消耗 25% 耐久度");
        this.add("tooltip.reveriegear.supercharged.time", "剩余时间: %s");

        // 星充能
        this.add("tooltip.reveriegear.starcharged", "✦ 星光充能");

        // 工具提示框架
        this.add("tooltip.reveriegear.trait_overload_penalty", "最终伤害与装备属性 -%s");
        // The penalty line puts a literal minus sign before its slot, so the argument is given
        // without a sign: 10 renders "最终伤害与装备属性 -10", and a negative argument would print two
        // minus signs. The overload line takes the count of excess traits.
        this.add("tooltip.reveriegear.trait_overload", "超载 %s 个词条");
        // The budget line takes the used count and then the limit, so 3 and 5 give "已占用词条数量：3 /
        // 5".
        this.add("tooltip.reveriegear.trait_budget", "已占用词条数量：%s / %s");
        // The suffix starts with a space and the prefix ends with one, so if a key label is placed
        // between them the sentence stays spaced, as in "按住 " + "[Alt]" + " 查看嵌孔效果".
        this.add("tooltip.reveriegear.hold_alt_suffix", " 查看嵌孔效果");
        this.add("tooltip.reveriegear.hold_alt_prefix", "按住 ");
        // The complete hint lives in one key: §6 colours a bullet gold and §r resets formatting
        // before the text.
        this.add("tooltip.reveriegear.hold_key_hint", "§6·§r 按住 [Alt] 查看嵌入后效果");
        this.add("tooltip.reveriegear.socketable", "可镶嵌");
        // Takes one block count for the maximum chain length.
        this.add("tooltip.reveriegear.range_info", "最大连锁: %s 格");

        // 飞剑
        this.add("tooltip.reveriegear.summon_sword.damage", "召唤伤害: %s");
        // 悠悠球
        this.add("tooltip.reveriegear.yoyos.range", "最大射程: %s");
        // The yoyo lines each take one argument, and the time line writes its unit, seconds, into
        // the text.
        this.add("tooltip.reveriegear.yoyos.damage", "伤害: %s");
        this.add("tooltip.reveriegear.yoyos.time", "存在时间: %s 秒");
        // 回旋镖
        this.add("tooltip.reveriegear.boomerang.speed", "飞行速度: %s");
        // The boomerang damage line takes one argument, like the speed line before it.
        this.add("tooltip.reveriegear.boomerang.damage", "攻击伤害: %s");

        // 鞭子
        this.add("tooltip.reveriegear.whip.range", "范围: %s");
        // The whip range, damage and speed lines each take one value, and the cooldown line labels
        // its argument as the base cooldown in seconds.
        this.add("tooltip.reveriegear.whip.damage", "伤害: %s");
        this.add("tooltip.reveriegear.whip.speed", "攻击速度: %s");
        this.add("tooltip.reveriegear.whip.cooldown", "基础冷却: %s 秒");

        // 精锻
        this.add("tooltip.reveriegear.forge_hold_shift_for_details", "§7按住 §eShift§7 查看精锻详情");
        // The level line is gold with the level in its slot and ends in §7, so anything after it
        // in the same string is gray. The total and details headings combine §7 gray with §l bold,
        // and the shift hint before them marks the key name in §e yellow.
        this.add("tooltip.reveriegear.forge_level", "§6精锻 %s §7");
        this.add("tooltip.reveriegear.forge_total", "§7§l总计加成：");
        this.add("tooltip.reveriegear.forge_details", "§7§l精锻词条：");
    }
}
