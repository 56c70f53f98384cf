// Stand-in for Silent Gear's PartInstance: one part on a gear stack, by part id, with the materials it is made of.
package net.silentchaos512.gear.gear.part;

import java.util.List;
import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.GearPart;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.PartTypes;

import org.jetbrains.annotations.Nullable;

/**
 * A part's id is its item's id. The part definition is found from the part item (or, failing
 * that, from SgRegistries.PART), so a part instance stays usable while the part data reloads.
 */
public class PartInstance {
    private final ResourceLocation id;
    private final List<MaterialInstance> materials;
    @Nullable
    private GearPart part;

    public PartInstance(ResourceLocation id) {
        this(id, null, List.of());
    }

    public PartInstance(ResourceLocation id, List<MaterialInstance> materials) {
        this(id, null, materials);
    }

    private PartInstance(ResourceLocation id, @Nullable GearPart part, List<MaterialInstance> materials) {
        this.id = id;
        this.part = part;
        this.materials = List.copyOf(materials);
    }

    /** The part with no materials (a simple part, or a probe of a compound part's type). */
    public static PartInstance of(GearPart part) {
        return of(part, List.of());
    }

    public static PartInstance of(GearPart part, List<MaterialInstance> materials) {
        ResourceLocation id = SgRegistries.PART.getKey(part);
        if (id == null && part.getItem() != null) {
            id = BuiltInRegistries.ITEM.getKey(part.getItem());
        }
        return new PartInstance(Objects.requireNonNull(id, "part has no id"), part, materials);
    }

    /** The finished part a stack is: a compound part item carrying its materials; null for anything else. */
    @Nullable
    public static PartInstance from(ItemStack stack) {
        if (stack == null || stack.isEmpty() || !(stack.getItem() instanceof CompoundPartItem item)) {
            return null;
        }
        List<MaterialInstance> materials = item.getMaterials(stack);
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
        if (materials.isEmpty() || id == null) {
            return null;
        }
        return new PartInstance(id, item.getPart(), materials);
    }

    public ResourceLocation getId() {
        return id;
    }

    @Nullable
    public GearPart get() {
        if (part == null) {
            Item item = BuiltInRegistries.ITEM.get(id);
            part = item instanceof CompoundPartItem compound ? compound.getPart() : SgRegistries.PART.get(id);
        }
        return part;
    }

    public boolean isValid() {
        GearPart p = get();
        return p != null && p.getType() != null;
    }

    /** The part's type; NONE for a part that is not known. */
    public PartType getType() {
        GearPart p = get();
        PartType type = p == null ? null : p.getType();
        return type != null ? type : PartTypes.NONE.get();
    }

    @Nullable
    public GearType getGearType() {
        GearPart p = get();
        return p == null ? null : p.getGearType();
    }

    public List<MaterialInstance> getMaterials() {
        return materials;
    }

    /** The part as an item stack: the part item carrying this part's materials. */
    public ItemStack getItem() {
        GearPart p = get();
        Item item = p == null ? null : p.getItem();
        if (item instanceof CompoundPartItem compound) {
            return compound.create(materials);
        }
        return item == null ? ItemStack.EMPTY : new ItemStack(item);
    }

    public Component getDisplayName() {
        return Component.translatable("item." + id.getNamespace() + "." + id.getPath());
    }

    /** Blended RGB colour of the part's materials (white when it has none). */
    public int getColor() {
        if (materials.isEmpty()) {
            return 0xFFFFFF;
        }
        int r = 0, g = 0, b = 0;
        for (MaterialInstance material : materials) {
            int c = material.getColor();
            r += (c >> 16) & 0xFF;
            g += (c >> 8) & 0xFF;
            b += c & 0xFF;
        }
        int n = materials.size();
        return ((r / n) << 16) | ((g / n) << 8) | (b / n);
    }

    /** Hook run when the part is put on gear; the stand-in's parts carry no traits, so nothing happens. */
    public void onAddToGear(ItemStack gear) {
    }

    /** Hook run when the part is taken off gear; nothing happens in the stand-in (no traits). */
    public void onRemoveFromGear(ItemStack gear) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PartInstance other && id.equals(other.id) && materials.equals(other.materials);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + materials.hashCode();
    }

    @Override
    public String toString() {
        return "PartInstance[" + id + " " + materials + "]";
    }
}
