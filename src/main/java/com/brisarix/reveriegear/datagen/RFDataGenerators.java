/*
 * Registers data providers: language files for en_us and zh_cn on the client side and an item tag
 * provider on the server side.
 */
package com.brisarix.reveriegear.datagen;

import net.neoforged.neoforge.data.event.GatherDataEvent;

public final class RFDataGenerators {

    private RFDataGenerators() {
    }

    public static void gatherData(GatherDataEvent event) {
        // Each include flag decides whether its provider runs, so a client-only run skips the
        // tags.
        event.getGenerator().addProvider(event.includeClient(),
                new RFLanguageProvider(event.getGenerator().getPackOutput(), "en_us"));
        event.getGenerator().addProvider(event.includeClient(),
                new RFLanguageProvider(event.getGenerator().getPackOutput(), "zh_cn"));
        event.getGenerator().addProvider(event.includeServer(),
                new ModItemTagProvider(event.getGenerator().getPackOutput(), event.getLookupProvider(),
                        event.getExistingFileHelper()));
    }
}
