// Stand-in for Silent Gear's PartList: the parts a gear stack is built from, in order.
package net.silentchaos512.gear.api.part;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.silentchaos512.gear.gear.part.PartInstance;

import org.jetbrains.annotations.Nullable;

/** Immutable. {@link #of} leaves out nulls and parts that are not valid. */
public final class PartList extends AbstractList<PartInstance> {
    public static final PartList EMPTY = new PartList(List.of());

    private final List<PartInstance> parts;

    private PartList(List<PartInstance> parts) {
        this.parts = parts;
    }

    public static PartList of(Collection<? extends PartInstance> parts) {
        List<PartInstance> out = new ArrayList<>();
        for (PartInstance part : parts) {
            if (part != null && part.isValid()) {
                out.add(part);
            }
        }
        return new PartList(List.copyOf(out));
    }

    @Override
    public PartInstance get(int index) {
        return parts.get(index);
    }

    @Override
    public int size() {
        return parts.size();
    }

    public List<PartInstance> getPartsOfType(PartType type) {
        List<PartInstance> out = new ArrayList<>();
        for (PartInstance part : parts) {
            if (part.getType() == type) {
                out.add(part);
            }
        }
        return out;
    }

    @Nullable
    public PartInstance getFirstPartOfType(PartType type) {
        for (PartInstance part : parts) {
            if (part.getType() == type) {
                return part;
            }
        }
        return null;
    }
}
