// Stand-in for NeoForge's ExistingFileHelper: tells data providers which resources already exist; this run checks none.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
