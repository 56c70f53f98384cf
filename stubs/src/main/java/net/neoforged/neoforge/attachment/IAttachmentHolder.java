// Stand-in for NeoForge's IAttachmentHolder: something (an entity) that keeps attachment data by type.
package net.neoforged.neoforge.attachment;

public interface IAttachmentHolder {
    /** The holder's value for the type, created from the type's default on first read. */
    <T> T getData(AttachmentType<T> type);

    /** Stores the value and returns the previous one (null if there was none). */
    <T> T setData(AttachmentType<T> type, T value);
}
