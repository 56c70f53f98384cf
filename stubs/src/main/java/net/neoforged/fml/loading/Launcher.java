// Stand-in for NeoForge's mod loader: loads the mod as the host would, and prints what got registered.
package net.neoforged.fml.loading;

import com.brisarix.reveriegear.ReverieGear;
import com.brisarix.reveriegear.registry.RFBlocks;
import com.brisarix.reveriegear.registry.RFItems;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.silentchaos512.gear.SilentGear;

/**
 * Usage: {@code Launcher [compat ids, comma separated] [--data OUTPUT_DIR] [--screenshot FILE]}. Loads
 * silentgear and reveriegear (plus the compat ids) on a client, then prints each register's reveriegear
 * entries and the creative tab.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        List<String> argList = Arrays.asList(args);
        int data = argList.indexOf("--data");
        List<String> compat = argList.isEmpty() || argList.get(0).startsWith("--") ? List.of() : List.of(args[0].split(","));
        IEventBus modBus = load(compat);
        for (Registry<?> registry : BuiltInRegistries.all()) {
            List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(ReverieGear.MODID)).toList();
            if (!ids.isEmpty()) {
                System.out.println(registry.key().location() + ": " + ids.size() + " " + ids);
            }
        }
        BuiltInRegistries.ENTITY_TYPE.keySet().stream()
                .filter(id -> id.getNamespace().equals(ReverieGear.MODID) && DefaultAttributes.hasSupplier(BuiltInRegistries.ENTITY_TYPE.get(id)))
                .forEach(id -> System.out.println("entity attributes: " + id));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            System.out.println("creative tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": " + tab.getDisplayItems().size() + " " + tab.getDisplayItems());
        }
        if (data >= 0) {
            Path out = Path.of(args[data + 1]);
            gatherData(modBus, out);
            System.out.println("data generated into " + out.toAbsolutePath());
        }
        int shot = argList.indexOf("--screenshot");
        if (shot >= 0) {
            Path file = Path.of(args[shot + 1]);
            screenshot(file);
            System.out.println("forge screen saved to " + file.toAbsolutePath());
        }
    }

    /**
     * Places a gear forge with the first set's blueprint in its library in a server level, a player opens it, the
     * client shows its screen, and one frame is saved as a PNG.
     */
    public static void screenshot(Path file) throws IOException {
        ServerLevel level = new ServerLevel();
        SilentGear.loadData(level);
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        level.setBlockAndUpdate(BlockPos.ZERO, RFBlocks.GEAR_FORGE.get().defaultBlockState());
        ((Container) level.getBlockEntity(BlockPos.ZERO)).setItem(0, new ItemStack(RFItems.ALL_SETS.get(0).blueprint()));
        player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(BlockPos.ZERO), Direction.UP, BlockPos.ZERO, false));
        AbstractContainerMenu menu = player.containerMenu;
        Minecraft.getInstance().connect(player).handleOpenScreen(menu.containerId, menu.getType(),
                level.getBlockState(BlockPos.ZERO).getMenuProvider(level, BlockPos.ZERO).getDisplayName());
        Minecraft.getInstance().renderFrame(0, 0).writePng(file);
    }

    /** Plays the loader on a client: mod list, mod construction, registration, attributes, client setup. */
    public static IEventBus load(List<String> compatIds) {
        List<String> mods = new ArrayList<>(List.of("silentgear", ReverieGear.MODID));
        mods.addAll(compatIds);
        ModList.setLoadedMods(mods);
        IEventBus modBus = BusBuilder.builder().build();
        SilentGear.register(modBus);
        new ReverieGear(modBus, new ModContainer());
        // The real loader finds @EventBusSubscriber classes in each mod file's annotation scan
        // data; here they are found by walking the folder that holds the mod's compiled classes
        // and loading each class by reflection.
        registerSubscribers(modBus);
        // Registries in creation order, items and creative tabs last.
        List<Registry<?>> order = new ArrayList<>();
        BuiltInRegistries.all().forEach(order::add);
        order.sort(Comparator.comparingInt(r -> r.key().equals(Registries.ITEM) ? 1 : r.key().equals(Registries.CREATIVE_MODE_TAB) ? 2 : 0));
        for (Registry<?> registry : order) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent()).getAttributes().forEach(DefaultAttributes::put);
        modBus.post(new RegisterMenuScreensEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterClientExtensionsEvent());
        modBus.post(new FMLClientSetupEvent());
        return modBus;
    }

    public static void gatherData(IEventBus modBus, Path out) {
        DataGenerator generator = new DataGenerator(out);
        modBus.post(new GatherDataEvent(generator, true, true, CompletableFuture.completedFuture(RegistryAccess.BUILT_IN), new ExistingFileHelper()));
        generator.run();
    }

    /** Registers the mod's client-side @EventBusSubscriber classes on their bus, as the loader's scan does. */
    private static void registerSubscribers(IEventBus modBus) {
        try {
            Path root = Path.of(ReverieGear.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                    Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    // Unlike the real loader, this ignores the modid element and fixes the side to
                    // the client, so a class marked only for the dedicated server is skipped.
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
    }
}
