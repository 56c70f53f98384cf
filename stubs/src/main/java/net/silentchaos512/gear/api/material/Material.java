// Stand-in for Silent Gear's material: an item (iron ingot, gold ingot...) with numeric gear properties and a colour.
package net.silentchaos512.gear.api.material;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.property.NumberProperty;

import org.jetbrains.annotations.Nullable;

public final class Material {
    private final ResourceLocation id;
    private final String englishName;
    @Nullable
    private final Supplier<? extends Item> ingredient;
    private final int color;
    private final Map<Supplier<? extends NumberProperty>, Float> stats;

    private Material(Builder builder) {
        this.id = builder.id;
        this.englishName = builder.englishName;
        this.ingredient = builder.ingredient;
        this.color = builder.color;
        this.stats = Collections.unmodifiableMap(new LinkedHashMap<>(builder.stats));
    }

    public static Builder builder(ResourceLocation id, String englishName) {
        return new Builder(id, englishName);
    }

    public ResourceLocation getId() {
        return id;
    }

    public Component getDisplayName() {
        return Component.literal(englishName);
    }

    /** The item this material is made from, or null for a material no item gives (the example material). */
    @Nullable
    public Item getIngredientItem() {
        return ingredient == null ? null : ingredient.get();
    }

    public boolean test(ItemStack stack) {
        Item item = getIngredientItem();
        return item != null && !stack.isEmpty() && stack.getItem() == item;
    }

    /** RGB colour of parts made of this material. */
    public int getColor() {
        return color;
    }

    /** The property values this material gives, by property holder. */
    public Map<Supplier<? extends NumberProperty>, Float> getStats() {
        return stats;
    }

    /** This material's value of the property, or the property's default when it gives none. */
    public float getStat(NumberProperty property) {
        for (Map.Entry<Supplier<? extends NumberProperty>, Float> entry : stats.entrySet()) {
            if (entry.getKey().get() == property) {
                return entry.getValue();
            }
        }
        return property.getDefaultValue();
    }

    @Override
    public String toString() {
        return "Material[" + id + "]";
    }

    public static final class Builder {
        private final ResourceLocation id;
        private final String englishName;
        private Supplier<? extends Item> ingredient;
        private int color = 0xFFFFFF;
        private final Map<Supplier<? extends NumberProperty>, Float> stats = new LinkedHashMap<>();

        private Builder(ResourceLocation id, String englishName) {
            this.id = id;
            this.englishName = englishName;
        }

        public Builder ingredient(Supplier<? extends Item> item) {
            this.ingredient = item;
            return this;
        }

        public Builder color(int rgb) {
            this.color = rgb & 0xFFFFFF;
            return this;
        }

        public Builder stat(Supplier<? extends NumberProperty> property, float value) {
            stats.put(property, value);
            return this;
        }

        public Material build() {
            return new Material(this);
        }
    }
}
